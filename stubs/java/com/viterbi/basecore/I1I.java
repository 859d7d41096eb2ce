// Stands in for the ad SDK com.viterbi.basecore: shows no ads, callbacks go on at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** No splash ad is ever on screen. */
    public boolean I11li1() {
        return false;
    }

    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Banner: nothing to show. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** Interstitial: nothing to show. */
    public void ILL(Activity activity) {
    }
}
