/*
 * Toggles grid-line visibility for a plot's axes. doCommand reads the current state through
 * isSelected, builds a soft-update grid-line option with the visibility inverted, stores it in the
 * inherited plotOption field and lets the base command apply it. isSelected reads a grid-line
 * attribute on the axes node first. Only when the node has none does it check the child axes,
 * counting the grid as visible if any one of them shows it.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.util.TickSimple;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Vector;

/**
 * A command to toggle the default grid lines visibility from the current grid line property of the range of axes.
 */
public class WmiPlotDefaultAxisGridlinesCommand extends WmiPlotCommand
{
    public WmiPlotDefaultAxisGridlinesCommand()
    {
        // This option is replaced on every doCommand before the base command runs.
        super("Plot.Axes.DefaultAxisGrid",
            new AxisGridLinesOption(new TickSimple(), true, 3), 1);
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean isGridVisible = isSelected(getPlotView(e));
        AxisGridLinesOption axisGridLinesOption = new AxisGridLinesSoftOption();
        axisGridLinesOption.setVisible(!isGridVisible);
        axisGridLinesOption.setAxis(3);
        // Must be assigned before super.doCommand, which applies this.plotOption; the new option
        // also stays as the command's stored option afterwards.
        this.plotOption = axisGridLinesOption;

        super.doCommand(e);
    }

    /**
     * Marks the option as a soft update that is not an implicit default.
     */
    private static class AxisGridLinesSoftOption extends AxisGridLinesOption
    {
        public boolean isSoftUpdate()
        {
            return true;
        }

        /**
         * Overridden so copies are again AxisGridLinesSoftOption and keep these overrides;
         * clone(option) copies the state into the new instance.
         */
        public Object clone()
        {
            AxisGridLinesSoftOption option = new WmiPlotDefaultAxisGridlinesCommand.AxisGridLinesSoftOption();
            clone(option);
            return option;
        }

        public boolean isImplicitDefault()
        {
            return false;
        }
    }

    public int getType()
    {
        return 1;
    }

    /** {@inheritDoc} */
    protected boolean isSelected(WmiPlotView currentPlot)
    {
        boolean isSelected = false;

        AxesNode axes = getAxesNode(currentPlot);
        if (axes != null)
        {
            AxisGridLinesOption rootOption = (AxisGridLinesOption) axes
                .getAttribute(AttributeKeyEnum.AXIS_GRIDLINES);
            if (rootOption != null)
            {
                isSelected = rootOption.getVisible();
            }
            else
            {
                // The loop stops at the first child axis whose grid lines are visible, and a child
                // with no grid-line attribute counts as hidden; children [none, visible, hidden]
                // give true after the second.
                final Vector childrens = axes.getChildren();
                WmiAxisModel axis = null;

                for (Iterator iterator = childrens.iterator(); iterator.hasNext()
                        && !isSelected;)
                {
                    axis = (WmiAxisModel) iterator.next();
                    if (axis != null)
                    {
                        final AxisGridLinesOption gridOption = (AxisGridLinesOption) axis
                            .getAttribute(AttributeKeyEnum.AXIS_GRIDLINES);

                        isSelected = (gridOption != null)
                            ? gridOption.getVisible()
                            : false;
                    }
                }
            }
        }

        return isSelected;
    }

    /**
     * Returns null when the view or its plot manager is null, and isSelected then reports false.
     */
    private AxesNode getAxesNode(WmiPlotView currentPlot)
    {
        AxesNode axes = null;

        if (currentPlot != null)
        {
            PlotManager plotManager = currentPlot.getPlotManager();
            if (plotManager != null)
            {
                axes = plotManager.getPlotDataModel().getAxesNode();
            }
        }

        return axes;
    }
}
