// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	/**
	 * Ratio ignored, unlike AndEngine.
	 */
	public RatioResolutionPolicy(float pWidth, float pHeight) { }
}
