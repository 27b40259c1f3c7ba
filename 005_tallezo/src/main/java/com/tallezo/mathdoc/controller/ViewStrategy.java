/*
 * Declares what a view strategy provides: creating a view for a model element under a parent view,
 * binding views and document views, creating handles, building views per element type from a
 * builder or cache, and copying and resetting itself.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

public interface ViewStrategy extends Cloneable {
	public WmiView createView2(MathElement model,
			WmiCompositeView parentView) throws NoReadAccessException;

	public void bindView(WmiView view);

	public void bindDocumentView(WmiMathDocumentView view);

	public ListenerProvider createHandle(WmiView view);

	public void buildView(ElementType type, WmiViewBuilder builder);
	
	public void buildViewFrom(ElementType type, ViewCache viewCache);

	public ViewStrategy copy();

	public void reset();
}
