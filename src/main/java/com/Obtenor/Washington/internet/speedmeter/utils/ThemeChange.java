/*
 * Exposes a static setTheme hook whose empty body changes nothing.
 */
package com.Obtenor.Washington.internet.speedmeter.utils;

public class ThemeChange {
	
	public static void setTheme(){
	}
}
