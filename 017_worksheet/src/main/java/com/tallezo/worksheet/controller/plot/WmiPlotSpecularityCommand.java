package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.WmiFloatValueControl;
import com.tallezo.mathdoc.components.WmiFloatValueTarget;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.LightModelEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.SpecularityOption;
import com.tallezo.worksheet.plot.WmiPlotUtil;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * Command to control the specularity of a plot.
 *
 */
public class WmiPlotSpecularityCommand
    extends WmiPlotCommand
    implements WmiFloatValueTarget
{
    /**
     * Name for the specularity command.
     */
    public static final String COMMAND_NAME = "Plot.Specularity"; //$NON-NLS-1$
    public static final int CTRL_ID = 0;

    // Store a reference to this WmiPlotView
    // only while the action method is running
    private WmiPlotView actionView = null;
    private WmiFloatValueControl specularityControl = new WmiFloatValueControl(CTRL_ID,
                                                                               "com.tallezo.worksheet.controller.plot.resources.Plot", "Specularity"); //$NON-NLS-1$ //$NON-NLS-2$
    

    /**
     * Constructor
     */
    public WmiPlotSpecularityCommand()
    {
        super(COMMAND_NAME, null, 2);
    }

    /**
     * Execute the command
     *
     * @param e ActionEvent fired as a result of an operation trying to
     * execute this command.
     */
    public void doCommand(ActionEvent e)
    {
        // The view is stored only for the duration of this call. valueChangeNotify writes nothing
        // while it is null, so slider events outside the dialog are ignored.
        actionView = WmiPlotCommand.getPlotView(e);
        if (actionView != null) {
            double currentSetting = getSpecularitySetting(getPlotView(e));
            // Specularity is edited in the range 0.0 to 1.0, and the dialog opens at the plot's
            // current value.
            specularityControl.setRange(0.0, 1.0);
            specularityControl.setValue(currentSetting);
            // With this command registered as the target, every slider move is applied to the plot
            // straight away.
            specularityControl.addTarget(this);

            WmiPlotModel plotModel = WmiPlotUtil.getPlotModel(actionView);
            if (plotModel != null) {
                // Edits are coalesced while the dialog is open and the selection is cleared.
                // Coalescing is switched off again after the dialog closes.
                plotModel.setCoalescing(true);
                plotModel.getModelProxy().clearSelection(false);
            }

            String title;
            title = getResource("Specularity.TITLE"); //$NON-NLS-1$
            // If the resource key is missing, a fixed title is used.
            if (title == null) {
                title = "Specularity"; //$NON-NLS-1$
            }

            int userChoice = JOptionPane.showConfirmDialog(null, specularityControl, title, JOptionPane.OK_CANCEL_OPTION);

            // Cancel, or closing the dialog, restores the old value. The restore goes through
            // valueChangeNotify, so it must run before actionView is cleared.
            if (userChoice == JOptionPane.CANCEL_OPTION || userChoice == JOptionPane.CLOSED_OPTION) {
                // set back to the original value in case the user dragged the slider.
                valueChangeNotify(CTRL_ID, currentSetting);
            }

            if (plotModel != null) {
                plotModel.setCoalescing(false);
            }
        }
        // No matter what, clear the actionView field
        actionView = null;
    }

    /**
     * Returns 0.0 when the plot has no specularity option. pv must not be null.
     */
    protected double getSpecularitySetting(WmiPlotView pv) {
        double result = 0.0;
        SpecularityOption option  = (SpecularityOption) pv.getPlotManager().getPlotOption(AttributeKeyEnum.SPECULARITY);
        if (option != null) {
            result = option.get();
        }
        return result;
    }

    //We should only be getting valueChange notifications from the valueControl
    //through the actionView instance variable, so this is appropriate
    public void valueChangeNotify(int ctrlId, double newValue) {
        try {
            if (actionView != null) {
                // The value is narrowed to float. Write-access and argument errors are swallowed,
                // which leaves the plot unchanged.
                setSelectedPlotOption(new SpecularityOption((float)newValue),
                                      (WmiPlotModel)actionView.getModel());
            }
        } catch (WmiNoWriteAccessException e) {
        } catch (IllegalArgumentException e) {
            // Looking for a number, got something that was not a number, do nothing
        }
    }

    /**
     * Disabled when the lighting model is NONE, compared case-insensitively. Without a plot
     * manager the superclass answer stands.
     */
    protected boolean isEnabled(WmiPlotView pv)
    {
        boolean isEnabled = super.isEnabled(pv);

        if (isEnabled) {
            PlotManager pm = null;
            if (pv != null){
                pm = pv.getPlotManager();
            }
            if (pm != null) {
                String currentLightingModel = pm.getLightModelAsString();
                isEnabled = !LightModelEnum.NONE.toString().equalsIgnoreCase(currentLightingModel);
            }
        }

        return isEnabled;
    }
}
