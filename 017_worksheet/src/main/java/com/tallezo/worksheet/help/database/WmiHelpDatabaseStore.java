package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.worksheet.help.WmiHelpException;
import com.tallezo.worksheet.help.database.file.HelpFile;

import java.io.File;

/**
 * One help database file (<code>.hdb</code>) on the help path. The store is known by the path
 * of its file, which is also the name the help dialogs show. The file is read when it exists,
 * and read again when it has changed since (the engine writes the topics saved to it).
 */
public class WmiHelpDatabaseStore
{
    private String m_name;

    private HelpFile m_helpFile;

    /**
     * The modification time of the file when it was read; 0 while it has not been read.
     */
    private long m_readTime = 0;

    /**
     * Opens a help database file; a file that does not exist yet is read once it does.
     *
     * @param name the path of the file
     * @throws WmiHelpException if the file exists and cannot be read or is no help database
     */
    public WmiHelpDatabaseStore(String name)
        throws WmiHelpException
    {
        m_name = name;
        m_helpFile = new HelpFile(name);
        if (new File(name).exists()) {
            reload();
        }
    }

    /**
     * @return the path of the file
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * @return the file, read again first if it has changed since it was read
     */
    public synchronized HelpFile getHelpFile()
    {
        long modified = new File(m_name).lastModified();
        if (modified != 0 && modified != m_readTime) {
            try {
                reload();
            } catch (WmiHelpException ex) {
                WmiErrorLog.log(ex);
            }
        }
        return m_helpFile;
    }

    /**
     * @return <code>true</code> if topics may be saved to this file
     */
    public boolean isWriteable()
    {
        return new File(m_name).canWrite();
    }

    /**
     * Reads the file again, after topics were saved to it.
     *
     * @throws WmiHelpException if the file cannot be read any more
     */
    public synchronized void reload()
        throws WmiHelpException
    {
        try {
            long modified = new File(m_name).lastModified();
            m_helpFile.close();
            m_helpFile.open();
            m_readTime = modified;
        } catch (HelpDatabaseException ex) {
            throw new WmiHelpException("Cannot read help database " + m_name, ex);
        }
    }

    /**
     * @param topicID the id of a topic of this file
     * @return the topic's worksheet, or <code>null</code> if the file has no such topic
     */
    public String getContents(int topicID)
    {
        return getHelpFile().getContents(topicID);
    }

    public String toString()
    {
        return m_name;
    }
}
