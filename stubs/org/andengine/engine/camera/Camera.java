// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {

	private final float mCenterX, mCenterY;
	public float mRotation;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mCenterX = pX + pWidth / 2;
		mCenterY = pY + pHeight / 2;
	}

	/**
	 * Ignored; AndEngine's Camera stores the flag.
	 */
	public void setResizeOnSurfaceSizeChanged(boolean pResize) { }

	public void setCameraSceneRotation(float pRotation) { mRotation = pRotation; }

	public float getCenterX() { return mCenterX; }

	public float getCenterY() { return mCenterY; }
}
