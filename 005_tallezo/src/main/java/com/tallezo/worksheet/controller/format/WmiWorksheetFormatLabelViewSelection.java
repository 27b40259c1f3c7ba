package com.tallezo.worksheet.controller.format;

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
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

/**
 * Toggles the "drawlabel" attribute on the label groups (WmiWorksheetTag.GROUP models) covered by
 * the current selection; a table selection and a text interval are handled separately.
 */
public class WmiWorksheetFormatLabelViewSelection extends WmiWorksheetFormatCommand {

    public WmiWorksheetFormatLabelViewSelection() {
        super("Format.Label.Selection");
    }

    public WmiWorksheetFormatLabelViewSelection(String key) {
        super(key);
    }

    /**
     * Applicable only when the view itself is a WmiWorksheetView and its document view reports a
     * non-null selection; a null view is never applicable.
     */
    @Override
    public boolean isApplicable(WmiView view) {
        boolean applicable = false;
        WmiSelection sel = null;
        if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            if (view instanceof WmiWorksheetView) {
                sel = ((WmiWorksheetView)docView).getSelection();
            }
            if (sel != null) {
                applicable = true;
            }
        }
        return applicable;
    }

    @Override
    public int getMenuType() {
        return 1;
    }

    /**
     * Enabled whenever the command applies to the active view, whether its label is shown or
     * hidden, and false if the document manager, host or active view is missing.
     */
    @Override
    public boolean isEnabled() {
        boolean enabled = false;
        DocumentManager dm = WorksheetApplication.getCurrent().getDocumentManager();
        if (dm != null) {
            WorksheetHost host = dm.getActiveHost();
            if (host != null) {
                WmiWorksheetView worksheetView = host.getActiveView();
                boolean applicable = (worksheetView != null)? isApplicable(worksheetView) : false;
                if (applicable &&
                    worksheetView != null) {
                    enabled = true;
                }
            }
        }
        return enabled;
    }


    /**
     * Reports whether the first label group for the selection has "drawlabel" set; only the exact
     * string "true" counts, so a missing attribute, a missing group or a non-interval selection
     * gives false.
     */
    @Override
    public boolean isChecked(WmiMathDocumentView docView) {
        boolean apply = false;

        WorksheetModel wmdm = (WorksheetModel)((docView != null) ?
            docView.getModel() : null);

        if (wmdm != null) {
            WmiSelection sel =  docView.getSelection();
            // Short-circuit order matters: the read lock is only taken for interval selections, so
            // the finally release always pairs with a successful acquire. A failed acquire also
            // gives false.
            if (sel instanceof WmiWorksheetInterval && ModelLock.acquireRead(wmdm, false)) {
                try {
                    CopyableModel group =
                        getLabelModel(wmdm, (WmiWorksheetInterval)sel);
                    if (group != null) {
                        String drawLabel =
                            (String)group.getAttributes().getProperty(
                                "drawlabel");
                        if (drawLabel != null) {
                            apply = drawLabel.equals("true");
                        }
                    }
                } catch (NoReadAccessException re) {
                    ExceptionDialog.reportException(re);
                } finally {
                    ModelLock.releaseRead(wmdm);
                }
            }
        }
        return apply;
    }

    /**
     * Obtains the label model for the specified selection.
     *
     * @param wmdm  The worksheet model to query.
     * @param sel   The interval to get the label for.
     * @return  The label model or <code>null</code> if no label is found.
     */
    private CopyableModel getLabelModel(WorksheetModel wmdm,
            WmiWorksheetInterval sel) {

        // Takes its own read lock so callers need not hold one; if the lock cannot be acquired,
        // null is returned without a search.
        CopyableModel group = null;
        if (ModelLock.acquireRead(wmdm, false)) {
            try {
                if (sel.isTableSelection()) {
                    // Get the selected table bounds.
                    group = getTableLabelModel(sel);
                } else {
                    // Determine whether or not a label model exists for or
                    // surrounds the specified selection interval.
                    group = getIntervalLabelModel(sel);
                }
            } catch (NoReadAccessException re) {
                ExceptionDialog.reportException(re);
            } finally {
                ModelLock.releaseRead(wmdm);
            }

        }

        return group;
    }

    /**
     * Obtains the first label model encountered in the specified table selection.
     *
     * @param sel   Specifies the selected region on a table.
     * @return  The label model for the selected table or <code>null</code>
     * if no label is found.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     */
    private CopyableModel getTableLabelModel(WmiWorksheetInterval sel)
            throws NoReadAccessException {
        CopyableModel group = null;

        // Filled as {startRow, endRow, startCol, endCol}; nothing is searched if getTableBounds
        // returns false.
        int[] bounds = new int[4];
        if (sel.getTableBounds(bounds)) {
            WmiTableView table = sel.getTable();

            int rowCount = table.getChildCount();

            // The bounds hold the start row, end row, start column and end column.
            int startCol = bounds[2];
            int endCol = bounds[3];
            int startRow = bounds[0];
            int endRow = bounds[1];

            // Loop through each row in the table, and consider only those
            // whose row index falls within the start and end range.
            for (int i = 0; i < rowCount; i++) {

                WmiView rowView = table.getChild(i);
                if (rowView instanceof WmiTableRowView) {
                    WmiTableRowView trw = (WmiTableRowView)rowView;
                    int rowViewIndex = trw.getRow();
                    if (rowViewIndex >= startRow && rowViewIndex <= endRow) {

                        // Row falls within the range.  Scan the children
                        // ensuring that we consider only those cells that
                        // falls within the column-bound range.
                        group = getRowLabelModel(trw, startCol, endCol);
                        if (group != null) {
                            // We found a group.  Return it to the caller.
                            break;
                        }
                    }
                }
            }
        }

        return group;
    }

    /**
     * Obtain the first label group found in the specified table row view.
     *
     * @param trw The table row view to check for a label group.
     * @param startCol  The minimum column bound.
     * @param endCol    The maximum column bound.
     * @return  The label group for the row or <code>null</code> if no label
     * is found.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     */
    private CopyableModel getRowLabelModel(WmiTableRowView trw, int startCol,
            int endCol) throws NoReadAccessException {

        CopyableModel group = null;

        int cellCount = trw.getChildCount();
        for (int j = 0; j < cellCount; j++) {
            // Assumes every child of a row view is a WmiTableCellView; any other child type throws
            // ClassCastException here.
            WmiTableCellView tcv = (WmiTableCellView)trw.getChild(j);
            int colViewIndex = tcv.getColumnIndex();
            if (colViewIndex >= startCol && colViewIndex <= endCol) {

                // Query the cell for a label group model.
                group = getCellLabelModel((TableCell)tcv.getModel());
                if (group != null) {
                    // We found a group.  Return it to the caller.
                    break;
                }
            }
        }

        return group;
    }

    /**
     * Obtain the first label group for the specified table cell.
     *
     * @param tc  The table cell to inspect.
     * @return  The label group found in the cell or <code>null</code> if no
     * group is found.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     */
    private CopyableModel getCellLabelModel(TableCell tc)
            throws NoReadAccessException {
        CopyableModel group = null;
        // A cell view with no model yields null instead of failing the row scan.
        if (tc != null) {
            group = (CopyableModel)ModelQuery.findChild(tc,
                ModelQuery.conditionFor(WmiWorksheetTag.GROUP));
        }

        return group;
    }


    /**
     * Obtain the label group for the specified interval.
     *
     * @param sel   The interval selection to check for a label.
     * @return  The label group or <code>null</code> if no label exists.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     */
    private CopyableModel getIntervalLabelModel(WmiWorksheetInterval sel)
            throws NoReadAccessException {

        CopyableModel group = null;
        MathElement[] selEls = null;
        // getModelInterval fills two slots each: start and end elements, and start and end
        // offsets. Only the start element is used below.
        int[] bounds = new int[2];
        selEls = new MathElement[bounds.length];
        sel.getModelInterval(selEls, bounds);

        MathElement me = selEls[0];

        // The enclosing group wins; otherwise the next group after the start is taken, so a caret
        // just before a group still reports that group's state.
        group = findLabelForModel(me);
        return group;
    }

    @Override
    public void execute(ActionEvent e)
            throws NoReadAccessException, NoWriteAccessException {

        WmiView activeView = getViewFromEvent(e);
        boolean status = false;

        if (activeView != null) {
            WmiMathDocumentView docView = activeView.getDocumentView();

            WmiSelection sel = null;
            if (activeView instanceof WmiWorksheetView) {
                sel = docView.getSelection();
            }

            if (sel != null) {
                // New value is the inverse of the first group's current state. Every covered group
                // then gets that single value, even groups that differed before.
                status = applyLabel(docView, sel, !isChecked(docView));
            }

            // status is false when no group with an attribute set was found; the model is
            // untouched then, so only a beep is given and no undo name is set.
            if (status) {
                try {
                    docView.getModel().setTypeName(getUndoText(5));
                    docView.forceRepaint();
                } catch (NoUpdateAccessException e1) {
                    ExceptionDialog.reportException(e1);
                }
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }



    /**
     * Applies a label command to the selected interval.
     *
     * @param docView   The document view that owns the selection.
     * @param sel   The selection to query.
     * @param flag  The draw-label value to apply.
     * @return  TRUE if at least one label group is found within the selection.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     */
    private boolean applyLabel(WmiMathDocumentView docView, WmiSelection sel,
            boolean flag) throws NoReadAccessException, NoWriteAccessException {

        boolean status = false;
        int x1 = 0;

        // Assumes the selection is a WmiWorksheetInterval; any other WmiSelection type throws
        // ClassCastException.
        if (((WmiWorksheetInterval)sel).isTableSelection()) {
            status = applyLabelToTable(((WmiWorksheetInterval)sel), flag);
        } else {
            status = applyLabelToSelection(sel, flag);
        }

        return status;
    }

    /**
     * Applies a label command to the selected table elements.
     *
     * @param sel   The table selection element.
     * @param flag  The draw-label value to apply.
     * @return  TRUE if at least one label group is found in the table.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     * @throws NoWriteAccessException Thrown if the caller does not have write access to the document.
     */
    private boolean applyLabelToTable(WmiWorksheetInterval sel,
            boolean flag) throws NoReadAccessException, NoWriteAccessException {
        boolean status = false;
        int[] bounds = new int[4];
        if (sel.getTableBounds(bounds)) {
            WmiTableView table = sel.getTable();

            int rowCount = table.getChildCount();

            // The bounds hold the start row, end row, start column and end column.
            int startCol = bounds[2];
            int endCol = bounds[3];
            int startRow = bounds[0];
            int endRow = bounds[1];

            // Loop through each row in the table, and consider only those
            // whose row index falls within the start and end range.
            for (int i = 0; i < rowCount; i++) {
                WmiView rowView = table.getChild(i);
                if (rowView instanceof WmiTableRowView) {
                    WmiTableRowView trw = (WmiTableRowView)rowView;
                    int rowViewIndex = trw.getRow();
                    if (rowViewIndex >= startRow && rowViewIndex <= endRow) {

                        // Row falls within the range.  Scan the children
                        // ensuring that we consider only those cells that
                        // falls within the column-bound range.
                        status |= applyLabelToRow(trw, startCol, endCol, flag);
                    }
                }
            }
        }

        return status;
    }

    private boolean applyLabelToRow(WmiTableRowView trw, int startCol,
            int endCol, boolean flag) throws NoReadAccessException, NoWriteAccessException {

        boolean status = false;
        int cellCount = trw.getChildCount();
        for (int j = 0; j < cellCount; j++) {
            WmiTableCellView tcv = (WmiTableCellView)trw.getChild(j);
            int colViewIndex = tcv.getColumnIndex();
            if (colViewIndex >= startCol && colViewIndex <= endCol) {

                // Query the cell for any label groups
                status |= applyLabelToCell((TableCell)tcv.getModel(), flag);
            }
        }

        return status;
    }


    private boolean applyLabelToCell(TableCell tc, boolean flag)
            throws NoReadAccessException, NoWriteAccessException {

        boolean status = false;

        // All groups in the cell are changed, not just the first; an empty list leaves status
        // false.
        List groups =
            ModelQuery.findChildren(tc,
                ModelQuery.conditionFor(WmiWorksheetTag.GROUP));
        Iterator iter = groups.iterator();
        while (iter.hasNext()) {
            CopyableModel group = (CopyableModel)iter.next();
            status |= setDrawLabel(group, flag);
        }

        return status;
    }

    /**
     * Sets the draw label attribute for the specified group.
     *
     * @param group The group to modify.
     * @param flag  Specifies whether the group label should be drawn.
     * @return  TRUE if the attribute was set on the group.
     *
     * @throws NoReadAccessException    Thrown if the caller does not have read access to the document.
     * @throws NoWriteAccessException   Thrown if the caller does not have write access to the document.
     */
    protected boolean setDrawLabel(CopyableModel group, boolean flag)
            throws NoReadAccessException, NoWriteAccessException {
        boolean status = false;
        AttributeSet2 newAttributes = null;

        // A group whose first child is null is left unchanged and reports false.
        AttributeSet2 as = group.getFirstChild();
        if (as != null) {
            // Boolean.toString writes exactly "true" or "false", which matches the equals("true")
            // test in isChecked.
            as.setProperty("drawlabel",
                    Boolean.toString(flag));
            group.addChild(as);
            status = true;
        }
        return status;
    }

    /**
     * Applies a label command to the specified selection.
     *
     * @param sel   The selection to inspect.
     * @param flag  The draw-label value to apply.
     * @return  TRUE if a label is found within the selection.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     * @throws NoWriteAccessException Thrown if the caller does not have write access to the document.
     */
    private boolean applyLabelToSelection(WmiSelection sel, boolean flag)
            throws NoReadAccessException, NoWriteAccessException {

        boolean status = false;
        MathElement[] selEls = null;
        int[] bounds = new int[2];
        selEls = new MathElement[bounds.length];
        sel.getModelInterval(selEls, bounds);

        // The start group is the group enclosing the start or the next one after it. The end group
        // is the group enclosing the end or the previous one before it, so both point inward
        // toward the selection.
        CopyableModel startGroup = findLabelForModel(selEls[0]);
        if (startGroup != null) {
            status |= setDrawLabel(startGroup, flag);
            CopyableModel endGroup = getLabelForModel(selEls[1]);
            // When the end group is not strictly after the start group (the same group, or none
            // lies between them), only the start group is changed.
            if (isBefore(startGroup, endGroup)) {
                Document2 wmdm = selEls[0].getContainer();
                MatchCondition cond =
                    ModelQuery.conditionFor(WmiWorksheetTag.GROUP);

                CopyableModel nextGroup = (CopyableModel) ModelQuery.findNext(
                        wmdm, startGroup, cond);
                // Walks groups in document order from the start group. It stops at the end group
                // or when findNext runs out, so nothing past the end group is touched.
                while (nextGroup != null &&
                        !(nextGroup.equals(endGroup))) {
                    status |= setDrawLabel(nextGroup, flag);
                    nextGroup = (CopyableModel) ModelQuery.findNext(
                            wmdm, nextGroup, cond);
                }
                // The loop stops before the end group, so it is set here.
                status |= setDrawLabel(endGroup, flag);
            }
        }

        return status;
    }

    /**
     * Obtain the label group enclosing the specified model, or else the
     * previous label group before it.
     *
     * @param me The model to inspect.
     * @return  The label group model.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     */
    private CopyableModel getLabelForModel(MathElement me)
            throws NoReadAccessException {
        MathElement group = null;

        // The enclosing group wins. Without one, the nearest group before the element is used: the
        // mirror of findLabelForModel.
        group = ModelQuery.findAncestor(me, ModelQuery.conditionFor(WmiWorksheetTag.GROUP));

        if (group == null) {
            Document2 wmdm = me.getContainer();
            group = ModelQuery.findPrevious(wmdm, me, ModelQuery.conditionFor(WmiWorksheetTag.GROUP));
        }

        return (CopyableModel)group;
    }

    /**
     * Determine whether the start group starts before the end group
     *
     * @param startGroup - the start group
     * @param endGroup - the end group
     * @return - true if the start group starts before the end group
     * @throws NoReadAccessException - if no read access
     */
    private boolean isBefore(CopyableModel startGroup, CopyableModel endGroup)
            throws NoReadAccessException {

        NodePath startPath = new NodePath(startGroup);
        NodePath endPath = new NodePath(endGroup);
        // NodePath order is document order; equal paths, meaning the same group, give false.
        return (startPath.compareTo(endPath) < 0);

    }
    /**
     * Obtain the label group enclosing the specified model, or else the
     * next label group after it.
     *
     * @param me The model to inspect.
     * @return  The label group model.
     *
     * @throws NoReadAccessException Thrown if the caller does not have read
     * access to the document.
     */
    private CopyableModel findLabelForModel(MathElement me)
            throws NoReadAccessException {
        MathElement group = null;

        // The enclosing group wins. Without one, the nearest group after the element is used,
        // which may lie past the selection entirely.
        group = ModelQuery.findAncestor(me, ModelQuery.conditionFor(WmiWorksheetTag.GROUP));

        if (group == null) {
            Document2 wmdm = me.getContainer();
            group = ModelQuery.findNext(wmdm, me, ModelQuery.conditionFor(WmiWorksheetTag.GROUP));
        }

        return (CopyableModel)group;
    }

}
