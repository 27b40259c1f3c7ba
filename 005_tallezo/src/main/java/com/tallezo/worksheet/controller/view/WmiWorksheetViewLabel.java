package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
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
     * Table selections are toggled cell by cell and all others along the model interval. The
     * selection is cast to WmiWorksheetInterval, so any other selection type throws
     * ClassCastException. Returns true if any label was toggled.
     */
    private boolean toggleLabelsInSelection(WmiMathDocumentView docView, WmiSelection selection) throws NoReadAccessException, NoWriteAccessException
    {
        int cnt = 0;

        boolean result;

        WmiWorksheetInterval intrvl = (WmiWorksheetInterval)selection;
        if (intrvl.isTableSelection()) {
            result = toggleLabelsInTable(intrvl);
        } else {
            result = toggleLabelsInModelInterval(selection);
        }

        return result;
    }

    /**
     * Toggles every code group inside the selected table cells. Row and column bounds are
     * inclusive. When getTableBounds returns false, nothing changes.
     */
    private boolean toggleLabelsInTable(WmiWorksheetInterval intrvl) throws NoReadAccessException, NoWriteAccessException
    {
        boolean changes = false;

        int[] bounds = new int[4];

        if (intrvl.getTableBounds(bounds)) {
            WmiTableView tableView = intrvl.getTable();
            final int cc = tableView.getChildCount();
            
            // The bounds array holds row start, row end, column start and column end, in that
            // order.
            int colStart = bounds[2];
            int colEnd = bounds[3];
            int rowStart = bounds[0];
            int rowEnd = bounds[1];
            
            for (int ii = 0; ii < cc; ii++) {
                WmiView view = tableView.getChild(ii);
                
                // Table children that are not row views are skipped.
                if (view instanceof WmiTableRowView) {
                    WmiTableRowView trv = (WmiTableRowView)view;
                    int row = trv.getRow();

                    if (row >= rowStart && row <= rowEnd) {
                        // Uses |= rather than || so that rows after the first change are still
                        // visited.
                        changes |= toggleLabelsInRow(trv, colStart, colEnd);
                    }
                }
            }
        }

        return changes;
    }

    /**
     * Every child of the row is cast to a cell view.
     */
    private boolean toggleLabelsInRow(WmiTableRowView rowView, int colStart, int colEnd) throws NoReadAccessException, NoWriteAccessException
    {
        boolean changes = false;

        int cc = rowView.getChildCount();
        for (int ii = 0; ii < cc; ii++) {
            WmiTableCellView cellView = (WmiTableCellView)rowView.getChild(ii);

            int col = cellView.getColumnIndex();
            if (col >= colStart && col <= colEnd) {
                changes |= toggleLabelsInCell((TableCell)cellView.getModel());
            }
        }

        return changes;
    }

    /**
     * Each code group in the cell flips its own state. Mixed states therefore stay mixed, only
     * inverted.
     */
    private boolean toggleLabelsInCell(TableCell cell) throws NoReadAccessException, NoWriteAccessException
    {
        boolean changes = false;

        List l = ModelQuery.findAll(cell, ModelQuery.typeCondition(WmiWorksheetTag.CODE_GROUP));
        Iterator iter = l.iterator();
        while (iter.hasNext()) {
            CopyableModel model = (CopyableModel)iter.next();
            changes |= toggleDrawLabel(model);
        }

        return changes;
    }

    /**
     * The first label is the code group enclosing the start node, or else the next one after it.
     * The last label is the one enclosing the end node, or else the previous one before it.
     * Offsets are read but not used. With no first label, nothing changes.
     */
    private boolean toggleLabelsInModelInterval(WmiSelection selection) throws NoReadAccessException, NoWriteAccessException
    {
        boolean changes = false;

        MathElement[] nodes = new MathElement[2];
        int[] offsets = new int[2];

        selection.getModelInterval(nodes, offsets);

        CopyableModel startLabel = findLabelStart(nodes[0]);

        if (startLabel != null) {

            changes |= toggleDrawLabel(startLabel);

            CopyableModel endLabel = findLabelBefore(nodes[1]);
            CopyableModel workingLabel = startLabel;

            // When start and end resolve to the same label, compareTo returns 0 and that label is
            // not toggled a second time.
            if (isEarlierThan(startLabel, endLabel)) {
                Document2 parent = nodes[0].getContainer();
                MatchCondition labelCondition = ModelQuery.typeCondition(WmiWorksheetTag.CODE_GROUP);
                workingLabel = (CopyableModel)ModelQuery.findNext(parent, startLabel, labelCondition);
                // Walks forward and stops before endLabel or when no code group is left. endLabel
                // is toggled once, after the loop.
                while (workingLabel != null && !workingLabel.equals(endLabel)) {
                    changes |= toggleDrawLabel(workingLabel);
                    workingLabel = (CopyableModel)ModelQuery.findNext(parent, workingLabel, labelCondition);
                }

                changes |= toggleDrawLabel(endLabel);
            }
        }

        return changes;
    }
    
    /**
     * Compares document positions. A negative result means node1 comes before node2.
     */
    private boolean isEarlierThan(CopyableModel node1, CopyableModel node2) throws NoReadAccessException
    {
        NodePath path1 = new NodePath(node1);
        NodePath path2 = new NodePath(node2);
        return path1.compareTo(path2) < 0;
    }

    /**
     * Returns the enclosing code group, or else the first one after the element in its container.
     * Returns null when neither exists.
     */
    private CopyableModel findLabelStart(MathElement startElement) throws NoReadAccessException
    {
        CopyableModel result = null;
        MatchCondition labelCondition = ModelQuery.typeCondition(WmiWorksheetTag.CODE_GROUP);
        result = (CopyableModel)ModelQuery.findAncestorOrSelf(startElement, labelCondition);
        if (result == null) {
            result = (CopyableModel)ModelQuery.findNext(startElement.getContainer(), startElement, labelCondition);
        }

        return result;
    }

    /**
     * Mirror of findLabelStart: the enclosing code group, or else the nearest one before the
     * element.
     */
    private CopyableModel findLabelBefore(MathElement endElement) throws NoReadAccessException
    {
        CopyableModel result = (CopyableModel)ModelQuery.findAncestorOrSelf(endElement, ModelQuery.typeCondition(WmiWorksheetTag.CODE_GROUP));
        if (result == null) {
            result = (CopyableModel)ModelQuery.findPrevious(endElement.getContainer(), endElement, ModelQuery.typeCondition(WmiWorksheetTag.CODE_GROUP));
        }

        return result;
    }
                                                                                
    /**
     * A missing "drawlabel" attribute, or any value other than "true", counts as not drawn. The
     * first toggle then sets it to "true".
     */
    private boolean toggleDrawLabel(CopyableModel labelInput) throws NoReadAccessException, NoWriteAccessException
    {
        boolean changes = false;
        String drawLabelState = null;
        AttributeSet2 modelAttributes = null;

        modelAttributes = labelInput.getFirstChild();
        drawLabelState = (String)modelAttributes.getAttribute("drawlabel");
        boolean drawState = false;
        if (null != drawLabelState) {
            drawState = drawLabelState.equals("true");
        } 

        if (modelAttributes != null) {
            modelAttributes.setAttribute("drawlabel", Boolean.toString(!drawState));

            // Stores the changed set back on the model before refreshing, so the refreshed view
            // reads the new value.
            labelInput.addChild(modelAttributes);
            labelInput.refreshView();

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
    public void execute(ActionEvent e) throws com.tallezo.mathdoc.exception.NoReadAccessException, com.tallezo.mathdoc.exception.NoWriteAccessException
    {
        WmiView silentView = getViewFor(e);
        boolean changes = false;

        if (silentView != null) {
            WmiSelection selection = null;
            WmiMathDocumentView docView =  silentView.getDocumentView();

            // The document selection is used only for worksheet views. Other sources toggle just
            // the label found at the source.
            if (silentView instanceof WmiWorksheetView) {
                selection = docView.getSelection();
            }

            if (selection != null) {
                changes = toggleLabelsInSelection(docView, selection);
            } else {
                CopyableModel labelToToggle = (CopyableModel)WmiViewUtil.findModelAtSource(silentView, WmiWorksheetTag.CODE_GROUP);
                if (labelToToggle != null) {
                    changes = toggleDrawLabel(labelToToggle);
                }
            }

            if (changes) {
                try {                    
                    // Runs only after a change. An update-access failure is reported, but the
                    // toggled labels stay toggled.
                    docView.getModel().setTypeName(getTypeName(5));
                    docView.forceRepaint();

                } catch (NoUpdateAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }
        }

        // Beeps when there is no view, when no label was found, or when nothing was toggled.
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
        // Disabled when the read lock on the container cannot be acquired or the lookup fails.
        boolean result = false;
        if (view != null) {
            MathElement model = view.getModel();
            Document2 doc = model.getContainer();
            if (ModelLock.acquireRead(doc, false)) {
                try {
                    if (WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.CODE_GROUP) != null) {
                        result = true;
                    }
                } catch (NoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    ModelLock.releaseRead(doc);
                }
            }
        }
        return result;
    }

    @Override
    public boolean isChecked()
    {
        return isCheckedFor(WmiWorksheetView.getActiveDocumentView());
    }

    /**
     * Implementation of this method checks or unchecks the button 
     * in the command toggle group.
     */
    @Override
    public boolean isCheckedFor(WmiMathDocumentView docView)
    {
        // The checked state mirrors the label at the document view's source. It is false when no
        // label is found or when the lock or the read fails.
        boolean result = false;
        if (docView != null) {
            MathElement doc = docView.getModel();
            CopyableModel labelModel = null;

            if (ModelLock.acquireRead(doc, false)) {
                try {
                    labelModel = (CopyableModel)WmiViewUtil.findModelAtSource(docView, WmiWorksheetTag.CODE_GROUP);
                    if (labelModel != null) {
                        result = labelModel.isLabelDrawn();
                    }
                } catch (NoReadAccessException ex) {
                    // Do nothing, return false
                } finally {
                    ModelLock.releaseRead(doc);
                }
            }
        }
        return result;
    }

}
