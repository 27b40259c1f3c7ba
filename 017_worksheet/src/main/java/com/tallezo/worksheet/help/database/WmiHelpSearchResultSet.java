package com.tallezo.worksheet.help.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The topics a help database query found, in the engine's order.
 */
public class WmiHelpSearchResultSet extends ArrayList<WmiHelpSearchResult>
{
    /**
     * Nothing was found.
     */
    public static final int NO_MATCH = 0;

    /**
     * One topic was found under its own name.
     */
    public static final int SINGLE_EXACT_MATCH = 1;

    /**
     * One topic was found under another name (an alias) that equals the query.
     */
    public static final int SINGLE_ALIAS_MATCH = 2;

    /**
     * One topic was found whose name only starts with or resembles the query.
     */
    public static final int SINGLE_PARTIAL_MATCH = 5;

    /**
     * Several topics were found and none is named by the query.
     */
    public static final int MULTIPLE_PARTIAL_MATCH = 6;

    /**
     * Several topics were found and one of them is named by the query.
     */
    public static final int MULTIPLE_MATCH_WITH_EXACT = 9;

    private int m_searchResultCase = NO_MATCH;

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

    /**
     * @return every result marked as a best match; if none is marked, the first result alone
     */
    public List getBestMatches()
    {
        List matches = new ArrayList();
        for (Iterator<WmiHelpSearchResult> it = iterator(); it.hasNext();) {
            WmiHelpSearchResult result = it.next();
            if (result.isBestMatch()) {
                matches.add(result);
            }
        }
        if (matches.isEmpty() && !isEmpty()) {
            matches.add(get(0));
        }
        return matches;
    }

    /**
     * @return how the query was met: {@link #NO_MATCH}, {@link #SINGLE_EXACT_MATCH},
     *         {@link #SINGLE_ALIAS_MATCH}, {@link #SINGLE_PARTIAL_MATCH},
     *         {@link #MULTIPLE_PARTIAL_MATCH} or {@link #MULTIPLE_MATCH_WITH_EXACT}
     */
    public int getSearchResultCase()
    {
        return m_searchResultCase;
    }

    /**
     * @param searchResultCase how the query was met, as {@link #getSearchResultCase()} tells
     */
    public void setSearchResultCase(int searchResultCase)
    {
        m_searchResultCase = searchResultCase;
    }

    /**
     * @return the results with the best matches first, the others in the order found
     */
    public Iterator<WmiHelpSearchResult> getSortedIterator()
    {
        List<WmiHelpSearchResult> sorted = new ArrayList<WmiHelpSearchResult>(this);
        Collections.sort(sorted, new Comparator<WmiHelpSearchResult>() {
            public int compare(WmiHelpSearchResult first, WmiHelpSearchResult second)
            {
                return (first.isBestMatch() ? 0 : 1) - (second.isBestMatch() ? 0 : 1);
            }
        });
        return sorted.iterator();
    }
}
