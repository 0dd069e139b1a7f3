/*
 * Saves and reads two strings in the app's default SharedPreferences, one getter and setter pair
 * per fixed key; each getter returns an empty string until its matching setter has stored a value.
 */
package com.Obtenor.Washington.internet.speedmeter.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefUtils {
    public static final String PREF_ADS_LIST1 = "pref_ads_list1";
    public static final String PREF_ADS_LIST2 = "pref_ads_list2";

    public static String getADsInfo1(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST1, "");
    }

    public static void setADsInfo1(Context context, String bytes) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes synchronously, blocking the calling thread until the value is stored;
        // its success result is discarded.
        sp.edit().putString(PREF_ADS_LIST1, bytes).commit();
    }

    public static String getADsInfo2(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(PREF_ADS_LIST2, "");
    }

    public static void setADsInfo2(Context context, String bytes) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        sp.edit().putString(PREF_ADS_LIST2, bytes).commit();
    }
}
