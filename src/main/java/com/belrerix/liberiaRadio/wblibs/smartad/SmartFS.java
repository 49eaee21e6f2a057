/*
 * Loads one interstitial ad and shows it on demand through a single, lazily created instance.
 * initSmartFS starts an asynchronous load, and the load callback stores the ad in a static field.
 * show reads that field, so it does nothing until a load has finished. The field is cleared when
 * the ad is shown, dismissed or fails to show, and when a load fails, so another initSmartFS call
 * is needed before the next display.
 */
package com.belrerix.liberiaRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SmartFS {
    /**
     * Static, so every caller shares it; null means no ad is ready.
     */
    public static InterstitialAd mInterstitialAd;
    private final String TAG = "SmartFS";
    private static SmartFS instance;

    private SmartFS() {
    }

    /**
     * The instance is created on the first call, and later calls return that same object.
     */
    public static SmartFS getInstance() {
        if (instance == null) {
            instance = new SmartFS();
        }
        return instance;
    }


    /**
     * With no loaded ad this displays nothing and raises no error, whether a load is still pending
     * or the ad was already used.
     */
    public void show(Activity activity) {
        if (mInterstitialAd != null)
            mInterstitialAd.show(activity);
    }


    public void initSmartFS(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later in one of the callbacks below, not when this call returns.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Log.e(TAG, "onAdLoaded: ");
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Each callback here clears the reference, so a used or broken ad is not
                        // shown again.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                Log.e(TAG, "The ad was dismissed.");
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                Log.e(TAG, "onAdFailedToLoad: " + adError.getMessage());
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                                Log.e(TAG, "The ad was shown.");
                                mInterstitialAd = null;
                            }


                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // show then has nothing to display until another load succeeds.
                        mInterstitialAd = null;
                        Log.e(TAG, "The ad failed to show.");

                    }
                });
    }
}
