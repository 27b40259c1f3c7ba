package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

/**
 * The G2D version of a rounded rectangle primitive.
 */
class G2DRoundRectanglePrimitive extends G2DBoundedPrimitive {

    /** The width of the corner arc. */
    private float arcWidth;
    
    /** The height of the corner arc. */
    private float arcHeight;
    
    @Override
    public void update(G2DAbstractView view, GfxArray data) {
        // The superclass normalizes corner and size and clears the cached shape. The arc sizes
        // come from point 2 and are not normalized.
        super.update(view, data);
        
        this.arcWidth = data.getXValueF(2);
        this.arcHeight = data.getYValueF(2);
    }
    
    /* inherited javadoc */
    @Override
    protected Shape createShape() {
        return new RoundRectangle2D.Float(this.x, this.y,
                this.w, this.h,
                this.arcWidth, this.arcHeight);
    }
}
