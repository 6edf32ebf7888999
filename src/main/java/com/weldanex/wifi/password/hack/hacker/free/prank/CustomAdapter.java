/*
 * Renders each scanned network as a list row with its name and a signal-strength icon. The adapter
 * takes two parallel lists, names and SignalLevel objects, read at the same position, plus an
 * array of six drawable IDs ordered from weakest (index 0) to strongest (index 5). getView
 * inflates a new row on every call and maps the level in dBm to one of those icons.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String> {

	Context context;
	List<String> titles;	
	int[] images;
	List<SignalLevel> sigLevel;

	public CustomAdapter(Context c, List<String> wifiName, int[] imageId,
			List<SignalLevel> signalLevel) {
		// The base class also gets the name list, so the row count follows wifiName's size, and
		// signalLevel must be at least as long.
		super(c, R.layout.single_row, R.id.nameOfWifi, wifiName);

		this.context = c;
		this.titles = wifiName;
		this.images = imageId;
		this.sigLevel = signalLevel;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = layoutInflater
				.inflate(R.layout.single_row, parent, false);
		TextView tv_wifiName = (TextView) row.findViewById(R.id.nameOfWifi);
		ImageView signalIcon = (ImageView) row.findViewById(R.id.imageView1);

		tv_wifiName.setText(titles.get(position));
		SignalLevel signalLevel = sigLevel.get(position); 
		// Example: -55 falls in -41..-60 and shows images[3]. A level above 0 or below -100
		// matches no band, so the row keeps the icon set in the layout.
		int sigLevel=signalLevel.getLevel();

		// Pick the signal icon for the RSSI value in dBm
		if (sigLevel <= 0 && sigLevel >= -20) {
			signalIcon.setImageResource(images[5]);

		}

		else if (sigLevel <= -21 && sigLevel >= -40) {
			signalIcon.setImageResource(images[4]);

		}

		else if (sigLevel <= -41 && sigLevel >= -60) {
			signalIcon.setImageResource(images[3]);

		}

		else if (sigLevel <= -61 && sigLevel >= -75) {
			signalIcon.setImageResource(images[2]);

		}

		else if (sigLevel <= -76 && sigLevel >= -90) {
			signalIcon.setImageResource(images[1]);

		}

		else if (sigLevel <= -91 &&  sigLevel >= -100) {
			signalIcon.setImageResource(images[0]);

		}

		return row;

	}
}
