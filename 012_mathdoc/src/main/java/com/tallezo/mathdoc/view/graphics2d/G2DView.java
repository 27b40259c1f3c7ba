package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * A view of a G2D model (a shape, a line, a group) placed on a drawing canvas.
 */
public interface G2DView extends WmiPositionedView
{
}
