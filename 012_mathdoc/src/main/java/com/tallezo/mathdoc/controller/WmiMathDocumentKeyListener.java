package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * This keyListener has a reference to the rootView, and will forward
 * all events to its focusView's controller if possible.  If the
 * input lock is held, no events will be forwarded
 *
 */
public class WmiMathDocumentKeyListener implements KeyListener {

	private WmiMathDocumentView rootView = null;
	/**
	 * Null means key events are dropped.
	 */
	private WmiView focusView = null;
	
	/**
	 * Construct a keyListener that will forward events to
	 * rootView's focusView.
	 * 
	 * @param rootView
	 */
	public WmiMathDocumentKeyListener(WmiMathDocumentView rootView) {
		this.rootView = rootView;
	}
	
	/**
	 * Sets the this listener's focusView.  Specifying a
	 * null value will stop key events from being forwarded.
	 * @param newFocus The new focus for this listener to use.
	 */
	public void setFocus(WmiView newFocus) {
		this.focusView = newFocus;
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	public void keyTyped(KeyEvent e) {
		try {
			KeyListener kl = getKeyListener();
			if (kl != null) {
				if (!e.isConsumed()) {
					Object oldSrc = e.getSource();
					// The source is swapped to the focus view for the controller's listener, then
					// restored for any listener that sees the event next.
					e.setSource(this.focusView);
					kl.keyTyped(e);
					e.setSource(oldSrc);
				}
			}
		} catch (NullPointerException npe) {
			WmiErrorLog.log(npe);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
		try {
			KeyListener kl = getKeyListener();
			if (kl != null) {
				if (!e.isConsumed()) {
					Object oldSrc = e.getSource();
					e.setSource(this.focusView);
					kl.keyPressed(e);
					e.setSource(oldSrc);
				}
			}
		} catch (NullPointerException npe) {
			WmiErrorLog.log(npe);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		try {
			KeyListener kl = getKeyListener();
			if (kl != null) {
				// Releases are forwarded even when already consumed, unlike typed and pressed
				// keys.
				Object oldSrc = e.getSource();
				e.setSource(this.focusView);
				kl.keyReleased(e);
				e.setSource(oldSrc);
			}
		} catch (NullPointerException npe) {
			WmiErrorLog.log(npe);
		}
	}

	private KeyListener getKeyListener() {
		KeyListener kl = null;
		if (this.focusView!=null) {
			// A view whose model is gone clears the focus. Events stay dropped until setFocus
			// is called again. While the input lock is held, events are dropped.
			if (this.focusView.getModel() == null) {
				this.focusView=null;
			} else if (!this.rootView.getInputLock().isLocked()) {
				// The controller is looked up through the view factory on every event.
				WmiController controller = this.rootView.getViewFactory().getController(this.focusView);
				kl = (controller != null) ? controller.getKeyListener() : null;
			}
		}
		return kl;
	}
}
