package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * <p>
 * An interface which contributes items to a pop-up menu
 * </p>
 * 
 */
public interface MenuContributor {

    /**
     * @return true if the menu has items configured, false otherwise
     */
    public boolean hasMenuItems();

    /**
     * @param menuToAddTo
     *            the menu to which the menu item will be added.
     */
    public void addMenuItems(JMenu menuToAddTo);

}
