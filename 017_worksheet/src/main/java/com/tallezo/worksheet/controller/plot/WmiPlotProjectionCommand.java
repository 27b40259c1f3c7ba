/*
 * Edits a plot's projection through a modal dialog with a value control limited to 0.0–1.0. Each
 * change in the control is applied to the plot at once through valueChangeNotify. The value from
 * before the dialog is restored unless the dialog is closed with OK. actionView is the state
 * shared between doCommand and that callback, and it is set only while the dialog runs.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.WmiFloatValueControl;
import com.tallezo.mathdoc.components.WmiFloatValueTarget;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.ProjectionOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class WmiPlotProjectionCommand extends WmiPlotCommand implements WmiFloatValueTarget
{

    public static final String COMMAND_NAME = "Plot.Projection";

    // The plot of the event, kept only while the dialog is open
    private WmiPlotView actionView = null;

    public WmiPlotProjectionCommand()
    {
        // No fixed option, because each ProjectionOption is built from a value in the dialog.
        super(COMMAND_NAME, null, 2);
    }


    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        final WmiFloatValueControl valueControl = new WmiFloatValueControl(
            "com.tallezo.worksheet.controller.plot.resources.Plot", "Projection");
        // Must be set before the dialog opens, because valueChangeNotify applies every change to
        // this view.
        actionView = getPlotView(e);
        final double currentProjection = getProjectionSetting(actionView);
        valueControl.setRange(0.0, 1.0);
        valueControl.setValue(currentProjection);
        valueControl.addTarget(this);

        final WmiPlotModel plotModel = WmiPlotUtil.getPlotModel(actionView);
        if (plotModel != null)
        {
            // Coalescing is on for the whole time the dialog is open and off once it returns, so
            // it brackets all the live updates; the selection is also cleared first.
            plotModel.setCoalescing(true);
            plotModel.getModelProxy().clearSelection(false);
        }
        // showConfirmDialog blocks until the dialog closes, and value changes made meanwhile
        // arrive through valueChangeNotify.
        int commandResult = JOptionPane.showConfirmDialog(null, valueControl, WmiResourcePackage
            .getResourcePackage("com.tallezo.worksheet.controller.plot.resources.Plot").getStringForKey(
                "Projection.TITLE"), JOptionPane.OK_CANCEL_OPTION);
        if (plotModel != null)
        {
            plotModel.setCoalescing(false);
        }
        // Anything but the OK button restores the old value. Closing the dialog returns
        // CLOSED_OPTION, which also restores it.
        if (commandResult != JOptionPane.OK_OPTION)
        {
            // Restore the projection that was set before the dialog opened.
            setSelectedPlotOption(new ProjectionOption((float) currentProjection), actionView);
        }
        // Cleared once the dialog has closed, which ends the span in which the view is kept.
        actionView = null;
    }


    protected double getProjectionSetting(WmiPlotView plot)
    {
        // The cast expects the PROJECTION attribute to be a ProjectionOption.
        return ((ProjectionOption) plot.getPlotManager().getPlotOption(AttributeKeyEnum.PROJECTION)).get();
    }


    public void valueChangeNotify(int index, double value)
    {
        try
        {
            // Narrowed to float for ProjectionOption; a value of 0.5 from the control is applied
            // as 0.5f.
            setSelectedPlotOption(new ProjectionOption((float) value), actionView);
        }
        catch (WmiNoWriteAccessException e)
        {
        }
    }
}
