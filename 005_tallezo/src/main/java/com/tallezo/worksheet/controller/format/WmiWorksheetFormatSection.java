package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Base for commands that apply a format to a run of sibling section-level models chosen from the
 * selection, or from the caret when nothing is selected.
 */
public abstract class WmiWorksheetFormatSection extends WmiWorksheetFormatCommand
{
    /**
     * Element kinds that count as section-level targets. Subclasses search this list to lift a
     * selected element to its nearest ancestor of one of these kinds.
     */
    protected static final ElementType[] sectionStyles = { 
        WmiWorksheetTag.presentationBlockTag,
        WmiWorksheetTag.titleTag,
        WmiWorksheetTag.groupTag,
        WmiWorksheetTag.textFieldTag,
        ElementType.PARAGRAPH,
        WmiWorksheetTag.tableTag
    };
    
    protected WmiWorksheetFormatSection(String mementoName)
    {
        super(mementoName);
    }
    
    /**
     * Maps an arbitrary model element to the section-level model the command works on. It may
     * return null, in which case the command is not applied.
     */
    protected abstract MathElement toSectionModel(MathElement element) throws NoReadAccessException;    
    protected abstract boolean applySectionFormat(WmiMathDocumentView documentView, MathElement start, MathElement end) throws NoReadAccessException, NoWriteAccessException; 
    protected abstract boolean canApplyTo(MathElement start, MathElement end) throws NoReadAccessException;
    
    
    /**
     * Returns a two-element array {start, end}. Either entry may be null when no usable model is
     * found. With a selection, both ends are lifted into siblings under one parent. Without one,
     * the caret's model is used and start and end are the same element.
     */
    protected MathElement[] getSelectionModels(WmiMathDocumentView documentView) throws NoReadAccessException
    {
        WmiSelection selection = documentView.getSelection();
        MathElement start = null;
        MathElement end = null;
        try {
            if (selection != null) {
                WmiViewPath startPath = selection.getSelectionStartPath();
                WmiViewPath endPath = selection.getSelectionEndPath();
                Document2 model = (Document2) documentView.getModel();
                if (startPath != null) {
                    ElementOffset startPos = startPath.createModelPosition(documentView);
                    if (startPos != null) {
                        start = startPos.getElement();
                    }
                    // The position may resolve to no element, so only a non-null element is mapped
                    // to its section model.
                    if (start != null) {
                        start = toSectionModel(start);
                    }
                }
                if (endPath != null) {
                    ElementOffset endPos = endPath.createModelPosition(documentView);
                    if (endPos != null) {
                        end = endPos.getElement();
                    }
                    if (end != null) {
                        end = toSectionModel(end);
                    }
                }
                if (start != null && end != null) {
                    // Ends under different parents are brought to a common parent so that
                    // subclasses always receive siblings.
                    if (start.getParent() != end.getParent()) {
                        NodePath startNodePath = new NodePath(start);
                        NodePath endNodePath = new NodePath(end);
                        
                        // Trim the deeper path until both paths have equal depth. For example, a
                        // start at depth 5 and an end at depth 3 pop the start twice, then both
                        // are resolved at depth 3.
                        while (startNodePath.depth() > endNodePath.depth()) {
                            startNodePath.pop();
                        }
                        while (endNodePath.depth() > startNodePath.depth()) {
                            endNodePath.pop();
                        }
                        
                        start = startNodePath.resolve(model).getElement();
                        end = endNodePath.resolve(model).getElement();
                        // With equal depths, climbing both ends one level at a time reaches the
                        // first level where they share a parent.
                        while (start.getParent() != end.getParent()) {
                            start = start.getParent();
                            end = end.getParent();
                        }
                    }
                    
                }
            } else {
                // With no selection, the caret's view model is the only anchor, so the format
                // applies to a single element.
                WmiPositionMarker marker = documentView.getPositionMarker();
                WmiView parent = (marker != null ? marker.getView() : null);                
                start = (parent != null ? parent.getModel() : null);
                if (start != null) {
                    start = toSectionModel(start);
                    end = start;
                }
            }
        } catch (InvalidModelInitializationException e) {
            // This shouldn't happen, we are traversing the model, and initializing, but
            // not changing it
            ExceptionDialog.reportException(e);
        }
        // If the exception above was reported, this returns whatever was found before it, possibly
        // with null entries.
        MathElement result[] = { start, end };
        return result;
    }
    
    @Override
    public void performAction(java.awt.event.ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView documentView = getViewFromEvent(e);
        if (documentView != null) {
            MathElement models[] = getSelectionModels(documentView);
            boolean applied = false;
            // Both ends must resolve. A half-resolved selection applies nothing and records no
            // undo name.
            if (models[0] != null && models[1] != null) {
                applied = applySectionFormat(documentView, models[0], models[1]);
            }
            // The undo entry is only renamed when the subclass reports that it changed the model.
            if (applied) {
                try {
                    Document2 model = (Document2) documentView.getModel();
                    model.setTypeName(getUndoName(5));
                } catch (NoUpdateAccessException e1) {
                    ExceptionDialog.reportException(e1);
                }
            }
        } else {
            java.awt.Toolkit.getDefaultToolkit().beep();
        }
    }
    
    @Override
    public boolean isEnabled(WmiView selectedView) {
        boolean result = false;
        if (selectedView != null) {            
            WmiMathDocumentView documentView = selectedView.getDocumentView();
            MathElement rootModel = documentView.getModel();
            // if we can't get the lock right away, it's time to back out!
            if (ModelLock.acquireRead(rootModel, false)) {

                try {
                    MathElement models[] = getSelectionModels(documentView);
                    if (models[0] != null && models[1] != null) {
                        result = canApplyTo(models[0], models[1]);
                    }
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    // Released in finally so that an exception from the subclass cannot leave the
                    // read lock held.
                    ModelLock.releaseRead(rootModel);
                }
            }
        }
        
        return result;
    }    
    
}
