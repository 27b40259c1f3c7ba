package com.tallezo.worksheet.contentmanagement;

/**
 * Thrown when input values are given for a worksheet whose input section cannot be found: the
 * worksheet names no input section, or no section has the title it names.
 */
public class WmiInvalidInputSectionException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message describes the failure
     */
    public WmiInvalidInputSectionException(String message) {
        super(message);
    }
}
