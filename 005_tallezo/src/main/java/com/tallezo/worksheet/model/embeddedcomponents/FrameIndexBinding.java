/*
 * Reads and sets the current frame of an animated plot. Both getValue and setValue prefer the
 * component's plot manager and fall back to the component's animation plot model. setValue first
 * converts the incoming Integer, integer or string DAG, or String into an int through
 * toFrameIndex. Values that cannot be converted are shown in the exception dialog rather than
 * thrown to the caller.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.plot.PlotManager;

/**
 * Represents the index of the currently displayed frame. It manages the details of
 * finding the associated frame model and then applying the operation to it safely.
 */
class FrameIndexBinding extends PlotBinding
{
    public FrameIndexBinding(EmbeddedComponent owner)
    {
        super(owner);
    }

    @Override
    public Object getValue() throws NoReadAccessException
    {
        // Stays null when neither an animated plot manager nor an animation model is available.
        Integer frameIndex = null;
        PlotManager pm = this.getPlotManager();
        // A plot manager that is not an animation falls through to the model branch here, whereas
        // setValue stops at any non-null manager.
        if (pm != null && pm.isAnimation()) {
            int frame = pm.getAnimationModel().getFrame();
            frameIndex = new Integer(frame);
        }
        else {
            AnimationPlotModel animModel = this.owner.getAnimationPlotModel();
            if (animModel != null) {
                frameIndex = new Integer(animModel.getCurrentFrame());
            }
        }

        return frameIndex;
    }

    public boolean setValue(Object attrValue) throws NoReadAccessException, NoWriteAccessException
    {
        boolean success = false;
        PlotManager pm = this.getPlotManager();
        if (pm != null) {
            if (pm.isAnimation()) {
                // -1 stands for a failed conversion, so the range check below skips setFrame.
                int frame = -1;

                try {
                    frame = this.toFrameIndex(attrValue);
                }
                catch (IllegalValueException ive) {
                    ExceptionDialog.reportException(ive);
                }

                // Out-of-range indexes are silently ignored: with 10 frames, 9 is applied but 10
                // or -1 is not. success is still set true in every case, even after a conversion
                // error.
                if (frame > -1 && frame < pm.getAnimationModel().getNoFrames()) {
                    pm.getAnimationModel().setFrame(frame);
                }
                success = true;
            }
        }
        else {
            AnimationPlotModel animModel = this.owner.getAnimationPlotModel();
            if (animModel != null) {
                try {
                    // Unlike the plot manager path, the index goes to the model without a range
                    // check, so bounds are left to setFrame.
                    animModel.setFrame(this.toFrameIndex(attrValue), true);
                    success = true;
                }
                catch (IllegalValueException ive) {
                    success = false;
                    ExceptionDialog.reportException(ive);
                }
            }
        }

        return success;
    }

    /**
     * Converts the value passed in into a integer frame index
     *
     * @param attrValue An object representing an index value
     * @return The integer equivalent of the object
     * @throws IllegalValueException If the object can not be converted
     */
    private int toFrameIndex(Object attrValue) throws IllegalValueException
    {
        // The handled flag, not this starting value, decides whether conversion succeeded, since
        // Integer.MIN_VALUE is itself a valid int input.
        int frame = Integer.MIN_VALUE;
        boolean handled = false;
        if (attrValue instanceof Integer) {
            frame = ((Integer)attrValue).intValue();
            handled = true;
        }
        else if (attrValue instanceof Dag) {
            Dag aDag = (Dag)attrValue;

            // Extract the frame index from the value
            if (DagUtil.isInteger(aDag)) {
                // Integer DAGs are read directly, while string DAGs are parsed. So "7" gives 7,
                // and "seven" leaves handled false.
                frame = DagUtil.getIntValue(aDag);
                handled = true;
            }
            else if (DagUtil.isString(aDag)) {
                String val = aDag.getData();
                try {
                    frame = Integer.parseInt(val);
                    handled = true;
                }
                catch (NumberFormatException nfe) {
                    // setting is not possible
                }
            }
        }
        else if (attrValue instanceof String) {
            String val = (String)attrValue;

            try {
                frame = Integer.parseInt(val);
                handled = true;
            }
            catch (NumberFormatException nfe) {
                // setting is not possible
            }
        }

        // Null, any other type, and unparseable strings all end here.
        if (!handled) {
            throw new IllegalValueException("Expected integer, received " + attrValue);
        }

        return frame;
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        // Integer.MIN_VALUE fails the range check on the plot manager path, so the frame stays
        // where it is. On the model path it is passed to setFrame unchanged.
        return this.setValue(new Integer(Integer.MIN_VALUE));
    }
}
