package com.tallezo.pen.recognition.structural.ian;

/**
 * Global switches for the structural recognizer.
 */
public class PenGlobalSettings {
    
    
    /** Turns on/off the use of the fork operator */
    public static boolean allowSplitDecisions = false;

    /** Switches the use on MapleParser on/off */
    public static boolean useParser = false;
}
