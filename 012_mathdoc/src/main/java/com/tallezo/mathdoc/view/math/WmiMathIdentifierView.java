package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.controller.navigation.WmiSelectPlaceholder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * The view of a math identifier (mi); its font style (italic for a single letter) comes from
 * the model's attributes. An empty part of a math structure (a placeholder, as a fraction typed
 * without operands has) shows as a dotted box.
 */
public class WmiMathIdentifierView extends WmiMathTextView
{
    /** Whether the last layout found the model an empty placeholder. */
    private boolean placeholder = false;

    /**
     * @param model the identifier model
     * @param documentView the document view
     */
    public WmiMathIdentifierView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Lays out the text; an empty placeholder is as wide as half its height.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        super.layoutView();
        placeholder = WmiSelectPlaceholder.isEmptyPlaceholder(getModel());
        if (placeholder) {
            width = Math.max(width, height / 2);
        }
    }

    /**
     * Draws the text, or the dotted box of an empty placeholder.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        super.draw(g, path, bounds);
        if (placeholder && g instanceof Graphics2D) {
            Graphics2D g2 = (Graphics2D) g;
            Stroke oldStroke = g2.getStroke();
            Color oldColor = g2.getColor();
            g2.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1f, new float[] { 1f, 2f }, 0f));
            g2.setColor(Color.GRAY);
            g2.drawRect(path.getHorizontalOffset() + x, path.getVerticalOffset() + y + 1, width - 1, height - 2);
            g2.setStroke(oldStroke);
            g2.setColor(oldColor);
        }
    }
}
