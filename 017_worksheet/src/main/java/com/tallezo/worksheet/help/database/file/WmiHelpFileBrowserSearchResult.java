package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.WmiHelpTOCKey;

/**
 * Represents a browser search result.  It is a subclass of a
 * general search result, but it adds extra info that is needed
 * by the browser, but not the search.
 */
public class WmiHelpFileBrowserSearchResult extends WmiHelpFileSearchResult  implements WmiHelpTOCKey
{
    private boolean m_isMenu = false;
    private int m_sortPriority = 0;
    /**
     * -1 means the depth has not been computed yet; getDepth fills it on first use.
     */
    private int m_depth = -1;
    private boolean m_childrenWereLoaded = false;

    /**
     * Constructs a browser search result from the given record of the
     * help database file.
     *
     * @param data the record buffer
     * @param dbFile the database file the record belongs to
     * @param keyOffset offset of the key
     * @param keyLength number of bytes in the key
     * @param dataOffset offset of the data
     * @param dataLength number of bytes in the data
     * @param startString the search prefix
     */
    static WmiHelpFileBrowserSearchResult create(byte[] data, 
                                            WmiHelpFileDatabaseFile dbFile, 
                                            int keyOffset, 
                                            int keyLength, 
                                            int dataOffset, 
                                            int dataLength,
                                            String startString)
    {
        
        // Key byte 0 holds the depth and the name follows it. The data starts with a flag byte,
        // where 0 means a menu and any other value means a topic. A menu has two further bytes and
        // then a null-terminated description. A topic has a null-terminated topic name and then a
        // description. Both end with a 2-byte sort priority.
        int stringOffset = dataOffset;
        String resultName = WmiHelpFileUtil.createString(data, keyOffset + 1, keyLength-1);
        String topicName = resultName;
        String description;
        boolean isMenu = (data[stringOffset] == 0);

        stringOffset += 1;
        if (isMenu)
        {
            // This just has a name and description. For simplicity, it is being
            // assumed that the topic identifier is the same as the name of
            // the menu.
            stringOffset = stringOffset + 2;
            description = WmiHelpFileUtil.extractString(data, stringOffset);
            // Advances by the encoded byte length rather than the character count, since a
            // character may take more than one byte.
            stringOffset += WmiHelpFileUtil.getBytesFromString(description).length + 1; //add one for the trailing null
        }
        else
        {
            // This has a name, topic and description
            topicName = WmiHelpFileUtil.extractString(data, stringOffset);
            stringOffset += WmiHelpFileUtil.getBytesFromString(topicName).length + 1; //add one for the trailing null
            description = WmiHelpFileUtil.extractString(data, stringOffset);
            stringOffset += WmiHelpFileUtil.getBytesFromString(description).length + 1; //add one for the trailing null
        }        
        
        int sortPriority = WmiHelpFileUtil.decodeUint2(data, stringOffset);
        WmiHelpFileBrowserSearchResult result = new WmiHelpFileBrowserSearchResult(dbFile, topicName, resultName, description, startString);
        result.m_isMenu = isMenu;
        result.m_sortPriority = sortPriority;
        
        return result;
        
    }    
    
    private WmiHelpFileBrowserSearchResult(WmiHelpFileDatabaseFile dbFile, String topicName, String resultName, String description, String startString)
    {
        super(dbFile, topicName, resultName, description, startString);
    }
    
    public String getFullName()
    {
        return getResultName();
    }

    public int getSortPriority()
    {
        return m_sortPriority;
    }
    
    public boolean isFolder()
    {
        return m_isMenu;
    }

    public int getDepth()
    {
        if (m_depth == -1)
        {
            m_depth = WmiHelpFileUtil.getDepth(getResultName());
        }
        
        return m_depth;
    }
    
    public boolean hasBeenExpanded()
    {
        return m_childrenWereLoaded;
    }
    
    public void setHasBeenExpanded(boolean b)
    {
        m_childrenWereLoaded = b;
    }

    public String toString()
    {
        String key = this.getFullName();
        // Shows only the last '/' segment; for example, "a/b/c" gives "c". A name whose only slash
        // is at index 0 is kept whole.
        int start = key.lastIndexOf('/');
        if (start > 0)
        {
            key = key.substring(start + 1, key.length());
        }

        return key;
    }
    
    public String debugString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("WmiHelpFileBrowserSearchResult:");
        
        buffer.append("\nMenu: ");
        buffer.append((m_isMenu ? "true" : "false"));
        buffer.append("\nName: ");
        buffer.append(this.getResultName());
        buffer.append("\nTopic: ");
        buffer.append(m_topicName);
        buffer.append("\nDescription: ");
        buffer.append(this.getDescription());
        buffer.append("\n");
        
        return buffer.toString();
    }

    /* Let total order follow database order.
     *  
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object o)
    {
        if (o instanceof WmiHelpFileSearchResult)
        {
            WmiHelpFileSearchResult that = (WmiHelpFileSearchResult)o;
                        
            // Orders first by database file ID, then by sort priority (only when both are browser
            // results), then by topic name. Anything that is not a WmiHelpFileSearchResult,
            // including null, throws ClassCastException.
            int dbcomp = this.getDatabaseFile().getDatabaseFileID() - that.getDatabaseFile().getDatabaseFileID();
            
            if (dbcomp == 0)  // same database, return relative order in database
            {
                int resultcomp = 0;
                
                if (o instanceof WmiHelpFileBrowserSearchResult)
                {
                    resultcomp = this.getSortPriority() - ((WmiHelpFileBrowserSearchResult)o).getSortPriority();
                }
                
                if (resultcomp == 0)   // same sort priority, order by topic name
                {
                    resultcomp = this.getTopicName().compareTo(that.getTopicName());
                }
                
                return resultcomp;
            }
            else
            {
                return dbcomp;
            }
        }
        else
        {
            throw new ClassCastException("Cannot compare WmiHelpFileSearchResult to " + (o == null ? null : o.getClass()));
        }
    }

}
