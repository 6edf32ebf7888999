/*
 * Checks ListActivity, which lists the networks from the WifiManager's last scan with an icon for
 * each one's signal band, and opens HackingWifi when a row is tapped. start() seeds the shadowed
 * WifiManager and ConnectivityManager before setup, so onCreate reads the seeded values; network()
 * builds a ScanResult with only SSID and level set. The cases cover the band icons, an empty scan,
 * an unreadable scan with Wi-Fi off, and a tap.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

	/** Starts ListActivity with the given results of the last scan (null when they can't be read). */
	static ListActivity start(List<ScanResult> results, boolean wifiConnected) {
		// Built without setup, so the system services can be seeded before onCreate reads them.
		ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class);
		ListActivity activity = controller.get();
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		// The Wi-Fi connection state is set through the TYPE_WIFI network info, either CONNECTED
		// or DISCONNECTED.
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
				ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
						wifiConnected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
		return controller.setup().get();
	}

	static ScanResult network(String ssid, int level) {
		ScanResult result = new ScanResult();
		result.SSID = ssid;
		result.level = level;
		return result;
	}

	@Test
	public void listsEveryNetworkWithTheIconOfItsBand() {
		// Both ends of each band are tested: 0 to -40 gives icon4, -41 to -60 icon3, -61 to -75
		// icon2, -76 to -90 icon1, -91 to -100 icon0, and anything outside that range (1 and -101)
		// gets the help icon.
		int[] levels = { 0, -20, -21, -40, -41, -60, -61, -75, -76, -90, -91, -100, 1, -101 };
		int[] icons = { R.drawable.icon4, R.drawable.icon4, R.drawable.icon4, R.drawable.icon4, R.drawable.icon3, R.drawable.icon3,
				R.drawable.icon2, R.drawable.icon2, R.drawable.icon1, R.drawable.icon1, R.drawable.icon0, R.drawable.icon0,
				android.R.drawable.ic_menu_help, android.R.drawable.ic_menu_help };
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (int i = 0; i < levels.length; i++) {
			// Names such as "net-20" let each row be matched to its level.
			results.add(network("net" + levels[i], levels[i]));
		}
		ListView list = (ListView) start(results, true).findViewById(R.id.listView1);

		// Every scan result must give a row; none is dropped or merged.
		assertEquals(levels.length, list.getAdapter().getCount());
		for (int i = 0; i < levels.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals("net" + levels[i], ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
			// Compares the resource id the drawable was created from, with the level in the
			// failure message.
			assertEquals("level " + levels[i], icons[i],
					shadowOf(((ImageView) row.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void withNoNetworksTheListIsHiddenAndNoWifiShows() {
		// An empty scan with Wi-Fi disconnected hides the list and shows textView1 in its place.
		ListActivity activity = start(Collections.<ScanResult>emptyList(), false);
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.listView1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.textView1).getVisibility());
	}

	@Test
	public void unreadableScanWithWifiOffAsksToTurnItOn() {
		// Null scan results stand for a scan that can't be read; with Wi-Fi off, a toast asks the
		// user to turn it on.
		start(null, false);
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingANetworkStartsHackingWifiWithItsName() {
		// Wi-Fi is disconnected here, yet a non-empty scan still fills the list.
		ListActivity activity = start(Collections.singletonList(network("Home", -50)), false);
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		// Clicking row 0 runs the list's item click listener as a real tap would.
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(HackingWifi.class.getName(), started.getComponent().getClassName());
		// The SSID travels in the "Value" extra, the same key HackingWifiTest uses to start the
		// activity.
		assertEquals("Home", started.getStringExtra("Value"));
	}
}
