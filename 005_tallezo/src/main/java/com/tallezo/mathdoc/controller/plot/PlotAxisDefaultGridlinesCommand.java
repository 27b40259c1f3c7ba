/*
 * Toggles the plot's global gridline visibility between both axis bits set and all bits cleared.
 * It scans every gridline model under the first canvas view's model and compares each one's own
 * flags with the current global visibility option. It writes the new value onto the plot's main
 * model, then, under a write lock, sets the plot container's type name.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.graphics.Axis;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.Plot2D;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

public class PlotAxisDefaultGridlinesCommand extends PlotCommand {

    private static final GraphicsAttribute gridlinesAttribute = PlotOptions.gridlineVisibilityOption;

    public PlotAxisDefaultGridlinesCommand() {
        super("Plot.Axes.DEFAULT_GRIDLINES", true, true);
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        PlotMainView mainView = getPlotViewFromEvent(e).findPlotView();

        // The first child view of the canvas must hold a Plot2D model, or this cast fails before
        // anything is changed.
        PlotElement plot = (Plot2D) mainView.getPlotCanvas().getView(0).getModel();
        List gridlines = ModelQuery.findAll(plot, ModelQuery.matchClass(Plot2DGridlineModel.class));
        int visibility = ((PlotOptions) mainView.getModel().getLastChild()).getGridlineVisibility();
        boolean nonDefaultFound = false;
        Iterator iter = gridlines.iterator();
        while (iter.hasNext()) {
            Plot2DGridlineModel model = (Plot2DGridlineModel) iter.next();
            PlotProperties props = (PlotProperties) model.getLastChild();
            int flags = props.getGridlineFlags();
            // X gridlines are tested against bit 2 and every other axis against bit 4; a global
            // visibility of exactly 1 counts as covering both axes.
            int axisFlag = model.getAxis() == Axis.X ? 2 : 4;
            boolean inAxisRestriction = visibility == 1 ||
                    (visibility & axisFlag) != 0;
            boolean shown = (flags & axisFlag) != 0;
            // Example: with visibility 1 and every gridline flagged 6, this stays false and the
            // result is 0; one X gridline with flags 4 makes it true, so the result is 6.
            nonDefaultFound |= !shown || !inAxisRestriction;
        }

        // set both axis flags unless every gridline is already shown
        visibility = nonDefaultFound ? 6 : 0;
        // Bit 1 is always cleared, so the stored value is only ever 0 or 6.
        visibility &= ~1;
        Integer gridlineVisibilityObj = new Integer(visibility);
        ((AnimationPlotModel) mainView.getModel()).setAttribute(this.gridlinesAttribute, gridlineVisibilityObj);

        // The type name is set only when the write lock is obtained, and the lock is released in
        // finally even if setTypeName fails.
        if (ModelLock.writeLock(plot, true)) {
            try {
                plot.getContainer().setTypeName(getLabel(5));
            }
            catch(NoUpdateAccessException ex) {
                ExceptionDialog.reportException(ex);
            }
            finally {
                ModelLock.writeUnlock(plot);
            }
        }
    }
}
