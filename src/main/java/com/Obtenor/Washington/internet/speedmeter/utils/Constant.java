/*
 * Holds two shared string constants, one naming a preferences file.
 */
package com.Obtenor.Washington.internet.speedmeter.utils;

public class Constant {
	
	final public static String SHARED_PREFS = "SppedTestMeter";
	final public static String NOTIFICATION = "notification";
}
