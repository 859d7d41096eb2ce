// Stands in for the ad SDK com.viterbi.basecore: shows no ads, callbacks go on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface AdCallback {
        void onComplete();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAdThen(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, AdType type) {
    }
}
