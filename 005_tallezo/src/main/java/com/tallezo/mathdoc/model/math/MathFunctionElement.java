/*
 * Math expression that also reports whether it is symbolic, its element kind and its function
 * name.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;

public interface MathFunctionElement extends MathExpression {
	public boolean isSymbolic();
	public ElementType getKind();
	public String getFunctionName() throws NoReadAccessException;
}
