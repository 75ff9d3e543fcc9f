// AndEngine stand-in.
package org.andengine.entity.scene.background;

public class Background {

	/**
	 * Colour ignored, unlike AndEngine.
	 */
	public Background(float pRed, float pGreen, float pBlue) { }
}
