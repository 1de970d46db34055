/*
 * Checks under Robolectric that the package's launcher intent targets MainActivity, then starts
 * that activity and confirms its bridge web view loaded the local address.
 */
package kr.co.obtador.remote;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsTheAppFromLocalhost() {
    // Returns null when no launcher activity is declared, so the next line then fails with an
    // exception rather than an assertion.
    var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("kr.co.obtador.remote");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() runs create, start, resume and visible, so the bridge's web view exists before its
    // URL is read.
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
