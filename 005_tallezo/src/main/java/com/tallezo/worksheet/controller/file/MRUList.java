/*
 * Reads and reorders a most-recently-used list kept in the application's ini settings, under one
 * section with the keys prefix1 to prefixN. getItems builds a compact array of trimmed, non-blank
 * values and caches it until invalidate or moveToFront marks it stale. moveToFront rewrites the
 * keys directly, shifting entries down one slot and writing the given filename to key 1.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;

public class MRUList
{

    private String section;
    private String keyPrefix;
    private int maxCount;
    /**
     * Starts stale, so the first getItems call reads the settings.
     */
    private boolean stale = true;
    private String[] cachedItems;

    public MRUList(String section, String keyPrefix, int maxCount)
    {
        this.section = section;
        this.keyPrefix = keyPrefix;
        this.maxCount = maxCount;
    }

    public String[] getItems()
    {
        if (!stale)
        {
            return cachedItems;
        }
        IniSettings iniFile = WorksheetApplication.getInstance().getIniSettings();
        String[] allItems = new String[maxCount];
        String[] items;
        int nItems = 0;
        for (int i = 0; i < maxCount; i++)
        {
            // Keys are numbered from 1. With the prefix File and maxCount 3, the keys are File1,
            // File2 and File3.
            String key = keyPrefix + (i + 1);
            String item = iniFile.getValue(section, key, true);
            if (item != null)
            {
                item = item.trim();
                if (item.length() > 0)
                {
                    // Missing or blank values are skipped, but the order is kept. For example,
                    // File1=a, an empty File2 and File3=b give [a, b].
                    allItems[nItems++] = item;
                }
            }
        }
        // Truncate the list if necessary
        if (maxCount == nItems)
        {
            items = allItems;
        }
        else
        {
            items = new String[nItems];
            for (int i = 0; i < nItems; i++)
            {
                items[i] = allItems[i];
            }
        }
        allItems = null;
        // The cached array itself is returned on later calls, so all callers share one instance.
        stale = false;
        cachedItems = items;
        return items;
    }

    /**
     * Invalidates the cached list of items so that
     * the next time getItems() is called, a new
     * list will be constructed.
     */
    public void invalidate()
    {
        this.stale = true;
    }

    /**
     * Moves the given filename to the front of the MRU list.
     */
    public void moveToFront(String filename)
    {
        // Marked stale first, so the next getItems reflects the rewritten keys.
        stale = true;
        String key;
        int filePos;
        String[] allItems;
        IniSettings iniFile = WorksheetApplication.getInstance().getIniSettings();
        int nItems = 0;

        nItems = maxCount;
        allItems = new String[nItems];
        for (int i = 0; i < maxCount; i++)
        {
            key = this.keyPrefix + (i + 1);
            String file = iniFile.getValue(this.section, key, true);
            // Raw values are kept here, untrimmed and possibly null, unlike in getItems.
            allItems[i] = file;
        }
        // When filename is not found, the shift starts from the last slot, so the final entry
        // drops off the list.
        filePos = nItems - 1; // Put new file at the end of MRU
        for (int i = 0; i < maxCount; i++)
        {
            String currentFile = allItems[i];
            if (currentFile != null)
            {
                if (currentFile.equals(filename))
                {
                    // The loop scans every slot, so if the name appears more than once the last
                    // match wins.
                    filePos = i;
                }
            }
        }
        // A position of 0 means the file is already first, and nothing is written.
        if (filePos > 0)
        {
            // Key i+1 takes the value from slot i-1. For example, with [a, b, c] and filename c at
            // index 2, this writes key3=b and key2=a, then key1=c, giving [c, a, b]. Null slots
            // are skipped, which leaves their target key unchanged.
            for (int i = filePos; i > 0; i--)
            {
                if (allItems[i - 1] != null)
                {
                    key = this.keyPrefix + (i + 1);
                    iniFile.setValue(this.section, key, allItems[i - 1], true);
                }
            }
            key = this.keyPrefix + 1;
            iniFile.setValue(this.section, key, filename, true);
        }
    }
}
