package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Lets the user drag the bottom-right corner of a cut-off cell to change its row height and column
 * width.
 */
public class WmiSpreadsheetCellResizeListener implements MouseListener, MouseMotionListener {
    
    /** Size of the diagonal indicator used when the contents of a cell
     *  are too large to be displayed */
    private static final int CUTOFF_INDICATOR_WIDTH = 12;
    private static final int CUTOFF_INDICATOR_HEIGHT = 12;

    /** Mouse location before resize */
    private Point resizeOrigin = null;
    
    /** Row (x) and column (y) of the cell being resized */
    private Point resizeTarget = null;
    
    /** The cell being resized by drag-and-drop; when the mouse button is not
     *  pressed, this value will be null
     */
    private WmiSpreadsheetCellView resizeCell = null;
    
    /** Indicates if the mouse is in a resize handle, regardless if the
     *  cell is being actively resized
     */
    private boolean inResizeHandle = false;
    
    /** The component on which this listener is placed */
    private WmiSpreadsheetComponent component;
    
    
    /**
     * Constructor.  Sets up a new resize listener for the given component.
     * @param component the component to which this listener is added
     */
    public WmiSpreadsheetCellResizeListener(WmiSpreadsheetComponent component) {
        this.component = component;
    }
    
    
    /**
     * Tests whether the given mouse event has its point in the resize handle
     * of a spreadsheet cell.
     * @param event The mouse event under consideration
     */
    private void checkMouseInResizeHandle(MouseEvent event) {
        
        // This flag and the resizing cell are reset. resizeTarget and resizeOrigin keep their last
        // values until a handle is hit again or the mouse is released.
        inResizeHandle = false;
        if (resizeCell != null) {
            resizeCell.setResizing(false);
            resizeCell = null;
        }
        
        Point mousePoint = event.getPoint();
        // Uses the component before the null check below, so the component must be non-null.
        int row = this.component.rowAtPoint(mousePoint);
        int column = this.component.columnAtPoint(mousePoint);
        WmiSpreadsheetView spreadsheetView = (this.component != null) ? this.component.getSpreadsheetView() : null;
        WmiSpreadsheetCellView cell = (spreadsheetView != null) ? spreadsheetView.findCell(row, column) : null;
        
        // only cells with cutoff indicators can be resized
        if (cell == null || !cell.hasCutoffIndicator()) {
            return;
        }
        
        int relativeX = mousePoint.x;
        int relativeY = mousePoint.y;
        
        // The y-coordinate is relative to the top of the row we know that
        // the mouse is in, not the top of the entire table, so update now...
        for (int i = 0; i < row; i++) {
            relativeY -= this.component.getRowHeight(i);
        }
     
        // similarly for the x-coordinate
        for (int i = 0; i < column; i++) {
            relativeX -= this.component.getColumnWidth(i);
        }
        
        int columnWidth = this.component.getColumnWidth(column);
        int rowHeight = this.component.getRowHeight(row);
        
        // The mouse must lie within 12 pixels of the cell's right and bottom edges. An 80-wide
        // cell with relativeX 70 is 10 pixels from the right edge, which is inside.
        if (rowHeight - relativeY < CUTOFF_INDICATOR_HEIGHT &&
            columnWidth - relativeX < CUTOFF_INDICATOR_WIDTH) {
            
            resizeTarget = new Point(row, column);
            // Stores the event's own Point; mouseDragged changes it in place.
            resizeOrigin = mousePoint;
            
            // If we are in a resize handle, remember this cell and mark it
            // as being resized
            resizeCell = cell;
            resizeCell.setResizing(true);
            
            inResizeHandle = true;
        }
    }
    
    public void mousePressed(MouseEvent event) {
        
        // Set on every press, even outside a handle, and cleared on every release.
        this.component.setResizing(true);
        
        checkMouseInResizeHandle(event);

        // The press is consumed only when it starts a resize.
        if (inResizeHandle) {
            this.component.repaint();
            event.consume();
        }
    }
    
    public void mouseReleased(MouseEvent event) {
        
        this.component.setResizing(false);
        
        if (inResizeHandle && resizeCell != null) {
            
            resizeTarget = null;
    
            resizeCell.setResizing(false);
            resizeCell = null;
            
            this.component.forceModelResync();
    
            this.component.repaint();
            event.consume();
        }
    }
    
    public void mouseClicked(MouseEvent event) {
        // ignored
    }
    
    public void mouseEntered(MouseEvent event) {
        // ignored
    }
    
    public void mouseExited(MouseEvent event) {
        // ignored
    }
    
    public void mouseMoved(MouseEvent event) {
        
        // Hovering over a handle also records the cell and marks it as resizing, before any press.
        checkMouseInResizeHandle(event);
        
        int cursor = Cursor.DEFAULT_CURSOR;
        if (inResizeHandle) {
            cursor = Cursor.SE_RESIZE_CURSOR;
        }
        
        WmiSpreadsheetView spreadsheetView = (this.component != null) ? this.component.getSpreadsheetView() : null;
        WmiMathDocumentView documentView = (spreadsheetView != null) ? spreadsheetView.getDocumentView() : null;
        if (documentView != null) {
            documentView.setCursor(Cursor.getPredefinedCursor(cursor));
        }
    }

    public void mouseDragged(MouseEvent event) {
        
        if (inResizeHandle) {
            
            // update the row and column sizes
            Point mousePosition = event.getPoint();
            // resizeTarget holds the row in x and the column in y, so the axes are swapped here.
            int oldColumnSize = this.component.getColumnWidth(resizeTarget.y);
            int oldRowSize = this.component.getRowHeight(resizeTarget.x);
            // Width 80, origin x 100, mouse x 110 gives 90. The origin then moves to 110, so each
            // drag event adds only its own movement.
            int newColumnSize = oldColumnSize + (mousePosition.x - resizeOrigin.x);
            int newRowSize =  oldRowSize + (mousePosition.y - resizeOrigin.y);            
            
            /*
             * Only apply a new size if it is at least 2 pixels.
             */
            if (newColumnSize >= 2) {
                this.component.setColumnWidth(resizeTarget.y, newColumnSize);
                // reset origin
                resizeOrigin.x = mousePosition.x;
            }
            if (newRowSize >= 2) {
                this.component.setRowHeight(resizeTarget.x, newRowSize);
                // reset origin
                resizeOrigin.y = mousePosition.y;
            }
        
            event.consume();
        }
    }
}
