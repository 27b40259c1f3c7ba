package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

import java.util.Arrays;

/**
 * A list model whose children live in an array that can be longer than the list; only the first
 * count slots belong to the list. Edits go to editCopy and reach this object only on commit.
 */
public abstract class ModelList extends BaseModel implements ElementList {

    protected MathElement[] children = null;
    protected int count = 0;

    protected ModelList() {
    }

    protected ModelList(Document2 doc) {
        super(doc);
    }

    /**
     * The array passed in becomes the backing store directly and is not copied, so count starts at
     * its full length.
     */
    protected ModelList(Document2 doc, MathElement[] children) throws InvalidModelInitializationException {
        super(doc);
        this.children = children;
        this.count = children.length;

        try {
            // make sure to link the children to the new model object
            for (int i = 0; i < count; i++) {
                // A child that refuses the new parent link makes the whole construction fail with
                // InvalidModelInitializationException.
                children[i].setSubexpression(this);
            }
        } catch (NoWriteAccessException nwae) {
            throw new InvalidModelInitializationException(this);
        }
    }

    /**
     * Returns whether this list holds any elements.
     */
    public boolean isEmpty2() throws NoReadAccessException {
        return this.size() > 0;
    }

    /**
     * Returns the number of objects in this model list.
     */
    public int size() throws NoReadAccessException {
        // While an edit is pending, the count of the edit copy is returned, so callers see their
        // uncommitted changes.
        refresh();
        if (isEditing() && editCopy instanceof ModelList) {
            return ((ModelList) editCopy).count;
        }
        return count;
    }

    /**
     * Inserts an object into this model list at the specified index. Items at, and
     * after, the index are move to new positions within the list, incrementing their
     * index by 1.
     */
    public void insertAt(MathElement item, int index) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        // A replacement of length 0 at index is a pure insert; index may equal size() to append.
        replaceRange(new MathElement[]{item}, index, 0);
    }

    /**
     * Inserts an objects into this model list at the specified index. Items at, and
     * after, the index are move to new positions within the list, incrementing their
     * index by the length of the array.
     */
    public void insertAllAt(MathElement[] items, int index) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        replaceRange(items, index, 0);
    }

    /**
     * Adds an object to the end of this model list.
     */
    public void add(MathElement item) throws NoWriteAccessException {
        try {
            replaceRange(new MathElement[]{item}, size(), 0);
        } catch (NoReadAccessException e) {
            throw new NoWriteAccessException(this);
        } catch (ModelIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds all of the objects in the specified array to the end of this model list.
     */
    public void addAll(MathElement[] items) throws NoWriteAccessException {
        try {
            replaceRange(items, size(), 0);
        } catch (NoReadAccessException e) {
            throw new NoWriteAccessException(this);
        } catch (ModelIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes an object from this list. If there are multiple instances of the same
     * object in this list, the first instance is removed.
     */
    public void remove2(MathElement item) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        int index = -1;

        try {
            index = indexOf(item);
        } catch (NoReadAccessException e) {
            throw new NoWriteAccessException(this);
        }

        if (index >= 0) {
            // Only the first match is removed. Matching is by identity, and nothing happens when
            // the item is absent.
            replaceRange(null, index, 1);
        }
    }

    /**
     * Remove an item at the specified index.
     *
     * @param index The list index of the item to be removed.
     */
    public void removeAt(int index) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        replaceRange(null, index, 1);
    }

    /**
     * Remove a range of models
     *
     * @param index    The index of the first model to be removed.
     * @param rangeLen The number of items to remove.
     */
    public void removeRange(int index, int rangeLen) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        replaceRange(null, index, rangeLen);
    }

    /**
     * Sets the object at the specified index to another object.
     */
    public void setAt(MathElement item, int index) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        replaceRange(new MathElement[]{item}, index, 1);
    }

    /**
     * Replaces a range of child nodes with an array of new models.
     *
     * @param items    The array to use for the replacement
     * @param index    Where to place the first new element of the array.
     * @param rangeLen The number of items to replace. 0 results in an insertion.
     */
    public void replaceRange(MathElement[] items, int index, int rangeLen) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        // All mutations land in the edit copy; this model's own array and count stay unchanged
        // until setTypeName commits them.
        prepareEdit();

        ensureEditCopy();

        if (!(editCopy instanceof ModelList)) {
            throw new NoWriteAccessException(this);
        }

        ModelList editModel = (ModelList) editCopy;

        // VALIDATE PARAMETERS
        if (index < 0 || index > editModel.count)
            throw new ModelIndexOutOfBoundsException(this, index);
        if (rangeLen < 0)
            throw new ModelIndexOutOfBoundsException(this, rangeLen);
        if (index + rangeLen > editModel.count)
            throw new ModelIndexOutOfBoundsException(this, index + rangeLen);

        // ENSURE ARRAY CAPACITY
        int newCount = editModel.count - rangeLen;
        // Net shift of the tail. Example: count 5, index 1, rangeLen 3, one item gives
        // displacement -2 and newCount 3.
        int displacement = -rangeLen;
        if (items != null) {
            newCount += items.length;
            displacement += items.length;
        }

        if (newCount < 0)
            throw new ModelIndexOutOfBoundsException(this, newCount);

        // Passing this makes ensureCapacity copy an array still shared with the committed model,
        // so the edit never writes into it.
        editModel.ensureCapacity(newCount, this);

        // DISPLACE THE ELEMENTS TO MAKE ROOM FOR THE NEW MODELS
        if (displacement > 0) {
            // the array needs to move to the right
            System.arraycopy(editModel.children, index, editModel.children, index + displacement, editModel.count - index);
        } else if (displacement < 0) {
            // the array is moving to the left
            System.arraycopy(editModel.children, index - displacement, editModel.children, index, editModel.count - index + displacement);
            // Clears the vacated tail slots. In the example above, slots 3 and 4 are nulled after
            // elements 4 and 5 move to slots 1 and 2.
            Arrays.fill(editModel.children, editModel.count + displacement, editModel.count, null);
        }

        // INSERT THE NEW ELEMENTS INTO THE ARRAY
        if (items != null) {
            // The new items overwrite the gap opened by the shift. Null entries are stored as they
            // are.
            System.arraycopy(items, 0, editModel.children, index, items.length);

            // UPDATE SUPER PARENT-CHILD RELATIONSHIPS
            if (shouldLinkChildren()) {
                for (int i = 0; i < items.length; i++) {
                    if (items[i] != null) {
                        // Children point to this model, not to the edit copy.
                        items[i].setSubexpression(this);
                    }
                }
            }
        }

        // UPDATE THE COUNT
        editModel.count = newCount;
    }

    /**
     * Replaces all the elements in the list with a new array.
     */
    public void setAll(MathElement[] items) throws NoWriteAccessException, NoReadAccessException {
        try {
            // Replacing the whole current range means index 0 and rangeLen size() always pass
            // validation.
            replaceRange(items, 0, size());
        } catch (ModelIndexOutOfBoundsException e) {
        }
    }

    /**
     * Moves a range of elements from this list to the specified list. The moved range
     * is added to the end of the target list. The original range in the source list
     * is replaced by the target list.
     *
     * @param to       The list to move the range into.
     * @param index    The index of the first element of the range.
     * @param rangeLen The number of elements to move.
     */
    public void moveRange(ElementList to, int index, int rangeLen) throws ModelIndexOutOfBoundsException, NoWriteAccessException {
        // The range is checked against the committed count, not the edit copy.
        prepareEdit();

        if (index < 0 || index > count)
            throw new ModelIndexOutOfBoundsException(this, index);
        if (rangeLen < 0 || index + rangeLen > count)
            throw new ModelIndexOutOfBoundsException(this, rangeLen);

        // COPY THE MODELS
        if (rangeLen > 0) {
            MathElement[] items = new MathElement[rangeLen];
            try {
                for (int i = index; i < index + rangeLen; i++) {
                    items[i - index] = getItem(i);
                }
                // The elements are appended to the target before the source range is replaced.
                // With rangeLen 0, the target is only inserted at index.
                to.insertAllAt(items, to.size());
            } catch (NoReadAccessException e) {
                throw new NoWriteAccessException(this);
            }
        }

        // REPLACE THE RANGE WITH THE TARGET LIST
        replaceRange(new MathElement[]{to}, index, rangeLen);
    }

    /**
     * Splits this list into two parts at the given index.  The current
     * list will contain the first part and the new list will contain the
     * rest.
     *
     * @param index The index at which to perform the split.
     */
    public void splitAt(int index) throws NoWriteAccessException, NoReadAccessException {
        // Without a parent, or if this list is not found in it, the split does nothing.
        ElementList parent = getParent();

        if (parent != null) {
            int parentIndex = parent.indexOf(this);

            if (parentIndex >= 0) {
                try {
                    ModelList list2 = (ModelList) clone();
                    list2.children = null;
                    list2.count = 0;
                    // The new list edits itself directly and shares this list's attribute set.
                    list2.editCopy = list2;
                    list2.attributes = getAttributes();

                    // An index at or past size() moves nothing, but an empty list is still
                    // inserted after this one.
                    int rangeLen = size() - index;

                    if (rangeLen > 0) {
                        MathElement[] movedElements = new MathElement[rangeLen];
                        for (int i = 0; i < rangeLen; i++) {
                            // The elements are read before removeRange, because removal shifts the
                            // later indices.
                            movedElements[i] = getItem(index + i);
                        }
                        removeRange(index, rangeLen);
                        list2.insertAllAt(movedElements, 0);
                    }

                    // The second half goes right after this list in the parent.
                    parent.insertAt(list2, parentIndex + 1);
                } catch (CloneNotSupportedException e) {
                    ExceptionDialog.reportException(e);
                } catch (ModelIndexOutOfBoundsException e) {
                    ExceptionDialog.reportException(e);
                }
            }
        }
    }

    /**
     * Returns the known index of the first instance of the argument model.
     */
    public int indexOf(MathElement item) throws NoReadAccessException {
        int index = -1;
        MathElement[] children = getChildren();

        if (children != null) {
            int length = children.length;
            for (int i = 0; i < length; i++) {
                // Identity comparison; an equal but distinct element is not found.
                if (children[i] == item) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Returns the index of the argument model; the same result as indexOf().
     */
    public int lastIndexOf(MathElement item) throws NoReadAccessException {
        return indexOf(item);
    }

    /**
     * Retrieves an item from this list given its index.
     *
     * @param index The record's index.
     */
    public MathElement getItem(int index) throws NoReadAccessException {
        MathElement item = null;
        MathElement[] children = getChildren();
        // The bound is the array length, not count. An out-of-range index returns null instead of
        // throwing.
        if (children != null && index >= 0 && index < children.length) {
            item = children[index];
        }

        return item;
    }

    /**
     * Retrieves an item from this list given its index.
     *
     * @param index The record's index.
     */
    public MathElement getItemAt(int index) throws NoReadAccessException {
        return getItem(index);
    }

    /**
     * Finds an item in the collection that is of the indicated type
     *
     * @return The first match that is found.
     */
    public MathElement findByType(ElementType elementType) throws NoReadAccessException {
        MathElement ret = null;

        MathElement[] children = getChildren();
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                // Kinds are compared by reference; null slots are skipped.
                if (children[i] != null && children[i].getKind() == elementType) {
                    ret = children[i];
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Applies the pending edit copy to this model and passes the call on to the
     * children. An undoable action is recorded when mode is not null.
     */
    @Override
    public void setTypeName(String mode) throws NoUpdateAccessException {
        // Commits the pending edit copy into this model.
        onEdit();

        if (editCopy instanceof ModelList) {
            ModelList tempModel = (ModelList) editCopy;
            UndoableAction action = null;

            if (mode != null) {
                action = createUndoRecord();
                // The state before the commit is captured before any field is overwritten.
                action.saveState();
            }

            if (children != tempModel.children) {
                // trim the edit array to its count, otherwise share it
                if (tempModel.children != null && tempModel.children.length > tempModel.count) {
                    // A longer buffer is trimmed, e.g. count 3 in an array of 7 gives a new array
                    // of 3. An exact fit is shared, and ensureCapacity copies it before the next
                    // edit writes to it.
                    children = new MathElement[tempModel.count];
                    System.arraycopy(tempModel.children, 0, children, 0, tempModel.count);
                } else {
                    children = tempModel.children;
                }

            }
            count = tempModel.count;

            if (editCopy.parent != parent)
                parent = editCopy.parent;

            if (editCopy.attributes != attributes)
                attributes = editCopy.attributes;

            // saveNewState must follow the commit so that it records the post-edit fields.
            onCommit();

            if (action != null) {
                action.saveNewState();

                getDocument().getHistory().addAction(action);
            }

            // Children commit after this model's action is added to the history.
            for (int i = 0; i < count; i++) {
                MathElement child = children[i];
                if (child != null) {
                    child.setTypeName(mode);
                }
            }
        }
        // Cleared even when the edit copy is not a ModelList, so no edit remains pending.
        editCopy = null;
    }

    public void onCommit() throws NoUpdateAccessException {
        onEdit();
    }

    @Override
    public UndoableAction createUndoRecord() {
        // Snapshots hold array references, not copies; they stay valid only because committed
        // arrays are not written in place.
        return new UndoableAction() {
            protected ModelList owner = ModelList.this;

            protected MathElement[] savedChildren = null;
            private MathElement[] newChildren = null;
            private int savedCount = 0;
            private int newCount = 0;

            private ElementList savedParent = null;
            private ElementList newParent = null;
            private AttributeSet2 savedAttributes = null;
            private AttributeSet2 newAttributes = null;

            protected void saveState() {
                this.savedChildren = owner.children;
                this.savedCount = owner.count;
                this.savedParent = owner.parent;
                this.savedAttributes = owner.attributes;
            }

            protected void saveNewState() {
                this.newChildren = owner.children;
                this.newCount = owner.count;
                this.newParent = owner.parent;
                this.newAttributes = owner.attributes;
            }

            // Restores the pre-commit state (undo). A pending edit is reported, and then the edit
            // is discarded by restoreSnapshot.
            public void apply() throws NoUpdateAccessException {
                owner.onEdit();

                if (owner.editCopy != null) {
                    ExceptionDialog.reportException(new Exception("undo on a model with a pending edit: model =  " + owner));
                }

                restoreSnapshot();

                try {
                    owner.getDocument().notifyEvent(owner, 0);
                } catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }

            protected void restoreSnapshot() throws NoUpdateAccessException {
                owner.count = this.savedCount;
                owner.children = this.savedChildren;

                owner.parent = this.savedParent;
                owner.attributes = this.savedAttributes;
                owner.editCopy = null;
            }

            protected void restoreNewState() throws NoUpdateAccessException {
                owner.count = this.newCount;
                owner.children = this.newChildren;

                owner.parent = this.newParent;
                owner.attributes = this.newAttributes;
                owner.editCopy = null;
            }

            // Restores the post-commit state (redo).
            public void revert() throws NoUpdateAccessException {
                owner.onEdit();

                if (owner.editCopy != null) {
                    ExceptionDialog.reportException(new Exception("redo on a model with a pending edit: model =  " + owner));
                }

                restoreNewState();

                try {
                    owner.getDocument().notifyEvent(owner, 0);
                } catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                }
            }

            public ModelList getOwner() {
                return owner;
            }

            public boolean hasAttributeChange() {
                return savedAttributes != newAttributes;
            }
        };
    }

    /**
     * Dissasociates all models within the tree, removing references to all objects in the array and any model children.
     */
    @Override
    public void clear2() throws NoWriteAccessException {
        // Children are cleared recursively before their slots are nulled.
        prepareEdit();

        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                if (children[i] != null) {
                    children[i].clear2();
                    children[i] = null;
                }
            }

            children = null;
        }

        count = 0;
    }

    /**
     * When false, replaceRange stores items without setting their parent link.
     */
    public boolean shouldLinkChildren() {
        return true;
    }

    @Override
    public boolean isHidden() {
        return true;
    }

    protected MathElement[] getChildren() throws NoReadAccessException {
        refresh();
        if (isEditing() && editCopy instanceof ModelList) {
            return ((ModelList) editCopy).children;
        } else {
            return children;
        }
    }

    protected void ensureCapacity(int capacity, ModelList parent) {
        if (children == null) {
            children = new MathElement[capacity];
        } else {
            // Copy-on-write: an edit copy still sharing the committed array gets its own copy
            // first.
            if (parent != null && parent.children == children) {
                MathElement[] newChildren = new MathElement[children.length];
                System.arraycopy(children, 0, newChildren, 0, children.length);
                children = newChildren;
            }
            if (capacity > children.length) {
                // Growth example: length 4 gives 4 * 1.5 + 1 = 7. If more is requested, say 10,
                // exactly 10 is allocated.
                int length = (int) (children.length * getGrowthFactor()) + 1;
                if (length < capacity)
                    length = capacity;

                MathElement[] newChildren = new MathElement[length];
                System.arraycopy(children, 0, newChildren, 0, children.length);
                children = newChildren;
            }
        }
    }

    protected float getGrowthFactor() {
        return 1.5f;
    }

    public ModelValidator getSelection() {
        return null;
    }
}
