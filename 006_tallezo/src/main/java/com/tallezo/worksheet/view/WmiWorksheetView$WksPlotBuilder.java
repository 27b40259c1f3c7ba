/*
 * Maps every node it is given to a new worksheet plot view, with no property lookup, unlike the
 * embedded plot builder, which also refreshes the rollover setting.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class WmiWorksheetView$WksPlotBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$WksPlotBuilder( )
	{
	}

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		return new WksPlotView( modelNode, documentView );
	}
}
