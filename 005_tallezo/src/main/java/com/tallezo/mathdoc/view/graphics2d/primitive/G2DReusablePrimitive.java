package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

/**
 * A sub-interface used by the G2DPrimitiveFactory to keep track of which primitives
 * can be updated, and which do not have to be re-instantiated.
 */
interface G2DReusablePrimitive extends G2DDrawingPrimitive {

    /**
     * Updates or initializes the graphics element from the specified data.
     *
     * @param view Provides access to whatever attributes are needed to update the primitive, such as the current zoom
     *          level, etc.
     * @param data The data used to update/initialize the primitive.
     */
    public void update(G2DAbstractView view, CoordinateData data);
}
