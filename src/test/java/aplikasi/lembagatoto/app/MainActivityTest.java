/*
 * Checks under Robolectric that the package's launch intent starts MainActivity, that the activity
 * has no action bar, and that its WebView is given the expected URL.
 */
package aplikasi.lembagatoto.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensWebsite() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("aplikasi.lembagatoto.app");
    // setup() runs the activity through create, start and resume, so onCreate has already called
    // loadUrl here.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(null, activity.getActionBar());
    // The shadow records the last URL passed to loadUrl rather than fetching it.
    assertEquals("http://localhost/",
        shadowOf(activity.<android.webkit.WebView>findViewById(R.id.WV)).getLastLoadedUrl());
  }
}
