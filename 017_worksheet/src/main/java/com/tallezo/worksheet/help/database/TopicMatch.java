package com.tallezo.worksheet.help.database;

/**
 * One topic found by a help database lookup. Matches order by their source and topic name.
 */
public interface TopicMatch extends Comparable
{
    /**
     * @return the title under which the topic was found (the topic name, an alias or a keyword)
     */
    public String getTitle();

    /**
     * @return the name of the topic that the match leads to
     */
    public String getTopicName();

    /**
     * @return how far the title is from the search term; 0 is an exact match, lower is better
     */
    public int getRank();

    /**
     * @return <code>true</code> if the title equals the search term
     */
    public boolean isExactMatch();

    /**
     * @return <code>true</code> if the title is the search term followed by a comma and more
     */
    public boolean isPrefixOfList();

    /**
     * @return <code>true</code> if the title differs from the topic name
     */
    public boolean isTitleAltered();

    /**
     * @return <code>true</code> if the topic name is stored encoded
     */
    public boolean hasEncodedTitle();

    /**
     * @param searchTerm the term that the rank and exact-match tests measure against
     */
    public void setSearchTerm(String searchTerm);
}
