/*
 * Drives play and stop for an animated plot around one configurable state. The constructor's state
 * is what a true flag means, and its opposite is what false means. So a binding built for STOP
 * stops on true and plays on false. applyFlag stores the flag as the "play" property, then
 * switches either the animated plot manager or, lacking a manager, the animation plot model.
 * getValue reports whether the current playing state matches the bound state.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.plot.PlayingEnum;
import com.tallezo.plot.PlotManager;

/**
 * Represents boolean flags associated with animation state. This class deals with
 * the details of accessing the animation model information to see if a specific state,
 * or its opposite is true. A state and its opposite are lumped together in this class.
 */
class PlayingBinding extends BooleanPlotBinding
{
    private PlayingEnum playState = null;
    private PlayingEnum oppositeState = null;

    public PlayingBinding(EmbeddedComponent owner, PlayingEnum state)
    {
        super(owner);
        this.playState = state;
        // Any state other than PLAY gets PLAY as its opposite.
        this.oppositeState = (playState == PlayingEnum.PLAY) ? PlayingEnum.STOP : PlayingEnum.PLAY;
    }

    @Override
    protected boolean applyFlag(boolean animated)
    {
        try {
            this.owner.ensureWritable();
            // The raw flag is stored, not the resulting play state, so for a STOP binding true
            // here means stopped.
            this.owner.setProperty("play", Boolean.valueOf(animated));
        }
        catch (NoWriteAccessException ex) {
            ExceptionDialog.reportException(ex);
        }

        PlotManager pm = this.getPlotManager();
        if (pm != null) {
            if (pm.isAnimation()) {
                this.animationController.setModel(pm);
                this.animationController.changePlay(animated ? this.playState : this.oppositeState);
            }
        }
        else {
            try {
                AnimationPlotModel animModel = this.owner.getAnimationPlotModel();
                if (animModel != null) {
                    // For a PLAY binding, true plays and false stops. For a STOP binding the
                    // comparison inverts this.
                    if (animated == (this.playState == PlayingEnum.PLAY)) {
                        animModel.play();
                    }
                    else {
                        animModel.stop();
                    }
                }
            }
            catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
        }

        return true;
    }

    @Override
    public Object getValue() throws NoReadAccessException
    {
        Boolean val = null;
        PlotManager pm = this.getPlotManager();

        // The result stays null when the manager is not an animation, or when there is neither a
        // manager nor a model.
        if (pm != null) {
            if (pm.isAnimation()) {
                val = this.playState == pm.getAnimationModel().getPlaying();
            }
        }
        else {
            AnimationPlotModel animModel = this.owner.getAnimationPlotModel();

            if (animModel != null) {
                val = animModel.isAnimating() == (this.playState == PlayingEnum.PLAY);
            }
        }

        return val;
    }

    public boolean reset() throws NoReadAccessException, NoWriteAccessException
    {
        // Passing "false" selects the opposite of the bound state.
        return this.setValue("false");
    }
}
