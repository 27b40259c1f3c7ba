/*
 * Builds search results from raw help-file bytes and orders them. parseResults decodes one entry
 * name, then walks a block of entries, each a two-byte id followed by a topic string. It creates
 * one result per entry, and every result in the block shares that name as its title. Results
 * report encoded titles, so the base class decodes topic names before comparing them with titles.
 * Sorting is by the help file's order first, then by topic name.
 */
package com.tallezo.worksheet.help.database.file;

import java.util.ArrayList;
import java.util.List;

public class WmiHelpFileSearchResult
    extends AbstractHelpFileResult
{

    static List parseResults(byte[] data, HelpFile helpFile, int stringLocnOffset, int stringLoc, int entryStartOffset, int entryCount, String searchString)
    {
        List entries = new ArrayList();
        String realEntryName = HelpFileUtils.decodeString(data, stringLocnOffset, stringLoc);
        // entryCount bounds the byte offset, not the number of entries: a topic encoding to 3
        // bytes makes its entry take 2 + 3 + 1 = 6 bytes.
        for (int currentOffset = 0; currentOffset < entryCount; ) {
            int stringIndex = HelpFileUtils.readShort(data, entryStartOffset + currentOffset);
            currentOffset += 2;
            String topic = HelpFileUtils.readString(data, entryStartOffset + currentOffset);
            // Advancing past the string's encoded bytes plus one byte lands on the next entry's
            // id.
            currentOffset += HelpFileUtils.toBytes(topic).length + 1;
            // Every entry of this block shares the same entry name as its title
            entries.add(new WmiHelpFileSearchResult(helpFile, stringIndex, realEntryName, topic, searchString));
        }
        return entries;
    }

    /**
     * Only ever set to false here, so toString prints just the title.
     */
    private boolean showRank;

    private WmiHelpFileSearchResult(HelpFile helpFile, int id, String title, String location, String searchString)
    {
        super(helpFile, id, title, location, searchString);
        this.showRank = false;
    }

    @Override
    public boolean hasEncodedTitle()
    {
        return true;
    }

    @Override
    public String toString()
    {
        String titleString = "";
        if (this.showRank) {
            titleString = this.getTitle() + " (" + this.getTopicName() + ")";
        } else {
            titleString = this.getTitle();
        }
        return titleString;
    }

    @Override
    public int compareTo(Object obj)
    {
        if (obj instanceof AbstractHelpFileResult) {
            AbstractHelpFileResult that = (AbstractHelpFileResult)obj;
            int thisOrder = this.getHelpFile().getOrder();
            int thatOrder = that.getHelpFile().getOrder();
            // The sign of the order difference decides; equal orders fall back to comparing topic
            // names.
            int difference = thisOrder - thatOrder;
            if (difference == 0) {
                difference = this.getTopicName().compareTo(that.getTopicName());
            }
            return difference;
        } else {
            // Any other argument, including null, raises ClassCastException naming its class, or
            // null.
            throw new ClassCastException("Cannot compare WmiHelpFileSearchResult to " +
                                         ((obj == null) ?
                                           null :
                                            obj.getClass())
                                        );
        }

    }

}
