package com.tallezo.worksheet.components;

import java.awt.Point;

/**
 * This is a stack-like structure that keeps track of users browser history, so to speak.
 * The entries are kept in a circular buffer.
 */
public class NavigationHistory{

	/**
	 * Circular buffer of history entries; its length comes from getHistorySize(). That method is
	 * called from this constructor, so an override runs before the subclass constructor body and
	 * must not rely on subclass fields.
	 */
	protected ViewPosition[] entries;
	protected int current;
	protected int oldest;
	protected int newest;

	/**
	 * Base constructor
	 *
	 */
	public NavigationHistory() {
		entries = new ViewPosition[getHistorySize()];
		// All three indices at -1 is the empty state that isEmpty() tests for.
		current = -1; // points to current
		oldest = -1; // points to next to be removed
		newest = -1; // points to last added
	}

	// get the previous index (given a current index);
	// remember that this is a circular buffer
	private int previousIndex(int index) {
		// back or loop-around
		return (index > 0) ? index - 1 : entries.length - 1;
	}

	// get the next index
	private int nextIndex(int index) {
		// Wraps to the start. With 10 slots, 9 becomes 0, and -1 also becomes 0, which is how the
		// first add lands in slot 0.
		return (index + 1) % entries.length;
	}

	/**
	 * To determine whether it is possible to go back in history
	 * @return true if there is a previous page.
	 */
	public boolean canGoBack() {
		// check conditions
		boolean result = true;
		// Being on the oldest entry means there is nothing further back.
		if (current == oldest) {
			result = false;
		} else {
			// check values
			if (entries[previousIndex(current)] == null ||
			    !isValidEntry(entries[previousIndex(current)])) {
				result=false;
			}
		}
		return result;
	}

	/**
	 * To determine whether it is possible to go forward in history
	 * @return true if there is a next page.
	 */
	public boolean canGoForward() {
		boolean result = true;

		// check conditions
		if (current == newest) {
			result = false;
		} else {
			// check values
			if (entries[nextIndex(current)] == null ||
			    !isValidEntry(entries[nextIndex(current)])) {
				result=false;
			}
		}
		return result;
	}

	/**
	 * checks if the history is completely empty or not.
	 * @return true if history is empty
	 */
	public boolean isEmpty() {
	    return (oldest == -1 && current == -1 && newest == -1);
	}

	/**
	 * 
	 * adds a page (filename and position) to the browser history
	 * @param position the entry to add.
	 */
	public void add(ViewPosition position) {
		// check preconditions: what is added must be valid
	    if (!isValidEntry(position)) {
	        return;
	    }

		// move current
		current = nextIndex(current);

		// wipe out oldest
		if (oldest == current) {
			// When the buffer is full, the slot about to be written holds the oldest entry, so
			// oldest moves on. With 10 slots, after 10 adds oldest=0 and current=9; the 11th add
			// sets current=0 and oldest=1.
			oldest = nextIndex(oldest);
		}
		entries[current] = position;
		// Adding makes the new entry the newest, so entries that were ahead of it can no longer be
		// reached by forward().
		newest = current;
		if (oldest == -1) {
			// Only on the first add, where oldest moves from -1 to 0.
			oldest ++;
		}

	}

	/**
	 * 
	 * goes back in history, will return null if user cannot go back.
	 * @return the filename and position before this one.
	 */
	public ViewPosition back() {
		// check precondition
		ViewPosition result = null;
		if (canGoBack()) {
			// move pointer
			current = previousIndex(current);
			// Returns the stored entry itself, so setPosition() on the current entry changes what
			// back() and forward() later return.
			result = entries[current];
		}
		return result;
	}

	/**
	 * 
	 * goes forward in history, will return null if user cannot go forward.
	 * @return the filename and position ahead of this one.
	 */
	public ViewPosition forward() {
		// check precondition
		ViewPosition result = null;
		if (canGoForward()) {
			// move pointer
			current = nextIndex(current);
			result = entries[current];
		}
		return result;
	}

	/**
	 * 
	 * change the pos for the current entry.
	 * @param x horizontal position in pixels.
	 * @param y vertical position in pixels.
	 */
	public void setPosition(int x, int y) {
		// check preconditions: there must be a current entry
		if (current >= 0) {
		// change values
		entries[current].setPosition(x,y);
		}
	}

	// will return the point of the current entry (if it exists)
	protected Point currentPoint() {
		// Needs a current entry: with an empty history current is -1, and the array access throws.
		ViewPosition position = entries[current];
		return new Point(position.getX(), position.getY());
	}

	/**
	 * Does nothing here; subclasses may skip an entry that cannot be shown.
	 */
	public void skipInvalidBack() {
	}

	/**
	 * Does nothing here; subclasses may skip an entry that cannot be shown.
	 */
	public void skipInvalidForward() {
	}

	// defines how many entries are kept in the history
	protected int getHistorySize() {
		// Default size, used unless a subclass overrides this.
		return 10;
	}

	/**
	 * Private, so the subclass method with the same name does not replace it; canGoBack,
	 * canGoForward and add always use this check.
	 */
	private boolean isValidEntry(ViewPosition position) {
	    if (position.getValue() == null) {
	        return false;
	    }

		return true;
	}
}
