package com.tallezo.maplets.syntax;

/**
 * The description of one attribute of a dialog element, as an element class declares it for
 * the translation of the element.
 */
public class Attribute {

    private final String name;
    private final String type;
    private final String xmlType;
    private final int occurrence;
    private final String kernelType;
    private final String defaultValue;

    /**
     * @param name the attribute's name, for example "enabled"
     * @param type the kind of its values, for example "truefalse" or "posint", or null for any
     * @param xmlType its XML type, "ID" or "IDREF", or null
     * @param occurrence how often it may occur
     * @param kernelType the engine's type for its values, or null
     * @param defaultValue its value when it is not given, or null
     */
    public Attribute(String name, String type, String xmlType, int occurrence, String kernelType, String defaultValue) {
        this.name = name;
        this.type = type;
        this.xmlType = xmlType;
        this.occurrence = occurrence;
        this.kernelType = kernelType;
        this.defaultValue = defaultValue;
    }
}
