package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The WmiMathDocumentModel is the root model for all document models. All models within the document
 * model hierarchy must be descendants of this model.
 * <p>
 * This class also marks and cleans up models that are known to be dirty. This is done to avoid having
 * to traverse the document with regards to repainting or relayout.
 * <p>
 * Finally, document styles are maintained at this level.
 */
public class WmiMathDocumentModel extends WmiAbstractArrayCompositeModel {

    /**
     * Attribute set that holds the attributes for new input. Its cache is always null and pack
     * returns the same instance, so the document keeps this mutable set rather than a shared
     * packed copy.
     */
    public class WmiActiveEditAtttributeSet extends WmiMathAttributeSet {

        public HashMap getCache() {
            return null;
        }

        public WmiAbstractArrayAttributeSet pack() {
            return this;
        }

        public void addAttributes(WmiAttributeSet attributeSet) {
            super.addAttributes(attributeSet);
            // Merged attributes never keep semantics: the semantics are cleared after every
            // addAttributes call.
            setSemantics(null);
        }
    }

    /**
     * Copies every style of every family from source into target. Target styles with other names
     * are kept. getStyle returns copies, so the two documents never share a style set. Source
     * needs a read lock and target a write lock, and target must have at least as many style
     * families as source.
     */
    static public void copyStyles(WmiMathDocumentModel source,
                                  WmiMathDocumentModel target) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        int styleFamilyCount = source.getStyleFamilyCount();
        for (int family = 0; family < styleFamilyCount; ++family) {
            Iterator styleNames = source.getStyleNames(family);
            while (styleNames.hasNext()) {
                target.setStyle(family, source.getStyle(family, (String)styleNames.next()));
            }
        }

    }

    /**
     * Notification codes for notifyModelListeners. It has no case for POSITION_NOTIFY; position
     * changes go through positionUpdateNotification.
     */
    public final static int UPDATE_NOTIFY = 0;

    public final static int UPDATE_NOTIFY_COMPLETE = 1;

    public final static int UPDATE_NOTIFY_BEGIN = 2;

    public final static int CREATE_EDIT_NOTIFY = 3;

    public final static int END_EDIT_NOTIFY = 4;

    public final static int RELEASE_EDIT_NOTIFY = 5;

    public final static int UNDO_NOTIFY = 6;

    public final static int REDO_NOTIFY = 7;

    public final static int POSITION_NOTIFY = 8;

    public final static int DEFAULT_ZOOM = 100;

    /**
     * Style family codes are indexes into the styles array and must stay below
     * getStyleFamilyCount().
     */
    public final static int FONT_STYLE = 0;

    public final static int LAYOUT_STYLE = 1;

    public static final int STYLE_COUNT = 2; // font & layout

    /**
     * One validator shared by every document; getModelHierarchyValidator returns this same
     * instance.
     */
    private static final WmiMathDocumentHierarchyValidator DEFAULT_HIERARCHY_VALIDATOR =
            new WmiMathDocumentHierarchyValidator();

    /**
     * Live set returned by getActiveEditAttributes; set to null by release.
     */
    private WmiFontAttributeSet activeEditAttributes = new WmiActiveEditAtttributeSet();

    /**
     * Live set of the attributes (line, fill) that new drawing shapes get.
     */
    private WmiAttributeSet activeDrawingAttributes = new G2DDefaultAttributeSet();

    private boolean readOnly = false;

    // This set contains all models that are dirty within the document.
    private HashSet dirtyModels = new HashSet();

    private ArrayList listeners = new ArrayList();

    /**
     * One map per style family, from style name to style set. It is null after release, so style
     * access then fails.
     */
    private HashMap[] styles = null;

    private WmiUndoManager undoManager = null;

    private WmiModelLock modelLock = null;

    private WmiInputLock inputLock = null;

    private boolean documentChangedSinceSave = false;

    private boolean documentChangedSinceAutosave = false;

    private WmiMetadataManager metadataManager = null;

    private boolean processMath = true;

    /** The workbook entry the document was opened from, or null. */
    private WmiExplorerNode explorerNode = null;

    /**
     * Create a new empty document model.
     */
    public WmiMathDocumentModel() {
        this.undoManager = new WmiUndoManager(this);
        this.metadataManager = new WmiMetadataManager(this);
        this.modelLock = new WmiModelLock(this);
        this.inputLock = new WmiInputLock(this);
        // getStyleFamilyCount is overridable and runs here before subclass fields are initialized,
        // so an override must not depend on them.
        int styleFamilyCount = getStyleFamilyCount();
        styles = new HashMap[styleFamilyCount];
        for (int family = 0; family < styleFamilyCount; ++family) {
            styles[family] = new HashMap();
        }
    }

    /**
     * Release resources used by the root and its children and allowing them to be reclaimed.
     */
    public void release() throws WmiNoWriteAccessException {
        super.release();
        this.activeEditAttributes = null;
        if (this.dirtyModels != null) {
            this.dirtyModels.clear();
        }
        if (this.listeners != null) {
            this.listeners.clear();
        }
        if (this.styles != null) {
            for (int family = 0; family < styles.length; ++family) {
                this.styles[family].clear();
            }
            this.styles = null;
        }
        this.undoManager = null;
        this.metadataManager = null;
        // The locks are disabled but not nulled, so getLock and getInputLock still return them
        // after release.
        this.modelLock.disable();
        this.inputLock.disable();
    }

    /**
     * Print a short report of the document (or the given interval) to standard output.
     */
    public void debugPrintLight(WmiModelPathInterval interval) {
        // When the lock is not obtained nothing is printed, and readUnlock is only reached after a
        // successful readLock.
        if (WmiModelLock.readLock(this, true)) {
            try {
                WmiModelWriter writer = new WmiModelWriter(System.out);
                writer.setProcessStyleTable(false);
                writer.report(this, false, interval);
            }
            catch (WmiNoReadAccessException ex) {
                // nothing can be printed without read access
                return;
            }
            finally {
                WmiModelLock.readUnlock(this);
            }
        }
    }

    /**
     * Print a detailed report of the document (or the given interval) to standard output.
     */
    public void debugPrintVerbose(WmiModelPathInterval interval) {
        if (WmiModelLock.readLock(this, true)) {
            try {
                WmiModelWriter writer = new WmiModelWriter(System.out);
                writer.setProcessStyleTable(false);
                writer.setMaximumAttributeLength(100);
                writer.report(this, true, interval);
            }
            catch (WmiNoReadAccessException ex) {
                // nothing can be printed without read access
                return;
            }
            finally {
                WmiModelLock.readUnlock(this);
            }
        }
    }

    /**
     * Sizes the styles array in the constructor; subclasses override this to add families.
     */
    protected int getStyleFamilyCount() {
        return STYLE_COUNT;
    }

    /**
     * Returns the live set, not a copy: changes made by the caller change the document's active
     * edit attributes.
     */
    public synchronized WmiFontAttributeSet getActiveEditAttributes() throws WmiNoReadAccessException {
        verifyReadLock();
        return this.activeEditAttributes;
    }

    /**
     * Returns the live set of the attributes that new drawing shapes get; callers copy it.
     */
    public synchronized WmiAttributeSet getActiveDrawingAttributes() throws WmiNoReadAccessException {
        verifyReadLock();
        return this.activeDrawingAttributes;
    }

    /**
     * Returns a copy, so editing the result leaves the stored style unchanged. A null or unknown
     * name gives null. A family outside the array throws ArrayIndexOutOfBoundsException.
     */
    public WmiStyleAttributeSet getStyle(int styleFamily,
                                         String styleName) throws WmiNoReadAccessException {
        verifyReadLock();
        WmiStyleAttributeSet style = null;
        if (styleName != null) {
            WmiAttributeSet tmp = (WmiAttributeSet)this.styles[styleFamily].get(styleName);
            if (tmp != null) {
                style = (WmiStyleAttributeSet)tmp.copyAttributes();
            }
        }
        return style;
    }

    public Iterator getStyleNames(int styleFamily) throws WmiNoReadAccessException {
        verifyReadLock();
        // Iterates the live key set; adding or removing a style of this family during iteration
        // makes the iterator fail fast.
        return this.styles[styleFamily].keySet().iterator();
    }

    public WmiFontAttributeSet getFontStyle(String styleName) throws WmiNoReadAccessException {
        return (WmiFontAttributeSet)getStyle(FONT_STYLE, styleName);
    }

    public Iterator getFontStyleNames() throws WmiNoReadAccessException {
        return getStyleNames(FONT_STYLE);
    }

    public WmiLayoutAttributeSet getLayoutStyle(String styleName) throws WmiNoReadAccessException {
        return (WmiLayoutAttributeSet)getStyle(LAYOUT_STYLE, styleName);
    }

    public Iterator getLayoutStyleNames() throws WmiNoReadAccessException {
        return getStyleNames(LAYOUT_STYLE);
    }

    public int getZoomFactor() throws WmiNoReadAccessException {
        return DEFAULT_ZOOM;
    }

    /**
     * Return whether the text or mathematics with the given marker is hidden
     */
    public boolean isHidden(String markerValue) throws WmiNoReadAccessException {
        // Nothing is hidden at this level.
        return false;
    }

    /**
     * Return whether a model or any of its direct ancestors is hidden
     */
    public boolean isHidden(WmiModel model) throws WmiNoReadAccessException {
        return isHidden(model, true);
    }

    /**
     * Return whether a model or one of its direct ancestors is hidden. If <code>checkDescendants</code> is true, then
     * this check for hidden ancestors is applied to every leaf descendant of the supplied model.
     *
     * @param model the model to check for hidden ancestors
     * @param checkDescendants if true, this check is applied to all leaf descendants of the supplied model
     * @return true if a model or one of its direct ancestors is hidden.
     * @throws WmiNoReadAccessException
     */
    public boolean isHidden(WmiModel model,
                            boolean checkDescendants) throws WmiNoReadAccessException {
        return false;
    }

    public boolean isMutableModel(WmiModel model) throws WmiNoReadAccessException {
        boolean isMutable = true;

        // Models from another document are rejected rather than reported as immutable.
        if (model.getDocument() != this) {
            throw new IllegalArgumentException("Model not a child of this model.");
        }

        // If the model is explicity marked as read only then it is definitely read only
        WmiAttributeSet attributes = model.getAttributesForRead();
        if (attributes != null) {
            // Only the String "true" marks a model read only; a Boolean.TRUE value would not
            // match.
            isMutable = !"true".equals(attributes.getAttribute("readonly"));
        }

        // If the model is not explicitly marked read only, then it may still
        // be read only if the document as a whole is marked read only
        if (isMutable) {
            isMutable = !isReadOnly();
        }

        return isMutable;
    }

    public boolean documentHasChangedSinceSave() {
        return this.documentChangedSinceSave;
    }

    public boolean documentHasChangedSinceAutosave() {
        return this.documentChangedSinceAutosave;
    }

    /** The document has changed and should be saved. */
    public void setDocumentChanged() {
        this.documentChangedSinceSave = true;
        this.documentChangedSinceAutosave = true;
    }

    /** The document has been saved */
    public void documentSaved() {
        // Clears only the save flag; a pending autosave stays pending.
        this.documentChangedSinceSave = false;
    }

    /** The document has been autosaved */
    public void documentAutosaved() {
        this.documentChangedSinceAutosave = false;
    }

    /** Remove all styles of the given family from the document */
    public void resetStyleFamily(int styleFamily) throws WmiNoWriteAccessException {
        verifyWriteLock();
        this.styles[styleFamily].clear();
    }

    public void removeStyle(int styleFamily,
                            Object styleName) throws WmiNoWriteAccessException {
        // A null name is ignored.
        verifyWriteLock();
        if (styleName != null) {
            this.styles[styleFamily].remove(styleName);
        }
    }

    /** Set or update the definition of a given style */
    public void setStyle(int styleFamily,
                         WmiStyleAttributeSet attributes) throws WmiNoWriteAccessException {
        // Stores the given set itself under its style name, so later changes to that set change
        // the stored style. A set with no style name is ignored.
        verifyWriteLock();
        if (attributes != null) {
            String styleName = attributes.getStyleName();
            if (styleName != null) {
                this.styles[styleFamily].put(styleName, attributes);
            }
        }
    }

    public void setFontStyle(WmiFontAttributeSet attributeSet) throws WmiNoWriteAccessException {
        setStyle(FONT_STYLE, attributeSet);
    }

    public void setLayoutStyle(WmiLayoutAttributeSet attributeSet) throws WmiNoWriteAccessException {
        setStyle(LAYOUT_STYLE, attributeSet);
    }

    /**
     * @return Returns the modelLock.
     */
    public WmiModelLock getLock() {
        return this.modelLock;
    }

    /**
     * @return Returns the inputLock.
     */
    public WmiInputLock getInputLock() {
        return this.inputLock;
    }

    /**
     * Return the hierarchy validator (for nesting regions) associated
     * with this document
     */
    public WmiMathDocumentHierarchyValidator getModelHierarchyValidator() {
        return DEFAULT_HIERARCHY_VALIDATOR;
    }

    public void setProcessMathForDotm(boolean newProcessMathValue) {
        this.processMath = newProcessMathValue;
    }

    public boolean getProcessMathforDotm() {
        return this.processMath;
    }

    public WmiModelTag getTag() {
        return WmiModelTag.DOCUMENT;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    public boolean isDeletionBoundary() {
        return true;
    }

    public WmiMathDocumentModel getDocument() {
        return this;
    }

    /*
     * Mark a model as dirty
     */
    public void markDirty(WmiModel model) throws WmiNoWriteAccessException {
        // The dirty set holds each model once; marking a model twice leaves one entry.
        this.verifyWriteLock();
        this.dirtyModels.add(model);
    }

    public void markClean(WmiModel model) throws WmiNoWriteAccessException {
        this.verifyWriteLock();
        this.dirtyModels.remove(model);
    }

    /*
     * Return true if there is at least one model that is dirty
     */
    public boolean isDirty() throws WmiNoReadAccessException {
        verifyReadLock();
        return (!this.dirtyModels.isEmpty());
    }

    /*
     * Update all models that have been marked as dirty
     */
    public void update(String updateName) throws WmiNoUpdateAccessException {

        // Updates every dirty model once and notifies listeners. With no name, the active edit's
        // name is used if there is one. With a name and no active edit, an edit is opened here and
        // closed at the end. With a name and an active edit, the update joins that edit. Lock and
        // null pointer failures are logged, not thrown.
        boolean doRootUpdate = false;
        boolean editStartedHere = false;
        boolean updateLocked = false;
        try {
            verifyWriteLock();
            WmiCompositeUndoableEdit edit = null;
            // Check to see if there is an undoable edit
            // currently active
            if (this.undoManager != null) {
                edit = this.undoManager.getActiveEdit();
                if (updateName == null) {
                    if (edit != null) {
                        updateName = edit.getName();
                    }
                }
                else if (edit == null) {
                    edit = this.undoManager.beginEdit(updateName);
                    editStartedHere = true;
                }
            }

            // Notify model listeners that we are starting an update
            this.notifyModelListeners(this, UPDATE_NOTIFY_BEGIN);
            // UPDATE_NOTIFY_BEGIN is sent before the update lock is requested. If the lock is
            // refused, no model is updated, but the complete notification below is still sent.
            updateLocked = WmiModelLock.updateLock(this, true);
            if (updateLocked) {

                // The array is a snapshot of the set taken before model.update runs. Models marked
                // dirty during the loop are in the set but not the snapshot, so the clear() below
                // drops them without updating them.
                Object[] dirtyObjects = this.dirtyModels.toArray();
                int modelCount = dirtyObjects.length;

                // The document counts as changed only if at least one model was dirty.
                if (modelCount > 0) {
                    setDocumentChanged();
                    if (edit == null) {
                        // Changes made outside any undoable edit flush the undo history.
                        this.undoManager.flush();
                    }
                }

                for (int i = 0; i < modelCount; i++) {
                    WmiModel model = (WmiModel)dirtyObjects[i];
                    // If the object is *this*, it must be last to
                    // avoid null pointers. If it is found now,
                    // record the information but keep it silent until
                    // the end of the entire process
                    if (model == this) {
                        doRootUpdate = true;
                    }
                    else {
                        // Update the model calling update notify.
                        model.update(updateName);
                        this.notifyModelListeners(model, UPDATE_NOTIFY);

                    }
                }

                // Clear the dirty state of this document.
                this.dirtyModels.clear();

                // Update *this*, the dirty state of this model has already been cleared.
                if (doRootUpdate) {
                    super.update(updateName);
                    this.notifyModelListeners(this, UPDATE_NOTIFY);
                }

                // The edit was started in this method, release it now
                if (editStartedHere) {
                    this.undoManager.endEdit();
                    editStartedHere = false;
                }
            }
        }
        catch (WmiNoWriteAccessException ex) {
            WmiErrorLog.log(ex);
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
        catch (NullPointerException ex) {
            WmiErrorLog.log(ex);
        }
        finally {
            if (editStartedHere) {
                this.undoManager.endEdit();
            }
            if (updateLocked) {
                WmiModelLock.updateUnlock(this);
            }
        }

        // Notify all document listeners we are done.
        try {
            // Sent whether or not the update succeeded, so listeners always see the end of an
            // update they saw begin.
            this.notifyModelListeners(this, UPDATE_NOTIFY_COMPLETE);
        }
        catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * This removes all modifications since the last update. The model is reverted to a state
     * as if the last update call had just been made.
     * <p/>
     * This call is intended primarily to support cancelling of an on-going edit operation.
     * It is up to the particular model elements to carry out the necessary reversion.
     * Alterntive versions prior to the last update are not restored.
     *
     * @throws WmiNoWriteAccessException
     */
    public void revertPendingUpdates() throws WmiNoWriteAccessException {
        // Models are reverted in the set's unspecified order. Listeners are not notified, and the
        // change flags and undo history are left alone.
        verifyWriteLock();
        if (this.dirtyModels.size() > 0) {
            Iterator dirtyModelIterator = this.dirtyModels.iterator();
            while (dirtyModelIterator.hasNext()) {
                WmiModel model = (WmiModel)dirtyModelIterator.next();
                model.revert();
            }
            this.dirtyModels.clear();
        }
    }

    /*
     * Add the listener to the list of listeners that will be notified
     * for model events.
     */
    public void addModelListener(WmiModelListener listener) {
        // Duplicates are kept: a listener added twice is notified twice, and remove drops one
        // occurrence.
        this.listeners.add(listener);
    }

    /*
     * Remove the listener from the list of listeners notified for model events.
     */
    public void removeModelListener(WmiModelListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Notify the model listeners that a change has occurred in the document that will affect the position of the
     * caret.
     *
     * @param model    the model at the location of the change
     * @param offset   the offset from the particular model that a position update is required.
     * @param checkDom passed on to the listeners
     */
    public void positionUpdateNotification(WmiModel model,
                                           int offset,
                                           boolean checkDom) throws WmiNoReadAccessException {
        // Iterates the live list; adding or removing a listener from inside a callback makes the
        // iterator fail fast.
        Iterator listenerIt = this.listeners.iterator();
        while (listenerIt.hasNext()) {
            WmiModelListener listener = (WmiModelListener)listenerIt.next();
            listener.positionUpdateNotify(model, offset, checkDom);
        }
    }

    /**
     * Update codes need a WmiModel parameter and edit codes a WmiUndoableEdit, or the cast throws
     * ClassCastException. An unknown code is logged once per listener, and not at all when there
     * are no listeners.
     */
    public void notifyModelListeners(Object notificationParameter,
                                     int notifyStyle) throws WmiNoReadAccessException {
        Iterator listenerIt = this.listeners.iterator();
        while (listenerIt.hasNext()) {
            WmiModelListener listener = (WmiModelListener)listenerIt.next();

            switch (notifyStyle) {
                case UPDATE_NOTIFY:
                    listener.updateNotify((WmiModel)notificationParameter);
                    break;

                case UPDATE_NOTIFY_COMPLETE:
                    listener.updateCompleteNotify((WmiModel)notificationParameter);
                    break;

                case UPDATE_NOTIFY_BEGIN:
                    listener.updateBeginNotify((WmiModel)notificationParameter);
                    break;

                case CREATE_EDIT_NOTIFY:
                    listener.createEditNotify((WmiUndoableEdit)notificationParameter);
                    break;

                case END_EDIT_NOTIFY:
                    listener.endEditNotify((WmiUndoableEdit)notificationParameter);
                    break;

                case RELEASE_EDIT_NOTIFY:
                    listener.releaseEditNotify((WmiUndoableEdit)notificationParameter);
                    break;

                case UNDO_NOTIFY:
                    listener.undoNotify((WmiUndoableEdit)notificationParameter);
                    break;

                case REDO_NOTIFY:
                    listener.redoNotify((WmiUndoableEdit)notificationParameter);
                    break;

                default:
                    WmiErrorLog.log(new Exception("Invalid notification"));
            }
        }

    }

    public WmiUndoManager getUndoManager() {
        return this.undoManager;
    }

    /*
     * Utility method for building an undoable edit.
     */
    public void startUndoableEdit(String name) {
        // Fails after release, which sets the undo manager to null.
        this.undoManager.beginEdit(name);
    }

    /*
     * Utility method for building an undoable edit.
     */
    public void endUndoableEdit() {
        this.undoManager.endEdit();
    }

    /**
     * @return the workbook entry the document was opened from, or null for a document that is not
     *         in a workbook
     */
    public WmiExplorerNode getExplorerNode() {
        return explorerNode;
    }

    /**
     * @param node the workbook entry the document was opened from, or null
     */
    public void setExplorerNode(WmiExplorerNode node) {
        explorerNode = node;
    }

    /**
     * @return Returns the readOnly.
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * @param readOnly The readOnly to set.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public WmiMetadataManager getMetadataManager() {
        return this.metadataManager;
    }

    /**
     * Clears cached semantics on the model and each math ancestor. A non-math model whose parent
     * is math starts at that parent. The walk stops at the first ancestor that is not a
     * WmiMathModel.
     */
    public void refreshSemantics(WmiModel model) throws WmiNoReadAccessException {
        WmiModel start = model;
        if (!(start instanceof WmiMathModel) && start.getParent() != null &&
                start.getParent() instanceof WmiMathModel) {
            start = start.getParent();
        }

        while (start instanceof WmiMathModel) {
            ((WmiMathModel)start).setSemantics(null);
            start = start.getParent();
        }
    }
}
