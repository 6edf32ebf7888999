/*
 * Plays a timed sequence of scripted console text and progress updates for the network name it is
 * given, then shows a success dialog with a generated passcode. onCreate loads a banner and an
 * interstitial ad and binds the views. It then schedules six runnables on one Handler, at 1000,
 * 2000, 3500, 5500, 8000 and 9500 ms. The first five each fill one TextView, scroll to the bottom
 * and set the bar and percentage label. The last one fills the dialog, whose Copy button puts the
 * passcode on the clipboard, shows the interstitial if it has loaded, and closes the activity.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class HackingWifi extends Activity {
	
	/**
	 * Set from the "Value" extra that ListActivity puts on the intent; if it is missing, the
	 * concatenations below print "null".
	 */
	String wifiName;
	TextView animation1,animation2,animation3,animation4,animation5,prog;
	Handler handler=new Handler();
	ProgressBar progressBar;
	SweetAlertDialog sad;
	ScrollView scrollView;
	/**
	 * Loaded in onCreate but shown only from the dialog's Copy button, because its listener does
	 * nothing on load.
	 */
	private PublisherInterstitialAd interstitialAd; 
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the platform throws when the window feature is
		// requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hacking_wifi);
		
		// Both ad loads run before the views are bound; BannerAdmob only needs the content view
		// set just above.
		BannerAdmob();
		InterstitialAdmob();
		// Created up front so the final runnable only has to set its texts and listener before
		// showing it.
		sad=new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
		wifiName=getIntent().getStringExtra("Value");
		 scrollView=(ScrollView)findViewById(R.id.scrollview1);
		progressBar=(ProgressBar)findViewById(R.id.pbar);
		prog=(TextView)findViewById(R.id.prog);
		animation1=(TextView)findViewById(R.id.animation1);
		animation2=(TextView)findViewById(R.id.textView1);
		animation3=(TextView)findViewById(R.id.textView2);
		animation4=(TextView)findViewById(R.id.textView3);
		animation5=(TextView)findViewById(R.id.textView4);
		animation1.setMovementMethod(new ScrollingMovementMethod());
		// Replaces the Handler made at field init; all five steps and the dialog post to this one,
		// on the main thread's looper, and onDestroy removes them.
		handler=new Handler();
		// Each step touches views from the main thread, because the Handler was built there.
		Runnable runnable=new Runnable() {
			public void run() {
				animation1.setText("Processing  "+wifiName+". . . . \n initializing. . . \n ");
				// Scroll down
				scrollView.fullScroll(View.FOCUS_DOWN);	
				// Progress climbs 10, 30, 50, 75, 100 across the five steps, and the label mirrors
				// each value.
				progressBar.setProgress(10);
				prog.setText("10%");

			}
		};

		handler.postDelayed(runnable, 1000);
		Runnable runnable1=new Runnable() {
			public void run() {
				animation2.setText("Introduction:WiFi is now become the way for short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(30);
				prog.setText("30%");

			}
		};

		handler.postDelayed(runnable1, 2000);
		Runnable runnable2=new Runnable() {
			public void run() {
				animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f "+wifiName+ "\n Sending Authentication Request on server ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(50);
				prog.setText("50%");

			}
		};
		handler.postDelayed(runnable2, 3500);
		
		Runnable runnable3=new Runnable() {
			public void run() {
				animation4.setText("Appling wifi Speed \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(75);
				prog.setText("75%");
			}
		};
		
		handler.postDelayed(runnable3, 5500);

		Runnable runnable4=new Runnable() {
			public void run() {
				animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working \n ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(100);
				prog.setText("100%");
			}
		};
		
		handler.postDelayed(runnable4, 8000);
		 
        // Runs 1.5 s after the 100% step, so the final text is visible before the dialog covers
        // it.
        handler.postDelayed(new Runnable() {
            public void run() {

    			
				final SessionIdentifierGeneratorr generator=new SessionIdentifierGeneratorr();
				// The dialog shows this value, and the clipboard gets the same value, because pass
				// is final and shared with the listener.
				final String pass=generator.nextSessionId();
				
				sad.setTitleText("WIFI Hacked!")
                .setConfirmText("Copy")
                .setContentText("Passcode : "+pass);
				

                sad.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {

				// Clipboard is deprecated in api level 11 but it's still fine. You can use this too.
                    @Override public void onClick(SweetAlertDialog sweetAlertDialog) {
						// This uses the android.text ClipboardManager, which offers setText on
						// every API level.
						ClipboardManager clipboard = (ClipboardManager)
						getSystemService(CLIPBOARD_SERVICE);
						clipboard.setText(pass);
						sad.dismiss();
						// Showing is skipped when the ad hasn't loaded yet, so Copy never waits on
						// the network.
						if(interstitialAd.isLoaded()){
				    	 	interstitialAd.show();
						}
						// The activity is finished even while the interstitial is showing, because
						// the ad shows in its own activity.
						finish();
					}
				});
				 sad.show();
            }
		}, 9500);  // delay in milliseconds before the result dialog is shown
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
	

	/**
	 * Needs a view with id adView in hacking_wifi, or findViewById returns null and loadAd throws.
	 */
	public void  BannerAdmob()
	{
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}




	@Override
	protected void onDestroy() {
		// Passing null drops every pending runnable, so no step or dialog runs against a destroyed
		// activity if the user leaves before 9.5 s.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	// Back is disabled on this screen
	@Override
	public void onBackPressed() {
	}
	
	
	
}
