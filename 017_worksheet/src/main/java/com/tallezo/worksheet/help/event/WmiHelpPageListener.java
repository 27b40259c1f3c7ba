package com.tallezo.worksheet.help.event;

/**
 * Receives the pages that a help window opens and closes.
 */
public interface WmiHelpPageListener
{
    /**
     * Called after a help window has displayed a page.
     *
     * @param event the window and the page
     */
    public void helpPageOpened(WmiHelpPageChangedEvent event);

    /**
     * Called after a help window has closed a page.
     *
     * @param event the window and the page
     */
    public void helpPageClosed(WmiHelpPageChangedEvent event);
}
