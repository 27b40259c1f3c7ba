package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.HelpDatabaseException;
import com.tallezo.worksheet.help.database.KeywordDatabaseEntry;
import com.tallezo.worksheet.help.database.TopicEntry;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A help database file (<code>.hdb</code>). The file is a set of numbered tables, each a list
 * of records sorted by key:
 * <pre>
 * u2 number of tables
 * per table:  u1 table number, u4 number of records
 * per record: u2 key length, u4 data length, key bytes, data bytes
 * </pre>
 * Table {@link #TOPIC_TABLE}: key topic name, data u2 topic id.
 * Table {@link #CONTENT_TABLE}: key u2 topic id, data the topic's worksheet.
 * Table {@link #HEADER_TABLE}: one record, key {@link #SIGNATURE}, data u2 id and the name of
 * the file's first (index) topic.
 * Table {@link #KEYWORD_TABLE}: key a topic name or a lower-case keyword, data a list of
 * (u2 topic id, topic name, 0 byte) of the topics found under it.
 * Text is in the {@link FileEncoding}. {@link #open()} reads the whole file.
 */
public class HelpFile implements TopicEntry
{
    /**
     * The table of topic names and ids.
     */
    public static final int TOPIC_TABLE = 1;

    /**
     * The table of topic contents.
     */
    public static final int CONTENT_TABLE = 3;

    /**
     * The header table.
     */
    public static final int HEADER_TABLE = 4;

    /**
     * The table of topic names, aliases and keywords.
     */
    public static final int KEYWORD_TABLE = 7;

    /**
     * The key of the header record.
     */
    public static final byte[] SIGNATURE = {'H', 'D', 'B', 1};

    /**
     * Counts the files opened, so results of earlier files sort first.
     */
    private static int s_openCount = 0;

    private String path;

    private int order;

    /**
     * Table number to its records (key bytes then data bytes); <code>null</code> while closed.
     */
    private Map records;

    /**
     * Table number to the key length of each record.
     */
    private Map keyLengths;

    /**
     * @param path the path of the help database file
     */
    public HelpFile(String path)
    {
        this.path = path;
    }

    /**
     * Reads the file.
     *
     * @throws HelpDatabaseException if it cannot be read or is no help database file
     */
    public synchronized void open()
        throws HelpDatabaseException
    {
        Map readRecords = new HashMap();
        Map readKeyLengths = new HashMap();
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(new File(this.path).toPath())));
            int tableCount = in.readUnsignedShort();
            for (int t = 0; t < tableCount; t++) {
                Integer tableId = Integer.valueOf(in.readUnsignedByte());
                int recordCount = in.readInt();
                // each record takes at least 6 bytes
                if (recordCount < 0 || recordCount > in.available() / 6) {
                    throw new IOException("bad record count");
                }
                byte[][] tableRecords = new byte[recordCount][];
                int[] tableKeyLengths = new int[recordCount];
                for (int r = 0; r < recordCount; r++) {
                    tableKeyLengths[r] = in.readUnsignedShort();
                    int dataLength = in.readInt();
                    if (dataLength < 0 || tableKeyLengths[r] + dataLength > in.available()) {
                        throw new IOException("bad record length");
                    }
                    tableRecords[r] = new byte[tableKeyLengths[r] + dataLength];
                    in.readFully(tableRecords[r]);
                }
                readRecords.put(tableId, tableRecords);
                readKeyLengths.put(tableId, tableKeyLengths);
            }
        } catch (IOException ex) {
            throw new HelpDatabaseException("Cannot read help database " + this.path, ex);
        }
        this.records = readRecords;
        this.keyLengths = readKeyLengths;
        boolean hasHeader = false;
        try {
            HelpFileHeader header = new HelpFileHeader(this);
            hasHeader = header.readHeader(SIGNATURE, header);
        } catch (IOException ex) {
            // open, so this does not happen
        }
        if (!hasHeader) {
            this.records = null;
            this.keyLengths = null;
            throw new HelpDatabaseException("Not a help database: " + this.path);
        }
        synchronized (HelpFile.class) {
            this.order = ++s_openCount;
        }
    }

    /**
     * Releases the file's contents.
     */
    public synchronized void close()
        throws HelpDatabaseException
    {
        this.records = null;
        this.keyLengths = null;
    }

    /**
     * @return the path of the file
     */
    public String getPath()
    {
        return this.path;
    }

    public String getFileName()
    {
        return this.path;
    }

    /**
     * @return the number of this file among the files opened; results of lower numbers sort first
     */
    public int getOrder()
    {
        return this.order;
    }

    private String getBaseName()
    {
        return new File(this.path).getName().toLowerCase(Locale.ENGLISH);
    }

    /**
     * @return <code>true</code> for a table of contents file (named <code>*_toc*.hdb</code>)
     */
    public boolean isTocFile()
    {
        return getBaseName().indexOf("_toc") >= 0;
    }

    /**
     * @return <code>true</code> for an index file (named <code>*_index*.hdb</code>)
     */
    public boolean isIndexFile()
    {
        return getBaseName().indexOf("_index") >= 0;
    }

    /**
     * @return <code>true</code> for an index file, whose topics are listed only in the index
     */
    public boolean isIndexOnly()
    {
        return isIndexFile();
    }

    /**
     * @return <code>true</code> for a glossary (dictionary) file (named <code>*_glossary*.hdb</code>)
     */
    public boolean isGlossaryFile()
    {
        return getBaseName().indexOf("_glossary") >= 0;
    }

    /**
     * @return <code>true</code> for a file of ordinary help pages, which search finds
     */
    public boolean isSearchFile()
    {
        return !isTocFile() && !isIndexFile() && !isGlossaryFile();
    }

    /**
     * @return <code>true</code> for a file whose keywords are searched: the ordinary help pages
     */
    public boolean isKeywordFile()
    {
        return isSearchFile();
    }

    /**
     * @param term a topic name, alias or the start of one
     * @return the topics found under every name, alias or keyword that starts with the term
     */
    public HelpDatabaseEntry search(String term)
    {
        HelpDatabaseEntry result = new HelpKeywordFile(this).lookupIndex(term, 0);
        return (result != null) ? result : new HelpDatabaseEntry();
    }

    /**
     * @param terms words to look for; letter case does not matter
     * @return the topics listed under any keyword that starts with one of the words
     */
    public HelpDatabaseEntry searchKeywords(String[] terms)
    {
        HelpDatabaseEntry result = new KeywordDatabaseEntry();
        HelpKeywordFile keywords = new HelpKeywordFile(this);
        for (int i = 0; i < terms.length; i++) {
            String term = terms[i].trim().toLowerCase(Locale.ENGLISH);
            if (term.length() > 0) {
                HelpDatabaseEntry found = keywords.lookupIndex(term, 0);
                if (found != null) {
                    result.addAll(found);
                }
            }
        }
        return result;
    }

    /**
     * @param prefix the start of the topic names to list ('/' or ',' between parts); "" for all
     * @return one match per topic whose name starts with the prefix, in topic name order
     */
    public List findEntries(String prefix)
    {
        List topics = new ArrayList();
        String term = HelpFileUtils.prepareSearchTerm(prefix);
        for (Iterator it = search(term).iterator(); it.hasNext();) {
            AbstractHelpFileResult match = (AbstractHelpFileResult) it.next();
            if (match.getTitle().equals(match.getTopicName())) {
                topics.add(match);
            }
        }
        Collections.sort(topics);
        return topics;
    }

    /**
     * @param topicName a topic name
     * @return its id, or -1 if the file has no such topic
     */
    public synchronized int getTopicID(String topicName)
    {
        byte[] name = HelpFileUtils.toBytes(topicName);
        int count = getRecordCount(TOPIC_TABLE);
        for (int i = 0; i < count; i++) {
            byte[] record = getRecord(TOPIC_TABLE, i);
            if (getKeyLength(TOPIC_TABLE, i) == name.length && HelpFileUtils.comparePrefix(record, name, name.length) == 0) {
                return HelpFileUtils.readShort(record, name.length);
            }
        }
        return -1;
    }

    /**
     * @param id a topic id
     * @return the topic's name, or <code>null</code> if the file has no such topic
     */
    public synchronized String getTopicName(int id)
    {
        int count = getRecordCount(TOPIC_TABLE);
        for (int i = 0; i < count; i++) {
            byte[] record = getRecord(TOPIC_TABLE, i);
            int keyLength = getKeyLength(TOPIC_TABLE, i);
            if (HelpFileUtils.readShort(record, keyLength) == id) {
                return HelpFileUtils.decodeString(record, 0, keyLength);
            }
        }
        return null;
    }

    /**
     * @param id a topic id
     * @return the topic's worksheet, or <code>null</code> if the file has no such topic
     */
    public synchronized String getContents(int id)
    {
        int count = getRecordCount(CONTENT_TABLE);
        for (int i = 0; i < count; i++) {
            byte[] record = getRecord(CONTENT_TABLE, i);
            if (HelpFileUtils.readShort(record, 0) == id) {
                int keyLength = getKeyLength(CONTENT_TABLE, i);
                return HelpFileUtils.decodeString(record, keyLength, record.length - keyLength);
            }
        }
        return null;
    }

    /**
     * @param topicName a topic name
     * @return the topic's worksheet, or <code>null</code> if the file has no such topic
     */
    public String getContents(String topicName)
    {
        int id = getTopicID(topicName);
        return (id >= 0) ? getContents(id) : null;
    }

    /**
     * @return the number of records of a table; 0 for a table the file does not have or while
     *         the file is closed
     */
    int getRecordCount(int tableId)
    {
        byte[][] table = (this.records != null) ? (byte[][]) this.records.get(Integer.valueOf(tableId)) : null;
        return (table != null) ? table.length : 0;
    }

    /**
     * @return record <code>index</code> of a table: its key bytes followed by its data bytes
     */
    byte[] getRecord(int tableId, int index)
    {
        return ((byte[][]) this.records.get(Integer.valueOf(tableId)))[index];
    }

    /**
     * @return the key length of record <code>index</code> of a table
     */
    int getKeyLength(int tableId, int index)
    {
        return ((int[]) this.keyLengths.get(Integer.valueOf(tableId)))[index];
    }

    /**
     * @return <code>true</code> while the file is open
     */
    boolean isOpen()
    {
        return this.records != null;
    }
}
