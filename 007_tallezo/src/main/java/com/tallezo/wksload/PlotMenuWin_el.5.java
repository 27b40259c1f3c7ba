package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds Greek-labelled plot menu entries for orientation, lighting and axes, each wired to a
 * WmiCommand looked up by its command name.
 */
public class PlotMenuWin_el implements WmiMenuBuilder
{
    
    /**
     * Every buildItem method follows this pattern: look up the command proxy by name, and return
     * null if there is no command or it yields no item. Callers must check for null before adding.
     */
    private JMenuItem buildItem17965(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
        if (command != null)
        {
            // Only the label comes from this class. The kind of item and whether one is created at
            // all are left to the command.
            retval = command.createMenuItem("Προεπιλεγμένη Μετάθεση");
            if (retval != null)
            {
                // The command is both the item's action listener and the owner of its menu
                // listeners. Both are attached only after a non-null item exists.
                retval.addActionListener(command);
                // The parent menu is passed in so the command can register against the menu that
                // will contain this item.
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17966(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (command != null)
        {
            retval = command.createMenuItem("Προεπιλεγμένο Μέγεθος");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17967(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("\u0091Αξων κατά X");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17968(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("\u02bcξων κατά Y");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17969(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("\u02bcξων κατά Z");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17970(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (command != null)
        {
            retval = command.createMenuItem("Προβολή");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    /**
     * Fills the lighting submenu. The call order is the on-screen order. Any item whose command is
     * unavailable is left out and the rest close up, with no placeholder.
     */
    private void buildMenu2417(JMenu menuItem)
    {
        menuItem.setText("Φωτισμός (H)");
        // Swing underlines the first character in the text that matches the mnemonic. The Greek
        // text has no Latin H, so the underline falls on the "(H)" suffix.
        menuItem.setMnemonic('H');
        Object mnemonic = null;
        Object separator = null;
        JMenuItem tempItem = null;
        // The same tempItem variable is reused for every entry. Each result is checked before the
        // next call overwrites it.
        tempItem = buildItem17971(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17972(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17973(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17974(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17975(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17976(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
    }
    
    private JMenuItem buildItem17971(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (command != null)
        {
            retval = command.createMenuItem("Κανένα");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17972(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 1");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17973(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 2");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17974(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 3");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17975(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (command != null)
        {
            retval = command.createMenuItem("Φωτισμός 4");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    private JMenuItem buildItem17976(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (command != null)
        {
            retval = command.createMenuItem("Χρήστης");
            if (retval != null)
            {
                retval.addActionListener(command);
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }
    
    /**
     * Fills the axes menu: four axis styles, reset view, properties, second-axis actions, a nested
     * submenu, then two trailing items. Separators divide these groups.
     */
    private void buildMenu2418(JMenu menuItem)
    {
        menuItem.setText("\u02bcξονες (A)");
        menuItem.setMnemonic('A');
        Object mnemonic = null;
        Object separator = null;
        JMenuItem tempItem = null;
        tempItem = buildItem17977(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17978(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17979(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17980(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        // Separators are added whether or not the neighbouring items were built. If a whole
        // group's commands are unavailable, two separators end up next to each other, or one sits
        // at the edge of a group.
        menuItem.addSeparator();
        tempItem = buildItem17981(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        menuItem.addSeparator();
        tempItem = buildItem17982(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        menuItem.addSeparator();
        tempItem = buildItem17983(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17984(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17985(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem17986(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        menuItem.addSeparator();
        // The nested submenu is created, filled and added unconditionally. Unlike single items, it
        // has no null check, so it appears even if it ends up with no entries.
        JMenu submenu5 = new JMenu();
        buildMenu2419(submenu5);
        // The submenu is added after it is filled, so its position stays between the separators on
        // either side.
        menuItem.add(submenu5);
        menuItem.addSeparator();
        tempItem = buildItem17999(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
        tempItem = buildItem18000(menuItem);
        if (tempItem != null)
            menuItem.add(tempItem);
    }
    
    /**
     * Unlike the orientation and lighting items, each axes item also sets a tooltip. The
     * axis-style items here also set a mnemonic.
     */
    private JMenuItem buildItem17977(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Τυπικό (N)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Τυπικό Στυλ άξονα");
                // The mnemonic letter must match the Latin letter in the label's parentheses, here
                // 'N' in "(N)". Otherwise the underline lands on a different character or on none.
                retval.setMnemonic('N');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
        
    }

    private JMenuItem buildItem17978(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Σε Κύβο (B)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Κυβικό στυλ άξονα");
                // Within this menu each mnemonic letter is used once (N, B, F, O, P). Reusing one
                // would give two items the same key.
                retval.setMnemonic('B');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17979(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Περιγεγραμμένο (F)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                retval.setMnemonic('F');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17980(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command != null)
        {
            retval = command.createMenuItem("Κανένα (O)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Κανένα στυλ \u02bcξονα");
                retval.setMnemonic('O');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17981(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // This item has a tooltip but no mnemonic, so it can only be reached by mouse or arrow
        // keys.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command != null)
        {
            retval = command.createMenuItem("Επαναφορά προβολής");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Επαναφορά προβολής");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17982(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command != null)
        {
            retval = command.createMenuItem("Ιδιότητες... (P)");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                retval.setMnemonic('P');
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17983(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // Create and remove second axis sit next to each other in one separator group. Which of
        // them is usable is left to the commands themselves.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Δημιουργία δεύτερου άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17984(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command != null)
        {
            retval = command.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Αφαίρεση δεύτερου άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17985(JMenu plotmenu)
    {
        JMenuItem retval = null;
        // VIEW0 and VIEW1 are shown as "first" and "second" axis in that order, following the two
        // create/remove entries above them.
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command != null)
        {
            retval = command.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

    private JMenuItem buildItem17986(JMenu plotmenu)
    {
        JMenuItem retval = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command != null)
        {
            retval = command.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (retval != null)
            {
                retval.addActionListener(command);
                retval.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                command.addMenuListeners(plotmenu, retval);
            }
        }
        return retval;
    }

}
