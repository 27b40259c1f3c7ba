package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiPlotView;

import java.awt.event.MouseEvent;

/**
 * Handles mouse events on a plot view: clears the position marker on press
 * and requests the popup menu on a popup trigger.
 */
public class PlotMouseHandler extends AbstractCanvasController {

	private WmiPlotView plotView = null;

	public PlotMouseHandler(WmiPlotView plotView) {
		this.plotView = plotView;
	}

	@Override
	public void mousePressed(MouseEvent e) {

		// Without a document view there is nothing to send a popup request to, so the event is
		// ignored.
		if (this.plotView == null || this.plotView.getDocumentView() == null) {
			return;
		}

		// clear the position marker
		this.plotView.setPositionMarker(0);

		// Platforms differ on whether press or release is the popup trigger, so both handlers
		// check.
		if (this.isPopupTrigger(e)) {
			this.plotView.getDocumentView().notifyPopupRequest(this.plotView,
					e);
			e.consume();
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {

		if (this.plotView == null || this.plotView.getDocumentView() == null) {
			return;
		}

		if (this.isPopupTrigger(e)) {
			this.plotView.getDocumentView().notifyPopupRequest(this.plotView, e);
			e.consume();
		}
	}

}
