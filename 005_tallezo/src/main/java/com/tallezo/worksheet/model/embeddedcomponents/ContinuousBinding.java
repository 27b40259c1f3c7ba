/*
 * Maps a boolean "continuous" setting onto whether an animation loops. The inherited setValue
 * turns the input into a flag and calls applyFlag. applyFlag records the flag in the component's
 * properties. It then pushes the flag to the plot manager as a continuous or single cycle if that
 * manager holds an animation. When there is no plot manager at all, it sets the animation plot
 * model's enabled attribute instead. getValue reads from the animation model first and from the
 * stored property otherwise.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.TwoDimensionalPlotAttributes;
import com.tallezo.plot.CycleEnum;
import com.tallezo.plot.PlotManager;

class ContinuousBinding extends BooleanPlotBinding
{
    public ContinuousBinding(EmbeddedComponent owner)
    {
        super(owner);
    }

    @Override
    protected boolean applyFlag(boolean val)
    {
        try {
            // If ensureWritable throws, the property write is skipped, but the flag is still
            // applied to the plot below.
            this.owner.ensureWritable();
            this.owner.setProperty("continuous", Boolean.valueOf(val));
        }
        catch (NoWriteAccessException ex) {
            ExceptionDialog.reportException(ex);
        }

        PlotManager pm = this.getPlotManager();
        // A plot manager that exists but is not an animation gets nothing, and the model branch is
        // not tried either.
        if (pm != null) {
            if (pm.isAnimation()) {
                this.animationController.setModel(pm);
                this.animationController.changeCycle(val ? CycleEnum.CONTINUOUS : CycleEnum.SINGLE);
            }
        }
        else {
            try {
                AnimationPlotModel animModel = this.owner.getAnimationPlotModel();
                if (animModel != null) {
                    animModel.setAttribute(TwoDimensionalPlotAttributes.ENABLED, Boolean.valueOf(val));
                }
            }
            catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }

        // Success is reported even when a write was refused and only shown in the exception
        // dialog.
        return true;
    }

    /**
     * Gets the continuous flag from the animation model. If there is no animation model
     * the flag stored in the component's properties is returned.
     *
     * @return The flag
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException
     */
    @Override
    public Object getValue() throws NoReadAccessException
    {
        Boolean val = null;

        AnimationPlotModel animModel = this.owner.getAnimationPlotModel();
        if (animModel != null) {
            TwoDimensionalPlotAttributes attributes = (TwoDimensionalPlotAttributes)animModel.getAttributes();
            val = attributes.isEnabled();
        }
        else {
            // Without an animation model the stored property is the only source, so it can differ
            // from what a live plot manager is doing.
            val = ((EmbeddedComponentProperties)this.owner.getProperties()).isContinuous();
        }

        return val;
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        // Passing "false" makes applyFlag select the single cycle, or disable the model.
        return this.setValue("false");
    }
}
