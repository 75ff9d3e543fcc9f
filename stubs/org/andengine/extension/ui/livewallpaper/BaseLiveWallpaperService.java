// AndEngine stand-in.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {

	private org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() { return mEngine; }

	public TextureManager getTextureManager() { return mEngine.mTextureManager; }

	public VertexBufferObjectManager getVertexBufferObjectManager() { return mEngine.mVertexBufferObjectManager; }

	@Override
	public Engine onCreateEngine() {
		return new Engine() {

			private final Handler mHandler = new Handler(Looper.getMainLooper());
			private long mLastFrame;
			// Updates run here on the main looper every 20 ms; AndEngine's Engine runs them on its
			// own update thread.
			private final Runnable mFrame = () -> {
				long now = SystemClock.uptimeMillis();
				mEngine.onUpdate((now - mLastFrame) / 1000f);
				mLastFrame = now;
				mHandler.postDelayed(this.mFrame, 20);
			};

			@Override
			public void onSurfaceCreated(SurfaceHolder pHolder) {
				super.onSurfaceCreated(pHolder);
				try {
					if (mEngine.mScene == null) {
						onCreateResources(() -> onCreateScene(pScene -> onPopulateScene(mEngine.mScene = pScene, () -> { })));
					}
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}

			@Override
			public void onVisibilityChanged(boolean pVisible) {
				mHandler.removeCallbacks(mFrame);
				if (pVisible) {
					mLastFrame = SystemClock.uptimeMillis();
					mHandler.post(mFrame);
				}
			}
		};
	}
}
