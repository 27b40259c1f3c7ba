/*
 * Drawing container for plots that keeps the enclosing plot2d main view's cache in step with
 * repaints and edit resets, and that links a legend-entry parent to the popup editor. Repaints and
 * edit resets both look up the nearest ancestor whose model tag is plot2d, invalidate its cache
 * and repaint it at once. createPopupEditor registers a legend-entry parent as edit listener and
 * resetActiveEdit removes it, so the two calls are expected in that order.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public class PlotDrawingContainerView extends G2DDrawingContainerView {

    public PlotDrawingContainerView(MathElement model, WmiMathDocumentView rootView) {
        super(model, rootView);
    }

    @Override
    public void forceRepaint() {
        // With no plot2d ancestor only the superclass repaint runs; the cache is invalidated
        // before the immediate repaint so the main view does not redraw from it.
        PlotMainView mainView = (PlotMainView) WmiViewSearcher.findFirstAncestor(this,
                WmiViewSearcher.matchModelTag(PlotComponentType.plot2d));
        if (mainView != null) {
            mainView.invalidateCache();
            mainView.forceImmediateRepaint();
        }
        super.forceRepaint();
    }

    @Override
    public boolean resetActiveEdit() {
        // The superclass reset runs first, and its result is returned unchanged after the cleanup
        // below.
        final boolean retval = super.resetActiveEdit();
        final WmiView parent = getParentView();
        if (parent != null && parent.getModel() != null) {
            if (parent.getModel().getKind() == PlotComponentType.plot2dLegendEntry) {
                // This undoes the addEditListener made in createPopupEditor; the cast assumes a
                // parent whose model kind is legend entry is a PlotLegendEntryView.
                removeEditListener((PlotLegendEntryView) parent);
            }
        }

        PlotMainView mainView = (PlotMainView) WmiViewSearcher.findFirstAncestor(this,
                WmiViewSearcher.matchModelTag(PlotComponentType.plot2d));
        if (mainView != null) {
            mainView.invalidateCache();
            mainView.forceImmediateRepaint();
        }
        return retval;
    }

    /**
     * Translate the graphics object by the context's offsets while drawing.
     * 
     * @param g2d
     *            graphics object to modify.
     * @param context
     *            The current rendering context.
     * @param paintableBounds
     *            The bounds to be painted.
     */
    @Override
    public void draw(Graphics g2d, WmiRenderContext context, Rectangle paintableBounds) {
        int x_offset = context.getHorizontalOffset();
        int y_offset = context.getVerticalOffset();

        // The opposite translate after drawing puts the Graphics origin back, so views drawn later
        // with the same Graphics are not shifted.
        g2d.translate(x_offset, y_offset);
        super.draw(g2d, context, paintableBounds);
        g2d.translate(-x_offset, -y_offset);
    }

    /**
     * If the parent is a legend entry, adds it as an edit listener before
     * creating the popup editor.
     * 
     * @param mouseEvent
     *            The mouse event that triggered the popup.
     */
    @Override
    public void createPopupEditor(MouseEvent mouseEvent) {
        final WmiView parent = getParentView();
        if (parent != null && parent.getModel() != null) {
            if (parent.getModel().getKind() == PlotComponentType.plot2dLegendEntry) {
                PlotLegendEntryView legend = (PlotLegendEntryView) parent;
                // The legend entry is registered before the superclass builds the editor, so it is
                // listening from the start of the edit.
                addEditListener(legend);
            }
        }
        super.createPopupEditor(mouseEvent);
    }
}
