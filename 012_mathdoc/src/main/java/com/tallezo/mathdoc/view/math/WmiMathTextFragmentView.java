/*
 * Places the caret inside math text and computes a font zoom that shrinks for script positions.
 * setPositionMarker reuses the document's caret only if it is a math caret, otherwise builds one.
 * It sets that caret's upright position from the superclass caret bounds before applying this
 * view's own bounds. getCorrectedZoomFactor walks up the model's math ancestors to decide the
 * scale.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiViewUtil;

public class WmiMathTextFragmentView extends WmiTextFragmentView
{
	public WmiMathTextFragmentView(WmiModel model, WmiMathDocumentView documentView, int start, int end) throws WmiNoReadAccessException {
		super(model, documentView, start, end);
	}

	public WmiMathTextFragmentView(WmiModel model, WmiMathDocumentView documentView, int end) throws WmiNoReadAccessException {
		super(model, documentView, end);
	}

	public WmiMathTextFragmentView(WmiTextView textView, WmiMathDocumentView docView, int start, WmiTextLayout layout, WmiFontAttributeSet fontAttributes, int zoomFactor) throws WmiNoReadAccessException {
		super(textView, docView, start, layout, fontAttributes, zoomFactor);
	}
	
	public void setPositionMarker(int characterPosition)
	{
		try {
			WmiMathDocumentView documentView = getDocumentView();
			if (documentView != null) {
				WmiCaret caret = documentView.getCaret();
				boolean newCaret = false;
				if (!(caret instanceof WmiMathCaret)) {
					caret = new WmiMathCaret(documentView);
					newCaret = true;
				}
				
				WmiScrollableContainerView viewport = WmiViewUtil.findEnclosingContainer(this);
				// The superclass bounds are taken first because their first and third values feed
				// setUprightPosition; they also serve as a floor for the third value below.
				int[] prevCaretBounds = super.getCaretBounds(viewport, characterPosition);
				if (caret instanceof WmiMathCaret) {
					((WmiMathCaret)caret).setUprightPosition(prevCaretBounds[0], prevCaretBounds[2]);
				}
				int[] caretBounds = getCaretBounds(viewport, characterPosition);
				
				// Keeps the larger third bound of the two computations, so the caret never ends up
				// smaller in that dimension than the superclass result.
				caretBounds[2] = (caretBounds[2] > prevCaretBounds[2] ? caretBounds[2] : prevCaretBounds[2]);
				
				caret.updateCaretBounds(viewport, caretBounds[0], caretBounds[1], caretBounds[2], caretBounds[3]);
				caret.updateView(this, characterPosition);
				
				// A newly built caret is registered with the document view only after its bounds
				// and view are set; an existing math caret is already registered.
				if (newCaret) {
					documentView.setPositionMarker(caret);
				}
				
				caret.show();
			} else {
				WmiErrorLog.log(new Exception("unable to find document view"));
			}
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
	}
	
	
	/**
	 * This gets the zoom factor for this model.  The method makes
	 * adjustments if this model is a subscript/superscript model.
	 * 
	 * @return the required text font zoom factor
	 * @throws WmiNoReadAccessException
	 */
	public int getCorrectedZoomFactor() throws WmiNoReadAccessException 
	{
        int baseZoom = getZoomFactor();

        WmiModel morphlet = getModel();
        WmiModel parent   = morphlet.getParent();
        boolean scaled    = false;         
        // Stops at the first math ancestor whose useScriptSize accepts the child on the path, so
        // nested scripts are scaled only once. For example, 100 becomes 80, and 13 rounds from
        // 10.4 to 10.
        while (!scaled && parent instanceof WmiMathModel)
        {
            if (((WmiMathModel)parent).useScriptSize(morphlet))
            {
                // scale down to script size
                baseZoom = Math.round(baseZoom * 0.8F); 
                scaled = true;
            }
            else {
                // Moves one level up so the next check asks the grandparent about the current
                // parent.
                morphlet = parent;
                parent = morphlet.getParent();
            }
        }                            

        return baseZoom;
	}
}
