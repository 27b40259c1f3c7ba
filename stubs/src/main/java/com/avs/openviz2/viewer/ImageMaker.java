/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.viewer.renderer.IRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.util.Vector;

/**
 * Renders scene nodes into an image off screen.
 */
public class ImageMaker {

    private Vector children = new Vector();
    private IRenderer renderer = null;
    private Color background = Color.white;
    private Dimension size = new Dimension(400, 400);

    public void setLicense(String license) {
    }

    public void setRenderer(IRenderer renderer) {
        this.renderer = renderer;
    }

    public IRenderer getRenderer() {
        return renderer;
    }

    public void setBackground(Color background) {
        this.background = background;
    }

    public void setSize(Dimension size) {
        this.size = new Dimension(size);
    }

    public void addChild(ISceneNode child) {
        children.add(child);
    }

    public void removeChild(ISceneNode child) {
        children.remove(child);
    }

    /**
     * Renders the scene with the software renderer set, or returns null without one. The image
     * belongs to the renderer until its bitmaps are released.
     */
    public Image getImage() {
        if (!(renderer instanceof SoftwareRenderer)) {
            return null;
        }
        return ((SoftwareRenderer) renderer).renderImage(children, size, background);
    }
}
