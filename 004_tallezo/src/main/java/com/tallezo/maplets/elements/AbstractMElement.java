package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * The base of the elements of a running dialog: the element's description (its XML element) and
 * the dialog it belongs to.
 */
public abstract class AbstractMElement implements MapletElement, Cloneable {

    private MapletXmlElement xmlElement;
    private MapletContext context;

    /**
     * Gives the element its description and its dialog's context.
     */
    public void initialize(MapletXmlElement xmlElement, MapletContext context) {
        this.xmlElement = xmlElement;
        this.context = context;
    }

    /**
     * @return the element's description
     */
    public MapletXmlElement getXmlElement() {
        return xmlElement;
    }

    /**
     * @return the value of an attribute of the description, or null if it has none
     */
    public String getAttribute(String name) {
        return xmlElement == null ? null : xmlElement.getAttribute(name);
    }

    /**
     * The same as {@link #getAttribute(String)}.
     */
    public String getAttributeValue(String name) {
        return getAttribute(name);
    }

    /**
     * @return the dialog the element belongs to
     */
    public MapletContext getContext() {
        return context;
    }

    /**
     * The same as {@link #getContext()}.
     */
    public MapletContext getKernel() {
        return context;
    }

    /**
     * The same as {@link #getContext()}.
     */
    public MapletContext getMapletContext() {
        return context;
    }

    /**
     * @return the dialog's context, which listens to the dialog's windows and sends its commands
     */
    public MapletContext getMapletListener() {
        return context;
    }

    /**
     * Frees what the element holds when its dialog ends: {@link #cleanup()}, then
     * {@link #reset()}; subclasses add to it.
     */
    public void release() {
        cleanup();
        reset();
    }

    /**
     * Drops the element's references to its components when its dialog ends; subclasses add to
     * it.
     */
    public void cleanup() {
    }

    /**
     * Drops the element's links to other elements when its dialog ends; subclasses add to it.
     */
    public void reset() {
    }

    /**
     * Closes the windows the element shows when its dialog ends; subclasses add to it.
     */
    public void dispose() {
    }

    /**
     * @return a copy of the element with the same description and dialog, made by
     *         {@link #createCopy()}
     */
    public MapletElement copy() {
        return createCopy();
    }

    /**
     * Makes a copy of the element with the same description and dialog; elements with state of
     * their own give the copy its own (each element of a dialog is made as such a copy).
     */
    public MapletElement createCopy() {
        try {
            return (MapletElement) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
