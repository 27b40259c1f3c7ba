package com.tallezo.mathdoc.controller.graphics2d;

/**
 * Enumerated constants for option types
 *
 */
public enum ToolOptionType {
	CHECKBOX,
	RADIOBUTTON;
	
    /**
     * Returns a copy of the underlying array of enum constants.
     */
    public static final ToolOptionType[] copyValues() {
        // Callers may alter the returned array without affecting the enum.
        return values().clone();
    }
}
