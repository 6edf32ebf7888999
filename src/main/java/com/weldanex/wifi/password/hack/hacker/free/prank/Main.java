/*
 * Home screen with two buttons: one opens the network list and one searches the store for a
 * publisher. onCreate loads a banner and an interstitial and reads a saved integer into the static
 * field i. onPause writes i back and onResume reloads it, so it persists through the private "my"
 * preferences file. Back shows the interstitial if it is ready, then a dialog that either opens
 * this app's store page or closes the activity.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Main extends Activity implements View.OnClickListener{

	Button button, button2;
	/**
	 * Static, so it is shared by every instance of this activity; it is kept in step with
	 * preference key "key".
	 */
	static int i=0;
	SharedPreferences preferences;
	SweetAlertDialog sad;
	
	PublisherInterstitialAd interstitialAd; 
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		BannerAdmob();
		InterstitialAdmob();
		
		i=loadSavedPreferences();
		button = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);

		button.setOnClickListener(this);
		button2.setOnClickListener(this);

	

}
	public void InterstitialAdmob()
	{ 
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(AdUtil.ADMOBINID);
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		
		
		interstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		    }
		});
	}

	public void  BannerAdmob()
	{
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	@Override
		public void onClick(View v) {

		// Both buttons share this listener, and the view id picks the action.
		switch (v.getId()) {

		case R.id.button1:

			Intent secondActivity = new Intent(Main.this, ListActivity.class);
			startActivity(secondActivity);

			break;

		case R.id.button2:

			// A market: URI needs a store app to handle it; without one, startActivity throws
			// ActivityNotFoundException and the toast is shown instead.
			final String storeSearchUri = "market://search?q=pub:\"Sample Studio\"";
					try {
						startActivity(new Intent(Intent.ACTION_VIEW)
								.setData(Uri.parse(storeSearchUri)));
					} catch (ActivityNotFoundException anfe) {
						Toast.makeText(this, "Couldn't launch the market",
								Toast.LENGTH_SHORT).show();
					}
			break;

		default:
			break;
		}
}
	
@Override
protected void onPause(){
	  super.onPause();
		
	 // Saved on every pause, so the value survives the process being killed while the activity is
	 // in the background.
	 savePreferences();
	
}
 
 @Override
 protected void onResume() {
 	super.onResume();
 	i=loadSavedPreferences();
 }
 
 public void savePreferences(){
	 
		SharedPreferences sp = this.getSharedPreferences("my", Context.MODE_PRIVATE);
		 SharedPreferences.Editor editor = sp.edit();
	     editor.putInt("key", i);

	     // commit writes synchronously and returns a success flag that is ignored here.
	     editor.commit();
	}
	
	
	private int loadSavedPreferences() {
		SharedPreferences sp = this.getSharedPreferences("my", Context.MODE_PRIVATE);
		// Returns 0 when the key has never been written, as on first launch.
		i=sp.getInt("key", 0);
		return i;
	}
	
	@Override
	public void onBackPressed() {
		
		// The ad is shown only if it has loaded, and the rating dialog is built right after,
		// either way.
		if(interstitialAd.isLoaded()){
	    	 	interstitialAd.show();
			}
		final SweetAlertDialog confirmAlert = new SweetAlertDialog(Main.this, SweetAlertDialog.WARNING_TYPE);
        // The cancel button is labelled Rate and the confirm button Exit, so the callbacks below
        // are swapped from what their names suggest.
        confirmAlert.setTitleText("Please rate this App").setContentText("Do you want to rate this app ?").setCancelText("Rate").setConfirmText("Exit").showCancelButton(true).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
        	
        	@Override
            public void onClick(SweetAlertDialog sDialog) {
                Uri uri =Uri.parse("market://details?id="+getApplicationContext().getPackageName());
                  Intent rateAppIntent=new Intent(Intent.ACTION_VIEW, uri);
                  // Starts the store only if some activity can handle the intent, which avoids
                  // ActivityNotFoundException on devices without a store.
                  if(getPackageManager().queryIntentActivities(rateAppIntent, 0).size()>0){
                         startActivity(rateAppIntent);
                  }

            }
            

            }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                 	// Back alone never closes the screen; only Exit here finishes the activity.
                 	finish();
                }
            }).show();
        
	
	}
	
	
	
}
