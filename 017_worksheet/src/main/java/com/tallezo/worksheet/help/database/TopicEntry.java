package com.tallezo.worksheet.help.database;

/**
 * One source of help topics within a help database, such as a help database file.
 */
public interface TopicEntry
{
    /**
     * @return the path of the file the topics are read from
     */
    public String getFileName();
}
