package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.plot.PlotManager;

/**
 * This class is read-only. It provides easily accessible information
 * about the total number of frames in the current animation sequence, but because
 * it is just a derived number, it isn't possible (and doesn't make sense) to assign it.
 */
class FrameCountBinding extends PlotBinding
{
    public FrameCountBinding(EmbeddedComponent owner)
    {
        super(owner);
    }

    @Override
    public Object getValue() throws NoReadAccessException
    {
        // A component with no animation reports a single frame.
        int count = 1;
        PlotManager pm = this.getPlotManager();
        if (pm != null && pm.isAnimation()) {
            count = pm.getAnimationModel().getNoFrames();
        }
        else {
            AnimationPlotModel animModel = this.owner.getAnimationPlotModel();
            if (animModel != null) {
                count = animModel.getFrameCount();
            }
        }

        return new Integer(count);
    }

    public boolean setValue(Object attrValue) throws NoReadAccessException, NoWriteAccessException
    {
        // Assigning the count always fails, so reset also returns false.
        return false; //  No point in supporting this
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        return this.setValue(null);
    }
}
