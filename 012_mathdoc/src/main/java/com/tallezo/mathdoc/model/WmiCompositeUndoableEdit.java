package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;

import java.util.ArrayList;

/**
 * Groups sub-edits under one name. With no sub-edits, undo and redo do nothing.
 */
public class WmiCompositeUndoableEdit implements WmiUndoableEdit {

	/**
	 * Name describing the operation.
	 */
	private String name;
	
	/**
	 * Storage for multiple sub-edits. 
	 */
	private ArrayList editsList = new ArrayList();

	/**
	 * Whether later edits may be merged into this one (WmiUndoManager.coalesceLastEdits).
	 */
	private boolean coalescable = true;
	
	/**
	 * Construct an edit to represent a sequence of edits.
	 * @param name Name of the operation represented by the sequence of
	 * 	edits.
	 */
	public WmiCompositeUndoableEdit(String name) {
		this.name = name;
	}
	
	/**
	 * Returns the name describing the edit.
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Append an edit to the sequence.
	 * @param edit The edit to be appended.
	 */
	protected void addEdit(WmiUndoableEdit edit) {
		editsList.add(edit);
	}
	
	/**
	 * Append the sub-edits of another composite edit, after those of this one.
	 */
	protected void addEdits(WmiCompositeUndoableEdit other) {
		editsList.addAll(other.editsList);
	}

	protected boolean isCoalescable() {
		return coalescable;
	}

	protected void setCoalescable(boolean coalescable) {
		this.coalescable = coalescable;
	}

	/**
	 * Since edits are undone in the reverse order they were applied,
	 * execute each <code>undo</code> in the reverse order of calling
	 * the <code>addEdit</code> method.
	 * @see #addEdit
	 */
	public void undo() throws WmiNoUpdateAccessException {
		for (int i = editsList.size() - 1; i >= 0; --i) {
			WmiUndoableEdit edit = (WmiUndoableEdit)editsList.get(i);
			// If a sub-edit throws, the remaining ones are skipped, leaving the group partly
			// undone.
			edit.undo();
		}
	}

	/**
	 * Edits are redone in the order they were recorded.
	 * @see #undo
	 */
	public void redo() throws WmiNoUpdateAccessException {
		// The size is read once, so edits added during redo are not replayed.
		for (int i = 0, n = editsList.size(); i < n; ++i) {
			WmiUndoableEdit edit = (WmiUndoableEdit)editsList.get(i);
			edit.redo();
		}
	}
}
