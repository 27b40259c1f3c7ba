/*
 * Builds a return string from the element's child XML nodes. Each child's reference attribute
 * names an element whose toXmlString output is appended in child order, and children naming no
 * known element are skipped. The element also answers parameter queries for its reference and
 * name, and passes each answer through MapletContext.decode.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlNodeList;

public class MReturn extends AbstractMElement implements ParameterGettable {

    /**
     * Returns an empty string when there are no children or none of them resolves. Each resolved
     * element must be an MReturnItem, since it is cast before toXmlString is called.
     */
    public String buildReturnValue() {
        // Get children elements
        MapletXmlNodeList children = getXmlElement().getChildNodes();

        // Initialize return value string
        String value = "";

        MapletElement elem = null;
        if (children != null && children.getLength() > 0) {
            int numChildren = children.getLength();
            for (int i=0; i<numChildren; i++) {
                MapletXmlElement el = children.item(i);
                try {
                    // A failed lookup skips the child through continue, so an elem left from an
                    // earlier iteration is never appended a second time.
                    elem = getContext().getElement(el.getAttribute("reference"));
                } catch (ElementNotFoundException ex ) {
                    // We skip children that refer to elements that cannot
                    // be found. It is OK if not all items are specified
                    // in the return element.
                    continue;
                }

                value += ((MReturnItem)elem).toXmlString();
            }
        }

        return value;
    }

    public String getParameter(String parameter) throws ParameterNotFoundException, ParameterAccessException {
        String value = null;

        assert parameter != null;

        if( parameter.equalsIgnoreCase("reference") ) {
            value = this.getAttribute("reference");
        }
        else if( parameter.equalsIgnoreCase("name") ) {
            value = this.getAttribute("name");
            // A missing or empty name falls back to the reference, then to the literal unknown;
            // for example, no name and reference r1 gives r1.
            if (value == null || value.isEmpty()) {
                value = this.getAttribute("reference");
                if (value == null || value.isEmpty()) {
                    value = "unknown";
                }
            }
        }
        else {
            throw new ParameterNotFoundException(this, parameter);
        }

        assert value != null;

        if (value != null) {
            return MapletContext.decode(value);
        } else {
            throw new ParameterAccessException(this, parameter);
        }
    }

}
