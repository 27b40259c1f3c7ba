/*
 * Opens the axis mode dialog for the plot tied to an action event. It uses the same sequence as
 * the gridline command: find the view and model, parent the dialog to the worksheet frame, store
 * the returned option in plotOption, and delegate to the inherited doCommand only when that option
 * is non-null.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.plot.axis.WmiAxisModeDialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiPlotAxisModeCommand extends WmiPlotCommand {
  public WmiPlotAxisModeCommand() {
      // The default constructor starts with no option; plotOption is filled in later from the
      // dialog's result.
      this("Plot.Axes.Mode", null, 7);
  }

  public WmiPlotAxisModeCommand(String ident, PlotOption option, int cmdType) {
    super(ident, option, cmdType);
  }
  
  public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    final WmiPlotView plotview = WmiPlotCommand.getPlotView(e);
    // The model is null both when no plot view is found and when the view has no model; either way
    // nothing happens.
    final WmiPlotModel model = (plotview != null) ? (WmiPlotModel)plotview.getModel() : null;

    if (model != null) {
        WmiWorksheetWindow w = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(plotview.getDocumentView());
        // When no worksheet window owns the view, the dialog is created with a null parent frame.
        JFrame frame = (w != null) ? w.getFrameWindow() : null;
        WmiPlotModel.WmiPlotContext context = model.getModelProxy();
      WmiAxisModeDialog dialog = new WmiAxisModeDialog(frame, context);
        // A null result from the dialog ends the command without calling the inherited doCommand.
        plotOption = dialog.showDialog();
        if (plotOption != null) {
            super.doCommand(e);
        }
    }
  }
}
