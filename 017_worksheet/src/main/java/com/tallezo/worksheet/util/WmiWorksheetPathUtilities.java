package com.tallezo.worksheet.util;

import com.tallezo.util.PlatformInfo;

import java.io.File;

/**
 * The folders the worksheet works with: the user's folder and the folder of the engine's
 * programs.
 */
public class WmiWorksheetPathUtilities {

    private WmiWorksheetPathUtilities() {
    }

    /**
     * @return the user's folder, ended by the file separator so that a file name can be appended,
     *         or null if it is not known
     */
    public static String getUserPath() {
        String path = PlatformInfo.getUserPath();
        if (path != null && !path.endsWith(File.separator)) {
            path += File.separator;
        }
        return path;
    }

    /**
     * @return the folder of the engine's programs (the system property
     *         <code>&lt;p&gt;.bin.path</code>, which the engine start reads too), or null if it is not
     *         set
     */
    public static String getBinPath() {
        return System.getProperty("maple.bin.path");
    }
}
