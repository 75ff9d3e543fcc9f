// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {

	/**
	 * Ignores its arguments, unlike AndEngine.
	 */
	public BitmapTextureAtlas(TextureManager pManager, int pWidth, int pHeight, TextureOptions pOptions) { }
}
