/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

import java.util.LinkedHashMap;

/**
 * The named attributes of a scene node; a new attribute replaces one of the same name.
 */
public class AttributeList {

    private LinkedHashMap attributes = new LinkedHashMap();

    public void addAttribute(AttributeObject attribute) {
        attributes.put(attribute.getName(), attribute);
    }
}
