/*
 * Runs an AndEngine live wallpaper that shows a background image, a centred sprite, a particle
 * system that throws out rotating particles which grow and fade, and a ring sprite that spins
 * without end. onCreateEngineOptions sizes the camera from the display and stores that size in the
 * static size fields. onCreateResources loads the textures. onCreateScene then builds the scene
 * with smallScene or largeScene, chosen by that stored size. The scene builders read mCamera and
 * the texture regions, so the engine must call the options, resources and scene callbacks in that
 * order.
 */
package gardatra.com;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.IEntityFactory;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.particle.ParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.IGameInterface;

public class LiveWallpaperService extends BaseLiveWallpaperService {

	/**
	 * These defaults are replaced with the display's pixel size in onCreateEngineOptions; because
	 * the fields are static, every instance of the service shares the last measured size.
	 */
	private static int CAMERA_WIDTH = 320;
	private static int CAMERA_HEIGHT = 480;
	

	
	public static String SHARED_PREFS_NAME = "setting";	

	
	private Camera mCamera;
	private Scene mScene;
	private BitmapTextureAtlas mKrugAtlas;
	private TextureRegion mKrugTexture;
	private BitmapTextureAtlas mHeroAtlas;
	private TextureRegion mHeroTexture;	
	private BitmapTextureAtlas mFonAtlas;
	private TextureRegion mFonTexture;
	private TextureRegion mMolniaTexture;

	/**
	 * Reassigned each time a scene builder runs, so it refers to the particle system of the most
	 * recent scene.
	 */
	private ParticleSystem<Sprite> mMolnii;

	@Override
	public EngineOptions onCreateEngineOptions() {		
	// Measures the default display in pixels so that the camera and the resolution policy match
	// the screen exactly.
	DisplayMetrics dm = new DisplayMetrics();
	WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
	wm.getDefaultDisplay().getMetrics(dm);
	CAMERA_WIDTH = dm.widthPixels;
	CAMERA_HEIGHT = dm.heightPixels;
	mCamera = new Camera(0,0, CAMERA_WIDTH, CAMERA_HEIGHT);		
	mCamera.setResizeOnSurfaceSizeChanged(true);
	// Turns the scene content by 90 degrees while the orientation itself stays fixed to portrait.
	mCamera.setCameraSceneRotation(90f);	
	// The first argument asks for full screen, and RatioResolutionPolicy keeps the measured aspect
	// ratio.
	return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
	
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {	
			// Each image except the last sits at 0,0 in its own 1024x1024 atlas, so those images
			// cannot overlap.
			mFonAtlas = new BitmapTextureAtlas (this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			mKrugAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			mHeroAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);					
			mFonTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mFonAtlas, this,"gfx/wow-fon.jpg", 0, 0);
			mKrugTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mKrugAtlas, this,"gfx/krug.png", 0, 0);
			mHeroTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mHeroAtlas, this, "gfx/hero.png", 0, 0);
			// This region shares the atlas with hero.png at y=419, so hero.png must be at most 419
			// px tall and this image at most 605 px tall (1024-419), or the two regions overlap.
			mMolniaTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mHeroAtlas, this, "gfx/molniya5.png", 0, 419);		
				
			// The atlases must be loaded before any sprite that uses them is drawn.
			getEngine().getTextureManager().loadTexture(this.mFonAtlas);
			getEngine().getTextureManager().loadTexture(this.mKrugAtlas);
			getEngine().getTextureManager().loadTexture(this.mHeroAtlas);
											
		    // Tells the engine that resources are ready, which lets it move on to onCreateScene.
		    pOnCreateResourcesCallback.onCreateResourcesFinished();
		
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	 mScene = new Scene();
	 mScene.setBackground(new Background(0, 0, 0));
	 // Centres the image by taking half the texture size from the camera centre; for example, a
	 // 480-wide camera and a 1024-wide texture give x = 240 - 512 = -272.
	 Sprite Fon = new Sprite(mCamera.getCenterX() - mFonTexture.getWidth() / 2,mCamera.getCenterY() - mFonTexture.getHeight() / 2, mFonTexture.deepCopy(), this.getVertexBufferObjectManager());
	 mScene.attachChild(Fon);
	 Fon.setScale(1.2f);
	 // Small screens get the scaled-down scene
	 if (CAMERA_WIDTH <= 320 && CAMERA_HEIGHT <= 480) {
	 smallScene();
	 }
	 else{
	 largeScene();
	 }

		 
	 pOnCreateSceneCallback.onCreateSceneFinished(mScene);
		
	}
	
	private void largeScene() {
		
		// This is attached before the particles and the ring, and attach order sets draw order, so
		// this sprite is drawn beneath them.
		Sprite Hero = new Sprite (mCamera.getCenterX() - mHeroTexture.getHeight() / 2, mCamera.getCenterY() - mHeroTexture.getHeight() / 2, mHeroTexture, this.getVertexBufferObjectManager());
		mScene.attachChild(Hero);
		
		 // The factory ignores pX and pY and puts each particle at the same centred point as the
		 // emitter; the system spawns 0 to 1 particles per second, with at most 1 alive.
		 mMolnii = new ParticleSystem<Sprite>(
		new IEntityFactory<Sprite>() {
		 
		@Override
		public Sprite create(float pX, float pY) {
		return new Sprite(LiveWallpaperService.this.mCamera.getCenterX() - LiveWallpaperService.this.mMolniaTexture.getWidth()/2,
		LiveWallpaperService.this.mCamera.getCenterY() - LiveWallpaperService.this.mMolniaTexture.getHeight()/2,
		LiveWallpaperService.this.mMolniaTexture, LiveWallpaperService.this.getVertexBufferObjectManager());
		}
		},
		new PointParticleEmitter(mCamera.getCenterX() - mMolniaTexture.getWidth()/2,
		mCamera.getCenterY() - mMolniaTexture.getHeight()/2),
		0f,1f, 1);
		 
		mMolnii.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.4f));
		mMolnii.addParticleInitializer(new RotationParticleInitializer<Sprite>(0f, 360f));
		// Grows each particle from scale 3.5 to 40.5 over the first 10 seconds of its life.
		mMolnii.addParticleModifier(new ScaleParticleModifier<Sprite>(0f, 10f, 3.5f, 40.5f));
		// Fades the particle from opaque to transparent during its first second.
		mMolnii.addParticleModifier(new AlphaParticleModifier<Sprite>(0f, 1f, 1f, 0f));
		// The lifetime is random between 2 and 10 seconds, so a particle that expires at 2 s has
		// only reached scale 3.5 + 37 × 0.2 = 10.9.
		mMolnii.addParticleInitializer(new ExpireParticleInitializer<Sprite>(2f, 10f));	 
		mScene.attachChild(mMolnii);

		
		
		Sprite Krug = new Sprite(mCamera.getCenterX() - mKrugTexture.getHeight() / 2, mCamera.getCenterY() - mKrugTexture.getHeight() / 2, mKrugTexture, this.getVertexBufferObjectManager());
		 	 
		 // One full turn every 6 seconds, repeated without end.
		 Krug.registerEntityModifier(new LoopEntityModifier(
		 new RotationModifier(6, 0, 360)));
		 mScene.attachChild(Krug);
		 Krug.setScale(1.30f);
		
	}
	
	private void smallScene() {
		
		// Same layout as largeScene with smaller scales for screens no larger than 320x480.
		Sprite Hero = new Sprite (mCamera.getCenterX() - mHeroTexture.getHeight() / 2, mCamera.getCenterY() - mHeroTexture.getHeight() / 2, mHeroTexture, this.getVertexBufferObjectManager());
		// The hero is drawn at 0.6 scale here, compared with 1.0 in largeScene.
		Hero.setScale(0.6f);
		mScene.attachChild(Hero);
		
		 mMolnii = new ParticleSystem<Sprite>(
		new IEntityFactory<Sprite>() {
		 
		@Override
		public Sprite create(float pX, float pY) {
		return new Sprite(LiveWallpaperService.this.mCamera.getCenterX() - LiveWallpaperService.this.mMolniaTexture.getWidth()/2,
		LiveWallpaperService.this.mCamera.getCenterY() - LiveWallpaperService.this.mMolniaTexture.getHeight()/2,
		LiveWallpaperService.this.mMolniaTexture, LiveWallpaperService.this.getVertexBufferObjectManager());
		}
		},
		new PointParticleEmitter(mCamera.getCenterX() - mMolniaTexture.getWidth()/2,
		mCamera.getCenterY() - mMolniaTexture.getHeight()/2),
		0f,1f, 1);
		 
		mMolnii.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.4f));
		mMolnii.addParticleInitializer(new RotationParticleInitializer<Sprite>(0f, 360f));
		// Only the starting scale differs from largeScene (1.5 instead of 3.5); the end size,
		// timing and fade are the same.
		mMolnii.addParticleModifier(new ScaleParticleModifier<Sprite>(0f, 10f, 1.5f, 40.5f));
		mMolnii.addParticleModifier(new AlphaParticleModifier<Sprite>(0f, 1f, 1f, 0f));
		mMolnii.addParticleInitializer(new ExpireParticleInitializer<Sprite>(2f, 10f));	 
		mScene.attachChild(mMolnii);

		
		
		Sprite Krug = new Sprite(mCamera.getCenterX() - mKrugTexture.getHeight() / 2, mCamera.getCenterY() - mKrugTexture.getHeight() / 2, mKrugTexture, this.getVertexBufferObjectManager());
		 	 
		 Krug.registerEntityModifier(new LoopEntityModifier(
		 new RotationModifier(6, 0, 360)));
		 mScene.attachChild(Krug);
		 // 0.78 is 1.30 × 0.6, so the ring keeps the same size relative to the hero as in
		 // largeScene.
		 Krug.setScale(0.78f);
		
	}


	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// The scene is fully built in onCreateScene, so this only signals completion.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	
		
	}

}
