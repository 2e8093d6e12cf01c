/*
 * Robolectric tests check which URI each Utils helper launches by reading the activity's next
 * started intent, and check that markup and entities are removed from text.
 */
package com.renvera.kaguldassh.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private String opened() {
        // Each call takes the next intent from the shadow's queue, so it must follow exactly one
        // helper launch.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void likeOnFacebook() {
        Utils.likeOnFacebook(activity, "http://w", "fb://p");
        assertEquals("http://w", opened());
        // Without the Facebook package installed, the helper opened the web URL; installing it in
        // the shadow package manager should switch it to the app URI.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        shadowOf(activity.getPackageManager()).installPackage(info);
        Utils.likeOnFacebook(activity, "http://w", "fb://p");
        assertEquals("fb://p", opened());
    }

    @Test
    public void rateUs() {
        Utils.rateUs(activity);
        assertEquals("market://details?id=com.renvera.kaguldassh", opened());
    }

    @Test
    public void moreAppsFromThisPublisher() {
        Utils.moreAppsFromThisPublisher(activity);
        assertEquals("market://search?q=pub:Renvera", opened());
    }

    @Test
    public void stripHtml() {
        // Tags are dropped and the entity is decoded, so "&amp;" becomes "&".
        assertEquals("a & b", Utils.stripHtml("<b>a</b> &amp; b"));
    }
}
