package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;

import java.awt.event.MouseEvent;

/**
 * This class is responsible for receiving and handling mouse events on
 * containers when this is a registered listener. This can happen because
 * containers sometimes have no sensitive area (eg., the documents in a notebook -
 * all of the mouse sensitive area is delegated to paragraphs).
 */
public class ContainerMouseListener extends AbstractCanvasController {

	/**
	 * Clicks on containers are forwarded to the container and always consumed.
	 */
	@Override
	public void mouseClicked(MouseEvent e) {
		Object src = e.getSource();
		if (src instanceof WmiContainerView) {
			((WmiContainerView) src).onMouseClicked(e);
			e.consume();
		}
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		// not needed
	}

	@Override
	public void mouseExited(MouseEvent e) {
		Object src = e.getSource();
		if (src instanceof WmiContainerView) {
			((WmiContainerView) src).onMouseExited(e);
			e.consume();
		}
	}

	@Override
	public void mousePressed(MouseEvent e) {
		Object src = e.getSource();
		if (src instanceof WmiContainerView) {
			WmiContainerView canvasUnion = (WmiContainerView) src;
			canvasUnion.onMousePressed(e);

			/*
			 * we need to flag the container view being dealt with
			 * inside the mouse listener
			 */
			if (!e.isConsumed() && (canvasUnion instanceof WmiPositionedView)) {
				if (e.getButton() == MouseEvent.BUTTON1) {
					WmiMathDocumentView view = ((WmiPositionedView) canvasUnion).getDocumentView();
					view.getMouseListener().setActiveView((WmiView) canvasUnion);
					view.setSelection(null);
				}
			}

			// Place the caret in an appropriate location on a mouse press
			// event.
			if (!e.isConsumed() && AbstractMouseHandler.isCaretPlacingEvent(e)) {
				// The caret goes to offset 0 of the container. Popup-trigger presses stay
				// unconsumed so that a popup can still be shown.
				canvasUnion.setPositionMarker(0);
				if (!AbstractMouseHandler.isPopupTrigger(e)) {
					e.consume();
				}
			}
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		Object src = e.getSource();
		if (src instanceof WmiContainerView) {
			((WmiContainerView) src).onMouseReleased(e);
		}

		// Handles popups on release for any WmiView source, not only containers.
		if (!e.isConsumed() && isPopupTrigger(e) && src instanceof WmiView) {
			((WmiView) src).getDocumentView().notifyPopupRequest((WmiView) src, e);
			e.consume();
		}
	}

	@Override
	public void mouseDragged(MouseEvent e) {
		Object src = e.getSource();
		if (src instanceof WmiContainerView) {
			((WmiContainerView) src).onMouseDragged(e);
			// If the container did not consume the drag, the selection is extended to the
			// container's path. The event is consumed in either case.
			if (!e.isConsumed()) {
				WmiSelection selection = ((WmiView) src).getDocumentView().getSelection();
				if (selection != null) {
					selection.updateSelection(new WmiViewPath((WmiView) src));
					selection.repaintDirtyRegions();
				}
			}
			e.consume();
		}
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		Object src = e.getSource();
		if (src instanceof WmiContainerView) {
			((WmiContainerView) src).onMouseMoved(e);
		}
	}

}
