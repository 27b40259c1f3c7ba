/*
 * Builds a new PenStrokeCollectionView for each stroke-collection model node, always passing the
 * fixed arguments 600 and 600 whatever the model holds.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenStrokeCollectionView;

public class PenStrokeCollectionViewBuilder implements WmiViewBuilder 
{

	 public WmiView createView(ModelNode model, WmiMathDocumentView documentView) 
	 {
		return new PenStrokeCollectionView(model, documentView, 600, 600);
	}
}
