// AndEngine stand-in.
package org.andengine.ui;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

/**
 * Setup calls only; AndEngine's adds pause, resume, destroy.
 */
public interface IGameInterface {

	EngineOptions onCreateEngineOptions();

	void onCreateResources(OnCreateResourcesCallback pCallback) throws Exception;

	void onCreateScene(OnCreateSceneCallback pCallback) throws Exception;

	void onPopulateScene(Scene pScene, OnPopulateSceneCallback pCallback) throws Exception;

	interface OnCreateResourcesCallback { void onCreateResourcesFinished() throws Exception; }

	interface OnCreateSceneCallback { void onCreateSceneFinished(Scene pScene) throws Exception; }

	interface OnPopulateSceneCallback { void onPopulateSceneFinished(); }
}
