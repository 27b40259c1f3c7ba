package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the plot menus, each grouping its menu items under a label. Each group is filled lazily
 * through a one-shot menu listener. Each item is tied to a command looked up by name.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {

    // Plot.SCALING
    private JMenuItem buildItem7504(JMenu parent) {
        // Stays null if the command lookup fails, so the caller can skip the item.
        JMenuItem item = null;
        // A null proxy means no command is registered under this name. The item is then left out
        // rather than shown disabled.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            // The cast assumes every proxy returned here is a WmiCommand. Any other implementation
            // would throw ClassCastException at menu build time.
            item = ((WmiCommand)command).createMenuItem("Κλίμακα υπό Περιορισμούς");
            // The proxy also acts as the action listener, so choosing the item dispatches straight
            // to the looked-up command.
            item.addActionListener(command);
            item.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        // May be null. Every caller must check before adding the item to a menu.
        return item;
    }

    // Χειριστής
    private void buildMenu1076(final JMenu parentMenu) {
        // Only the label is set here. The items are added when the menu is first selected, so
        // building the menu bar does no command lookups.
        parentMenu.setText("Χειριστής");
        // Population is deferred to the first menuSelected event. Cancel and deselect need no
        // handling, because they neither add nor remove items.
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // Items are added in the order the build methods are called. That call order is the
            // order shown in the menu.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildItem7505(parentMenu);
                // Commands that fail to resolve are skipped, so the menu holds only the items that
                // could be built. With none, it stays empty.
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7506(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7507(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7508(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                // Removing this listener makes population happen exactly once. Without it, every
                // reopen of the menu would append another copy of each item.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    // Plot.Transform.MODE_PPROBE
    private JMenuItem buildItem7505(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Βολιδοσκόπιση Σημείου");
            item.addActionListener(command);
            item.setToolTipText("Βολιδοσκόπιση Σημείου");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Transform.MODE_TRANSLATE
    private JMenuItem buildItem7506(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μετακίνηση");
            item.addActionListener(command);
            item.setToolTipText("Μετάφραση αξόνων σχεδίασης");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Transform.MODE_SCALE
    private JMenuItem buildItem7507(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Κλίμακα");
            item.addActionListener(command);
            item.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Transform.MODE_CLICK_AND_DRAG
    private JMenuItem buildItem7508(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Πάτημα και σύρσιμο");
            item.addActionListener(command);
            item.setToolTipText("Εκτέλεση κώδικα από πάτημα και σύρσιμο");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Κίνηση
    private void buildMenu1077(final JMenu parentMenu) {
        // Same lazy scheme as the other groups, but here the items are split into sections by
        // separators.
        parentMenu.setText("Κίνηση");
        // Runs once, on the first selection, then detaches itself.
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildItem7509(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7510(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                // Separators are added whether or not the items around them were built. If a whole
                // section resolves to no commands, two separators can end up next to each other,
                // or one can sit at an edge.
                parentMenu.addSeparator();
                item = buildItem7511(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.addSeparator();
                item = buildItem7512(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7513(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7514(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.addSeparator();
                item = buildItem7515(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7516(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.addSeparator();
                item = buildItem7517(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7518(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                // Must stay the last step, after every item and separator has been added, so that
                // a single pass builds the whole menu.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    // Plot.Animation.PLAY
    private JMenuItem buildItem7509(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Παίξε");
            item.addActionListener(command);
            // The tooltip gives the longer description, and the label stays short.
            item.setToolTipText("Παίξε/Επανεκκίνησε το animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.STOP
    private JMenuItem buildItem7510(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Στοπ");
            item.addActionListener(command);
            item.setToolTipText("Στοπ/παύση του animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.NEXTFRAME
    private JMenuItem buildItem7511(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            // This item sits alone between two separators. If its command is missing, the section
            // shrinks to back-to-back separators.
            item = ((WmiCommand)command).createMenuItem("Επόμενο Καρρέ");
            item.addActionListener(command);
            item.setToolTipText("Επόμενο Καρρέ");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.FORWARD
    private JMenuItem buildItem7512(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Προς τα εμπρός");
            item.addActionListener(command);
            item.setToolTipText("Παίξε το animation προς τα εμπρός");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.BACKWARD
    private JMenuItem buildItem7513(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Προς τα πίσω");
            item.addActionListener(command);
            item.setToolTipText("Παίξε το animation pρος τα πίσω");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.OSCILLATE
    private JMenuItem buildItem7514(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ταλάντωσις");
            item.addActionListener(command);
            // Label and tooltip both describe the playback direction mode. The command name alone
            // decides the behaviour.
            item.setToolTipText("Το Animation παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.SINGLE
    private JMenuItem buildItem7515(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μονός");
            item.addActionListener(command);
            item.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.CONTINUOUS
    private JMenuItem buildItem7516(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Συνεχής");
            item.addActionListener(command);
            item.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.FASTER
    private JMenuItem buildItem7517(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            // FASTER and SLOWER form the last section, so no separator follows them.
            item = ((WmiCommand)command).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS)");
            item.addActionListener(command);
            item.setToolTipText("Επιτάχυνση του animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.SLOWER
    private JMenuItem buildItem7518(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS)");
            item.addActionListener(command);
            item.setToolTipText("Επιβράδυνση του animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Εξαγωγή
    private void buildMenu1078(final JMenu parentMenu) {
        // Same one-shot population pattern as the other groups, with no separators.
        parentMenu.setText("Εξαγωγή");
        // The five export formats are added in a fixed order. Any format whose command is not
        // registered is simply absent.
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildItem7519(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7520(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7521(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7522(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7523(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                // Detaches after the first fill, so the export list is built once per menu
                // instance.
                parentMenu.removeMenuListener(this);
            }
        });
    }

    // Plot2D.Export.BMP
    private JMenuItem buildItem7519(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            // Export items set no tooltip, unlike the transform and animation items. Only the
            // label identifies the format.
            item = ((WmiCommand)command).createMenuItem("Bitmap");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.GIF
    private JMenuItem buildItem7520(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μορφή Ανταλλαγής Γραφικών");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.JPEG
    private JMenuItem buildItem7521(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μορφή JPEG");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.EPS
    private JMenuItem buildItem7522(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ενθυλακωμένο Postscript");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.WMF
    private JMenuItem buildItem7523(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            // The label is kept in English. Only the command name ties it to the export action.
            item = ((WmiCommand)command).createMenuItem("Windows Metafile");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

}
