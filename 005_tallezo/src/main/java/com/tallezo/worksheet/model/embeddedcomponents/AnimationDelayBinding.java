package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.TwoDimensionalPlotAttributes;
import com.tallezo.plot.PlotManager;

/**
 * Binding for the animation delay. The delay is stored on the component and
 * converted into a playback speed for the animation.
 */
class AnimationDelayBinding extends PlotBinding
{
    public AnimationDelayBinding(EmbeddedComponent owner)
    {
        super(owner);
    }

    @Override
    public Object getValue() throws NoReadAccessException
    {
        return this.owner.getProperties().getProperty("delay");
    }

    public boolean setValue(Object attrValue) throws NoReadAccessException, NoWriteAccessException
    {
        // Try and figure out what the desired speed is
        int delay = 0;

        // The raw value is stored before parsing, so an unparsable value is still kept as the
        // delay.
        this.owner.setProperty("delay", attrValue);
        this.owner.modified = true;

        if (attrValue != null) {
            // Check for a value already in simple number form
            if (attrValue instanceof Integer) {
                delay = ((Integer)attrValue).intValue();
            }
            else if (attrValue instanceof Dag) {
                String number = "0", val = null;
                Dag aDag = (Dag)attrValue;
                if (DagUtil.isString(aDag)) {
                    val = aDag.getData();
                }
                else {
                    val = DagBuilder.dagToString(aDag);
                }

                // A Dag is parsed from its string data or from its printed form. A non-integer is
                // reported and leaves the delay at 0.
                try {
                    // Convert the value to a number
                    delay = Integer.parseInt(val);
                }
                catch (NumberFormatException nfe) {
                    ExceptionDialog.reportException(nfe);
                }
            }
        }

        if (delay <= 0) {
            delay = 1; // Avoid dividing by zero or a negative delay
        }

        PlotManager pm = this.getPlotManager();

        // Speed is frames per second for a delay in milliseconds. For example, 250 gives 4 and a
        // clamped delay of 1 gives 1000.
        double speed = 1000.0/delay;
        if (pm != null) {
            if (pm.isAnimation()) {
                this.animationController.setModel(pm);
                this.animationController.changeSpeed((int)speed);
            }
        }
        else {
            AnimationPlotModel animModel = this.owner.getAnimationPlotModel();
            if (animModel != null) {
                animModel.setAttribute(TwoDimensionalPlotAttributes.SAMPLE_COUNT, new Integer((int)speed));
            }
        }

        return true;
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        // A String matches neither branch, so the delay becomes 1 and the speed becomes 1000.
        return this.setValue("0");
    }
}
