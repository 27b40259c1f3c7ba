/*
 * Shared format constants for the worksheet I/O package: file-extension strings, given lowercase
 * and without a leading dot, and integer format codes numbered 0 to 10, with -1 for no chosen
 * format.
 */
package com.tallezo.worksheet.io;

/**
 * <p>Format Constants used throughout this package.</p>
 *
 */

public interface WmiFormatConstants {

    public static final String EXTENSION_STANDARD_WORKSHEET = "mw";
    public static final String EXTENSION_CLASSIC_WORKSHEET = "mws";
    public static final String EXTENSION_COMPRESSED_WORKSHEET = "mwz";
    public static final String EXTENSION_ANCIENT_WORKSHEET = "ms";
    public static final String EXTENSION_TEXT = "txt";
    public static final String EXTENSION_MAPLE_INPUT = "mpl";
    public static final String EXTENSION_MAPLET = "maplet";
    /**
     * Two extension spellings exist for HTML, while the format codes below have a single
     * FORMAT_HTML.
     */
    public static final String EXTENSION_HTML = "html";
    public static final String EXTENSION_HTM = "htm";
    public static final String EXTENSION_RTF = "rtf";
    public static final String EXTENSION_LATEX = "tex";
    public static final String EXTENSION_XML = "xml";
    public static final String EXTENSION_MMA = "nb";
    public static final String EXTENSION_MLA = "mla";
    public static final String EXTENSION_MAPLE_TA = "zip";

    /**
     * The -1 sentinel sits outside the 0 to 10 range, so it never matches a real format code.
     */
    public static final int FORMAT_NOT_SPECIFIED = -1;
    public static final int FORMAT_STANDARD_WORKSHEET = 0;
    public static final int FORMAT_CLASSIC_WORKSHEET = 1;
    /**
     * Plain text and Maple text are separate codes but share the single "txt" extension above.
     */
    public static final int FORMAT_PLAIN_TEXT = 2;
    public static final int FORMAT_MAPLE_TEXT = 3;
    public static final int FORMAT_MAPLE_INPUT = 4;
    public static final int FORMAT_MAPLET = 5;
    public static final int FORMAT_HTML = 6;
    public static final int FORMAT_RTF = 7;
    public static final int FORMAT_LATEX = 8;
    public static final int FORMAT_MAPLE_TA = 9;
    public static final int FORMAT_COMPRESSED = 10;

}
