/*
 * Turns mouse events on document views into task actions. Each Swing callback passes a kind code
 * to handleMouse. Under a read lock on the view's document, handleMouse walks up from the view's
 * model to the nearest TaskPlaceholder and reads its "actiontype" attribute. describeMouseEvent
 * encodes the event as a text key, and the task registry decides whether the action type matches
 * that key; on a match the registered task runs and the event is consumed. On a press that no
 * action handled, the caret is placed or the selection extended.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.AttributeMap;
import com.tallezo.mathdoc.model.math.TaskPlaceholder;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.MouseEvent;

/**
 * A class to handle events from the mouse on this View, and dispatch the
 * appropriate event down into the model tree
 */
public class MathMouseHandler extends AbstractCanvasController {

	// Kinds of mouse events
	private static final int MOUSE_DRAG = 0;
	private static final int MOUSE_MOVE = 1;
	private static final int MOUSE_CLICK = 2;
	private static final int MOUSE_PRESS = 3;
	private static final int MOUSE_RELEASE = 4;
	private static final int MOUSE_ENTER = 5;
	private static final int MOUSE_EXIT = 6;

	public MathMouseHandler() {

	}

	@Override
	public void mouseClicked(MouseEvent e) {
		this.handleMouse(e, MOUSE_CLICK);
	}

	/**
	 * Handle a mouse drag in the given view.
	 */
	@Override
	public void mouseDragged(MouseEvent e) {
		this.handleMouse(e, MOUSE_DRAG);
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		this.handleMouse(e, MOUSE_ENTER);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		this.handleMouse(e, MOUSE_EXIT);

	}

	/**
	 * Handle a mouse pressed event in the given view.
	 */
	@Override
	public void mousePressed(MouseEvent e) {
		// The source must be a WmiView, or the cast fails; it is needed for the saved horizontal
		// position at the end.
		WmiView view = (WmiView)e.getSource();

		// Caret handling happens only when handleMouse found no matching action.
		if (!this.handleMouse(e, MOUSE_PRESS)) {
			if (!e.isConsumed() && !this.isPopupTrigger(e) &&
					isConditionalCaretPlacingEvent(e)) {
				// With Shift held the selection is extended; otherwise the caret moves.
				if (!e.isShiftDown()) {
					CaretPositioner.placeCaret(e);
				} else {
					CaretPositioner.extendSelection(e);
				}
			}
		}

		// Runs on every press, whether or not it was handled.
		view.getDocumentView().saveLastHorizontalPosition();
	}

	/**
	 * Handle a mouse release in the given view.
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
		this.handleMouse(e, MOUSE_RELEASE);
	}

	/**
	 * Returns false without building a description when actionType is null or not in the registry.
	 */
	private boolean matchesAction(String actionType, MouseEvent e, int eventid) {
		boolean matches = false;

		// Match the event to the given model, if an actionType has been defined.
		if ((actionType != null) && TaskPlaceholder.classRegistry.hasActionType(actionType)) {
			String eventType = this.describeMouseEvent(e, eventid);
			matches = TaskPlaceholder.classRegistry.matchesEvent(actionType, eventType);
		}

		return matches;
	}

	private String describeMouseEvent(MouseEvent e, int eventID) {
		StringBuffer mouseAction = new StringBuffer();

		// Examples: a button 1 press with click count 2 gives "double-click" whatever the kind; a
		// single button 3 release gives "3-release-1".
		if ((e.getButton() == MouseEvent.BUTTON1) && (e.getClickCount() == 2) &&
				e.getID() == MouseEvent.MOUSE_PRESSED) {
			mouseAction.append("double-click");
		} else {
			mouseAction.append(e.getButton());
			mouseAction.append("-");
			String event = null;
			if (eventID == MOUSE_CLICK) {
				event = "click";
			} else if (eventID == MOUSE_PRESS) {
				event = "press";
			} else if (eventID == MOUSE_RELEASE) {
				event = "release";
			} else if (eventID == MOUSE_MOVE) {
				event = "move";
			} else if (eventID == MOUSE_ENTER) {
				event = "enter";
			} else if (eventID == MOUSE_EXIT) {
				event = "exit";
			} else if (eventID == MOUSE_DRAG) {
				event = "drag";
			}
			mouseAction.append(event);
			mouseAction.append("-");
			mouseAction.append(e.getClickCount());
		}

		return mouseAction.toString();
	}

	/**
	 * The placeholder's last child must be an AttributeMap, or the cast fails; a null model yields
	 * a null action type.
	 */
	private String getActionType(TaskPlaceholder model) throws NoReadAccessException {
		String actionType = null;
		if (model != null) {
			AttributeMap attrMap = (AttributeMap)model.getLastChild();
			actionType = (String)attrMap.getAttribute("actiontype");
		}
		return actionType;
	}

	private void invokeAction(String actionType, MouseEvent e, TaskPlaceholder placeholder, int eventID) {
		TaskPlaceholder.classRegistry.getTask(actionType).performAction(e, placeholder, eventID);
	}

	/**
	 * Finds the TaskPlaceholder above the event's view and, if its action type
	 * matches the event, invokes that action and consumes the event.
	 * 
	 * @return true if the event was handled
	 */
	protected boolean handleMouse(MouseEvent e, int eventID) {
		boolean consume = false;
		WmiView view = (WmiView)e.getSource();
		String actionType = null;
		TaskPlaceholder placeholder = null;
		// If the read lock is not acquired, actionType stays null and nothing matches.
		if (ModelLock.acquireRead(view.getModel().getContainer(), true)) {
			try {
				placeholder = this.findMathElement(e);
				actionType = this.getActionType(placeholder);

			} catch (NoReadAccessException ex) {
				ExceptionDialog.reportException(ex);
			} finally {
				// The lock is released before invokeAction, so the task's action runs without the
				// read lock.
				ModelLock.releaseRead(view.getModel().getContainer());
			}
		}

		if (this.matchesAction(actionType, e, eventID)) {
			this.invokeAction(actionType, e, placeholder, eventID);
			consume = true;
			e.consume();
		}

		return consume;
	}

	/**
	 * Starts at the view's own model; returns null if the source is not a WmiView or no ancestor
	 * is a TaskPlaceholder.
	 */
	private TaskPlaceholder findMathElement(MouseEvent e) throws NoReadAccessException {
		TaskPlaceholder mathExpression = null;
		Object src = e.getSource();
		if (src instanceof WmiView) {
			MathElement model = ((WmiView)src).getModel();
			while (!(model instanceof TaskPlaceholder) && (model != null)) {
				if (model != null) {
					model = model.getParent();
				}
			}
			if (model != null) {
				mathExpression = (TaskPlaceholder)model;
			}
		}

		return mathExpression;
	}

}
