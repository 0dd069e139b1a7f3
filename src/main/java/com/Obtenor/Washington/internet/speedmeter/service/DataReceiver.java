/*
 * Whenever a broadcast it is registered for arrives, starts DataService, but only while
 * DataService's static service_status flag reads false.
 */
package com.Obtenor.Washington.internet.speedmeter.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DataReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		
		//start the service if it is not running.
		if(!DataService.service_status){
			Intent intentService = new Intent(context,
					DataService.class);
			context.startService(intentService);
		}

	}
}
