package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of a drawing canvas. The canvas keeps its spatial state under the
 * <code>spatial-state</code> name beside its other attributes.
 */
public class G2DCanvasAttributeSet extends WmiGenericAttributeSet
{
    /**
     * @return the spatial state of the canvas, or null if none is set
     */
    public G2DSpatialState getSpatialState()
    {
        return (G2DSpatialState) this.getAttribute(G2DAttributeKeys.SPATIAL_STATE);
    }

    /**
     * Returns a copy of this set.
     */
    public WmiAttributeSet copyAttributes()
    {
        G2DCanvasAttributeSet copy = new G2DCanvasAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
