package com.tallezo.maplets;

/**
 * Where the result of an evaluation goes: a parameter (option) of an element.
 */
public class Target {

    private final String reference;
    private final String option;

    /**
     * @param reference the reference of the element, or null
     * @param option the parameter of the element the result sets, or null for its value
     */
    public Target(String reference, String option) {
        this.reference = reference;
        this.option = option;
    }

    /**
     * @return the reference of the element, or null
     */
    public String getReference() {
        return reference;
    }

    /**
     * @return the parameter the result sets, or null
     */
    public String getOption() {
        return option;
    }
}
