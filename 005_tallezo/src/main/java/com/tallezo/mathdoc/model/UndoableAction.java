package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.NoUpdateAccessException;

/**
 * An action that can be applied and reverted.
 */
public interface UndoableAction {
	/**
	 * Apply the action.
	 * 
	 * @throws NoUpdateAccessException
	 */
	public void apply() throws NoUpdateAccessException;
	
	/**
	 * The counter to apply(): revert the changes.
	 * 
	 * @throws NoUpdateAccessException
	 */
	public void revert() throws NoUpdateAccessException;
}
