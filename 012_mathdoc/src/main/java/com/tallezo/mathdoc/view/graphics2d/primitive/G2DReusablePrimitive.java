package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

/**
 * A primitive that is rebuilt in place from new point data instead of being created anew.
 */
interface G2DReusablePrimitive extends G2DDrawingPrimitive
{
    /**
     * Rebuilds the primitive from the given point data.
     *
     * @param view the view the primitive is drawn for
     * @param data the point data of the model
     */
    void update(G2DAbstractView view, GfxArray data);
}
