package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;

import java.io.IOException;
import java.util.List;

/** 
 * A file containing lists of search terms and associated topics.
 */
public class HelpKeywordFile extends HelpFileReader
{

    /**
     * Creates a new keyword file reader associated with the help file that is
     * given to it.
     * 
     * @param helpFile The HelpFile that this reader will read from.
     */
    public HelpKeywordFile(HelpFile helpFile)
    {
        super(helpFile, 7);
    }

    /**
     * Returns null when checkKey rejects the key (any non-null result) or when an IOException
     * occurs and is reported. Otherwise it returns what the collector gathered.
     */
    public HelpDatabaseEntry lookupIndex(final String key, int startLocn)
    {
        HelpDatabaseEntry entry = null;
        if (HelpFileUtils.checkKey(key) == null) {
            try {
                EntryCollector e = new EntryCollector(key, startLocn, this.helpFile) {

                    @Override
                    protected void handleMatch(byte[] matchedData, int stringLocnOffset, int stringLoc, int entryStartOffset, int entryCount)
                    {
                        // Every matched block becomes search results that carry the lookup key as
                        // their search term.
                        List entries = WmiHelpFileSearchResult.parseResults(matchedData, this.helpFile, stringLocnOffset, stringLoc, entryStartOffset, entryCount, this.key);
                        this.entries.addAll(entries);
                    }

                };
                byte[] keyBytes = HelpFileUtils.toBytes(key);
                this.search(keyBytes, e);
                entry = e.getEntries();
            } catch (IOException ex) {
                ExceptionDialog.reportException(ex);
            }
        }
        return entry;
    }

    @Override
    protected int compareSignature(byte[] data, byte[] useBuffer, int offset, int length)
    {
        // Compares only the given length of bytes starting at offset.
        int result = HelpFileUtils.compareBytes(data, useBuffer, offset, length);
        return result;
    }
}
