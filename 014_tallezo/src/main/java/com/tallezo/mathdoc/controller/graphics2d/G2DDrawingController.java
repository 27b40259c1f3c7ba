package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiDefaultKeyListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * The drawing controller handles forwarding mouse and key events
 * to the appropriate drawing tools: either the current tool or
 * the selection tool.
 */
public class G2DDrawingController implements WmiController {
	private G2DDrawingContext context;
	private G2DToolContext toolContext;
	private DrawingMouseListener mouseListener;
	private DrawingKeyListener keyListener;

	// the tool that received the last mouse-down event
	private WmiController mouseDownTool;
	// true, if we're sending keyboard events to the selection tool
	private boolean switchToSelection;

	public G2DDrawingController(G2DDrawingContext context){
		this.context = context;
		this.toolContext = context.getToolContext();
		this.mouseListener = this.new DrawingMouseListener();
		this.keyListener = this.new DrawingKeyListener();
	}

	public KeyListener getKeyListener() {
		return this.keyListener;
	}
	public MouseListener getMouseListener() {
		return this.mouseListener;
	}
	public MouseMotionListener getMouseMotionListener() {
		return this.mouseListener;
	}
	public MouseWheelListener getMouseWheelListener() {
		// Looked up on the current tool at call time, so it can be null; the base tool supplies no
		// wheel listener.
		return this.toolContext.getCurrentTool().getMouseWheelListener();
	}

	/**
	 * Tab pressed with no modifiers keeps the selection tool active until the next key release,
	 * and meta sends events to it as well.
	 */
	private boolean isSwitchToSelectionEvent_IE(InputEvent evt){
		return this.switchToSelection || evt.isMetaDown();
	}

	/**
	 * Any button other than the primary one switches to selection. NOBUTTON does not, so plain
	 * moves, enters and exits stay with the current tool.
	 */
	private boolean isSwitchToSelectionEvent_ME(MouseEvent evt){
		return isSwitchToSelectionEvent_IE(evt) ||
				(MouseEvent.BUTTON1 != evt.getButton() && MouseEvent.NOBUTTON != evt.getButton());
	}

	private WmiController getControllerForEvent(MouseEvent mouseEvent){
		// use the selection tool for switch-to-selection events (meta down or
		// a non-primary button), unless the current tool has captured the mouse
		WmiController destController = null;

		// A tool that has captured the mouse keeps every event, even with meta down or a secondary
		// button.
		if(this.isSwitchToSelectionEvent_ME(mouseEvent) && !this.toolContext.didToolCaptureMouse())
			destController = this.toolContext.getSelectionTool();
		else
			destController = this.toolContext.getCurrentTool();

		return destController;
	}

	private WmiController getControllerForEvent(KeyEvent keyEvent){
		// use the selection tool whenever meta is down, unless the current tool has captured the mouse
		WmiController destController = null;
		if(this.isSwitchToSelectionEvent_IE(keyEvent) && !this.toolContext.didToolCaptureMouse())
			destController = this.toolContext.getSelectionTool();
		else
			destController = this.toolContext.getCurrentTool();

		return destController;
	}

	private class DrawingMouseListener implements MouseListener, MouseMotionListener{
		public void mouseClicked(MouseEvent evt) {
			WmiController destController = getControllerForEvent(evt);
			if(destController != null){
				destController.getMouseListener().mouseClicked(evt);
			}
		}

		public void mouseEntered(MouseEvent evt) {
			WmiController dest = getControllerForEvent(evt);
			if(dest != null)
				dest.getMouseListener().mouseEntered(evt);
		}

		public void mouseExited(MouseEvent evt) {
			WmiController dest = getControllerForEvent(evt);
			if(dest != null)
				dest.getMouseListener().mouseExited(evt);
		}

		public void mousePressed(MouseEvent evt) {
			WmiController dest = getControllerForEvent(evt);
			if(dest != null){
				// Drags and the release go to whichever tool took the press, even if modifiers
				// change partway through the gesture.
				mouseDownTool = dest;
				dest.getMouseListener().mousePressed(evt);
			}
			// Popup triggers are checked on both press and release, because AWT platforms differ
			// in which of the two reports isPopupTrigger.
			if (evt.isPopupTrigger()) {
				WmiView canvas = context.getCanvasView((WmiView) evt.getSource());
				canvas.getDocumentView().notifyPopupRequest(canvas, evt);
			}
		}

		public void mouseReleased(MouseEvent evt) {
			// Falls back to normal routing when no press was recorded, e.g. for a release that
			// arrives without a matching press.
			WmiController dest = mouseDownTool != null ? mouseDownTool : getControllerForEvent(evt);
			if(dest != null)
				dest.getMouseListener().mouseReleased(evt);
			if (evt.isPopupTrigger()) {
				WmiView canvas = context.getCanvasView((WmiView) evt.getSource());
				canvas.getDocumentView().notifyPopupRequest(canvas, evt);
			}
			// Cleared after every release so the next gesture is routed afresh.
			mouseDownTool = null;
		}

		public void mouseDragged(MouseEvent evt) {
			WmiController dest = mouseDownTool != null ? mouseDownTool : getControllerForEvent(evt);
			if(dest != null){
				dest.getMouseMotionListener().mouseDragged(evt);
			}
		}

		public void mouseMoved(MouseEvent evt) {
			WmiController dest = getControllerForEvent(evt);
			if(dest != null){
				dest.getMouseMotionListener().mouseMoved(evt);
			}
		}
	}
	private class DrawingKeyListener extends WmiDefaultKeyListener{
		public void keyPressed(KeyEvent evt) {
			WmiController dest = getControllerForEvent(evt);
			KeyListener l = dest != null ? dest.getKeyListener() : null;
			if (l != null) {
				l.keyPressed(evt);
			}

			int keyCode = evt.getKeyCode();
			if((keyCode == KeyEvent.VK_BACK_SPACE || keyCode == KeyEvent.VK_DELETE) &&
					toolContext.didToolCaptureMouse()){
				// pressing delete while the tool has the mouse captured
				// deletes what the current tool is drawing
				toolContext.setRevertToSelection(true);
				WmiMathDocumentModel doc = context.getDocument();
				// The lock is always released in finally. The event is consumed only when the
				// update succeeds, so on failure the default listener still sees it.
				if(WmiModelLock.writeLock(doc, true)){
					try {
						G2DDrawingTool tool = ((G2DDrawingTool)toolContext.getCurrentTool());
						tool.notifyToolLostFocus();
						doc.update(tool.mapResource("Delete_edit"));
						// stop deletion from propagating further
						evt.consume();
					} catch (WmiNoWriteAccessException e) {
						WmiErrorLog.log(e);
					} catch (WmiNoUpdateAccessException e) {
						WmiErrorLog.log(e);
					} finally{
						WmiModelLock.writeUnlock(doc);
					}
				}
			}else if(keyCode == KeyEvent.VK_TAB && evt.getModifiers() == 0){
				switchToSelection = true;
			}
			// if no one else consumed (like the tool, or us
			// up above) then we'll let the default key listener at least have a shot at it.
			if(!evt.isConsumed()){
				super.keyPressed(evt);
			}
		}
		public void keyReleased(KeyEvent evt) {
			WmiController dest = getControllerForEvent(evt);
			KeyListener l = dest != null ? dest.getKeyListener() : null;
			if (l != null) {
				l.keyReleased(evt);
			}
			if(!evt.isConsumed()){
				super.keyReleased(evt);
			}
			// Any key release ends the Tab switch, not only Tab's own release.
			switchToSelection = false;
		}
		public void keyTyped(KeyEvent evt) {
			// While Tab is held, typed keys, including Tab's own keyTyped, reach neither the tool
			// nor the tool-selection shortcuts.
			if(switchToSelection){
				// ignore events while we're switching to the selection
				evt.consume();
				return;
			}
			WmiController dest = getControllerForEvent(evt);
			KeyListener l = dest != null ? dest.getKeyListener() : null;
			if (l != null) {
				l.keyTyped(evt);
			}
			// check if we need to switch the tool selection
			if(!evt.isConsumed()){
				// Tool-selection shortcuts only see typed keys that the tool left unconsumed.
				toolContext.processToolSelectionEvent(evt);
			}
			if(!evt.isConsumed()){
				super.keyTyped(evt);
			}
		}
	}

}
