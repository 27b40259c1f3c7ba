package com.tallezo.maplets;

import com.tallezo.maplets.elements.AbstractMElement;
import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * Turns the description of a dialog into its elements as it is read: each element of the
 * description gets the element its factory makes for the tag, registered in the dialog under its
 * "reference". The end of the root element starts the dialog.
 */
public class ElementVisitor implements Visitor {

    private final ElementFactory factory;
    private final MapletContext context;

    /**
     * @param factory makes the elements
     * @param context the dialog they belong to
     */
    public ElementVisitor(ElementFactory factory, MapletContext context) {
        this.factory = factory;
        this.context = context;
    }

    /**
     * Makes and registers the element of a tag; the root is the dialog itself and makes none.
     */
    public void startVisit(MapletXmlElement element) throws MapletException {
        if (element.getParent() == null) {
            return;
        }
        AbstractMElement created = factory.createElement(element.getName());
        if (created != null) {
            created.initialize(element, context);
            String reference = element.getAttribute("reference");
            if (reference != null && reference.length() > 0) {
                context.registerElement(reference, created);
            }
        }
    }

    /**
     * Starts the dialog when its root ends.
     */
    public void endVisit(MapletXmlElement element) throws MapletException {
        if (element.getParent() == null) {
            context.start(element);
        }
    }
}
