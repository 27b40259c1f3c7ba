package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontMetrics;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;

public class WmiMathTextView extends WmiTextView {

    public WmiMathTextView(WmiModel model, WmiMathDocumentView parentView) {
        super(model, parentView);
    }

    /** A math caret spans its token, so an unseen move is not told apart: no move is made again. */
    public boolean isRepeatable() {
        return false;
    }

    /**
     * Positions a math caret at the given offset, creating one if the document
     * does not currently use a math caret.
     */
    public void setPositionMarker(int docOffset) {
		try {
			// -1 marks the end of the token text and is replaced by the traversable count.
			if (docOffset == -1) {
                //  end of Char Token text
                docOffset = getTraversableCount(); // will be the end of the view
            }
			WmiMathDocumentView parentView = getDocumentView();
			if (parentView != null) {
                WmiCaret caret = parentView.getCaret();
                boolean bCreated = false;
                if (!(caret instanceof WmiMathCaret)) {
                    caret = new WmiMathCaret(parentView);
                    bCreated = true;
                }
    
    
                WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(this);
    
                // Character-level bounds from the superclass. Their left and right edges become
                // the upright position of the math caret, before getCaretBounds below widens them
                // to the whole view.
                int[] oldCaretBounds = super.getCaretBounds(container, docOffset);
                if(caret instanceof WmiMathCaret)
                    ((WmiMathCaret)caret).setUprightPosition(oldCaretBounds[0], oldCaretBounds[2]);
                // Full-width bounds. The next step keeps the larger right edge, so the caret never
                // ends left of the character bounds.
                int[] newCaretBounds = getCaretBounds(docOffset);

                //  use the wider of the two right edges
                newCaretBounds[2] = (newCaretBounds[2] > oldCaretBounds[2]) ?
                        newCaretBounds[2] :
                        oldCaretBounds[2];

                caret.updateCaretBounds(container, newCaretBounds[0], newCaretBounds[1], newCaretBounds[2], newCaretBounds[3]);
                caret.updateView(this, docOffset);
                // Only a newly created caret is installed on the document view. An existing math
                // caret is updated in place.
                if (bCreated) {
                    parentView.setPositionMarker(caret);
                }
                caret.show();
            } else {
                WmiErrorLog.log(new Exception("unable to find document view"));
            }
		} catch(WmiNoReadAccessException e) {
        	WmiErrorLog.log(e);
        }
	}

    public int[] getCaretBounds(int offset) throws WmiNoReadAccessException {
        final Point offsetBounds = WmiViewUtil.getAbsoluteOffset(this);
        final WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(this);
        int[] retBounds;

        //  retrieve the default bounds from the super
        retBounds = super.getCaretBounds(container, offset);

        // span the full width of the view
        retBounds[0] = offsetBounds.x;
        retBounds[2] = offsetBounds.x + getWidth();

        return retBounds;
    }

    public WmiView createViewFragment(int startOffset, int endOffset) throws WmiNoReadAccessException{
        return new WmiMathTextFragmentView(getModel(), getDocumentView(), startOffset, endOffset);
    }

    /**
     * Determine the zoom factor of a MathML-ish view.
     * This accounts for script sizes.
     *
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     *
     */
    public int getCorrectedZoomFactor() throws WmiNoReadAccessException {
        return getCorrectedZoomFactor(this);
    }

    /**
     * Determine the zoom factor of a MathML-ish view.
     * This accounts for script sizes.
     * 
     * @throws WmiNoReadAccessException
     */
    public static int getCorrectedZoomFactor(WmiView view) throws WmiNoReadAccessException {
		WmiMathDocumentView documentView = view.getDocumentView();
		int zoomFactor = documentView.getZoomFactor();

        WmiModel parent;
        WmiModel model = view.getModel();

        parent = model.getParent();
        // Walk up through math ancestors until one reports that the child on this path uses script
        // size. The 0.8 reduction is applied at most once, so nested scripts do not compound: zoom
        // 100 gives 80 whether one or several ancestors qualify.
        while(parent instanceof WmiMathModel) {
            WmiMathModel mathParent = (WmiMathModel)parent;

            if(mathParent.useScriptSize(model)) {
                zoomFactor = java.lang.Math.round(zoomFactor * 0.8F);
                break;
			}
            model = parent;
            parent = model.getParent();
        }

        return zoomFactor;
    }

    /**
     * Sets the baseline and height of the view from the metrics of the model's font.
     * Nothing is changed if the model has no font attributes.
     */
    public static void setDefaultHeight(WmiPositionedView view) throws WmiNoReadAccessException {
        // Figure out which font to use and generate the appropriate metrics
        WmiModel m = view.getModel();
        WmiAttributeSet attr = null;
        if (m != null) {
            attr = m.getAttributesForRead();
        }

        // A null model or non-font attributes leave the baseline and height unchanged.
        if (!(attr instanceof WmiFontAttributeSet)) {
            return;
        }

        // Uses the script-size-corrected zoom, so text inside scripts gets the smaller font's
        // metrics.
        int zoomFactor = getCorrectedZoomFactor(view);
        WmiFontMetrics metrics = WmiFontResolver.getFontMetrics(WmiFontResolver.getFont((WmiFontAttributeSet)attr, zoomFactor, false));
        view.setBaseline(metrics.getFontProperty(3));
        view.setHeight(metrics.getFontProperty(5));
    }
}
