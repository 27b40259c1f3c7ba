package com.tallezo.mapletbuilder.xml;

import com.tallezo.maplets.MapletException;

/**
 * Turning dialog source into XML failed (for example, the kernel gave no XML).
 */
public class MapletToXmlTransformerProcessingException extends MapletException {

    /**
     * @param message what went wrong
     */
    public MapletToXmlTransformerProcessingException(String message) {
        super(message);
    }
}
