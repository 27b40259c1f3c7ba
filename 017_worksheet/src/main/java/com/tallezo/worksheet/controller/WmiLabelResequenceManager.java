package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiTableAttributeSet;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * A resequence manager class that enumerates execution group labels.  This class updates
 * execution group label text fields with the correct number as requested by the worksheet's
 * label scheme.
 */
public class WmiLabelResequenceManager extends WmiResequenceManager {
    /**
     * An empty label prefix.
     */
    public static final String BLANK_USER_PREFIX = "";

    /**
     * The prefix defined when labels are applied to execution group labels.
     */
    private String labelPrefix = BLANK_USER_PREFIX;

    /**
     * Constructor.
     *
     * @param model the model to execute resequencing on.
     */
    public WmiLabelResequenceManager(WmiWorksheetModel model) {
        super(model);
    }

    /**
     * Set up labeled groups and prepare for resequencing.
     */
    protected void prepareForResequence() {
        // append '.' to labelPrefix if last character is a digit
        if (labelPrefix != null && labelPrefix.length() > 0 && isNumeric(labelPrefix.charAt(labelPrefix.length() - 1))){
            // The dot keeps a trailing digit in the prefix from running into the number: prefix
            // "2" with count 5 gives "(2.5)", not "(25)". Repeated calls add no second dot,
            // because the last character is then '.'.
            labelPrefix = labelPrefix + ".";
        }
        WmiWorksheetModel model = getWorksheetModel();
        if (model != null) {
            // The visitor registers every labeled group again, so the old set is cleared first.
            model.clearLabeledGroups();
        }
    }

    protected void doPostResequence() {
    }


    /**
     * Factory method to create a label resequence visitor.
     */
    protected WmiSearchVisitor createResequenceVisitor() {
        return new WmiLabelNumberingModelVisitor(labelPrefix);
    }

    /**
     * Sets the user specified prefix string.
     *
     * @param prefix the new prefix string to use.
     */
    public void setUserPrefix(String prefix) {
        labelPrefix = prefix;
    }

    /**
     * Returns the user specified prefix string.
     *
     * @return the current prefix string.
     */
    public String getUserPrefix() {
        return labelPrefix;
    }

    /**
     * Only the ASCII digits 0 to 9 count.
     */
    private boolean isNumeric(char c) {
        boolean result = false;
        switch (c) {
            case'0':
            case'1':
            case'2':
            case'3':
            case'4':
            case'5':
            case'6':
            case'7':
            case'8':
            case'9':
                result = true;
        }
        return result;
    }


    /**
     * A shared mutable counter, so visitors created for table cells continue the same numbering
     * instead of restarting.
     */
    private class LabelCounter {
        private int countValue = 0;

        //increment the count
        public void increment() {
            countValue++;
        }

        //return the current count
        public int getCount() {
            return countValue;
        }
    }

    /**
     * This class is used to traverse all of the execution group models of a worksheet
     * and assign the next number in the enumeration scheme to the label on the 2-d
     * execution group.
     */
    private class WmiLabelNumberingModelVisitor implements WmiSearchVisitor {

        /**
         * The format used for the labels is as follows (contructed from components in order)
         * 1.a label prefix string (maybe empty string)
         * 2.a number prefix string (may be empty)
         * 3. number
         */
        private LabelCounter counter = null;
        private String sectionPrefix;
        /**
         * Numbers the sections met by this visitor as 1, 2, ...; each section visitor has its own
         * count.
         */
        private int sectionCount = 0;

        private static final String LEFT_DELIMITER = "(";
        private static final String RIGHT_DELIMITER = ")";
        private static final String SEPERATOR = ".";

        /**
         * Constructs a visitor for label resequencing.
         *
         * @param prefix the current atom prefixed to label names.
         */
        public WmiLabelNumberingModelVisitor(String prefix) {
            // A new visitor gets a new counter starting at 0, so its first shown label is numbered
            // 1.
            this(prefix, null);
        }

        /**
         * Used during the recursive walking of the model.
         *
         * @param prefix the current atom prefixed to execution group label names.
         * @param counter the current holder of label numbering.
         */
        private WmiLabelNumberingModelVisitor(String prefix, LabelCounter counter) {
            sectionPrefix = prefix;
            if(counter == null){
                this.counter = new LabelCounter();
            }
            else{
                this.counter = counter;
            }
        }

        /**
         * The result stays at its initial 2 when the model is null or an exception is logged.
         * Sections and tables return 1 after walking their own children.
         */
        public int visitMatch(Object obj) {
            int result = 2;
            try {
                WmiModel model = (WmiModel) obj;
                if (model != null) {
                    WmiModelTag tag = model.getTag();
                    if (tag == WmiWorksheetTag.EXECUTION_GROUP) {
                        WmiExecutionGroupModel groupModel = (WmiExecutionGroupModel) obj;
                        result = processExecutionGroup(groupModel);
                    }
                    else if (tag == WmiWorksheetTag.TABLE) {
                        WmiTableModel tableModel = (WmiTableModel) obj;
                        result = traverseTableCells(tableModel);
                    }
                    else if (tag == WmiWorksheetTag.SECTION){
                        WmiSectionModel sectionModel = (WmiSectionModel) obj;
                        result = traverseSections(sectionModel);
                    }
                    else if (tag == WmiWorksheetTag.TEXT_FIELD) {
                        result = 1;
                    }
                    else {
                        result = 0;
                    }
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch(WmiNoWriteAccessException e){
                WmiErrorLog.log(e);
            }
            catch (ClassCastException e) {
                WmiErrorLog.log(e);
            }
            return result;
        }

        private int traverseSections(WmiSectionModel sectionModel) throws WmiNoReadAccessException{
            WmiMathDocumentModel docModel = sectionModel.getDocument();
            WmiLabelNumberingModelVisitor visitor = null;
            if(docModel instanceof WmiWorksheetModel) {
                WmiAttributeSet docAttrs = docModel.getAttributesForRead();
                // With a scheme above 1, each section gets its own prefix and a new counter, so
                // numbering restarts: with an empty prefix, the groups in the second section
                // become "(2.1)", "(2.2)". Otherwise this visitor is reused and numbering runs on
                // across sections.
                if (((Integer)docAttrs.getAttribute("labelscheme")).intValue() > 1) {
                    sectionCount++;
                    visitor = new WmiLabelNumberingModelVisitor(sectionPrefix + sectionCount + SEPERATOR);
                }
                else{
                    visitor = this;
                }
            }
            else{
                // Outside a worksheet document, sections are always numbered.
                sectionCount++;
                visitor = new WmiLabelNumberingModelVisitor(sectionPrefix + sectionCount + SEPERATOR);
            }
            // Only the children are visited, so the section itself is not matched again by
            // visitMatch.
            int size = sectionModel.getChildCount();
            for(int i=0; i < size; i++){
                WmiModel child = sectionModel.getChild(i);
                WmiModelUtil.visitModels(child, visitor);
            }
            return 1;
        }

        /**
         * Apply the current label prefix and number to an execution group's
         * label
         *
         * @param groupModel the execution group model to resequence numbering on
         */
        private int processExecutionGroup(WmiExecutionGroupModel groupModel) throws WmiNoReadAccessException, WmiNoWriteAccessException {
            if (groupModel.has2DOutput()) {
                // Registration happens before the label comparison and rebuilds the set cleared in
                // prepareForResequence.
                if (groupModel.getLabelKey() != null) {
                    WmiWorksheetModel model = (WmiWorksheetModel) groupModel.getDocument();
                    if (model != null) {
                        model.addLabeledGroup(groupModel.getLabelKey(), groupModel);
                    }
                }
                String lbl = groupModel.getDisplayedLabel();
                // A group that hides its label gets an empty label and does not advance the
                // counter, so shown numbers have no gaps.
                String newLabel = "";
                if (groupModel.showLabel()) {
                    counter.increment();
                    newLabel = LEFT_DELIMITER + sectionPrefix + counter.getCount()+ RIGHT_DELIMITER;
                }
                // The label is written only when it changed; referencing labels are told whether
                // it changed.
                boolean invalidReference = !(lbl.equals(newLabel));
                if (invalidReference) {
                    groupModel.setDisplayedLabel(newLabel);
                }
                if (groupModel.hasReference()) {
                    groupModel.invalidateReferencingLabels(invalidReference);
                }
            }
            return 1;
        }

        private int traverseTableCells(WmiTableModel tableModel) throws WmiNoReadAccessException {
            int rows = tableModel.computeRowCount();
            int cols = tableModel.computeColumnCount();
            WmiAttributeSet tableAttrs = tableModel.getAttributesForRead();
            boolean rowMajor = true;
            // Create rows * cols model array to store cell models as
            // iterator traverses cells.
            Object order = tableAttrs.getAttribute("order");
            // Only ORDER_OPTIONS[1] selects column order; any other or missing value keeps row
            // order.
            if (WmiTableAttributeSet.ORDER_OPTIONS[1].equals(order)) {
                rowMajor = false;
            }

            int numOuter = rows;
            int numInner = cols;
            if (!rowMajor) {
                numOuter = cols;
                numInner = rows;
            }
            // Cells are gathered into a grid so labels follow reading order rather than iterator
            // order. In column order, a 2x2 table numbers the first column top to bottom before
            // the second column.
            WmiTableCellModel[][] cellModels = new WmiTableCellModel[numOuter][];
            for (int i = 0; i < numOuter; i++) {
                cellModels[i] = new WmiTableCellModel[numInner];
            }
            WmiTableModel.WmiTableCellIterator iter = new WmiTableModel.WmiTableCellIterator(tableModel);
            while (iter.hasNext()) {
                WmiTableModel.WmiTableCellIteratorNode iterNode = (WmiTableModel.WmiTableCellIteratorNode) iter.next();
                WmiTableCellModel cell = iterNode.getCell();
                int colIndex = iterNode.getColumnIndex();
                int rowIndex = iterNode.getRowIndex();
                if (rowMajor) {
                    cellModels[rowIndex][colIndex] = cell;
                }
                else {
                    cellModels[colIndex][rowIndex] = cell;
                }
            }
            for (int i = 0; i < numOuter; i++) {
                for (int j = 0; j < numInner; j++) {
                    WmiTableCellModel tableCell = cellModels[i][j];
                    // Grid slots the iterator never filled stay null and are skipped.
                    if (tableCell != null) {
                        // Each cell visitor shares this prefix and counter, so numbering continues
                        // through the table.
                        WmiModelUtil.visitModels(tableCell, new WmiLabelNumberingModelVisitor(sectionPrefix, counter));
                    }
                }
            }

            return 1;
        }
    }
}
