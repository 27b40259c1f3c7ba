/*
 * Shows a modal slider for plot symbol size, previews each move on the active plot view and
 * settles the final size after the dialog closes. The starting size comes from the event's plot
 * view. Undo suspension, preview, restore and the final write all go through the active plot view.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.FloatValueSlider;
import com.tallezo.mathdoc.components.ValueListener;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.worksheet.plot.PlotViews;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class WmiSymbolSizeCommand extends WmiPlotCommand implements ValueListener
{
    public WmiSymbolSizeCommand()
    {
        super("Plot.Symbol.SymbolSize", null, 3);
    }

    @Override
    public void execute(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException
    {
        WmiPlotView pView = getPlotView(evt);

        FloatValueSlider symbolSizeSlider = new FloatValueSlider(
            "com.tallezo.worksheet.controller.plot.resources.Plot", "SymbolSize",
            0);

        double startSymbolSize = getSymbolSize(pView);

        // Sizes run from 1 to 500; every write truncates to int, so 12.7 becomes 12.
        symbolSizeSlider.setRange(1.0, 500.0);
        symbolSizeSlider.setValue(startSymbolSize);
        symbolSizeSlider.addValueListener(this);

        WmiView view = PlotViews.getActivePlotView();
        PlotModel2 plotModel = PlotViews.getPlotModel(view);

        if (plotModel != null)
        {
            // Undo is suspended through the preview and the restore, and the selection is cleared
            // before the dialog opens.
            plotModel.setUndoSuspended(true);
            PlotManager pm = plotModel.getPlotManager();
            pm.clearSelection(false);
        }

        StringResources resources = StringResources.createStrings("com.tallezo.worksheet.controller.plot.resources.Plot");
        String title = resources.getString("SymbolSize.TITLE");
        final int CANCEL_OPTION = 2;

        int sliderResult = JOptionPane.showConfirmDialog(null, symbolSizeSlider, title,
            JOptionPane.CANCEL_OPTION);

        double currentSymbolSize = getSymbolSize(pView);

        // The starting size is restored first; after undo resumes, the accepted size is applied
        // once.
        applyToView(new SymbolSizeOption((int)startSymbolSize), PlotViews.getActivePlotView());

        if (plotModel != null)
        {
            plotModel.setUndoSuspended(false);
        }

        // Only Cancel (2) keeps the starting size; OK (0) and closing the window (-1) both apply
        // the last previewed size.
        if (sliderResult != CANCEL_OPTION)
        {
            applyToView(new SymbolSizeOption((int)currentSymbolSize), PlotViews.getActivePlotView());
        }

    }

    protected double getSymbolSize(WmiPlotView pv)
    {
        PlotManager pm = pv == null ? null : pv.getPlotManager();
        // Returns 0.0 when there is no view or no plot manager.
        double symbolSize = 0.0;

        if (pm != null)
        {
            SymbolSizeOption opt = (SymbolSizeOption)pm.getPlotOption(AttributeKeyEnum.SYMBOL_SIZE);
            symbolSize = opt.get();
        }

        return symbolSize;
    }

    /**
     * Applies every slider move to whichever plot view is active and ignores valueBeingChanged; a
     * NoWriteAccessException is swallowed.
     */
    public void valueChanged(int valueBeingChanged, double newValue)
    {
        try
        {
            applyToView(new SymbolSizeOption((int)newValue), PlotViews.getActivePlotView());
        }
        catch (NoWriteAccessException e)
        {
        }
    }
}
