package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Tools > Assistants > Maplet Builder: starts the dialog builder, an optional component found by
 * name, inside the worksheet's process.
 */
public class WmiWorksheetToolsMapletBuilder extends WmiWorksheetToolsCommand
{
    /** The name the command is registered under. */
    public static final String COMMAND_NAME = "Tools.Assistants.MapletBuilder"; //$NON-NLS-1$

    /**
     * The argument that tells the builder it runs inside a host: a bad set-up is then reported by
     * an exception instead of ending the process.
     */
    private static final String EMBEDDED = "EMBEDDED"; //$NON-NLS-1$

    /** The builder's main method. */
    private final Method builderMain;

    /**
     * Creates and registers the command.
     * @param builderMain the builder's <code>main(String[])</code>
     */
    public WmiWorksheetToolsMapletBuilder(Method builderMain)
    {
        super(COMMAND_NAME);
        this.builderMain = builderMain;
    }

    /**
     * Starts the builder.
     */
    public void doCommand(ActionEvent event)
    {
        try
        {
            builderMain.invoke(null, new Object[] { new String[] { EMBEDDED } });
        }
        catch (IllegalAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (InvocationTargetException e)
        {
            WmiErrorLog.log(e.getCause() != null ? e.getCause() : e);
        }
    }

    /**
     * The builder can always be started.
     */
    public boolean isEnabled(WmiView view)
    {
        return true;
    }
}
