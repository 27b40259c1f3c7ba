/*
 * Reads a help file's header: signatures are matched by prefix, and parseHeader stores the topic
 * id and decoded topic name from a header byte array into this reader's fields.
 */
package com.tallezo.worksheet.help.database.file;

public class HelpFileHeader
    extends HelpFileReader
    implements HeaderHandler
{
    private int topicId;
    private String topicName;

    public HelpFileHeader(HelpFile helpFile)
    {
        super(helpFile, 4);
    }

    @Override
    protected int compareSignature(byte[] data, byte[] useBuffer, int offset, int length)
    {
        // The offset argument is not passed on, so the match always starts at the start of both
        // arrays.
        return HelpFileUtils.comparePrefix(data, useBuffer, length);
    }

    public int parseHeader(byte[] headerBytes, int topicIdOffset, int topicIdSize, int topicIdNameOffset, int topicIdNameSize)
    {
        topicId = HelpFileUtils.readShort(headerBytes, topicIdOffset);
        topicName = HelpFileUtils.decodeString(headerBytes, topicIdNameOffset, topicIdNameSize);
        // Returns 0 whatever the header bytes hold.
        return 0;
    }

}
