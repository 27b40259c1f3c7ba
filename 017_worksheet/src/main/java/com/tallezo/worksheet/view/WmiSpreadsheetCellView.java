package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiAbstractSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The view of a spreadsheet cell: the output of the cell, laid out to the width of its column.
 * The spreadsheet's table draws it through its cell renderer, at the cell's place in the table;
 * the view keeps the cell's position, input, background, alignment and stale state from the last
 * layout.
 */
public class WmiSpreadsheetCellView extends WmiRowView
{
    /** The space between the cell's border and its output, in pixels. */
    private static final int PADDING = 2;

    private int rowIndex = -1;

    private int columnIndex = -1;

    private WmiSpreadsheetCellInput input = null;

    private Color background = Color.WHITE;

    private int alignment = WmiAbstractSpreadsheetAttributeSet.ALIGN_CENTRED;

    private boolean stale = false;

    /** The width of the cell's column; used until a layout under a spreadsheet reads it. */
    private int linebreakWidth = 65;

    private boolean cutoffShown = false;

    /**
     * @param model the cell model
     * @param view the document view
     */
    public WmiSpreadsheetCellView(WmiModel model, WmiMathDocumentView view)
    {
        super(model, view);
        try {
            readAttributes();
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * Caches the cell's attributes.
     */
    private void readAttributes() throws WmiNoReadAccessException
    {
        WmiModel model = getModel();
        WmiAttributeSet attributes = (model != null) ? model.getAttributesForRead() : null;
        if (attributes instanceof WmiSpreadsheetCellAttributeSet) {
            WmiSpreadsheetCellAttributeSet cell = (WmiSpreadsheetCellAttributeSet)attributes;
            rowIndex = cell.getRowIndex();
            columnIndex = cell.getColumnIndex();
            input = cell.getInput();
            background = new Color(cell.getBackground());
            alignment = cell.getAlignment();
            stale = cell.isStale();
        }
    }

    /**
     * Reads the cell's attributes and the width of its column, then lays out the output.
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        readAttributes();
        WmiView parent = getParentView();
        if (parent instanceof WmiSpreadsheetView) {
            int width = ((WmiSpreadsheetView)parent).getColumnWidth(columnIndex);
            if (width > 0) {
                linebreakWidth = width;
            }
        }
        super.layoutView();
    }

    /**
     * Draws the output at the cell's origin, aligned in the width of the column.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        int left = PADDING;
        int free = linebreakWidth - getWidth() - 2 * PADDING;
        if (free > 0) {
            if (alignment == WmiAbstractSpreadsheetAttributeSet.ALIGN_CENTRED) {
                left += free / 2;
            } else if (alignment == WmiAbstractSpreadsheetAttributeSet.ALIGN_RIGHT) {
                left += free;
            }
        }
        // the superclass moves by this view's own offset, which the table does not use
        path.push(left - getHorizontalOffset(), PADDING - getVerticalOffset());
        super.draw(g, path, bounds);
        path.pop();
    }

    /**
     * @return the width the cell's content is broken to: the width of its column
     */
    public int getLinebreakWidth()
    {
        return linebreakWidth - 2 * PADDING;
    }

    /**
     * @return the 0-based row of the cell, -1 if it is not known
     */
    public int getRowIndex()
    {
        return rowIndex;
    }

    /**
     * @return the 0-based column of the cell, -1 if it is not known
     */
    public int getColumnIndex()
    {
        return columnIndex;
    }

    /**
     * @return the input of the cell, or null
     */
    public WmiSpreadsheetCellInput getInput()
    {
        return input;
    }

    /**
     * @return the background colour of the cell
     */
    public Color getBackground()
    {
        return background;
    }

    /**
     * @return true if the cell changed since it was last evaluated
     */
    public boolean isStale()
    {
        return stale;
    }

    /**
     * Sets whether to draw an indicator that the view has been cut off.
     *
     * @param show true if the cut-off indicator is drawn
     */
    public void showCutoff(boolean show)
    {
        this.cutoffShown = show;
    }

    /**
     * @return true if the cut-off indicator is drawn
     */
    public boolean hasCutoffIndicator()
    {
        return cutoffShown;
    }

    /**
     * The cell is drawn the same while the user drags its resize handle.
     *
     * @param resizing true while the user drags the cell's resize handle
     */
    public void setResizing(boolean resizing)
    {
    }

    /**
     * @return the output of the cell: the Dag of its value, a message, or null
     */
    public Object getOutput()
    {
        Object output = null;
        WmiModel model = getModel();
        if (model instanceof WmiSpreadsheetCellModel && WmiModelLock.readLock(model, true)) {
            try {
                output = ((WmiSpreadsheetCellModel)model).getOutput();
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
        return output;
    }

    /**
     * Replaces the output of the cell and updates the document.
     *
     * @param value the new output: a Dag, a message, or null
     */
    public void setOutput(Object value)
    {
        WmiModel model = getModel();
        WmiMathDocumentModel document = (model != null) ? model.getDocument() : null;
        if (model instanceof WmiSpreadsheetCellModel && document != null && WmiModelLock.writeLock(document, true)) {
            try {
                ((WmiSpreadsheetCellModel)model).setOutput(value);
                document.update(null);
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(document);
            }
        }
    }

    /**
     * The output of a cell is not edited in place.
     *
     * @return false
     */
    public boolean isNavagableView()
    {
        return false;
    }
}
