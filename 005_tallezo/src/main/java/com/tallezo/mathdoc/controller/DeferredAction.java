package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.NoReadAccessException;

/**
 * A saved caret or selection state that is applied later.
 */
interface DeferredAction {
	/**
	 * Reapplies a saved caret or selection state. It may throw if the model cannot be read.
	 */
	public void apply() throws NoReadAccessException;
}
