package com.tallezo.mapletbuilder.xml;

/**
 * Turning maplet source into XML failed (for example, the kernel gave no XML).
 */
public class MapletToXmlTransformerProcessingException extends Exception {

    /**
     * @param message what went wrong
     */
    public MapletToXmlTransformerProcessingException(String message) {
        super(message);
    }
}
