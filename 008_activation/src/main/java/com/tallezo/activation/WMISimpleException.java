/*
 * Carries a message and an error level; the one-argument constructor leaves the level at 0, and
 * getErrorMessage returns the same text as getMessage.
 */
package com.tallezo.activation;

public class WMISimpleException extends Exception {
    private String errorMessage = "";
    private int errorLevel = 0;

    public WMISimpleException( String s ) {
        super(s);
        errorMessage = s;
    }

    public WMISimpleException( String s, int i ) {
        super(s);
        errorMessage = s;
        errorLevel = i;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getErrorLevel() {
        return errorLevel;
    }
}
