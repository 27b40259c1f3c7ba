package com.tallezo.plot.view;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

import java.util.Observable;
import java.util.Vector;

/**
 * A <code>PlotNodeOVImp</code> subclass that handles the actual rendering of
 * a <code>LightingNode</code>.
 */
public class LightingOVImp extends PlotNodeOVImp {

    public LightingOVImp(PlotDataNode lightingNode) {
        super(lightingNode);
    }

    /**
     * Update and create behave the same way: the peer's current lights are pushed to the plot.
     */
    public void update(Observable o, Object dataObject, OVPlotView view) {
        @SuppressWarnings("cast")
        Vector lights = (Vector) getPeer().getAttribute(AttributeKeyEnum.LIGHTS);
        updateLights(lights, view);
    }

    public void create(Observable o, Object dataObject, OVPlotView view) {
        @SuppressWarnings("cast")
        Vector lights = (Vector) getPeer().getAttribute(AttributeKeyEnum.LIGHTS);
        updateLights(lights, view);
    }

    /**
     * Pass the lights to the plot, if there are any.
     */
    private void updateLights(Vector lights, OVPlotView view) {
        // With no LIGHTS attribute, the plot's lights are left as they were.
        if (lights != null) {
            getViewPlotNode().updateLights(lights);
        }
    }
}
