package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.help.WmiHelpKey;

import java.util.LinkedList;

/**
 * The help pages opened most recently, newest first, which the help history lists.
 */
public class WmiWorksheetHelpHistoryMenu
{
    /**
     * The number of pages remembered.
     */
    private static final int HISTORY_SIZE = 10;

    private static final LinkedList s_topicNames = new LinkedList();

    /**
     * Records that a help page was opened; a page opened before moves to the front.
     *
     * @param key the page
     */
    public static void helpPageOpened(WmiHelpKey key)
    {
        if (key != null && key.getTopicName() != null) {
            synchronized (s_topicNames) {
                s_topicNames.remove(key.getTopicName());
                s_topicNames.addFirst(key.getTopicName());
                while (s_topicNames.size() > HISTORY_SIZE) {
                    s_topicNames.removeLast();
                }
            }
        }
    }
}
