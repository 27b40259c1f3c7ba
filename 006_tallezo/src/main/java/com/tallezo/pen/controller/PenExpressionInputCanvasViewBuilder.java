/*
 * Builds the view for an expression-input canvas: each createView call wraps the given model node
 * and document view in a new PenExpressionInputCanvasView.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenExpressionInputCanvasView;

public class PenExpressionInputCanvasViewBuilder implements WmiViewBuilder 
{

	 public WmiView createView(ModelNode model, WmiMathDocumentView documentView) 
	 {
		return new PenExpressionInputCanvasView(model, documentView);
	}
}
