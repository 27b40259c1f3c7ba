package com.tallezo.worksheet.components;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

/**
 * The navigation history of a window: a list of entries and the current one. Subclasses go to an
 * entry in {@link #selectPrevious()} and {@link #selectNext()}.
 */
public abstract class WmiHistory
{
    /**
     * The number of entries kept when a subclass gives no other.
     */
    private static final int DEFAULT_MAXIMUM_SIZE = 50;

    private List entries = new ArrayList();

    /**
     * The index of the current entry, -1 while the history is empty.
     */
    private int current = -1;

    /**
     * Creates an empty history.
     */
    public WmiHistory()
    {
    }

    /**
     * Goes to the previous entry.
     */
    public abstract void selectPrevious();

    /**
     * Goes to the next entry.
     */
    public abstract void selectNext();

    /**
     * Adds an entry after the current one, which becomes current; the entries that followed the
     * current one are dropped, and the oldest ones past the maximum size.
     */
    public void addEntry(WmiHistoryElement entry)
    {
        while (entries.size() > current + 1)
        {
            entries.remove(entries.size() - 1);
        }
        entries.add(entry);
        int maximum = Math.max(getMaximumSize(), 1);
        while (entries.size() > maximum)
        {
            entries.remove(0);
        }
        current = entries.size() - 1;
    }

    /**
     * @return <code>true</code> if the history has no entry
     */
    public boolean isEmpty()
    {
        return entries.isEmpty();
    }

    /**
     * @return <code>true</code> if an entry comes before the current one
     */
    public boolean canGoBackwards()
    {
        return current > 0;
    }

    /**
     * @return <code>true</code> if an entry comes after the current one
     */
    public boolean canGoForwards()
    {
        return current + 1 < entries.size();
    }

    /**
     * Makes the entry before the current one current.
     * 
     * @return that entry, or null (and no move) if there is none
     */
    protected WmiHistoryElement getPrevious()
    {
        WmiHistoryElement entry = null;
        if (canGoBackwards())
        {
            current--;
            entry = (WmiHistoryElement)entries.get(current);
        }
        return entry;
    }

    /**
     * Makes the entry after the current one current.
     * 
     * @return that entry, or null (and no move) if there is none
     */
    protected WmiHistoryElement getNext()
    {
        WmiHistoryElement entry = null;
        if (canGoForwards())
        {
            current++;
            entry = (WmiHistoryElement)entries.get(current);
        }
        return entry;
    }

    /**
     * Stores the visible position in the current entry.
     */
    public void storePosition(int x, int y)
    {
        if (current >= 0)
        {
            ((WmiHistoryElement)entries.get(current)).setPosition(x, y);
        }
    }

    /**
     * @return the visible position stored in the current entry, or null if the history is empty
     */
    protected Point getVisiblePosition()
    {
        return current >= 0 ? ((WmiHistoryElement)entries.get(current)).getPosition() : null;
    }

    /**
     * @return the number of entries kept
     */
    protected int getMaximumSize()
    {
        return DEFAULT_MAXIMUM_SIZE;
    }
}
