/*
 * Runs the wallpaper on a chosen screen configuration for three seconds of frames, then prints the
 * whole entity tree and the settings activity's title and layout view. This is a manual look at
 * the scene, with no assertions.
 */
package gardatra.com;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.ParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: mvn test -Dtest=Start [-Dqualifiers=...] */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() {
		// Qualifiers come from the qualifiers system property and default to port. They are set
		// before start() so the service is created under that configuration.
		RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "port"));
		Entity scene = LiveWallpaperServiceTest.start().mScene;
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		print(scene, "");
		set settings = Robolectric.buildActivity(set.class).setup().get();
		System.out.println(settings.getTitle() + ": " + settings.findViewById(R.id.linearLayout1));
	}

	private static void print(Entity pEntity, String pIndent) {
		// Only sprites print a texture path; every other entity leaves that field empty.
		System.out.printf("%s%s %s at (%.0f, %.0f) scale %.2f rotation %.1f alpha %.2f%n", pIndent, pEntity.getClass().getSimpleName(),
				pEntity instanceof Sprite ? ((Sprite) pEntity).mTextureRegion.mPath : "", pEntity.mX, pEntity.mY, pEntity.mScale, pEntity.mRotation, pEntity.mAlpha);
		pEntity.mChildren.forEach(child -> print(child, pIndent + "  "));
		// ParticleSystem keeps its particles apart from mChildren, so they are printed separately,
		// indented under their system.
		if (pEntity instanceof ParticleSystem) {
			((ParticleSystem<?>) pEntity).mParticles.forEach(particle -> print(particle.mEntity, pIndent + "  lightning "));
		}
	}
}
