package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLImportParser;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.util.Stack;

import org.xml.sax.Attributes;

/**
 * Reads a font element. With a <code>name</code> it defines a font style of the document (in
 * the style table; attributes it does not name keep the values of a style of that name the
 * document already has); otherwise it is a font used inline: its <code>style</code> names the font
 * style it starts from, its other attributes change that, and the result is the parser's active
 * character attributes (and its <code>encoding</code> the active text encoding) for the text
 * inside the element. An inline font element with nothing inside is an empty text in that font
 * (as a new input holds one).
 */
public class WmiFontImportAction implements WmiImportAction {

    /**
     * The font attributes read from the element, each under its own name.
     */
    private static final String[] FONT_ATTRIBUTE_NAMES = new String[] {
        WmiFontAttributeSet.FAMILY, WmiFontAttributeSet.SIZE, WmiFontAttributeSet.BOLD,
        WmiFontAttributeSet.ITALIC, WmiFontAttributeSet.UNDERLINE, WmiFontAttributeSet.SUBSCRIPT,
        WmiFontAttributeSet.SUPERSCRIPT, WmiFontAttributeSet.FOREGROUND, WmiFontAttributeSet.BACKGROUND,
        WmiFontAttributeSet.OPAQUE, WmiFontAttributeSet.EXECUTABLE, WmiFontAttributeSet.READ_ONLY,
        WmiFontAttributeSet.PLACEHOLDER
    };

    /**
     * For each inline font element that is open, whether it pushed a text encoding.
     */
    private Stack pushedEncodings = new Stack();

    /**
     * For each inline font element that is open, the child count of the open model at its start.
     */
    private Stack childCounts = new Stack();

    /**
     * Copy the font attributes of the element into the attribute set; the family is decoded.
     */
    protected static void applyFontAttributes(Attributes attributes, WmiFontAttributeSet font, WmiImportParser parser) {
        for (int i = 0; i < FONT_ATTRIBUTE_NAMES.length; i++) {
            String value = attributes.getValue(FONT_ATTRIBUTE_NAMES[i]);
            if (value != null) {
                if (FONT_ATTRIBUTE_NAMES[i] == WmiFontAttributeSet.FAMILY) {
                    value = parser.decode(value);
                }
                font.addAttribute(FONT_ATTRIBUTE_NAMES[i], value);
            }
        }
    }

    public void beginAction(WmiImportParser parser, Object content) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (parser == null || !(content instanceof Attributes)) {
            return;
        }
        Attributes attributes = (Attributes)content;
        WmiMathDocumentModel document = parser.getDocument();
        String name = attributes.getValue("name");
        if (name != null) {
            WmiFontAttributeSet style = new WmiFontAttributeSet(parser.decode(name));
            WmiFontAttributeSet existing = (document != null) ? document.getFontStyle(parser.decode(name)) : null;
            if (existing != null) {
                // a definition that names only some attributes changes only those
                style.addAttributes(existing);
            }
            applyFontAttributes(attributes, style, parser);
            if (document != null) {
                document.setFontStyle(style);
            }
            pushedEncodings.push(null);
            return;
        }
        WmiFontAttributeSet font = parser.pushCharacterAttributes();
        String styleName = attributes.getValue("style");
        if (styleName != null) {
            font.setNamedFontStyle(parser.decode(styleName), document);
        }
        applyFontAttributes(attributes, font, parser);
        String encoding = attributes.getValue("encoding");
        if (encoding != null) {
            parser.pushTextEncoding(encoding);
        }
        pushedEncodings.push(encoding != null ? Boolean.TRUE : Boolean.FALSE);
        childCounts.push(Integer.valueOf(openChildCount(parser)));
    }

    /**
     * @return the child count of the parser's open model, or -1 if it holds no children
     */
    private static int openChildCount(WmiImportParser parser) throws WmiNoReadAccessException {
        WmiModel active = (parser instanceof WmiXMLImportParser) ? ((WmiXMLImportParser)parser).getActiveModel() : null;
        return (active instanceof WmiCompositeModel) ? ((WmiCompositeModel)active).getChildCount() : -1;
    }

    public void endAction(WmiImportParser parser, Object content) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Object pushed = pushedEncodings.isEmpty() ? null : pushedEncodings.pop();
        if (pushed == null) {
            // a style definition changes no active attributes
            return;
        }
        if (Boolean.TRUE.equals(pushed)) {
            parser.popTextEncoding();
        }
        int before = childCounts.isEmpty() ? -1 : ((Integer)childCounts.pop()).intValue();
        if (before >= 0 && before == openChildCount(parser)) {
            WmiTextModel empty = new WmiTextModel(parser.getDocument(), "", (WmiFontAttributeSet)parser.getActiveCharAttributes().copyAttributes());
            parser.openModel(empty);
            parser.closeModel(empty);
        }
        parser.popCharacterAttributes();
    }
}
