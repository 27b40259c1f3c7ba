package com.tallezo.mathdoc.io.mathml;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the external entities (such as the MathML DTD) that MathML input names to nothing:
 * entity references are handled by the parser itself, and nothing is fetched from the network.
 */
public class WmiMathMLEntityResolver implements EntityResolver {

    public InputSource resolveEntity(String publicId, String systemId) {
        return new InputSource(new StringReader(""));
    }
}
