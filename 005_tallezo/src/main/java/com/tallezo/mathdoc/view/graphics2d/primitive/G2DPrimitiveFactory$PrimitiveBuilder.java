package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.CoordinateData;

/**
 * A simple factory used to create a graphics primitive.
 */
interface G2DPrimitiveFactory$PrimitiveBuilder {

        /**
         * Creates a new primitive, using the specified data.
         *
         * @param data The data from which to build the primitive.
         * @return A new G2DDrawingPrimitive.
         */
        G2DDrawingPrimitive buildPrimitive(CoordinateData data);
    }
