package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus from named command proxies. An item whose command cannot be resolved is
 * never created, so each menu holds only the commands that resolve.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder
{

    /**
     * Each buildItem method follows one pattern: resolve the command, create its item, wire the
     * listeners, and return null if either step yields nothing.
     */
    private JMenuItem buildItem10670(JMenu menu)
    {
        JMenuItem result = null;
        // The command name is the only link to the behaviour. A name that does not resolve returns
        // null here, and the item is dropped from the menu without any error.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03BF \u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2");
            if (result != null) {
                // The command itself is the item's action listener, so choosing the item runs that
                // command directly.
                result.addActionListener(cmd);
                // The listeners are attached after the action listener and receive the parent menu
                // as well as the item, so they are tied to this menu and not only to the item.
                cmd.addMenuListeners(menu, result);
            }
        }
        // Null when the command or its item is missing. Every caller checks for null before
        // adding.
        return result;
    }

    private JMenuItem buildItem10671(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0091\u0391\u03BE\u03C9\u03BD \u03BA\u03B1\u03C4\u03AC X");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10672(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u02BC\u03BE\u03C9\u03BD \u03BA\u03B1\u03C4\u03AC Y");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10673(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u02BC\u03BE\u03C9\u03BD \u03BA\u03B1\u03C4\u03AC Z");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10674(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A0\u03C1\u03BF\u03B2\u03BF\u03BB\u03AE");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Fills the given menu in place with the lighting choices, in a fixed order. Calling it twice
     * on the same menu appends a second set of items.
     */
    private void buildMenu1505(JMenu menu)
    {
        // The letter in parentheses at the end of the title matches the mnemonic on the next line.
        // Change both together, or the underlined key and the shortcut will disagree.
        menu.setText("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 (H)");
        menu.setMnemonic('H');
        JMenuItem item = null;
        JMenu subMenu = null;

        // Items appear in the order they are added here. Reordering these blocks reorders the
        // menu.
        item = buildItem10675(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10676(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10677(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10678(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10679(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10680(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem10675(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039A\u03B1\u03BD\u03AD\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10676(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 1");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10677(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 2");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10678(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 3");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10679(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 4");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10680(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A7\u03C1\u03AE\u03C3\u03C4\u03B7\u03C2");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Fills the given axes menu in place. It adds the axis styles, view reset, properties and
     * second-axis items, then a labels submenu and two trailing items, with separators between the
     * groups.
     */
    private void buildMenu1506(JMenu menu)
    {
        // As with the lighting menu, the "(A)" in the title and the mnemonic 'A' must stay in
        // step.
        menu.setText("\u02BC\u03BE\u03BF\u03BD\u03B5\u03C2 (A)");
        menu.setMnemonic('A');
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem10681(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10682(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10683(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10684(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators are added without any check, so they stay even when the items around them are
        // skipped. If every item in a group is missing, two separators can end up next to each
        // other.
        menu.addSeparator();

        item = buildItem10685(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem10686(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem10687(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10688(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10689(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10690(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        // A new submenu is built for every call, so repeated builds never share submenu state. It
        // is filled before it is attached, and it is attached even if none of its items resolve.
        subMenu = new JMenu();
        buildMenu1507(subMenu);
        menu.add(subMenu);

        menu.addSeparator();

        // These two items come after the submenu's trailing separator, and their order here is
        // their order in the menu.
        item = buildItem10703(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10704(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem10681(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (cmd != null) {
            // The "(N)" in the label matches the mnemonic set below. The other axis styles in this
            // group follow the same pairing with B, F and O.
            result = cmd.createMenuItem("\u03A4\u03C5\u03C0\u03B9\u03BA\u03CC (N)");
            if (result != null) {
                result.addActionListener(cmd);
                // Only the axis items set a tooltip. The orientation and lighting items have none.
                result.setToolTipText("\u03A4\u03C5\u03C0\u03B9\u03BA\u03CC \u03A3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('N');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10682(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A3\u03B5 \u039A\u03CD\u03B2\u03BF (B)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039A\u03C5\u03B2\u03B9\u03BA\u03CC \u03C3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('B');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10683(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03AD\u03BD\u03BF (F)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03AD\u03BD\u03BF \u03C3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('F');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10684(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039A\u03B1\u03BD\u03AD\u03BD\u03B1 (O)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039A\u03B1\u03BD\u03AD\u03BD\u03B1 \u03C3\u03C4\u03C5\u03BB \u02BC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('O');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10685(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (cmd != null) {
            // This label and its tooltip are the same string. The items for the second axis and
            // for moving between axes follow the same pattern.
            result = cmd.createMenuItem("\u0395\u03C0\u03B1\u03BD\u03B1\u03C6\u03BF\u03C1\u03AC \u03C0\u03C1\u03BF\u03B2\u03BF\u03BB\u03AE\u03C2");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0395\u03C0\u03B1\u03BD\u03B1\u03C6\u03BF\u03C1\u03AC \u03C0\u03C1\u03BF\u03B2\u03BF\u03BB\u03AE\u03C2");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10686(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (cmd != null) {
            // The "..." in the label comes before the "(P)" marker, and 'P' is the mnemonic set
            // below.
            result = cmd.createMenuItem("\u0399\u03B4\u03B9\u03CC\u03C4\u03B7\u03C4\u03B5\u03C2... (P)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03B9\u03B4\u03B9\u03BF\u03C4\u03AE\u03C4\u03C9\u03BD \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('P');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10687(JMenu menu)
    {
        JMenuItem result = null;
        // The items for creating and removing the second axis, and for moving to either axis, have
        // no mnemonic. They can only be reached by mouse or by arrow keys.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0394\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03AF\u03B1 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0394\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03AF\u03B1 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10688(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0391\u03C6\u03B1\u03AF\u03C1\u03B5\u03C3\u03B7 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0391\u03C6\u03B1\u03AF\u03C1\u03B5\u03C3\u03B7 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10689(JMenu menu)
    {
        JMenuItem result = null;
        // VIEW0 and VIEW1 are two separate commands, each with its own menu item.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF\u03BD \u03C0\u03C1\u03CE\u03C4\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF\u03BD \u03C0\u03C1\u03CE\u03C4\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10690(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    /**
     * Fills the labels submenu in place with four groups of three items. The caller attaches the
     * submenu after this returns.
     */
    private void buildMenu1507(JMenu menu)
    {
        // This submenu gets a title but no mnemonic, unlike its parent menu.
        menu.setText("\u0395\u03C0\u03B9\u03B3\u03C1\u03B1\u03C6\u03AD\u03C2");
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem10691(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10692(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10693(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separators split the submenu into groups of three items. The unconditional-separator
        // rule from the parent menu applies here too.
        menu.addSeparator();

        item = buildItem10694(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10695(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10696(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem10697(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10698(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10699(menu);
        if (item != null) {
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem10700(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10701(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10702(menu);
        if (item != null) {
            menu.add(item);
        }

    }

}
