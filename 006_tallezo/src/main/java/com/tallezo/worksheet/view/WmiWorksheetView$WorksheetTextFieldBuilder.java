/*
 * Decides between an editable and a presentation text field view by checking the nearest execution
 * group ancestor of the node. The builder holds no state, so a single instance can be registered
 * for several model types.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.model.WorksheetModelTypes;
import com.tallezo.worksheet.model.ExecutionGroupModel;

// Builds a WmiTextFieldView, or a WmiPresentationTextFieldView when the
// enclosing execution group is not active.

public class WmiWorksheetView$WorksheetTextFieldBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$WorksheetTextFieldBuilder( )
	{
	}

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		WmiView view = null;
		// Defaults to active, so a field with no execution group ancestor, or whose ancestor is
		// not an ExecutionGroupModel, gets the editable view.
		boolean activeField = true;
		ModelComposite parent = ModelHelper.findAncestor(modelNode, ModelHelper.matchType(WorksheetModelTypes.EXECUTION_GROUP));
		if ( parent instanceof ExecutionGroupModel) {
			ExecutionGroupModel ep = (ExecutionGroupModel)parent;
			activeField = ep.isActive( );
		}
		if ( activeField ) {
			view = new WmiTextFieldView( modelNode, documentView );
		} else {
			view = new WmiPresentationTextFieldView( modelNode, documentView );
		}
		return view;
	}
}
