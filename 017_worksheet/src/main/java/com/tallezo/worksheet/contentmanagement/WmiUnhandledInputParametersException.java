package com.tallezo.worksheet.contentmanagement;

import java.util.Collection;

/**
 * Thrown when input values are given for names that no assignment of the worksheet's input
 * section sets.
 */
public class WmiUnhandledInputParametersException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param names the input names that were not handled
     */
    public WmiUnhandledInputParametersException(Collection names) {
        super("Unhandled input parameters: " + names);
    }
}
