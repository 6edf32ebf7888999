/*
 * Holds one network's signal level in dBm, as read from a scan result.
 */
package com.weldanex.wifi.password.hack.hacker.free.prank;

public class SignalLevel {
	
	int level;
	
	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
