/*
 * Turns the percentage attribute of an element into the parser document's integer Zoom attribute,
 * and reports a parse warning when the value is not a whole number.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import org.xml.sax.Attributes;

/**
 * Reads the zoom element of the view properties: its percentage becomes the document's
 * <code>Zoom</code> attribute.
 */
public class WmiZoomImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object content) throws WmiNoWriteAccessException {
        WmiMathDocumentModel document = parser.getDocument();
        // Nothing is done without a document, when the content is not a SAX attribute list, or
        // when it has no percentage.
        if (document != null && content instanceof Attributes) {
            String percentage = ((Attributes)content).getValue("percentage");
            if (percentage != null) {
                try {
                    // Trimming lets " 150 " give 150, while "150%" or "1.5" throw and leave Zoom
                    // unset.
                    document.addAttribute("Zoom", Integer.valueOf(percentage.trim()));
                }
                catch (NumberFormatException e) {
                    parser.reportObjectWarning(WmiImportParser.WARNING_PARSE_ERROR, "Zoom", content, null, e);
                }
            }
        }
    }

    public void endAction(WmiImportParser parser, Object content) {
    }
}
