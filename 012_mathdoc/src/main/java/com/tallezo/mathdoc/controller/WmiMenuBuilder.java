package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * Builds one menu for one platform and locale. Implementations are generated from the menu
 * bundles by <code>WmiCommandLoader</code> and found by name by <code>WmiMenu</code>.
 */
public interface WmiMenuBuilder
{
    /**
     * Registers the commands of the menu (as proxies that create each command on first use).
     * @return true if the commands were loaded
     */
    public boolean loadCommands();

    /**
     * Adds the items of the menu.
     * @param menu the menu to fill
     */
    public void buildMenu(JMenu menu);
}
