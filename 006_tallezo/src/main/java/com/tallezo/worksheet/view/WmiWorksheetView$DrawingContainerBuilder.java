/*
 * Maps a model node to a new drawing container view built on that node and its document view; the
 * builder keeps no state, so one instance can serve every call.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

public class WmiWorksheetView$DrawingContainerBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$DrawingContainerBuilder( )
	{
	}

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		return new WmiDrawingContainerView( modelNode, documentView );
	}
}
