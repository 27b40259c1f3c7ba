package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.view.OVPlotView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Uses a "hardware" OVPlotView component while the plot is live and fully visible, and the base
 * view from the superclass otherwise.
 */
public class WmiHardwarePlotView extends WmiPlotView {

    private OVPlotView plotView;

    public WmiHardwarePlotView(WmiModel plot, WmiMathDocumentView documentView) {
        super(plot, documentView);
    }

    public WmiHardwarePlotView(WmiModel plot, WmiMathDocumentView documentView, WmiCompositeView parentView) {
        super(plot, documentView, parentView);
    }

    @Override
    public void release() {
        // The live component is detached first, and its release is queued. The cached hardware
        // view is then removed from its container, released and destroyed.
        this.resetLiveView();

        if (this.plotView != null) {
            Component plotComponent = this.plotView.getComponent();

            Container dv = this.getDocumentView();
            if (dv == null) {
                // Without a document view, the component is removed from whatever container holds
                // it.
                dv = plotComponent.getParent();
            }
            if (dv != null) {
                dv.remove(plotComponent);
            }

            PlotManager plotManager = this.getPlotManager();
            if (plotManager != null) {
                plotManager.releaseView(this.plotView);
            }

            this.plotView.destroy();
            this.plotView = null;
        }

        super.release();
    }

    @Override
    protected void paintPlotComponent(Graphics graphics) {
        if (initComplete && this.currView != null) {
            this.currView.paint(graphics);
        }
    }

    @Override
    protected synchronized OVPlotView getView() {
        OVPlotView view = null;
        PlotManager plotManager = this.getPlotManager();

        // The hardware view is used only when the whole plot region lies inside the visible scroll
        // area; partial visibility falls back to the base view.
        if (this.isLive && this.isFullyVisible()) {

            if (super.plotView != null) {
                /*
                 * Ensure that the base view (if there is one) is not in use.
                 */
                if (plotManager.isViewLive(super.plotView)) {
                    // A live base view is released before the hardware view is created or
                    // reattached.
                    plotManager.releaseView(super.plotView);
                    super.plotView = null;
                }
            }

            if (this.plotView == null) { /* One might already exist. */
                this.plotView = plotManager.createView("hardware");
                Component c = this.plotView.getComponent();

                c.addMouseListener(this.componentMouseListener);
                c.addMouseMotionListener(this.componentMouseListener);

                /*
                 * Disable light weight popups.
                 */
                if (JPopupMenu.getDefaultLightWeightPopupEnabled()) {
                    // This is a global Swing setting and affects every JPopupMenu in the
                    // application.
                    JPopupMenu.setDefaultLightWeightPopupEnabled(false);
                }
            } else {
                /*
                 * Reattach the cached view if it is not live.
                 */
                if (!plotManager.isViewLive(this.plotView)) {
                    plotManager.setView(this.plotView);
                }
            }
            view = this.plotView;
        } else {
            /*
             * Release the plot view, as we are not visible or not live.
             */
            if (this.plotView != null) {
                if (plotManager.isViewLive(this.plotView)) {
                    // The cached hardware view is dropped only when it is live in the plot
                    // manager.
                    plotManager.releaseView(this.plotView);
                    this.plotView = null;
                }
            }
            view = super.getView();
        }

        // currView always holds the last view returned; paintPlotComponent, releaseView and
        // resetLiveView rely on it.
        this.currView = view; /* Cache here. */
        return view;
    }

    protected boolean isFullyVisible() {
        Rectangle plotRegion = this.getPlotRegion();
        return this.getDocScrollPosition().contains(plotRegion);
    }

    @Override
    protected synchronized void releaseView() {
        PlotManager plotManager = this.getPlotManager();
        // Nothing is released while release is inhibited or while an animation is playing.
        boolean release = !this.releaseInhibit
                && (!plotManager.isAnimation() || !plotManager.getAnimationModel().isPlaying());
        if (release) {

            /*
             * If the active view is the hardware view, drop the reference so the base view
             * methods can resume control.
             */
            if (this.currView == this.plotView) {
                // Only the reference is dropped here; the view is not destroyed.
                this.plotView = null;
            }
            super.releaseView();
        }
    }

    @Override
    protected synchronized void makeViewLive() {
        if (!this.isLive) {
            // Must be set before getView, because getView picks the hardware view only while live
            // is true.
            this.isLive = true; /* important order */

            JComponent plotPanel = this.getPlotContainer();

            PlotManager plotManager = this.getPlotManager();

            /*
             * Obtain the view reference from the plot manager; this sets the active view.
             */
            this.getView();

            /*
             * Still need this. Because, this View object may have been removed from the document.
             */
            if (plotPanel != null) {
                // currView was set by the getView call above and may be either the hardware view
                // or the base view.
                Component plotComponent = this.currView.getComponent();
                JComponent currentPanel = this.getPlotContainer();

                /*
                 * Synchronize on the document tree lock while the component is added to the
                 * container.
                 */
                synchronized (this.getDocumentView().getTreeLock()) {
                    /*
                     * Only add the plot component if it isn't already in the holding panel.
                     */
                    if (plotComponent.getParent() != currentPanel) {
                        // Adding only when the parent differs avoids adding the same component
                        // twice.
                        plotPanel.add(plotComponent);
                    }

                    /*
                     * Use the container's tool tip for the plot component.
                     */
                    if (plotComponent instanceof JComponent) {
                        ((JComponent) plotComponent).setToolTipText(plotPanel.getToolTipText());
                    }

                    plotComponent.setCursor(PlotUtil.getCursor(plotManager));

                    plotComponent.setVisible(true);

                    this.positionPlot(); /* Update view bounds. */
                }

                this.isLive = true;
            }

            if (this.controller != null) {
                this.controller.setModel(plotManager);
                this.controller.addCtrListener(this);
            }
        }
    }

    @Override
    protected synchronized void resetLiveView() {
        if (this.isLive) {
            OVPlotView view = this.currView;

            if (view != null) {
                if (!this.isCacheValid) { /* Update cache in case it's been fudged. */
                    this.updateCache();
                }
                // Cleared before the component is removed, so any getView call from here on takes
                // the non-live branch.
                this.isLive = false; /* Do not move this statement. */

                view.clearSelection();

                synchronized (view.getComponent().getTreeLock()) {
                    Component plotComponent = view.getComponent();
                    // The component is removed from its container, if it is in one.
                    Container parent = plotComponent.getParent();
                    if (parent != null) {
                        parent.remove(plotComponent);
                    }
                }

                /*
                 * Mark the document region that we occupied for repainting, since the plot
                 * component is no longer drawn there.
                 */
                if (this.getDocumentView() != null) {
                    this.getDocumentView().repaint(this.getPlotRegion());
                }

                if (this.controller != null) {
                    this.controller.removeCtrListener(this);
                }

                /*
                 * Release the view later on the event dispatch thread.
                 */
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        /*
                         * Release only if there is still an active view.
                         */
                        if (WmiHardwarePlotView.this.currView != null) {
                            WmiHardwarePlotView.this.releaseView();
                        }
                    }
                });
            } else {
                this.isLive = false; /* Do not move this statement. */
            }
        }
    }
}
