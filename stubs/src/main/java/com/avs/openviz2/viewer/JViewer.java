/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.interactor.IInteractor;
import com.avs.openviz2.viewer.renderer.IRenderer;

import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * A Swing viewer.
 */
public class JViewer extends JPanel implements IViewer {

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

    /**
     * Holds off drawing until unlock.
     */
    public void lock() {
        support.lock();
    }

    public void unlock() {
        support.unlock();
    }

    protected void paintComponent(Graphics g) {
        support.paint(g, false);
    }

    public void printAll(Graphics g) {
        support.paint(g, true);
    }
}
