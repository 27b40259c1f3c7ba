/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

/**
 * A named attribute holding an object.
 */
public class AttributeObject {

    private final String name;
    private Object value = null;

    public AttributeObject(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setObject(Object value) {
        this.value = value;
    }
}
