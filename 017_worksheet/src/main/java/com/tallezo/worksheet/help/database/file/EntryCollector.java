package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.database.HelpDatabaseEntry;

/**
 * Gathers the results of a search through one table of a help file. The reader hands each
 * record whose key matches to {@link #handleMatch}.
 */
public abstract class EntryCollector
{
    /**
     * The key searched for.
     */
    protected String key;

    /**
     * The number of the first record to look at.
     */
    protected int startLocn;

    /**
     * The help file searched.
     */
    protected HelpFile helpFile;

    /**
     * The results gathered so far.
     */
    protected HelpDatabaseEntry entries;

    /**
     * @param key the key searched for
     * @param startLocn the number of the first record to look at
     * @param helpFile the help file searched
     */
    public EntryCollector(String key, int startLocn, HelpFile helpFile)
    {
        this.key = key;
        this.startLocn = startLocn;
        this.helpFile = helpFile;
        this.entries = new HelpDatabaseEntry();
    }

    /**
     * Takes one matching record.
     *
     * @param matchedData the record
     * @param stringLocnOffset where its key starts
     * @param stringLoc the number of bytes of the key
     * @param entryStartOffset where its data starts
     * @param entryCount the number of bytes of the data
     */
    protected abstract void handleMatch(byte[] matchedData, int stringLocnOffset, int stringLoc, int entryStartOffset, int entryCount);

    /**
     * @return the number of the first record to look at
     */
    public int getStartLocation()
    {
        return this.startLocn;
    }

    /**
     * @return the results gathered
     */
    public HelpDatabaseEntry getEntries()
    {
        return this.entries;
    }
}
