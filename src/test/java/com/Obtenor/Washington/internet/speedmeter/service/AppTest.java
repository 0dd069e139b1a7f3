/*
 * Robolectric tests that a boot broadcast starts DataService and that its first one-second sample
 * splits set traffic counters into the daily mobile and wifi totals. They also check that the two
 * ad preference values are stored independently.
 */
package com.Obtenor.Washington.internet.speedmeter.service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowTrafficStats.*;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.Obtenor.Washington.internet.speedmeter.utils.Constant;
import com.Obtenor.Washington.internet.speedmeter.utils.PrefUtils;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Idling the main looper lets the broadcast reach its receivers, and then the helper pops the
	 * next service start recorded for the application.
	 */
	private Intent boot() {
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app).getNextStartedService();
	}

	@Test
	public void bootStartsDataServiceThatCountsData() {
		Intent started = boot();
		assertEquals(DataService.class.getName(), started.getComponent().getClassName());
		// Baseline: 150 total bytes, 40 of them mobile.
		setTotalRxBytes(100);
		setTotalTxBytes(50);
		setMobileRxBytes(30);
		setMobileTxBytes(10);
		Robolectric.buildService(DataService.class, started).create();
		// After one second: 550 total and 100 mobile, so the growth is 400 total and 60 mobile.
		setTotalRxBytes(400);
		setTotalTxBytes(150);
		setMobileRxBytes(80);
		setMobileTxBytes(20);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		SharedPreferences sp = app.getSharedPreferences(Constant.SHARED_PREFS, 0);
		String date = LocalDate.now().toString();
		// The 60 is 100 minus 40, and the 340 is the 400 total growth minus those 60 mobile bytes.
		assertEquals(60, sp.getLong(date + "_mobile", 0));
		assertEquals(340, sp.getLong(date + "_wifi", 0));
		// A second boot broadcast is expected to record no further service start.
		assertNull(boot());
	}

	@Test
	public void adListsAreKept() {
		assertEquals("", PrefUtils.getADsInfo1(app));
		// Each setter must land in its own slot, so reading one value back does not show the
		// other.
		PrefUtils.setADsInfo1(app, "a");
		PrefUtils.setADsInfo2(app, "b");
		assertEquals("a", PrefUtils.getADsInfo1(app));
		assertEquals("b", PrefUtils.getADsInfo2(app));
	}
}
