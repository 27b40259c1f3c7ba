/*
 * Turns the autoexecute mark on or off for the nodes a command reaches: subclasses choose the
 * direction through isMark and the enabled state through needsToggle. A user action first gathers
 * the target views. It then collects autoexecute nodes into a set, either from a single document
 * view's selection or from each view's caret and its enclosing autoexecute ancestor, and hands the
 * set to applyMarks. applyToModel does the same collection at the position of a model change.
 * applyMarks casts every collected item to AutoexecuteTarget, so every collector must add only
 * such nodes.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelChange;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelRangeAction;
import com.tallezo.mathdoc.exception.ActionException;
import com.tallezo.mathdoc.exception.ErrorHandler;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.exception.PositionException;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditAutoexecute;
import com.tallezo.worksheet.model.AutoexecuteTarget;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class WmiWorksheetFormatAutoexecute extends WmiWorksheetFormatCommand {
    
    
    protected WmiWorksheetFormatAutoexecute(String name) {
        super(name);
    }
    
    
    /**
     * Sets each target's mark to isMark() and touches only the targets whose mark differs, then
     * calls model.update once at the end, and only if something changed. The model comes from the
     * last target iterated, so all targets are expected to share one document. An empty collection
     * leaves model null and does nothing. For example, marking three targets of which two are
     * already marked changes one target and still gives a single update.
     */
    private void applyMarks(Collection targets) {
        DocumentModel model = null;
        boolean changed = false;
        Iterator iter = targets.iterator();
        while (iter.hasNext()) {
            AutoexecuteTarget target = (AutoexecuteTarget)iter.next();
            
            model = target.getDocumentModel();
            boolean mark = target.isAutoexecuteMarked();
            if (this.isMark()) {
                if (!mark) {
                    target.setAutoexecuteMarked(true);
                    changed = true;
                }
            }
            else {
                if (mark) {
                    target.setAutoexecuteMarked(false);
                    changed = true;
                }
            }
            
        }
        if (changed && model != null) {
            try {
                model.update(this.getUndoName(5));
            }
            catch (ModelUpdateException e) {
                ErrorHandler.report(e);
            }
        }
    }
    
    
    /**
     * Maps the selection ends to model positions and adds either the one autoexecute node that
     * encloses both ends, or every autoexecute node the range collector finds between them. The
     * second case applies when the ends fall under different ancestors or under none. A null view
     * adds nothing, and a position that cannot be mapped is reported and adds nothing.
     */
    private void collectSelection(HashSet targets, WmiSelection selection, WmiMathDocumentView view) {
        if (view == null) {
            return;
        }
        WmiViewPath startVP = selection.getSelectionStartPath();
        WmiViewPath endVP = selection.getSelectionEndPath();
        try {
            ModelPosition start = startVP.createModelPosition(view);
            ModelPosition end = endVP.createModelPosition(view);
            ModelPath startPath = new ModelPath(start);
            ModelPath endPath = new ModelPath(end);
            
            // is the entire content in an autoexecute tag?
            ModelNode ancestor = ModelPath.range(startPath, endPath).inModel((DocumentModel)view.getModel()).first();
            while (ancestor != null && !WmiWorksheetEditAutoexecute.isAutoexecute(ancestor)) {
                ancestor = ancestor.getParent();
            }
            // The end is checked through a range from endPath to itself, and both walks must reach
            // the same node for the selection to count as lying inside one autoexecute node.
            ModelNode endAncestor = ModelPath.range(endPath, endPath).inModel((DocumentModel)view.getModel()).first();
            while (endAncestor != null && !WmiWorksheetEditAutoexecute.isAutoexecute(endAncestor)) {
                endAncestor = endAncestor.getParent();
            }
            if (ancestor != null && ancestor == endAncestor && WmiWorksheetEditAutoexecute.isAutoexecute(ancestor)) {
                targets.add(ancestor);
            }
            else {
                ModelRangeAction action = new ModelRangeAction(startPath, endPath);
                AutoexecuteCollector collector = new AutoexecuteCollector(targets);
                
                action.apply((DocumentModel)view.getModel(), collector);
            }
        }
        catch (PositionException e) {
            ErrorHandler.report(e);
        }
    }
    
    
    /**
     * Adds at most one node. For a document view the caret's model replaces the view's own model
     * when a caret view exists. That node is added if it is autoexecute, otherwise its nearest
     * autoexecute ancestor is added. A null model, or one with no autoexecute node above it,
     * leaves the set unchanged.
     */
    protected void collectTargets(WmiView element, Set targets) {
        ModelNode model = element.getModel();
        if (element instanceof WmiMathDocumentView) {
            WmiMathDocumentView view = (WmiMathDocumentView)element;
            WmiCaret caret = view.getCaret();
            if (caret != null) {
                WmiView caretView = caret.getView();
                if (caretView != null) {
                    model = caretView.getModel();
                }
            }
        }
        
        if (model != null) {
            
            if (!(WmiWorksheetEditAutoexecute.isAutoexecute(model))) {
                ModelComposite parent = model.getParent();
                while (parent != null) {
                    if (WmiWorksheetEditAutoexecute.isAutoexecute(parent)) {
                        targets.add(parent);
                        break;
                    }
                    parent = parent.getParent();
                }
                return;
            }
            
            targets.add(model);
        }
    }
    
    
    @Override
    public void actionPerformed(ActionEvent e) {
        ArrayList targetElements = new ArrayList();
        
        collectViews(e, targetElements);
        int numTargets = targetElements.size();
        if (numTargets > 0) {
            // A HashSet, so a node reached from several views is handled once.
            HashSet targets = new HashSet();
            WmiSelection selection = null;
            WmiView element = null;
            // The selection path is used only when exactly one view is collected and it is a
            // document view; with several views, collectTargets handles each one at its caret. A
            // table selection goes to applyToSelection and leaves targets empty, so the later
            // applyMarks changes nothing.
            if (targetElements.size() == 1) {
                element = (WmiView)targetElements.get(0);
                if (element instanceof WmiMathDocumentView) {
                    WmiMathDocumentView view = (WmiMathDocumentView)element;
                    selection = view.getSelection();
                }
            }
            
            if (selection != null) {
                if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval)selection).isTableSelection()) {
                    this.applyToSelection((WmiWorksheetInterval)selection);
                }
                else {
                    collectSelection(targets, selection, element.getDocumentView());
                }
            }
            else {
                for (int i = 0; i < numTargets; i++) {
                    
                    element = (WmiView)targetElements.get(i);
                    this.collectTargets(element, targets);
                    
                }
            }
            applyMarks(targets);
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    
    @Override
    public boolean isEnabled(WmiView element) {
        boolean enabled = false;
        // The model is locked before the walk and released in finally, even if collection throws;
        // when the lock is not acquired the command reports disabled.
        if (element != null && ModelLockUtil.acquire(element.getModel(), true)) {
            try {
                HashSet targets = new HashSet();
                
                this.collectTargets(element, targets);
                
                enabled = this.needsToggle(targets);
            }
            catch (ModelException e) {
                ErrorHandler.report(e);
            }
            finally {
                ModelLockUtil.release(element.getModel());
            }
        }
        return enabled;
    }
    
    
    /**
     * isMark gives the value applyMarks writes; needsToggle turns the targets found at the caret
     * into the enabled state.
     */
    protected abstract boolean isMark();
    protected abstract boolean needsToggle(Collection targets);
    
    
    /**
     * Applies the command to the position of the given change.
     *
     * @param modification The modification to apply.
     */
    @Override
    public void applyToModel(ModelChange modification) {
        try {
            HashSet targets = new HashSet();
            
            // Start and end are the same path, so the range both begins and ends where the change
            // is.
            ModelPath startPath = new ModelPath(modification);
            ModelPath endPath = startPath;
            ModelRangeAction action = new ModelRangeAction(startPath, endPath);
            AutoexecuteCollector collector = new AutoexecuteCollector(targets);
            
            action.apply(modification.getDocumentModel(), collector);
            
            this.applyMarks(targets);
        }
        catch (ModelException e) {
            ErrorHandler.report(e);
        }
        catch (ActionException e) {
            ErrorHandler.report(e);
        }
    }
    
}
