package com.tallezo.worksheet.controller.sketch;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.pen.controller.tool.PenToolSelectionCommand;

/**
 * The Sketch menu: built by the menu builder of the platform and locale, or else from the Sketch menu
 * resources.
 */
public class WmiSketchMenu extends WmiMenu
{
    /**
     * Static, so the commands are registered once however many Sketch menus are built.
     */
    private static boolean commandsInitialized = false;

    /**
     * Creates the menu, registering its commands the first time.
     */
    public WmiSketchMenu()
    {
        WmiMenuBuilder menuBuilder = getMenuBuilder("Sketch"); //$NON-NLS-1$
        if (menuBuilder == null)
        {
            initialize("Sketch", "com.tallezo.worksheet.controller.sketch.resources.Sketch"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if (!commandsInitialized)
        {
            // The menu builders and the sketch tool bar fetch these commands by name.
            // (registered here, so not by their constructors; the menu builder switches auto-registration on again)
            WmiCommand.setAutoRegister(false);
            WmiCommand.registerCommand(new PenToolSelectionCommand.PencilTool());
            WmiCommand.registerCommand(new PenToolSelectionCommand.HiliteTool());
            WmiCommand.registerCommand(new PenToolSelectionCommand.EraserTool());
            WmiCommand.registerCommand(new PenToolSelectionCommand.SelectionTool());
            WmiCommand.registerCommand(new WmiSketchClearCanvas());
            if (menuBuilder != null)
            {
                menuBuilder.loadCommands();
            }
            else
            {
                WmiCommand.registerCommands(menuResourceBundle);
            }
            // The Insert menu builders name Insert.Canvas by a class of the other dialect; the worksheet's
            // canvas is the sketch canvas.
            WmiCommandProxy insertCanvas = new WmiCommandProxy(
                    "com.tallezo.worksheet.controller.insert.WmiWorksheetInsertSketch", "Insert.Canvas", "Worksheet",
                    0, false, false, 1, 0, "com.tallezo.worksheet.controller.insert.resources.Insert", false);
            insertCanvas.setResources(new String[] { "~Canvas", null, null, null, null, "Insert Canvas", null,
                    "WRITE", "FALSE", "default", null, null, null });
            WmiCommand.registerCommand(insertCanvas);
            commandsInitialized = true;
        }

        buildMenu(menuBuilder);
    }
}
