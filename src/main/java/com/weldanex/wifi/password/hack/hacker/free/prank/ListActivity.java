/*
 * Lists the networks from the device's last Wi-Fi scan and opens HackingWifi for the one the user
 * taps. onCreate loads ads, fills two parallel lists (SSIDs and SignalLevel wrappers) through
 * loadScanResults, then either hands them to CustomAdapter or, when nothing was found, hides the
 * list and shows a no-Wi-Fi message. A tap passes the SSID at that position on as the "Value"
 * extra.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends Activity implements AdapterView.OnItemClickListener	{
	ListView listView;
	public List<String> etWifiList;
	/**
	 * Six IDs indexed by CustomAdapter from weakest to strongest; the last two are the same
	 * drawable, so levels from 0 to -40 share one icon.
	 */
	int[] images={  R.drawable.icon0, R.drawable.icon1,R.drawable.icon2,R.drawable.icon3,R.drawable.icon4, R.drawable.icon4	};
	
	int level;
	TextView noWifi;
	List<ScanResult> results;
	/**
	 * Kept index-aligned with etWifiList: loadScanResults appends to both in the same loop
	 * iteration.
	 */
	List<SignalLevel> singalLevels;
	PublisherInterstitialAd interstitialAd; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_second);
		BannerAdmob();
		InterstitialAdmob();
		
		noWifi=(TextView)findViewById(R.id.textView1);
		listView = (ListView) findViewById(R.id.listView1);
	
		etWifiList=new ArrayList<String>();
		singalLevels=new ArrayList<SignalLevel>();
		
		listView.setOnItemClickListener(this);
		// Must run before the size check below, since the lists start empty and are filled only
		// here.
		loadScanResults(this);
		if(etWifiList.size()>0){
			CustomAdapter customAdapter = new CustomAdapter(this,  etWifiList,images,singalLevels);
			listView.setAdapter(customAdapter);
		}
		else{
			listView.setVisibility(View.INVISIBLE);
			noWifi.setVisibility(View.VISIBLE);
		}

		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// The position maps straight into etWifiList because the adapter was built from this same
		// list.
		String valString = etWifiList.get(position);
		Intent animationIntent=new Intent(ListActivity.this,HackingWifi.class);
		animationIntent.putExtra("Value", valString);
		startActivity(animationIntent);

	}
	

	/**
	 * Whether or not Wi-Fi is connected, the lists come from getScanResults, which returns the
	 * results of the last scan and does not start a new one. If that path throws, a connected
	 * device tries the same read again; otherwise a toast asks the user to turn Wi-Fi on, and the
	 * lists stay empty so onCreate shows the no-Wi-Fi view.
	 */
	public void loadScanResults(Context context) {

		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();

		try {
			if (networkInfo.isConnected()) {

				results = wifiManager.getScanResults();

				for (ScanResult result : results) {

					etWifiList.add(result.SSID);
					// result.level is the RSSI in dBm, normally negative, which is the scale
					// CustomAdapter's bands expect.
					level = result.level;
					SignalLevel signalLevel = new SignalLevel();
					signalLevel.setLevel(level);
					singalLevels.add(signalLevel);
				}

			}

			else {// list all visible networks

				results = wifiManager.getScanResults();

				for (ScanResult result : results) {

					etWifiList.add(result.SSID);
					level = result.level;
					SignalLevel signalLevel = new SignalLevel();
					signalLevel.setLevel(level);
					singalLevels.add(signalLevel);
				}
			}
		} catch (Exception e) {
			if (networkInfo.isConnected()) {

				results = wifiManager.getScanResults();

				for (ScanResult result : results) {
                                                
					etWifiList.add(result.SSID);
					level = result.level;
					SignalLevel signalLevel = new SignalLevel();
					signalLevel.setLevel(level);
					singalLevels.add(signalLevel);
				}
			}

			else

			{

				Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!",
						Toast.LENGTH_LONG).show();

			}
		}
		
	}

	
	
	
	public void  BannerAdmob()
	{
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}
	
	
	
	/**
	 * Unlike the other screens, this listener shows the interstitial as soon as it loads, over the
	 * list.
	 */
	public void InterstitialAdmob()
	{ 
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(AdUtil.ADMOBINID);
		interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		
		interstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		    	if(interstitialAd.isLoaded()){
		    	 	interstitialAd.show();
				}
		    }
		});
		

	}





	
}
