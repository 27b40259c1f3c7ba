/*
 * Base for character formatting commands: a subclass supplies applyAttributes, which edits a
 * MathAttributes set, and this class decides where to apply it. actionPerformed resolves a
 * document view from the event source, asks confirmFor, and then calls formatView. formatView
 * formats the selected interval or, with no interval, the empty leaf at the caret or the empty
 * paragraph. Both paths end by applying the attributes to the document-level attributes.
 * isEnabled(WmiMathDocumentView) reports through matchesAttributes whether the document attributes
 * already match.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ColorTable;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathModelTag;
import com.tallezo.mathdoc.model.ModelChange;
import com.tallezo.mathdoc.model.ModelComposite;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelLeaf;
import com.tallezo.mathdoc.model.ModelLockUtil;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelPath;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelRangeAction;
import com.tallezo.mathdoc.model.ModelUtil;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.mathdoc.model.tag.ModelTag;
import com.tallezo.mathdoc.exception.ActionException;
import com.tallezo.mathdoc.exception.ErrorHandler;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelUpdateException;
import com.tallezo.mathdoc.exception.PositionRangeException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.application.ApplicationFrame;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.components.WorksheetComponent;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.List;

/**
 * Extend this abstract class for Format Character commands.
 */
public abstract class WmiWorksheetFormatCharacter extends WmiWorksheetFormatCommand {


    protected WmiWorksheetFormatCharacter(String name) {
        super(name);
    }

    /**
     * Reads the document's foreground or background attribute under a lock and looks its string up
     * in ColorTable. Returns -1 when the view is null, the lock is not acquired or the attribute
     * is unset; otherwise it returns what ColorTable.indexOf gives. The lock is released in
     * finally.
     */
    protected static int getColorIndex(WmiMathDocumentView view, boolean foreground) {
        String attributeName = foreground ? "foreground" : "background";
        int index = -1;
        if (view != null) {
            DocumentModel model = (DocumentModel)view.getModel();
            if (ModelLockUtil.acquire(model, true)) {
                try {
                    Object value = model.getDocumentAttributes().getAttribute(attributeName);
                    if (value != null) {
                        index = ColorTable.indexOf(value.toString());
                    }
                }
                catch (ModelException e) {
                    ErrorHandler.report(e);
                }
                finally {
                    ModelLockUtil.release(model);
                }
            }
        }
        return index;
    }

    /**
     * Climbs the AWT parent chain from the document view and returns the first Frame, or null when
     * the view is null or no ancestor is a Frame.
     */
    protected Frame getFrame(WmiMathDocumentView view){
        if (view == null){
            return null;
        }
        Component parent = view.getDocumentView();
        Frame frame = null;
        while (parent != null){
            if ( parent instanceof Frame){
                frame = (Frame)parent;
                break;
            }else{
                parent = parent.getParent();
            }
        }
        return frame;
    }

    /**
     * Applies the subclass's attributes to the node's attribute set, then stores the edited set
     * back on the node.
     */
    protected void formatNode(ModelNode node) {
        MathAttributes attr = node.getAttributes();
        this.applyAttributes(node.getDocumentModel(), attr);
        node.setAttributes(attr);
    }

    /**
     * Formats the empty spot at the caret when there is no interval selection. If the current
     * paragraph holds exactly one zero-length leaf, that leaf is formatted, and the paragraph as
     * well if it is formattable; only the second case counts as handled. Otherwise a zero-length
     * leaf at the caret inside a CHARACTER view is formatted. Each branch commits its change with
     * one update.
     */
    protected void formatParagraph(WmiMathDocumentView view, DocumentModel model) {
        boolean handled = false;
        ParagraphModel pm = view.getCurrentParagraphModel();
        if (pm != null && pm.getChildCount() == 1) {
            ModelNode child = pm.getChild(0);
            if (child instanceof ModelLeaf && ((ModelLeaf)child).getLength() == 0) {
                try {
                    this.formatNode(child);
                    if (pm.isFormattable()){
                        this.formatNode(pm);
                        handled = true;
                    }
                    model.update(this.getUndoName(5));
                }
                catch (ModelUpdateException e) {
                    ErrorHandler.report(e);
                }
            }
        }

        // handled stays false when the paragraph has more than one child, when its only child is
        // not an empty leaf, or when the paragraph is not formattable.
        if (!handled) {
            WmiPositionMarker caret = view.getPositionMarker();
            if (caret != null) {
                WmiView caretView = caret.getView();
                WmiView charEle = WmiViewSearcher.findFirstAncestor(caretView, WmiViewSearcher.matchModelTag(MathModelTag.CHARACTER));
                if (charEle != null) {
                    ModelNode charNode = caretView.getModel();
                    if (charNode instanceof ModelLeaf && ((ModelLeaf)charNode).getLength() == 0) {
                        MathAttributes attr = charNode.getAttributes();
                        this.applyAttributes(model, attr);
                        charNode.setAttributes(attr);
                        try {
                            model.update(this.getUndoName(5));
                        }
                        catch (ModelUpdateException e) {
                            ErrorHandler.report(e);
                        }
                    }
                }
            }
        }

        // Runs in every case, after any node update, so the document-level attributes take the
        // same change; no update call follows it.
        this.applyAttributes(model, model.getDocumentAttributes());

    }

    /**
     * Table selections are passed to applyToSelection. For any other selection, missing bounds
     * mean nothing happens. Otherwise the bounds are put in order, a range action applies
     * ApplyCallback over them, and a handler holding the bounds becomes the view's pending
     * position update handler.
     */
    protected void formatInterval(WmiMathDocumentView view, WmiWorksheetInterval interval)
            throws ActionException {
        if (interval.isTableSelection()) {
            this.applyToSelection(interval);
        }
        else {
            // Get the selection bounds as model positions
            ModelPosition[] bounds = new ModelPosition[2];
            if (interval.getSelectionBounds(bounds)) {
                try {
                    // If normalizing fails, the error is reported and the bounds keep the order
                    // getSelectionBounds gave them.
                    bounds = ModelPosition.normalize(bounds[0], bounds[1]);
                }
                catch (PositionRangeException e) {
                    ErrorHandler.report(e);
                }
                ModelPosition start = bounds[0];
                ModelPosition end = bounds[1];

                // Create model paths for the bounds
                ModelPath startPath = new ModelPath(start);
                ModelPath endPath = new ModelPath(end);

                // Create the range action
                ModelRangeAction action = new ModelRangeAction(startPath, endPath);

                DocumentModel model = (DocumentModel)view.getModel();

                // see if we need to add a tag node
                ModelComposite start_tag = ModelHelper.findAncestor(start.getNode(), ModelHelper.tagMatcher(ModelTag.TAG));
                ModelComposite end_tag = ModelHelper.findAncestor(end.getNode(), ModelHelper.tagMatcher(ModelTag.TAG));
                ModelTag tag = null;
                // TAG is passed to the callback when either end has no TAG ancestor or the two
                // ends have different ones; when both lie under the same TAG node, the callback
                // gets null.
                if (start_tag == null || end_tag == null || start_tag != end_tag) {
                    tag = ModelTag.TAG;
                }

                ApplyCallback callback = new ApplyCallback(this, tag);

                action.apply(model, callback);

                view.setPendingPositionUpdateHandler(new PositionUpdateHandler(this, view, bounds));
            }
        }
    }

    /**
     * Applies the command to the range of the given change.
     *
     * @param modification The modification to apply.
     */
    @Override
    public void applyToModel(ModelChange modification) {
        DocumentModel model = modification.getDocumentModel();
        try {
            // Covers the change from its start path to its end path; model errors are reported,
            // not thrown.
            ModelPath startPath = ModelUtil.getStartPath(modification);
            ModelPath endPath = ModelUtil.getEndPath(modification);
            ModelRangeAction action = new ModelRangeAction(startPath, endPath);
            ApplyCallback callback = new ApplyCallback(this);
            action.apply(model, callback);
        }
        catch (ModelException e) {
            ErrorHandler.report(e);
        }
    }

    /**
     * By default this accepts without asking. An override that returns false makes actionPerformed
     * skip formatView.
     */
    protected boolean confirm(WmiMathDocumentView view) {
        return true;
    }

    protected boolean confirmFor(WmiMathDocumentView view, Object source) {
        return this.confirm(view);
    }

    /**
     * By default this never matches, so isEnabled(WmiMathDocumentView) returns false unless a
     * subclass overrides it.
     */
    protected boolean matchesAttributes(MathAttributes attributes) {
        return false;
    }

    @Override
    public boolean isUndoable() {
        return false;
    }

    @Override
    public void actionPerformed(ActionEvent e) throws ActionException {
        // The source is either a List of exactly two items, a Component followed by a
        // WmiMathDocumentView, or a WmiView whose document view serves as both. A List of any
        // other size, or any other source, leads to a beep. Wrong element types in the list throw
        // ClassCastException.
        Object src = e.getSource();
        WmiMathDocumentView view = null;
        Component component = null;
        if (src instanceof List) {
            List interim = (List)src;
            if (interim.size() == 2) {
                component = (Component)interim.get(0);
                view = (WmiMathDocumentView)interim.get(1);
            }
        }
        else if (src instanceof WmiView){
            view = ((WmiView)src).getDocumentView();
            component = view;
        }

        if (component != null && view != null) {
            if (this.confirmFor(view, component)) {
                this.formatView(view);
            }
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * An interval selection is formatted between saveState and formatWith. The state is read
     * before formatInterval runs, so formatWith receives the value as it stood before the interval
     * was formatted. Any other selection, including none, goes to formatParagraph.
     */
    protected void formatView(WmiMathDocumentView view)
        throws ActionException {
        DocumentModel model = view.getModel().getDocumentModel();
        Object state = null;
        WmiSelection selection = view.getSelection();
        if (selection != null && selection instanceof WmiWorksheetInterval) {
            state = this.saveState(model);
            try {
                this.formatInterval(view, (WmiWorksheetInterval)selection);
                model.update(this.getUndoName(5));
            }
            catch (ModelUpdateException e) {
                ErrorHandler.report(e);
            }
            this.formatWith(model, state);
        }
        else {
            this.formatParagraph(view, model);
        }
    }


    protected abstract void applyAttributes(DocumentModel model, MathAttributes attr);

    /**
     * Enabled when there is no selection or the selection passes SelectionChecks.isSelectable, and
     * even then only if checkPosition returns false.
     */
    @Override
    public boolean isEnabled(WmiView view) {
        boolean enabled = false;
        if (view != null) {
            WmiMathDocumentView documentView = view.getDocumentView();
            WmiSelection selection = documentView.getSelection();
            if (selection == null || SelectionChecks.isSelectable(selection)) {
                enabled = true;
            }
            if (enabled) {
                enabled = !this.checkPosition(documentView);
            }
        }
        return enabled;
    }

    @Override
    public boolean isWorksheetEnabled() {
        boolean enabled = false;
        ApplicationFrame appFrame = ApplicationManager.getInstance().getActiveFrame();
        if (appFrame != null) {
            WorksheetComponent component = appFrame.getActiveComponent();
            if (component != null) {
                WmiWorksheetView wsView = component.getWorksheetView();
                if (wsView != null) {
                    enabled = this.isEnabled(wsView);
                }
            }
        }
        return enabled;
    }

    @Override
    public boolean isEnabled(WmiMathDocumentView view) {
        // Reports whether the document attributes match this command. An already locked model is
        // read without taking or releasing the lock. Otherwise a lock is acquired with false and
        // released in finally, but only if this call acquired it. If the lock cannot be had, the
        // result is false.
        boolean shouldRelease = false;
        boolean enabled = false;
        DocumentModel model = (DocumentModel)view.getModel();
        try {
            boolean locked = ModelLockUtil.isLocked(model);
            if (locked) {
                // Model is already locked, and we shouldn't interfere
            }
            else {
                shouldRelease = ModelLockUtil.acquire(model, false);
            }

            if (shouldRelease || locked) {
                MathAttributes attributes = model.getDocumentAttributes();
                enabled = this.matchesAttributes(attributes);
            }
        }
        catch (ModelException e) {
            ErrorHandler.report(e);
        }
        finally {
            if (shouldRelease) {
                ModelLockUtil.release(model);
            }
        }
        return enabled;
    }

    /**
     * By default the saved value is ignored and the attributes are applied to the document
     * attributes again.
     */
    protected void formatWith(DocumentModel model, Object value) {
        // do the standard fallback
        this.applyAttributes(model, model.getDocumentAttributes());
    }

    /**
     * By default nothing is saved, so formatWith receives null.
     */
    protected String saveState(DocumentModel model) {
        return null;
    }

}
