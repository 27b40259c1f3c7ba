/*
 * Supplies the key listener for 2D plots in the worksheet. Each key press, release or typed event
 * first goes to the plot component's own key listener, when one can be found. The inherited
 * DocumentKeyListener handling runs only if that delegate left the event unconsumed. A delegate is
 * found only when the event comes from a WksPlotView whose current toolbar context is 1.
 */
package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WksPlotView;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class WksPlot2DController extends WmiContainerController {

	private DocumentKeyListener keyListener = new DocumentKeyListener() {
		
		@Override
		public void keyPressed(KeyEvent e) {

			KeyListener delegate = findDelegateListener(e);
			if (delegate != null) {
				delegate.keyPressed(e);
			}
			// The delegate gets the event first; if it consumes the event, the default document
			// key handling is skipped.
			if (!e.isConsumed()) {
				super.keyPressed(e);
			}
		}

		@Override
		public void keyReleased(KeyEvent e) {

			KeyListener delegate = findDelegateListener(e);
			if (delegate != null) {
				delegate.keyReleased(e);
			}
			if (!e.isConsumed()) {
				super.keyReleased(e);
			}
		}

		@Override
		public void keyTyped(KeyEvent e) {

			KeyListener delegate = findDelegateListener(e);
			if (delegate != null) {
				delegate.keyTyped(e);
			}
			if (!e.isConsumed()) {
				super.keyTyped(e);
			}
		}
		
		// Returns null unless the source is a WksPlotView in toolbar context 1 and both the
		// document view and its listener provider exist. In those cases every key event goes
		// straight to the default handling.
		private KeyListener findDelegateListener(KeyEvent e) {
			
			KeyListener keyListener = null;
			Object source = e.getSource();
			if (source instanceof WksPlotView) {
				WksPlotView plotView = (WksPlotView)source;
				if (plotView.getCurrentToolbarContext() == 1) {
					
					// The listener comes from the first descendant tagged PLOT_COMPONENT, not from
					// the plot view itself.
					WmiView componentView = WmiViewUtil.findFirstDescendantOfTag(plotView, WmiWorksheetTag.PLOT_COMPONENT);
					
					WmiMathDocumentView mathDocument = plotView.getDocumentView();
					ListenerProvider listenerProvider = mathDocument == null ? null : mathDocument.getViewFactory().getListenerProvider(componentView);
					keyListener = listenerProvider == null ? null : listenerProvider.getKeyListener();
				}
			}
			return keyListener;
			
		}
	};

	@Override
	public KeyListener getKeyListener() {
		return keyListener;
	}
	
	
}
