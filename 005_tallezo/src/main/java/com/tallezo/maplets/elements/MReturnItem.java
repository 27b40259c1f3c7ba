/*
 * Produces one reference_value XML fragment for a return value by reading the item and option
 * attributes, looking up the named element and asking it for that parameter's value. Errors are
 * not thrown to callers: each is shown through MapletError and printed, and the method then
 * returns whatever string was built, which is empty on every failure path. escapeAttribute quotes
 * the three attribute values, and getItemValue runs the parameter query.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

public class MReturnItem extends AbstractMElement {

    /**
     * Called by MReturn.buildReturnValue, which concatenates the results, so a failed item adds
     * nothing to the combined string.
     */
    public String toXmlString() {
        // Initialized output string.
        String xmlString = "";

        String itemName = "";
        String optionName = "";
        String value = "";
        MapletElement elem = null;
        try {
            itemName = getAttribute("item");
            optionName = getAttribute("option");
            elem = getContext().getElement(itemName);

            if (!ElementAttributes.isSpecified(itemName)) {
                throw new AttributeRequiredException(elem, "item");
            }

            if (!ElementAttributes.isSpecified(optionName)) {
                throw new AttributeRequiredException(this, "option");
            }

            if (elem instanceof ParameterGettable) {
                // Appending starts only after getItemValue returns, so an exception from the query
                // leaves xmlString empty rather than holding a partial tag.
                value = getItemValue();
                // For item slider1, option value and value 3, the result is <reference_value
                // item='slider1' parameter='value' value='3'/>.
                xmlString += "<reference_value item='" + escapeAttribute(itemName) + "'";
                xmlString += " parameter='" + escapeAttribute(optionName) + "'";
                xmlString += " value='" + escapeAttribute(value) + "'";
                xmlString += "/>";
            } else {
                // An element that cannot be queried is reported here and produces no fragment, so
                // the empty string is returned.
                MapletError.showError("Could not construct return value. Element '" + itemName + "' cannot be queried for " +
                              "parameter values." , "Error in shutdown", true, null);
            }
        } catch (ElementNotFoundException ex) {
            MapletError.showError("Could not construct return value. Element '" + itemName + "' could not be found.",
                "Error in shutdown", true, null);
            System.out.println(ex.getMessage());
        } catch (AttributeRequiredException ex) {
            MapletError.showError(ex.getMessage(), "Error in shutdown", true, null);
            System.out.println(ex.getMessage());
        } catch (ParameterAccessException ex) {
            MapletError.showError(ex.getMessage(), "Error in shutdown", true, null);
            System.out.println(ex.getMessage());
        } catch (ParameterNotFoundException ex) {
            MapletError.showError(ex.getMessage(), "Error in shutdown", true, null);
            System.out.println(ex.getMessage());
        } catch (ComponentAccessException ex) {
            MapletError.showError(ex.getMessage(), "Error in shutdown", true, null);
            System.out.println(ex.getMessage());
        } catch (IllegalValueException ex) {
            MapletError.showError(ex.getMessage(), "Error in shutdown", true, null);
            System.out.println(ex.getMessage());
        }

        return xmlString;
    }

    /**
     * Escapes the five XML special characters, e.g. a<b & 'c' becomes a&lt;b &amp; &apos;c&apos;.
     * A null input becomes the text "null".
     */
    private static String escapeAttribute(String text) {
        String s = String.valueOf(text);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                // Escaping the apostrophe matters because toXmlString wraps every attribute value
                // in single quotes.
                case '\'': sb.append("&apos;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Looks up the item element again and returns its getParameter result for the option
     * attribute. Lookup and parameter exceptions propagate to the handlers in toXmlString, and an
     * element that is not ParameterGettable raises IllegalValueException.
     */
    private String getItemValue() throws ElementNotFoundException, ParameterAccessException, ParameterNotFoundException,
        ComponentAccessException, IllegalValueException {
        String value = null;
        MapletElement element = null;
        String parameter = null;

        // Here, if the item does not exist, or the parameter cannot be found,
        // we should generate an error.
        String itemName = getAttribute("item");
        element = getContext().getElement(itemName);
        if (element instanceof ParameterGettable) {
            parameter = getAttribute("option");
            value = ((ParameterGettable)element).getParameter(parameter);
        } else {
            throw new IllegalValueException("Cannot get return value from " + itemName + " .");
        }

        return value;
    }
}
