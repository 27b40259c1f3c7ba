package com.tallezo.worksheet.controller.window;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WindowLayout;

import java.awt.event.ActionEvent;

/**
 * Command for one window layout. The public constructor also registers the Cascade, TileAll,
 * TileHorizontal and TileVertical commands.
 */
public class WmiWindowLayoutCommand extends WmiWorksheetWindowCommand
{

    // Boolean to allow us to determine whether or not our child commands have been initialized.
    private static Boolean initialized = new Boolean(false);

    private WindowLayout layout = null;


    public WmiWindowLayoutCommand()
    {
        super("Window."); //$NON-NLS-1$

        // Only the first call to the public constructor registers the four layout commands; later
        // calls add nothing.
        synchronized (initialized)
        {
            if (!initialized)
            {
                this.addLayoutCommands();
                initialized = Boolean.TRUE;
            }
        }
    }

    protected WmiWindowLayoutCommand(String name, WindowLayout layout)
    {
        super(name);

        this.layout = layout;
    }

    private void addLayoutCommands()
    {
        // these commands will register themselves with the command set
        new WmiWindowLayoutCommand("Window.Cascade", new CascadeLayout()); //$NON-NLS-1$
        new WmiWindowLayoutCommand("Window.TileAll", new TileAllLayout()); //$NON-NLS-1$
        new WmiWindowLayoutCommand("Window.TileHorizontal", new TileHorizontalLayout()); //$NON-NLS-1$
        new WmiWindowLayoutCommand("Window.TileVertical", new TileVerticalLayout()); //$NON-NLS-1$
    }

    /**
     * Applies the layout specified.
     */
    @Override
    public void doCommand(ActionEvent actionEvent)
    {
        this.documentManager.applyLayout(this.layout);
    }

    @Override
    public boolean isAvailable(WmiView docView)
    {
        // Layouts are offered only when more than one host is open.
        return this.documentManager.getHostCount() > 1;
    }

}
