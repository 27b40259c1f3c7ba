package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.PlatformInfo;
import com.tallezo.util.RuntimePlatform;

/**
 * A class to contain information about where files are located.
 */
public class PlatformPaths {


    /**
     * Both paths are fixed once at class load, from the home directory and the platform.
     */
    private static final String preferencesFile;
    private static final String palettesDir;

    static {
        StringBuffer prefsStrBuff = new StringBuffer();
        StringBuffer palettesStrBuff = new StringBuffer();
	// The relative parts are appended directly to the home directory, so it must already end with
	// a separator.
	StringBuffer buff = new StringBuffer(PlatformInfo.getHomeDirectory());

		if (RuntimePlatform.isWindows()) {
            // Store the base directory on Windows
            buff.append("Application Data\\Maple\\");
            // The same subfolder name is used on every platform. Changing it moves both the
            // palettes and the preferences.
            buff.append("12");
            palettesStrBuff.append(buff.toString());
            // finish Windows-specific palette stuff
            palettesStrBuff.append("\\Palettes\\");
            // finish windows-specific preferences file stuff
			prefsStrBuff.append(buff.toString());
            prefsStrBuff.append("\\Maple.ini");

		} else if (RuntimePlatform.isMac()) {
            // Store the base directory on a Macintosh
            buff.append("Library/Preferences/Maple/");
            buff.append("12");
            palettesStrBuff.append(buff.toString());
            // finish Macintosh-specific palette stuff
            palettesStrBuff.append("/Palettes/");
            // finish Mac-specific preferences file stuff
            prefsStrBuff.append(buff.toString());
            prefsStrBuff.append("/Maple Preferences");

		} else {
            // must be UNIX
            // Store the base directory
            buff.append(".maple/");
            buff.append("12");
            palettesStrBuff.append(buff.toString());
            // finish Unix-specific palette stuff
            palettesStrBuff.append("/palettes/");
            // finish Unix-specific preferences file stuff
            prefsStrBuff.append(buff.toString());
            prefsStrBuff.append("/maplerc");
        }

		palettesDir = palettesStrBuff.toString();
		preferencesFile = prefsStrBuff.toString();
	}

    /**
     * The counter is shared by all documents and never reset, so names keep increasing for the
     * life of the process.
     */
    private static int untitledDocCount = 0;
    private static String untitledDocName = null;

    public static final String getPreferencesFile() {
        return preferencesFile;
    }

    public static final String getPalettesDir() {
        return palettesDir;
    }

    public static final String nextUntitledDocName() {
        untitledDocCount++;
        // The resource string is looked up once, on first use.
        if (untitledDocName == null) {
            StringResources stringResources = StringResources.createStrings("com.tallezo.mathdoc.platform.resources.Platform");
            untitledDocName = stringResources.getString("Untitled_Doc_Name");
        }
        String unique_name = null;
        // On the Mac the first document gets the bare name and later ones "name 2", "name 3".
        // Elsewhere every name carries the count in parentheses, starting at "name (1)".
        if (RuntimePlatform.isMac()) {
            if (untitledDocCount == 1) {
                unique_name = untitledDocName;
            } else {
                unique_name = untitledDocName + " " + untitledDocCount;
            }
        } else {
            unique_name = untitledDocName + " (" + untitledDocCount + ")";
        }

        return unique_name;
    }
}
