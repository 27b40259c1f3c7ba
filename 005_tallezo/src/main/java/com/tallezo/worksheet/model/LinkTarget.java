/*
 * Marks a math element that exposes a link target through one read accessor.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;

public interface LinkTarget extends MathElement
{
    public Object getLinkTarget() throws NoReadAccessException;
}
