package com.tallezo.util;

/**
 * Facts about the machine the program runs on.
 */
public class PlatformInfo {

    private PlatformInfo() {}


    /** @return the user's home folder, from the system property <code>user.home</code> */
    public static String getUserPath() {
        return System.getProperty("user.home");
    }
}
