/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.layout;

import com.avs.openviz2.axis.AxisMap;
import com.avs.openviz2.viewer.SoftwareRenderer;

/**
 * A group whose children are given in data coordinates: the connected axis maps place them in
 * the work box.
 */
public class Domain extends Group {

    private AxisMap[] maps = new AxisMap[3];

    public Domain(String name) {
        super(name);
    }

    public void connectXAxisMap(AxisMap map) {
        maps[0] = map;
    }

    public void connectYAxisMap(AxisMap map) {
        maps[1] = map;
    }

    public void connectZAxisMap(AxisMap map) {
        maps[2] = map;
    }

    /**
     * Disconnects the axis maps.
     */
    public void removeAxes() {
        maps = new AxisMap[3];
    }

    public void render(SoftwareRenderer renderer) {
        renderer.pushMaps(maps);
        super.render(renderer);
        renderer.popMaps();
    }
}
