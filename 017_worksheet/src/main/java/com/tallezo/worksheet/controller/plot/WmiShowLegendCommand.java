/*
 * Toggle command that shows or hides a plot's legend. It is enabled only for a plot that is not an
 * animation and whose plot manager has at least one legend entry. It reads as selected when it is
 * enabled and the legend is visible, and each run writes the opposite visibility back to the plot.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.LegendVisibleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiShowLegendCommand extends WmiPlotCommand
{
    // The name/key for the show legend command
    protected static final String COMMAND_NAME = "Plot.Legend.ShowLegend"; //$NON-NLS-1$

    /**
     * A null view or manager gives false, and the legend-entry count is checked only after the
     * animation test passes.
     */
    protected boolean isEnabled(WmiPlotView pv) {
        PlotManager pm = pv == null ? null : pv.getPlotManager();
        boolean isEnabled = pm != null && !WmiPlotUtil.isAnimation(pv);
        if (isEnabled && pm != null){
            isEnabled = pm.getLegendEntries().size() > 0;
        }
        return isEnabled;
    }

    /**
     * The constructor
     */
    public WmiShowLegendCommand()
    {
        super(COMMAND_NAME, null, 1);
    }

    /**
     * Ignores the option passed in, because this command carries none and its set state is just
     * the legend's visibility.
     */
    protected boolean isOptionSet(PlotOption option, WmiPlotView pv)
    {
        return isSelected(pv);
    }

    protected boolean isSelected(WmiPlotView pv)
    {
        boolean isSet = false;

        boolean isEnabled = isEnabled(pv);
        if (isEnabled) {
            PlotManager pm = pv.getPlotManager();
            if(pm != null) {
                isSet = pm.getLegendVisibleAsBoolean();
            }
        }

        return isSet;
    }

    public void doCommand(ActionEvent evt)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiPlotView view = WmiPlotCommand.getPlotView(evt);
        if(view !=  null){
            LegendVisibleOption option;
            // Flips the current state: a visible legend on an enabled plot is hidden, and anything
            // else, a disabled plot included, writes true.
            if (isSelected(view)) {
                option = new LegendVisibleOption(false);
            } else {
                option = new LegendVisibleOption(true);
            }
            setSelectedPlotOption(option, view);
        } else {
            // The event yields no plot view, so the command beeps instead of writing.
            Toolkit.getDefaultToolkit().beep();
        }

    }

    /**
     * Looks up the current plot view itself and gives false when there is none.
     */
    public boolean isSelected()
    {
        boolean isSelected = false;

        WmiPlotView view = WmiPlotUtil.getPlotView();
        if(view != null){
            isSelected = isSelected(view);
        }

        return isSelected;
    }

    /**
     * Same check, applied to the plot view found within the given document view.
     */
    public boolean isSelected(WmiMathDocumentView context)
    {
        boolean isSelected = false;

        WmiPlotView pv = WmiPlotUtil.getPlotView(context);
        if (pv != null) {
            isSelected = isSelected(pv);
        }

        return isSelected;
    }

    public int getType() {
        return 1;
    }

}
