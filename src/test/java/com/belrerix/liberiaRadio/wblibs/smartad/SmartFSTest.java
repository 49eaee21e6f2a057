/*
 * Robolectric tests of how SmartFS handles its static mInterstitialAd. They check that a requested
 * ad only arrives once the main looper runs, and that showing clears it. They also check that
 * showing with no ad, or showing a second time, leaves it null.
 */
package com.belrerix.liberiaRadio.wblibs.smartad;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void noAdLoaded() {
        // The field is static, so clearing it gives each test a start with no loaded ad.
        SmartFS.mInterstitialAd = null;
    }

    @Test
    public void loadAnswersOnTheMainThread() {
        SmartFS.getInstance().initSmartFS(activity);
        assertNull(SmartFS.mInterstitialAd);
        // Running the main looper delivers the load callback that the stub posted.
        idleMainLooper();
        assertNotNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void showsALoadedAdOnce() {
        // No ad is loaded yet, so showing must leave the field null.
        SmartFS.getInstance().show(activity);
        idleMainLooper();
        assertNull(SmartFS.mInterstitialAd);

        SmartFS.getInstance().initSmartFS(activity);
        idleMainLooper();
        SmartFS.getInstance().show(activity);
        assertNull(SmartFS.mInterstitialAd);
        // The first show used up the loaded ad, so this call finds none.
        SmartFS.getInstance().show(activity);
        assertNull(SmartFS.mInterstitialAd);
    }
}
