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


    /**
     * @return "Windows" on a Windows machine, else the name of the operating system (the system
     *         property <code>os.name</code>)
     */
    public static String getOSName() {
        String name = System.getProperty("os.name", "");
        return name.startsWith("Windows") ? "Windows" : name;
    }
}
