package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the Greek-labelled plot menu and its submenus (style, symbol and line items).
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Entry point. It fills the caller's menu in place and returns nothing, so the caller must
     * attach the menu to its menu bar or parent.
     */
    @Override
    public void buildMenu(JMenu menu) {
        buildMenu1952(menu);
    }

    /**
     * Sets the top-level title, then adds entries in display order: nine submenus, a separator,
     * three submenus and one optional item, a separator, two submenus, a separator, and two more
     * submenus.
     */
    private void buildMenu1952(JMenu menu0) {

        JMenu menu0_1;
        JMenu menu0_2;
        JMenu menu0_3;
        JMenu menuItem7;
        JMenu menu0_4;
        JMenu menuItem8;
        JMenu menu0_5;
        JMenu menu0_6;
        JMenu menu0_7;
        menu0.setText("Διάγραμμα ");
        Object menuMng = null;
        Object resourceKey = null;
        // Each submenu is a fresh JMenu that its builder fills before it is added. Its position in
        // the parent depends only on the order of the add calls.
        menu0_1 = new JMenu();
        buildMenu1953(menu0_1);
        menu0.add(menu0_1);
        menu0_2 = new JMenu();
        buildMenu1954(menu0_2);
        menu0.add(menu0_2);
        menu0_3 = new JMenu();
        buildMenu1955(menu0_3);
        menu0.add(menu0_3);
        menu0_4 = new JMenu();
        buildMenu1956(menu0_4);
        menu0.add(menu0_4);
        menu0_5 = new JMenu();
        buildMenu1957(menu0_5);
        menu0.add(menu0_5);
        menu0_6 = new JMenu();
        buildMenu1958(menu0_6);
        menu0.add(menu0_6);
        menu0_7 = new JMenu();
        buildMenu1959(menu0_7);
        menu0.add(menu0_7);
        menuItem7 = new JMenu();
        buildMenu1960(menuItem7);
        menu0.add(menuItem7);
        menuItem8 = new JMenu();
        buildMenu1961(menuItem8);
        menu0.add(menuItem8);
        // Separators here are added whatever the builders produce. Every entry between them is a
        // submenu that is always added, so two separators never end up next to each other.
        menu0.addSeparator();
        JMenu menu2 = new JMenu();
        buildMenu1962(menu2);
        menu0.add(menu2);
        JMenu menu3 = new JMenu();
        buildMenu1964(menu3);
        menu0.add(menu3);
        JMenu menu4 = new JMenu();
        buildMenu1966(menu4);
        menu0.add(menu4);
        // This is the only plain item at this level. The builder returns null when no command is
        // found; the item is then skipped, and the separator after it is still added.
        JMenuItem menuItem = buildItem14367(menu0);
        if (menuItem != null) {
            menu0.add(menuItem);
        }
        menu0.addSeparator();
        // Reassigning the local points it at a new JMenu, and the one added earlier stays where it
        // is. Adding the same instance a second time would not duplicate it: Swing removes a
        // component from its old position when it is added again.
        menu0_1 = new JMenu();
        buildMenu1967(menu0_1);
        menu0.add(menu0_1);
        menu0_2 = new JMenu();
        buildMenu1968(menu0_2);
        menu0.add(menu0_2);
        menu0.addSeparator();
        menu0_3 = new JMenu();
        buildMenu1969(menu0_3);
        menu0.add(menu0_3);
        menuItem7 = new JMenu();
        buildMenu1970(menuItem7);
        menu0.add(menuItem7);
    }

    /**
     * Style submenu with ten items. Each item is optional, and a missing command shrinks the menu
     * without leaving a gap.
     */
    private void buildMenu1953(JMenu menu0) {

        JMenuItem menuItem2;
        JMenuItem menuItem3;
        JMenuItem menuItem4;
        JMenuItem menuItem5;
        JMenuItem menuItem6;
        JMenuItem menuItem7;
        JMenuItem menuItem8;
        JMenuItem menuItem9;
        JMenuItem menuItem10;
        menu0.setText("Στυλ ");
        Object menuMng = null;
        Object resourceKey = null;
        // Every item builder may return null, so each result is checked before it is added.
        JMenuItem menuItem = buildItem14248(menu0);
        if (menuItem != null) {
            menu0.add(menuItem);
        }
        menuItem2 = buildItem14249(menu0);
        if (menuItem2 != null) {
            menu0.add(menuItem2);
        }
        menuItem3 = buildItem14250(menu0);
        if (menuItem3 != null) {
            menu0.add(menuItem3);
        }
        menuItem4 = buildItem14251(menu0);
        if (menuItem4 != null) {
            menu0.add(menuItem4);
        }
        menuItem5 = buildItem14252(menu0);
        if (menuItem5 != null) {
            menu0.add(menuItem5);
        }
        menuItem6 = buildItem14253(menu0);
        if (menuItem6 != null) {
            menu0.add(menuItem6);
        }
        menuItem7 = buildItem14254(menu0);
        if (menuItem7 != null) {
            menu0.add(menuItem7);
        }
        menuItem8 = buildItem14255(menu0);
        if (menuItem8 != null) {
            menu0.add(menuItem8);
        }
        menuItem9 = buildItem14256(menu0);
        if (menuItem9 != null) {
            menu0.add(menuItem9);
        }
        menuItem10 = buildItem14257(menu0);
        if (menuItem10 != null) {
            menu0.add(menuItem10);
        }
    }

    /**
     * All item builders in this class follow this pattern. Look up the command by name, let it
     * create its own item, make the command the item's action listener, and register the item with
     * its parent menu. If either the lookup or the item creation returns null, the method returns
     * null.
     */
    private JMenuItem buildItem14248(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        // The name string is the only link to the command. If the lookup returns null, the item is
        // silently left out and no error is raised.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πολύγωνο με Περίγραμμα");
            if (menuItem != null) {
                // The command both creates the item and handles its clicks, so no separate
                // listener object is needed.
                menuItem.addActionListener(command);
                // Style items carry tooltips; the symbol items built below do not.
                menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14249(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πολύγωνο");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ σχεδίασης πολυγώνου");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14250(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Γραμμή ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ σχεδίασης γραμμής");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14251(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σημεία ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14252(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σημείο και Ευθεία ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης σημειογραμμής");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14253(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επιφάνεια με Γραμμές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ σχεδίασης επιφανείας με γραμμές");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14254(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επιφάνεια");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14255(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επιφάνεια με Ισότιμες γραμμές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14256(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ισότιμες γραμμές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης με Ισότιμες γραμμές");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14257(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Απόκρυψη");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Symbol submenu: ten symbol items, a separator, the default item, a separator, and the size
     * item.
     */
    private void buildMenu1954(JMenu menu0) {

        JMenuItem menuItem2;
        JMenuItem menuItem3;
        JMenuItem menuItem4;
        JMenuItem menuItem5;
        JMenuItem menuItem6;
        JMenuItem menuItem7;
        JMenuItem menuItem8;
        JMenuItem menuItem9;
        JMenuItem menuItem10;
        JMenuItem menuItem11;
        JMenuItem menuItem12;
        menu0.setText("Σύμβολο ");
        Object menuMng = null;
        Object resourceKey = null;
        JMenuItem menuItem = buildItem14258(menu0);
        if (menuItem != null) {
            menu0.add(menuItem);
        }
        menuItem2 = buildItem14259(menu0);
        if (menuItem2 != null) {
            menu0.add(menuItem2);
        }
        menuItem3 = buildItem14260(menu0);
        if (menuItem3 != null) {
            menu0.add(menuItem3);
        }
        menuItem4 = buildItem14261(menu0);
        if (menuItem4 != null) {
            menu0.add(menuItem4);
        }
        menuItem5 = buildItem14262(menu0);
        if (menuItem5 != null) {
            menu0.add(menuItem5);
        }
        menuItem6 = buildItem14263(menu0);
        if (menuItem6 != null) {
            menu0.add(menuItem6);
        }
        menuItem7 = buildItem14264(menu0);
        if (menuItem7 != null) {
            menu0.add(menuItem7);
        }
        menuItem8 = buildItem14265(menu0);
        if (menuItem8 != null) {
            menu0.add(menuItem8);
        }
        menuItem9 = buildItem14266(menu0);
        if (menuItem9 != null) {
            menu0.add(menuItem9);
        }
        menuItem10 = buildItem14267(menu0);
        if (menuItem10 != null) {
            menu0.add(menuItem10);
        }
        // Both separators around the single default item are added whatever the builder returns.
        // If that item is null, the two separators end up next to each other.
        menu0.addSeparator();
        menuItem11 = buildItem14268(menu0);
        if (menuItem11 != null) {
            menu0.add(menuItem11);
        }
        menu0.addSeparator();
        menuItem12 = buildItem14269(menu0);
        if (menuItem12 != null) {
            menu0.add(menuItem12);
        }
    }

    /**
     * Same pattern as the style items, but without a tooltip.
     */
    private JMenuItem buildItem14258(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αστερίσκος ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14259(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Διαγώνιος Σταυρός ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14260(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Τετράγωνο ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14261(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Τετράγωνο (Συμπαγές) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14262(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κύκλος ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14263(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κύκλος (Συμπαγής) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14264(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σταυρός ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14265(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ρόμβος ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14266(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ρόμβος (Συμπαγής) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14267(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σημείο ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14268(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλογή ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem14269(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μέγεθος Συμβόλου... ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Line submenu: seven items, a separator, one item, a separator, and one more item.
     */
    private void buildMenu1955(JMenu menu0) {

        JMenuItem menuItem4;
        JMenuItem menuItem5;
        JMenuItem menuItem6;
        JMenuItem menuItem7;
        JMenuItem menuItem8;
        JMenuItem menuItem9;
        JMenuItem menuItem10;
        JMenuItem menuItem11;
        JMenuItem menuItem12;
        menu0.setText("Γραμμή ");
        Object menuMng = null;
        Object resourceKey = null;
        // The local names count down from 10 while the builders run from 14270 to 14278. Menu
        // order follows the order of the calls, not the variable names, so reorder entries by
        // moving whole call blocks.
        menuItem10 = buildItem14270(menu0);
        if (menuItem10 != null) {
            menu0.add(menuItem10);
        }
        menuItem11 = buildItem14271(menu0);
        if (menuItem11 != null) {
            menu0.add(menuItem11);
        }
        menuItem12 = buildItem14272(menu0);
        if (menuItem12 != null) {
            menu0.add(menuItem12);
        }
        menuItem9 = buildItem14273(menu0);
        if (menuItem9 != null) {
            menu0.add(menuItem9);
        }
        menuItem8 = buildItem14274(menu0);
        if (menuItem8 != null) {
            menu0.add(menuItem8);
        }
        menuItem7 = buildItem14275(menu0);
        if (menuItem7 != null) {
            menu0.add(menuItem7);
        }
        menuItem6 = buildItem14276(menu0);
        if (menuItem6 != null) {
            menu0.add(menuItem6);
        }
        menu0.addSeparator();
        menuItem5 = buildItem14277(menu0);
        if (menuItem5 != null) {
            menu0.add(menuItem5);
        }
        // As in the symbol submenu, these separators are unconditional. If the item between them
        // is null, two separators appear next to each other.
        menu0.addSeparator();
        menuItem4 = buildItem14278(menu0);
        if (menuItem4 != null) {
            menu0.add(menuItem4);
        }
    }

}
