package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.CommandMenu;

/**
 * <code>PenEditMenu</code> defines the edit menu for the pen document.
 */
public class PenEditMenu extends CommandMenu {

	public PenEditMenu()
	{
	    // The menu's name and the resource bundle it shares with the pen edit commands.
	    super("Edit", "com.tallezo.pen.controller.edit.resources.Edit"); //$NON-NLS-1$ //$NON-NLS-2$

		build();
	}

}
