package com.tallezo.worksheet.help.database.file;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writes a help database file in the layout that {@link HelpFile} reads: topics with their
 * worksheets, and the aliases and keywords they are found under.
 */
public class HelpFileWriter
{
    /**
     * Orders keys as the file's tables are sorted: by their bytes, unsigned.
     */
    private static final Comparator KEY_ORDER = new Comparator() {
        public int compare(Object first, Object second)
        {
            byte[] a = (byte[]) first;
            byte[] b = (byte[]) second;
            int common = Math.min(a.length, b.length);
            int difference = HelpFileUtils.comparePrefix(a, b, common);
            return (difference != 0) ? difference : a.length - b.length;
        }
    };

    /**
     * Topic names in the order they were added; the first is the index topic.
     */
    private List names = new ArrayList();

    private List contents = new ArrayList();

    /**
     * Key (a name, alias or keyword) to the list of topic numbers found under it.
     */
    private Map keys = new TreeMap();

    /**
     * Creates a writer with no topics.
     */
    public HelpFileWriter()
    {
    }

    /**
     * Creates a writer holding every topic, alias and keyword of an open help file, so topics can
     * be added to it and the file written again.
     *
     * @param source an open help file
     */
    public HelpFileWriter(HelpFile source)
    {
        int topicCount = source.getRecordCount(HelpFile.TOPIC_TABLE);
        Map byId = new TreeMap();
        for (int i = 0; i < topicCount; i++) {
            byte[] record = source.getRecord(HelpFile.TOPIC_TABLE, i);
            int keyLength = source.getKeyLength(HelpFile.TOPIC_TABLE, i);
            byId.put(Integer.valueOf(HelpFileUtils.readShort(record, keyLength)),
                     HelpFileUtils.decodeString(record, 0, keyLength));
        }
        for (Iterator it = byId.entrySet().iterator(); it.hasNext();) {
            Map.Entry topic = (Map.Entry) it.next();
            addTopic((String) topic.getValue(), source.getContents(((Integer) topic.getKey()).intValue()), new String[0]);
        }
        int keyCount = source.getRecordCount(HelpFile.KEYWORD_TABLE);
        for (int i = 0; i < keyCount; i++) {
            byte[] record = source.getRecord(HelpFile.KEYWORD_TABLE, i);
            int keyLength = source.getKeyLength(HelpFile.KEYWORD_TABLE, i);
            String key = HelpFileUtils.decodeString(record, 0, keyLength);
            for (int offset = keyLength; offset < record.length;) {
                String topic = HelpFileUtils.readString(record, offset + 2);
                offset += 2 + HelpFileUtils.toBytes(topic).length + 1;
                addKey(key, this.names.indexOf(topic));
            }
        }
    }

    /**
     * Adds a topic, found under its name and each of its keywords. A topic of the same name is
     * replaced.
     *
     * @param name the topic name, parts separated by ','
     * @param worksheet the topic's contents
     * @param keywords words the topic is found under (stored in lower case)
     */
    public void addTopic(String name, String worksheet, String[] keywords)
    {
        int number = this.names.indexOf(name);
        if (number < 0) {
            number = this.names.size();
            this.names.add(name);
            this.contents.add(worksheet);
        } else {
            this.contents.set(number, worksheet);
        }
        addKey(name, number);
        for (int i = 0; i < keywords.length; i++) {
            addKey(keywords[i].trim().toLowerCase(Locale.ENGLISH), number);
        }
    }

    /**
     * Removes a topic, with every name, alias and keyword that leads only to it.
     *
     * @param name the topic name
     * @return <code>false</code> if there is no topic of that name
     */
    public boolean removeTopic(String name)
    {
        int number = this.names.indexOf(name);
        if (number < 0) {
            return false;
        }
        this.names.remove(number);
        this.contents.remove(number);
        for (Iterator it = this.keys.values().iterator(); it.hasNext();) {
            List numbers = (List) it.next();
            numbers.remove(Integer.valueOf(number));
            for (int i = 0; i < numbers.size(); i++) {
                int topic = ((Integer) numbers.get(i)).intValue();
                if (topic > number) {
                    numbers.set(i, Integer.valueOf(topic - 1));
                }
            }
            if (numbers.isEmpty()) {
                it.remove();
            }
        }
        return true;
    }

    private void addKey(String key, int number)
    {
        List numbers = (List) this.keys.get(key);
        if (numbers == null) {
            numbers = new ArrayList();
            this.keys.put(key, numbers);
        }
        Integer topic = Integer.valueOf(number);
        if (!numbers.contains(topic)) {
            numbers.add(topic);
        }
    }

    /**
     * Writes the help database file.
     *
     * @param file the file to write
     */
    public void write(File file)
        throws IOException
    {
        List topicTable = new ArrayList();
        List contentTable = new ArrayList();
        for (int i = 0; i < this.names.size(); i++) {
            topicTable.add(new byte[][] {HelpFileUtils.toBytes((String) this.names.get(i)), idBytes(i)});
            contentTable.add(new byte[][] {idBytes(i), HelpFileUtils.toBytes((String) this.contents.get(i))});
        }
        List headerTable = new ArrayList();
        if (!this.names.isEmpty()) {
            headerTable.add(new byte[][] {HelpFile.SIGNATURE, concat(idBytes(0), HelpFileUtils.toBytes((String) this.names.get(0)))});
        } else {
            headerTable.add(new byte[][] {HelpFile.SIGNATURE, new byte[] {0, 0}});
        }
        List keywordTable = new ArrayList();
        for (Iterator it = this.keys.entrySet().iterator(); it.hasNext();) {
            Map.Entry key = (Map.Entry) it.next();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            for (Iterator topics = ((List) key.getValue()).iterator(); topics.hasNext();) {
                int number = ((Integer) topics.next()).intValue();
                data.write(idBytes(number), 0, 2);
                byte[] name = HelpFileUtils.toBytes((String) this.names.get(number));
                data.write(name, 0, name.length);
                data.write(0);
            }
            keywordTable.add(new byte[][] {HelpFileUtils.toBytes((String) key.getKey()), data.toByteArray()});
        }

        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        try {
            out.writeShort(4);
            writeTable(out, HelpFile.TOPIC_TABLE, topicTable);
            writeTable(out, HelpFile.CONTENT_TABLE, contentTable);
            writeTable(out, HelpFile.HEADER_TABLE, headerTable);
            writeTable(out, HelpFile.KEYWORD_TABLE, keywordTable);
        } finally {
            out.close();
        }
    }

    private static void writeTable(DataOutputStream out, int tableId, List table)
        throws IOException
    {
        Collections.sort(table, new Comparator() {
            public int compare(Object first, Object second)
            {
                return KEY_ORDER.compare(((byte[][]) first)[0], ((byte[][]) second)[0]);
            }
        });
        out.writeByte(tableId);
        out.writeInt(table.size());
        for (Iterator it = table.iterator(); it.hasNext();) {
            byte[][] record = (byte[][]) it.next();
            out.writeShort(record[0].length);
            out.writeInt(record[1].length);
            out.write(record[0]);
            out.write(record[1]);
        }
    }

    /**
     * Topic ids start at 1.
     */
    private static byte[] idBytes(int number)
    {
        int id = number + 1;
        return new byte[] {(byte) (id >> 8), (byte) id};
    }

    private static byte[] concat(byte[] first, byte[] second)
    {
        byte[] both = new byte[first.length + second.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return both;
    }
}
