package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.RTable;

/**
 * Creates an RTable for each element. applyAttributes is not overridden here, so no attributes are
 * applied by this class.
 */
public class WmiClassicXMLRTableImportAction extends WmiXMLBlockImportAction {

    /**
     * Default initialize and return the newly-allocated object in preparation for
     * use in the import process.  The element should be included in the
     * document hierarchy by the caller.
     *
     * @param document data model for the document under construction
     * @return the newly-allocated RTABLE element
     */
    @Override
    public MathElement createElement(Document2 document) {
        return new RTable(document);
    }
}
