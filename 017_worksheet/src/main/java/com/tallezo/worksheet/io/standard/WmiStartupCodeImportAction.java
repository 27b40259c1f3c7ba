package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;

import org.xml.sax.Attributes;

/**
 * Reads the Startup-Code element of a worksheet (Edit &gt; Startup Code): its startupcode
 * attribute, with its octal escapes decoded, becomes the document's <code>startupcode</code>
 * attribute.
 */
public class WmiStartupCodeImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object content) throws WmiNoWriteAccessException {
        WmiMathDocumentModel document = parser.getDocument();
        if (document != null && content instanceof Attributes) {
            String code = ((Attributes)content).getValue(WmiWorksheetAttributeSet.STARTUP_CODE);
            if (code != null) {
                document.addAttribute(WmiWorksheetAttributeSet.STARTUP_CODE, WmiWorksheetParser.decodeOctalEscapedContent(code));
            }
        }
    }

    public void endAction(WmiImportParser parser, Object content) {
    }
}
