package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.IOException;

/**
 * Represents the MapleHelp content table. It provides facilities for
 * retrieving faithful copies of topic content.
 */
public class WmiHelpFileContentTable extends WmiHelpFileDatabaseTable implements WmiHelpFileDatabaseTableVisitor
{

    /**
     * Holds the record last reported by visitTable. Calls must not overlap, since results pass
     * through these fields.
     */
    private int m_lastFoundID = -1;
    private String m_lastFoundContents = null;
    
    public WmiHelpFileContentTable(WmiHelpFileDatabaseFile db)
    {
        super(db, 3);
    }

    /**
     * Returns the content for the given topic name, or <code>null</code> if 
     * the given topic cannot be found.
     * 
     * @param topicName the topic name to find content for.
     * @return A string containing the content, or <code>null</code> if the
     *         topic cannot be found.
     */
    public String getContents(String topicName)
    {
        String contents = null;

        // Table 1 maps topic names to IDs. A missing table or a negative ID yields null.
        WmiHelpFileTopicIDTable table = (WmiHelpFileTopicIDTable)m_dbFile.getDatabaseTable(1);
        if (table != null)
        {
            int topicID = table.getTopicID(topicName);
            if (topicID >= 0)
            {
                contents = getContents(topicID);
            }
        } 

        return contents;
    }

    /**
     * Returns the content for the given topic ID, or <code>null</code> 
     * if the given topic ID cannot be found.
     * 
     * @param topicID the topic ID to find content for.
     * @return A string containing the content, or <code>null</code> if the
     *         topic cannot be found.
     */
    public String getContents(int topicID)
    {
        String contents = null;

        try
        {
            // Keys are 2-byte values, matching compare, which rejects any other key length.
            byte[] keyBuffer = new byte[2];
            WmiHelpFileUtil.encodeUint2(keyBuffer, topicID, 0);
            // this call will update the m_lastFound* variables thru the visitTable method
            fetch(keyBuffer, this);
            
            // Confirms the fetch found this ID. Otherwise the fields may still hold an earlier
            // topic's content.
            if (topicID == m_lastFoundID)
            {
                contents = m_lastFoundContents;
            }
        }
        catch (IOException e)
        {
        	WmiErrorLog.log(e);
        }

        return contents;
    }

    protected int compare(byte[] entry1, byte[] entry2, int entryLen, int offset)
    {
        if (entryLen != 2)
        {
            throw new IllegalArgumentException("unexpected key length: " + entryLen);
        }

        return WmiHelpFileUtil.shortCompare(entry1, entry2, offset);
    }


    /**
     * Record the topic content from the given fetch().
     * @param data
     * @param keyOffset offset of key
     * @param keyLen # of bytes in key
     * @param dataOffset offset of data
     * @param dataLen # of bytes in data
     * @return 0 
     */
    public int visitTable(byte[] data, int keyOffset, int keyLen, int dataOffset, int dataLen)
    {
        // Stores the found record for getContents to check and return.
        m_lastFoundID = WmiHelpFileUtil.decodeUint2(data, keyOffset);    
        m_lastFoundContents = WmiHelpFileUtil.createString(data, dataOffset, dataLen);

        return 0;
    }    
}
