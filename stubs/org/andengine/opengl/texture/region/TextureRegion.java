// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion {

	public final String mPath;
	private final float mWidth, mHeight;

	public TextureRegion(String pPath, float pWidth, float pHeight) {
		mPath = pPath;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() { return mWidth; }

	public float getHeight() { return mHeight; }

	public TextureRegion deepCopy() { return new TextureRegion(mPath, mWidth, mHeight); }
}
