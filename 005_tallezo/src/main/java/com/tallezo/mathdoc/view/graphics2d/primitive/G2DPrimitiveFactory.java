package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * A factory class for creating G2DPrimitive objects, optimizing creation where possible by
 * reusing the primitive object, so that expensive input data transformations do not have to be
 * performed again.
 */
public class G2DPrimitiveFactory {

    /**
     * The shared instance of the factory.
     */
    private static G2DPrimitiveFactory instance = null;

    /**
     * Creates a primitive without a view.
     *
     * @param view      Not used.
     * @param data      The data used to construct the primitive.
     * @param type      The type of primitive to create.
     */
    public final G2DDrawingPrimitive createPrimitive(WmiMathDocumentView view, GfxArray data, PrimitiveType type) {
        // The view is not passed on, and no old primitive is given, so a new primitive is always
        // built.
        G2DDrawingPrimitive dp = createPrimitive((G2DAbstractView) null, data, null, type);
        return dp;
    }

    /**
     * Create a primitive, but try to re-use the previously created one if possible
     *
     * @param view      The AbstractView for the primitive.
     * @param data      The data used to construct the primitive.
     * @param oldPrim   The G2D primitive. May be null.
     * @param type      The type of primitive to create.
     *
     * @return          The constructed and initialized G2DDrawingPrimitive object.
     */
    public G2DDrawingPrimitive createPrimitive(final G2DAbstractView view, final GfxArray data, G2DDrawingPrimitive oldPrim, PrimitiveType type) {
        G2DDrawingPrimitive graphicsPrimitive = null;

        // A primitive is reused only when new data is present. With null data, a fresh primitive
        // comes from the type's builder and is not updated, so type must not be null then.
        if (oldPrim instanceof G2DReusablePrimitive && data != null) {
            // if class is reusable and we have new data, update it
            ((G2DReusablePrimitive) oldPrim).update(view, data);
            graphicsPrimitive = oldPrim;
        } else {
            graphicsPrimitive = type.getBuilder().buildPrimitive(data);

            // we just created the object, so we know if it is reusable
            if (graphicsPrimitive instanceof G2DReusablePrimitive && data != null) {
                ((G2DReusablePrimitive) graphicsPrimitive).update(view, data);
            }
        }
        return graphicsPrimitive;
    }


    /**
     * Updates a primitive object managed by the factory, if it is of a type
     * which allows it to be updated. The DrawingPrimitive may be altered by
     * this method.
     *
     * @param view The AbstractView for the primitive. Provides
     * access to whatever attributes are needed to construct the primitive, such
     * as the current zoom level, etc.
     * @param data The data from which to initialize the
     * primitive.
     * @param oldPrim The primitive (from a previous call to
     * createPrimitive) which needs to be updated. If it cannot be updated,
     * it is simply returned.
     * @return The given primitive.
     */
    public G2DDrawingPrimitive updatePrimitive(G2DAbstractView view, GfxArray data, G2DDrawingPrimitive oldPrim) {
        // Unlike createPrimitive, update is called even with null data. Primitives that are not
        // reusable are returned unchanged.
        if (oldPrim instanceof G2DReusablePrimitive) {
            // the factory knows that this type can be updated in place
            ((G2DReusablePrimitive) oldPrim).update(view, data);
        }
        return oldPrim;
    }

    /**
     * Retrieves the factory instance, used to create primitives.
     *
     * @return Returns a G2DPrimitiveFactory object.
     */
    public static G2DPrimitiveFactory getInstance() {
        // Created on the first call and shared by every later caller.
        if (instance == null) {
            instance = new G2DPrimitiveFactory();
        }
        return instance;
    }

    /**
     * The kinds of primitive the factory builds, each with the builder that creates it.
     */
    public enum PrimitiveType {
        RECTANGLE(new PrimitiveBuilder() {
            public G2DDrawingPrimitive buildPrimitive(GfxArray data) {
                return new G2DBoundedPrimitive() {
                    protected Shape createShape() {
                        return new Rectangle2D.Float(x, y, w, h);
                    }
                };
            }
        }),
        ROUND_RECTANGLE(new PrimitiveBuilder() {
            public G2DDrawingPrimitive buildPrimitive(GfxArray data) {
                return new G2DRoundRectanglePrimitive();
            }
        }),
        OVAL(new PrimitiveBuilder() {
            public G2DDrawingPrimitive buildPrimitive(GfxArray data) {
                return new G2DOvalPrimitive();
            }
        }),
        DIAMOND(new PrimitiveBuilder() {
            public G2DDrawingPrimitive buildPrimitive(GfxArray data) {
                return new G2DDiamondPrimitive();
            }
        }),
        POLYLINE(new PrimitiveBuilder() {
            public G2DDrawingPrimitive buildPrimitive(GfxArray data) {
                return new G2DIntPolylinePrimitive();
            }
        }),
        SPLINE(new SplineBuilder());

        private final PrimitiveBuilder builder;

        PrimitiveType(PrimitiveBuilder builder) {
            this.builder = builder;
        }

        /**
         * @return the builder of this kind of primitive
         */
        public PrimitiveBuilder getBuilder() {
            return this.builder;
        }
    }

    /**
     * A simple factory used to create a graphics primitive.
     */
    public interface PrimitiveBuilder {

        /**
         * Creates a new primitive, using the specified data.
         *
         * @param data The data from which to build the primitive.
         * @return A new G2DDrawingPrimitive.
         */
        G2DDrawingPrimitive buildPrimitive(GfxArray data);
    }

    /**
     * Factory used to build cubic spline primitives.
     */
    static class SplineBuilder implements PrimitiveBuilder {

        private SplineBuilder() {
            // inhibit creation
        }

        /* inherited javadoc */
        public G2DDrawingPrimitive buildPrimitive(GfxArray data) {
            // The data is ignored here; the factory's following update call builds the spline
            // shape.
            return new G2DCubicSplinePrimitive();
        }
    }
}
