package com.tallezo.mathdoc.view.graphics2d;

/**
 * The base of the G2D views that draw their model through drawing primitives; the primitives
 * receive the view they render for.
 */
public abstract class G2DAbstractView implements G2DView
{
}
