package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu-building methods that create plot line style, grid style, colour and
 * transparency menu items, and the submenus that contain them.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {



    /**
     * Builds the dash-dot line style item. It returns null when no command is registered under the
     * name, and every caller must check for that before adding.
     */
    private JMenuItem buildItem8533(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        // A missing command means no item is created at all. The entry is left out rather than
        // shown disabled.
        if (command != null) {
            // The cast assumes the proxy returned for this name is a WmiCommand. Any other
            // implementation makes it throw ClassCastException. The same cast is repeated in every
            // builder.
            item = ((WmiCommand) command).createMenuItem("Διακεκομμένη με Τελεία");
            // The command itself handles the click, so choosing the item runs it.
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Long-dash line style item. It follows the same null-on-missing-command rule.
     */
    private JMenuItem buildItem8534(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μακρά Διακεκομμένη");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Space-dash line style item. It returns null when the command is absent.
     */
    private JMenuItem buildItem8535(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κενό Διακεκομμένη");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Space-dot line style item. It returns null when the command is absent.
     */
    private JMenuItem buildItem8536(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κενό - Τελεία");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Item for the default line style. It returns null when the command is absent.
     */
    private JMenuItem buildItem8537(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προεπιλογή");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Line thickness item. It returns null when the command is absent.
     */
    private JMenuItem buildItem8538(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Πλάτος Γραμμής...");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Sets the label at once but adds no items until the menu is first selected. The JMenu is
     * final so the anonymous listener can capture it.
     */
    private void buildMenu1233(final JMenu menu) {
        // Set up the label for the menu.
        menu.setText("Στυλ Καννάβου");
        menu.addMenuListener(new MenuListener() {

            // Unused stubs due to implementing the listener.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            /**
             * Add the items for the menu, when it is selected. The menu
             * listener is removed after the items were added so it is not
             * called again.
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                // Items appear in the order of these calls. Reordering the calls reorders the
                // menu.
                item = buildItem8539(menu);
                // Skipping null leaves no gap when a command is not registered.
                if (item != null) menu.add(item);


                item = buildItem8540(menu);
                if (item != null) menu.add(item);

                // Without this removal, every later opening would append the same items again and
                // the menu would show duplicates.
                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Rectangular grid style item. It returns null when the command is absent.
     */
    private JMenuItem buildItem8539(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ορθογωνικό");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Triangular grid style item. It returns null when the command is absent.
     */
    private JMenuItem buildItem8540(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Τριγωνικό");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Same lazy pattern as the grid style menu. It has three general colour entries, a separator,
     * then the named colours in the order they are called below.
     */
    private void buildMenu1234(final JMenu menu) {
        // Set up the label for the menu.
        menu.setText("Χρώμα");
        menu.addMenuListener(new MenuListener() {

            // Unused stubs due to implementing the listener.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            /**
             * Add the items for the menu, when it is selected. The menu
             * listener is removed after the items were added so it is not
             * called again.
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem8541(menu);
                if (item != null) menu.add(item);


                item = buildItem8542(menu);
                if (item != null) menu.add(item);


                item = buildItem8543(menu);
                if (item != null) menu.add(item);

                // The separator is added even when all three items above were skipped. In that
                // case the menu starts with a separator.
                menu.addSeparator();

                item = buildItem8544(menu);
                if (item != null) menu.add(item);


                item = buildItem8545(menu);
                if (item != null) menu.add(item);


                item = buildItem8546(menu);
                if (item != null) menu.add(item);


                item = buildItem8547(menu);
                if (item != null) menu.add(item);


                item = buildItem8548(menu);
                if (item != null) menu.add(item);


                item = buildItem8549(menu);
                if (item != null) menu.add(item);


                item = buildItem8550(menu);
                if (item != null) menu.add(item);


                item = buildItem8551(menu);
                if (item != null) menu.add(item);


                item = buildItem8552(menu);
                if (item != null) menu.add(item);

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * XY shading colour item. It is the first entry of the colour menu.
     */
    private JMenuItem buildItem8541(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("ΧΨ Σχήμα Σκίασης");
            item.addActionListener(command);
            // This is the only item in the file given a mnemonic here.
            item.setMnemonic('\u003F');
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8542(JMenu parent) {
        JMenuItem item = null;

        // The default and none entries sit above the separator. The named colours follow it.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Προεπιλεγέν Χρώμα");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8543(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Άνευ Χρώματος");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8544(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μπλε");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8545(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Μαύρο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8546(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Θαλασσί");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8547(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Χρυσαφί");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8548(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Γκρι");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8549(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Πράσινο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8550(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Πορτοκαλί");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8551(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κόκκινο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8552(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Κίτρινο");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * Same lazy pattern, with five fixed transparency presets, a separator, then the item that
     * takes a custom value.
     */
    private void buildMenu1235(final JMenu menu) {
        // Set up the label for the menu.
        menu.setText("Διαφάνεια");
        menu.addMenuListener(new MenuListener() {

            // Unused stubs due to implementing the listener.
            public void menuCanceled(MenuEvent e) {
            }

            public void menuDeselected(MenuEvent e) {
            }

            /**
             * Add the items for the menu, when it is selected. The menu
             * listener is removed after the items were added so it is not
             * called again.
             */
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem8553(menu);
                if (item != null) menu.add(item);


                item = buildItem8554(menu);
                if (item != null) menu.add(item);


                item = buildItem8555(menu);
                if (item != null) menu.add(item);


                item = buildItem8556(menu);
                if (item != null) menu.add(item);


                item = buildItem8557(menu);
                if (item != null) menu.add(item);

                // The separator is added whether or not any preset was built, so it can sit first
                // or last if commands are missing.
                menu.addSeparator();

                item = buildItem8558(menu);
                if (item != null) menu.add(item);

                menu.removeMenuListener(this);
            }
        });

    }

    /**
     * Transparency presets map the percent in the command name to the fraction shown. For example,
     * TRANSPARENCY25 becomes "0.25" and TRANSPARENCY100 becomes "1.0".
     */
    private JMenuItem buildItem8553(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.0");
            item.addActionListener(command);
            // The tooltip repeats the label's value, so change both together.
            item.setToolTipText("Θέση διαφάνειας=0.0");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8554(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.25");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=0.25");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8555(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.5");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=0.5");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8556(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=0.75");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    private JMenuItem buildItem8557(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας=1.0");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

    /**
     * This command name has no percent suffix, and its label and tooltip carry no value, unlike
     * the fixed presets above.
     */
    private JMenuItem buildItem8558(JMenu parent) {
        JMenuItem item = null;

        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Ορισμός...");
            item.addActionListener(command);
            item.setToolTipText("Θέση διαφάνειας");
            ((WmiCommand) command).addMenuListeners(parent, item);
        }

        return item;
    }

}
