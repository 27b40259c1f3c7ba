/*
 * Base for the native Mac UI wrappers. On Mac only, it loads the MacUI library once, when the
 * class initializes. It also keeps the parent component that subclasses pass to their native
 * calls.
 */
package com.tallezo.mathdoc.platform.mac;

import com.tallezo.util.RuntimePlatform;

import java.awt.Component;

abstract public class MacNativeBase {

    private static boolean nativeLoaded = false;
    static {
        if (RuntimePlatform.isMac()) {
            try {
                System.loadLibrary("MacUI");
                nativeLoaded = true;
            }
            catch (Throwable e) {
                nativeLoaded = false;
            }
        }
    }

    public static boolean isNativeLoaded() {
        return nativeLoaded;
    }

    protected Component component;

    protected MacNativeBase(Component parent) {
        this.component = parent;
    }
}
