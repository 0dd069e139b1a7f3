/*
 * Runs as a started service that, once a second on the main thread, samples the device-wide byte
 * counters and adds the growth since the last sample to per-day totals in shared preferences.
 * onCreate takes the first baseline and schedules the first sample, and onDestroy cancels the
 * pending one.
 */
package com.Obtenor.Washington.internet.speedmeter.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.Obtenor.Washington.internet.speedmeter.utils.Constant;

import java.time.LocalDate;

public class DataService extends Service {
	/**
	 * True from onCreate until onDestroy, so other code can check it without binding.
	 */
	public static boolean service_status;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long total, mobile;

	private final Runnable counter = new Runnable() {
		@Override
		public void run() {
			long newTotal = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
			long newMobile = TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes();
			// Keys use the ISO date, so after midnight the growth goes into a new pair of daily
			// totals.
			String date = LocalDate.now().toString();
			SharedPreferences sp = getSharedPreferences(Constant.SHARED_PREFS, MODE_PRIVATE);
			// The rest of the total growth goes under the _wifi key. For example, a second with
			// 500 total and 60 mobile bytes adds 60 to mobile and 440 to wifi.
			long mobileBytes = newMobile - mobile;
			sp.edit().putLong(date + "_mobile", sp.getLong(date + "_mobile", 0) + mobileBytes)
					.putLong(date + "_wifi", sp.getLong(date + "_wifi", 0) + newTotal - total - mobileBytes)
					.apply();
			// Moving the baseline forward counts each byte once.
			total = newTotal;
			mobile = newMobile;
			// Posting itself again keeps sampling until onDestroy removes it.
			handler.postDelayed(this, 1000);
		}
	};

	@Override
	public void onCreate() {
		service_status = true;
		total = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
		mobile = TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes();
		handler.postDelayed(counter, 1000);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(counter);
		service_status = false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service can only be started, not bound.
		return null;
	}
}
