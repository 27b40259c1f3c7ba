/*
 * Handles mouse presses and releases on the spreadsheet table and its headers. A press on a cell
 * outside the model's selection rectangle replaces the selection with that cell; a press inside
 * keeps the current selection. On both press and release, a platform popup trigger is forwarded to
 * the document view. The event's point is shifted into panel coordinates for that call and then
 * shifted back.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

public class WmiSpreadsheetContextListener extends WmiMouseInputAdapter
{
    private WmiSpreadsheetComponent component = null;
    
    private JPanel panel = null;
    private JViewport viewport = null;

	WmiSpreadsheetContextListener( WmiSpreadsheetComponent component )
	{
		this.component = component;
	}


	public void mousePressed(MouseEvent evt)
	{
		Point point = evt.getPoint();
		int row = component.rowAtPoint(point);
		int column = component.columnAtPoint(point);

		// selection is { minRow, minColumn, maxRow, maxColumn }
		int[] selection = ((WmiSpreadsheetModel) this.component.getSpreadsheetView().getModel()).getSelection();

		// The model array is {minRow, minColumn, maxRow, maxColumn}. A right-click inside the
		// current rectangle leaves a multi-cell selection intact for the context menu.
		if (row > -1 && column > -1 &&
				 (row < selection[0] || row > selection[2] || column < selection[1] || column > selection[3]))
		{
			component.setSelection(row, column, row, column);
		}

		checkForContextMenuEvent(evt);
	}

	public void mouseReleased(MouseEvent evt)
	{
		checkForContextMenuEvent(evt);
	}

	private void checkForContextMenuEvent(MouseEvent cause)
	{
		if (isPopupTrigger(cause))
		{
            WmiSpreadsheetView view = component.getSpreadsheetView();
            if (view != null) {
                WmiMathDocumentView docView = view.getDocumentView();
                if (docView != null) {
                    int xOffset = 0;
                    int yOffset = 0;

                    // The viewport and panel are looked up once and cached. The lookup is retried
                    // only while no viewport has been found.
                    if (this.viewport == null) {
                        this.viewport = (JViewport)SwingUtilities.getAncestorOfClass(
                            JViewport.class, component);
                        this.panel = (JPanel)SwingUtilities.getAncestorOfClass(
                            JPanel.class, component);
                    }

                    if (this.viewport != null) {
                        if (this.panel != null) {
                            Point point = SwingUtilities.convertPoint(this.viewport, 0, 0, this.panel);
                            xOffset = point.x;
                            yOffset = point.y;
                        }
                        // Offset is the viewport origin inside the panel minus the scroll
                        // position. For an origin at (10,40) scrolled to (0,100), the offset is
                        // (10,-60).
                        Point viewPosition = this.viewport.getViewPosition();
                        xOffset += (-viewPosition.x);
                        yOffset += (-viewPosition.y);
                    }

                    cause.translatePoint(xOffset, yOffset);
                    docView.notifyPopupRequest(view, cause);
                    // Undoes the shift, so listeners that run after this one see the original
                    // coordinates.
                    cause.translatePoint(-xOffset, -yOffset);
                }
            }
		}
	}
}
