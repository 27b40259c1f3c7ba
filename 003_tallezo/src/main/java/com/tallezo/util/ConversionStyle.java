package com.tallezo.util;

import javax.xml.transform.Source;

/**
 * One way of converting an XML document, registered with the {@link FormatConverter} under a
 * name.
 */
public interface ConversionStyle {

    /**
     * Converts a document.
     * @param source the document
     * @param target the form of the result: <code>"dom"</code> for a
     * {@link org.w3c.dom.Document}, anything else for XML text
     * @return the converted document
     * @throws Exception if the conversion fails
     */
    Object convert(Source source, String target) throws Exception;
}
