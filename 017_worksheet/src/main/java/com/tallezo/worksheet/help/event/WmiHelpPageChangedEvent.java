package com.tallezo.worksheet.help.event;

import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpWindow;

/**
 * Tells help page listeners that a help window opened or closed a page.
 */
public class WmiHelpPageChangedEvent
{
    private static final int PAGE_OPENED = 0;

    private static final int PAGE_CLOSED = 1;

    private int m_type;

    private Object m_source;

    private WmiHelpWindow m_window;

    private WmiHelpKey m_page;

    /**
     * @param source the object that asked for the page
     * @param window the help window that displays it
     * @param page the page opened; <code>null</code> when the window shows no page
     * @return an event telling that the page was opened
     */
    public static WmiHelpPageChangedEvent createPageOpenedEvent(Object source, WmiHelpWindow window, WmiHelpKey page)
    {
        return new WmiHelpPageChangedEvent(PAGE_OPENED, source, window, page);
    }

    /**
     * @param source the object that closed the page
     * @param window the help window that displayed it
     * @param page the page closed
     * @return an event telling that the page was closed
     */
    public static WmiHelpPageChangedEvent createPageClosedEvent(Object source, WmiHelpWindow window, WmiHelpKey page)
    {
        return new WmiHelpPageChangedEvent(PAGE_CLOSED, source, window, page);
    }

    private WmiHelpPageChangedEvent(int type, Object source, WmiHelpWindow window, WmiHelpKey page)
    {
        m_type = type;
        m_source = source;
        m_window = window;
        m_page = page;
    }

    /**
     * @return <code>true</code> if the page was opened, <code>false</code> if it was closed
     */
    public boolean isHelpPageOpenedEvent()
    {
        return m_type == PAGE_OPENED;
    }

    /**
     * @return the object that asked for the change
     */
    public Object getSource()
    {
        return m_source;
    }

    /**
     * @return the help window whose page changed
     */
    public WmiHelpWindow getHelpWindow()
    {
        return m_window;
    }

    /**
     * @return the page opened or closed
     */
    public WmiHelpKey getHelpPage()
    {
        return m_page;
    }
}
