/*
 * Describes a plot light as a color plus an optional spherical direction and turns it into a
 * function dag. A null direction marks an ambient light.
 */
package com.tallezo.plot.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.awt.Color;
import java.util.Vector;

public class Light {

    private Spherical direction;
    private Color color;

    public Light(Color color) {
        this.color = color;
        this.direction = null;
    }

    public Light(Color color, Spherical pos) {
        this.color = color;
        this.direction = pos;
    }

    public Color getColor() {
        return this.color;
    }

    public Spherical getDirection() {
        return this.direction;
    }

    private boolean isAmbient() {
        return this.direction == null;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "Light " + this.color + " " + this.direction;
    }

    public String toString(String indent) {
        return indent + toString();
    }

    /**
     * Ambient lights give AMBIENTLIGHT(r, g, b) and directional ones give LIGHT(phi, theta, r, g,
     * b). The components are floats from 0 to 1, so Color(255, 128, 0) gives about 1.0, 0.502 and
     * 0.0.
     */
    public Dag toDag() {
        final Vector v = new Vector();

        if (!isAmbient()) {
            v.add(DagUtil.createNumberDag(direction.getPhi()));
            v.add(DagUtil.createNumberDag(direction.getTheta()));
        }

        float[] rgb = color.getRGBColorComponents(null);
        v.add(DagUtil.createNumberDag(rgb[0]));
        v.add(DagUtil.createNumberDag(rgb[1]));
        v.add(DagUtil.createNumberDag(rgb[2]));
        final Dag[] colorDags = (Dag[])v.toArray(new Dag[1]);
        Dag colorDag = null;
        String lightType = isAmbient()? "AMBIENTLIGHT" : "LIGHT";
        colorDag = DagUtil.createFunctionDag(lightType, colorDags);
        return colorDag;
    }
}
