/*
 * Navigator for general help contents, showing only topics that are not active, dictionary, task
 * or manual topics.
 */
package com.tallezo.worksheet.help;

import java.util.List;

import com.tallezo.worksheet.help.database.HelpDatabase;

public class HelpContentsNavigator extends HelpNavigatorTabs
{

    /**
     * Construct a new HelpContentsNavigator for the specified database
     */
    public HelpContentsNavigator(HelpWindowHost window, HelpDatabase database)
    {
        super(window, database);
    }
    
    
    @Override
    protected String getKey()
    {
        // Prefixes the Navigator bundle keys, giving HELP_rootName and HELP_title.
        return "HELP";
    }
    
    
    @Override
    public boolean accepts(HelpTopic2 topic)
    {
        return(!topic.isActive() &&
            !topic.isDictionary() &&
            !topic.isTask() &&
            !topic.isManual());
    }
    
    
    @Override
    public List searchTopics(String prefix)
    {
        // Searches the database index instead of using the base class's getTopics lookup.
        return this.database.getTopicsFromIndex(prefix);
    }
    
}
