/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.interactor.IInteractor;
import com.avs.openviz2.viewer.renderer.IRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;

/**
 * What Viewer and JViewer share: the scene nodes, the renderers, the interactors and the lock
 * held while drawing.
 */
class ViewerSupport {

    private final Component owner;
    private Vector children = new Vector();
    private Vector interactors = new Vector();
    private IRenderer renderer = new SoftwareRenderer();
    private IRenderer printRenderer = null;
    private final ReentrantLock lock = new ReentrantLock();

    ViewerSupport(Component owner) {
        this.owner = owner;
    }

    void addChild(ISceneNode child) {
        if (!children.contains(child)) {
            children.add(child);
        }
        owner.repaint();
    }

    void removeChild(ISceneNode child) {
        children.remove(child);
        owner.repaint();
    }

    void addInteractor(IInteractor interactor) {
        interactors.add(interactor);
        owner.addMouseListener(interactor);
        owner.addMouseMotionListener(interactor);
    }

    void removeAllInteractors() {
        for (int i = 0; i < interactors.size(); i++) {
            IInteractor interactor = (IInteractor) interactors.get(i);
            owner.removeMouseListener(interactor);
            owner.removeMouseMotionListener(interactor);
        }
        interactors.clear();
    }

    void setRenderer(IRenderer r) {
        if (renderer != null) {
            renderer.setWindow(null);
        }
        renderer = r;
        if (renderer != null) {
            renderer.setWindow(owner);
        }
    }

    void setPrintRenderer(IRenderer r) {
        printRenderer = r;
    }

    void lock() {
        lock.lock();
    }

    void unlock() {
        lock.unlock();
    }

    /**
     * Draws the scene with the screen renderer (or, when printing, the print renderer).
     */
    void paint(Graphics g, boolean printing) {
        IRenderer r = (printing && printRenderer != null) ? printRenderer : renderer;
        if (r == null) {
            return;
        }
        lock.lock();
        try {
            Dimension size = owner.getSize();
            Color bg = owner.getBackground();
            if (g instanceof Graphics2D) {
                Graphics2D g2 = (Graphics2D) g.create();
                try {
                    r.render(g2, new Vector(children), size, bg);
                } finally {
                    g2.dispose();
                }
            } else if (size.width > 0 && size.height > 0) {
                // a plain Graphics (for example a metafile writer) gets the scene as an image
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(size.width, size.height,
                        java.awt.image.BufferedImage.TYPE_INT_RGB);
                Graphics2D g2 = img.createGraphics();
                r.render(g2, new Vector(children), size, bg != null ? bg : Color.white);
                g2.dispose();
                g.drawImage(img, 0, 0, null);
            }
        } finally {
            lock.unlock();
        }
    }
}
