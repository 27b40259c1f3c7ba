package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelVisitor;

/**
 * Tracks whether visited elements have been modified. The modified flag
 * starts out set, is set again by every visit and can be cleared.
 */
public class ModificationTracker implements ModelVisitor
{
	/**
	 * Starts true, so a check made before any visit or clear reports modified.
	 */
	boolean modified = true;
	/*
	 * (non-Javadoc)
	 *
	 * @see com.tallezo.mathdoc.model.ModelVisitor#visit(com.tallezo.mathdoc.model.MathElement)
	 */
	public void visit(MathElement element)
	{
		// Synchronized like the getter, so a visit on one thread is seen by getModified on
		// another.
		synchronized (this)
		{
			modified = true;
		}
	}

	/**
	 * Retrieves the modified flag for the tracked elements
	 * @return the modified flag
	 */
	public synchronized boolean getModified()
	{
		return modified;
	}

	/**
	 * Resets the modified flag
	 */
	public synchronized void clearModified()
	{
		modified = false;
	}
}
