package com.tallezo.plot.controller;

import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.OrientationOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.util.Spherical;

import java.util.Iterator;
import java.util.Observable;

/**
 * Controller through which documents, menus and tool bars change a plot's options. Its
 * PlotDataCtrListener listeners hear about selection changes in the plot.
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
     * Passes selection changes of the plot on to the listeners.
     */
    public void update(Observable o, Object arg) {
        if (arg instanceof SelectedOption) {
            Object selection = ((SelectedOption) arg).getSelected() ? ((SelectedOption) arg).get() : null;
            for (Iterator it = getListeners(); it.hasNext();) {
                Object listener = it.next();
                if (listener instanceof PlotDataCtrListener) {
                    ((PlotDataCtrListener) listener).updateSelection(selection);
                }
            }
        }
    }
}
