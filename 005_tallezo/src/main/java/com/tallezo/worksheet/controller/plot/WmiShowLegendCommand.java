/*
 * Toggles whether the plot legend is visible. The command is enabled only for a plot view that has
 * a manager, is not disabled and has at least one legend entry. It counts as applied when, in
 * addition, the legend is visible. execute hides a visible legend and otherwise shows it, and it
 * beeps when the event yields no plot view.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.worksheet.plot.PlotViews;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiShowLegendCommand extends WmiPlotCommand {

    @Override
    protected boolean isEnabledFor(WmiPlotView pv) {
        PlotManager pm =  pv == null ? null : pv.getPlotManager();
        boolean rval = (pm != null && !PlotViews.isPlotDisabled(pv));
        if (rval) {
            if (pm != null) {
                rval = pm.getLegendEntries().size() > 0;
            }
        }
        return rval;
    }

    public WmiShowLegendCommand() {
        super("Plot.Legend.ShowLegend", null, 1);
        CommandDispatcher.addCommandName("Plot.Legend.ShowLegend");
    }

    @Override
    protected boolean isOptionSet(PlotOption probableOption, WmiPlotView view) {
        return isApplicable(view);
    }

    @Override
    protected boolean isApplicable(WmiPlotView pView) {
        boolean rval = false;
        if (isEnabledFor(pView)) {
            PlotManager pm = pView.getPlotManager();
            if (pm != null) {
                rval = pm.getLegendVisibleAsBoolean();
            }
        }
        return rval;
    }

    @Override
    public void execute(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException {
        WmiPlotView pv = getPlotView(evt);
        if (pv != null) {
            LegendVisibleOption opt;
            // isApplicable is false both when the legend is hidden and when the command is not
            // enabled for this view, so both cases request a visible legend.
            if (isApplicable(pv)) {
                opt = new LegendVisibleOption(false);
            } else {
                opt = new LegendVisibleOption(true);
            }
            WmiModel mod = pv.getModel();
            PlotModel2 plotModel = mod instanceof PlotModel2 ? (PlotModel2)mod : null;
            applyOption(opt, plotModel);
        } else {
            Toolkit.getDefaultToolkit().beep();
        }

    }

    @Override
    public boolean isEnabled() {
        boolean rval = false;
        WmiPlotView active = PlotViews.getActivePlotView();
        if (active != null) {
            rval = isEnabledFor(active);
        }
        return rval;
    }

    @Override
    public boolean isEnabledFor(WmiMathDocumentView mdv) {
        boolean rval = false;
        WmiPlotView active = PlotViews.getPlotView(mdv);
        if (active != null) {
            rval = isEnabledFor(active);
        }
        return rval;
    }

    @Override
    public int getCommandGroup() {
        return 1;
    }
}
