/*
 * Keeps an inline view whole during line breaking: explicit and forced breaks do nothing, and an
 * implicit break splits the paragraph at one edge of the view.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;

public class WmiNonSplitableInlineView extends WmiInlineView
{

	public WmiNonSplitableInlineView(MathElement model,
			WmiMathDocumentView documentView) {
		super(model, documentView);
	}
	
	@Override
	public int doExplicitLinebreak(WmiParagraphView paragraphView)
			throws NoReadAccessException {
		return 0;
	}

	@Override
	public int doImplicitLinebreak(WmiParagraphView paragraphView, int breakPos,
			int breakWidth, int extent) throws NoReadAccessException {
		
		// The view is never split itself: the paragraph is split right after it when
		// breakPos is 0, otherwise right before it.
		int retVal = 0;
		
		WmiCompositeView parentView = this.getParentView();
		int indexOfView = parentView.indexOf(this);
		
		// Returns 2 after splitting, and returns 0 without splitting if the view is absent from
		// its parent. At index 3, breakPos 0 splits at 4, after the view; any other breakPos
		// splits at 3, before it.
		if(indexOfView >= 0)
		{
			retVal = 2;
			if(breakPos == 0)
			{
				paragraphView.split(parentView, indexOfView + 1, 0);
			}
			else
			{
				paragraphView.split(parentView, indexOfView, 0);
			}
		}
		
		return retVal;
	}
	
	@Override
	public int doForcedLinebreak(WmiParagraphView paragraphView,
			int breakWidth, int extent) throws NoReadAccessException {
		return 0;
	}
}
