package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;

/**
 * A text leaf whose link target is not held by the leaf but comes from its parent hyperlink
 * wrapper.
 */
public class WmiHyperlinkTextModel extends WmiTextModel implements WmiHyperlinkModel {

    public WmiHyperlinkTextModel(WmiMathDocumentModel document){
        this(document,null);
    }
    public WmiHyperlinkTextModel(WmiMathDocumentModel document, String string){
        super(document,string);
    }
    public WmiHyperlinkTextModel(WmiMathDocumentModel document, String string, WmiFontAttributeSet attr){
        super(document,string,attr);
    }

    /**
     * This method returns the target for links that are specified by
     * WmiHyperlinkTextModels which are children of WmiHyperlinkWrapperModels.
     * If the parent is not a WmiHyperlinkWrapperModel, null is returned.
     *
     * @return the target of the containing hyperlink element.
     *
     * @throws WmiNoReadAccessException if the operation is not performed with
     *                                  a read lock on the document.
     *
     * @see com.tallezo.worksheet.model.WmiHyperlinkWrapperModel#getTarget
     */
    public Object getTarget() throws WmiNoReadAccessException{
        Object target = null;
        // The target is looked up on every call, so moving the leaf under another parent changes
        // its target. A detached leaf or one outside a wrapper yields null.
        WmiCompositeModel parent = getParent();
        if (parent instanceof WmiHyperlinkWrapperModel){
            target = ((WmiHyperlinkWrapperModel) parent).getTarget();
        }
        return target;
    }

    protected WmiTextModel createSubModel(int startIdx) throws WmiNoReadAccessException {
        // Split pieces stay hyperlink leaves and are built on the same attribute object. The cast
        // requires that getAttributes returns a WmiFontAttributeSet. For example, text "plot" with
        // startIdx 2 yields "ot".
        return new WmiHyperlinkTextModel(getDocument(), getText().substring(startIdx), (WmiFontAttributeSet) getAttributes());
    }

    public WmiModelTag getTag(){
        // This tag is what distinguishes hyperlink leaves from plain text leaves.
        return WmiWorksheetTag.HYPERLINK_LEAF;
    }
}
