package com.tallezo.client;

/**
 * Constants fixed when the client is built.
 */
public class BuildConstants {

    /** true in a debugging build */
    public static final boolean DEBUG = false;

    /** the major version of the product, shown in window titles */
    public static final String MAPLE_MAJOR_VERSION = "12";

    /** the full version of the product; its presence marks a build with the help system */
    public static final String MAPLE_VERSION = "12.0";
}
