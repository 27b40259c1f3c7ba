package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.database.TopicMatch;

/**
 * A search result for a help file
 */
public abstract class AbstractHelpFileResult
    extends HelpFileEntry
    implements TopicMatch
{

    protected String title;

    protected String location;

    protected String searchTerm;

    /**
     * -1 means the rank has not been computed yet; getRank fills it in and caches it.
     */
    protected int rank;

    /**
     * Creates a new <code>HelpFileSearchResult</code> based on the given
     * results.
     * 
     * @param helpFile
     */
    protected AbstractHelpFileResult(HelpFile helpFile, int id, String title, String location, String searchString)
    {
        super(helpFile, id);
        this.title = title;
        this.location = location;
        this.searchTerm = searchString;
        this.rank = -1;
    }

    /**
     * Creates a new <code>HelpFileSearchResult</code> based on the given
     * results.
     * 
     * @param helpFile
     */
    protected AbstractHelpFileResult(HelpFile helpFile, String title, String realTitle, String location, String searchString)
    {
        super(helpFile, title);
        this.title = realTitle;
        this.location = location;
        this.searchTerm = searchString;
        this.rank = -1;
    }

    /**
     * Gets the title for the resulting file
     */
    public String getTitle()
    {
        return this.title;
    }

    /**
     * Gets the rank for this result -- i.e. how 'good' of a match the title is
     * for the search that produced it. Lower values are better matches. A value
     * of 0 should represent an exact match for the search, and in general
     * values closer to 0 are considered a better match for the search term. An
     * example of a poor match that has a high rank would be a topic title that
     * is long and does not contain the search term -- the longer the title is,
     * the worse match for the search term it is.
     */
    public int getRank()
    {
        // Examples: term "plot" and title "Plot" gives 0 extra chars + 1 case difference = 1.
        // Title "plots" gives 1 + 0 = 1. Title "sin" with term "cos" is not found, giving 0 + 3 =
        // 3.
        if (this.rank < 0) {
            this.rank = 0;
            // Closer matches get a lower rank, so they come first in the
            // results
            int location = 0;
            String comparisonTitle = this.title.toLowerCase();
            String comparisonSearchTerm = this.searchTerm.toLowerCase();
            location = comparisonTitle.indexOf(comparisonSearchTerm); // Search with case insensitivity
            // Now rank according to how many extra characters the title has
            // compared to the search term, and how many characters of the
            // found term differ in case from the search term
            this.rank += this.title.length() - this.searchTerm.length();
            if (location > -1) {
                for (int i = 0; i < searchTerm.length(); i++) {
                    // Compares case-sensitively at the spot found by the case-insensitive search,
                    // so each differing letter adds one.
                    if (this.title.charAt(location + i) != searchTerm.charAt(i)) {
                        rank++;
                    }
                }
            } else {
                this.rank += this.title.length();
            }
        }

        return this.rank;
    }

    /**
     * True when the topic name, decoded if hasEncodedTitle, differs from the title, or when it is
     * null.
     */
    public boolean isTitleAltered()
    {
        String topicName = "";
        boolean altered = this.hasEncodedTitle();
        topicName = getTopicName();

        if (altered) {
            topicName = HelpFileUtils.decodeTitle(topicName);
        }

        return !((topicName != null) ? topicName.equals(title) : false);
    }

    public boolean isExactMatch()
    {
        // Case-sensitive: "Plot" is not an exact match for "plot".
        return this.title.equals(searchTerm);
    }

    /**
     * Some implementations of HelpFile override this to enable overridden
     * implementations of HelpFileSearchResult to indicate that their titles may
     * be encoded
     */
    public boolean hasEncodedTitle()
    {
        return false;
    }

    public boolean isPrefixOfList()
    {
        // The length test keeps the charAt below in range. For term "plot", title "plot,options"
        // is a list prefix, while "plots" and "plot" are not.
        boolean hasPrefix = this.title.startsWith(this.searchTerm) & (title.length() > searchTerm.length());
        if (hasPrefix) {
            hasPrefix = this.title.charAt(this.searchTerm.length()) == ',';
        }
        return hasPrefix;
    }

    protected void setTitle(String title)
    {
        this.title = title;
    }

    public void setSearchTerm(String searchString)
    {
        this.searchTerm = searchString;
    }
}
