package com.tallezo.util;

/**
 * Tells which operating system and Java version the program runs on. The system can be set
 * (for example to export the menus of every platform), and so can the choice of the Esstix math
 * fonts.
 */
public class RuntimePlatform {

    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

    /** "mac", "win" or "unix" */
    private static String os = OS_NAME.startsWith("mac") ? "mac" : OS_NAME.startsWith("windows") ? "win" : "unix";

    /** whether the Esstix math fonts are in use */
    private static boolean esstix = false;

    private RuntimePlatform() {}


    /**
     * Sets the operating system the program behaves as.
     * @param name <code>"mac"</code>, <code>"win"</code> or <code>"unix"</code>
     */
    public static void setOS(String name) {
        os = name;
    }


    /** @return <code>true</code> on Mac OS */
    public static boolean isMac() {
        return "mac".equals(os);
    }


    /** @return <code>true</code> on Mac OS; the same as {@link #isMac()} */
    public static boolean isMacOS() {
        return isMac();
    }


    /** @return <code>true</code> on Windows */
    public static boolean isWindows() {
        return "win".equals(os);
    }


    /** @return <code>true</code> on a Unix other than Mac OS */
    public static boolean isUnix() {
        return "unix".equals(os);
    }


    /** @return <code>true</code> on Linux */
    public static boolean isLinux() {
        return isUnix() && OS_NAME.startsWith("linux");
    }


    /** @return <code>true</code> on Mac OS X 10.2 */
    public static boolean isMac_10_2() {
        return isMac() && getMacOSVersion() == 2;
    }


    /** @return the minor version of Mac OS X (10.N gives N), or -1 on other systems */
    public static int getMacOSVersion() {
        int version = -1;
        if (isMac()) {
            String [] parts = System.getProperty("os.version", "").split("\\.");
            try {
                version = parts.length > 1 ? Integer.parseInt(parts[1]) : -1;
            } catch (NumberFormatException e) {
                version = -1;
            }
        }
        return version;
    }


    /** @return <code>true</code> on Java 1.5 */
    public static boolean isJava15() {
        return System.getProperty("java.version", "").startsWith("1.5");
    }


    /**
     * @return <code>true</code> if the font names of the engine are not to be mapped to the
     *         system's fonts, as the system property <code>com.tallezo.util.noFontMapping</code>
     *         sets
     */
    public static boolean isFontMappingDisabled() {
        return Boolean.getBoolean("com.tallezo.util.noFontMapping");
    }


    /** @return <code>true</code> if there is no graphics environment whose fonts the names could map to */
    public static boolean isFontLoaderUnavailable() {
        return java.awt.GraphicsEnvironment.isHeadless();
    }


    /** @return <code>true</code> if the Esstix math fonts are in use */
    public static boolean isEsstix() {
        return esstix;
    }


    /** @param useEsstix whether the Esstix math fonts are in use */
    public static void setEsstix(boolean useEsstix) {
        esstix = useEsstix;
    }


    /** @return <code>true</code> if the platform runs 64-bit programs (this Java runs 64-bit) */
    public static boolean supports64BitKernel() {
        return "64".equals(System.getProperty("sun.arch.data.model"));
    }
}
