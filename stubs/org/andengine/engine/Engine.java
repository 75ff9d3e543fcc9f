// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

	public final EngineOptions mOptions;
	public final TextureManager mTextureManager = new TextureManager();
	public final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	public Scene mScene;

	public Engine(EngineOptions pOptions) { mOptions = pOptions; }

	public TextureManager getTextureManager() { return mTextureManager; }

	/**
	 * Updates only the scene; AndEngine also updates camera and handlers.
	 */
	public void onUpdate(float pSeconds) { mScene.onUpdate(pSeconds); }
}
