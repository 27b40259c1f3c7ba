package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.classic.attributes.TableAttributes;
import com.tallezo.worksheet.model.TwoDOutput;

import org.xml.sax.Attributes;

/**
 * Worksheet XML import action for a cell element, based on the
 * TwoDOutput class.
 */
public class WmiClassicXMLCellImportAction extends WmiXMLBlockImportAction {

    /**
     * Initialize and return the newly-allocated object in preparation for use
     * in the import process.  The element should be included in the the
     * document hierarchy by the caller.
     *
     * @param document the object model for the document being read
     * @return the newly-allocated TwoDOutput element
     */
    @Override
    public MathElement createElement(Document2 document) {
        // Each cell is modelled as a TwoDOutput element. The caller, not this action, inserts it
        // into the document hierarchy.
        return new TwoDOutput(document);
    }

    /**
     * Process attributes for the element.
     *
     * @param reader the document reader that handles the file
     * @param attributes the collection of attributes or null in no attributes are associated
     * @param element  the current element or null of no current element is defined
     * @throws NoReadAccessException if the current document cannot be read
     * @throws NoWriteAccessException if the current element cannot be altered
     */
    @Override
    public void applyAttributes(DocumentReader reader, Attributes attributes, MathElement element)
            throws NoReadAccessException, NoWriteAccessException {

        // The table attributes are read from the SAX attributes and written to the element.
        TableAttributes tableAttributes = new TableAttributes();
        tableAttributes.readSax(attributes);
        tableAttributes.writeModel(element);
    }

}
