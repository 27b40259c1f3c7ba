/*
 * Base class for the plot commands. It registers every plot command once, holds each command's
 * selectable and undoable flags, and supplies the lookups that subclasses use to reach a plot view
 * from an event, a view, the document selection or the position marker. Enabling for a document
 * goes through isEnabledForModel on the plot's options, which is false unless a subclass overrides
 * it. Enabling for a view needs a plot2d main view and a selectable command. It also invalidates
 * axis views and places dialogs next to a plot on screen.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.plot.axis.PlotGridlinesPropertiesCommand;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.PlotAxisView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.mathdoc.view.plot.PlotViewView;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JScrollPane;

public class PlotCommand extends CommandProxy {

    private static boolean enabled = true;
    /**
     * Guards registerCommands, so the commands and their dispatcher names are created only once.
     */
    private static boolean initialized = false;

    /**
     * @return Returns the enabled.
     */
    public static boolean isEnabled() {
        return PlotCommand.enabled;
    }

    /**
     * @param enabled The enabled to set.
     */
    public static void setEnabled(boolean enabled) {
        PlotCommand.enabled = enabled;
    }

    /**
     * Calls each command family's own registration first, then creates the single commands. Every
     * constructor registers its own name, so the instances are not kept.
     */
    public static void registerCommands() {
        if (!initialized) {
            PlotSingleAttributeCommand.registerCommands2();

            PlotAnimationCommand.registerAnimationCommands();
            Plot2DTransformCommand.registerModes();
            Plot2DExportCommand.registerFormats();
            
            PlotTitleCommand.registerTitleCommands();
            
            PlotAxisLabelCommand.registerAll();

            new PlotAxisPropertiesCommand();
            new PlotAxisDefaultGridlinesCommand();
            new PlotGridlinesPropertiesCommand();
            
            new Plot2DEditLegendCommand();
            new PlotAddLegendCommand();
            new PlotRemoveLegendCommand();
            
            new PlotCreateSecondAxisCommand();
            new PlotRemoveSecondAxisCommand();
            
            initialized = true;
        }
    }

    /**
     * The no-argument constructor creates an unnamed instance whose only job is to trigger
     * registration; registerCommands already sets the flag itself.
     */
    public PlotCommand() {
        super("");
        if (!initialized) {
            registerCommands();
            initialized = true;
        }
    }

    /**
     * Named commands skip registration. In this class, selectable gates isEnabledForView, and
     * undoable is only stored.
     */
    public PlotCommand(String name, boolean selectable, boolean undoable) {
        super(name);

        this.selectable = selectable;
        this.undoable = undoable;
    }

    @Override
    public boolean isActiveViewEnabled() {
        return isEnabledForDocument(WmiMathDocumentView.getActiveDocumentView());
    }

    @Override
    public boolean isEnabledForDocument(WmiMathDocumentView docView) {
        boolean documentEnabled = false;

        PlotView docPlotView = getPlotView(docView);
        if (docPlotView != null) {
            // The document is enabled only if it has a plot view and its read lock is obtained.
            // The model's last child is cast to PlotOptions, so it must be the options node. A
            // failed read is reported in a dialog and leaves the result false.
            if (ModelLock.readLock(docPlotView.getModel(), false) == true) {
                try {
                    documentEnabled = isEnabledForModel((PlotOptions) docPlotView.getModel().getLastChild());
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
                finally {
                    ModelLock.readUnlock(docPlotView.getModel());
                }
            }
        }

        return documentEnabled;
    }

    /**
     * The default is false, so any subclass that does not override this is disabled at document
     * level.
     */
    protected boolean isEnabledForModel(PlotOptions options) {
        return false;
    }

    /**
     * isEnabledForDocument finds its plot view through this method, which by default uses
     * findPlotView2.
     */
    protected PlotView getPlotView(WmiView view) {
        return findPlotView2(view);
    }

    private boolean selectable;

    private boolean undoable;

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
    }

    /**
     * Marks invalid the X, Y and Z axis views of every PlotViewView child of the canvas, plus the
     * first matching descendant of each axis view. A missing main view, canvas or axis view is
     * skipped.
     */
    protected void invalidateAxes(PlotView plotView) throws NoReadAccessException, NoWriteAccessException {
        PlotMainView mainView = plotView.findPlotView();
        if (mainView != null) {
            PlotCanvasView canvasView = mainView.getPlotCanvas();
            if (canvasView != null) {
                Axis axes[] = new Axis[] { Axis.X, Axis.Y,
                                           Axis.Z };
                int numChildren = canvasView.getChildCount();
                for (int i = 0; i < numChildren; i++) {
                    if (canvasView.getChild(i) instanceof PlotViewView) {
                        PlotViewView pv = (PlotViewView) canvasView.getChild(i);
                        for (int j = 0; j < axes.length; j++) {
                            PlotAxisView axisView = pv.getAxisView(axes[j]);
                            if (axisView != null) {
                                axisView.invalidate(1);
                                WmiView gViewAx;
                                if ((gViewAx = WmiViewSearcher.findFirstDescendantForward(axisView,
                                        WmiViewSearcher.matchViewClass(Plot2DGridlineModel.class))) != null) {
                                    gViewAx.invalidate(1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * True only for a non-null view inside a plot2d main view, and only for commands built as
     * selectable.
     */
    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean enabled = false;
    
        if (view != null) {
            PlotMainView mainView = findPlotMainView(view);
            enabled = (mainView != null);
            enabled = enabled && this.selectable;
        }
        
        return enabled;
    }
    
    @Override
    protected String getResourceBundleName() {
        return "com.tallezo.mathdoc.controller.plot.resources.Plot";
    }
         
    protected static PlotView getPlotViewFromEvent(ActionEvent e) {
        // A source that is not a WmiView gives null here, and findPlotView2 then returns null.
        WmiView targetView = (e.getSource() instanceof WmiView ? (WmiView) e.getSource() : null);
        PlotView v = findPlotView2(targetView);
        return v;
    }
    
    /**
     * Lookup order: the view itself if it is a PlotView, then a PlotSelection in the document,
     * then the position marker's view or its nearest PlotView ancestor. Returns null when there is
     * no document view, no marker or no match.
     */
    public static PlotView findPlotView2(WmiView targetView) {
        PlotView plotView = null;
        if (targetView != null) {
            plotView = targetView instanceof PlotView ? (PlotView) targetView : null;
            if (plotView == null) {
                WmiMathDocumentView docView = targetView.getDocumentView();
                if (docView != null) {
                    WmiSelection currSelection = docView.getSelection();
                    if (currSelection instanceof PlotSelection) {
                        plotView = ((PlotSelection) currSelection).getView();
                    }
                    else {
                        WmiPositionMarker posMarker = docView.getPositionMarker();
                        if (posMarker != null) {
                            WmiPositionedView posView = posMarker.getView();
                            if (posView instanceof PlotView) {
                                plotView = (PlotView) posView;
                            }
                            else {
                                plotView = (PlotView) WmiViewSearcher.findFirstAncestor(posView,
                                        WmiViewSearcher.matchViewClass(PlotView.class));

                                // climb past non-selectable plot views to an enclosing plot view
                                while (plotView != null && !plotView.isSelectable() && plotView.getParentView() instanceof PlotView) {
                                    plotView = (PlotView) plotView.getParentView();
                                }
                            }
                        }
                    }
                }
            }
        }

        return plotView;
    }
    


    /**
     * Places the dialog beside the visible part of a plot: to its right if it fits on screen,
     * otherwise to its left clamped at 0. Vertically it is centred on the plot and kept above the
     * bottom edge. Does nothing if either argument is null.
     */
    public static void positionDialog(JDialog dialog, WmiPositionedView view) {
        if ((dialog != null) && (view != null)) {
            Point offsetWRTDocView;
            Rectangle docRegion;
            Dimension screenSize;
            Rectangle plotRegion;
            Point offsetWRTBigWin = view.getDocumentView().getLocationOnScreen();
            JScrollPane sp = WmiViewUtil.getDocumentScrollPane(view);
    
            if (sp != null) {
                docRegion = new Rectangle(offsetWRTDocView = sp.getLocationOnScreen(), new Dimension(sp.getWidth(),
                        sp.getHeight()));
            }
            else {
                docRegion = null;
                offsetWRTDocView = null;
            }
    
            Point offsetWRTBigWin2 = WmiViewUtil.getAbsoluteOffset(view);
            screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            // The view's absolute offset within the document is shifted by the document view's
            // screen position, which gives the plot's location on screen.
            offsetWRTBigWin2.translate(offsetWRTBigWin.x, offsetWRTBigWin.y);
            plotRegion = null;
            if (docRegion != null) {
                // With a scroll pane, the plot rectangle is clipped to the pane's screen area, so
                // the dialog is placed beside what is actually visible.
                plotRegion = docRegion.intersection(new Rectangle(offsetWRTBigWin2.x, offsetWRTBigWin2.y,
                        view.getWidth(), view.getHeight()));
            }
            else {
                plotRegion = new Rectangle(offsetWRTBigWin2.x, offsetWRTBigWin2.y, view.getWidth(),
                        view.getHeight());
            }
    
            // Example: plot x 100 and width 400, dialog width 300, screen width 1280; 800 fits, so
            // x is 501. On a 700-wide screen x is 100 - 301 = -201, clamped to 0.
            int x = plotRegion.x;
            if (plotRegion.x + plotRegion.width + dialog.getWidth() <= screenSize.width) { // first preference is to position to the right of the plot
                x += plotRegion.width + 1;
            }
            else { // otherwise place it to the left of the plot

                x -= dialog.getWidth() + 1;
                x = Math.max(0, x);
            }
    
            int dialogHeight = dialog.getHeight();
            // Example: plot y 200 and height 400 with dialog height 200 gives y 300. On a 450-high
            // screen 500 overflows, so y becomes 250.
            int y = plotRegion.y + (plotRegion.height - dialogHeight) / 2;
            if (y + dialogHeight > screenSize.height) {
                y = Math.max(0, screenSize.height - dialogHeight);
            }
    
            dialog.setLocation(x, y);
        }
    }
    
    /**
     * Finds the plot2d main view at or above the given view. Failing that, it tries the document's
     * position marker, using the marker's view when it is a plot2d and otherwise its nearest
     * plot2d ancestor. Returns null when nothing matches. The view's model is read directly, so it
     * must be non-null.
     */
    protected static PlotMainView findPlotMainView(WmiView view) {
        PlotMainView plotView = null;
        if (view != null) {
            if (view.getModel().getKind() == PlotComponentType.plot2d) {
                plotView = (PlotMainView) view;
            }
            else {
                plotView = (PlotMainView) WmiViewSearcher.findFirstAncestor(view,
                        WmiViewSearcher.matchModelTag(PlotComponentType.plot2d));
            }

            if ((plotView == null) && (view.getDocumentView() != null)) {
                WmiPositionMarker pm = view.getDocumentView().getPositionMarker();
                if (pm != null) {
                    WmiPositionedView pmWmiPositionedView = pm.getView();
                    if ((pmWmiPositionedView == null) || (pmWmiPositionedView.getModel() == null) || ((pmWmiPositionedView.getModel() != null) &&
                        (pmWmiPositionedView.getModel().getKind() != PlotComponentType.plot2d))) {

                        plotView = (PlotMainView) WmiViewSearcher.findFirstAncestor(pmWmiPositionedView,
                                WmiViewSearcher.matchModelTag(PlotComponentType.plot2d));
                    }
                    else if (pmWmiPositionedView != null) {
                        plotView = (PlotMainView) pmWmiPositionedView;
                    }
                }
            }
        }

        return plotView;
    }
}
