package com.tallezo.worksheet.help.database;

/**
 * Helpers for the names of help topics, whose parts are separated by '/'.
 */
public class WmiHelpFileUtil
{
    /**
     * @param topicName a topic name such as "a/b/c"
     * @return its depth: the number of '/' in it, so a top-level name has depth 0
     */
    public static int getDepth(String topicName)
    {
        int depth = 0;
        for (int i = topicName.indexOf('/'); i >= 0; i = topicName.indexOf('/', i + 1)) {
            depth++;
        }
        return depth;
    }
}
