package com.tallezo.worksheet.help;

/**
 * The contents of a help page as the help database hands them out: the page's worksheet text.
 */
public class WmiHelpPageData
{
    private String m_contents;

    /**
     * @param contents the page's worksheet text
     */
    public WmiHelpPageData(String contents)
    {
        m_contents = contents;
    }

    /**
     * @return the page's worksheet text
     */
    public String getContentsAsString()
    {
        return m_contents;
    }

    public String toString()
    {
        return m_contents;
    }
}
