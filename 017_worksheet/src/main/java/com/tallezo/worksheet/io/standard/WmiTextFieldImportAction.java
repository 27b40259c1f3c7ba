/*
 * Reads a paragraph element into a text field model. The parser decodes each attribute value
 * before it is used. beginAction runs the base begin step and then pushes a new character
 * attribute set onto the parser. It applies the element's named font style to that set, so text
 * read inside the paragraph starts from that font. endAction pops the set before the base end
 * step, so the push and pop stay paired around the paragraph's content.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;

import org.xml.sax.Attributes;

/**
 * Reads a text field (paragraph) element: its <code>layout</code> names the layout style of
 * the paragraph, its <code>style</code> the font style of text directly inside it; its other
 * attributes (prompt, bookmark, ...) are kept on the paragraph.
 */
public class WmiTextFieldImportAction extends WmiXMLBlockImportAction {

    /**
     * @return a new text field of the document
     */
    public WmiModel createModel(WmiMathDocumentModel document) {
        return new WmiTextFieldModel(document);
    }

    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        for (int i = 0; i < attributes.getLength(); i++) {
            String name = attributes.getQName(i);
            String value = parser.decode(attributes.getValue(i));
            // The layout attribute sets the layout style and is not stored. The style attribute is
            // skipped here because beginAction applies it to the pushed character attributes
            // instead.
            if (WmiWorksheetFormatter.LAYOUT_ATTRIBUTE.equals(name)) {
                ((WmiTextFieldModel)model).updateLayoutStyle(value);
            }
            else if (!WmiWorksheetFormatter.STYLE_ATTRIBUTE.equals(name)) {
                model.addAttribute(name, value);
            }
        }
    }

    public void beginAction(WmiImportParser parser, Object data) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.beginAction(parser, data);
        // The set pushed here must be popped in endAction. Without that pop, text after this
        // paragraph would keep its font style.
        WmiFontAttributeSet font = parser.pushCharacterAttributes();
        String styleName = (data instanceof Attributes) ? ((Attributes)data).getValue(WmiWorksheetFormatter.STYLE_ATTRIBUTE) : null;
        if (styleName != null) {
            font.setNamedFontStyle(parser.decode(styleName), parser.getDocument());
        }
    }

    public void endAction(WmiImportParser parser, Object data) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // This pops before the base end step, the reverse of the order used in beginAction.
        parser.popCharacterAttributes();
        super.endAction(parser, data);
    }
}
