package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import org.xml.sax.Attributes;

/**
 * Reads a hide element of the view properties: the named kind of content (one of
 * WmiWorksheetAttributeSet.HIDE_ATTRIBUTES) is hidden in the document.
 */
public class WmiHideImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object content) throws WmiNoWriteAccessException {
        WmiMathDocumentModel document = parser.getDocument();
        if (document != null && content instanceof Attributes) {
            String name = ((Attributes)content).getValue("name");
            if (name != null) {
                document.addAttribute(name, "true");
            }
        }
    }

    public void endAction(WmiImportParser parser, Object content) {
    }
}
