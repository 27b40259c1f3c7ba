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
import com.tallezo.plot.model.option.TransparencyOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Command to control the amount of transparency in a plot.
 *
 */
public class WmiPlotTransparencyCommand
    extends WmiPlotCommand
    implements WmiFloatValueTarget
{
    /**
     * Name for the transparency command.
     */
    public static final String COMMAND_NAME = "Plot.Transparency"; //$NON-NLS-1$

    /**
     * One control is created per command instance and reused on every invocation.
     */
    private WmiFloatValueControl transCtrl =
        new WmiFloatValueControl("com.tallezo.worksheet.controller.plot.resources.Plot", "Transparency"); //$NON-NLS-1$ //$NON-NLS-2$

    // Store a reference to this WmiPlotView
    // only while the action method is running
    private WmiPlotView actionView = null;


    /**
     * Command constructor.
     */
    public WmiPlotTransparencyCommand()
    {
        super(COMMAND_NAME, null, 2);
    }

    /**
     * Execute the command.
     */
    public void doCommand(ActionEvent event)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The view is stored only for this call. valueChangeNotify ignores changes while it is
        // null.
        actionView = WmiPlotCommand.getPlotView(event);
        if (actionView != null) {
            double currentSetting = getTransparencySetting(getPlotView(event));
            // Transparency is edited in the range 0.0 to 1.0, starting from the plot's current
            // value.
            transCtrl.setRange(0.0, 1.0);
            transCtrl.setValue(currentSetting);
            // With this command registered as the target, slider moves are applied to the plot
            // straight away.
            transCtrl.addTarget(this);
            final WmiPlotModel copyModel = WmiPlotUtil.getPlotModel(actionView);

            // coalesce the edits made while the dialog is open
            if (copyModel != null) {
			copyModel.setCoalescing(true);
		}

            String title = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.plot.resources.Plot").getStringForKey("Transparency.TITLE"); //$NON-NLS-1$ //$NON-NLS-2$

            int userChoice = JOptionPane.showConfirmDialog(null, transCtrl, title, JOptionPane.OK_CANCEL_OPTION);

            // Coalescing ends before any cancel revert, so the revert is written after the
            // coalesced dialog edits.
            if (copyModel != null) {
			copyModel.setCoalescing(false);
			copyModel.getModelProxy().clearSelection(false);
		}

            // Cancel, or closing the dialog, restores the old value on actionView.
            if (userChoice == JOptionPane.CANCEL_OPTION || userChoice == JOptionPane.CLOSED_OPTION) {
                // set back to the original value in case the user dragged the slider.
                setSelectedPlotOption(new TransparencyOption((float)currentSetting), actionView);
            }
        }
        // No matter what, clear the actionView field
        actionView = null;
    }

    //Convenience method to get the current transparency setting
    protected double getTransparencySetting(WmiPlotView pv) {
        // Returns 0.0 for a null view or manager. Once a manager exists, it must return a
        // transparency option.
        PlotManager pm = pv == null ? null : pv.getPlotManager();
        double result = 0.0;
        if (pm != null) {
            TransparencyOption option  = (TransparencyOption)pm.getPlotOption(AttributeKeyEnum.TRANSPARENCY);
            result = option.get();
        }
        return result;
    }

    //We should only be getting valueChange notifications from the valueControl
    //through the actionView instance variable, so this is appropriate
    public void valueChangeNotify(int ctrlId, double newValue) {
        if (actionView != null) {
            try {
			// The value is narrowed to float, and a write-access failure is ignored.
			setSelectedPlotOption(new TransparencyOption((float)newValue), actionView);
		} catch (WmiNoWriteAccessException e) {
        }
        }
    }
}
