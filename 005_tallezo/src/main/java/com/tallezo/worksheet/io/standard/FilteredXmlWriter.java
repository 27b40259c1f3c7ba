package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.BaseXmlWriter;
import com.tallezo.mathdoc.model.MathElement;

import java.io.IOException;

/**
 * XML writer that writes nothing while the document writer is filtered.
 */
public class FilteredXmlWriter extends BaseXmlWriter {

    /**
     * Start and end both test isFiltered, so tags stay balanced only if the filter state does not
     * change between the two calls.
     */
    @Override
    public void writeEndElement(DocumentWriter writer, MathElement element) throws NoReadAccessException, IOException {
	if (!writer.isFiltered()) {
	    super.writeEndElement(writer, element);
	}
    }

    /**
     * Skips the element when the writer is filtered.
     */
    @Override
    public void writeElement(DocumentWriter writer, MathElement src) throws NoReadAccessException, IOException {
	if (!writer.isFiltered()) {
	    super.writeElement(writer, src);
	}
    }

}
