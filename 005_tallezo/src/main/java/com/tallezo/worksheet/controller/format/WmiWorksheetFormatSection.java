/*
 * Turns the current selection or caret into a pair of sibling models and hands them to the
 * subclass hooks. getSelectionModels maps each selection end through toSectionModel, then climbs
 * both ends until they share a parent. With no usable selection interval, it uses the caret's
 * model for both ends. doCommand applies the format and updates the document only when
 * applySectionFormat reports a change. isEnabled runs the same lookup under a non-blocking read
 * lock and asks canApplyTo.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public abstract class WmiWorksheetFormatSection extends WmiWorksheetFormatCommand
{
    /**
     * Element kinds treated as section-level blocks. The indent command's toSectionModel checks
     * membership here and searches ancestors in this listed order, so the order decides which
     * enclosing block wins.
     */
    protected static final WmiModelTag[] sectionStyles = { 
        WmiWorksheetTag.PRESENTATION_BLOCK,
        WmiWorksheetTag.SECTION_TITLE,
        WmiWorksheetTag.EXECUTION_GROUP,
        WmiWorksheetTag.TEXT_FIELD,
        WmiModelTag.PARAGRAPH,
        WmiWorksheetTag.TABLE
    };
    
    protected WmiWorksheetFormatSection(String mementoName)
    {
        super(mementoName);
    }
    
    /**
     * Maps a selected element to the model the command works on. A null result for either end
     * means doCommand applies nothing and isEnabled reports false.
     */
    protected abstract WmiModel toSectionModel(WmiModel element) throws WmiNoReadAccessException;    
    /**
     * Changes the model for the range start..end and returns true only if it did so. doCommand
     * calls the document update only on true.
     */
    protected abstract boolean applySectionFormat(WmiMathDocumentView documentView, WmiModel start, WmiModel end) throws WmiNoReadAccessException, WmiNoWriteAccessException; 
    /**
     * Decides whether the command is enabled for the range. It is called from isEnabled while the
     * read lock is held.
     */
    protected abstract boolean canApplyTo(WmiModel start, WmiModel end) throws WmiNoReadAccessException;
    
    /**
     * @return the number of ancestors of the model
     */
    private static int depth(WmiModel model) throws WmiNoReadAccessException
    {
        // A root model has no parent and yields 0; each step up adds one.
        int depth = 0;
        for (WmiModel m = model.getParent(); m != null; m = m.getParent()) {
            depth++;
        }
        return depth;
    }
    
    /**
     * Returns {start, end}, where either may be null. When both are set, they have the same parent
     * (possibly null at the roots) because of the climbing below. The caller needs read access to
     * the model.
     */
    protected WmiModel[] getSelectionModels(WmiMathDocumentView documentView) throws WmiNoReadAccessException
    {
        WmiSelection selection = documentView.getSelection();
        WmiModel start = null;
        WmiModel end = null;
        WmiModel[] interval = new WmiModel[2];
        // When there is no selection, or it yields no model interval, the else branch uses the
        // caret instead. The offsets array is filled but not used.
        if (selection != null && selection.getModelInterval(interval, new int[2])) {
            if (interval[0] != null) {
                start = toSectionModel(interval[0]);
            }
            if (interval[1] != null) {
                end = toSectionModel(interval[1]);
            }
            if (start != null && end != null) {
                if (start.getParent() != end.getParent()) {
                    // Climb the deeper end until both have equal depth. For example, a
                    // start at depth 5 and an end at depth 3 climb the start twice.
                    int startDepth = depth(start);
                    int endDepth = depth(end);
                    for (; startDepth > endDepth; startDepth--) {
                        start = start.getParent();
                    }
                    for (; endDepth > startDepth; endDepth--) {
                        end = end.getParent();
                    }
                    // After the depths match, both ends climb in step and stop at the first pair
                    // of siblings. Two roots both have null parents, so the loop ends at the roots
                    // at the latest.
                    while (start.getParent() != end.getParent()) {
                        start = start.getParent();
                        end = end.getParent();
                    }
                }
            }
        } else {
            // Caret fallback: the model of the view holding the position marker, if there is one.
            WmiPositionMarker marker = documentView.getPositionMarker();
            WmiView parent = (marker != null ? marker.getView() : null);                
            start = (parent != null ? parent.getModel() : null);
            if (start != null) {
                start = toSectionModel(start);
                // Using the same model for both ends makes a caret behave as a one-element range.
                end = start;
            }
        }
        WmiModel result[] = { start, end };
        return result;
    }
    
    public void doCommand(java.awt.event.ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView documentView = WmiCommand.getDocumentView(e);
        if (documentView != null) {
            WmiModel models[] = getSelectionModels(documentView);
            boolean applied = false;
            // If either end could not be mapped to a section model, nothing is applied and no
            // update happens.
            if (models[0] != null && models[1] != null) {
                applied = applySectionFormat(documentView, models[0], models[1]);
            }
            // The document is only updated when the subclass reports that it changed the model.
            if (applied) {
                try {
                    WmiMathDocumentModel model = (WmiMathDocumentModel) documentView.getModel();
                    model.update(getResource(5));
                } catch (WmiNoUpdateAccessException e1) {
                    // A failed update is logged and not rethrown; whatever applySectionFormat
                    // changed stays in the model.
                    WmiErrorLog.log(e1);
                }
            }
        } else {
            // Without a document view the command only beeps.
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }
    
    public boolean isEnabled(WmiView selectedView) {
        boolean result = false;
        if (selectedView != null && selectedView.getDocumentView() != null) {            
            WmiMathDocumentView documentView = selectedView.getDocumentView();
            WmiModel rootModel = documentView.getModel();
            // if we can't get the lock right away, it's time to back out!
            if (WmiModelLock.readLock(rootModel, false)) {
                try {
                    WmiModel models[] = getSelectionModels(documentView);
                    if (models[0] != null && models[1] != null) {
                        // Null ends, a lock that cannot be taken at once, or a read failure all
                        // leave the result false.
                        result = canApplyTo(models[0], models[1]);
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    // Released in finally so a read failure cannot leave the model locked.
                    WmiModelLock.readUnlock(rootModel);
                }
            }
        }
        
        return result;
    }    
    
}
