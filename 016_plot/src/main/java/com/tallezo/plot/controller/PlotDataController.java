package com.tallezo.plot.controller;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.LegendNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PointProbeOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Spherical;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Observable;
import java.util.Vector;

/**
 * Controller through which documents, menus and tool bars change a plot's options. Its
 * PlotDataCtrListener listeners hear about changes of the plot's selection, probed point and
 * orientation.
 */
public class PlotDataController extends PlotController {

    /**
     * Creates a controller without a plot; setModel attaches one.
     */
    public PlotDataController() {
        super(null);
    }

    /**
     * Creates a controller of the given plot.
     */
    public PlotDataController(PlotManager model) {
        super(model);
    }

    /**
     * Applies an option to the plot.
     */
    public void changePlotOption(PlotOption option) {
        if (getModel() != null) {
            getModel().changePlotOption(option);
        }
    }

    /**
     * Turns a 3-D plot to the given viewing angles.
     *
     * @param theta angle from the vertical axis, in degrees
     * @param phi angle around the vertical axis, in degrees
     */
    public void change3dRotation(int theta, int phi) {
        changePlotOption(new OrientationOption(new Spherical(phi, theta)));
    }

    /**
     * Returns the legend entries (strings) of the plot's components, in plot order, or null
     * without a plot.
     */
    public Vector getLegendEntries() {
        return (getModel() != null) ? getModel().getLegendEntries() : null;
    }

    /**
     * Sets the legend entries of the plot's components: the i-th string goes to the i-th entry
     * that getLegendEntries lists (see LegendNode.updateLegendEntries). The views and observers of
     * the plot are told of the entries, so that the legend draws them.
     *
     * @param entries the new entries (strings)
     */
    public void changeLegendEntries(Vector entries) {
        LegendNode legend = (getModel() != null && entries != null) ? getModel().getPlotDataModel().getLegendNode() : null;
        if (legend != null && legend.updateLegendEntries(entries)) {
            for (Iterator it = legend.getEntries().iterator(); it.hasNext();) {
                PlotDataNode node = (PlotDataNode) it.next();
                Object entry = node.getLocalAttribute(AttributeKeyEnum.LEGEND_ENTRY);
                node.setChanged();
                node.notifyObservers(entry);
                getModel().updatePlotObserver(entry);
            }
        }
    }

    /**
     * Replaces components the plot's manager added (see PlotManager.changeAxesRange) by new plot
     * structures.
     *
     * @param results a map from the component keys to PLOT or PLOT3D structures
     */
    public void updatePlotComponents(HashMap results) {
        if (getModel() != null) {
            getModel().updatePlotComponents(results);
        }
    }

    /**
     * Passes changes of the plot's selection, probed point and orientation on to the listeners.
     */
    public void update(Observable o, Object arg) {
        if (arg instanceof SelectedOption || arg instanceof PointProbeOption || arg instanceof OrientationOption) {
            for (Iterator it = getListeners(); it.hasNext();) {
                Object listener = it.next();
                if (!(listener instanceof PlotDataCtrListener)) {
                    continue;
                }
                PlotDataCtrListener l = (PlotDataCtrListener) listener;
                if (arg instanceof SelectedOption) {
                    l.updateSelection(((SelectedOption) arg).getSelected() ? ((SelectedOption) arg).get() : null);
                } else if (arg instanceof PointProbeOption) {
                    Point p = ((PointProbeOption) arg).get();
                    l.update2dPoint(p.getX(), p.getY(), Double.isInfinite(p.getX()) || Double.isInfinite(p.getY()));
                } else {
                    l.update3dRotation(((OrientationOption) arg).getPhi(), ((OrientationOption) arg).getTheta());
                }
            }
        }
    }
}
