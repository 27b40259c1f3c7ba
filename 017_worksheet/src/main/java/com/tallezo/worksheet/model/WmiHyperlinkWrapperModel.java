package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

/**
 * A hyperlink: it holds the link target (attribute <code>linktarget</code>) and the text or image
 * that shows the link.
 */
public class WmiHyperlinkWrapperModel extends WmiAbstractArrayCompositeModel implements WmiHyperlinkModel {

    /**
     * @param document the document the link belongs to
     */
    public WmiHyperlinkWrapperModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.HYPERLINK_WRAPPER;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiHyperlinkAttributeSet();
    }

    /**
     * @return the target of the link, or null if none is set
     */
    public Object getTarget() throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        return (attrs != null) ? attrs.getAttribute(WmiHyperlinkAttributeSet.LINK_TARGET) : null;
    }

    /**
     * @param target the new target of the link
     */
    public void setTarget(Object target) throws WmiNoWriteAccessException {
        addAttribute(WmiHyperlinkAttributeSet.LINK_TARGET, target);
    }

    /**
     * Replaces all children of the link.
     *
     * @param children the new children, in order
     */
    public void replaceChildren(WmiModel[] children) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        try {
            replaceChildren(children, 0, getChildCount());
        } catch (WmiModelIndexOutOfBoundsException e) {
            // the range is all children, so it is always within bounds
            WmiErrorLog.log(e);
        }
    }

    /**
     * @return the text the link shows, from all its text leaves in order
     */
    public String getAllText() throws WmiNoReadAccessException {
        StringBuffer text = new StringBuffer();
        appendText(this, text);
        return text.toString();
    }

    private static void appendText(WmiCompositeModel composite, StringBuffer text) throws WmiNoReadAccessException {
        for (int i = 0, n = composite.getChildCount(); i < n; i++) {
            WmiModel child = composite.getChild(i);
            if (child instanceof WmiTextModel) {
                text.append(((WmiTextModel)child).getText());
            }
            else if (child instanceof WmiCompositeModel) {
                appendText((WmiCompositeModel)child, text);
            }
        }
    }
}
