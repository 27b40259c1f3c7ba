package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.util.Base64Encoder;

import org.xml.sax.Attributes;

/**
 * Reads an equation element: a math wrapper whose font is the element's font style, changed by
 * its font attributes, and whose display is the element's display attribute where it has one.
 * The math itself, the element's text (Base64 coded engine input), is built by
 * WmiWorksheetParser.defineTextContent.
 */
public class WmiMathImportAction extends WmiXMLBlockImportAction {

    /** The attribute holding the Base64 coded display (dotm) of math whose input differs from it. */
    public static final String DISPLAY_ATTRIBUTE = "display";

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
        String display = attributes.getValue(DISPLAY_ATTRIBUTE);
        if (display != null && model instanceof WmiMathWrapperModel) {
            StringBuffer decoded = new StringBuffer();
            Base64Encoder.decode(display, decoded);
            ((WmiMathWrapperModel) model).setDisplayDotM(decoded.toString());
        }
    }
}
