package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.font.MarkerGlyph;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * This is a very simple view of an end of line marker
 */
public class WmiLineEndMarkerView extends WmiGenericView {

    private MarkerGlyph marker;
    private Color markerColor;

    public WmiLineEndMarkerView(MathElement model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    /**
     * The marker is a hyphen in the font and foreground colour of the model's text.
     */
    @Override
    public void layoutView() throws NoReadAccessException {
        ModelAttributes attributes = (ModelAttributes) getModel().getLastChild();
        this.marker = MarkerGlyph.create("-", FontFactory.createFont(attributes, getZoomFactor(), getDocumentView().isPrintView()), getDocumentView(), false);
        this.markerColor = new Color(attributes.getForegroundRgb());
        super.layoutView();
    }

    @Override
    public Dimension getSize() {
        return super.getSize();
    }

    public void addTraversableLinks() {
        // Not traversable.
    }

    @Override
    public void draw(Graphics g, WmiRenderContext rc, Rectangle bounds) {
        super.draw(g, rc, bounds);

        // The marker is drawn only on layer 2.
        if (rc.isLayerActive(2)) {
            int offsetX = rc.getHorizontalOffset() + this.horizontalOffset;
            int offsetY = rc.getVerticalOffset() + this.verticalOffset;

            // set the mark color
            Color oldColor = g.getColor();
            g.setColor(this.markerColor);

            // draw the mark
            if (this.marker != null) {
                // The marker sits on the baseline: y = render offset + vertical offset + baseline.
                this.marker.draw(g, rc, offsetX, offsetY + this.baseline);
            }

            // return color to its original state
            g.setColor(oldColor);
        }
    }

    @Override
    public int getWidth() {
        // Width comes from the marker and is 0 without one; height still comes from the inherited
        // field.
        return (this.marker == null) ? 0 : this.marker.getWidth();
    }

    @Override
    public boolean isNavagableView() {
        // Because this returns false, setNextView stores null for any link that targets this view.
        return false; // not navigable;
    }
}
