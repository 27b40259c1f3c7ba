package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.awt.event.ActionEvent;

/**
 * A most-recently-used list kept in the preferences: section <code>section</code>, keys
 * <code>keyPrefix1</code> to <code>keyPrefixN</code>, most recent first. The list read is cached
 * until it is invalidated or changed.
 */
public class WmiFileMruList
{
    private String section;

    private String keyPrefix;

    private int maxCount;

    private String[] cachedItems = null;

    /**
     * @param section the preferences section
     * @param keyPrefix the start of the keys
     * @param maxCount the number of entries kept
     */
    public WmiFileMruList(String section, String keyPrefix, int maxCount)
    {
        this.section = section;
        this.keyPrefix = keyPrefix;
        this.maxCount = maxCount;
    }

    /**
     * @return the entries, most recent first; missing and blank ones are left out
     */
    public synchronized String[] getMruList()
    {
        if (cachedItems == null)
        {
            WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
            String[] all = new String[maxCount];
            int count = 0;
            for (int i = 0; i < maxCount && properties != null; i++)
            {
                String item = properties.getProperty(section, keyPrefix + (i + 1), true);
                if (item != null && item.trim().length() > 0)
                {
                    all[count++] = item.trim();
                }
            }
            cachedItems = new String[count];
            System.arraycopy(all, 0, cachedItems, 0, count);
        }
        return cachedItems;
    }

    /**
     * Makes the next {@link #getMruList()} read the preferences again.
     */
    public synchronized void invalidate()
    {
        cachedItems = null;
    }

    /**
     * Puts an entry first; the entries before its old place move down one, and without an old
     * place the last entry drops off.
     * 
     * @param item the entry
     */
    public synchronized void updateMRU(String item)
    {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if (properties != null)
        {
            String[] all = new String[maxCount];
            int position = maxCount - 1;
            for (int i = 0; i < maxCount; i++)
            {
                all[i] = properties.getProperty(section, keyPrefix + (i + 1), true);
                if (item.equals(all[i]) && position == maxCount - 1)
                {
                    position = i;
                }
            }
            for (int i = position; i > 0; i--)
            {
                if (all[i - 1] != null)
                {
                    properties.setProperty(section, keyPrefix + (i + 1), all[i - 1], true);
                }
            }
            properties.setProperty(section, keyPrefix + 1, item, true);
        }
        cachedItems = null;
    }

    /**
     * The command File.Open_Recent.ClearMRU: empties the recent files list (keys FileMRU1 to
     * FileMRU10 of the section Files). The File menu notices the clear and refreshes its items.
     */
    public static class WmiClearMruList extends WmiWorksheetFileCommand
    {
        private boolean cleared = false;

        /**
         * Creates the command.
         */
        public WmiClearMruList()
        {
            super("File.Open_Recent.ClearMRU"); //$NON-NLS-1$
        }

        /**
         * @return <code>true</code>: the list can always be cleared
         */
        public boolean isEnabled(WmiView view)
        {
            return true;
        }

        /**
         * @return <code>true</code> if the list was cleared since the last
         *         {@link #notifyInSyncWithCleared()}
         */
        public boolean wasCleared()
        {
            return cleared;
        }

        /**
         * Acknowledges the last clear.
         */
        public void notifyInSyncWithCleared()
        {
            cleared = false;
        }

        /**
         * Empties the recent files list.
         */
        public void doCommand(ActionEvent event)
        {
            WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
            if (properties != null)
            {
                for (int i = 1; i <= 10; i++)
                {
                    properties.removeProperty("Files", "FileMRU" + i); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
            cleared = true;
        }
    }
}
