package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu tree from registered commands. Every item comes from a command proxy looked
 * up by its string id, so an id with no registered command never reaches the menu.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder {


    /**
     * Each buildItem method follows the same pattern: look up the command, build the item from it,
     * and return null when the id is not registered. Callers must check for null before adding the
     * result to a menu.
     */
    private JMenuItem buildItem17413(final JMenu parentMenu) {
        JMenuItem item = null;
        // The lookup key must match the id the command was registered under exactly. A mismatch
        // gives null here, and the item silently drops out of the menu.
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        // Without a registered command the method returns null instead of a placeholder item, so
        // nothing is shown for it.
        if (commandProxy != null) {
            // The proxy must actually be a WmiCommand. Otherwise this cast throws
            // ClassCastException and the whole menu build stops.
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u6C34\u5E73\u6A19\u7C64");
            // The proxy is also the action listener, so choosing the item runs the command itself.
            // The tooltip is set here, and the menu listeners are attached last, once the item is
            // fully set up.
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        // This is null when the command is missing. The caller's null check is the only guard
        // before the item is added.
        return item;
    }

    private JMenuItem buildItem17414(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17415(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u6C34\u5E73\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * The vertical-label items mirror the three horizontal ones above, differing only in command
     * id and strings.
     */
    private JMenuItem buildItem17416(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u5782\u76F4\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17417(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17418(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u5782\u76F4\u6A19\u7C64");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * The Z items keep a literal "Z" between the escaped characters in both the label and the
     * tooltip.
     */
    private JMenuItem buildItem17419(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E Z \u8EF8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E Z \u8EF8\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17420(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F Z \u8EF8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F Z \u8EF8\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17421(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664 Z \u8EF8");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664 Z \u8EF8\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * The 1Y ids follow the same add, edit and remove pattern as the 0X, 0Y and 0Z groups.
     */
    private JMenuItem buildItem17422(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17423(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17424(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17425(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u986F\u793A\u683C\u7DDA(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u986F\u793A\u683C\u7DDA");
            // The label ends in "(G)" so that the mnemonic letter appears in the displayed text.
            // The mnemonic and that suffix need to change together.
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17426(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u683C\u7DDA\u6027\u8CEA...(G)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u8B8A\u66F4\u683C\u7DDA\u6027\u8CEA");
            // This item also uses 'G' and a label ending in "(G)". Keep the key and the suffix in
            // step if either one changes.
            item.setMnemonic('G');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds a menu with four items in fixed order, followed by the position submenu. Items whose
     * command is missing are skipped without leaving a gap.
     */
    private void buildMenu2375(final JMenu parentMenu) {

        // submenuItem and secondarySubMenu are never assigned after this point in the method.
        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        // The "(L)" at the end of the text matches the mnemonic set on the next line.
        parentMenu.setText("\u5716\u4F8B(L)");
        parentMenu.setMnemonic('L');

        // Each item is added only when its command exists, so the finished menu can hold anywhere
        // from zero to four items before the submenu.
        item = buildItem17427(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17428(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17429(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17430(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }


        // Submenu 2376

        JMenu subMenu = new javax.swing.JMenu();
        // The submenu is filled before it is attached and is added whatever it contains. If none
        // of its commands are registered, it still appears, but empty.
        buildMenu2376(subMenu);
        parentMenu.add(subMenu);

    }


    /**
     * This legend item and the next set a mnemonic but no tooltip.
     */
    private JMenuItem buildItem17427(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u986F\u793A\u5716\u4F8B(S)");
            item.addActionListener(commandProxy);
            item.setMnemonic('S');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17428(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u5716\u4F8B...(E)");
            item.addActionListener(commandProxy);
            item.setMnemonic('E');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * The add and remove legend items set neither a tooltip nor a mnemonic.
     */
    private JMenuItem buildItem17429(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u5716\u4F8B");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17430(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u5716\u4F8B");
            item.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Fills the position submenu with up to four items in the order top, bottom, left, right.
     * Items whose commands are missing are skipped.
     */
    private void buildMenu2376(final JMenu parentMenu) {

        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        parentMenu.setText("\u4F4D\u7F6E(P)");
        parentMenu.setMnemonic('P');

        item = buildItem17431(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17432(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17433(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17434(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    /**
     * Each position item pairs a command id ending in _TOP, _BOTTOM, _LEFT or _RIGHT with a
     * mnemonic letter that also appears in parentheses at the end of its label.
     */
    private JMenuItem buildItem17431(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u4E0A\u65B9(T)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u4E0A");
            item.setMnemonic('T');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17432(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u4E0B\u65B9(B)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u4E0B");
            item.setMnemonic('B');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17433(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            // The lowercase "(f)" in the label matches the lowercase char passed to setMnemonic
            // below.
            item = ((WmiCommand) commandProxy).createMenuItem("\u5DE6\u65B9(f)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5DE6");
            // Swing's setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'f'
            // and 'F' bind the same key.
            item.setMnemonic('f');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17434(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u53F3\u65B9(R)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u53F3");
            item.setMnemonic('R');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Builds two groups of three items, title and then caption, split by a separator.
     */
    private void buildMenu2377(final JMenu parentMenu) {

        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        parentMenu.setText("\u6A19\u984C(T)");
        parentMenu.setMnemonic('T');

        item = buildItem17435(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17436(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17437(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }


        // The separator is added unconditionally. If every item in either group is missing, the
        // menu can start or end with a bare separator.
        parentMenu.addSeparator();

        // Caption items follow the separator in the same add, edit and remove order as the title
        // items above it.
        item = buildItem17438(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17439(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17440(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }


    private JMenuItem buildItem17435(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u6A19\u984C");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u6A19\u984C");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17436(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u6A19\u984C");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u6A19\u984C");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17437(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u6A19\u984C");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u6A19\u984C");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17438(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u65B0\u589E\u8AAA\u660E");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u65B0\u589E\u8AAA\u660E");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17439(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u7DE8\u8F2F\u8AAA\u660E");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u7DE8\u8F2F\u8AAA\u660E");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem17440(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u79FB\u9664\u8AAA\u660E");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u79FB\u9664\u8AAA\u660E");
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Label, tooltip and mnemonic are set exactly as in the other items. The label's "(n)" suffix
     * matches the lowercase mnemonic below.
     */
    private JMenuItem buildItem17441(final JMenu parentMenu) {
        JMenuItem item = null;
        final WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            item = ((WmiCommand) commandProxy).createMenuItem("\u9650\u5236\u7E2E\u653E(n)");
            item.addActionListener(commandProxy);
            item.setToolTipText("\u5207\u63DB\u7E2E\u653E\u9650\u5236");
            // As with 'f', the lowercase 'n' binds the same key as 'N'.
            item.setMnemonic('n');
            ((WmiCommand) commandProxy).addMenuListeners(parentMenu, item);
        }

        return item;
    }

    /**
     * Adds up to five items in fixed order, each skipped when its command is not registered.
     */
    private void buildMenu2378(final JMenu parentMenu) {

        JMenuItem item           = null;
        JMenuItem submenuItem    = null;
        JMenu secondarySubMenu   = null;


        // The "(M)" in the text matches the mnemonic set on the next line.
        parentMenu.setText("\u63A7\u5236\u5668(M)");
        parentMenu.setMnemonic('M');

        // Items are added in call order, so reordering these calls reorders the menu.
        item = buildItem17442(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17443(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17444(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17445(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

        item = buildItem17446(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }

    }

}
