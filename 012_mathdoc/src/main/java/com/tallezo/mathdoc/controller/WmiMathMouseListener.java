package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathActionAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;

/**
 * Math zones listen for and deal with some mouse events.
 * 
 */
public class WmiMathMouseListener extends WmiMouseInputAdapter {

	/**
     * Performs the math action, if any, that this mouse click triggers.
     *
	 * @param me The AWT EventObject containing the details of the mouse click event.
	 */
	public void mouseClicked(MouseEvent me) {
		this.findAndPerformAction(me);
	}

    /**
     * Performs the math action, if any, that this mouse drag triggers.
     *
	 * @param me The AWT EventObject containing the details of the mouse drag event.
	 */
	public void mouseDragged(MouseEvent me) {
		this.findAndPerformAction(me);
	}

    /**
     * Performs the math action, if any, that this mouse entry triggers.
     *
	 * @param me The AWT EventObject containing the details of the mouse entry event.
	 */
	public void mouseEntered(MouseEvent me) {
		this.findAndPerformAction(me);
	}

    /**
     * Performs the math action, if any, that this mouse exit triggers.
     *
	 * @param me The AWT EventObject containing the details of the mouse exit event.
	 */
	public void mouseExited(MouseEvent me) {
		this.findAndPerformAction(me);
	}

    /**
     * Performs the math action, if any, that this mouse press triggers.  If no action
     * is performed and the press places the caret, the caret is placed at this location,
     * or the selection is extended when shift is held down.
     *
	 * @param me The AWT EventObject containing the details of the mouse press event.
	 */
	public void mousePressed(MouseEvent me) {
	    WmiView eventSrcView = (WmiView)me.getSource();
        
		// The action is tried first. If one runs, it consumes the event and no caret is placed.
		// Popup triggers and presses that do not place the caret also leave the caret alone.
		if (!this.findAndPerformAction(me) && !me.isConsumed() && !WmiMouseInputAdapter.isPopupTrigger(me) && WmiMouseInputAdapter.isConditionalCaretPlacingEvent(me)) {

			// Shift extends the current selection instead of moving the caret.
			if (!me.isShiftDown()) {
				WmiMathDocumentMouseListener.snapToNearestView(me);
			} else {
				WmiMathDocumentMouseListener.updateSelection(me);
			}
		}
        // Runs for every press, including presses that an action handled.
        eventSrcView.getDocumentView().saveLastHorizontalPosition();        
	}

    /**
     * Performs the math action, if any, that this mouse release triggers.
     *
	 * @param me The AWT EventObject containing the details of the mouse release event.
	 */
	public void mouseReleased(MouseEvent me) {
		this.findAndPerformAction(me);
	}

    /**
     * Pass the type of action being sought as a String in the first parameter, and the specific mouse event that has occurred
     * in the second.  The method will return true if the type of mouse event which occurred is a trigger for the action in question.
     * 
	 * @param actionType The specified action as a String object.
	 * @param e AWT EventObject containing the details of the mouse event that occurred.
	 * @return boolean true if the mouse event which occurred is a trigger for the action in question, false otherwise.
	 */
	private boolean isValidAction(String actionType, MouseEvent e) {
		boolean result = false;

		// A null or unknown action type yields false before any trigger string is built.
		if (actionType != null && WmiMathActionModel.actionTable.isKnownAction(actionType)) {
			String triggerKey = categorizeTriggerEvent(e);
			result = WmiMathActionModel.actionTable.isTrigger(actionType, triggerKey);
		}
		return result;
	}

    /**
     * Builds an easily described string, and returns it to the caller.
     * 
	 * @param e AWT EventObject containing the details of the mouse event that occurred.
	 * @return String object.
	 */
	private String categorizeTriggerEvent(MouseEvent e) {
		// Button 1 with a click count of 2 gives "double-click" for any event type. Otherwise the
		// form is button-type-count, e.g. a single press of BUTTON3 gives "3-press-1".
		StringBuffer buffer = new StringBuffer();
		String eventType = null;

		if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
			buffer.append("double-click");
		} else {
			buffer.append(e.getButton());
			buffer.append("-");
			int type = e.getID();

			if (type == MouseEvent.MOUSE_CLICKED) {
				eventType = "click";
			} else if (type == MouseEvent.MOUSE_PRESSED) {
				eventType = "press";
			} else if (type == MouseEvent.MOUSE_RELEASED) {
				eventType = "release";
			} else if (type == MouseEvent.MOUSE_MOVED) {
				eventType = "move";
			} else if (type == MouseEvent.MOUSE_ENTERED) {
				eventType = "enter";
			} else if (type == MouseEvent.MOUSE_EXITED) {
				eventType = "exit";
			} else if (type == MouseEvent.MOUSE_DRAGGED) {
				eventType = "drag";
			}

			buffer.append(eventType);
			buffer.append("-");
			buffer.append(e.getClickCount());
		}

		return buffer.toString();
	}

    /**
     * Pass a specific type of model, and the method will ask the specific model for its action type as a String object.
     * The method will return the type of action as a String object.
     * 
	 * @param model WmiMathActionModel object for which the action request is to be made.
	 * @return String object specifying the requested action; will be null otherwise.
     * @throws WmiNoReadAccessException if the model cannot be read
	 */
	private String findAction(WmiMathActionModel model) throws WmiNoReadAccessException {
		String actionType = null;

		// A null model, meaning no enclosing action model, gives a null action, which
		// isValidAction rejects.
		if (model != null) {
			// Called while findAndPerformAction holds the document read lock.
			WmiMathActionAttributeSet set = (WmiMathActionAttributeSet)model.getAttributesForRead();
			actionType = (String)set.getAttribute("actiontype");
		}
		return actionType;
	}

    /**
     * Pass a specific mathmatical action word, a mouse event, and a specified WmiMathActionModel object,
     * the method will perform the appropriate action upon the specified model.
     * 
	 * @param actionType String specifying the action being sought/requested.
	 * @param e AWT EventObject containing the details of the mouse event that occurred.
	 * @param target WmiMathActionModel object for which the action request is to be made upon. 
	 * 		<a href="WmiMathActionModel.html">WmiMathActionModel</a>
	 * @see com.tallezo.mathdoc.model.math.WmiMathActionModel
	 */
	private void performAction(String actionType, MouseEvent e, WmiMathActionModel target) {
		// Reached only after isValidAction has confirmed the action is known and triggered by this
		// event.
		WmiMathActionModel.actionTable.getActionCode(actionType).execute(e, target);
	}

    /**
	 * Find an appropriate associated action model for this mouse event and then generate an action and
     * act upon it.
	 * 
	 * @param me The AWT EventObject containing the details of the mouse operation that occurred. 
     * @return true if we found an action that was performed and false if we didn't find an action to emulate.
     */
	protected boolean findAndPerformAction(MouseEvent me) {

        // make sure we don't handle the event twice
        boolean result = false;
        WmiView eventSrcView = (WmiView)me.getSource();
        
        WmiMathActionModel actionModel = null;
        String action = null;
        
        // The model lookup happens under the read lock, and the finally block always releases it.
        // If the lock is not obtained, action stays null and nothing is performed.
        if (WmiModelLock.readLock(eventSrcView.getModel().getDocument(), true)) {
            try {
            	actionModel = this.findActionModel(me);
            	action = this.findAction(actionModel);
            } catch (WmiNoReadAccessException e) {
                // A read failure is logged. The action stays null, so the event falls through to
                // the caller's own handling.
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(eventSrcView.getModel().getDocument());            	
            }
        }

		// The action runs after the read lock is released. Consuming the event stops later
		// listeners, and the caret placement in mousePressed, from handling it again.
		if (isValidAction(action, me)) {
			this.performAction(action, me, actionModel);
            result = true;
            me.consume();
        }

        return result;
    }

    /**
	 * Pass a specified AWT EventObject which has occurred, and the method will ask the source of the event for its 
     * model, then it will start traversing through the model lineage in a backwards manner until it finds a matching 
     * math-action model.  The method will return the found, respective WmiMathActionModel.
     * 
	 * @param e AWT EventObject containing the details of the mouse event that occurred.
	 * @return WmiMathActionModel	
     * @throws WmiNoReadAccessException if the event source cannot be read
	 */
	private WmiMathActionModel findActionModel(MouseEvent e) throws WmiNoReadAccessException {
	    WmiMathActionModel result = null;
		Object source = e.getSource();

		if (source instanceof WmiView) {
			WmiModel model = ((WmiView)source).getModel();
			// Walks up the parents to the nearest enclosing WmiMathActionModel. Reaching the root
			// gives null.
			while (!(model instanceof WmiMathActionModel) && model != null) {
				if (model != null) {
					model = model.getParent();
				}
			}

			if (model != null) {
				result = (WmiMathActionModel)model;
			}
		}
		return result;
	}    
}
