/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.interactor.IInteractor;
import com.avs.openviz2.viewer.renderer.IRenderer;

import java.awt.Canvas;
import java.awt.Graphics;

/**
 * A heavyweight (AWT) viewer, used with the hardware renderer.
 */
public class Viewer extends Canvas implements IViewer {

    private final ViewerSupport support = new ViewerSupport(this);

    public void addChild(ISceneNode child) {
        support.addChild(child);
    }

    public void removeChild(ISceneNode child) {
        support.removeChild(child);
    }

    public void addInteractor(IInteractor interactor) {
        support.addInteractor(interactor);
    }

    public void removeAllInteractors() {
        support.removeAllInteractors();
    }

    public void setLicense(String license) {
    }

    public void setHighlightMode(HighlightModeEnum mode) {
    }

    public void setRenderer(IRenderer renderer) {
        support.setRenderer(renderer);
    }

    public void setPrintRenderer(IRenderer renderer) {
        support.setPrintRenderer(renderer);
    }

    public void lock() {
        support.lock();
    }

    public void unlock() {
        support.unlock();
    }

    /**
     * Draws the scene.
     */
    public void doPaint(Graphics g) {
        support.paint(g, false);
    }

    public void paint(Graphics g) {
        doPaint(g);
    }

    public void printAll(Graphics g) {
        support.paint(g, true);
    }
}
