/*
 * Toggles a plot between constrained and unconstrained scaling. isSelected reports whether the
 * plot is enabled and its scaling is CONSTRAINED, and doCommand applies the opposite setting. The
 * isSelected overloads reach the plot view from the current view, from a document view or
 * directly. isOptionSet ignores its option and answers with isSelected.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.ScalingEnum;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.ScalingOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiPlotScalingCommand extends WmiPlotCommand
{

    public static final String COMMAND_NAME = "Plot.Scaling";


    public WmiPlotScalingCommand()
    {
        // No fixed option, because doCommand builds a new ScalingOption on each run.
        super(COMMAND_NAME, null, 3);
    }


    protected boolean isOptionSet(PlotOption newOption, WmiPlotView selectedPlotView)
    {
        return isSelected(selectedPlotView);
    }


    /**
     * Uses the plot view from WmiPlotUtil.getPlotView(); with no plot view the answer is false.
     */
    public boolean isSelected()
    {
        boolean selected = false;

        WmiPlotView plot = WmiPlotUtil.getPlotView();
        if (plot != null)
        {
            selected = isSelected(plot);
        }

        return selected;
    }


    public boolean isSelected(WmiMathDocumentView view)
    {
        boolean selected = false;

        WmiPlotView plot = WmiPlotUtil.getPlotView(view);
        if (plot != null)
        {
            selected = isSelected(plot);
        }

        return selected;
    }


    protected boolean isSelected(WmiPlotView plot)
    {
        boolean result = false;

        // A plot that is not enabled is reported as not selected, even when its scaling is
        // CONSTRAINED.
        if (isEnabled(plot))
        {
            PlotManager plotManager = plot.getPlotManager();
            if (plotManager != null)
            {
                ScalingOption option = plotManager.getScaling();
                result = option.get() == ScalingEnum.CONSTRAINED;
            }
        }

        return result;
    }



    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        ScalingOption option;
        WmiPlotView plot = getPlotView(e);

        if (plot != null)
        {
            // CONSTRAINED becomes UNCONSTRAINED, and any other scaling becomes CONSTRAINED.
            if (isSelected(plot))
            {
                option = new ScalingOption(ScalingEnum.UNCONSTRAINED);
            }
            else
            {
                option = new ScalingOption(ScalingEnum.CONSTRAINED);
            }

            setSelectedPlotOption(option, plot);
        }
        else
        {
            // With no plot view for the event, the command beeps and changes nothing.
            Toolkit.getDefaultToolkit().beep();
        }
    }


    public int getType()
    {
        return 1;
    }
}
