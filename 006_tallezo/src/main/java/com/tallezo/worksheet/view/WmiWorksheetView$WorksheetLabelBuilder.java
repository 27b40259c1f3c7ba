/*
 * Stateless builder that maps each node to a new label view for the given document view, so one
 * instance can be registered and reused.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public class WmiWorksheetView$WorksheetLabelBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$WorksheetLabelBuilder( )
	{
	}

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		return new WmiLabelView( modelNode, documentView );
	}
}
