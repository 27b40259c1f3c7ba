package com.tallezo.worksheet.help.database.file;

/**
 * Receives the header record of a help database file.
 */
public interface HeaderHandler
{
    /**
     * @param headerBytes the header record
     * @param topicIdOffset where the id of the file's first (index) topic starts
     * @param topicIdSize the number of bytes of the id
     * @param topicIdNameOffset where the name of that topic starts
     * @param topicIdNameSize the number of bytes of the name
     * @return 0
     */
    public int parseHeader(byte[] headerBytes, int topicIdOffset, int topicIdSize, int topicIdNameOffset, int topicIdNameSize);
}
