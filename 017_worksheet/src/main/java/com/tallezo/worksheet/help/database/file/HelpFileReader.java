package com.tallezo.worksheet.help.database.file;

import java.io.IOException;

/**
 * Reads one table of a help database file. A table is a list of records sorted by key; each
 * record is its key bytes followed by its data bytes. Subclasses say how a searched key is
 * compared with a record's key.
 */
public abstract class HelpFileReader
{
    /**
     * The help file read.
     */
    protected HelpFile helpFile;

    /**
     * The number of the table read.
     */
    protected int tableId;

    /**
     * @param helpFile the help file to read
     * @param tableId the number of the table to read
     */
    protected HelpFileReader(HelpFile helpFile, int tableId)
    {
        this.helpFile = helpFile;
        this.tableId = tableId;
    }

    /**
     * Compares the start of a record's key with the searched key.
     *
     * @param data the record
     * @param useBuffer the searched key
     * @param offset where the record's key starts
     * @param length the number of bytes to compare (the searched key's length)
     * @return 0 if they are equal, else a negative or positive difference
     */
    protected abstract int compareSignature(byte[] data, byte[] useBuffer, int offset, int length);

    /**
     * Hands every record whose key starts with <code>key</code> to the collector, in table
     * order, from the collector's start location on.
     *
     * @param key the key searched for
     * @param collector receives the matching records
     * @throws IOException if the help file is not open
     */
    protected void search(byte[] key, EntryCollector collector)
        throws IOException
    {
        synchronized (this.helpFile) {
            if (!this.helpFile.isOpen()) {
                throw new IOException("Help database is closed: " + this.helpFile.getPath());
            }
            int count = this.helpFile.getRecordCount(this.tableId);
            for (int i = collector.getStartLocation(); i < count; i++) {
                byte[] record = this.helpFile.getRecord(this.tableId, i);
                int keyLength = this.helpFile.getKeyLength(this.tableId, i);
                if (keyLength >= key.length && compareSignature(record, key, 0, key.length) == 0) {
                    collector.handleMatch(record, 0, keyLength, keyLength, record.length - keyLength);
                }
            }
        }
    }

    /**
     * Hands the first record whose key starts with <code>signature</code> to the handler. Its
     * data is a 2-byte topic id followed by the topic's name.
     *
     * @param signature the key of the header record
     * @param handler receives the record
     * @return <code>false</code> if there is no such record
     * @throws IOException if the help file is not open
     */
    protected boolean readHeader(byte[] signature, HeaderHandler handler)
        throws IOException
    {
        if (!this.helpFile.isOpen()) {
            throw new IOException("Help database is closed: " + this.helpFile.getPath());
        }
        int count = this.helpFile.getRecordCount(this.tableId);
        for (int i = 0; i < count; i++) {
            byte[] record = this.helpFile.getRecord(this.tableId, i);
            int keyLength = this.helpFile.getKeyLength(this.tableId, i);
            if (keyLength >= signature.length && record.length >= keyLength + 2
                && compareSignature(record, signature, 0, signature.length) == 0) {
                handler.parseHeader(record, keyLength, 2, keyLength + 2, record.length - keyLength - 2);
                return true;
            }
        }
        return false;
    }
}
