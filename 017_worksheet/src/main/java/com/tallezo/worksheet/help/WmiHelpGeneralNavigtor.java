package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;

/**
 * The navigator choice that shows every help topic.
 */
public class WmiHelpGeneralNavigtor extends WmiHelpNavigatorTab
{
    /**
     * @param helpWindow the help window that shows the selected topics
     * @param database the help database the topics come from
     */
    public WmiHelpGeneralNavigtor(WmiHelpWindow helpWindow, WmiHelpDatabase database)
    {
        super(helpWindow, database);
    }

    public String getTitle()
    {
        return WmiHelpNavigator.getResourceBundle().getStringForKey("GENERAL_title");
    }

    public boolean shouldBeDisplayed(WmiHelpSearchResult result)
    {
        return true;
    }
}
