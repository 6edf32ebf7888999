/* Stand-in for the mobile ads SDK's ad listener; no ad loads, so onAdLoaded is never called. */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
