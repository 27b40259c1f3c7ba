/*
 * Configures axis-attached gridlines through a dialog. execute locates the plot's model and the
 * host frame, then shows a GridlineOptionPanel for the plot manager. It stores the dialog's result
 * in the inherited option field. When that result is non-null, it calls the base execute to apply
 * it, so the option this command applies changes with each run.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.plot.axis.GridlineOptionPanel;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * This configures gridlines that are attached to axes.
 *
 */
public class WmiPlotAxisGridlineConfigurationCommand extends WmiPlotCommand {

    public WmiPlotAxisGridlineConfigurationCommand() {
        // Constructed with no option; each execute fills one in from the dialog. The modification
        // level is 5.
        super("Plot.Axes.GridLineConfiguration", null, 5);
        CommandDispatcher.addCommandName("Plot.Axes.GridLineConfiguration");
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiPlotView view = WmiPlotCommand.getPlotView(e);

        PlotModel2 documentModel = null;
        if(view != null) {
            // The view's model is cast to PlotModel2 here; without a view, nothing is shown.
            documentModel = (PlotModel2)view.getModel();
        }

        if (documentModel != null) {
            // Find the host
            WmiMathDocumentView documentView = view.getDocumentView();
            WorksheetHost host = WorksheetApplication.getInstance().getHostManager().findHost(documentView);
            // With no host found, the dialog gets a null parent frame.
            JFrame parent = (host != null ? host.getFrame() : null);

            // Show the dialogue; its result becomes the option this command applies
            PlotModel2.UndoablePlotManager pm = documentModel.getPlotManager();
            GridlineOptionPanel gridlineConfiguration = new GridlineOptionPanel(parent, pm);
            option = gridlineConfiguration.showDialog();
            // A null dialog result applies nothing, and option keeps that null until the next
            // execution.
            if (option != null) {
                super.execute(e);
            }
        }
    }
}
