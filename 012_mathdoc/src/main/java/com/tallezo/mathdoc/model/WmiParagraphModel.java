package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A paragraph: a line of text, math and other inline models, laid out with a layout style.
 */
public class WmiParagraphModel extends WmiAbstractArrayCompositeModel {

    /** The attribute holding the name of the layout style. */
    public static final String LAYOUT_STYLE = "layout_style";

    /**
     * @param document the document the paragraph belongs to
     */
    public WmiParagraphModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiModelTag.PARAGRAPH;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        WmiMathDocumentModel doc = getDocument();
        return doc == null || !doc.isHidden(this);
    }

    /**
     * @return true if the paragraph holds no text or other content
     */
    public boolean isEmpty() throws WmiNoReadAccessException {
        return isEmpty(null);
    }

    /**
     * @return true if the paragraph holds no text or other content besides the given child
     */
    public boolean isEmpty(WmiModel except) throws WmiNoReadAccessException {
        for (int i = 0, n = getChildCount(); i < n; i++) {
            WmiModel child = getChild(i);
            if (child == except) {
                continue;
            }
            if (!(child instanceof WmiTextModel) || ((WmiTextModel)child).getLength() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the name of the layout style of the paragraph, or null
     */
    public String getLayoutStyleName() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        Object name = (attrs != null) ? attrs.getAttribute(LAYOUT_STYLE) : null;
        return (name != null) ? name.toString() : null;
    }

    /**
     * Give the paragraph the named layout style.
     */
    public void updateLayoutStyle(String styleName) throws WmiNoWriteAccessException {
        addAttribute(LAYOUT_STYLE, styleName);
    }
}
