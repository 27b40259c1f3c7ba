package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.AnimationSynchronizer;
import com.tallezo.mathdoc.model.plot.PlotComponentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * A table whose children are column definitions (kind TABLE_COLUMN) and rows (kind TABLE_ROW).
 * Cell positions are worked out on a grid whose width is the number of column children. Row and
 * column spans come from each cell's CellAttributes.
 */
public class TableModel2
    extends ModelList  {
    /**
     * Created on the first registerPlots call and then kept, so later calls add to the same
     * synchronizer.
     */
    private AnimationSynchronizer plotData = null;

    public TableModel2(Document2 document) {
        super(document);
    }

    public ElementType getKind() {
        return ElementType.TABLE;
    }

    /**
     * A table model always reports true.
     *
     * @return true
     *
     * @throws NoReadAccessException
     */
    public boolean isEmpty()
        throws NoReadAccessException {
        // Returned regardless of how many rows or cells the table holds.
        return true;
    }

    /**
     * Creates an instance of this table's attribute set.
     *
     * @return an AttributeSet2 object.
     *
     * @see com.tallezo.mathdoc.model.TableAttributes
     */
    @Override
    protected AttributeSet2 createAttributes() {
        return new TableAttributes();
    }

    /**
     * This method returns the pixel width of the table.
     *
     * @param parentWidth
     *            is the available width for this table.
     * @param defaultWidth
     *            is the default width for this table.
     *
     * @return an int containing the width of this table
     *
     * @throws NoReadAccessException
     *             if reading the width attribute fails.
     */
    public int computeWidth(int parentWidth, int defaultWidth)
        throws NoReadAccessException {

        // Stays 0 when the table has no attributes or no width attribute.
        int width = 0;
        AttributeSet2 tattributes = this.getAttributes();

        if (tattributes != null) {

            Object obj = tattributes.getAttribute("width");
            // Multiplying before dividing keeps integer precision: 33 with parentWidth 250 gives
            // 33*250/100 = 82.
            if (obj instanceof Integer) {
                // An integer width is a percentage of parentWidth
                width = ((Integer)obj).intValue() * parentWidth / 100;
            }
            else if (obj != null) {
                // Any other non-null width is read through its string form, with or without a
                // percent sign.
                String width_str = obj.toString();

                int index = width_str.indexOf("%");

                try {
                    float tempNum;

                    if (index < 0) {
                        // no percent sign
                        tempNum = Float.parseFloat(width_str);
                    }
                    else {
                        tempNum = Float
                                .parseFloat(width_str.substring(0, index));
                    }

                    // A trailing % measures against defaultWidth and no % measures against
                    // parentWidth. With defaultWidth 600 and parentWidth 800, "50%" gives 300 and
                    // "50" gives 400. The result is truncated toward zero.
                    if (width_str.endsWith("%")) {
                        // Percentage of defaultWidth
                        width = (int)(tempNum * defaultWidth / 100.0);
                    }
                    else {
                        // Percentage of parentWidth
                        width = (int)(tempNum * parentWidth / 100.0);
                    }

                }
                catch (NumberFormatException ex) {
                    // An unparsable width is reported and falls back to defaultWidth instead of
                    // being thrown.
                    ExceptionDialog.reportException(ex);
                    width = defaultWidth;
                }
            }

        }

        return width;
    }

    /**
     * @see MathElement#createUndoRecord()
     */
    @Override
    public UndoableAction createUndoRecord() {
        // After the list change is applied or reverted, the record re-announces this table and all
        // its descendants to the document. This happens only while the table is in a document.
        UndoableAction ar = new ModelListUndoRecord(this) {

            @Override
            public void apply()
                throws NoUpdateAccessException {
                // The list change runs first, so the notifications describe the restored contents.
                super.apply();
                if (isInDocument()) {
                    try {
                        applyTo(getElement());
                    }
                    catch (NoReadAccessException ex) {
                        // Read failures are reported here rather than thrown, so apply still
                        // completes.
                        ExceptionDialog.reportException(ex);
                    }
                }
            }

            @Override
            public void revert()
                throws NoUpdateAccessException {
                super.revert();
                if (isInDocument()) {
                    try {
                        applyTo(getElement());
                    }
                    catch (NoReadAccessException ex) {
                        ExceptionDialog.reportException(ex);
                    }
                }
            }

            /**
             * Notifies the document of the given element and, recursively,
             * of its children.
             */
            public void applyTo(MathElement elem)
                throws NoReadAccessException {
                // Every element in the subtree is announced to the container of the record's
                // element, always at index 0.
                MathElement container = getElement();
                container.getContainer().elementAdded(elem, 0);

                // Parents are announced before their children, depth first.
                if (elem instanceof ElementList) {
                    ElementList list = (ElementList)elem;
                    for (int i = 0, size = list.size(); i < size; i++) {
                        applyTo(list.getItem(i));
                    }
                }
            }
        };
        return ar;
    }

    /**
     * Sets the type name of this model.
     *
     * @param name the new type name
     *
     * @throws NoUpdateAccessException
     *
     * @see MathElement#setTypeName(String)
     */
    @Override
    public void setTypeName(String name)
        throws NoUpdateAccessException {
        // Access is checked before any attribute is touched, so without update access neither the
        // width nor the name changes.
        checkUpdateAccess();

        // Limit a percentage width greater than 100% when the parent is a
        // table cell.
        try {
            // The clamp applies only inside a table cell and only to string widths with a percent
            // sign. Integer widths are left alone.
            if (this.getParent() != null
                    && this.getParent().getKind() == ElementType.TABLE_CELL) {
                // The Element's parent is the TableCell
                TableAttributes att = (TableAttributes)this.getAttributes();

                if (att != null) {
                    Object obj = att.getAttribute("width");
                    // First check if the previous width is a percentage
                    if (obj != null && !(obj instanceof Integer)) {
                        String width_str = obj.toString();

                        int index = width_str.indexOf("%");

                        if (index > -1) {
                            try {
                                float tempNum = Float.parseFloat(width_str
                                        .substring(0, index));

                                // For example, "150%" becomes "100%"; "100%" and below stay as
                                // they are.
                                if (tempNum > 100) {
                                    // Need to change the width
                                    TableAttributes att2 = (TableAttributes)this
                                            .getFirstChild();
                                    // The first child serves as the table's attribute set and is
                                    // written back through setAttributes.
                                    att2.setAttribute("width", "100%");

                                    // Change the width based upon the new element
                                    this.setAttributes(att2);
                                }
                            }
                            catch (NumberFormatException ex) {
                                ExceptionDialog.reportException(ex);
                            }
                        }
                    }
                }
            }
        }
        catch (NoReadAccessException ex) {
            // Read and write failures during the clamp are reported, and the rename still goes
            // ahead.
            ExceptionDialog.reportException(ex);
        }
        catch (NoWriteAccessException ex) {
            ExceptionDialog.reportException(ex);
        }

        super.setTypeName(name);
    }

    /**
     * Extracts the cells between two cells into a new ElementSequence.
     * @param from - top left cell
     * @param to - bottom right cell
     * @return the subtable, or null if it could not be created
     * @throws NoReadAccessException
     */
    public ElementSequence subtableBetween(TableCell from, TableCell to)
        throws NoReadAccessException {

        // Builds the grid position of every cell once, in row order; entries come out in that
        // order.
        Iterator iter = new Iterator() {
            private int index = 0;
            private ArrayList items = new ArrayList();

            {
                /*
                 * Populate the items list
                 */
                ElementType myType = TableModel2.this.getKind();
                if (myType == ElementType.TABLE) {
                    ModelList table = TableModel2.this;
                    int numChildren = table.size();
                    // The following is indexed by column.
                    int[] remaining = new int[TableModel2.this.getColumnCount()];
                    // remaining[c] is how many more rows the span starting at column c still
                    // covers, and span[c] is its column width. Both are set only at the column
                    // where a spanning cell starts.
                    int[] span = new int[remaining.length];
                    int row = 0;
                    for (int i = 0; i < numChildren; i++) {
                        MathElement element = table.getItem(i);
                        if (element.getKind() == ElementType.TABLE_ROW) {
                            if (!(element instanceof ModelList)) {
                                continue;
                            }
                            ModelList currentRow = (ModelList)element;
                            int numCells = currentRow.size();
                            if (numCells == 0) {
                                // An empty row: step over the columns still
                                // covered by spans.
                                int col = 0;
                                while (col < span.length && remaining[col] != 0) {
                                    col += span[col];
                                }
                            }
                            // The index of the column we're filling (as opposed
                            // to col, which is the index of the cell object)
                            int column = 0;
                            for (int col = 0; col < numCells; col++) {
                                // Steps over columns still covered by spans from earlier rows.
                                // Example: a 2x2 cell at row 0, column 0 sets remaining[0]=2 and
                                // span[0]=2. After row 0, remaining[0] is 1, so the first cell of
                                // row 1 lands at column 2.
                                while (column < remaining.length && remaining[column] != 0) {
                                    column += span[column];
                                }
                                // A span reaching past the last column child ends the row, and the
                                // later cells of that row get no entry.
                                if (column >= remaining.length) {
                                    // Should never get here, it would indicate
                                    // a row whose span extends past the right
                                    // edge.
                                    break;
                                }
                                TableCell colElement = (TableCell)currentRow.getItem(col);
                                CellAttributes cAtts;
                                if (colElement.getAttributes() instanceof CellAttributes) {
                                    cAtts = (CellAttributes)colElement.getAttributes();
                                    // A cell without CellAttributes keeps the span values already
                                    // held for this column.
                                    remaining[column] = cAtts.getRowSpan();
                                    span[column] = cAtts.getColumnSpan();
                                }
                                final int cellRow = row;
                                final int cellCol = column;
                                // We're at an actual cell, so add it to the list
                                items.add(new CellEntry(cellRow, cellCol, colElement));
                                // The next cell starts after this cell's column span.
                                column += span[column];
                            }
                            // After each row the span counts go down by one. A column whose count
                            // reaches 0 has its span cleared, so the next row can place a cell
                            // there.
                            row++;

                            // Count down the remaining row spans and clear
                            // the span of the finished ones.
                            for (int j = 0; j < remaining.length; j++) {
                                if (remaining[j] > 0) {
                                    remaining[j]--;
                                }
                                if (remaining[j] == 0) {
                                    span[j] = 0;
                                }
                            }
                        }
                    }
                }
            }

            public boolean hasNext() {
                return index < items.size();
            }

            public Object next() {
                return items.get(index++);
            }

            public void reset() {
                index = 0;
            }

            public void remove() {
            }

        };

        // These stay -1 when a cell is not found, which makes subtable return null.
        int topRow = -1;
        int leftColumn = -1;
        int bottomRow = -1;
        int rightColumn = -1;
        while (iter.hasNext()) {
            CellEntry entry = (CellEntry)iter.next();
            // Cells are matched by identity. The position is the cell's starting row and column,
            // so a spanning cell is located by its top left corner.
            if (entry.getCell() == from) {
                topRow = entry.getRow();
                leftColumn = entry.getColumn();
            }
            if (entry.getCell() == to) {
                bottomRow = entry.getRow();
                rightColumn = entry.getColumn();
            }

        }

        // If from lies below or right of to, the result keeps no rows or no columns; the bounds
        // are not swapped.
        return subtable(topRow, bottomRow, leftColumn, rightColumn);
    }

    /**
     * Returns a sequence over this table's children with rows and column definitions outside the
     * inclusive ranges removed. Within kept rows, cells whose starting column is out of range are
     * removed too. Returns null when any bound is negative or when the rows and the cell grid
     * disagree.
     */
    public ElementSequence subtable(int topRow, int bottomRow, int leftColumn, int rightColumn)
        throws NoReadAccessException {

        // It gives the locations at which each TableCell appears in this
        // table.
        Iterator iter = new Iterator() {
            private int index = 0;
            private ArrayList items = new ArrayList();

            {
                /*
                 * Populate the items list
                 */
                ElementType myType = TableModel2.this.getKind();
                if (myType == ElementType.TABLE) {
                    ModelList table = TableModel2.this;
                    int numChildren = table.size();
                    // The following is indexed by column.
                    int[] remaining = new int[TableModel2.this.getColumnCount()];
                    int[] span = new int[remaining.length];
                    int row = 0;
                    for (int i = 0; i < numChildren; i++) {
                        MathElement element = table.getItem(i);
                        if (element.getKind() == ElementType.TABLE_ROW) {
                            if (!(element instanceof ModelList)) {
                                continue;
                            }
                            ModelList currentRow = (ModelList)element;
                            int numCells = currentRow.size();
                            if (numCells == 0) {
                                // An empty row: step over the columns still
                                // covered by spans.
                                int col = 0;
                                while (col < span.length && remaining[col] != 0) {
                                    col += span[col];
                                }
                            }
                            // The index of the column we're filling (as opposed
                            // to col, which is the index of the cell object)
                            int column = 0;
                            for (int col = 0; col < numCells; col++) {
                                while (column < remaining.length && remaining[column] != 0) {
                                    column += span[column];
                                }
                                if (column >= remaining.length) {
                                    // Should never get here, it would indicate
                                    // a row whose span extends past the right
                                    // edge.
                                    break;
                                }
                                TableCell colElement = (TableCell)currentRow.getItem(col);
                                CellAttributes cAtts;
                                if (colElement.getAttributes() instanceof CellAttributes) {
                                    cAtts = (CellAttributes)colElement.getAttributes();
                                    remaining[column] = cAtts.getRowSpan();
                                    span[column] = cAtts.getColumnSpan();
                                }
                                final int cellRow = row;
                                final int cellCol = column;
                                // We're at an actual cell, so add it to the list
                                items.add(new CellEntry(cellRow, cellCol, colElement));
                                column += span[column];
                            }
                            row++;

                            // Count down the remaining row spans and clear
                            // the span of the finished ones.
                            for (int j = 0; j < remaining.length; j++) {
                                if (remaining[j] > 0) {
                                    remaining[j]--;
                                }
                                if (remaining[j] == 0) {
                                    span[j] = 0;
                                }
                            }
                        }
                    }
                }
            }

            public boolean hasNext() {
                return index < items.size();
            }

            public Object next() {
                return items.get(index++);
            }

            public void reset() {
                index = 0;
            }

            public void remove() {
            }

        };



        // Walk the table rows
        ElementSequence subtable = null;
        CellEntry nextItemEntry = iter.hasNext() ? (CellEntry)iter.next() : null;

        // Check the parameters
        if (topRow < 0 || bottomRow < 0 || leftColumn < 0 || rightColumn < 0) {
            return null;
        }
        // The sequence covers all children of this table, from 0 to size - 1.
        subtable = new ElementSequence(this, 0, this.size() - 1);
        int rowIndex = 0; // the current row
        int columnIndex = 0; // the current column
        // Walk this sequence
        boolean insynch = true;
        int i = 0;
        // Removing at i leaves i in place, because the following item moves down into it.
        while (i < subtable.size() && insynch) {
            MathElement element = subtable.getItem(i);

            // Column definitions are counted in child order, so columnIndex matches the grid
            // column numbers in the entries.
            if (element instanceof SeparatedElement) {
                // This is a column
                if (columnIndex < leftColumn || columnIndex > rightColumn) {
                    // outside the range, get rid of this column
                    subtable.removeAt2(i);
                }
                else {
                    // inside the range, keep this column
                    i++;
                }
                columnIndex++;
            }
            else if (element instanceof TableRow) {
                // This is a row
                if (rowIndex < topRow || rowIndex > bottomRow) {
                    // outside the range, get rid of this row
                    subtable.removeAt2(i);
                    // Skip the entries of this row
                    while (nextItemEntry != null && nextItemEntry.getRow() == rowIndex) {
                        // Entries come in row order, so this consumes exactly the cells of the
                        // removed row.
                        nextItemEntry = iter.hasNext() ? (CellEntry)iter.next()
                                : null;
                    }
                }
                else {
                    // A row of interest: keep only the cells within the
                    // column range.
                    ElementSequence tableRow = subtable.expandElement(i);
                    i++;
                    int tableCellIndex = 0;
                    while (nextItemEntry != null && nextItemEntry.getRow() == rowIndex) {
                        // The row's cells and the entries must match one for one by identity. A
                        // mismatch stops the walk, and the method returns null.
                        if (nextItemEntry.getCell() != tableRow.getItem(tableCellIndex)) {
                            ExceptionDialog.reportException(new Exception("Synchronization error creating subtable"));
                            insynch = false;
                            break;
                        }
                        int column = nextItemEntry.getColumn();
                        // The test uses the column where the cell starts, so a spanning cell that
                        // starts in range is kept even if it extends past rightColumn.
                        if (column < leftColumn || column > rightColumn) {
                            // Out of range, not wanting this cell
                            tableRow.removeAt2(tableCellIndex);
                        }
                        else {
                            tableCellIndex++;
                        }
                        nextItemEntry = iter.hasNext() ? (CellEntry)iter.next()
                                : null;
                    }
                }

                // rowIndex counts only TableRow children, matching the row numbers in the entries.
                rowIndex++;
            }
            else {
                // There shouldn't be anything else.
                ExceptionDialog.reportException(new Exception("Unexpected model " + element));
                i++;
            }
        }

        return insynch ? subtable : null;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    /**
     * This method returns the current number of rows
     *
     * @return an int containing the number of rows of this table.
     */
    public int getRowCount() throws NoReadAccessException {
        	// Counts only row children; column definitions are not rows.
        	int rowCount = 0;
        	int size = size();
        	for (int i = 0; i < size; i++) {
        		if (getItem(i).getKind() == ElementType.TABLE_ROW) {
        			rowCount++;
        		}
        	}
            return rowCount;
    }

    /**
     * This method returns the current number of columns
     *
     * @return an int containing the number of columns of this table.
     */
    public int getColumnCount() throws NoReadAccessException {
    	    // Counts only column definition children. This is the grid width used when placing
    	    // cells.
    	    int cellCount = 0;
    	    int size = size();
    	    for (int i = 0; i < size; i++) {
    	    		if (getItem(i).getKind() == ElementType.TABLE_COLUMN) {
    	    			cellCount++;
    	    		}
    	    }
        return cellCount;
    }


	public boolean isOrdered() throws NoReadAccessException {
		int columnIndex = 0;
		AttributeSet2 attr = this.getAttributes();
		// The table is ordered only when the order attribute equals the second entry of
		// TableAttributes.orderValues. A missing attribute means not ordered.
		Object orderVal = attr.getAttribute("order");
		if (orderVal != null
				&& orderVal.equals(TableAttributes.orderValues[1])) {
			return true;
		}
		return false;
	}

    public void setRandomized(boolean randomized)
        throws NoReadAccessException, NoWriteAccessException {
        // Both attributes are changed on the first child and written back together by
        // setAttributes.
        AttributeSet2 atts = this.getFirstChild();
        if (randomized) {
            atts.setAttribute("randomized", "true");

            int rowCount = this.getRowCount();
            ArrayList numbers = new ArrayList();
            // The order is a shuffled list of the row indices 0 to rowCount - 1, for example [2,
            // 0, 1] for three rows. Each call with true draws a new order.
            for (int i = 0; i < rowCount; i++) {
                numbers.add(new Integer(i));
            }
            Collections.shuffle(numbers);

            atts.setAttribute("randomizedroworder", numbers);
        }
        else {
            atts.setAttribute("randomized", "false");
            // Turning randomization off also removes the stored order.
            atts.setAttribute("randomizedroworder", null);
        }
        this.setAttributes(atts);
    }

    public TableCell createCell(Document2 container) {
        return new TableCell(container);
    }

	public void registerPlots() throws NoReadAccessException {
		if (plotData == null) {
			plotData = new AnimationSynchronizer();
		}

        Iterator iter = new Iterator() {
            private int index = 0;
            private ArrayList items = new ArrayList();

            {
                /*
                 * Populate the items list
                 */
                ElementType myType = TableModel2.this.getKind();
                if (myType == ElementType.TABLE) {
                    ModelList table = TableModel2.this;
                    int numChildren = table.size();
                    // The following is indexed by column.
                    int[] remaining = new int[TableModel2.this.getColumnCount()];
                    int[] span = new int[remaining.length];
                    int row = 0;
                    for (int i = 0; i < numChildren; i++) {
                        MathElement element = table.getItem(i);
                        if (element.getKind() == ElementType.TABLE_ROW) {
                            if (!(element instanceof ModelList)) {
                                continue;
                            }
                            ModelList currentRow = (ModelList)element;
                            int numCells = currentRow.size();
                            if (numCells == 0) {
                                // An empty row: step over the columns still
                                // covered by spans.
                                int col = 0;
                                while (col < span.length && remaining[col] != 0) {
                                    col += span[col];
                                }
                            }
                            // The index of the column we're filling (as opposed
                            // to col, which is the index of the cell object)
                            int column = 0;
                            for (int col = 0; col < numCells; col++) {
                                while (column < remaining.length && remaining[column] != 0) {
                                    column += span[column];
                                }
                                if (column >= remaining.length) {
                                    // Should never get here, it would indicate
                                    // a row whose span extends past the right
                                    // edge.
                                    break;
                                }
                                TableCell colElement = (TableCell)currentRow.getItem(col);
                                CellAttributes cAtts;
                                if (colElement.getAttributes() instanceof CellAttributes) {
                                    cAtts = (CellAttributes)colElement.getAttributes();
                                    remaining[column] = cAtts.getRowSpan();
                                    span[column] = cAtts.getColumnSpan();
                                }
                                final int cellRow = row;
                                final int cellCol = column;
                                // We're at an actual cell, so add it to the list
                                items.add(new CellEntry(cellRow, cellCol, colElement));
                                column += span[column];
                            }
                            row++;

                            // Count down the remaining row spans and clear
                            // the span of the finished ones.
                            for (int j = 0; j < remaining.length; j++) {
                                if (remaining[j] > 0) {
                                    remaining[j]--;
                                }
                                if (remaining[j] == 0) {
                                    span[j] = 0;
                                }
                            }
                        }
                    }
                }
            }

            public boolean hasNext() {
                return index < items.size();
            }

            public Object next() {
                return items.get(index++);
            }

            public void reset() {
                index = 0;
            }

            public void remove() {
            }

        };

        // Only cells holding exactly one item of kind plot2d are registered, in grid order. Cells
        // with more content are ignored.
        while (iter.hasNext()) {
        	  TableCell cell = ((CellEntry)iter.next()).getCell();
        	  if (cell != null && cell.size() == 1 && ((MathElement)cell.getItem(0)).getKind() == PlotComponentType.plot2d) {
        		  plotData.addListener((AnimationPlotModel)((AnimationPlotModel)cell.getItem(0)));
        	  }
        }
	}

    /**
     * The row and column at which a cell appears in this table.
     */
    private static class CellEntry {
        /**
         * row counts table rows from 0. column is the grid column where the cell starts, not the
         * cell's index within its row.
         */
        private int row;
        private int column;
        private TableCell cell;

        CellEntry(int row, int column, TableCell cell) {
            this.row = row;
            this.column = column;
            this.cell = cell;
        }

        public int getRow() {
            return this.row;
        }

        public int getColumn() {
            return this.column;
        }

        public TableCell getCell() {
            return cell;
        }
    }
}
