package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.plot.PlotManager;

/**
 * Represents translations of the animation forward and back, such as stepping to the
 * next or previous frame, or jumping to the first or last frame. It manages the details
 * of finding the associated frame model and then applying the operation to it safely.
 */
class FrameStepBinding extends BooleanPlotBinding
{
    /**
     * The meaning of each step code is fixed at construction.
     */
    private int step = 0; // -1 previous, 0 first, 1 next, 2 last

    public FrameStepBinding(EmbeddedComponent owner, int step)
    {
        super(owner);
        this.step = step;
    }

    @Override
    protected boolean applyFlag(boolean animated)
    {
        PlotManager pm = this.getPlotManager();
        // A false flag does nothing but still reports success.
        if (animated) {
            if (pm != null) {
                if (pm.isAnimation()) {
                    this.animationController.setModel(pm);
                    int noFrames = pm.getNoFrames();
                    switch (this.step) {
                        case 0: // first frame
                            this.animationController.changeFrame(0);
                            break;

                        case 2: // last frame
                            this.animationController.changeFrame(noFrames - 1);
                            break;

                        case 1: // next frame
                            this.animationController.changeFrameNext();
                            break;

                        // Stepping back from frame 0 wraps to the last frame. With 5 frames, it
                        // goes to 4.
                        case -1: // previous frame, wrapping to the last one
                            if (pm.getCurrentFrame() == 0) {
                                this.animationController.changeFrame(pm.getNoFrames() - 1);
                            }
                            else {
                                pm.changeFrame(pm.getCurrentFrame()-1);
                            }
                            break;
                    }
                }
            }
            else {
                // Without a plot manager, the animation model is used directly. Its setFrame takes
                // 1 for the first frame.
                try {
                    AnimationPlotModel animationPlotModel = this.owner.getAnimationPlotModel();
                    if (animationPlotModel != null) {
                        switch (this.step) {
                            case 0: // first frame
                                animationPlotModel.setFrame(0 + 1, true);
                                break;

                            case 2: // last frame
                                animationPlotModel.setFrame(-1, true);
                                break;

                            case 1: // next frame
                                animationPlotModel.advanceFrame(1);
                                break;

                            case -1: // previous frame
                                animationPlotModel.advanceFrame(-1);
                                break;
                        }

                    }
                }
                catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }
        }

        // Returns true even when neither model exists.
        return true;
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        return this.setValue("false");
    }
}
