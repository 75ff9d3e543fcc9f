// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {

	public final TextureRegion mTextureRegion;

	/**
	 * Ignores the buffer manager, unlike AndEngine's Sprite.
	 */
	public Sprite(float pX, float pY, TextureRegion pTextureRegion, VertexBufferObjectManager pManager) {
		super(pX, pY);
		mTextureRegion = pTextureRegion;
	}
}
