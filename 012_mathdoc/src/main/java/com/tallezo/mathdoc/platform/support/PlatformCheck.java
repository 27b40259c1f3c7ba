package com.tallezo.mathdoc.platform.support;

import com.tallezo.mathdoc.platform.mac.MacNativeBase;

/**
 * Whether the Mac platform support (the native library of the Mac tool bars and sheets) is there;
 * it is absent on every other platform, where both checks give false.
 */
public class PlatformCheck
{
    /**
     * @return true if the Mac platform support's native library is loaded
     */
    public static boolean isAvailable()
    {
        return MacNativeBase.isNativeLoaded();
    }

    /**
     * @return true if the Mac platform support is in use (it is whenever it is available)
     */
    public static boolean isActive()
    {
        return isAvailable();
    }
}
