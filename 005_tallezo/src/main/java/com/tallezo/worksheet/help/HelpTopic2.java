package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.TopicEntry;

import java.util.Locale;

/**
 * A topic has a title and some content
 */
public interface HelpTopic2
{

    /**
     * Title of the topic. For a keyword match, the search navigator labels the node with this
     * title followed by the match text in parentheses.
     */
    public String getTitle();

    /**
     * Retrieve the database from which the topic content was retrieved.
     * 
     * @return the help database
     */
    public TopicEntry getDatabase();

    /**
     * A topic is active if the user can do something useful with the content.
     * 
     * @return true if the topic is an active topic
     */
    public boolean isActive();

    /**
     * A topic that is a dictionary entry is one that describes a symbol
     * and also shows how to use the symbol.
     * 
     * @return true if the topic is a dictionary entry.
     */
    public boolean isDictionary();

    /**
     * A topic that is a guided highlights topic.
     * 
     * @return true if the topic is a task.
     */
    public boolean isTask();

    /**
     * A topic that is a manual topic. Uses a different icon to indicate the
     * manual section.
     * 
     * @return true if the topic is a manual task.
     */
    public boolean isManual();

    /**
     * Return the locale for this topic.
     * 
     * @return the locale
     */
    public Locale getLocale();

    /**
     * Equality check for two HelpTopic2
     * 
     * @param other the other HelpTopic2 being compared to this HelpTopic2
     * @return true if the two topics are the same.
     */
    public boolean isSameTopic(HelpTopic2 other);

    /**
     * Retrieve content for the topic.
     * 
     * @return the content parsed from the help.
     */
    public HelpContent getContent();

    /**
     * Retrieve all the keywords for the topic.
     * 
     * @return The array of keywords. May be null or zero length.
     */
    public String[] getKeywords();
}
