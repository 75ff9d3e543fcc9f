/*
 * Checks that the set activity builds with its layout and "Settings" title, and that the wallpaper
 * service's metadata names set as its settings activity.
 */
package gardatra.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetTest {

	@Test
	public void setShowsItsLayoutUnderItsLabel() {
		set activity = Robolectric.buildActivity(set.class).setup().get();
		assertNotNull(activity.findViewById(R.id.linearLayout1));
		assertEquals("Settings", activity.getTitle().toString());
	}

	@Test
	public void wallpaperNamesSetAsItsSettings() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Takes the first service that answers the wallpaper interface. WallpaperInfo parses that
		// service's wallpaper meta-data, so GET_META_DATA is needed, and a parse failure surfaces
		// as the declared Exception.
		ResolveInfo service = context.getPackageManager().queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0);
		assertEquals("gardatra.com.set", new WallpaperInfo(context, service).getSettingsActivity());
	}
}
