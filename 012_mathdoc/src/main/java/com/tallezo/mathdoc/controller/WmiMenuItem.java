package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * A menu item created by a command, which needs to know the menu it is placed in.
 */
public interface WmiMenuItem
{
    /**
     * @param menu the menu holding the item
     */
    public void setContainingMenu(JMenu menu);
}
