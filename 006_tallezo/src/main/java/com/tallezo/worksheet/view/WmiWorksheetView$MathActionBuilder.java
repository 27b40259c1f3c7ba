/*
 * Picks the view for a math action node from its actiontype attribute: a task placeholder view, an
 * annotation inline view, or a plain inline view for anything else. Only the two placeholder views
 * have math rules applied.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.ExceptionLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.math.MathActionAttributes;
import com.tallezo.mathdoc.model.math.MathActionModel;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.model.WorksheetModel;

public class WmiWorksheetView$MathActionBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$MathActionBuilder( )
	{
	}

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		WmiInlineView view = null;
		// Nodes that are not a MathActionModel skip the attribute check and get a plain inline
		// view.
		if ( modelNode instanceof MathActionModel ) {
			try {
				// Task and annotation placeholders get their own views
				MathActionAttributes actionAttributes = (MathActionAttributes)((MathActionModel)modelNode).getAttributes( );
				// The attribute is compared through its toString form against the two placeholder
				// action names.
				if ( actionAttributes.getAttribute( "actiontype" ).toString( ).equals( "tallezo:task-placeholder" ) ) {
					WorksheetModel wksModel = (WorksheetModel)modelNode.getDocument( );
					// Each call for a task placeholder registers one more placeholder with the
					// document, which must be a WorksheetModel for this cast.
					wksModel.registerTaskPlaceholder( );
					view = new WmiMathPlaceholderView( modelNode, documentView );
				} else if ( actionAttributes.getAttribute( "actiontype" ).toString( ).equals( "tallezo:annotation-placeholder" ) ) {
					view = new WmiAnnotationInlineView( modelNode, documentView );
				}
				// instanceof is false for null, so math rules are applied only when one of the two
				// placeholder branches built a view.
				if ( view instanceof WmiInlineView ) {
					((WmiInlineView)view).applyMathRules( true );
				}
			} catch ( ModelException e ) {
				ExceptionLog.log( e );
			}
		}
		// Reached for other action types, for non-MathActionModel nodes and after a logged
		// ModelException; all of these fall back to a plain inline view.
		if ( view == null ) {
			view = new WmiInlineView( modelNode, documentView );
		}
		return view;
	}
}
