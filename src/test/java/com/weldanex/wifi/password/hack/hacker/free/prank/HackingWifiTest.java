/*
 * Checks the timed sequence HackingWifi runs once it is started for the network "Home": five steps
 * that fill text views and move the progress bar, then a dialog that shows a passcode. start()
 * builds and sets up the activity, and at() idles the Robolectric main looper up to a time counted
 * from creation, so delayed work runs only when it falls due. The tests cover when each step
 * fires, the copy button, destroying the activity partway through, and the back key.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HackingWifiTest {

	ActivityController<HackingWifi> controller;
	HackingWifi hacking;
	long created;

	/** Started as ListActivity starts it, for the network "Home". */
	@Before
	public void start() {
		// Read before setup, so at(ms) targets ms after this moment, which the tests treat as the
		// time of onCreate.
		created = SystemClock.uptimeMillis();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HackingWifi.class).putExtra("Value", "Home");
		controller = Robolectric.buildActivity(HackingWifi.class, intent).setup();
		hacking = controller.get();
	}

	/** Runs the main looper until the given time after onCreate. */
	void at(long millis) {
		// Idles only the gap between now and the target, so calls must move forward in time: with
		// created at 100 and the clock at 1100, at(2000) idles 1000 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + millis - SystemClock.uptimeMillis()));
	}

	String text(int id) {
		return ((TextView) hacking.findViewById(id)).getText().toString();
	}

	@Test
	public void stepsFireOnTime() {
		// Parallel arrays: at at[k] ms, views[k] gains text and the bar reaches progress[k], for
		// example textView2 at 3500 ms with 50.
		int[] at = { 1000, 2000, 3500, 5500, 8000 };
		int[] views = { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 };
		int[] progress = { 10, 30, 50, 75, 100 };
		for (int step = 0; step < at.length; step++) {
			// One millisecond early, the view must still be empty, which proves the step does not
			// fire before its time.
			at(at[step] - 1);
			assertEquals("", text(views[step]));
			at(at[step]);
			assertFalse(text(views[step]).isEmpty());
			assertEquals(progress[step], ((ProgressBar) hacking.findViewById(R.id.pbar)).getProgress());
			assertEquals(progress[step] + "%", text(R.id.prog));
		}
		// Once every step has run, the first view shows the network name passed in the "Value"
		// extra.
		assertTrue(text(R.id.animation1).startsWith("Processing  Home. . . ."));
	}

	@Test
	public void copyPutsThePasscodeOnTheClipboardAndFinishes() {
		// 9499 ms is one millisecond before the dialog is due, so no dialog may exist yet.
		at(9499);
		assertNull(ShadowDialog.getLatestDialog());
		at(9500);
		SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("WIFI Hacked!", ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
		String content = ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
		// The passcode comes from SessionIdentifierGeneratorr, a base-32 string of digits and
		// lowercase letters, which \w+ matches.
		assertTrue(content.matches("Passcode : \\w+"));

		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		ClipboardManager clipboard = (ClipboardManager) hacking.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clipboard holds only the passcode, without its "Passcode : " prefix.
		assertEquals(content.substring("Passcode : ".length()), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertFalse(dialog.isShowing());
		assertTrue(hacking.isFinishing());
	}

	@Test
	public void destroyedBeforeTheStepsEndShowsNoDialog() {
		at(3000);
		// At 3000 ms, textView1 (due at 2000) has run but textView2 (due at 3500) has not, so
		// destroying the activity now must cancel the steps still pending.
		controller.pause().stop().destroy();
		at(9500);
		assertEquals("", text(R.id.textView2));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void backDoesNothing() {
		// Back must not finish the activity while the sequence is running.
		hacking.onBackPressed();
		assertFalse(hacking.isFinishing());
	}
}
