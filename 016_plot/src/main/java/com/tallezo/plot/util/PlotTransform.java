package com.tallezo.plot.util;

/**
 * The scale and translation at which a plot is drawn in its document (1 and (0, 0) by default).
 */
public class PlotTransform {

    private double scale = 1.0;
    private float xTranslation = 0.0f;
    private float yTranslation = 0.0f;

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setTranslation(float x, float y) {
        xTranslation = x;
        yTranslation = y;
    }
}
