package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathElement;

import org.xml.sax.Attributes;

/**
 * Base for the embedded-component importers. Subclasses only choose the model type, while this
 * class copies the five attributes that every component shares.
 */
public abstract class WmiEmbeddedComponentImportAction extends WmiXMLBlockImportAction {

    @Override
    public void processAttributes(DocumentReader aDocumentReader, Attributes aXMLAttributes, MathElement aMathElement) throws NoReadAccessException, NoWriteAccessException {
        // The superclass runs first, so on a name clash the five copied attributes overwrite
        // whatever it set.
        super.processAttributes(aDocumentReader, aXMLAttributes, aMathElement);

        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "caption");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "contents");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "expression");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "id");
        this.copyAttribute(aDocumentReader, aXMLAttributes, aMathElement, "tooltip");
    }

    // Copies a single XML attribute, if present, decoded onto the model element.
    private void copyAttribute(DocumentReader aDocumentReader, Attributes aXmlAttributes, MathElement aMathElement, String aName) throws NoReadAccessException, NoWriteAccessException {
        String contents = aXmlAttributes.getValue(aName);
        // An attribute missing from the tag leaves the element's existing value untouched rather
        // than clearing it.
        if (contents != null) {
            aMathElement.setAttribute(aName, aDocumentReader.decodeString(contents));
        }
    }

}
