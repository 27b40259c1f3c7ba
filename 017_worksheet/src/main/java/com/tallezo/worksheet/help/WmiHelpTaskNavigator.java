package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;

/**
 * The navigator choice that shows the task templates.
 */
public class WmiHelpTaskNavigator extends WmiHelpNavigatorTab
{
    /**
     * @param helpWindow the help window that shows the selected topics
     * @param database the help database the topics come from
     */
    public WmiHelpTaskNavigator(WmiHelpWindow helpWindow, WmiHelpDatabase database)
    {
        super(helpWindow, database);
    }

    public String getTitle()
    {
        return WmiHelpNavigator.getResourceBundle().getStringForKey("TASK_title");
    }

    public boolean shouldBeDisplayed(WmiHelpSearchResult result)
    {
        return result.isTaskEntry();
    }

    /**
     * The tasks all lie in the "Task" folder, which is left out.
     */
    public boolean skipFirstLevel()
    {
        return true;
    }
}
