package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.CoordinateData;

/**
 * Factory used to build cubic spline primitives.
 */
class G2DPrimitiveFactory$SplineBuilder implements G2DPrimitiveFactory$PrimitiveBuilder {

        private G2DPrimitiveFactory$SplineBuilder() {
            // inhibit creation
        }

        /* inherited javadoc */
        public G2DDrawingPrimitive buildPrimitive(CoordinateData data) {
            // The data is ignored here; the factory's following update call builds the spline
            // shape.
            return new G2DCubicSplinePrimitive();
        }
    }
