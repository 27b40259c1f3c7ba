/*
 * Lays out this container through the inherited layout, then gives it exactly the height and width
 * of its parent view.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.WmiModelAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

public class Plot2DTickmarkContainerView extends AbstractPlotContainerView {

	public Plot2DTickmarkContainerView(WmiModel model, WmiMathDocumentView view) {
		super(model, view);
	}
	
	public void layoutView() throws WmiModelAccessException{
		super.layoutView();
		
		//Take the height and width of the parent view
		WmiPositionedView parentView = (WmiPositionedView)this.getParentView();
		// The size is copied after super.layoutView(), so it overrides any size the inherited
		// layout set; the parent must be a WmiPositionedView for the cast to work.
		this.height = parentView.getHeight();
		this.width = parentView.getWidth();
		
	}

}
