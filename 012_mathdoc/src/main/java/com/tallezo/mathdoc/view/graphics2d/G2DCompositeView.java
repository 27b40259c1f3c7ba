package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.view.WmiCompositeView;

/**
 * A G2D view that holds other G2D views, such as a group or the canvas itself.
 */
public interface G2DCompositeView extends G2DView, WmiCompositeView
{
}
