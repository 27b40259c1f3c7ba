package com.tallezo.mapletbuilder.xml;

/**
 * The XML that describes a maplet is not of the expected form.
 */
public class MapletToXmlTransformerInputException extends Exception {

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
        super(cause);
    }
}
