package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiContainerView;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * A container controller implementation.
 *
 */
public class WmiContainerController implements WmiController {
    
    /**
     * Each controller owns its own listener objects.
     */
    private WmiContainerMouseListener mouseListener = new WmiContainerMouseListener();
    private WmiDefaultKeyListener keyListener = new WmiDefaultKeyListener();
    
    /////////////////////////////////////////////////////////////////////////////
    ///
    /// WmiController implementation
    ///
    /////////////////////////////////////////////////////////////////////////////
    
    public KeyListener getKeyListener() {
        return this.keyListener;
    }
    
    public MouseListener getMouseListener() {
        return this.mouseListener;
    }
    
    public MouseMotionListener getMouseMotionListener() {
        // The same listener object serves both mouse and mouse-motion events.
        return this.mouseListener;
    }

    /**
     * This is the default implementation of this method, which returns null. It may be
     * overridden to force the container to take on a width.
     */
    public Integer getWidthConstraint(WmiContainerView containerView) {
        return null;
    }

    /**
     * This is the default implementation of this method, which returns null. It may be
     * overridden to force the container to take on a height.
     */
    public Integer getHeightConstraint(WmiContainerView containerView) {
        return null;
    }
    
    
}
