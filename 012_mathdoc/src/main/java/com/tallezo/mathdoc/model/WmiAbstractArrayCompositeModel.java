package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * The base of composite models, holding the children in an array of which the first length slots
 * are used. A change of the children
 * goes to the pending model (a clone with its own list), which the update of the document commits
 * and records as an undoable edit.
 */
public abstract class WmiAbstractArrayCompositeModel extends WmiAbstractModel implements WmiCompositeModel {

    private static final WmiModel[] NO_CHILDREN = new WmiModel[0];

    /** The committed children; the slots from length on are unused. */
    protected WmiModel[] children = NO_CHILDREN;

    /** The number of children. */
    protected int length = 0;

    protected WmiAbstractArrayCompositeModel() {
        super();
    }

    /**
     * @param document the document the model belongs to
     */
    protected WmiAbstractArrayCompositeModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * Create a model with children. Each child must be valid in this model for the document's
     * hierarchy validator.
     *
     * @param document the document the model belongs to
     * @param newChildren the children (the array is copied)
     */
    protected WmiAbstractArrayCompositeModel(WmiMathDocumentModel document, WmiModel[] newChildren) throws WmiInvalidModelInitializationException {
        super(document);
        WmiMathDocumentHierarchyValidator validator = (document != null) ? document.getModelHierarchyValidator() : null;
        int count = (newChildren != null) ? newChildren.length : 0;
        children = new WmiModel[count];
        try {
            for (int i = 0; i < count; i++) {
                WmiModel child = newChildren[i];
                if (child == null || (validator != null && !validator.isValid(this, child))) {
                    throw new WmiInvalidModelInitializationException("Invalid child " + child + " in " + getClass().getName());
                }
                children[length++] = child;
                child.setParent(this);
            }
        }
        catch (WmiNoWriteAccessException ex) {
            throw new WmiInvalidModelInitializationException(ex.toString());
        }
        catch (WmiNoReadAccessException ex) {
            throw new WmiInvalidModelInitializationException(ex.toString());
        }
    }

    /**
     * The clone that serves as pending model gets its own copy of the child array.
     */
    protected Object clone() throws CloneNotSupportedException {
        WmiAbstractArrayCompositeModel copy = (WmiAbstractArrayCompositeModel)super.clone();
        copy.children = copyOf(children, length, length);
        return copy;
    }

    private static WmiModel[] copyOf(WmiModel[] source, int count, int capacity) {
        WmiModel[] result = new WmiModel[capacity];
        if (source != null) {
            System.arraycopy(source, 0, result, 0, Math.min(count, source.length));
        }
        return result;
    }

    public boolean isComposite() {
        return true;
    }

    private WmiAbstractArrayCompositeModel readState() throws WmiNoReadAccessException {
        verifyReadLock();
        return usePending() ? (WmiAbstractArrayCompositeModel)pending : this;
    }

    private WmiAbstractArrayCompositeModel writeState() throws WmiNoWriteAccessException {
        verifyWriteLock();
        createPendingModel();
        if (pending == null) {
            throw new WmiNoWriteAccessException(this);
        }
        return (WmiAbstractArrayCompositeModel)pending;
    }

    public WmiModel getChild(int index) throws WmiNoReadAccessException {
        WmiAbstractArrayCompositeModel state = readState();
        return (index >= 0 && index < state.length) ? state.children[index] : null;
    }

    public int getChildCount() throws WmiNoReadAccessException {
        return readState().length;
    }

    /**
     * @return a copy of the children, in order
     */
    public WmiModel[] getChildren() throws WmiNoReadAccessException {
        WmiAbstractArrayCompositeModel state = readState();
        return copyOf(state.children, state.length, state.length);
    }

    public int indexOf(WmiModel child) throws WmiNoReadAccessException {
        WmiAbstractArrayCompositeModel state = readState();
        for (int i = 0; i < state.length; i++) {
            if (state.children[i] == child) {
                return i;
            }
        }
        return -1;
    }

    public WmiModel getChildInTraversalOrder(int index) throws WmiNoReadAccessException {
        return getChild(index);
    }

    public int indexOfInTraversalOrder(WmiModel child) throws WmiNoReadAccessException {
        for (int i = 0, n = getChildCount(); i < n; i++) {
            if (getChildInTraversalOrder(i) == child) {
                return i;
            }
        }
        return -1;
    }

    public void addChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        addChildren(new WmiModel[] {child}, index);
    }

    public void addChildren(WmiModel[] newChildren, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        replaceChildren(newChildren, index, 0);
    }

    public void appendChild(WmiModel child) throws WmiNoWriteAccessException {
        appendChildren(new WmiModel[] {child});
    }

    public void appendChildren(WmiModel[] newChildren) throws WmiNoWriteAccessException {
        try {
            replaceChildren(newChildren, getChildCount(), 0);
        }
        catch (WmiNoReadAccessException ex) {
            throw new WmiNoWriteAccessException(this);
        }
        catch (WmiModelIndexOutOfBoundsException ex) {
            // the end of the list is always a valid position
            throw new IllegalStateException(ex.toString());
        }
    }

    public void replaceChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        replaceChildren(new WmiModel[] {child}, index, 1);
    }

    public void removeChild(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        replaceChildren(new WmiModel[0], index, 1);
    }

    public void removeChild(WmiModel child) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        int index;
        try {
            index = indexOf(child);
        }
        catch (WmiNoReadAccessException ex) {
            throw new WmiNoWriteAccessException(this);
        }
        if (index < 0) {
            throw new WmiModelIndexOutOfBoundsException(this, index);
        }
        removeChild(index);
    }

    public void removeChildren(int index, int count) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        replaceChildren(new WmiModel[0], index, count);
    }

    /**
     * Replace count children from the index on by the new children (a null entry is an empty
     * slot).
     * The removed children that no longer stand in this model lose it as parent, the new ones
     * gain it.
     */
    public void replaceChildren(WmiModel[] newChildren, int index, int count) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiAbstractArrayCompositeModel state = writeState();
        if (index < 0 || count < 0 || index + count > state.length) {
            throw new WmiModelIndexOutOfBoundsException(this, index < 0 ? index : index + count);
        }
        // a null child takes a slot too: structures keep empty slots for arguments still to come
        int added = (newChildren != null) ? newChildren.length : 0;
        WmiModel[] removed = new WmiModel[count];
        System.arraycopy(state.children, index, removed, 0, count);
        int newLength = state.length - count + added;
        WmiModel[] result = (newLength > state.children.length) ? new WmiModel[newLength + 4] : state.children;
        if (result != state.children) {
            System.arraycopy(state.children, 0, result, 0, index);
        }
        System.arraycopy(state.children, index + count, result, index + added, state.length - index - count);
        for (int i = newLength; i < state.length; i++) {
            result[i] = null;
        }
        if (newChildren != null) {
            System.arraycopy(newChildren, 0, result, index, added);
        }
        state.children = result;
        state.length = newLength;
        for (int i = 0; i < count; i++) {
            detach(removed[i]);
        }
        if (newChildren != null) {
            for (int i = 0; i < newChildren.length; i++) {
                if (newChildren[i] != null) {
                    newChildren[i].setParent(this);
                }
            }
        }
    }

    private void detach(WmiModel old) throws WmiNoWriteAccessException {
        try {
            // a child moved within this model (a parser moves the parts it read to the front) keeps it
            if (old != null && old.getParent() == this && indexOf(old) < 0) {
                old.setParent(null);
            }
        }
        catch (WmiNoReadAccessException ex) {
            throw new WmiNoWriteAccessException(old);
        }
    }

    public WmiDeleteHandler getDeleteHandler() {
        return null;
    }

    /**
     * Commit the pending state (parent, attributes and children) to this model. Subclasses that
     * keep more state on the pending model carry it over here.
     */
    public void prepareForEditCommit() throws WmiNoUpdateAccessException {
        if (pending != null && pending != this) {
            WmiAbstractArrayCompositeModel source = (WmiAbstractArrayCompositeModel)pending;
            parent = source.parent;
            attributes = source.attributes;
            children = source.children;
            length = source.length;
        }
    }

    /**
     * Commit the pending state; with an action name the change is recorded as an undoable edit.
     */
    public void update(String actionName) throws WmiNoUpdateAccessException {
        verifyUpdateLock();
        if (pending != null) {
            WmiUndoableEdit edit = null;
            WmiMathDocumentModel doc = getDocument();
            if (actionName != null && doc != null && doc.getUndoManager() != null) {
                edit = createUndoableEdit();
                if (edit instanceof WmiUndoableCompositeModelEdit) {
                    ((WmiUndoableCompositeModelEdit)edit).setPreupdateProperties();
                }
            }
            prepareForEditCommit();
            pending = null;
            if (edit != null) {
                if (edit instanceof WmiUndoableCompositeModelEdit) {
                    ((WmiUndoableCompositeModelEdit)edit).setPostupdateProperties();
                }
                doc.getUndoManager().addEdit(edit);
            }
            updateNewChildren(actionName);
        }
    }

    /**
     * New models are their own pending models and are marked dirty by no one, so the update of
     * their parent commits them (and, through their own update, their new children).
     */
    private void updateNewChildren(String actionName) throws WmiNoUpdateAccessException {
        for (int i = 0; i < length; i++) {
            WmiModel child = children[i];
            if (child instanceof WmiAbstractModel && ((WmiAbstractModel)child).pending == child) {
                child.update(actionName);
            }
        }
    }

    public WmiUndoableEdit createUndoableEdit() {
        return new WmiUndoableCompositeModelEdit(this);
    }

    /**
     * Release this model and its children.
     */
    public void release() throws WmiNoWriteAccessException {
        for (int i = 0; i < length; i++) {
            if (children[i] != null) {
                children[i].release();
            }
        }
        children = NO_CHILDREN;
        length = 0;
        super.release();
    }

    /**
     * Undoes and redoes a change of a composite model: its parent, attributes and children.
     */
    protected static class WmiUndoableCompositeModelEdit extends WmiAbstractModelEdit {

        private WmiAbstractArrayCompositeModel compositeModel;

        private WmiModel[] oldChildren = null;

        private WmiModel[] newChildren = null;

        protected WmiUndoableCompositeModelEdit(WmiAbstractArrayCompositeModel model) {
            super(model);
            this.compositeModel = model;
        }

        /**
         * Record the committed state before the update.
         */
        protected void setPreupdateProperties() {
            oldChildren = copyOf(compositeModel.children, compositeModel.length, compositeModel.length);
            setPreupdateProperties(compositeModel.parent, compositeModel.attributes);
        }

        /**
         * Record the committed state after the update.
         */
        protected void setPostupdateProperties() {
            newChildren = copyOf(compositeModel.children, compositeModel.length, compositeModel.length);
            setPostupdateProperties(compositeModel.parent, compositeModel.attributes);
        }

        public void undo() throws WmiNoUpdateAccessException {
            if (oldChildren != null) {
                compositeModel.children = copyOf(oldChildren, oldChildren.length, oldChildren.length);
                compositeModel.length = oldChildren.length;
            }
            super.undo();
        }

        public void redo() throws WmiNoUpdateAccessException {
            if (newChildren != null) {
                compositeModel.children = copyOf(newChildren, newChildren.length, newChildren.length);
                compositeModel.length = newChildren.length;
            }
            super.redo();
        }
    }
}
