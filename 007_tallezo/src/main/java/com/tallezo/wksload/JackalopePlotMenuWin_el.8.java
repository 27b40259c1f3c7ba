package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Builds the Greek-labelled plot animation menu and plot export menu. Every item is backed by a
 * command proxy looked up by name, and the proxy itself handles the item's action.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

    /**
     * Fills the animation menu in a fixed order. The separators split it into five groups:
     * play/pause, next frame, forward/backward/oscillate, single/continuous, and faster/slower.
     */
    private void buildMenu1741(JMenu menu) {
        menu.setText("Κίνηση");
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        // A builder returns null when its command proxy or menu item could not be made, and that
        // item is then left out of the menu.
        menuItem = buildItem12554(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12555(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added whatever the builders return, so if every item between two
        // separators is skipped, the two separators end up next to each other.
        menu.addSeparator();
        menuItem = buildItem12556(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem12557(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12558(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12559(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem12560(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12561(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem12562(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12563(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Every item builder follows this pattern. It looks up the proxy, has the proxy create the
     * item, registers the proxy as the item's action listener, sets any tooltip, mnemonic or
     * accelerator, and finally calls addMenuListeners with the parent menu.
     */
    private JMenuItem buildItem12554(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // If no proxy is found, the method returns null and the caller adds nothing.
        command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (command != null) {
            item = command.createMenuItem("Εκκίνηση (l)");
            if (item != null) {
                // The command is the ActionListener here, so choosing the item runs the command
                // directly.
                item.addActionListener(command);
                item.setToolTipText("Εκκίνηση/Συνέχεια της κίνησης");
                // The Latin mnemonic letter is also written in parentheses in the label. The Greek
                // part of the label has no Latin letters, so Swing's underline lands on the letter
                // inside the parentheses.
                item.setMnemonic('l');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12555(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (command != null) {
            item = command.createMenuItem("Παύση  (t)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παύση κίνησης");
                item.setMnemonic('t');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12556(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // This item sets no mnemonic, unlike the other animation items.
        command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (command != null) {
            // Both the label and the tooltip are Greek text with no key hint in parentheses.
            item = command.createMenuItem("Επόμενο Καρέ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επόμενο καρέ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12557(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (command != null) {
            item = command.createMenuItem("Πρόσω (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε κίνηση πρόσω");
                item.setMnemonic('F');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12558(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (command != null) {
            item = command.createMenuItem("Αναδρομή (B)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε την κίνηση αναδρομικά");
                item.setMnemonic('B');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12559(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (command != null) {
            item = command.createMenuItem("Ταλάντωση (O)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
                item.setMnemonic('O');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12560(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (command != null) {
            item = command.createMenuItem("Μονός (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μονός Κύκλος");
                item.setMnemonic('S');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12561(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (command != null) {
            item = command.createMenuItem("Συνεχής (C)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Συνεχής Κύκλος");
                item.setMnemonic('C');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12562(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (command != null) {
            item = command.createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) (I)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιτάχυνση κίνησης");
                item.setMnemonic('I');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12563(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (command != null) {
            item = command.createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) (D)");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιβράδυνση κίνησης");
                item.setMnemonic('D');
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the export menu without separators. It lists 2D formats first, then 3D formats, and
     * each proxy is resolved on its own, so any format whose command is unavailable is simply
     * dropped.
     */
    private void buildMenu1742(JMenu menu) {
        // The label starts with the Greek capital Ε, not the Latin E. The mnemonic 'E' therefore
        // matches only the Latin letter in "(E)", and that is the one shown underlined.
        menu.setText("Εξαγωγή (E)");
        menu.setMnemonic('E');
        JMenu subMenu = null;
        JMenuItem menuItem = null;
        menuItem = buildItem12564(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12565(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12566(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12567(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12568(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12569(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12570(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12571(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12572(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12573(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12574(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem12575(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem12564(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // The 2D exports run from here through WMF, and all of them use the Plot2D command
        // namespace.
        command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (command != null) {
            item = command.createMenuItem("Bitmap");
            if (item != null) {
                item.addActionListener(command);
                // The accelerator is parsed from a string by KeyStroke.getKeyStroke. A string it
                // cannot parse gives null, and setAccelerator takes null to mean no accelerator.
                item.setAccelerator(KeyStroke.getKeyStroke("~B"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12565(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (command != null) {
            item = command.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(command);
                // Only some export items have a tooltip; Bitmap, JPEG and EPS set none.
                item.setToolTipText("Φορητά Γραφικά Δικτύου (PNG)");
                item.setAccelerator(KeyStroke.getKeyStroke("~P"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12566(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (command != null) {
            item = command.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μορφή Ανταλλαγής Γραφικών");
                item.setAccelerator(KeyStroke.getKeyStroke("~G"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12567(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (command != null) {
            item = command.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("~J"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12568(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (command != null) {
            item = command.createMenuItem("Ενθυλακωμένο Postscript");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("~E"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12569(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (command != null) {
            item = command.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μορφοποίηση Φορητού Εγγράφου (PDF)");
                item.setAccelerator(KeyStroke.getKeyStroke("~F"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12570(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (command != null) {
            item = command.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μετα-αρχείο Windows");
                item.setAccelerator(KeyStroke.getKeyStroke("~W"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12571(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // From here on, the exports use the Plot3D command namespace, but they share the same menu
        // as the 2D ones.
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (command != null) {
            item = command.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Eπεκτάσιμο 3D");
                item.setAccelerator(KeyStroke.getKeyStroke("~X"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12572(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // Like POV and DXF below, this item has no accelerator, so it can be reached only through
        // the menu.
        command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (command != null) {
            item = command.createMenuItem("Γεωμετρία X3D");
            if (item != null) {
                item.addActionListener(command);
                // There is no tooltip here either; the Greek label is the only text shown for this
                // format.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12573(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (command != null) {
            item = command.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(command);
                item.setAccelerator(KeyStroke.getKeyStroke("~D"));
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12574(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (command != null) {
            // The label pairs a Greek name with the English format name in parentheses and sets no
            // mnemonic, so Swing underlines nothing in it.
            item = command.createMenuItem("Εμμονή Όρασης (Persistence of Vision)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem12575(JMenu menu) {
        WmiCommand command = null;
        JMenuItem item = null;
        // This is the last export item. Adding a format after it places the new entry at the
        // bottom of the menu, because menu order follows call order in the menu-filling method.
        command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (command != null) {
            item = command.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(command);
                // The tooltip is an abbreviated Greek phrase with the format name in parentheses.
                // DXF has a tooltip but no accelerator, unlike most 2D items.
                item.setToolTipText("Μορφή Ανταλ.Σχεδίων (DXF)");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }
}
