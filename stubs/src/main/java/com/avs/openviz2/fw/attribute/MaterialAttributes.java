/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.attribute;

/**
 * How lit surfaces reflect light: ambient and diffuse parts, specular highlight and roughness.
 */
public class MaterialAttributes {

    double ambient = 0.3;
    double diffuse = 0.7;
    double specular = 0.0;
    double roughness = 0.5;

    public void setMaterialAmbient(double v) {
        ambient = v;
    }

    public void setMaterialDiffuse(double v) {
        diffuse = v;
    }

    public void setMaterialSpecular(double v) {
        specular = v;
    }

    public void setMaterialRoughness(double v) {
        roughness = v;
    }

    public double getMaterialAmbient() {
        return ambient;
    }

    public double getMaterialDiffuse() {
        return diffuse;
    }

    public double getMaterialSpecular() {
        return specular;
    }
}
