/*
 * Checks Main, the launcher screen: the button that opens the network list, the store-search
 * button, the rate-or-exit dialog on back, and storing the static Main.i in preferences. Each test
 * starts from launch(), so it also proves that the manifest's launcher entry names Main. Main.i is
 * static, so a value written in one test stays visible to the next.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Starts the app as a launcher does: the manifest's MAIN/LAUNCHER intent is resolved and the
 * activity it names is set going. `mvn -B test -Dtest=MainTest` runs the app this way.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	ActivityController<? extends Activity> controller;
	Main main;

	@Before
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The component class is loaded by name and narrowed to Activity, so any launcher class
		// can be built.
		Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		controller = Robolectric.buildActivity(start, launcher).setup();
		// The cast throws if the launcher names any class other than Main.
		main = (Main) controller.get();
	}

	@Test
	public void button1OpensTheNetworkList() {
		main.findViewById(R.id.button1).performClick();
		assertEquals(ListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void button2OpensTheStoreSearchOrToastsWithoutAStore() {
		main.findViewById(R.id.button2).performClick();
		// Robolectric does not check by default whether anything can handle an intent, so the
		// first click records the search intent.
		assertEquals("market://search?q=pub:\"Sample Studio\"", shadowOf(main).getNextStartedActivity().getDataString());

		// From here on, starting an intent that nothing resolves throws, and Main turns that
		// failure into the toast.
		shadowOf(main.getApplication()).checkActivities(true);
		main.findViewById(R.id.button2).performClick();
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAsksToRateOrExit() {
		main.onBackPressed();
		SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Please rate this App", ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());

		// Nothing yet handles the market details intent, so cancel starts no activity.
		dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());

		Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + main.getPackageName()));
		// Once a resolver is registered for the rate intent, the same cancel button starts it.
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(rate, new ResolveInfo());
		dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
		assertEquals(rate.getData(), shadowOf(main).getNextStartedActivity().getData());

		// Confirm exits the app by finishing Main.
		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void keyIsSavedOnPauseAndLoadedOnResume() {
		// Set directly because the field is static; pause must write it to "key" in the "my"
		// preferences.
		Main.i = 5;
		controller.pause();
		SharedPreferences preferences = main.getSharedPreferences("my", Context.MODE_PRIVATE);
		assertEquals(5, preferences.getInt("key", 0));

		// commit writes the value at once, so the resume that follows reads 7 back into Main.i.
		preferences.edit().putInt("key", 7).commit();
		controller.resume();
		assertEquals(7, Main.i);
	}
}
