/*
 * Opens an editor for the legend of the plot that an action targets. When the plot view's model is
 * a supported legend series, it gathers the plot's components of the same type, filters them by
 * style and drops duplicates, picks the entry matching the series, and opens the inline popup
 * editor on that entry's drawing view. Otherwise it creates the plot's legend if there is none and
 * shows a legend edit dialog placed near the plot. isEnabledForView decides availability under a
 * read lock on the plot model, from the plot-wide legend visibility option and, for a series view,
 * whether the series is hidden but has an owner plot.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.plot.PlotLegend;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Edits the legend of a plot: either the legend entry of a supported series
 * in place, or the whole legend through a dialog.
 */

public class Plot2DEditLegendCommand extends PlotLegendCommand 
{
    public Plot2DEditLegendCommand()
    {
        // The command name is also the key for the command's resources.
        super("Plot.Legend.EDIT");
    }


    /**
     * @param e
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException 
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException 
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView docView = getDocumentFromEvent(e);
        // The frame becomes the dialog parent in the dialog branch; the in-place branch does not
        // use it.
        JFrame parent = (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, docView);
        PlotView view = getPlotView((WmiView) docView);

        if (view != null) {
            PlotModel2 model = (PlotModel2)view.getModel();
            
            // Splits the two ways of editing: in place for a supported series, through the dialog
            // for anything else.
            if (isSupportedLegend(model)) {
                AnimationPlotModel plot = model.asPlot();
                String label = PlotLegend.extractLabelText((AbstractDataPlot) model);
                List legends = ModelQuery.findAll(plot, ModelQuery.typeKey(model.getComponentType()));
                PlotLegend.filterByStyle(legends, model);
                PlotLegend.removeDuplicateEntries(legends);
                
                // The model can be missing from the list after style filtering and duplicate
                // removal; the first entry with the same label then stands in. A null label
                // matches the first entry that has any label; a label such as "sin x" matches only
                // an entry labelled "sin x"; if nothing matches, the original model is kept.
                if (!legends.contains(model)) {
                    for (int i = 0; i < legends.size(); i++) {
                        AbstractDataPlot data = (AbstractDataPlot) legends.get(i);
                        if (data != null) {
                            String l = PlotLegend.extractLabelText(data);
                            if (label == null && l != null || (label != null && label.equals(l))) {
                                model = data;
                                break;
                            }
                        }
                    }
                }

                if (model instanceof AbstractDataPlot) {
                    // Maps the series model to its view at index 0 and searches below it for the
                    // drawing container that can host the popup editor.
                    WmiView primitive = WmiViewUtil.findFirstDescendantOfClass(WmiViewUtil.modelToView(docView, plot.getRangeView().findSeriesView((AbstractDataPlot) model), 0),
                            G2DDrawingContainerView.class);
                    
                    // When the series has no drawing container view, nothing is opened.
                    if (primitive != null) {
                        ((G2DDrawingContainerView) primitive).createPopupEditor();
                    }
                }
            } else {
                AnimationPlotModel plot = model.asPlot();
                PlotLegend legend = plot.getRangeView();
                // The legend is created on demand, so a plot without one still gets a dialog to
                // edit.
                if (legend == null) {
                    legend = new PlotLegend(docView.getModel().getContainer());
                    plot.setLegend(legend);
                }
                PlotLegendEditDialog dlg = new PlotLegendEditDialog(parent, docView, legend);
                UndoHistory history = docView.getModel().getContainer().getHistory();
                // Merges the pending undo group before the dialog is shown.
                history.mergeUndoGroup();
                history.setLastSignificant(false);// Always treat legend edits as not significant.
                
                PlotMainView pv = view.findPlotView();
                // Without a main plot view the dialog keeps its default position.
                if (pv != null) {
                    positionDialog(dlg, pv);
                }
                dlg.setVisible(true);
            }
        }
    }


    @Override
    public boolean isEnabledForView(WmiView view)
    {
        // Starts disabled whenever PlotCommand.isEnabled() returns true, whatever the base class
        // says.
        boolean enabled = !PlotCommand.isEnabled() && super.isEnabledForView(view);
        
        if (enabled && view != null) {
            PlotMainView plotView = findPlotMainView(view);
            if (plotView != null && plotView.getModel() != null) {
                WmiMathDocumentView docView = plotView.getDocumentView();
                    
                // A document view without a key listener disables the command.
                if (docView != null && docView.getKeyListener() == null) {
                    enabled = false;
                }

                if (enabled) {
                    MathElement model = plotView.getModel();
                            
                    // If the read lock is not obtained, the result from the checks above stands.
                    if (ModelLock.acquireRead(model, true)) {
                        try {
                            // First check the visibility of the legend for the whole plot.
                            AttributeSet2 attrs = plotView.getModel().getLastChild();
                            enabled = PlotOptions.legendVisibilityOption.isVisibleIn(attrs);
                            PlotView activeView = getPlotView(view);
            
                            // When the action came from a series rather than the plot itself, the
                            // series rule replaces the plot-wide visibility result.
                            if (activeView != plotView) {
                                PlotModel2 object = (PlotModel2)activeView.getModel();
            
                                if (object != null && isSupportedLegend(object)) {
                                    // A series qualifies only while hidden, and then only if it
                                    // belongs to an owner plot.
                                    enabled = !((AbstractDataPlot) object).isVisible2();
            
                                    if (enabled) {
                                        enabled = ((AbstractDataPlot) object).getOwnerPlot() != null;
                                    }
                                }
                            }
                        } catch (NoReadAccessException noRead) {
                            // After a read failure the value set before the exception is returned.
                            ExceptionDialog.reportException(noRead);
                        } finally {
                            // The lock is released on every path once acquired.
                            ModelLock.releaseRead(model);
                        }
                    }
                }
            }
        }
        return enabled;
    }
    
}
