package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Sets the paint and stroke of a graphics from the style attributes of a G2D view before the
 * view fills or outlines its shape.
 */
public class G2DGraphicsState
{
    /**
     * Sets the fill paint of the view into the graphics.
     *
     * @param view the view to draw
     * @param g the graphics
     * @return false if the view has no fill (nothing is to be filled)
     */
    public boolean copyFillStateIntoGraphics(G2DAbstractMutableView view, Graphics2D g)
    {
        G2DPaintValue fill = view.attributes != null ? view.attributes.getFill() : null;
        if (fill != null)
        {
            g.setPaint(toColor(fill));
        }
        return fill != null;
    }

    /**
     * Sets the outline paint and the line thickness of the view into the graphics.
     *
     * @param view the view to draw
     * @param g the graphics
     * @return false if the view has no outline (nothing is to be outlined)
     */
    public boolean copyOutlineStateIntoGraphics(G2DAbstractMutableView view, Graphics2D g)
    {
        G2DPaintValue outline = view.attributes != null ? view.attributes.getOutline() : null;
        if (outline != null)
        {
            g.setPaint(toColor(outline));
            g.setStroke(new BasicStroke(view.attributes.getLineThickness(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        }
        return outline != null;
    }

    /**
     * @return the colour of a flat colour paint with its opacity (black for other paints)
     */
    private static Color toColor(G2DPaintValue paint)
    {
        int rgb = paint.getType() == G2DPaintValue.FLAT_COLOR ? paint.getColor() : 0;
        return new Color((rgb & 0xFFFFFF) | (Math.round(paint.getOpacity() * 255) << 24), true);
    }
}
