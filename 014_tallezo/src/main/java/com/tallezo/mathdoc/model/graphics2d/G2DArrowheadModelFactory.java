/*
 * Keeps one shared, lazily created registry of arrowhead builders, where each builder's position
 * in the list is the handle of the arrowhead it hands back. Registering a builder returns an
 * arrowhead that carries that handle and the builder's attributes. Later lookups with that
 * arrowhead ask the same builder to create a fresh data model for a given document.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import java.util.ArrayList;
import java.util.List;

public class G2DArrowheadModelFactory
{
	public static interface ArrowheadModelBuilder
	{
		G2DDataModel createArrowheadModel(G2DArrowhead id, WmiMathDocumentModel doc);
		G2DArrowheadAttributes createAttributes();
	}
	
	private List arrowModels = new ArrayList();
	
	private G2DArrowheadModelFactory()
	{
	}
	
	/**
	 * Handles follow registration order: the first builder gets 0, the second 1, and so on.
	 * Registering the same builder twice yields two handles.
	 */
	public G2DArrowhead addArrowheadBuilder(ArrowheadModelBuilder arrowheadConstructor)
	{
		int index = arrowModels.size();
		arrowModels.add(arrowheadConstructor);
		return new G2DArrowhead(index, arrowheadConstructor.createAttributes());
	}
	
	public G2DDataModel getArrowhead(G2DArrowhead id, WmiMathDocumentModel doc)
	{
		// A handle this registry never handed out makes the list lookup throw
		// IndexOutOfBoundsException.
		ArrowheadModelBuilder m = (ArrowheadModelBuilder) this.arrowModels.get(id.getHandle());
		return m.createArrowheadModel(id, doc);
	}
	
	private static G2DArrowheadModelFactory instance = null;
	
	public static G2DArrowheadModelFactory getInstance()
	{
		if (instance == null)
		{
			instance = new G2DArrowheadModelFactory();
		}
		return instance;
	}
}
