package com.tallezo.worksheet.help.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The result of a help database lookup: the list of {@link TopicMatch}es found, in the order
 * the database found them.
 */
public class HelpDatabaseEntry extends ArrayList
{
    /**
     * Creates an empty result.
     */
    public HelpDatabaseEntry()
    {
        super();
    }

    /**
     * @return the matches of this result
     */
    public List getMatches()
    {
        return this;
    }

    /**
     * @return the first match found, or <code>null</code> if there is none
     */
    public TopicMatch getFirstMatch()
    {
        return isEmpty() ? null : (TopicMatch) get(0);
    }

    /**
     * @return the match with the lowest rank (the first of equals), or <code>null</code> if
     *         there is none
     */
    public TopicMatch getBestMatch()
    {
        TopicMatch best = null;
        for (Iterator it = iterator(); it.hasNext();) {
            TopicMatch current = (TopicMatch) it.next();
            if (best == null || current.getRank() < best.getRank()) {
                best = current;
            }
        }
        return best;
    }
}
