package com.tallezo.mathdoc.platform;

/**
 * Sizes of tool bar parts, in pixels.
 */
public class WmiComponentMetrics
{
    /** Space between tool bar groups. */
    public static final int TOOLBAR_HORIZONTAL_STRUT_SIZE = 8;

    /** Space between tool bar items. */
    public static final int TOOLBAR_DEFAULT_SPACING = 2;

    /** Height of a tool bar with small icons. */
    public static final int TOOLBAR_SMALL_HEIGHT = 24;

    /** Height of a tool bar with large icons. */
    public static final int TOOLBAR_LARGE_HEIGHT = 32;

    /** Size of small tool bar icons (appended to their file names). */
    public static final int TOOLBAR_ICON_SMALL_SIZE = 16;

    /** Size of large tool bar icons (appended to their file names). */
    public static final int TOOLBAR_ICON_LARGE_SIZE = 24;

    private WmiComponentMetrics()
    {
    }
}
