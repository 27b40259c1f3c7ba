package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.classic.attributes.ComponentAttributes;
import com.tallezo.worksheet.model.SpreadsheetModel;

import org.xml.sax.Attributes;

/**
 * Worksheet XML import action for the spreadsheet element, based on the
 * SpreadsheetModel class.
 */
public class WmiClassicXMLSpreadsheetImportAction extends WmiXMLBlockImportAction {

    /**
     * Initialize and return the newly-allocated object in preparation for use
     * in the import process.  The element should be included in the the
     * document hierarchy by the caller.
     *
     * @param document data model for the document under construction
     * @return the newly-allocated spreadsheet element
     */
    @Override
    public MathElement createElement(Document2 document) {
        // A new SpreadsheetModel. The caller inserts it into the document hierarchy.
        return new SpreadsheetModel(document);
    }

    /**
     * Process attributes for the spreadsheet element.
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

        // A null element skips attribute processing entirely, so no component attributes are read
        // from the SAX data in that case.
        if (element != null) {
            // A fresh holder is made for each element. The component attributes are read from the
            // SAX data and written onto the spreadsheet element.
            ComponentAttributes compAttributes = new ComponentAttributes();
            compAttributes.readSax(attributes);
            compAttributes.writeModel(element);
        }
    }
}
