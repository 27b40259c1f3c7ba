package com.tallezo.mathdoc.plot.axis;

public class PlotTargetListener extends com.tallezo.mathdoc.plot.ModelListener {

    protected PlotTarget target;

    /**
     * Create an object to listen to the given PlotTarget
     *
     * @param target The PlotTarget to monitor
     */
    public PlotTargetListener(PlotTarget target) {
        super(target);
        this.target = target;
    }

    /**
     * Ask the target to redraw itself
     */
    @Override
    protected void refreshTarget() throws com.tallezo.mathdoc.util.ModelUpdateException {
        // The inherited refresh runs before the redraw, so the target redraws with the updated
        // state.
        super.refreshTarget();
        target.redraw();
    }

    /**
     * Ask the secondary target to redraw itself
     */
    @Override
    protected void refreshSecondary() throws com.tallezo.mathdoc.util.ModelUpdateException {
        super.refreshSecondary();
        // secondaryTarget is inherited and redrawn only after the base class refresh completes.
        secondaryTarget.redraw();
    }

}
