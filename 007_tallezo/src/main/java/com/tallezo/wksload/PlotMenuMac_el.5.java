package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Greek-language plot axis menu items for the Mac layout. Each buildItemNNNNN method
 * wraps one command proxy, and buildMenu2191 fills the axis-label submenu in a fixed visual order.
 */
public class PlotMenuMac_el implements WmiMenuBuilder
{

    /**
     * Returns null when the command proxy or its menu item cannot be obtained. Callers must check
     * for null before adding the result, as buildMenu2191 does. The same contract holds for every
     * buildItem method below.
     */
    private JMenuItem buildItem16153(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The second argument, true, is passed to every proxy lookup in this class. The command
        // string must match the registered command name exactly, or the lookup comes back null and
        // the item is left out.
        command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Τυπικό ");
            if (menuItem!=null)
            {
                // The command itself is the action listener, so choosing the item runs that
                // command directly. This listener is attached only once the item exists.
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Τυπικό Στυλ άξονα");
                // This is called last, after the listener and tooltip are set. It gets both the
                // parent menu and the item, so the command can hook into the menu it is shown in.
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16154(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // This is one of the four 3D axis style commands (NORMAL3D, BOX3D, FRAME3D, NONE3D). They
        // are kept as separate items rather than one parameterised command.
        command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Σε Κύβο ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κυβικό στυλ άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16155(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Περιγεγραμμένο ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16156(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Κανένα ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Κανένα στυλ \u02bcξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16157(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label and the tooltip use the same text here. The same is true for the
        // secondary-axis and view items that follow.
        command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επαναφορά προβολής");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επαναφορά προβολής");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16158(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Ιδιότητες... ");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16159(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // CREATE_SECOND_AXIS and REMOVE_SECOND_AXIS are separate commands. Whether either one is
        // enabled is left to the command, not decided here.
        command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16160(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16161(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // In the command names, the index 0 or 1 picks the axis: VIEW0 is the first axis and VIEW1
        // the second. The labels say the same thing.
        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16162(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    /**
     * Fills the axis-label submenu in four groups: horizontal (0X), vertical (0Y), Z (0Z) and
     * secondary (1Y). Within each group the order is add, edit, remove. The menu passed in also
     * serves as the parent for each item's menu listeners.
     */
    private void buildMenu2191(JMenu menu)
    {
        // The menu title is set before any items are added, so the submenu shows its title
        // whatever items follow.
        menu.setText("Επιγραφές");
        JMenuItem menuItem = null;
        JMenu submenu = null;

        // Any item whose command is unavailable is skipped. The rest of the menu is still built.
        menuItem = buildItem16163(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16164(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16165(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        
        // Separators are added whether or not any item in the neighbouring group was added. If a
        // whole group is missing, two separators end up next to each other.
        menu.addSeparator();

        menuItem = buildItem16166(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16167(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16168(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        
        menu.addSeparator();

        menuItem = buildItem16169(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16170(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16171(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16172(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16173(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        menuItem = buildItem16174(menu);
        if (menuItem!=null)
        {
            menu.add(menuItem);
        }
        
    }
    private JMenuItem buildItem16163(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The label command names follow the pattern ACTION + axis index + axis letter. For
        // example, ADD0X means add a label to the first horizontal axis.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη οριζοντίου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16164(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία οριζοντίου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16165(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση οριζοντίου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16166(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη κατακορύφου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16167(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία κατακορύφου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16168(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση κατακορύφου");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16169(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη Z");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16170(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία Z");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16171(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Αφαίρεση Z");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16172(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        // The index 1 here means the second axis. This group handles the secondary vertical axis
        // that CREATE_SECOND_AXIS adds.
        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Προσθήκη δευτερεύοντος");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
    private JMenuItem buildItem16173(JMenu submenu)
    {
        JMenuItem menuItem = null;
        WmiCommand command = null;

        command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (command!=null)
        {
            menuItem = command.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (menuItem!=null)
            {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                command.addMenuListeners(submenu, menuItem);
            }
        }
        return menuItem;
    }
}
