package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Forces a repaint of the active document view. Beeps when no view is found for the event.
 */
public class WmiWorksheetViewRedrawWindow extends WmiWorksheetViewCommand {

    /**
     * Creates a new instance of the command specifying its name to be
     * "View.RedrawWindow".
     */
    public WmiWorksheetViewRedrawWindow() {
        super("View.RedrawWindow");
    }


    /**
     * A forced redraw on the view is performed.
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView view = this.findDocumentView(e);

        if (view != null) {
            view.repaint();
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * {@inheritDoc} 
     */
	@Override
	public boolean isEnabledForView(WmiView view) {
		
		// Enabled only when the view has a document view, since execute repaints a document view.
		if (view != null && view.getDocumentView() != null) {
			return true;
		} else {
			return false;
		}
	}

}
