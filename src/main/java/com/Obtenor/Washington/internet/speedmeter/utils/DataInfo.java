package com.Obtenor.Washington.internet.speedmeter.utils;

import android.content.Context;

/**
 * data model
 */
public class DataInfo {
	/**
	 * All figures are kept as preformatted strings, not numbers.
	 */
	public String total;  //total data
	public String mobile;  //mobile data
	public String wifi; //wifi data
	public String date; //date
	
	Context context;
	
	
}
