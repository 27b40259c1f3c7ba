/*
 * Builds the Insert menu from the same resource path that PenInsertCommand uses for its strings.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.controller.CommandMenu;

/**
 * Resources for the insert pen menu
 */
public class PenInsertResources extends CommandMenu {

    public PenInsertResources() {
        super("Insert", "com.tallezo.pen.controller.insert.resources.Insert");
        populateMenu();
    }


}
