package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;

/**
 * Maintains a buffer of edits that may be undone or redone.
 * 
 */

public class WmiUndoManager {

    /**
     * Edits are kept in a ring of this many slots. The slot at tail is never returned as undoable,
     * so at most 9 completed edits remain available.
     */
    private static final int UNDO_BUFFER_LENGTH = 10;

    private WmiCompositeUndoableEdit edits[] = new WmiCompositeUndoableEdit[UNDO_BUFFER_LENGTH];

    private WmiMathDocumentModel doc = null;

    /**
     * Slot of the edit that undo would apply next. -1 means nothing is recorded yet.
     */
    private int active = -1;

    /**
     * Slot that receives the edit in progress. Between edits it is always empty.
     */
    private int tail = 0;

    private WmiCompositeUndoableEdit currentEdit = null;


    /**
     * Constructs a new undo manager
     * 
     * @param doc
     */
    public WmiUndoManager(WmiMathDocumentModel doc) {
        this.doc = doc;
    }


    /**
     * Initiates a new edit that will be composed of subsequent actions.
     * <P>
     * If a new edit is started before a previous call to beginEdit has
     * complete with a corresponding call to endEdit, the behaviour is
     * undefined.
     * 
     * @param name The name for the composite edit
     * 
     * @return The newly created composite edit
     */
    public WmiCompositeUndoableEdit beginEdit(String name) {
        return beginEdit(name, null);
    }


    /**
     * Initiates a new edit that will be composed of subsequent actions.
     * <P>
     * If a new edit is started before a previous call to beginEdit has
     * complete with a corresponding call to endEdit, the behaviour is
     * undefined.
     * 
     * @param name The name for the composite edit
     * 
     * @param reuse If not <B>null</B>, re-use this edit object. (Optional)
     * 
     * @return The newly created composite edit
     */
    public WmiCompositeUndoableEdit beginEdit(String name, WmiCompositeUndoableEdit reuse) {
        // This is the slot just after the active edit, wrapping to 0 past the end of the ring.
        int i = active + 1;
        if (i >= UNDO_BUFFER_LENGTH) {
            i = 0;
        }

        // Flush the buffer
        while (tail != i) {
            // tail is moved back to that slot, and listeners are notified about each edit in its
            // path before that edit is cleared.
            flush(tail);
            tail--;
            if (tail < 0) {
                tail = UNDO_BUFFER_LENGTH - 1;
            }
        }
        // The flushed edit might be in the way of this edit
        flush(tail);

        if (reuse != null) {
            currentEdit = reuse;
        }
        else {
            currentEdit = new WmiCompositeUndoableEdit(name);
        }
        edits[tail] = currentEdit;
        try {
            doc.notifyModelListeners(currentEdit, 3);
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return currentEdit;
    }


    /**
     * Completes the current composite edit that was started by beginEdit.
     * 
     * @return True if there was an edit in progress, false otherwise.
     */
    public boolean endEdit() {
        boolean edited = false;

        if (currentEdit != null) {
            edited = true;
            try {
                doc.notifyModelListeners(currentEdit, 4);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }

            currentEdit = null;
            // Advances tail past the completed edit and clears that slot, notifying listeners
            // first. Example: an edit finished in slot 9 wraps tail to 0, which drops the edit
            // stored there and makes slot 9 active.
            tail++;
            if (tail == UNDO_BUFFER_LENGTH) {
                tail = 0;
            }

            if (edits[tail] != null) {
                try {
                    doc.notifyModelListeners(edits[tail], 5);
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
            }
            edits[tail] = null;

            active = tail - 1;
            if (active < 0) {
                active = UNDO_BUFFER_LENGTH - 1;
            }
        }
        return edited;
    }


    /**
     * Adds a new edit to the current composite edit.
     * 
     * @param edit The new edit
     * @return True if there was a composite edit in progress, false otherwise.
     */
    public boolean addEdit(WmiUndoableEdit edit) {
        boolean ok = false;
        if (currentEdit != null) {
            currentEdit.addEdit(edit);
            ok = true;
        }
        else {
            // Edits added outside a beginEdit and endEdit pair are logged and dropped.
            WmiErrorLog.log(new Exception("Cannot add edit"));
        }
        return ok;
    }


    /**
     * Undo the last edit.
     */
    public void undo() {
        // An open composite edit is closed first, so it becomes the edit that is undone.
        if (currentEdit != null) {
            endEdit();
        }

        try {
            doc.notifyModelListeners(doc, 2);
            // The update lock is released in the finally block even when undo fails.
            WmiModelLock.updateLock(doc, true);
            WmiCompositeUndoableEdit edit = getEdit(active);
            if (edit != null) {
                edit.undo();
            }
            doc.notifyModelListeners(edit, 6);
            doc.notifyModelListeners(doc, 1);
            active--;
            if (active < 0) {
                active = UNDO_BUFFER_LENGTH - 1;
            }
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.updateUnlock(doc);
        }
    }


    /**
     * Redo the last edit.
     */
    public void redo() {
        try {
            doc.notifyModelListeners(doc, 2);
            WmiModelLock.updateLock(doc, true);
            // The redo candidate is the slot after active. getEdit returns null for the tail slot,
            // so there is nothing to redo once a new edit has been completed.
            WmiCompositeUndoableEdit edit = getEdit(active + 1);
            if (edit != null) {
                edit.redo();
            }
            doc.notifyModelListeners(edit, 7);
            doc.notifyModelListeners(doc, 1);

            active++;
            if (active == UNDO_BUFFER_LENGTH) {
                active = 0;
            }
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.updateUnlock(doc);
        }
    }


    /**
     * Flushes all edits completely.
     */
    public void flush() {
        for (int i = 0; i < UNDO_BUFFER_LENGTH; i++) {
            flush(i);
        }

        // Returns the manager to its constructed state.
        active = -1;
        tail = 0;
    }


    /**
     * Flush a single undo edit from the buffer.
     * 
     * @param i Specify which edit to flush.
     */
    private void flush(int i) {
        if (edits[i] != null) {
            try {
                doc.notifyModelListeners(edits[i], 5);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            edits[i] = null;
        }
    }


    /**
     * Get the name of the last edit that will be undone.
     */
    public String getUndoName() {
        String name = null;
        WmiCompositeUndoableEdit edit = getEdit(active);
        if (edit != null) {
            name = edit.getName();
        }
        return name;
    }


    /**
     * Get the name of the last edit that will be redone.
     */
    public String getRedoName() {
        String name = null;
        WmiCompositeUndoableEdit edit = getEdit(active + 1);
        if (edit != null) {
            name = edit.getName();
        }
        return name;
    }


    /**
     * Check if Undo() will produce any results.
     * 
     */
    public boolean canUndo() {
        return getEdit(active) != null;
    }


    /**
     * Check if Redo() will produce any results.
     * 
     */
    public boolean canRedo() {
        return getEdit(active + 1) != null;
    }


    /**
     * Return a composite undoable edit from the undo buffer. If the specified
     * edit has already been flushed, then this method will return <B>null</B>
     * 
     * @param i
     */
    public WmiCompositeUndoableEdit getEdit(int i) {
        // Wraps only one ring length, so 10 maps to 0. Negative indices, including the initial -1,
        // and the tail slot give null.
        if (i >= UNDO_BUFFER_LENGTH) {
            i -= UNDO_BUFFER_LENGTH;
        }
        WmiCompositeUndoableEdit edit = null;
        if (i >= 0 && i < UNDO_BUFFER_LENGTH && i != tail) {
            edit = edits[i];
        }

        return edit;
    }


    /**
     * Mark whether the last completed edit may be merged with the edits after it (see
     * coalesceLastEdits).
     */
    public void makeLastEditCoalescable(boolean coalescable) {
        WmiCompositeUndoableEdit edit = getEdit(active);
        if (edit != null) {
            edit.setCoalescable(coalescable);
        }
    }

    /**
     * Merge the last completed edits into one, back to (and including) the first edit before
     * them that is not coalescable, so that one undo reverts them all.
     */
    public void coalesceLastEdits() {
        WmiCompositeUndoableEdit last = getEdit(active);
        while (last != null) {
            int previousSlot = (active == 0) ? UNDO_BUFFER_LENGTH - 1 : active - 1;
            WmiCompositeUndoableEdit previous = (previousSlot == tail) ? null : edits[previousSlot];
            if (previous == null || !previous.isCoalescable()) {
                break;
            }
            previous.addEdits(last);
            edits[active] = null;
            // the emptied slot becomes the new tail, so the ring stays contiguous
            tail = active;
            active = previousSlot;
            last = previous;
        }
    }

    /**
     * Get the currently active edit if present.
     * 
     */
    public WmiCompositeUndoableEdit getActiveEdit() {
        return currentEdit;
    }
}
