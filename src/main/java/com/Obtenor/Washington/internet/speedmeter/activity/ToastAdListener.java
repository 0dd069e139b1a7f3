/*
 * An AdListener that reacts to no ad event: each callback override has an empty body, and a failed
 * load returns at once.
 */
package com.Obtenor.Washington.internet.speedmeter.activity;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class ToastAdListener extends AdListener {

    private Context mContext;

    public ToastAdListener(Context context) {
        mContext = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code reaches the default branch, so no code is treated differently from
        // another.
        switch (errorCode){
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
