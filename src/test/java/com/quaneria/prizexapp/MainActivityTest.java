/*
 * Robolectric tests that launch the activity and check its title, status bar colour and several
 * resources resolved through the generated R class.
 */
package com.quaneria.prizexapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    // setup() runs the full lifecycle, so onCreate applies the theme before the checks.
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // The theme is expected to colour the status bar with colorPrimaryDark.
    assertEquals(activity.getColor(R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
  }

  @Test
  public void settingsAndBundledFilesResolveThroughR() throws Exception {
    // get() without setup() returns an unstarted activity, which is enough for reading resources.
    Resources res = Robolectric.buildActivity(MainActivity.class).get().getResources();
    assertEquals("localhost:8081", res.getString(R.string.react_native_dev_server_ip) + ":" + res.getInteger(R.integer.react_native_dev_server_port));
    // trim() drops surrounding whitespace such as a trailing newline in the raw file.
    assertEquals("<a/>", new String(res.openRawResource(R.raw.keep).readAllBytes()).trim());
  }
}
