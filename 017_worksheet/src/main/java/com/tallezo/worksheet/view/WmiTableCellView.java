package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiTableAttributeSet;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * The view of a table cell. Its width is that of the table columns it covers; its content
 * (execution groups and paragraphs) is stacked from the top inside a small margin and broken to
 * that width. The row view tells the cell its row and grid column while laying the row out.
 * The cell draws the grid lines on its left, right and bottom sides; the table view draws the
 * table's top and bottom borders.
 */
public class WmiTableCellView extends WmiArrayCompositeView {

    /** The space between the cell's content and its grid lines. */
    private static final int CELL_MARGIN = 4;

    private int row = -1;
    private int column = -1;
    private int rowSpan = 1;
    private int columnSpan = 1;

    /**
     * @param model the cell model
     * @param view the document view
     */
    public WmiTableCellView(WmiModel model, WmiMathDocumentView view) {
        super(model, view);
    }

    /**
     * Reads the spans, then stacks the content within the width of the covered columns.
     */
    public void layoutView() throws WmiNoReadAccessException {
        WmiModel model = getModel();
        if (model instanceof WmiTableCellModel) {
            rowSpan = ((WmiTableCellModel) model).getRowSpan();
            columnSpan = ((WmiTableCellModel) model).getColumnSpan();
        }
        validateChildren();
        int top = CELL_MARGIN;
        int firstBaseline = -1;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) children[i];
                child.setHorizontalOffset(CELL_MARGIN);
                child.setVerticalOffset(top);
                if (firstBaseline < 0) {
                    firstBaseline = top + child.getBaseline();
                }
                top += child.getHeight();
            }
        }
        width = getCellWidth();
        height = top + CELL_MARGIN;
        baseline = Math.max(firstBaseline, 0);
        super.layoutView();
    }

    /**
     * @return the sum of the widths of the columns the cell covers
     */
    private int getCellWidth() {
        WmiTableView table = getTable();
        int w = 0;
        if (table != null && column >= 0) {
            for (int c = column; c < column + columnSpan; c++) {
                w += table.getColumnWidth(c);
            }
        }
        return w;
    }

    /**
     * @return the table view the cell lies in, or null
     */
    private WmiTableView getTable() {
        WmiView table = WmiViewUtil.findAncestorOfTag(this, WmiWorksheetTag.TABLE);
        return table instanceof WmiTableView ? (WmiTableView) table : null;
    }

    /**
     * @return the width the content of the cell is broken to
     */
    public int getBreakWidth() {
        return Math.max(getCellWidth() - 2 * CELL_MARGIN, 0);
    }

    /**
     * Draws the content, then the grid lines on the left, right and bottom of the cell.
     */
    public void draw(Graphics g, WmiRenderPath renderPath, Rectangle clip) {
        Color fill = getFillColor();
        if (fill != null) {
            Color oldFill = g.getColor();
            g.setColor(fill);
            g.fillRect(renderPath.getHorizontalOffset() + x, renderPath.getVerticalOffset() + y, width, height);
            g.setColor(oldFill);
        }
        super.draw(g, renderPath, clip);
        WmiTableView table = getTable();
        if (table == null) {
            return;
        }
        int left = renderPath.getHorizontalOffset() + x;
        int top = renderPath.getVerticalOffset() + y;
        int right = left + width;
        int bottom = top + height;

        int exterior = table.getBorderStyleIndex();
        String interior = getInteriorStyle(table);
        boolean hasFocus = table.hasFocus();
        // Interior lines are drawn as exterior sides are: a set bit draws the line.
        int mask = 0;
        if (column <= 0) {
            mask |= exterior & WmiTableView.LEFT_SIDE;
        }
        if (column + columnSpan >= table.getColumnCount()) {
            mask |= exterior & WmiTableView.RIGHT_SIDE;
        } else if (drawsInterior(interior, table.getColumn(column + columnSpan - 1))) {
            mask |= WmiTableView.RIGHT_SIDE;
        }
        boolean lastRow = row + rowSpan >= table.getRowCount();
        if (!lastRow && drawsInterior(interior, getParentView())) {
            mask |= WmiTableView.BOTTOM_SIDE;
        }

        WmiSelection selection = renderPath.getSelection();
        WmiHighlightPainter highlighter = selection != null ? selection.getSelectionHighlighter() : null;
        Color selectionBorderColor = highlighter != null ? getDocumentView().getColor(3) : null;
        Graphics2D g2 = (Graphics2D) g;
        Stroke oldStroke = g2.getStroke();
        Color oldColor = g.getColor();
        g2.setStroke(WmiTableView.BORDER_STROKE);
        if (column <= 0) {
            WmiTableView.drawBorder(g, mask, WmiTableView.LEFT_SIDE, hasFocus, left, top, left, bottom,
                    highlighter, selectionBorderColor);
        }
        WmiTableView.drawBorder(g, mask, WmiTableView.RIGHT_SIDE, hasFocus, right, top, right, bottom,
                highlighter, selectionBorderColor);
        if (!lastRow) {
            WmiTableView.drawBorder(g, mask, WmiTableView.BOTTOM_SIDE, hasFocus, left, bottom, right, bottom,
                    highlighter, selectionBorderColor);
        }
        g2.setStroke(oldStroke);
        g.setColor(oldColor);
    }

    /**
     * @return the table's interior style, "all" when it cannot be read
     */
    private static String getInteriorStyle(WmiTableView table) {
        String style = WmiTableAttributeSet.INTERIOR_STYLES[0];
        try {
            WmiAttributeSet attrs = table.getModel().getAttributesForRead();
            Object value = attrs != null ? attrs.getAttribute("interior") : null; //$NON-NLS-1$
            if (value != null) {
                style = value.toString();
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return style;
    }

    /**
     * An interior line is drawn always ("all"), never ("none"), or where the row or column
     * beside it asks for a separator ("group").
     */
    private static boolean drawsInterior(String interior, Object rowOrColumn) {
        if (WmiTableAttributeSet.INTERIOR_STYLES[1].equals(interior)) {
            return false;
        }
        if (WmiTableAttributeSet.INTERIOR_STYLES[2].equals(interior)) {
            if (rowOrColumn instanceof WmiTableRowView) {
                return ((WmiTableRowView) rowOrColumn).drawSeparator();
            }
            if (rowOrColumn instanceof WmiTableColumnView) {
                return ((WmiTableColumnView) rowOrColumn).drawSeparator();
            }
        }
        return true;
    }

    /**
     * @param row the row of the table the cell starts in
     */
    public void setRow(int row) {
        this.row = row;
    }

    /**
     * @param column the grid column the cell starts in
     */
    public void setColumn(int column) {
        if (column != this.column) {
            this.column = column;
            markInvalid(LAYOUT_VALIDITY);
        }
    }

    /**
     * @return the row the cell starts in, as set by the last layout of its row
     */
    public int getRowIndex() {
        return row;
    }

    /**
     * @return the grid column the cell starts in, as set by the last layout of its row
     */
    public int getColumnIndex() {
        return column;
    }

    /**
     * @return the number of rows the cell covers
     */
    public int getRowSpan() {
        return rowSpan;
    }

    /**
     * @return the number of columns the cell covers
     */
    public int getColumnSpan() {
        return columnSpan;
    }

    /**
     * @return the colour the cell is filled with (its fillcolor, when its backgroundstyle is 1), or
     *         null for none
     */
    protected Color getFillColor() {
        try {
            WmiAttributeSet attrs = getModel().getAttributesForRead();
            Object style = attrs != null ? attrs.getAttribute("backgroundstyle") : null; //$NON-NLS-1$
            Object color = attrs != null ? attrs.getAttribute("fillcolor") : null; //$NON-NLS-1$
            if (style != null && "1".equals(style.toString())) { //$NON-NLS-1$
                if (color instanceof Color) {
                    return (Color) color;
                }
                if (color instanceof Integer) {
                    return new Color(((Integer) color).intValue());
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return null;
    }
}
