/*
 * Builds the tab menu with one item per tab command. Each item's label and command proxy name come
 * from the Components resource bundle, and choosing an item runs that proxy with the worksheet
 * view as the event source.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The menu that is displayed on the worksheet tabs.
 */
public class TabMenu extends JMenu {

    private WmiWorksheetView worksheetView;
    
    
    /**
     * Resource keys: each one gets the suffix .menuitem for its label and .proxy for its command
     * name. Items appear in this order.
     */
    private static final String[] TAB_COMMANDS = {
        "Tab.New",
        "Tab.Save",
        "Tab.OpenTabInNewWindow",
        "Tab.Close"
    };
    
    public TabMenu(WmiWorksheetView worksheetView) {
        this.worksheetView = worksheetView;
        
        StringResources resourcesMenu = StringResources.createStrings("com.tallezo.worksheet.components.resources.Components");
        
        for (int i = 0; i < TabMenu.TAB_COMMANDS.length; i++) {
            String commName = TabMenu.TAB_COMMANDS[i];
            String menuEntry = resourcesMenu.getString(commName + ".menuitem");
            JMenuItem mi = new JMenuItem(menuEntry);
            this.add(mi);
            
            // The proxy name is read once here, but the proxy itself is looked up again on each
            // click.
            final String proxyKey = resourcesMenu.getString(commName + ".proxy");
            mi.addActionListener(new ActionListener() {
                
                private String proxyName = proxyKey;
                public void actionPerformed(ActionEvent e) {
                    WmiCommandProxy proxy = CommandProxy.getCommandProxy(this.proxyName);
                    // The source is replaced so the proxy receives this menu's worksheet view, not
                    // the menu item.
                    e.setSource(TabMenu.this.worksheetView);
                    proxy.actionPerformed(e);
                }
            });
           
        }
    }
}
