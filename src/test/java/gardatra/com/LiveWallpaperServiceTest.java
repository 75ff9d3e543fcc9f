/*
 * Runs the wallpaper service under Robolectric and checks the AndEngine scene it builds. start()
 * creates the service, builds the scene when the surface is created and posts the first frame.
 * Each test then reads the public fields of the scene's children and moves time forward by idling
 * the main looper.
 */
package gardatra.com;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.service.wallpaper.WallpaperService;

import java.time.Duration;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.entity.Entity;
import org.andengine.entity.particle.ParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

	/** Starts the wallpaper as the picker does. */
	static Engine start() {
		// setupService runs onCreate, where the base service builds its AndEngine Engine from
		// onCreateEngineOptions, before any scene exists.
		LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		// This only posts the first frame. Robolectric's paused main looper runs nothing until a
		// test idles it, so tests see the scene before any motion.
		engine.onVisibilityChanged(true);
		return service.getEngine();
	}

	@Test
	public void startBuildsTheSmallScreenSceneFromTheDisplay() {
		Engine engine = start();
		assertEquals(90, engine.mOptions.mCamera.mRotation, 0);
		List<Entity> scene = engine.mScene.mChildren;
		assertEquals(160 - 300, scene.get(0).mX, 0);
		assertEquals(235 - 500, scene.get(0).mY, 0);
		assertEquals(1.2f, scene.get(0).mScale, 0);
		assertEquals(0.6f, scene.get(1).mScale, 0);
		assertEquals(0.78f, scene.get(3).mScale, 0);
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-hdpi")
	public void largerScreenGetsTheFullLayout() {
		List<Entity> scene = start().mScene.mChildren;
		assertEquals(1.3f, scene.get(3).mScale, 0);
	}

	@Test
	public void ringTurnsAndOneLightningFlashesAtTheCentre() {
		List<Entity> scene = start().mScene.mChildren;
		// Child 2 must be a ParticleSystem; its live particles are the flashes being counted.
		List<ParticleSystem.Particle> lightning = ((ParticleSystem<?>) scene.get(2)).mParticles;
		for (int second = 1; second <= 7; second++) {
			// Each second of idling runs about fifty of the 20 ms frames.
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertTrue(lightning.size() <= 1);
			if (second == 3) {
				// get(0) also requires a flash to be alive at the third second.
				assertEquals(235 - 60, lightning.get(0).mEntity.mY, 0);
			}
		}
		assertEquals(60, scene.get(3).mRotation, 1.5f);
	}
}
