/*
 * Plot model whose only own behavior is reporting the caption container kind.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class PlainPlot extends AbstractPlotModel
{

	public PlainPlot(Document2 doc)
	{
		super(doc);
	}

	public ElementType getKind()
	{
		return PlotComponentType.plot2dCaptionContainer;
	}
}
