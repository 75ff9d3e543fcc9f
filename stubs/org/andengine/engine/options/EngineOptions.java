// AndEngine stand-in.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {

	public final Camera mCamera;

	/**
	 * Keeps only the camera, unlike AndEngine.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pOrientation, RatioResolutionPolicy pPolicy, Camera pCamera) {
		mCamera = pCamera;
	}
}
