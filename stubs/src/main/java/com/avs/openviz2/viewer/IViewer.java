/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.interactor.IInteractor;
import com.avs.openviz2.viewer.renderer.IRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * A component that shows scene nodes through a renderer and lets interactors change them.
 */
public interface IViewer {

    void addChild(ISceneNode child);

    void removeChild(ISceneNode child);

    void addInteractor(IInteractor interactor);

    void removeAllInteractors();

    /**
     * Takes the library licence key; the stand-in needs none.
     */
    void setLicense(String license);

    void setHighlightMode(HighlightModeEnum mode);

    void setRenderer(IRenderer renderer);

    void setPrintRenderer(IRenderer renderer);

    void setBackground(Color background);

    Dimension getSize();

    void printAll(Graphics g);

    void repaint();
}
