/*
 * Lays out a matrix from its row operands. Each row becomes one or more entry layouts, which a
 * Grid collects along with their row and column indexes, and Brackets.enclose then wraps the grid
 * in square brackets. Grid keeps its children and two parallel index lists in step through add.
 * Its layout reads them in three passes: first widths and baselines, then row heights, then
 * positions.
 */
package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.prettyprinter.CompositeBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.NotationLayoutBox;
import com.tallezo.client.prettyprinter.Printer;

/**
 * Lays out a matrix: its rows (lists of entries) as a grid in square brackets, each column as
 * wide as its widest entry, entries centred, columns two cells apart.
 */
public class MatrixTemplate implements Template {

    /** the space between columns */
    private static final int COLUMN_GAP = 2;


    public LayoutBox layout(Printer printer, Dag dag, Dag[] operands) {
        if (operands == null || operands.length == 0) {
            return null;
        }
        Grid grid = new Grid();
        int columns = 0;
        for (int row = 0; row < operands.length; row++) {
            Dag entries = operands[row];
            // An operand of type 30 with children is replaced by its first child before its
            // entries are counted.
            if (entries.getType() == 30 && entries.getLength() > 0) {
                entries = entries.getChild(0);
            }
            // A type 29 operand gives one entry per child; any other operand is a single entry, so
            // rows may differ in length.
            int count = entries.getType() == 29 ? entries.getLength() : 1;
            for (int column = 0; column < count; column++) {
                LayoutBox entry = DagBuilder.buildLayout(printer, count == 1 && entries.getType() != 29 ? entries : entries.getChild(column));
                if (entry.isLaidOut() == false) {
                    entry.layout();
                }
                grid.add(row, column, entry);
            }
            columns = Math.max(columns, count);
        }
        // These must be set before enclose lays out the grid, because they size its arrays.
        grid.rows = operands.length;
        grid.columns = columns;
        return Brackets.enclose(printer, grid, NotationLayoutBox.LEFT_SQUARE_BRACKET, NotationLayoutBox.RIGHT_SQUARE_BRACKET);
    }


    /** The entries of a matrix placed in rows and columns. */
    private static class Grid extends CompositeBox {

        private java.util.ArrayList cellRows = new java.util.ArrayList();

        private java.util.ArrayList cellColumns = new java.util.ArrayList();

        int rows;

        int columns;


        void add(int row, int column, LayoutBox entry) {
            addChild(entry);
            cellRows.add(new Integer(row));
            cellColumns.add(new Integer(column));
        }


        public void layout() {
            double [] widths = new double[columns];
            double [] heights = new double[rows];
            double [] baselines = new double[rows];
            for (int i = 0; i < getChildCount(); i++) {
                LayoutBox entry = getChild(i);
                int row = ((Integer) cellRows.get(i)).intValue();
                int column = ((Integer) cellColumns.get(i)).intValue();
                widths[column] = Math.max(widths[column], entry.getWidth());
                // Each row takes its largest baseline so that the entries in that row line up on a
                // common baseline.
                baselines[row] = Math.max(baselines[row], entry.getBaseline());
            }
            for (int i = 0; i < getChildCount(); i++) {
                LayoutBox entry = getChild(i);
                int row = ((Integer) cellRows.get(i)).intValue();
                // Example: with baseline 1 and height 3 beside baseline 0 and height 1, the row
                // baseline is 1 and the height is max(3, 2) = 3. Rows touch with no gap.
                heights[row] = Math.max(heights[row], baselines[row] - entry.getBaseline() + entry.getHeight());
            }
            for (int i = 0; i < getChildCount(); i++) {
                LayoutBox entry = getChild(i);
                int row = ((Integer) cellRows.get(i)).intValue();
                int column = ((Integer) cellColumns.get(i)).intValue();
                double x = 0;
                for (int c = 0; c < column; c++) {
                    // Example: column 2 with widths 3 and 4 before it starts at 3+2+4+2 = 11.
                    x += widths[c] + COLUMN_GAP;
                }
                double y = 0;
                for (int r = 0; r < row; r++) {
                    y += heights[r];
                }
                // Centring truncates, so a 2-wide entry in a 5-wide column moves right by 1.
                entry.setPosition(x + (int) ((widths[column] - entry.getWidth()) / 2), y + baselines[row] - entry.getBaseline());
            }
            computeBounds();
            // Example: height 5 gives baseline 2, which the brackets align on.
            setBaseline((int) (getHeight() / 2));
        }
    }
}
