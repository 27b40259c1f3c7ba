package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;

/**
 * The navigator choice that shows the entries of the mathematics dictionary.
 */
public class WmiHelpDictionaryNavigator extends WmiHelpNavigatorTab
{
    /**
     * @param helpWindow the help window that shows the selected topics
     * @param database the help database the topics come from
     */
    public WmiHelpDictionaryNavigator(WmiHelpWindow helpWindow, WmiHelpDatabase database)
    {
        super(helpWindow, database);
    }

    public String getTitle()
    {
        return WmiHelpNavigator.getResourceBundle().getStringForKey("DICTIONARY_title");
    }

    public boolean shouldBeDisplayed(WmiHelpSearchResult result)
    {
        return result.isMathDictionaryEntry();
    }
}
