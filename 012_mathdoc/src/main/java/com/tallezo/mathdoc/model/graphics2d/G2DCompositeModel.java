package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiCompositeModel;

/**
 * A G2D model that holds other G2D models (a group, a region); its transform and spatial state
 * apply to all of its children.
 */
public interface G2DCompositeModel extends G2DModel, WmiCompositeModel
{
}
