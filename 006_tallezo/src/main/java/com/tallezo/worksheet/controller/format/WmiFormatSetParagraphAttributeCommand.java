/*
 * Base for commands that toggle a paragraph-level attribute on the current paragraph, a text
 * selection or every cell of a table selection. performAction picks one of those three paths. Each
 * path ends in the subclass hooks needsChange and applyChange, either directly or through
 * ParagraphApplyCallback over a ModelRangeAction. isApplicable reports whether the attribute is
 * already on, using isAttributeSet, through ParagraphCheckCallback for selections. Selection
 * ranges are widened to the nearest style boundaries before either walk.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelRangeAction;
import com.tallezo.mathdoc.model.ModelUtil;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.exception.ExceptionLogger;
import com.tallezo.mathdoc.exception.LayoutException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.SelectionException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.WorksheetConstants;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This command implements setting style properties for paragraphs that are
 * selected. For example, Numbered Lists.
 */
public abstract class WmiFormatSetParagraphAttributeCommand extends WmiWorksheetFormatCommand {

    @Override
    public boolean isEnabledForView(WmiView activeView) {
        boolean retval = false;
        if (activeView != null) {
            ModelNode modelNode = activeView.getModel();
            if (modelNode != null) {
                DocumentModel doc = modelNode.getDocumentModel();
                if (doc != null) {
                    retval = (!doc.isReadOnly() && !checkPosition(activeView.getDocumentView()));
                }
            }
        }
        return retval;
    }
    
    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public boolean isApplicable(WmiMathDocumentView docView) {
        boolean result = false;
        WmiSelection sel = docView.getSelection();
        ModelNode modelStart = docView.getModel();
        if (ModelLockUtil.tryLock(modelStart, false)) {
            try {
                if (sel != null) {
                    result = isSelectionSet(docView, sel);
                } else {
                    result = isCurrentParagraphSet(docView);
                }
            } catch (SelectionException e) {
            } catch (ModelException e) {
                ExceptionLogger.log(e);
            } finally {
                ModelLockUtil.unlock(modelStart);
            }
        }
        return result;
    }
    
    @Override
    public void performAction(ActionEvent e) {
        Object eventSrc = e.getSource();
        if (eventSrc instanceof WmiView) {
            WmiView view = (WmiView) eventSrc;
            WmiWorksheetView wview = (WmiWorksheetView) view.getDocumentView();
            
            WmiSelection sel = wview.getSelection();            
            try {
                if (sel != null) {
                    if (sel instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)sel).isTableSelection()) {
                        applyToTable(wview, (WmiWorksheetInterval)sel);
                    } else {
                        applyToSelection(wview, sel);
                    }
                } else {
                    applyToCurrentParagraph(wview);
                }

                ((DocumentModel)wview.getModel()).markChanged(getChangeCode(5));
            } catch (SelectionException se) {
                ExceptionLogger.log(se);
            } catch (LayoutException le) {
            	ExceptionLogger.log(le);
            }
        }
    }

    /**
     * Toggle for the current paragraph. needsChange sets the attribute when it is absent and
     * returns true, which skips applyChange. When the attribute is already set, needsChange
     * returns false and applyChange removes it. With WmiFormatNumberedCommand, a plain paragraph
     * becomes numbered and a numbered one goes back to 'none'.
     */
    protected void applyToCurrentParagraph(WmiWorksheetView wview) {
        ParagraphModel pmodel = wview.getCurrentParagraphModel();
        if ( (pmodel != null) && ( ! needsChange( pmodel ) ) ) {
            applyChange( pmodel );
        }
    }

    protected boolean isCurrentParagraphSet(WmiMathDocumentView docView) {
        // pmodel is null when there is no current paragraph, so isAttributeSet has to accept null.
        ParagraphModel pmodel = docView.getCurrentParagraphModel();
        return isAttributeSet(pmodel);
    }

    protected void applyToTable(WmiWorksheetView wview, WmiWorksheetInterval interval) {
        if (interval != null) {
            // getTableBounds fills four values that serve as two inclusive ranges: entries 0 to 1
            // for the first findCell argument and entries 2 to 3 for the second. For bounds
            // {1,2,0,1}, the loop visits cells (1,0), (1,1), (2,0) and (2,1). Each cell is wrapped
            // as a one-cell interval and handled as its own selection.
            int[] tableCoords = new int[4];
            interval.getTableBounds(tableCoords);
            WmiTableView tableView = interval.getTable();
            for (int i = tableCoords[0]; i <= tableCoords[1]; i++) {
                for (int j = tableCoords[2]; j <= tableCoords[3]; j++) {
                    WmiTableCellView cellView = tableView.findCell(i, j);
                    WmiViewPath cellPath = new WmiViewPath(cellView);
                    WmiWorksheetInterval cellInterval = new WmiWorksheetInterval(wview, cellPath, cellPath);
                    applyToSelection(wview, cellInterval);
                }
            }
        }
    }

    protected void applyToSelection(WmiWorksheetView wview, WmiSelection sel) {
        if (sel == null) {
            return;
        }
        WmiViewPath viewStart = sel.getSelectionStartPath();
        WmiViewPath viewEnd = sel.getSelectionEndPath();
        if ((viewStart != null) && (viewEnd != null)) {
            ModelPosition position1 = viewStart.createModelPosition(wview);
            ModelPosition position2 = viewEnd.createModelPosition(wview);
            ModelPath path1 = new ModelPath(position1);
            ModelPath path2 = new ModelPath(position2);
            // Each end is widened to the nearest STYLE_BOUNDARY, with true for the start and false
            // for the end. If either search returns null, nothing is applied.
            ModelPath start = ModelUtil.findBoundaryPath(viewStart.createModelPosition(wview), WorksheetConstants.STYLE_BOUNDARY, true);
            ModelPath end = ModelUtil.findBoundaryPath(viewEnd.createModelPosition(wview), WorksheetConstants.STYLE_BOUNDARY, false);
            if ((start != null) && (end != null)) {

                // We found a paragraph or table, so we can select through positions
                ModelRangeAction action = new ModelRangeAction(start, end);
                DocumentModel doc = (DocumentModel) wview.getModel();
                // The first pass runs the callback with true. If its applied flag is still false
                // afterwards, the same range runs again with a fresh callback that is given false.
                ParagraphApplyCallback callback = new ParagraphApplyCallback(this, true);
                action.apply(doc, callback);

                if (!callback.applied) {

                    // nothing was applied, so run the range again with the
                    // callback's second mode
                    action.apply(doc, new ParagraphApplyCallback(this, false));
                }
            }
        }
    }

    /**
     * Uses the same boundary widening as applyToSelection, then ParagraphCheckCallback walks the
     * range and its matched flag becomes the result. With no start or end view path, the answer is
     * false.
     */
    protected boolean isSelectionSet(WmiMathDocumentView wview, WmiSelection sel) {
        WmiViewPath viewStart = sel.getSelectionStartPath();
        WmiViewPath viewEnd = sel.getSelectionEndPath();
        boolean result = false;
        if ((viewStart != null) && (viewEnd != null)) {
            ModelPosition position1 = viewStart.createModelPosition(wview);
            ModelPosition position2 = viewEnd.createModelPosition(wview);
            ModelPath path1 = new ModelPath(position1);
            ModelPath path2 = new ModelPath(position2);
            ModelPath start = ModelUtil.findBoundaryPath(viewStart.createModelPosition(wview), WorksheetConstants.STYLE_BOUNDARY, true);
            ModelPath end = ModelUtil.findBoundaryPath(viewEnd.createModelPosition(wview), WorksheetConstants.STYLE_BOUNDARY, false);
            
            // Check every paragraph in the range
            ModelRangeAction action = new ModelRangeAction(start, end);
            DocumentModel doc = (DocumentModel) wview.getModel();
            ParagraphCheckCallback callback = new ParagraphCheckCallback(this);
            action.apply(doc, callback);
            result = callback.matched;
        }
        return result;
    }

    /**
     * Applies the attribute if it is not yet set; returns whether the
     * paragraph was changed.
     */
     protected abstract boolean needsChange( ParagraphModel  paraModel );
    /**
     * Change the attribute.
     */
     protected abstract boolean applyChange( ParagraphModel  paraModel );
     /**
      * Reports whether the paragraph carries the attribute. isCurrentParagraphSet may pass null,
      * which must give false.
      */
     protected abstract boolean isAttributeSet(ParagraphModel paraModel);

    /**
     * Constructs a new command.
     */
    protected WmiFormatSetParagraphAttributeCommand(String commandCode) {
        super(commandCode);
    }
}
