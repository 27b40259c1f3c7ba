/*
 * Sets the default icon size once at class load; every platform branch assigns 16 pixels.
 */
package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

public class PlatformSizes {

    /**
     * Default icon size in pixels.
     */
    static public int iconSize;
    static {
        if (RuntimePlatform.isMac()) {
            iconSize = 16;
        } else if (RuntimePlatform.isUnix()) {
            iconSize = 16;
        } else {
            iconSize = 16;
        }
    }
}
