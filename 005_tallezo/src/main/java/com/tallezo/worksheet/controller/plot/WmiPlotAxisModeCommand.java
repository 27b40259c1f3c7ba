/*
 * Shows an axis-mode dialog for the plot behind a command event and, when the dialog returns an
 * option, applies it through the inherited execute. The dialog's result is handed over through the
 * inherited option field, which the base execute reads.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.plot.axis.AxisModeDialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiPlotAxisModeCommand extends WmiPlotCommand
{

    public WmiPlotAxisModeCommand(String commandName, PlotOption option, int mode)
    {
        super(commandName, option, mode);
        // Registers the name so the dispatcher can route this command.
        CommandDispatcher.addCommandName(commandName);
    }

    public WmiPlotAxisModeCommand()
    {
        // No fixed option here, because the dialog supplies one on each run. Mode 7 enables the
        // command for any plot whose flags share a bit with 7; for example, flags 4 gives 7 & 4 =
        // 4, so the command is enabled.
        this("Plot.Axes.Mode", null, 7);
    }

    @Override
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException
    {
        WmiPlotView pv = getPlotView(event);
        PlotModel2 model = null;

        if (pv != null)
        {
            // The cast assumes the view's model is a PlotModel2.
            model = (PlotModel2)pv.getModel();
        }

        if (model != null)
        {
            // The host is looked up only to parent the dialog. If no host is found, the frame
            // stays null and the dialog gets no owner.
            WorksheetHost ws = WorksheetApplication.getCurrent().getViewManager().findHost(pv.getDocumentView());
            JFrame frame = null;
            if (ws != null)
            {
                frame = ws.getFrame();
            }
            PlotModel2.UndoablePlotManager manager = model.getPlotManager();
            AxisModeDialog dialog = new AxisModeDialog(frame, manager);

            // The result must be stored before super.execute runs, because that method applies
            // this.option. A null result skips applying entirely.
            this.option = dialog.showDialog();

            if (option != null)
            {
                super.execute(event);
            }
        }

    }

}
