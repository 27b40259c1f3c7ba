package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;

import java.awt.geom.Rectangle2D;

/**
 * Convenience model for all polyline models.  Deals with computing bounds of
 * polylines.  Also deals with any attributes associated with the case of being a
 * line segment.
 */


public abstract class G2DLineModel extends G2DAbstractModel {

    /**
     * Cached bounds, rebuilt lazily and cleared on every update; transient, so not serialized.
     */
    private transient Rectangle2D bounds;

    public G2DLineModel(WmiMathDocumentModel doc) {
        super(doc);
    }

    public G2DLineModel(WmiMathDocumentModel doc, GfxArray data) {
        super(doc, data);
    }

    /**
     * Requires the read lock. If gdata is null the cached value stays null, so it is recomputed on
     * every call.
     */
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException {
        verifyReadLock();

        if (bounds == null) {
            bounds = computePolylineBounds(gdata);
        }

        return bounds;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new G2DDefaultLineAttributeSet();
    }

    public void update(String propertyName) throws WmiNoUpdateAccessException {
        super.update(propertyName);

        // Cleared after the base update so the next read sees the committed data.
        this.bounds = null;
    }

    /**
     * There are two ways of invoking this method: either on a single pair of points,
     * which represents a line segment, or for a set of segments, which represent a
     * polyline.
     *
     * @return A rectangle describing the maximum bounds of the model
     */
    public static Rectangle2D computePolylineBounds(GfxArray gfx) {
        // A null array yields null rather than an empty rectangle.
        Rectangle2D.Float rect = null;
        
        if (gfx != null) {
            float minX, minY, maxX, maxY;

            minX = Float.MAX_VALUE;
            minY = Float.MAX_VALUE;
            maxX = -Float.MAX_VALUE;
            maxY = -Float.MAX_VALUE;

            for (int i = 0; i < gfx.getValueCount(0); i++) {
                minX = Math.min(minX, gfx.getXValueF(i));
                minY = Math.min(minY, gfx.getYValueF(i));
                maxX = Math.max(maxX, gfx.getXValueF(i));
                maxY = Math.max(maxY, gfx.getYValueF(i));
            }
            float w = maxX - minX;
            // A zero extent becomes 1 so purely horizontal or vertical lines still get an area;
            // (2, 3) to (8, 3) gives (2, 3, 6, 1). With no points the extremes stay at plus and
            // minus Float.MAX_VALUE, and the width and height overflow to negative infinity.
            w = (w == 0.0f) ? 1 : w;
            float h = maxY - minY;
            h = (h == 0.0f) ? 1 : h;

            rect = new Rectangle2D.Float(minX, minY, w, h);
        }
        
        return rect;
    }

}
