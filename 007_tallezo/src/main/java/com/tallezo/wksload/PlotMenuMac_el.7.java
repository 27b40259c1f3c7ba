package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds plot-related menus and their items: the click-and-drag item and the
// probe, animation and export submenus.
public class PlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Returns null when no command proxy exists for the name or the command yields no item.
     * Callers must check for null before adding. The item is not attached to the menu here; the
     * menu is passed only so the command can register its listeners against it.
     */
    private JMenuItem buildItem16197(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
        if(command != null) {
            item = command.createMenuItem("Πάτημα και έλξη ");
            if (item != null) {
                // The command itself is the action listener, so choosing the item dispatches
                // straight to the command.
                item.addActionListener(command);
                item.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
                // Called only after the listener and tooltip are set, so the command receives a
                // fully configured item.
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the probe submenu in a fixed order: none, cursor position, nearest line point, nearest
     * datum. A command that resolves to null is simply left out, and the remaining items keep
     * their relative order.
     */
    private void buildMenu2196(JMenu menu) {
        menu.setText("Πληροφορίες Διερεύνησης ");
        String canonicalPath = null;
        String menuDesc = null;
        JMenuItem item;

        // The same variable is reused for each item. Every result is null-checked on its own, so
        // one failed lookup never blocks the later ones.
        item = buildItem16198(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16199(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16200(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16201(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Every probe item follows the same pattern as the click-and-drag item: look up the proxy,
     * create the item with the given label, and return null if either step fails.
     */
    private JMenuItem buildItem16198(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if(command != null) {
            item = command.createMenuItem("Κανένα");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εργαλείο επιλογής");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16199(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if(command != null) {
            item = command.createMenuItem("Θέση κέρσορα");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Θέση δείκτη σε συντεταγμένες διαγράμματος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16200(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if(command != null) {
            item = command.createMenuItem("Πλησιέστερο σημείο γραμμής");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Το πλησιέστερο σημείο επί της γραμμής");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16201(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if(command != null) {
            item = command.createMenuItem("Εγγύτερο δεδομένο");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the animation submenu in five groups, split by separators: play and pause; next frame;
     * forward, backward and oscillate; single and continuous cycle; faster and slower frame rate.
     */
    private void buildMenu2197(JMenu menu) {
        menu.setText("Κίνηση");
        String canonicalPath = null;
        String menuDesc = null;
        JMenuItem item;

        item = buildItem16202(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16203(menu);
        if (item != null){
            menu.add(item);
        }
        // Separators are added whether or not the neighbouring items were built. The group layout
        // therefore stays fixed even when an item is missing.
        menu.addSeparator();
        item = buildItem16204(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16205(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16206(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16207(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16208(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16209(menu);
        if (item != null){
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem16210(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16211(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Each animation item is resolved by its own command name under "Plot.Animation". Renaming a
     * command here changes which proxy is looked up, not just the label.
     */
    private JMenuItem buildItem16202(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if(command != null) {
            item = command.createMenuItem("Εκκίνηση ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Εκκίνηση/Συνέχεια της κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16203(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if(command != null) {
            // Label strings are passed to createMenuItem exactly as written, trailing spaces
            // included.
            item = command.createMenuItem("Παύση  ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παύση κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16204(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if(command != null) {
            item = command.createMenuItem("Επόμενο Καρέ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επόμενο καρέ");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16205(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if(command != null) {
            item = command.createMenuItem("Πρόσω ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε κίνηση πρόσω");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16206(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if(command != null) {
            item = command.createMenuItem("Αναδρομή ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Παίξε την κίνηση αναδρομικά");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16207(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if(command != null) {
            item = command.createMenuItem("Ταλάντωση ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Η κίνηση παίζει και προς τις δύο κατευθύνσεις");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16208(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if(command != null) {
            item = command.createMenuItem("Μονός ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Μονός Κύκλος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16209(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if(command != null) {
            item = command.createMenuItem("Συνεχής ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Συνεχής Κύκλος");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16210(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if(command != null) {
            item = command.createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιτάχυνση κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16211(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if(command != null) {
            item = command.createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS) ");
            if (item != null) {
                item.addActionListener(command);
                item.setToolTipText("Επιβράδυνση κίνησης");
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the export submenu with one item per format. The "Plot2D.Export" formats come first,
     * then the "Plot3D.Export" formats, with no separator between the two sets. Formats whose
     * command cannot be resolved are omitted.
     */
    private void buildMenu2198(JMenu menu) {
        menu.setText("Εξαγωγή ");
        String canonicalPath = null;
        String menuDesc = null;
        JMenuItem item;

        item = buildItem16212(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16213(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16214(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16215(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16216(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16217(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16218(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16219(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16220(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16221(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16222(menu);
        if (item != null){
            menu.add(item);
        }
        item = buildItem16223(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Export items set no tooltip. The label is the format name alone, and the command name
     * selects the exporter.
     */
    private JMenuItem buildItem16212(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if(command != null) {
            item = command.createMenuItem("BMP");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16213(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if(command != null) {
            item = command.createMenuItem("PNG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16214(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if(command != null) {
            item = command.createMenuItem("GIF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16215(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if(command != null) {
            item = command.createMenuItem("JPEG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16216(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if(command != null) {
            item = command.createMenuItem("EPS");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16217(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if(command != null) {
            item = command.createMenuItem("PDF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16218(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if(command != null) {
            item = command.createMenuItem("WMF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * From here on the items look up commands under "Plot3D.Export" rather than "Plot2D.Export".
     * The menu they are added to is the same.
     */
    private JMenuItem buildItem16219(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if(command != null) {
            item = command.createMenuItem("X3D");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16220(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if(command != null) {
            item = command.createMenuItem("X3DG");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16221(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if(command != null) {
            item = command.createMenuItem("COLLADA");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16222(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if(command != null) {
            item = command.createMenuItem("POV");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem16223(JMenu menu) {
        JMenuItem item = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if(command != null) {
            item = command.createMenuItem("DXF");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(menu, item);
            }
        }
        return item;
    }

}
