package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.DocumentNode;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Row heights are imported as a plain DocumentNode tagged with rowTag. applyAttributes is not
 * overridden here, so no attributes are applied.
 */
public class WmiClassicXMLSpreadsheetRowHeightsImportAction extends WmiXMLBlockImportAction {

    /**
     * Default initialize and return the newly-allocated object in preparation for
     * use in the import process.  The element should be included in the
     * document hierarchy by the caller.
     *
     * @param document data model for the document under construction
     * @return the newly-allocated row heights element
     */
    @Override
    public MathElement createElement(Document2 document) {

        return new DocumentNode(document, WmiWorksheetTag.rowTag);
    }

}
