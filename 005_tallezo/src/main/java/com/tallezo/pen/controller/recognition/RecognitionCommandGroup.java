package com.tallezo.pen.controller.recognition;

import com.tallezo.mathdoc.controller.CommandMenu;

/**
 * Creates the Recognition menu items.
 */
public class RecognitionCommandGroup extends CommandMenu
{

    /**
     * Builds the Recognition menu from its resource table, filling it at construction.
     */
    public RecognitionCommandGroup()
    {
        super("Recognition",                                             // command group name
              "com.tallezo.pen.controller.recognition.resources.Recognition");// resource string tables
        populateMenu();
    }

}
