package com.tallezo.worksheet.help.database;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The topics a help database query found, in the engine's order.
 */
public class WmiHelpSearchResultSet extends ArrayList<WmiHelpSearchResult>
{
    /**
     * Creates an empty result set.
     */
    public WmiHelpSearchResultSet()
    {
        super();
    }

    /**
     * @return the result the engine marked as the best match, else the first result;
     *         <code>null</code> if the set is empty
     */
    public WmiHelpSearchResult getBestMatch()
    {
        for (Iterator<WmiHelpSearchResult> it = iterator(); it.hasNext();) {
            WmiHelpSearchResult result = it.next();
            if (result.isBestMatch()) {
                return result;
            }
        }
        return isEmpty() ? null : get(0);
    }
}
