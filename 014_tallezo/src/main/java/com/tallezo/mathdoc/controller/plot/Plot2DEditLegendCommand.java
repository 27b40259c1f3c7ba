/*
 * Opens a legend editor for a 2D plot. When the targeted component can have a legend, it picks
 * which component's legend entry to edit, taking into account components that share the same
 * default legend, and opens an in-place popup editor on that entry's drawing view. Otherwise it
 * makes sure the plot has a legend model, creating and appending one if needed, and shows a dialog
 * for editing all legends. isEnabled gates the command on legend visibility, drawing mode being
 * off, a document key listener and, for a component target, a non-default, non-null legend.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.mathdoc.model.plot.AbstractPlot2DComponentModel;
import com.tallezo.mathdoc.model.plot.Plot2DLegendModel;
import com.tallezo.mathdoc.model.plot.Plot2DModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.Plot2DView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Plot2DEditLegendCommand extends PlotLegendCommand
{

    public Plot2DEditLegendCommand()
    {
        super("Plot.Legend.EDIT");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	// The frame only serves as the parent of the all-legends dialog; it is null when the
    	// document view has no JFrame ancestor.
    	WmiMathDocumentView docView = getDocumentView(e);
        JFrame frame = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, docView);

        PlotView view = getViewForCommand(docView);

        if (view != null)
        {
            PlotModel model = (PlotModel) view.getModel();

            if (canHaveLegend(model))
            {
                Plot2DModel plotModel = model.findPlotModel();
                // Legend text of the targeted component, compared below to choose a replacement
                // model.
                String legend = Plot2DLegendModel.getStringFromLegend((AbstractPlot2DComponentModel) model);

                // If we're editing a single default legend, we'll check to see if there are any other such legends that use it.
                // If we have this scenario, we'll remove the ones that we are *not* editing.
                ArrayList models = new ArrayList();
                // Gathers every model in the plot that has the same tag as the target.
                WmiModelUtil.collectModels(plotModel, model.getTag(), models);
                Plot2DLegendModel.removeDifferentLegends(models, model);
                Plot2DLegendModel.removeDuplicateLegends(models);

                // At this point, we either have a single legend in our collected set, or our collected set is
                // empty (because the legend we're editing is non-default). If our collected set is empty, we'll
                // have to use the original model.
                if (!models.contains(model))
                {
                    // Takes the first collected model whose legend text equals the target's or,
                    // when the target has no legend text, the first one that has any text.
                    for (int i = 0; i < models.size(); i++)
                    {
                        AbstractPlot2DComponentModel tempModel = (AbstractPlot2DComponentModel) models.get(i);
                        if (tempModel != null)
                        {
                            String tempLegend = Plot2DLegendModel.getStringFromLegend(tempModel);
                            if ((legend == null && tempLegend != null) || (legend != null && legend.equals(tempLegend)))
                            {
                                model = tempModel;
                                break;
                            }
                        }
                    }
                }

                // The entry model for the component is mapped to its view, and the first
                // G2DDrawingContainerView below it hosts the popup editor; if there is none,
                // nothing opens.
                if (model instanceof AbstractPlot2DComponentModel)
                {
                	Plot2DLegendModel legendModel = plotModel.getLegendModel();
                	WmiView legendView = WmiViewUtil.findFirstDescendantOfClass(WmiViewUtil.modelToView(docView, legendModel.findEntryModelForComponent((AbstractPlot2DComponentModel) model), 0), G2DDrawingContainerView.class);

                	if (legendView != null)
                	{
                		G2DDrawingContainerView drawingContainerView = (G2DDrawingContainerView) legendView;

                		drawingContainerView.createPopupEditor();
                	}
                }
            }
            else
            {
                Plot2DModel plotModel = model.findPlotModel();

                Plot2DLegendModel legend = plotModel.getLegendModel();
                if (legend == null)
                {
                    // A plot with no legend model gets a new one built for the document and
                    // appended, so the dialog always has a legend to edit.
                    legend = new Plot2DLegendModel(docView.getModel().getDocument());
                    plotModel.appendChild(legend);
                }

                PlotEditAllLegendsDialog dialog = new PlotEditAllLegendsDialog(frame, docView, legend);
                WmiUndoManager undoManager = docView.getModel().getDocument().getUndoManager();
                // Folds pending edits together before the dialog starts making its own.
                undoManager.coalesceLastEdits();
                // Prevent this set of edits from merging with the ones immediately preceding it.
                undoManager.makeLastEditCoalescable(false);
                Plot2DView plotView = view.findPlotView();
                if (plotView != null)
                {
                    // Placement relative to the plot view happens only when one is found, and it
                    // is done before setVisible shows the dialog.
                    positionDialog(dialog, plotView);
                }
                dialog.setVisible(true);
            }
        }
    }

    public boolean isEnabled(WmiView view)
    {
        // Starts from the parent class check with drawing mode off; the later steps can only
        // narrow this, except the legend-visibility read, which sets the result from the plot
        // attribute.
        boolean isEnabled = !PlotCommand.isDrawingContextEnabled() && super.isEnabled(view);

        if (isEnabled && view != null)
        {
            Plot2DView plotView = getTopPlotView(view);
            if (plotView != null)
            {
                WmiModel plotModel = plotView.getModel();
                if (plotModel != null)
                {
                    WmiMathDocumentView docView = plotView.getDocumentView();
                    // A document view with no key listener disables the command.
                    if (docView != null && docView.getKeyListener() == null)
                    {
                        isEnabled = false;
                    }
                    if (isEnabled)
                    {
                        // The attributes are read under a read lock on the plot model, released in
                        // finally; if the lock is refused, the earlier result stands.
                        if (WmiModelLock.readLock(plotModel, true))
                        {
                            try
                            {
                                WmiAttributeSet set = plotView.getModel().getAttributesForRead();
                                isEnabled = PlotAttributeSet.LEGEND_VISIBILITY_KEY.getBooleanValue(set);

                                // When the command targets a component rather than the plot
                                // itself, that component's legend must be both non-default and
                                // present.
                                PlotView pView = getViewForCommand(view);
                                if (pView != plotView)
                                {
                                    PlotModel model = (PlotModel) pView.getModel();
                                    if (model != null && canHaveLegend(model))
                                    {
                                        isEnabled = !((AbstractPlot2DComponentModel) model).getHasDefaultLegend();
                                        if (isEnabled)
                                        {
                                            isEnabled = ((AbstractPlot2DComponentModel) model).getLegend() != null;
                                        }
                                    }
                                }
                            }
                            catch (WmiNoReadAccessException ex)
                            {
                                WmiErrorLog.log(ex);
                            }
                            finally
                            {
                                WmiModelLock.readUnlock(plotModel);
                            }
                        }
                    }

                }
            }

        }
        return isEnabled;
    }
}
