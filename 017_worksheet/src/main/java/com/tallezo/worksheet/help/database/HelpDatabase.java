package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.database.file.HelpFileDatabase;

import java.util.Iterator;
import java.util.List;

/**
 * A searchable collection of help topics, read from one or more help database files.
 * Subclasses say where the data comes from; the lookups that callers make by other names
 * are defined here on top of them.
 */
public abstract class HelpDatabase
{
    /**
     * The program's help database, created on first use.
     */
    private static HelpDatabase s_instance;

    /**
     * @return the program's help database
     */
    public static synchronized HelpDatabase getInstance()
    {
        if (s_instance == null) {
            s_instance = new HelpFileDatabase();
        }
        return s_instance;
    }

    /**
     * @return the database that help windows use when none is given: the program's one
     */
    public static HelpDatabase getDefault()
    {
        return getInstance();
    }

    /**
     * Adds a help database file to the data sources.
     *
     * @param filePath the path of the file
     * @return <code>false</code> if the file was already added
     */
    public abstract boolean addFile(String filePath)
        throws HelpDatabaseException;

    /**
     * @return the help files that this database reads from
     */
    public abstract List getHelpFiles();

    /**
     * @return the help files that are treated as index only
     */
    public abstract List getIndexedFiles();

    /**
     * Closes every help file; the database is empty afterwards.
     */
    public abstract void closeFiles()
        throws HelpDatabaseException;

    /**
     * @param searchTerm a topic name, alias or the start of one
     * @return the topics found under the term
     */
    public abstract HelpDatabaseEntry searchByTerm(String searchTerm);

    /**
     * @param terms words to look for
     * @return the topics listed under any of the words
     */
    public abstract HelpDatabaseEntry searchByKeywords(String[] terms);

    /**
     * @param tocRoot the start of the topic names to list
     * @return the topics whose names start with <code>tocRoot</code>
     */
    public abstract List getTocEntries(String tocRoot);

    /**
     * @param term the start of the topic names to list
     * @return the matching topics of the index files
     */
    public abstract List findInIndexFiles(String term);

    /**
     * @param term the start of the topic names to list
     * @return the matching topics of the search files
     */
    public abstract List findInSearchFiles(String term);

    /**
     * @param term the start of the topic names to list
     * @return the matching topics of the table of contents files
     */
    public abstract List findInTocFiles(String term);

    /**
     * @param term the start of the topic names to list
     * @return the matching topics of the keyword files
     */
    public abstract List findInKeywordFiles(String term);

    /**
     * @param term the start of the topic names to list
     * @return the matching topics of the glossary files
     */
    public abstract List findInGlossaryFiles(String term);

    /**
     * Adds a help database file to the data sources.
     *
     * @param filePath the path of the file
     */
    public void addDatabase(String filePath)
        throws HelpDatabaseException
    {
        addFile(filePath);
    }

    /**
     * Closes and removes every help file.
     */
    public void clear()
        throws HelpDatabaseException
    {
        closeFiles();
    }

    /**
     * Closes and removes every help file.
     */
    public void close()
        throws HelpDatabaseException
    {
        closeFiles();
    }

    /**
     * @return the {@link TopicEntry} of each help file that this database reads from
     */
    public List getDatabases()
    {
        return getHelpFiles();
    }

    /**
     * Finds a topic by its name or alias.
     *
     * @param topic the name; '/' and ',' both separate its parts
     * @return the matches whose title is the name exactly; empty if there is none
     */
    public HelpDatabaseEntry findEntry(String topic)
    {
        HelpDatabaseEntry exact = new HelpDatabaseEntry();
        if (topic != null && topic.length() > 0) {
            for (Iterator it = searchByTerm(topic).iterator(); it.hasNext();) {
                TopicMatch match = (TopicMatch) it.next();
                if (match.isExactMatch() && !exact.contains(match)) {
                    exact.add(match);
                }
            }
        }
        return exact;
    }

    /**
     * @param topic the name of the topic
     * @return the matches whose title is the name exactly
     */
    public HelpDatabaseEntry getEntry(String topic)
    {
        return findEntry(topic);
    }

    /**
     * @param searchTerm a topic name, alias or the start of one
     * @return the topics found under the term
     */
    public HelpDatabaseEntry searchTopic(String searchTerm)
    {
        return searchByTerm(searchTerm);
    }

    /**
     * @param searchTerm a topic name, alias or the start of one
     * @return the topics found under the term
     */
    public HelpDatabaseEntry findTopic(String searchTerm)
    {
        return searchByTerm(searchTerm);
    }

    /**
     * @param terms words to look for
     * @return the topics listed under any of the words
     */
    public HelpDatabaseEntry searchKeywords(String[] terms)
    {
        return searchByKeywords(terms);
    }

    /**
     * @param prefix the start of the topic names to list
     * @return the topics whose names start with the prefix
     */
    public List getTopics(String prefix)
    {
        return getTocEntries(prefix);
    }

    /**
     * @param prefix the start of the topic names to list
     * @return the matching topics of the index files
     */
    public List getTopicsFromIndex(String prefix)
    {
        return findInIndexFiles(prefix);
    }

    /**
     * @param term the start of the topic names to list
     * @return the matching topics of the glossary (dictionary) files
     */
    public List searchDictionary(String term)
    {
        return findInGlossaryFiles(term);
    }
}
