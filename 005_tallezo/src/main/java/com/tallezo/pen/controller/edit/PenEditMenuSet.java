/*
 * Builds the Edit menu from the pen edit resource bundle and fills it as soon as it is
 * constructed.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.CommandMenu;

public class PenEditMenuSet extends CommandMenu {
    
    public PenEditMenuSet() {
        super("Edit", "com.tallezo.pen.controller.edit.resources.Edit");
        populateMenu();
    }
}
