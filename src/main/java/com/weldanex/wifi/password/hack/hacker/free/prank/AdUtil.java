/*
 * Holds ad IDs; each activity reads ADMOBINID when loading interstitials.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

public class AdUtil {

	public static String APPNEXTID = "YOUR_APPNEXT_PLACEMENT_ID";

	public static String ADMOBINID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

}
