/*
 * Models a math table as a tree of rows, optional labeled rows and cells, with helpers that ask
 * whether a row or a column of cells holds any text. The table, row and cell attribute sets keep
 * each MathML attribute as raw text in a string array, and TableKey objects built by createKeys
 * read and write that array by position. Labeled rows shift cell indexes by one because their
 * label sits first, and firstCellIndex accounts for this when columns are compared across rows.
 * The table installs a shared implied semantics on construction.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A math table (mtable): rows of cells. Its children are WmiMathTableRowModels (or labeled rows),
 * whose children are WmiMathTableDataModels holding the cell contents.
 */
public class WmiMathTableModel extends WmiAbstractMathTableModel {

    /**
     * One instance serves every table and is built from the table attribute names.
     */
    private static final WmiImpliedSemantics IMPLIED_SEMANTICS = new WmiImpliedSemantics(2, 1, 3, WmiMathTableAttributeSet.ATTRIBUTES);

    public WmiMathTableModel(WmiMathDocumentModel document) {
        super(document);
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * @param rows the rows of the table
     */
    public WmiMathTableModel(WmiMathDocumentModel document, WmiModel[] rows) throws WmiInvalidModelInitializationException {
        super(document, rows);
        setSemantics(IMPLIED_SEMANTICS);
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathTableAttributeSet();
    }

    public WmiModelTag getTag() {
        return WmiModelTag.MATH_TABLE;
    }

    /**
     * @return true if a row of the table is a labeled row
     */
    public boolean containsLabeledRow() throws WmiNoReadAccessException {
        // Only direct children are checked, so one labeled row anywhere makes this true.
        for (int i = 0, n = getChildCount(); i < n; i++) {
            if (getChild(i) instanceof WmiMathTableLabeledRowModel) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return the index of the first cell of a row: 1 in a labeled row, whose label comes first,
     *         else 0
     */
    public static int firstCellIndex(WmiModel row) {
        // Columns are counted after this offset: child 2 of a labeled row and child 1 of a plain
        // row are both column 1.
        return (row instanceof WmiMathTableLabeledRowModel) ? 1 : 0;
    }

    /**
     * @return true if the model holds no text (an empty cell)
     */
    static boolean isEmptyContent(WmiModel model) throws WmiNoReadAccessException {
        // This check is recursive. A text model is empty at length 0, and a composite is empty
        // when all its children are, so a composite with no children is empty. A null model is
        // empty, and any other model, such as a leaf that is not text, counts as content.
        if (model instanceof WmiTextModel) {
            return ((WmiTextModel)model).getLength() == 0;
        }
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                if (!isEmptyContent(composite.getChild(i))) {
                    return false;
                }
            }
            return true;
        }
        return model == null;
    }

    /**
     * @return string keys, one for each attribute name, that read and write the values array
     */
    protected static WmiAttributeKey[] createKeys(String[] names) {
        // Key i is bound to slot i of whichever set it is applied to. So the names array, the
        // values array and the getters' indexes must stay in the same order.
        WmiAttributeKey[] keys = new WmiAttributeKey[names.length];
        for (int i = 0; i < names.length; i++) {
            keys[i] = new TableKey(names[i], i);
        }
        return keys;
    }

    /**
     * A table attribute, stored at its index in the values of the set.
     */
    protected static class TableKey extends WmiStringAttributeKey {

        private int index;

        protected TableKey(String name, int index) {
            super(name, null);
            this.index = index;
        }

        /**
         * Table sets, row sets (which extend them) and cell sets each keep their own values array;
         * any other set has none and reads as null.
         */
        private static String[] values(WmiAttributeSet set) {
            if (set instanceof WmiMathTableAttributeSet) {
                return ((WmiMathTableAttributeSet)set).values;
            }
            if (set instanceof WmiMathTableDataModel.WmiMathTableDataAttributeSet) {
                return ((WmiMathTableDataModel.WmiMathTableDataAttributeSet)set).values;
            }
            return null;
        }

        public String getStringValue(WmiAttributeSet set) {
            String[] values = values(set);
            // The length check stops a key from reaching past a shorter array and returns null
            // instead.
            return (values != null && index < values.length) ? values[index] : null;
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            String[] values = values(set);
            // Writes to another set type or to an out-of-range index are dropped without notice.
            if (values != null && index < values.length) {
                values[index] = value;
            }
        }
    }

    /**
     * The attributes of a table: the math attributes and the MathML attributes of the element,
     * each kept as its text.
     */
    public static class WmiMathTableAttributeSet extends WmiMathAttributeSet {

        /**
         * Position in this array is the slot in values; for example, "side" is 16 and
         * "minlabelspacing" is 17.
         */
        public static final String[] ATTRIBUTES = {"align", "rowalign", "columnalign", "groupalign", "alignmentscope", "columnwidth", "width", "rowspacing", "columnspacing", "rowlines", "columnlines", "frame", "framespacing", "equalrows", "equalcolumns", "displaystyle", "side", "minlabelspacing"};

        public static final WmiAttributeKey[] EXTENDED_KEYS_TABLE = WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), createKeys(ATTRIBUTES));

        /**
         * These are static, so one key map and one cache serve every table attribute set. The row
         * set does not override these methods, so it shares them too.
         */
        private static HashMap keyMap = null;

        private static HashMap cache = new HashMap();

        protected String[] values = new String[ATTRIBUTES.length];

        public WmiMathTableAttributeSet() {
        }

        public WmiMathTableAttributeSet(WmiMathTableAttributeSet source) {
            super(source);
            // Cloning keeps edits to the copy out of the source's array.
            values = source.values.clone();
        }

        public String getAlign() {
            return values[0];
        }
        public String getRowAlign() {
            return values[1];
        }
        public String getColumnAlign() {
            return values[2];
        }
        public String getGroupAlign() {
            return values[3];
        }
        public String getAlignmentScope() {
            return values[4];
        }
        public String getColumnWidth() {
            return values[5];
        }
        public String getWidth() {
            return values[6];
        }
        public String getRowSpacing() {
            return values[7];
        }
        public String getColumnSpacing() {
            return values[8];
        }
        public String getRowLines() {
            return values[9];
        }
        public String getColumnLines() {
            return values[10];
        }
        public String getFrame() {
            return values[11];
        }
        public String getFrameSpacing() {
            return values[12];
        }
        /**
         * An attribute that is missing, or any text other than true in any letter case, reads as
         * false.
         */
        public boolean getEqualRows() {
            return "true".equalsIgnoreCase(values[13]);
        }
        public boolean getEqualColumns() {
            return "true".equalsIgnoreCase(values[14]);
        }
        public boolean getDisplayStyle() {
            return "true".equalsIgnoreCase(values[15]);
        }
        /**
         * @return the side of the labels; MathML's default "right" when the table names none
         */
        public String getSide() {
            return values[16] != null ? values[16] : "right";
        }
        public String getMinLabelSpacing() {
            return values[17];
        }

        public WmiAttributeSet copyAttributes() {
            return new WmiMathTableAttributeSet(this);
        }

        public boolean equals(Object other) {
            // Equal only when the math attributes match and every attribute text matches, nulls
            // included.
            return super.equals(other) && other instanceof WmiMathTableAttributeSet && Arrays.equals(values, ((WmiMathTableAttributeSet)other).values);
        }

        public int hashCode() {
            return super.hashCode() ^ Arrays.hashCode(values);
        }

        public WmiAttributeKey[] getKeys() {
            return EXTENDED_KEYS_TABLE;
        }

        protected HashMap getKeyMap() {
            return keyMap;
        }

        protected void setKeyMap(HashMap map) {
            keyMap = map;
        }

        public HashMap getCache() {
            return cache;
        }
    }

    /**
     * A row of a table.
     */
    public static class WmiMathTableRowModel extends WmiAbstractMathTableModel {

        public WmiMathTableRowModel(WmiMathDocumentModel document) {
            super(document);
        }

        /**
         * @param cells the cells of the row
         */
        public WmiMathTableRowModel(WmiMathDocumentModel document, WmiModel[] cells) throws WmiInvalidModelInitializationException {
            super(document, cells);
        }

        /**
         * A row of one cell.
         */
        public WmiMathTableRowModel(WmiMathDocumentModel document, WmiModel cell) {
            super(document);
            // A failed append is logged and leaves the row without its cell rather than failing
            // construction.
            try {
                appendChild(cell);
            }
            catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            }
        }

        protected WmiAttributeSet createCompatibleAttributeSet() {
            return new WmiMathTableRowAttributeSet();
        }

        public WmiModelTag getTag() {
            return WmiModelTag.MATH_TABLE_ROW;
        }

        /**
         * The attributes of a row: those of the table, of which rowalign, columnalign and
         * groupalign apply to a row.
         */
        public static class WmiMathTableRowAttributeSet extends WmiMathTableAttributeSet {

            /**
             * This list shadows the table's, but the inherited values array and keys still cover
             * all eighteen table attributes.
             */
            public static final String[] ATTRIBUTES = {"rowalign", "columnalign", "groupalign"};

            public WmiMathTableRowAttributeSet() {
            }

            public WmiMathTableRowAttributeSet(WmiMathTableRowAttributeSet source) {
                super(source);
            }

            public WmiAttributeSet copyAttributes() {
                return new WmiMathTableRowAttributeSet(this);
            }

            public boolean equals(Object other) {
                // Adds a type check, so a row set equals only another row set with the same
                // values.
                return super.equals(other) && other instanceof WmiMathTableRowAttributeSet;
            }

            public int hashCode() {
                // Flipping the lowest bit keeps a row set's hash distinct from that of a table set
                // with the same values.
                return super.hashCode() ^ 1;
            }
        }
    }

    /**
     * A row whose first cell is its label (mlabeledtr).
     */
    public static class WmiMathTableLabeledRowModel extends WmiMathTableRowModel {

        public WmiMathTableLabeledRowModel(WmiMathDocumentModel document) {
            super(document);
        }

        /**
         * @param cells the label followed by the cells of the row
         */
        public WmiMathTableLabeledRowModel(WmiMathDocumentModel document, WmiModel[] cells) throws WmiInvalidModelInitializationException {
            super(document, cells);
        }

        /**
         * Only the tag differs from a plain row; the class itself is what firstCellIndex and
         * containsLabeledRow test.
         */
        public WmiModelTag getTag() {
            return WmiModelTag.MATH_TABLE_LABELED_ROW;
        }
    }

    /**
     * A cell of a table (mtd).
     */
    public static class WmiMathTableDataModel extends WmiAbstractMathTableModel {

        public WmiMathTableDataModel(WmiMathDocumentModel document) {
            super(document);
        }

        /**
         * A cell with its content (usually a row).
         */
        /**
         * @return true if every cell of the row of this cell is empty
         */
        public boolean isInEmptyRow() throws WmiNoReadAccessException {
            // Checks the whole parent row recursively, the label of a labeled row included; a cell
            // with no parent counts as empty.
            return isEmptyContent(getParent());
        }

        /**
         * @return true if every cell of the column of this cell is empty
         */
        public boolean isInEmptyColumn() throws WmiNoReadAccessException {
            WmiCompositeModel row = getParent();
            WmiCompositeModel table = (row != null) ? row.getParent() : null;
            // Without a row or a table above it, only this cell is checked.
            if (table == null) {
                return isEmptyContent(this);
            }
            // Turns the child index into a column number: the third child of a labeled row gives 2
            // - 1 = 1.
            int column = row.indexOf(this) - firstCellIndex(row);
            for (int i = 0, n = table.getChildCount(); i < n; i++) {
                WmiModel other = table.getChild(i);
                // Only composite children are treated as rows. Each is searched at the same column
                // shifted by its own first-cell offset, so column 1 is child 1 of a plain row and
                // child 2 of a labeled one.
                if (other instanceof WmiCompositeModel) {
                    WmiCompositeModel otherRow = (WmiCompositeModel)other;
                    int index = column + firstCellIndex(otherRow);
                    // A row too short to reach the column, or a negative index, is skipped rather
                    // than counted as content. The first non-empty cell found ends the search.
                    if (index >= 0 && index < otherRow.getChildCount() && !isEmptyContent(otherRow.getChild(index))) {
                        return false;
                    }
                }
            }
            return true;
        }

        public WmiMathTableDataModel(WmiMathDocumentModel document, WmiModel content) {
            super(document);
            try {
                // Null content gives an empty cell; a failed append is logged and also leaves the
                // cell empty.
                if (content != null) {
                    appendChild(content);
                }
            }
            catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            }
        }

        protected WmiAttributeSet createCompatibleAttributeSet() {
            return new WmiMathTableDataAttributeSet();
        }

        public WmiModelTag getTag() {
            return WmiModelTag.MATH_TABLE_CELL;
        }

        /**
         * The attributes of a cell: the math attributes and the MathML attributes of the element,
         * each kept as its text.
         */
        public static class WmiMathTableDataAttributeSet extends WmiMathAttributeSet {

            /**
             * The slots are rowspan 0, columnspan 1, rowalign 2, columnalign 3 and groupalign 4,
             * matching the getters below.
             */
            public static final String[] ATTRIBUTES = {"rowspan", "columnspan", "rowalign", "columnalign", "groupalign"};

            /**
             * Same name as the table set's array but built from the cell attribute names.
             */
            public static final WmiAttributeKey[] EXTENDED_KEYS_TABLE = WmiAbstractArrayAttributeSet.createExtendedKeySet(WmiMathAttributeSet.getMathKeys(), createKeys(ATTRIBUTES));

            /**
             * A separate static key map and cache shared by every cell attribute set.
             */
            private static HashMap keyMap = null;

            private static HashMap cache = new HashMap();

            protected String[] values = new String[ATTRIBUTES.length];

            public WmiMathTableDataAttributeSet() {
            }

            public WmiMathTableDataAttributeSet(WmiMathTableDataAttributeSet source) {
                super(source);
                values = source.values.clone();
            }

            public Integer getRowSpan() {
                try {
                    // Surrounding spaces are trimmed before parsing, so " 2 " gives 2. Missing or
                    // non-numeric text such as "two" gives null instead of an exception.
                    return (values[0] != null) ? Integer.valueOf(values[0].trim()) : null;
                }
                catch (NumberFormatException ex) {
                    return null;
                }
            }
            public Integer getColumnSpan() {
                try {
                    return (values[1] != null) ? Integer.valueOf(values[1].trim()) : null;
                }
                catch (NumberFormatException ex) {
                    return null;
                }
            }
            public String getRowAlign() {
                return values[2];
            }
            public String getColumnAlign() {
                return values[3];
            }
            public String getGroupAlign() {
                return values[4];
            }

            public WmiAttributeSet copyAttributes() {
                return new WmiMathTableDataAttributeSet(this);
            }

            public boolean equals(Object other) {
                // Equal only for another cell set whose math attributes and five texts match.
                return super.equals(other) && other instanceof WmiMathTableDataAttributeSet && Arrays.equals(values, ((WmiMathTableDataAttributeSet)other).values);
            }

            public int hashCode() {
                return super.hashCode() ^ Arrays.hashCode(values);
            }

            /**
             * Cell keys come from the cell names, so the rowalign key here writes slot 2, not the
             * table's slot 1.
             */
            public WmiAttributeKey[] getKeys() {
                return EXTENDED_KEYS_TABLE;
            }

            protected HashMap getKeyMap() {
                return keyMap;
            }

            protected void setKeyMap(HashMap map) {
                keyMap = map;
            }

            public HashMap getCache() {
                return cache;
            }
        }
    }
}
