/*
 * Defines an AttributeMap subclass whose name list holds only "action".
 */
package com.tallezo.mathdoc.model;

public class ActionAttributeNames extends AttributeMap {

    private static final String[] attributeNames = new String[] { "action" }; //$NON-NLS-1$

}
