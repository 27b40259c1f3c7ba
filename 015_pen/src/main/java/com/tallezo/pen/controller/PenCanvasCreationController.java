/*
 * Supplies a controller whose only input handling is a mouse listener, and every click on it
 * invokes the "Insert.Page" command. The key listener and the motion listener are both null.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class PenCanvasCreationController implements WmiController {
	
	private MouseListener creationListener;
	
	public PenCanvasCreationController()
	{
		this.creationListener = new PenCanvasCreationMouseListener(this);
	}

	public MouseListener getMouseListener() 
	{		
		return creationListener;
	}

	public KeyListener getKeyListener() 
	{
		// No key handling: callers get null rather than an empty listener.
		return null;
	}

	public MouseMotionListener getMouseMotionListener() 
	{
		return null;
	}
	
	public static class PenCanvasCreationMouseListener extends MouseAdapter
	{
		private final PenCanvasCreationController owner;
		
		public PenCanvasCreationMouseListener(PenCanvasCreationController controller)
		{
			this.owner = controller;
		}
		
		/**
		 * Fires on every click, whatever its position or button, so repeated clicks insert one
		 * page each.
		 */
		public void mouseClicked(final MouseEvent e)
		{			
			WmiCommand.invokeCommand("Insert.Page");
			WmiView source = (WmiView)e.getSource();
		}
		
	}

}
