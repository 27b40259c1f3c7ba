package com.tallezo.maplets;

import com.tallezo.maplets.elements.AbstractMElement;

import java.util.HashMap;

/**
 * Makes the elements of a dialog from the tags of its description: the tag "Window" makes an
 * <code>MWindow</code>, a command tag such as "Evaluate" an <code>MCommandEvaluate</code>
 * (classes of <code>com.tallezo.maplets.elements</code>). An alias makes an application build
 * another class in place of one. Tags without a class of their own (the rows and cells of a
 * layout) make no element; their parent element reads them.
 */
public class ElementFactory {

    /** the package of the element classes */
    private static final String PACKAGE = "com.tallezo.maplets.elements.";

    /** the class prefixes a tag is tried with, in order */
    private static final String[] PREFIXES = { "M", "MCommand" };

    private final HashMap aliases = new HashMap();

    /**
     * Makes a factory; the tag "SetOption" builds <code>MCommandSetParameter</code>, the class
     * whose abbreviated name it is.
     */
    public ElementFactory() {
        addAlias("MCommandSetOption", "MCommandSetParameter");
    }

    /**
     * Makes the factory build the class <code>alias</code> wherever it would build
     * <code>name</code> (both simple class names, for example "MWindow" and "MModalWindow").
     * Where the alias class does not exist, the class itself is built.
     */
    public void addAlias(String name, String alias) {
        aliases.put(name, alias);
    }

    /**
     * @param tag the tag of an element of the description, for example "TextField"
     * @return a new element for the tag, or null if the tag has no element class
     * @exception ElementCreationException if the class exists but cannot be made
     */
    public AbstractMElement createElement(String tag) throws ElementCreationException {
        for (int i = 0; i < PREFIXES.length; i++) {
            String name = PREFIXES[i] + tag;
            Class elementClass = findClass((String) aliases.get(name));
            if (elementClass == null) {
                elementClass = findClass(name);
            }
            if (elementClass != null) {
                if (!AbstractMElement.class.isAssignableFrom(elementClass)) {
                    throw new ElementCreationException(elementClass.getName() + " is not a dialog element.");
                }
                try {
                    // the elements give their copies the state of their own (an Evaluate's monitor,
                    // a drop-down box's items)
                    return (AbstractMElement) ((AbstractMElement) elementClass.getDeclaredConstructor().newInstance()).copy();
                } catch (ReflectiveOperationException e) {
                    throw new ElementCreationException("Cannot create the element " + tag + ": " + e);
                }
            }
        }
        return null;
    }

    private static Class findClass(String name) {
        if (name == null) {
            return null;
        }
        try {
            return Class.forName(PACKAGE + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
