package com.tallezo.mapletbuilder.xml;

import com.tallezo.maplets.MapletException;

/**
 * The XML that describes a dialog is not of the expected form.
 */
public class MapletToXmlTransformerInputException extends MapletException {

    /**
     * @param message what is wrong
     */
    public MapletToXmlTransformerInputException(String message) {
        super(message);
    }

    /**
     * @param cause the exception that made the XML unusable
     */
    public MapletToXmlTransformerInputException(Throwable cause) {
        super(cause.toString());
        initCause(cause);
    }
}
