/*
 * Fallback creator that ignores the dag's content and always builds the same placeholder name
 * element via MathRenderer.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.Document2;

public class DefaultRendererFactory implements NodeCreator 
{
	public MathExpression create(Dag term, Document2 content, FormatSettings settings) 
	{
		// Renders any dag as the name "?".
		return MathRenderer.createNameElement(content, "?", settings);
	}
}
