/*
 * Creates a worksheet plot view for an embedded plot node. Before building it, the builder
 * re-reads the rollover highlighting preference from the application properties, so the static
 * plot setting is refreshed on each view built.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.application.WorksheetProperties;
import com.tallezo.worksheet.application.ApplicationManager;

public class WmiWorksheetView$EmbeddedPlotBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$EmbeddedPlotBuilder( )
	{
	}

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		WorksheetProperties props = ApplicationManager.getInstance( ).getProperties( );
		// With no properties loaded, the static rollover flag keeps whatever value it last had.
		if ( props != null ) {
			PlotMainView.setRolloverHighlighting( props.getBooleanProperty( "Worksheets", "Enable Plot Rollover Highlights", false, false ) );
		}
		return new WksPlotView( modelNode, documentView );
	}
}
