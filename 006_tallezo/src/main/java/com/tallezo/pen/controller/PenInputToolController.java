package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.controller.graphics2d.DrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.ToolGroup;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.pentool.PenEraserTool;
import com.tallezo.pen.controller.pentool.PenHiliteTool;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.pen.model.PenState;

import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

/**
 * The pen input tool controller is responsible for controlling which pen tool
 * is active.  It alsoprovides notifications to all listeners when the pen 
 * changes state.
 */
public class PenInputToolController extends DrawingContext
{
	// the listeners for events 
	private ArrayList listeners = new ArrayList();
	
	/**
	 * Constructs a new <code>PenInputToolController</code>.
	 * 
	 * @param docView the document view this controller belongs to.
	 */
	public PenInputToolController(WmiMathDocumentView docView)
	{
		super(docView);
	}
	
	/**
	 * Returns the tool group associated with this document view.
	 *
	 * @param view the view responsible for this context.
	 * @return a collection of tools.
	 */
	@Override
	protected ToolGroup createToolGroup(WmiMathDocumentView view) {
		// Each tool is given this controller as its context, so all four tools share one
		// controller and its listener list.
		ToolGroup group = new PenToolGroup(view);

		// register each tool under its mode index
		group.addTool(new PenPencilTool(this), 0);
		group.addTool(new PenHiliteTool(this), 1);
		group.addTool(new PenEraserTool(this), 2);
		group.addTool(new G2DSelectionTool(this), 3);
		
		return group;
	}
	
	
	/**
	 * Adds a anyone interested in hhearing about pen events.
	 * 
	 * @param listener to be added.
	 */
	public void addListener(PenListener listener)
	{
		// Duplicates are not checked. A listener added twice is notified twice per event, and one
		// removeListener call drops only its first occurrence.
		listeners.add(listener);
	}
	
	
	/**
	 * Removes a listener.
	 * 
	 * @param listener to be removed.
	 * 
	 * @see #addListener(PenListener)
	 */
	public void removeListener(PenListener listener)
	{
		listeners.remove(listener);
	}


	
	/**
	 * Forwards a press to every listener in registration order. The event source must be a WmiView
	 * or the cast throws, and the point is in that source's coordinates.
	 */
	public void notifyMousePressed(MouseEvent e, PenState penState)
	{
		// The size is read on every pass, so a listener added during notification is called in the
		// same pass.
		for (int i = 0; i < listeners.size(); i++)
		{
			PenListener listener = (PenListener)listeners.get(i);
			listener.penPressed((WmiView)e.getSource(), penState, e.getPoint());
		}
	}


	public void notifyMouseDragged(MouseEvent e, PenState penState)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			PenListener listener = (PenListener)listeners.get(i);
			listener.penDragged((WmiView)e.getSource(), penState, e.getPoint());
		}
	}
	
	
	public void notifyMouseReleased(MouseEvent e, PenState penState)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			PenListener listener = (PenListener)listeners.get(i);
			listener.penReleased((WmiView)e.getSource(), penState, e.getPoint());
		}
	}
	

	public void notifyMouseMoved(MouseEvent e, PenState penState)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			PenListener listener = (PenListener)listeners.get(i);
			listener.penMoved((WmiView)e.getSource(), penState, e.getPoint());
		}
	}
	
	
	/**
	 * Clicks and entries are forwarded without a pen state, unlike press, drag, release and move.
	 */
	public void notifyMouseClicked(MouseEvent e)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			PenListener listener = (PenListener)listeners.get(i);
			listener.penClicked((WmiView)e.getSource(), e.getPoint());
		}
	}
	

	public void notifyMouseEntered(MouseEvent e)
	{
		for (int i = 0; i < listeners.size(); i++)
		{
			PenListener listener = (PenListener)listeners.get(i);
			listener.penEntered((WmiView)e.getSource(), e.getPoint());
		}
	}

	/**
	 * Published a shape changed event to all the listeners.
	 * 
	 * @param e the <code>MouseEvent</code> that triggered the shape to change
	 * @param shape the new shape of the stroke being drawn.
	 */
	public void notifyShapeChanged(MouseEvent e, Shape shape)
	{
		// The new shape is passed unchanged to each listener, together with the view the event
		// came from.
		for (int i = 0; i < listeners.size(); i++)
		{
			PenListener listener = (PenListener)listeners.get(i);
			listener.shapeChanged((WmiView)e.getSource(), shape);
		}
	}
}
