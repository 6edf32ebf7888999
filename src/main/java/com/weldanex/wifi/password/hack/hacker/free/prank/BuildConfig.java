package com.weldanex.wifi.password.hack.hacker.free.prank;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
