/*
 * Detaches a supported data plot from its owner plot, makes it visible again, and then rebuilds
 * every legend in the animation model. isEnabledForView offers the command only when the document
 * view has a key listener and the component is a supported kind that is currently hidden and has
 * an owner plot, read under a read lock. execute clears the owner, sets the plot visible, rebuilds
 * each plot2dLegend element and sets the document type name from a resource string.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementIterable;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotLegend;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

public class PlotRemoveLegendCommand extends PlotLegendCommand {
    public PlotRemoveLegendCommand() {
        super("Plot.Legend.REMOVE"); //$NON-NLS-1$
    }


    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean enabled = super.isEnabledForView(view);
        if (enabled && view != null) {
            PlotView plotView = getPlotView(view);
            if (plotView != null) {
                // Disabled while the document view has no key listener.
                WmiMathDocumentView mathDocumentView = plotView.getDocumentView();
                if (mathDocumentView != null &&
                    (mathDocumentView.getKeyListener() == null)) {
                    enabled = false;
                }

                if (enabled) {
                    PlotModel2 plotModel = (PlotModel2) plotView.getModel();
                    if (ModelLock.acquireRead(plotModel, true)) {
                        try {
                            if (plotModel == null || !isSupportedLegend(plotModel)) {
                                enabled = false;
                            } else {
                                // For example, a hidden plot with an owner enables the command,
                                // while a visible plot or one without an owner disables it.
                                enabled = !((AbstractDataPlot) plotModel).isVisible2();
                                if (enabled) {
                                    enabled = ((AbstractDataPlot) plotModel).getOwnerPlot() != null;
                                }
                            }
                        } catch (NoReadAccessException e) {
                            // If the read fails, enabled keeps its earlier true value.
                            ExceptionDialog.reportException(e);
                        } finally {
                            ModelLock.releaseRead(plotModel);
                        }
                    }
                }
            }
        }

        return enabled;
    }


    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiView view = (WmiView) getEventView(e);
        PlotView plotView = getPlotView(view);
        if (plotView != null) {
            PlotModel2 plotModel = (PlotModel2) plotView.getModel();
            // Unsupported kinds are left as they are, but the legends are still rebuilt and the
            // type name is still set below.
            if (plotModel != null && isSupportedLegend(plotModel)) {
                AbstractDataPlot dataPlot = (AbstractDataPlot) plotModel;

                // Make the plot visible and remove any ownerPlot. The rebuild is done
                // below for all the legends in the plot at once.
                dataPlot.setOwnerPlot((MathElement) null);
                dataPlot.setVisible(true);
            }

            // And rebuild all the legends in the plot ...
            ElementIterable legendCollection = ModelQuery.findAll(plotModel.getAnimationModel(),
                                                       ModelQuery.typeFilter(PlotComponentType.plot2dLegend));
            // Null entries are skipped. Each match is cast to PlotLegend, relying on the
            // plot2dLegend type filter.
            for (MathElement element : (Iterable<MathElement>) legendCollection) {
                if (element != null) {
                    PlotLegend legend = (PlotLegend) element;
                    legend.buildLegend();
                }
            }

            // The type name is set only when the plot has a document. Update-access failures are
            // reported, not thrown.
            String commandName = getResourceString(5);
            try {
                Document2 doc = plotModel.getDocument();
                if (doc != null) {
                    doc.setTypeName(commandName);
                }
            } catch (NoUpdateAccessException e1) {
                ExceptionDialog.reportException(e1);
            }
        }
    }
}
