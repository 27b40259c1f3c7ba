/*
 * Handles the helpcollapse command-line option by parsing its single value as an integer and
 * storing it as the display mode of the shared HelpApplication.
 */
package com.tallezo.worksheet.help;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

class HelpCollapseOptionHandler extends AbstractOptionHandler
{

    public HelpCollapseOptionHandler()
    {
        super();

        setOptionNames(new String[]
            {
                "helpcollapse"
            });
    }

    @Override
    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public void processOption(CommandOptionParser parser, String[] args)
    {
        // A non-numeric value such as "x" is ignored, so displayMode keeps its previous value,
        // which is 7 unless it was set before.
        try
        {
            // Index 1 holds the option's value, so a two-element array such as ["helpcollapse",
            // "3"] sets displayMode to 3.
            if (args.length == 2)
            {
                HelpApplication.getInstance().displayMode = Integer.parseInt(args[1]);
            }
        }
        catch (NumberFormatException e)
        {
            // Invalid integer specification.  (This is recoverable)
        }
    }

}
