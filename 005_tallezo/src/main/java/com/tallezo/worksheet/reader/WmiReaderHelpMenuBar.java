package com.tallezo.worksheet.reader;

import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpEditMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpFileMenu;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpViewMenu;
import com.tallezo.worksheet.reader.menu.WmiReaderHelpMenu;
import com.tallezo.worksheet.reader.menu.WmiReaderWindowMenu;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * This menu bar is used at help windows opened from the reader.
 */
public class WmiReaderHelpMenuBar extends JMenuBar
{
    /**
     * Menus appear left to right in the order added: File, Edit, Help, View, Window. Only the edit
     * and view menus get the host window.
     */
    public WmiReaderHelpMenuBar( HelpWindowHost host )
    {
        // the file menu
        JMenu menu = new WmiWorksheetHelpFileMenu();
        this.add( menu );

        // the edit menu
        menu = new WmiWorksheetHelpEditMenu( host );
        this.add( menu );

        // the help menu
        menu = new WmiReaderHelpMenu();
        this.add( menu );

        // the view menu
        menu = new WmiWorksheetHelpViewMenu( host );
        this.add( menu );

        // the window menu
        menu = new WmiReaderWindowMenu ();
        this.add( menu );
    }
}
