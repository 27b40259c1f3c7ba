/*
 * Flips the "drawlabel" attribute of code groups (models tagged EXECUTION_GROUP), then issues one
 * document update with the undo resource and repaints. doCommand picks the groups. With a
 * worksheet view's selection, a table cell selection is walked row by row and cell by cell. Any
 * other selection is walked from the group at or after the interval start to the last group at or
 * before its end, in path order. Without a selection, only the group at the source view flips. If
 * nothing flips, the system beeps. isEnabled and isSelected read under the document read lock.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiTableCellSelection;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableRowView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

/**
 * The command for toggling whether labels are drawn.
 * 
 */
public class WmiWorksheetViewLabel extends WmiWorksheetViewCommand
{

    public WmiWorksheetViewLabel()
    {
        super("View.Label");
    }

    /**
     * Table selections are toggled cell by cell and all others along the model interval.
     * Returns true if any label was toggled.
     */
    private boolean toggleLabelsInSelection(WmiMathDocumentView docView, WmiSelection selection) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        int cnt = 0;

        boolean result;

        // The table case is chosen by selection type alone; a cell selection is read through its
        // row and column indices instead of its model interval.
        if (selection instanceof WmiTableCellSelection) {
            result = toggleLabelsInTable((WmiTableCellSelection)selection);
        } else {
            result = toggleLabelsInModelInterval(selection);
        }

        return result;
    }

    /**
     * Toggles every code group inside the selected table cells. Row and column bounds are
     * inclusive. When the selection has no table, nothing changes.
     */
    private boolean toggleLabelsInTable(WmiTableCellSelection intrvl) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean changes = false;

        int[] bounds = new int[4];

        // getSelectionIndices fills bounds in the order read below: row start, row end, column
        // start, column end, all used as inclusive limits.
        intrvl.getSelectionIndices(bounds);
        if (intrvl.getTable() != null) {
            WmiTableView tableView = intrvl.getTable();
            final int cc = tableView.getChildCount();
            
            int colStart = bounds[2];
            int colEnd = bounds[3];
            int rowStart = bounds[0];
            int rowEnd = bounds[1];
            
            // Only row-view children are matched, and the row number from getRow is compared, not
            // the child index. For example, bounds rows 2..3 toggle the rows reporting 2 and 3
            // wherever they sit among the children.
            for (int ii = 0; ii < cc; ii++) {
                WmiView view = tableView.getChild(ii);
                
                if (view instanceof WmiTableRowView) {
                    WmiTableRowView trv = (WmiTableRowView)view;
                    int row = trv.getRow();

                    if (row >= rowStart && row <= rowEnd) {
                        // The |= operator does not short-circuit, so every row in range is visited
                        // even after an earlier row already reported a change.
                        changes |= toggleLabelsInRow(trv, colStart, colEnd);
                    }
                }
            }
        }

        return changes;
    }

    /**
     * Toggles the groups in those cells of one row whose column index lies in the inclusive range
     * colStart..colEnd, and reports whether any flipped.
     */
    private boolean toggleLabelsInRow(WmiTableRowView rowView, int colStart, int colEnd) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean changes = false;

        int cc = rowView.getChildCount();
        for (int ii = 0; ii < cc; ii++) {
            // Each child of a row view is taken to be a cell view; the cast relies on that.
            WmiTableCellView cellView = (WmiTableCellView)rowView.getChild(ii);

            int col = cellView.getColumnIndex();
            if (col >= colStart && col <= colEnd) {
                changes |= toggleLabelsInCell(cellView.getModel());
            }
        }

        return changes;
    }

    /**
     * Gathers the descendants of the cell model tagged EXECUTION_GROUP and flips each collected
     * group once. An empty result returns false.
     */
    private boolean toggleLabelsInCell(WmiModel cell) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean changes = false;

        List l = WmiModelSearcher.collectDescendants(cell, WmiModelSearcher.matchModelTag(WmiWorksheetTag.EXECUTION_GROUP));
        Iterator iter = l.iterator();
        while (iter.hasNext()) {
            WmiExecutionGroupModel model = (WmiExecutionGroupModel)iter.next();
            changes |= toggleDrawLabel(model);
        }

        return changes;
    }

    /**
     * Uses only the interval's end nodes: nodes[0] is the start and nodes[1] the end. The start
     * group flips first. If a different end group lies after it, each listed group between them
     * flips, then the end group. Example: groups A, B, C, D with the selection running from inside
     * B to inside D gives start B and end D, flipping B, C, D in that order. No start group means
     * nothing flips.
     */
    private boolean toggleLabelsInModelInterval(WmiSelection selection) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean changes = false;

        WmiModel[] nodes = new WmiModel[2];
        int[] offsets = new int[2];

        selection.getModelInterval(nodes, offsets);

        WmiExecutionGroupModel startLabel = findLabelStart(nodes[0]);

        if (startLabel != null) {

            changes |= toggleDrawLabel(startLabel);

            WmiExecutionGroupModel endLabel = findLabelBefore(nodes[1]);
            WmiExecutionGroupModel workingLabel = startLabel;

            // When start and end are the same group, isEarlierThan is false, so only the start
            // group flips. The same holds when the end falls before the start.
            if (endLabel != null && isEarlierThan(startLabel, endLabel)) {
                List labels = findLabels(nodes[0]);
                workingLabel = findNext(labels, startLabel);
                // The loop ends at the end group, or when findNext finds no later group, so it
                // cannot run past the end of the document list.
                while (workingLabel != null && !workingLabel.equals(endLabel)) {
                    changes |= toggleDrawLabel(workingLabel);
                    workingLabel = findNext(labels, workingLabel);
                }

                changes |= toggleDrawLabel(endLabel);
            }
        }

        return changes;
    }
    
    /**
     * Orders two models by their WmiModelPath compareTo; a negative value means node1 comes first,
     * and equal paths give false.
     */
    private boolean isEarlierThan(WmiModel node1, WmiModel node2) throws WmiNoReadAccessException
    {
        WmiModelPath path1 = new WmiModelPath(node1);
        WmiModelPath path2 = new WmiModelPath(node2);
        return path1.compareTo(path2) < 0;
    }

    /**
     * Prefers the group enclosing startElement. Otherwise it takes the first listed group whose
     * path comes after startElement, or null when none follows.
     */
    private WmiExecutionGroupModel findLabelStart(WmiModel startElement) throws WmiNoReadAccessException
    {
        WmiExecutionGroupModel result = null;
        result = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(startElement, WmiWorksheetTag.EXECUTION_GROUP);
        if (result == null) {
            result = findNext(findLabels(startElement), startElement);
        }

        return result;
    }

    /**
     * The code groups of the element's document, in document order.
     */
    private List findLabels(WmiModel element) throws WmiNoReadAccessException
    {
        return WmiModelSearcher.collectDescendants(element.getDocument(), WmiModelSearcher.matchModelTag(WmiWorksheetTag.EXECUTION_GROUP));
    }

    /**
     * The first of the code groups that comes after the model in document order, or null.
     */
    private WmiExecutionGroupModel findNext(List labels, WmiModel model) throws WmiNoReadAccessException
    {
        // Scans from the front on each call and skips the model itself. Passing a group therefore
        // yields the next group in path order.
        for (int i = 0; i < labels.size(); i++) {
            if (labels.get(i) != model && isEarlierThan(model, (WmiModel)labels.get(i))) {
                return (WmiExecutionGroupModel)labels.get(i);
            }
        }
        return null;
    }

    /**
     * Prefers the group enclosing endElement. Otherwise it keeps overwriting result, so the last
     * listed group before the end wins. Example: groups A, B, C with the end between B and C gives
     * B.
     */
    private WmiExecutionGroupModel findLabelBefore(WmiModel endElement) throws WmiNoReadAccessException
    {
        WmiExecutionGroupModel result = (WmiExecutionGroupModel)WmiModelUtil.findAncestorOfTag(endElement, WmiWorksheetTag.EXECUTION_GROUP);
        if (result == null) {
            List labels = findLabels(endElement);
            for (int i = 0; i < labels.size(); i++) {
                if (isEarlierThan((WmiModel)labels.get(i), endElement)) {
                    result = (WmiExecutionGroupModel)labels.get(i);
                }
            }
        }

        return result;
    }
                                                                                
    /**
     * Only the exact string "true" counts as drawn. A missing attribute or any other text reads as
     * off and is written back as "true". The new value is always "true" or "false" from
     * Boolean.toString.
     */
    private boolean toggleDrawLabel(WmiExecutionGroupModel labelInput) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean changes = false;
        String drawLabelState = null;
        WmiAttributeSet modelAttributes = null;

        modelAttributes = labelInput.getAttributes();
        drawLabelState = (String)modelAttributes.getAttribute("drawlabel");
        boolean drawState = false;
        if (null != drawLabelState) {
            drawState = drawLabelState.equals("true");
        } 

        if (modelAttributes != null) {
            modelAttributes.addAttribute("drawlabel", Boolean.toString(!drawState));

            // Stores the changed set back on the model; the document's update below redraws it.
            labelInput.setAttributes(modelAttributes);

            // Any group reaching this point counts as changed, so callers see true as soon as one
            // group was handled.
            changes = true;
        }

        return changes;
    }

    /**
     * Toggles the drawn state of the labels in the selection, or of the
     * label at the source view. Beeps when nothing was changed.
     * 
     * @param e
     */
    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The selection is consulted only when the source view is the worksheet view itself. Any
        // other source falls back to the single group found at that view.
        WmiView silentView = WmiCommand.getView(e);
        boolean changes = false;

        if (silentView != null) {
            WmiSelection selection = null;
            WmiMathDocumentView docView =  silentView.getDocumentView();

            if (silentView instanceof WmiWorksheetView) {
                selection = docView.getSelection();
            }

            if (selection != null) {
                changes = toggleLabelsInSelection(docView, selection);
            } else {
                WmiExecutionGroupModel labelToToggle = (WmiExecutionGroupModel)WmiViewUtil.findModelAtSource(silentView, WmiWorksheetTag.EXECUTION_GROUP);
                if (labelToToggle != null) {
                    changes = toggleDrawLabel(labelToToggle);
                }
            }

            // One update, named by the UNDO_KEY resource, covers every group flipped above. If the
            // update is refused, the error is logged, and no beep follows because changes is
            // already true.
            if (changes) {
                try {                    
                    ((WmiMathDocumentModel)docView.getModel()).update(getResource(UNDO_KEY));
                    docView.forceRepaint();

                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                }
            }
        }

        // Also beeps when the event carried no view.
        if (!changes) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    @Override
    public int getType() 
    {
        return 1;
    }

    /**
     * The command is enabled when a label model is found at the source view.
     * 
     * @param view - the source view, which may be null
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        // The read lock is requested with false; when readLock returns false, the command stays
        // disabled. Once the lock is taken, it is always released in finally.
        boolean result = false;
        if (view != null) {
            WmiModel model = view.getModel();
            WmiMathDocumentModel doc = model.getDocument();
            if (WmiModelLock.readLock(doc, false)) {
                try {
                    if (WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.EXECUTION_GROUP) != null) {
                        result = true;
                    }
                } catch (WmiNoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return result;
    }

    @Override
    public boolean isSelected()
    {
        // Looks through the active worksheet document view; a null active view gives false.
        return isSelected(WmiWorksheetView.getActiveDocumentView());
    }

    /**
     * Implementation of this method checks or unchecks the button 
     * in the command toggle group.
     */
    @Override
    public boolean isSelected(WmiMathDocumentView docView)
    {
        // The checked state mirrors showLabel of the group at the document view's source. A
        // missing group, a refused lock or a read failure gives false.
        boolean result = false;
        if (docView != null) {
            WmiModel doc = docView.getModel();
            WmiExecutionGroupModel labelModel = null;

            if (WmiModelLock.readLock(doc, false)) {
                try {
                    labelModel = (WmiExecutionGroupModel)WmiViewUtil.findModelAtSource(docView, WmiWorksheetTag.EXECUTION_GROUP);
                    if (labelModel != null) {
                        result = labelModel.showLabel();
                    }
                } catch (WmiNoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return result;
    }

}
