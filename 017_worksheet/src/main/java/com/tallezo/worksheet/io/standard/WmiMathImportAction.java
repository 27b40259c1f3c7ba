package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

import org.xml.sax.Attributes;

/**
 * Reads an equation element: a math wrapper whose font is the element's font style, changed by
 * its font attributes. The math itself, the element's text (Base64 coded engine input), is
 * built by WmiWorksheetParser.defineTextContent.
 */
public class WmiMathImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new math wrapper of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiMathWrapperModel(document);
    }

    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiFontAttributeSet font = new WmiFontAttributeSet();
        font.addAttributes(parser.getActiveCharAttributes());
        String styleName = attributes.getValue(WmiWorksheetFormatter.STYLE_ATTRIBUTE);
        if (styleName != null) {
            font.setNamedFontStyle(parser.decode(styleName), parser.getDocument());
        }
        WmiFontImportAction.applyFontAttributes(attributes, font, parser);
        model.setAttributes(font);
    }
}
