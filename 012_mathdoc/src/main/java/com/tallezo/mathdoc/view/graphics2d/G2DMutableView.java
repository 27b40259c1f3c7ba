package com.tallezo.mathdoc.view.graphics2d;

/**
 * A G2D view whose model the drawing tools may move, reshape or restyle; the selection tool
 * selects only such views and their groups.
 */
public interface G2DMutableView extends G2DView
{
}
