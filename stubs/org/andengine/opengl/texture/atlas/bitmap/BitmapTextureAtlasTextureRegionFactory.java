// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	/**
	 * Ignores atlas, position and AndEngine's asset base path prefix.
	 */
	public static TextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pPath, int pX, int pY) throws IOException {
		try (InputStream in = pContext.getAssets().open(pPath)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return new TextureRegion(pPath, bitmap.getWidth(), bitmap.getHeight());
		}
	}
}
