package com.tallezo.client;

/**
 * The Class BuildConstants holds build-time constants
 * of the application (Debug vs Prod, version).
 */
public class BuildConstants
{
	/** The change number of this executable. */
	public final static int     CHANGE_NUMBER = 583113;

	/** The date that the build was created. */
	public final static String   DATE = "March 22 2011";
	
	/** Is DEBUG enabled true/false */
	public final static boolean DEBUG = false;

	/** The trial version flag. (true if it is not the licensed version) */
	public final static boolean TRIAL = false;

	
	/**
	 * The full version is the major and minor parts joined by a dot, "15" and "00" giving "15.00",
	 * so change all three together.
	 */
	public static final String MAPLE_VERSION = "15.00";
	public static final String MAPLE_MAJOR_VERSION = "15";
	/**
	 * Kept as a string so the leading zero of "00" is preserved.
	 */
	public static final String MAPLE_MINOR_VERSION = "00";
	
	
	public final static boolean DOTMPARSE = false;
}
