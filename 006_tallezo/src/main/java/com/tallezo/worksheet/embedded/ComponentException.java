/*
 * Checked exception that carries only a message about a component failure.
 */
package com.tallezo.worksheet.embedded;

@SuppressWarnings("serial")
public class ComponentException extends Exception {
    
    public ComponentException(String message) {
        super(message);
    }
}
