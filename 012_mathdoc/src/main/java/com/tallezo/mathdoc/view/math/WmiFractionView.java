package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The view of a fraction (mfrac): child 0 is the numerator and child 1 the denominator,
 * centred above and below a bar. The baseline lies a little below the bar, so the bar sits on
 * the math axis of the surrounding text. The caret stops at its edges (Right leaves its
 * denominator).
 */
public class WmiFractionView extends WmiMathBoundaryView
{
    /** Space between the bar and the numerator or denominator. */
    private static final int BAR_GAP = 2;

    /** Extra bar length on each side. */
    private static final int BAR_OVERHANG = 2;

    private WmiFractionBarView bar;

    /**
     * @param model the mfrac model
     * @param documentView the document view
     */
    public WmiFractionView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
        bar = new WmiFractionBarView(model, documentView);
    }

    /**
     * @return the bar of the fraction
     */
    public WmiFractionBarView getBar()
    {
        return bar;
    }

    /**
     * Centres the numerator and denominator over and under the bar.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        WmiPositionedView numerator = getChild(0) instanceof WmiPositionedView ? (WmiPositionedView) getChild(0) : null;
        WmiPositionedView denominator = getChild(1) instanceof WmiPositionedView ? (WmiPositionedView) getChild(1) : null;
        int numWidth = numerator != null ? numerator.getWidth() : 0;
        int denWidth = denominator != null ? denominator.getWidth() : 0;
        int w = Math.max(numWidth, denWidth) + 2 * BAR_OVERHANG;
        int numHeight = numerator != null ? numerator.getHeight() : 0;
        int barY = numHeight + BAR_GAP;
        if (numerator != null) {
            numerator.setHorizontalOffset((w - numWidth) / 2);
            numerator.setVerticalOffset(0);
        }
        bar.setHorizontalOffset(0);
        bar.setVerticalOffset(barY);
        bar.setWidth(w);
        bar.setHeight(bar.getThickness());
        int denY = barY + bar.getThickness() + BAR_GAP;
        if (denominator != null) {
            denominator.setHorizontalOffset((w - denWidth) / 2);
            denominator.setVerticalOffset(denY);
        }
        width = w;
        height = denY + (denominator != null ? denominator.getHeight() : 0);
        // The math axis lies about a quarter of the text height above the baseline.
        int axis = denominator != null ? Math.max(denominator.getBaseline() / 3, 1) : 1;
        baseline = barY + axis;
        super.layoutView();
    }

    /**
     * Draws the numerator, the bar and the denominator.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        super.draw(g, path, bounds);
        path.push(x, y);
        bar.draw(g, path, bounds);
        path.pop();
    }

    /**
     * The bar of a fraction: a horizontal line, or a slash when bevelled.
     */
    public static class WmiFractionBarView extends WmiGenericView
    {
        private boolean bevelled = false;

        /**
         * @param model the fraction model
         * @param documentView the document view
         */
        public WmiFractionBarView(WmiModel model, WmiMathDocumentView documentView)
        {
            super(model, documentView);
        }

        /**
         * @return the thickness of the bar line
         */
        public int getThickness()
        {
            return 1;
        }

        /**
         * @return true if the bar is drawn as a slash
         */
        public boolean isBevelled()
        {
            return bevelled;
        }

        /**
         * @param bevelled true to draw the bar as a slash
         */
        public void setBevelled(boolean bevelled)
        {
            this.bevelled = bevelled;
        }

        /**
         * Draws the bar.
         * @param g the graphics
         * @param path the render path
         * @param bounds the region to paint
         */
        public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
        {
            int left = path.getHorizontalOffset() + x;
            int top = path.getVerticalOffset() + y;
            if (bevelled) {
                g.drawLine(left, top + height, left + width, top);
            } else {
                g.fillRect(left, top, width, Math.max(height, 1));
            }
        }
    }

    /**
     * A fraction written as a leading rational, when a wide numerator is broken over lines:
     * child 0 is "1" over the denominator, child 1 the bracketed numerator that follows it.
     */
    public static class LeadingRationalView extends WmiArrayCompositeView
    {
        /**
         * @param parentModel the fraction model
         * @param numerator the numerator view
         * @param bar the bar of the fraction
         * @param denominator the denominator view
         * @param documentView the document view
         */
        public LeadingRationalView(WmiCompositeModel parentModel, WmiPositionedView numerator,
            WmiFractionBarView bar, WmiPositionedView denominator, WmiMathDocumentView documentView)
        {
            super(parentModel, documentView);
            appendView(new UnitOverView(parentModel, bar, denominator, documentView));
            appendView(numerator);
        }

        /**
         * Lays the rational and the numerator out side by side.
         * @throws WmiNoReadAccessException if the model cannot be read
         */
        public void layoutView() throws WmiNoReadAccessException
        {
            validateChildren();
            int left = 0;
            int ascent = 0;
            int descent = 0;
            for (int i = 0; i < getChildCount(); i++) {
                WmiPositionedView child = (WmiPositionedView) getChild(i);
                ascent = Math.max(ascent, child.getBaseline());
                descent = Math.max(descent, child.getHeight() - child.getBaseline());
            }
            for (int i = 0; i < getChildCount(); i++) {
                WmiPositionedView child = (WmiPositionedView) getChild(i);
                child.setHorizontalOffset(left);
                child.setVerticalOffset(ascent - child.getBaseline());
                left += child.getWidth();
            }
            width = left;
            height = ascent + descent;
            baseline = ascent;
            super.layoutView();
        }
    }

    /**
     * "1" over a denominator, drawn with the fraction's bar.
     */
    private static class UnitOverView extends WmiArrayCompositeView
    {
        private final WmiFractionBarView bar;

        private int unitWidth;

        private int unitAscent;

        UnitOverView(WmiModel model, WmiFractionBarView bar, WmiPositionedView denominator, WmiMathDocumentView documentView)
        {
            super(model, documentView);
            this.bar = bar;
            appendView(denominator);
        }

        public void layoutView() throws WmiNoReadAccessException
        {
            validateChildren();
            WmiPositionedView denominator = (WmiPositionedView) getChild(0);
            java.awt.FontMetrics fm = getDocumentView().getFontMetrics(getDocumentView().getFont());
            unitWidth = fm.stringWidth("1"); //$NON-NLS-1$
            unitAscent = fm.getAscent();
            int w = Math.max(unitWidth, denominator.getWidth()) + 2 * BAR_OVERHANG;
            int barY = unitAscent + fm.getDescent() + BAR_GAP;
            bar.setHorizontalOffset(0);
            bar.setVerticalOffset(barY);
            bar.setWidth(w);
            bar.setHeight(bar.getThickness());
            denominator.setHorizontalOffset((w - denominator.getWidth()) / 2);
            denominator.setVerticalOffset(barY + bar.getThickness() + BAR_GAP);
            width = w;
            height = denominator.getVerticalOffset() + denominator.getHeight();
            baseline = barY + Math.max(denominator.getBaseline() / 3, 1);
            super.layoutView();
        }

        public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
        {
            super.draw(g, path, bounds);
            int left = path.getHorizontalOffset() + x;
            int top = path.getVerticalOffset() + y;
            g.drawString("1", left + (width - unitWidth) / 2, top + unitAscent); //$NON-NLS-1$
            path.push(x, y);
            bar.draw(g, path, bounds);
            path.pop();
        }
    }
}
