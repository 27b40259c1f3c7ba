/*
 * Handles the label scheme element when its start tag is read. The value attribute becomes the
 * document's labelscheme attribute, and the prefix attribute, decoded by the parser, becomes the
 * user label prefix, but only when the document is a worksheet model. The end tag does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import org.xml.sax.Attributes;

/**
 * Reads the label scheme element of a worksheet: its value becomes the document's
 * <code>labelscheme</code> attribute and its prefix the worksheet's user label prefix.
 */
public class WmiLabelSchemeImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object content) throws WmiNoWriteAccessException {
        WmiMathDocumentModel document = parser.getDocument();
        // Without a document, or when the content is not a SAX attribute list, the element is
        // skipped.
        if (document != null && content instanceof Attributes) {
            Attributes attributes = (Attributes)content;
            String value = attributes.getValue("value");
            if (value != null) {
                document.addAttribute("labelscheme", value);
            }
            // The prefix is read separately from the value. Either attribute may be absent, and an
            // absent one leaves its setting unchanged.
            String prefix = attributes.getValue("prefix");
            if (prefix != null && document instanceof WmiWorksheetModel) {
                ((WmiWorksheetModel)document).setUserLabelPrefix(parser.decode(prefix));
            }
        }
    }

    public void endAction(WmiImportParser parser, Object content) {
    }
}
