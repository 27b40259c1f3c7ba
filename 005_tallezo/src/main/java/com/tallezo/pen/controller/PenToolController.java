/*
 * Sets up the tool manager for pen drawing on a canvas and passes stroke, pointer and
 * selection-path events on to listeners kept in one list. Each tool is built with this controller.
 * Each fire method hands the mouse event's source, cast to WmiView, to every listener in the order
 * the listeners were added.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.graphics2d.AbstractCanvasController;
import com.tallezo.mathdoc.controller.graphics2d.CanvasToolManager;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionTool;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.pentool.PenEraserTool;
import com.tallezo.pen.controller.pentool.PenHiliteTool;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.pen.model.PenStroke;

import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

public class PenToolController extends AbstractCanvasController {

	/**
	 * Listeners are kept in registration order and duplicates are allowed, so a listener added
	 * twice hears each event twice; remove drops only its first copy.
	 */
	private ArrayList listeners = new ArrayList();
	
	public PenToolController(WmiMathDocumentView view){
		super(view);
	}
	
	@Override
	protected CanvasToolManager createToolManager(WmiMathDocumentView view) {
		CanvasToolManager tm = new PenToolSettings(view);
		// Tools are registered at indices 0 to 3: pencil, hilite, eraser, selector
		tm.addTool(new PenPencilTool(this), 0);
		tm.addTool(new PenHiliteTool(this), 1);
		tm.addTool(new PenEraserTool(this), 2);
		
		tm.addTool(new G2DSelectionTool(this), 3);
		
		return tm;
	}
	
	public void addPenToolListener(PenToolListener listener){
		this.listeners.add(listener);
	}
	
	public void removePenToolListener(PenToolListener listener){
		this.listeners.remove(listener);
	}

	/**
	 * The event source must be a WmiView, or the cast fails before any listener is told. The size
	 * is read again on each pass, so a listener added during dispatch also gets this event.
	 */
	public void fireStrokeStarted(MouseEvent e, PenStroke penStroke) {
			
		for(int i = 0; i < this.listeners.size(); i++) {
			((PenToolListener)listeners.get(i)).strokeStarted((WmiView)e.getSource(), penStroke, e.getPoint());
		}
	}
	public void fireStrokeUpdated(MouseEvent e, PenStroke stroke){
		for (int i = 0; i < listeners.size(); i++) {
			((PenToolListener)listeners.get(i)).strokeUpdated((WmiView) e.getSource(), stroke, e.getPoint());
		}
	}
	public void fireStrokeFinished(MouseEvent e, PenStroke stroke){
		for (int i = 0; i < listeners.size(); i++) {
			((PenToolListener)listeners.get(i)).strokeFinished((WmiView) e.getSource(), stroke, e.getPoint());
		}
	}
	public void fireStrokeErased(MouseEvent e, PenStroke stroke) {
		for(int i = 0; i < this.listeners.size(); i++) {
			((PenToolListener)listeners.get(i)).strokeErased((WmiView)e.getSource(), stroke, e.getPoint());
		}
	}
	public void firePointerPressed(MouseEvent e){

		for(int i = 0; i < this.listeners.size(); i++) {
			((PenToolListener)listeners.get(i)).pointerPressed((WmiView)e.getSource(), e.getPoint());
		}
	}
	
	public void firePointerReleased(MouseEvent e){

		for(int i = 0; i < this.listeners.size(); i++) {
			((PenToolListener)listeners.get(i)).pointerReleased((WmiView)e.getSource(), e.getPoint());
		}
	}

	/**
	 * Unlike the stroke and pointer events, this one passes no point; listeners receive only the
	 * view and the selection shape.
	 */
	public void fireSelectionPathChanged(MouseEvent e, Shape selectorPath) {
		for (int i = 0; i < listeners.size(); i++) {
			((PenToolListener) listeners.get(i)).selectionPathChanged((WmiView) e.getSource(), selectorPath);
		}
	}
}
