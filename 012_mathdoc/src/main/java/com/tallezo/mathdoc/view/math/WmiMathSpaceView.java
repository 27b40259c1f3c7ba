package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a math space (mspace): empty, as wide as its width attribute and as high as its
 * font. It carries the line break cost of its linebreak attribute.
 */
public class WmiMathSpaceView extends WmiGenericView
{
    /**
     * @param model the space model
     * @param documentView the document view
     */
    public WmiMathSpaceView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Takes the width from the width attribute and the height from the font.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        WmiMathTextView.setDefaultHeight(this);
        WmiAttributeSet attributes = getModel() != null ? getModel().getAttributesForRead() : null;
        if (attributes instanceof WmiMathSpaceModel.WmiMathSpaceAttributeSet) {
            WmiMathSpaceModel.WmiMathSpaceAttributeSet spaceAttributes = (WmiMathSpaceModel.WmiMathSpaceAttributeSet) attributes;
            WmiMathDocumentView docView = getDocumentView();
            width = WmiMathViewUtil.getPixelValueForDimension(spaceAttributes.getWidth(), spaceAttributes,
                docView != null && docView.isPrintView()) * getZoomFactor() / 100;
        }
        super.layoutView();
    }

    /**
     * @return the line break cost of the space, or -1 to use that of its context
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public int getLinebreakCost() throws WmiNoReadAccessException
    {
        WmiAttributeSet attributes = getModel() != null ? getModel().getAttributesForRead() : null;
        int cost = -1;
        if (attributes instanceof WmiMathSpaceModel.WmiMathSpaceAttributeSet) {
            WmiMathSpaceModel.WmiMathSpaceAttributeSet spaceAttributes = (WmiMathSpaceModel.WmiMathSpaceAttributeSet) attributes;
            if (!WmiMathSpaceModel.LINEBREAK_AUTO.equals(spaceAttributes.getLinebreak())) {
                cost = spaceAttributes.getLinebreakValueCost();
            }
        }
        return cost;
    }

    /**
     * @return true if deleting at the space removes it (a space the user typed, rather than a
     *         line break); false if the model cannot be read
     */
    public boolean isDeletableSpace()
    {
        WmiAttributeSet attributes = null;
        try {
            attributes = getModel() != null ? getModel().getAttributesForRead() : null;
        } catch (WmiNoReadAccessException e) {
            return false;
        }
        return !(attributes instanceof WmiMathSpaceModel.WmiMathSpaceAttributeSet)
            || WmiMathSpaceModel.LINEBREAK_AUTO.equals(((WmiMathSpaceModel.WmiMathSpaceAttributeSet) attributes).getLinebreak());
    }
}
