package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the platform specific plot menus for the worksheet.
 * Each menu item is created from its command proxy and added only when it could be built.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * Returns an item bound to the Plot.Linestyle.SOLID command, or null when no proxy is
     * registered under that name or the proxy builds no item. Callers must check for null before
     * adding it, and the same rule holds for every buildItem method here.
     */
    private JMenuItem buildItem14270(JMenu menu){

        JMenuItem item = null;

        // The name string is the lookup key. If it does not match the name the command was
        // registered under, the item is left out of the menu with no error.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (commandListener != null){
            // The label is passed as is, trailing space included. Every label in this class is
            // kept exactly as written.
            item = commandListener.createMenuItem("Συμπαγές ");
            if (item != null) {
                // The proxy is also the action listener, so choosing the item runs the command.
                // Without this line the item would show but do nothing.
                item.addActionListener(commandListener);
                // This runs before the caller adds the item to the menu, so the item is not yet a
                // child of the menu here.
                commandListener.addMenuListeners(menu, item);
            }
        }
        // Null here means the command is unavailable. The caller then skips the entry rather than
        // adding an empty item.
        return item;
    }

    private JMenuItem buildItem14271(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Στιγμή ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14272(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Παύλα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14273(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Τελεία Παύλα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14274(JMenu menu){

        JMenuItem item = null;

        // The command name starts with an underscore. It must be kept exactly, since it is the
        // lookup key.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μακρά Διακεκομμένη ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14275(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κενό Παύλα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14276(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κενό Στιγμή ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14277(JMenu menu){

        JMenuItem item = null;

        // Line style default. The color menu uses its own Plot.Color.DEFAULT, and the two are
        // separate commands.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Προεπιλογή ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14278(JMenu menu){

        JMenuItem item = null;

        // Same null rule as the other line style items. The label ends in an ellipsis, unlike the
        // style choices above.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Πλάτος Γραμμής... ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the grid style submenu and fills it with two items in a fixed order. Any item that
     * could not be built is skipped, so the menu may end up with one entry or none.
     */
    private void buildMenu1956(JMenu menu){

        menu.setText("Στυλ Πλέγματος ");

        JMenuItem item = null;
        JSeparator separator = null;


        // The order of these calls is the order the user sees.
        item = buildItem14279(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14280(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem14279(JMenu menu){

        JMenuItem item = null;

        // Same lookup and null rule as buildItem14270, for the rectangular grid command.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Ορθογωνικό ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14280(JMenu menu){

        JMenuItem item = null;

        // Same lookup and null rule, for the triangular grid command.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Τριγωνικό ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Fills the color submenu with seven shading and default entries, a separator, then fifteen
     * named colors. Entries keep this order even when some are skipped.
     */
    private void buildMenu1957(JMenu menu){

        menu.setText("Χρώμα ");

        JMenuItem item = null;
        JSeparator separator = null;


        item = buildItem14281(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14282(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14283(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14284(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14285(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14286(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14287(menu);
        if (item != null){
            menu.add(item);
        }

        // The separator is added whether or not any item was built. If none of the seven items
        // above exist, the menu starts with a separator; if none below exist, it ends with one.
        menu.addSeparator();

        // From here on each entry selects one fixed color command.
        item = buildItem14288(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14289(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14290(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14291(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14292(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14293(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14294(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14295(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14296(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14297(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14298(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14299(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14300(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14301(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14302(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Same lookup and null rule as buildItem14270, for the XY shading command.
     */
    private JMenuItem buildItem14281(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (commandListener != null){
            // This label has no trailing space, unlike most labels in this class.
            item = commandListener.createMenuItem("XY Σκίαση");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14282(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (commandListener != null){
            // The label is the bare axis letters and has no trailing space.
            item = commandListener.createMenuItem("XYZ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14283(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (commandListener != null){
            // The label is given as a Unicode escape rather than a literal character. An escape
            // reads the same whatever encoding the source file is compiled with, so keep it as an
            // escape when editing.
            item = commandListener.createMenuItem("\u0396");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14284(JMenu menu){

        JMenuItem item = null;

        // This and the next item share the leading letter of the Z shading item. Only the command
        // names tell them apart.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Z (Χροιά)");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14285(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Z (Αποχρ.Γκρι)");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14286(JMenu menu){

        JMenuItem item = null;

        // Plot.Color.DEFAULT is separate from Plot.Linestyle.DEFAULT, even though both items sit
        // under plot menus.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Προεπιλεγμένο Χρώμα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14287(JMenu menu){

        JMenuItem item = null;

        // Plot.Color.NONE is a separate command from DEFAULT. Removing either item leaves the
        // other working.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (commandListener != null){
            // The first character is written as a Unicode escape and the rest of the label as
            // literal text. Both parts must stay for the label to read the same.
            item = commandListener.createMenuItem("\u02bcνευ Χρώματος ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14288(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μπλε ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14289(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μαύρο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14290(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Θαλασσί ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14291(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Χρυσαφί ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14292(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Γκρι ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14293(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Πράσινο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14294(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Πορτοκαλί ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14295(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κόκκινο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14296(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κίτρινο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14297(JMenu menu){

        JMenuItem item = null;

        // The six NIAGARA_ commands follow the plain colors and stay grouped at the end of the
        // color menu.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Γαλάζιο Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14298(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("ΜπλεΠράσινο Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14299(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Βουργουνδί Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14300(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("ΠράσινοΦύλλο Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14301(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Σκούρο Μπλε Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14302(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μωβ Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Titles the submenu and fills it with five items, a separator, then one more item. Each item
     * is skipped when it could not be built.
     */
    private void buildMenu1958(JMenu menu){

        menu.setText("Διαφάνεια ");

        JMenuItem item = null;
        JSeparator separator = null;


        item = buildItem14303(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14304(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14305(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14306(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14307(menu);
        if (item != null){
            menu.add(item);
        }

        // Added unconditionally, so this menu can start with a separator when none of the five
        // items above are built. It can also end with one when the last item is not built.
        menu.addSeparator();

        // This is the only entry below the separator, so if it returns null the separator is the
        // last thing in the menu.
        item = buildItem14308(menu);
        if (item != null){
            menu.add(item);
        }
    }

}
