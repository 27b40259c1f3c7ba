package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.WmiController;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * The Plot2DCanvasController is responsible for monitoring mouse interaction with 2D plot canvases.
 *
 */
public class Plot2DCanvasController implements WmiController
{

	/**
	 * One listener instance serves mouse, motion and wheel events, so drag state such as the
	 * current canvas and the last point is shared across all three.
	 */
	private Plot2DCanvasMouseListener mouseListener = new Plot2DCanvasMouseListener();

	/**
	 * @see com.tallezo.mathdoc.controller.WmiController#getKeyListener()
	 */
	public KeyListener getKeyListener()
	{
		// No keyboard events.
		return null;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiController#getMouseListener()
	 */
	public MouseListener getMouseListener()
	{
		return this.mouseListener;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiController#getMouseMotionListener()
	 */
	public MouseMotionListener getMouseMotionListener()
	{
		return this.mouseListener;
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiController#getMouseWheelListener()
	 */
	public MouseWheelListener getMouseWheelListener()
	{
		return this.mouseListener;
	}

}
