package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.WmiFloatValueControl;
import com.tallezo.mathdoc.components.WmiFloatValueTarget;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Command to control the symbol size in a plot.
 *
 */
public class WmiSymbolSizeCommand
    extends WmiPlotCommand
    implements WmiFloatValueTarget
{
    public static final String COMMAND_NAME = "Plot.Symbol.SymbolSize"; //$NON-NLS-1$

    // The plot of the event, kept only while the dialog is open
    private WmiPlotView actionView = null;

    /**
     * Command constructor.
     */
    public WmiSymbolSizeCommand()
    {
        super(COMMAND_NAME, null, 3);
    }

    /**
     * Execute the command.
     */
    public void doCommand(ActionEvent event)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // A new control is built on every invocation, so targets added here do not build up across
        // runs.
        WmiFloatValueControl symbolSizeCtrl = new WmiFloatValueControl("com.tallezo.worksheet.controller.plot.resources.Plot", "SymbolSize", 0);
        actionView = WmiPlotCommand.getPlotView(event);
        double currentSetting = getSymbolSizeSetting(actionView);
        // Sizes range from 1 to 500. Values are truncated to int when applied, so 12.9 becomes 12.
        symbolSizeCtrl.setRange(1.0, 500.0);
        symbolSizeCtrl.setValue(currentSetting);
        symbolSizeCtrl.addTarget(this);

        final WmiPlotModel copyModel = WmiPlotUtil.getPlotModel(actionView);

        // coalesce the edits made while the dialog is open
        if (copyModel != null) {
            // Edits made while the dialog is open are coalesced, and the selection is cleared
            // first.
            copyModel.setCoalescing(true);
            copyModel.getModelProxy().clearSelection(false);
        }

        String title = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.plot.resources.Plot").getStringForKey("SymbolSize.TITLE"); //$NON-NLS-1$ //$NON-NLS-2$

        int userChoice = JOptionPane.showConfirmDialog(null, symbolSizeCtrl, title, JOptionPane.OK_CANCEL_OPTION);

        if (copyModel != null) {
            copyModel.setCoalescing(false);
        }

        // Anything but OK, closing the dialog too, restores the starting size.
        if (userChoice != JOptionPane.OK_OPTION) {
            // set back to the original value in case the user dragged the slider.
            setSelectedPlotOption(new SymbolSizeOption((int)currentSetting), actionView);
        }
        actionView = null;
    }

    /**
     * Returns 0.0 when there is no plot manager. Otherwise a symbol-size option must be present.
     */
    protected double getSymbolSizeSetting(WmiPlotView pv) {
        double result = 0.0;
        PlotManager pm = pv == null ? null : pv.getPlotManager();
        if (pm != null) {
            SymbolSizeOption option  = (SymbolSizeOption)pm.getPlotOption(AttributeKeyEnum.SYMBOL_SIZE);
            result = option.get();
        }
        return result;
    }

    public void valueChangeNotify(int ctrlId, double newValue) {
        try {
            // The plot of the open dialog is written. A write-access failure is ignored.
            setSelectedPlotOption(new SymbolSizeOption((int)newValue), actionView);
        } catch (WmiNoWriteAccessException e) {
        }
    }
}
