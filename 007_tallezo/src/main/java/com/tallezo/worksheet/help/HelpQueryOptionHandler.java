package com.tallezo.worksheet.help;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

/**
 * This option handler handles the helpquery option from the command line.  The given value is stored as the
 * query the help application opens with.
 */
class HelpQueryOptionHandler extends AbstractOptionHandler
{

    /**
     * Handles the "helpquery" option. The query stays null when the option is absent, and showHelp
     * then uses its default topic.
     */
    public HelpQueryOptionHandler()
    {
        setOptionNames(new String[]{"helpquery"});
    }

    @Override
    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public void processOption(CommandOptionParser parser, String[] commandLine)
    {
        // Only a two-element array is used. Its second element is stored untrimmed, and an empty
        // value also falls back to the default topic.
        if (commandLine.length == 2)
        {
            HelpApplication.getInstance().query = commandLine[1];
        }
    }
}
