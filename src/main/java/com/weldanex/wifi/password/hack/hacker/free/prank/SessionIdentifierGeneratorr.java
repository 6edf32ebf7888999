package com.weldanex.wifi.password.hack.hacker.free.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Makes the passcode that HackingWifi shows: a new random string at each call.
 */
public class SessionIdentifierGeneratorr {

	private SecureRandom random = new SecureRandom();

	public String nextSessionId() {
		return new BigInteger(130, random).toString(32);
	}
}
