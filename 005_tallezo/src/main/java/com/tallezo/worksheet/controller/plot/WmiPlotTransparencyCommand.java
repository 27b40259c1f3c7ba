/*
 * Shows a modal slider dialog for plot transparency that previews each slider move on the plot and
 * applies only an accepted value. While the dialog is open, the command listens to its own slider
 * and targetView points at the plot; execute sets both up and undoes them once the dialog returns.
 * After the dialog closes, the original value is restored with undo suspended. Undo then resumes
 * and, on OK, the final value is applied once.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.FloatValueSlider;
import com.tallezo.mathdoc.components.ValueListener;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.model.option.TransparencyOption;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

public class WmiPlotTransparencyCommand extends WmiPlotCommand implements ValueListener
{
    /**
     * One slider per command instance, reused across runs; execute resets its range and value each
     * time.
     */
    private FloatValueSlider transparencySlider = new FloatValueSlider("com.tallezo.worksheet.controller.plot.resources.Plot", "Transparency");
    /**
     * Non-null only while execute runs; valueChanged ignores slider events when it is null.
     */
    private WmiPlotView targetView = null;

    public WmiPlotTransparencyCommand()
    {
        super("Plot.Transparency", null, 2);
        CommandDispatcher.addCommandName("Plot.Transparency");
    }

    @Override
    public void execute(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException
    {
        this.targetView = this.getPlotView(evt);
        if (this.targetView != null)
        {
            WmiPlotView pView = getPlotView(evt);
            double originalTransparency = this.getTransparency(pView);

            // The range is 0.0 to 1.0, and the slider starts at the plot manager's current
            // transparency.
            this.transparencySlider.setRange(0.0, 1.0);
            this.transparencySlider.setValue(originalTransparency);
            this.transparencySlider.addValueListener(this);

            PlotModel2 plotModel = (PlotModel2) this.targetView.getModel();
            if (plotModel != null)
            {
                // Undo stays suspended through the preview and the restore, and is resumed only
                // before the accepted value is applied.
                plotModel.setUndoSuspended(true);
            }
            PlotManager pm = plotModel != null ? plotModel.getPlotManager() : null;
            SelectedOption sel = null;
            if (pm != null)
            {
                sel = (SelectedOption)pm.getPlotOption(AttributeKeyEnum.SELECTED);
            }
            TransparencyOption originalOption = null;
            PlotDataNode pdn = null;
            // With a selection option, the saved value is the selected node's local attribute,
            // which may be null; without one, it is the manager's plot-wide transparency option.
            if (sel != null)
            {
                if ((pdn = sel.get()) != null)
                {
                    originalOption = (TransparencyOption) pdn.getLocalAttribute(AttributeKeyEnum.TRANSPARENCY);
                }
            }
            else
            {
                originalOption = (TransparencyOption)pm.getPlotOption(AttributeKeyEnum.TRANSPARENCY);
            }
            if (originalOption != null)
            {
                // Cloned before the dialog opens, so the restore below uses the value from before
                // any preview.
                originalOption = (TransparencyOption) originalOption.clone();
            }

            StringResources resources = StringResources.createStrings("com.tallezo.worksheet.controller.plot.resources.Plot");
            String title = resources.getString("Transparency.TITLE");

            // JOptionPane.CANCEL_OPTION is 2. Given as the option type, it has the value of
            // OK_CANCEL_OPTION, so the dialog shows OK and Cancel. Closing the window returns -1,
            // which is neither OK nor Cancel, so only OK counts as accepted.
            final int CANCEL_OPTION = 2;
            int returnOption = JOptionPane.showConfirmDialog(
                null,
                this.transparencySlider,
                title,
                JOptionPane.CANCEL_OPTION);
            this.transparencySlider.removeValueListener(this);

            // Read back from the plot after the dialog, so it holds whatever the slider last
            // applied, whether or not OK was pressed.
            double finalTransparency = this.getTransparency(this.targetView);

            // The restore uses the cloned original if there was one; otherwise it builds a new
            // option from the value read at the start.
            TransparencyOption opt = new TransparencyOption((float)originalTransparency);
            if (originalOption != null)
            {
                opt = originalOption;
            }
            pm.changePlotOption(opt);
            if (sel != null && (pdn = sel.get()) != null)
            {
                // The selected node gets its saved local attribute back, even when that is null.
                pdn.setAttribute(AttributeKeyEnum.TRANSPARENCY, originalOption);
            }
            if (plotModel != null)
            {
                plotModel.setUndoSuspended(false);
                plotModel.getPlotManager().clearSelection(false);
            }
            // Example: the value starts at 0.2 and the slider is dragged to 0.7. The plot is reset
            // to 0.2, and only OK (0) applies 0.7 again; Cancel and closing the window leave 0.2.
            if (returnOption == JOptionPane.OK_OPTION)
            {
                TransparencyOption newOpt = new TransparencyOption((float)finalTransparency);
                pm.changePlotOption(newOpt);
                if (sel != null && (pdn = sel.get()) != null)
                {
                    pdn.setAttribute(AttributeKeyEnum.TRANSPARENCY, newOpt);
                }
            }
        }

        // Cleared after the dialog, or straight away when no view was found, so later slider
        // events do nothing.
        this.targetView = null;
    }

    protected double getTransparency(WmiPlotView pView)
    {
        // Returns 0.0 when there is no view or no plot manager.
        PlotManager pm = pView == null ? null : pView.getPlotManager();
        double transparency = 0.0;

        if (pm != null)
        {
            TransparencyOption opt = (TransparencyOption)pm.getPlotOption(AttributeKeyEnum.TRANSPARENCY);
            transparency = opt.get();
        }

        return transparency;
    }

    /**
     * Ignores valueBeingChanged and applies each slider value as a float to the target view's
     * model, passing null when the model is not a PlotModel2; a NoWriteAccessException is
     * swallowed and the dialog carries on.
     */
    public void valueChanged(int valueBeingChanged, double newValue)
    {
        if (this.targetView != null)
        {
            try
            {
                WmiModel mod = this.targetView.getModel();
                PlotModel2 plotModel = mod instanceof PlotModel2 ? (PlotModel2)mod : null;
                this.applyOption(new TransparencyOption((float)newValue), plotModel);
            }
            catch (NoWriteAccessException e)
            {
            }

        }
    }


}
