package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

/**
 * The base of the elements shown through a Swing object that is no component (a tool bar
 * button is a Swing Action): the object is made by {@link #createAction()} on first use and kept.
 */
public abstract class AbstractJavaObjectGettableMElement extends AbstractMElement {

    private Object javaObject = null;

    /**
     * @return a new Swing object for the element
     */
    public abstract Object createAction() throws ComponentAccessException;

    /**
     * @return the element's Swing object, made on first use
     */
    public Object getJavaObject() throws ComponentAccessException {
        if (javaObject == null) {
            javaObject = createAction();
        }
        return javaObject;
    }

    /**
     * Forgets the Swing object, so that it is made again on the next use.
     */
    public void release() {
        javaObject = null;
        super.release();
    }
}
