package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents the MapleHelp browser table. It provides facilities for
 * extracting the contents of sub-branches in the table.
 */
public class WmiHelpFileBrowserTable extends WmiHelpFileDatabaseTable
{
    public WmiHelpFileBrowserTable(WmiHelpFileDatabaseFile db)
    {
        super(db, 9);
    }

    /**
     * Returns the entries from the table of contents whose keys match
     * the supplied prefix. The result may be an empty list.
     *
     * @param prefix
     */
    public List getTableOfContentsEntries(String prefix)
    {
        // Stays empty if an IOException occurs, including an unsupported encoding.
        ArrayList result = new ArrayList();

        try
        {
            // get the depth of the given key name
            int cmp2Depth = WmiHelpFileUtil.getDepth(prefix);

            // form the byte representation of the prefix
            byte[] prefixBytes = prefix.getBytes("Shift_JIS");

            // create a key buffer holding the depth byte and the prefix
            byte[] keyBuffer = new byte[1 + prefixBytes.length];
            // copy the prefix bytes into the keybuffer (at offset 1, because
            // the first byte is reserved for the depth field)
            System.arraycopy(prefixBytes, 0, keyBuffer, 1, prefixBytes.length);
            // set the depth field of the key buffer
            keyBuffer[0] = (byte) cmp2Depth;

            // create an object for scanning and processing the results
            ScanTOC scanTOC = new ScanTOC(prefix, cmp2Depth, m_dbFile);
            // Starts scanning at the key built from the depth byte and the prefix bytes, which
            // follows the table's key layout. The visitor decides which records to keep.
            this.scanForward(keyBuffer, scanTOC);
            // get the result
            result = scanTOC.getItems();
        }
        catch (IOException e)
        {
        	WmiErrorLog.log(e);
        }

        return result;
    }
    
    protected int compare(byte[] entry1, byte[] entry2, int entryLen, int offset)
    {
        return WmiHelpFileUtil.stringCompare(entry1, entry2, entryLen, offset);
    }

    private static class ScanTOC implements WmiHelpFileDatabaseTableVisitor
    {
        private ArrayList m_items = new ArrayList();
        private String m_searchPrefix;
        private int m_searchDepth;
        private WmiHelpFileDatabaseFile m_dbfile;

        ScanTOC(String searchPrefix, int depth, WmiHelpFileDatabaseFile dbfile)
        {
            m_searchPrefix = searchPrefix;
            m_searchDepth = depth;
            m_dbfile = dbfile;
        }

        public int visitTable(byte[] data, int keyOffset, int keyLen, 
                              int dataOffset, int dataLen)
        {
            int ret = 0;

            // [0]->[keyLen - 1] = name of the key (without depth)
            String resultName = WmiHelpFileUtil.createString(data, keyOffset + 1, keyLen-1);

            int depth = WmiHelpFileUtil.getDepth(resultName);
            
            // we only need to do something here if the value matches what we need to find.
            if (depth == m_searchDepth && resultName.startsWith(m_searchPrefix))
            {
                WmiHelpFileBrowserSearchResult item = WmiHelpFileBrowserSearchResult.create(data, m_dbfile, keyOffset, keyLen, dataOffset, dataLen, m_searchPrefix);
                
                m_items.add(item);
                
                // mark this entry as a kept result
                ret |= 1;
            }
            
            return ret;
        }
        
        public ArrayList getItems()
        {
            // Sorts on every call, using the browser result compareTo.
            Collections.sort(m_items);
            return m_items;
        }
    }
}
