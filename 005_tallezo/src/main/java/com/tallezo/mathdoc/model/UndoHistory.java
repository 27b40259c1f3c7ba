package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;

public class UndoHistory {

    /**
     * One slot, startIndex, is always held for the next or pending edit, so at most 19 committed
     * edits stay reachable.
     */
    private static final int LENGTH = 20;

    private UndoEdit[] slots = new UndoEdit[LENGTH];
    private Document2 model = null;
    /**
     * This is the slot of the edit undo would apply. Redo entries lie after it, up to startIndex.
     */
    private int currentIndex = -1;
    private int startIndex = 0;
    private UndoEdit pendingEdit = null;
    private boolean recording = false;

    public UndoHistory(Document2 undoModel) {
        model = undoModel;
    }

    public UndoEdit createEdit(String name) {
        return addEdit(name, null);
    }

    /**
     * Any redo entries become unreachable, and only the slot reused for the new edit is discarded.
     * Example: with currentIndex 4 and startIndex 7, startIndex becomes 5 and slot 5 is discarded.
     */
    public UndoEdit addEdit(String name, UndoEdit editType) {
        // Compute the slot for the new entry
        int nextIndex = currentIndex + 1;
        if (nextIndex >= LENGTH) {
            nextIndex = 0;
        }

        // Move startIndex back to nextIndex (any redo entries lie between
        // them), then discard the old entry in that slot to make room for
        // the new entry.
        while (startIndex != nextIndex) {
            if (--startIndex < 0) {
                startIndex = LENGTH - 1;
            }
        }
        discardSlot(startIndex);

        pendingEdit = (editType != null) ?
            editType : new UndoEdit(name);
        slots[startIndex] = pendingEdit;
        try {
            // Listeners are notified before the edit is returned, so they see it while it is
            // empty.
            model.notifyEvent(pendingEdit, 3);
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        }
        return pendingEdit;
    }

    /**
     * Returns false when nothing is pending.
     */
    public boolean commitPendingEdit() {
        // Without a pending edit there is nothing to commit
        boolean result = false;
        if (pendingEdit != null) {
            result = true;
            try {
                model.notifyEvent(pendingEdit, 4);
            } catch (NoReadAccessException exc) {
                ExceptionDialog.reportException(exc);
            }
            pendingEdit = null;
            // Moving past the committed edit reserves the next slot, dropping the oldest edit once
            // the ring is full. Example: startIndex 19 becomes 0, slot 0 is discarded, and
            // currentIndex becomes 19.
            startIndex++;
            if (startIndex == LENGTH) {
                startIndex = 0;
            }
            if (slots[startIndex] != null) {
                try {
                    model.notifyEvent(slots[startIndex], 5);
                } catch (NoReadAccessException exc) {
                    ExceptionDialog.reportException(exc);
                }
            }
            slots[startIndex] = null;
            currentIndex = startIndex - 1;
            if (currentIndex < 0) {
                currentIndex = LENGTH - 1;
            }
        }
        return result;
    }

    /**
     * Without a pending edit the action is dropped and reported, and the method returns false.
     */
    public boolean appendChange(UndoableAction act) {
        // If we have a pending edit, then append the action. If not,
        // report an exception.
        boolean result = false;
        if (pendingEdit != null) {
            pendingEdit.appendChange(act);
            result = true;
        } else {
            ExceptionDialog.reportException(new Exception("Cannot add edit"));
        }
        return result;
    }

    public void undo() {
        boolean locked = false;
        // If we are already making notes, then commit them
        if (pendingEdit != null) {
            // A pending edit is committed first so it becomes the edit that gets undone.
            commitPendingEdit();
        }
        try {
            recording = true;

            model.notifyEvent(model, 2);

            // Lock the model for exclusive access while we make the
            // changes underneath. Other threads must wait.
            locked = ModelLock.acquireExclusive(model, true);

            // Make a note of which edit we are currently working on
            UndoEdit ed = getEdit(currentIndex);
            if (ed != null) {
                ed.undo();
            }
            model.notifyEvent(ed, 6);

            // Finished undoing
            model.notifyEvent(model, 1);

            currentIndex--;
            if (currentIndex < 0) {
                currentIndex = LENGTH - 1;
            }
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        } catch (NoUpdateAccessException exc) {
            ExceptionDialog.reportException(exc);
        } finally {
            // The exclusive lock is released only when it was actually obtained.
            if (locked) {
                ModelLock.releaseExclusive(model);
            }
            recording = false;
        }
    }

    public void redo() {
        boolean locked = false;
        try {
            recording = true;

            model.notifyEvent(model, 2);

            // Lock the model for exclusive access while we make the
            // changes underneath. Other threads must wait.
            locked = ModelLock.acquireExclusive(model, true);

            // Make a note of which edit we are currently working on
            UndoEdit ed = getEdit(currentIndex + 1);
            if (ed != null) {
                ed.redo();
            }
            model.notifyEvent(ed, 7);

            // Finished redoing
            model.notifyEvent(model, 1);

            currentIndex++;
            if (currentIndex == LENGTH) {
                currentIndex = 0;
            }
        } catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        } catch (NoUpdateAccessException exc) {
            ExceptionDialog.reportException(exc);
        } finally {
            // Release our lock
            if (locked) {
                ModelLock.releaseExclusive(model);
            }
            recording = false;
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Every occupied slot is notified and cleared, and the indices go back to the empty state.
     */
    public void clear() {
        for (int i = 0; i < LENGTH; i++) {
            discardSlot(i);
        }
        currentIndex = -1;
        startIndex = 0;
    }

    /**
     * Listeners hear about the edit before its slot is cleared. An empty slot sends no event.
     */
    private void discardSlot(int slot) {
        if (slots[slot] != null) {
            try {
                model.notifyEvent(slots[slot], 5);
            } catch (NoReadAccessException exc) {
                ExceptionDialog.reportException(exc);
            }
            slots[slot] = null;
        }
    }

    public String getUndoName() {
        String result = null;
        UndoEdit edit = getEdit(currentIndex);
        if (edit != null) {
            result = edit.getName();
        }
        return result;
    }

    public String getRedoName() {
        String result = null;
        UndoEdit edit = getEdit(currentIndex + 1);
        if (edit != null) {
            result = edit.getName();
        }
        return result;
    }

    public boolean canUndo() {
        UndoEdit edit = getEdit(currentIndex);
        return (edit != null);
    }

    public boolean canRedo() {
        UndoEdit edit = getEdit(currentIndex + 1);
        return (edit != null);
    }

    /**
     * An index of 20 or more is wrapped once (20 gives 0). A negative index, or the reserved
     * startIndex slot, gives null.
     */
    public UndoEdit getEdit(int index) {
        if (index >= LENGTH) {
            index -= LENGTH;
        }
        UndoEdit result = null;
        if (index >= 0 && index < LENGTH) {
            if (index != startIndex) {
                result = slots[index];
            }
        }
        return result;
    }

    public UndoEdit getPendingEdit() {
        return pendingEdit;
    }

    // Consider the top of the stack to contain the edit group we
    // are capturing now. We look down at the stack, and collect
    // edits until we run into a non-marked edit. Then we stop.
    public void mergeUndoGroup() {
        // Folds the run of significant edits at the top into the lowest edit of that run. Example:
        // with slots 3 to 5 significant, slot 2 not, and startIndex 6, slot 5 merges into 4 and
        // slot 4 into 3. That leaves startIndex 4 and currentIndex 3.
        int startPoint = (startIndex - 1);
        if (startPoint < 0) {
            startPoint = LENGTH - 1;
        }
        if (slots[startPoint] != null && slots[startPoint].isSignificant()) {
            // Drop down the stack and collect all the entries in the group until
            // we reach the end of the group
            while (true) {
                int endPoint = startPoint - 1;
                if (endPoint < 0) {
                    endPoint = LENGTH - 1;
                }
                if (slots[endPoint] == null || !slots[endPoint].isSignificant()) {
                    break;
                }
                // Merge into the entry below
                slots[endPoint].mergeFrom(slots[startPoint]);
                // Discard this slot now that we have merged
                discardSlot(startPoint);
                // Step down to the previous slot
                startPoint--;
                if (startPoint < 0) {
                    startPoint = LENGTH - 1;
                }
            }
            // startPoint is now the most current edit to the stack. Move up one to get to
            // the next free entry at the top of the stack
            startIndex = startPoint + 1;
            if (startIndex >= LENGTH) {
                startIndex = 0;
            }
            currentIndex = startIndex - 1;
            if (currentIndex < 0) {
                currentIndex = LENGTH - 1;
            }
        }
    }

    // Consider the top of the stack to contain the edit group we
    // are capturing now. We look down at the stack, and discard
    // edits until we run into a non-marked edit. Then we stop.
    public void discardUndoGroup() {
        // Unlike mergeUndoGroup, this removes the whole run. With slots 3 to 5 significant and
        // slot 2 not, all three are discarded, leaving startIndex 3 and currentIndex 2.
        int startPoint = (startIndex - 1);
        if (startPoint < 0) {
            startPoint = LENGTH - 1;
        }
        if (slots[startPoint] != null && slots[startPoint].isSignificant()) {
            // Drop down the stack and discard all the entries in the group until
            // we reach the end of the group
            while (slots[startPoint] != null && slots[startPoint].isSignificant()) {
                // Discard this slot
                discardSlot(startPoint);
                // Step down to the previous slot
                startPoint--;
                if (startPoint < 0) {
                    startPoint = LENGTH - 1;
                }
            }
            // startPoint is now the most current edit to the stack. Move up one to get to
            // the next free entry at the top of the stack
            startIndex = startPoint + 1;
            if (startIndex >= LENGTH) {
                startIndex = 0;
            }
            currentIndex = startIndex - 1;
            if (currentIndex < 0) {
                currentIndex = LENGTH - 1;
            }
        }
    }

    // Sets the significance flag of the most recent edit
    public void setLastSignificant(boolean newVal) {
        // This is the slot just below startIndex, which is the latest committed edit. An empty
        // slot is ignored.
        int lastIndex = startIndex - 1;
        if (lastIndex < 0) {
            lastIndex = LENGTH - 1;
        }
        if (slots[lastIndex] != null) {
            slots[lastIndex].setLastSignificant(newVal);
        }
    }

    /**
     * Retrieves the state of the last significance flag, which indicates whether
     * or not the last edit was significant to the undo history.
     *
     * @return This returns the state of the last edit's significance to the undo history.
     */
    public boolean isLastEditFlagged() {
        // Returns false when the slot below startIndex is empty.
        int lastIndex = startIndex - 1;
        boolean ret = false;
        if (lastIndex < 0) {
            lastIndex = LENGTH - 1;
        }
        if (slots[lastIndex] != null) {
            return slots[lastIndex].isSignificant();
        }
        return ret;
    }

    /**
     * Only startIndex moves. No slot is discarded or notified here.
     */
    public void discardRedoEntries() {
        // The current available slot is at currentIndex + 1. Entries stored between
        // that position and startIndex are redo entries; move startIndex back so
        // they are no longer reachable.
        int index = currentIndex + 1;
        if (index >= LENGTH) {
            index = 0;
        }
        while (startIndex != index) {
            if (--startIndex < 0) {
                startIndex = LENGTH - 1;
            }
        }
    }
}
