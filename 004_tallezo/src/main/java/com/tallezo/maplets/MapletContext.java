package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;
import com.tallezo.maplets.elements.ParameterGettable;
import com.tallezo.maplets.elements.ParameterSettable;

import java.awt.Window;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A running dialog: its elements by reference, and its open windows.
 */
public class MapletContext {

    private final HashMap elements = new HashMap();
    private final ArrayList windows = new ArrayList();

    /**
     * Adds an element under its reference.
     */
    public synchronized void registerElement(String reference, MapletElement element) {
        elements.put(reference, element);
    }

    /**
     * @return the element with the given reference
     * @exception ElementNotFoundException if there is none
     */
    public synchronized MapletElement getElement(String reference) throws ElementNotFoundException {
        MapletElement element = (MapletElement) elements.get(reference);
        if (element == null) {
            throw new ElementNotFoundException(reference);
        }
        return element;
    }

    /**
     * @return the value of a parameter of an element (its attribute if it has no such parameter)
     * @exception ExecutionException if the element or parameter cannot be read
     */
    public String getElementAttribute(String reference, String parameter) throws ExecutionException {
        MapletElement element = getElement(reference);
        if (element instanceof ParameterGettable) {
            try {
                return ((ParameterGettable) element).getParameter(parameter);
            } catch (MapletException e) {
                throw new ExecutionException(e.getMessage());
            }
        }
        return element.getAttribute(parameter);
    }

    /**
     * Sets a parameter of an element.
     *
     * @exception ExecutionException if the element has no settable parameters or refuses the value
     */
    public void setElementAttribute(String reference, String parameter, String value) throws ExecutionException {
        MapletElement element = getElement(reference);
        if (!(element instanceof ParameterSettable)) {
            throw new ExecutionException("The element " + reference + " has no settable parameters.");
        }
        try {
            ((ParameterSettable) element).setParameter(parameter, value);
        } catch (MapletException e) {
            throw new ExecutionException(e.getMessage());
        }
    }

    /**
     * Records an open window of the maplet.
     */
    public synchronized void addFrame(Window window) {
        if (!windows.contains(window)) {
            windows.add(window);
        }
    }

    /**
     * Records an open dialog of the maplet.
     */
    public void addDialog(Window dialog) {
        addFrame(dialog);
    }

    /**
     * Forgets a closed window of the maplet.
     */
    public synchronized void removeFrame(Window window) {
        windows.remove(window);
    }

    /**
     * The same as {@link #removeFrame(Window)}.
     */
    public void unregisterWindow(Window window) {
        removeFrame(window);
    }

    /**
     * @return the text with the XML special characters written as entities
     */
    public static String escapeXml(String text) {
        if (text == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '\'':
                sb.append("&apos;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            default:
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The same as {@link #escapeXml(String)}.
     */
    public static String makeStringXMLClean(String text) {
        return escapeXml(text);
    }

    /**
     * Formats a parameter value for the reply to the engine: the same as
     * {@link #escapeXml(String)}.
     */
    public static String formatValue(String text) {
        return escapeXml(text);
    }
}
