package com.tallezo.worksheet.reader;

import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.reader.menu.WmiReaderEditMenu;
import com.tallezo.worksheet.reader.menu.WmiReaderFileMenu;
import com.tallezo.worksheet.reader.menu.WmiReaderToolsMenu;
import com.tallezo.worksheet.reader.menu.WmiReaderViewMenu;
import com.tallezo.worksheet.reader.menu.WmiReaderWindowMenu;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * The menu bar of the reader window.
 */
public class WmiReaderMenuBar extends JMenuBar
{
    /**
     * Creates an instance of <code>WmiReaderMenuBar</code>.
     */
    public WmiReaderMenuBar( HelpWindowHost host )
    {
        // the file menu
        JMenu menu = new WmiReaderFileMenu();
        // JMenuBar shows menus left to right in the order they are added, so File, Edit, View,
        // Tools, Window here is the on-screen order.
        this.add( menu );

        // the edit menu
        menu = new WmiReaderEditMenu( host );
        this.add( menu );

        // the view menu
        menu = new WmiReaderViewMenu();
        this.add( menu );

        // the tool menu
        menu = new WmiReaderToolsMenu(host);
        // Only the edit and tools menus take the host window; the others are built without it.
        this.add( menu );

        // the window menu
        menu = new WmiReaderWindowMenu ();
        // Plot command registration follows the last menu and runs again each time a menu bar is
        // built.
        this.add( menu );
        
        // register the plot commands explicitly
        PlotCommand.registerCommands();
    }
}
