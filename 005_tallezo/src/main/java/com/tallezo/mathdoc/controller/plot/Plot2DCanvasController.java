package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ListenerProvider;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * CanvasController implements ListenerProvider for 2D Plots.
 * A single transform listener handles mouse, mouse motion and mouse wheel events.
 */

public class Plot2DCanvasController implements ListenerProvider
{
    /**
     * One handler serves as the mouse, motion and wheel listener, so all three getters return the
     * same object and share its state.
     */
    private PlotTransformListener mouseHandler;


    public Plot2DCanvasController()
    {
        mouseHandler = new PlotTransformListener();
    }
    
	/**
	 * @see com.tallezo.mathdoc.controller.ListenerProvider#getKeyListener()
	 */
	public KeyListener getKeyListener() 
	{
		// This controller has no key listener, so callers must handle a null result.
		return null;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.ListenerProvider#getMouseListener()
	 */
	public MouseListener getMouseListener() 
	{
		return mouseHandler;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.ListenerProvider#getMouseMotionListener()
	 */
	public MouseMotionListener getMouseMotionListener() 
	{
		return mouseHandler;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.ListenerProvider#getMouseWheelListener()
	 */
	public MouseWheelListener getMouseWheelListener() 
	{
		return mouseHandler;
	}
	
}
