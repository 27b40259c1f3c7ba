package com.tallezo.worksheet.help.database.file;

/**
 * A topic of a help database file, known by its id or its name.
 */
public abstract class HelpFileEntry implements Comparable
{
    /**
     * The help file that holds the topic.
     */
    protected HelpFile helpFile;

    /**
     * The topic's id in the file; -1 if the file has no topic of that name.
     */
    protected int id;

    /**
     * The topic's name; looked up from the id on first use when not given.
     */
    protected String topicName;

    /**
     * @param helpFile the help file that holds the topic
     * @param id the topic's id
     */
    protected HelpFileEntry(HelpFile helpFile, int id)
    {
        this.helpFile = helpFile;
        this.id = id;
    }

    /**
     * @param helpFile the help file that holds the topic
     * @param topicName the topic's name
     */
    protected HelpFileEntry(HelpFile helpFile, String topicName)
    {
        this.helpFile = helpFile;
        this.topicName = topicName;
        this.id = helpFile.getTopicID(topicName);
    }

    /**
     * @return the help file that holds the topic
     */
    public HelpFile getHelpFile()
    {
        return this.helpFile;
    }

    /**
     * @return the topic's id in its file
     */
    public int getTopicID()
    {
        return this.id;
    }

    /**
     * @return the topic's name, or <code>null</code> if the file has no topic of this id
     */
    public String getTopicName()
    {
        if (this.topicName == null) {
            this.topicName = this.helpFile.getTopicName(this.id);
        }
        return this.topicName;
    }

    /**
     * @return the topic's contents (a worksheet), or <code>null</code> if it has none
     */
    public String getContents()
    {
        return this.helpFile.getContents(this.id);
    }
}
