package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * This is a menu added to a specific worksheet in a tabbed
 * environment.
 */
public class  WmiTabContextMenu extends JMenu {

    // Keys used to load the menu item labels and the command names.
    private static final String KEYS[] = {
        "Tab.New",
        "Tab.Save",
        "Tab.OpenTabInNewWindow",
        "Tab.Close"
    };
    
    private static final String MENU_ITEM_SUFFIX = ".menuitem";
    private static final String COMMAND_NAME_SUFFIX = ".proxy";
    private static final String RESOURCE_PATH = "com.tallezo.worksheet.components.resources.Components";
    private WmiWorksheetView wksView;

    public WmiTabContextMenu(WmiWorksheetView wksView) {
        super();
        this.wksView = wksView;
        
        WmiResourcePackage rp = WmiResourcePackage.getResourcePackage(RESOURCE_PATH);
        
        // Each key gives a label from key + ".menuitem" and a command name from key + ".proxy".
        // The order of KEYS is the menu order.
        for (int i = 0; i < KEYS.length; i++) {
            String key = KEYS[i];
            String menuItemName = rp.getStringForKey(key + MENU_ITEM_SUFFIX);
            
            JMenuItem mi = new JMenuItem(menuItemName);
            this.add(mi);
            
            String commandName = rp.getStringForKey(key + COMMAND_NAME_SUFFIX);
            mi.addActionListener(new WmiTabContextMenu.WmiTabContextActionListener(commandName));
        }
    }
    
    /**
     * This is a non-static inner class, so it reads wksView from the enclosing menu.
     */
    private class WmiTabContextActionListener implements ActionListener {
    private String cmd;
    
    public WmiTabContextActionListener(String cmd) {
        super();
        this.cmd = cmd;
    }    
        /**
         * Handles action performed events on this menu.
         * @param ae the action event triggering the call.
         */
        public void actionPerformed(ActionEvent ae) {
            WmiCommand wmiCommand = WmiCommand.getCommand(this.cmd); // TODO, this could be null
            // The source is replaced before forwarding so the command receives the worksheet view
            // instead of the menu item.
            ae.setSource(wksView);
            wmiCommand.actionPerformed(ae);
        }
    }

}
