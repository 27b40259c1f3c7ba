package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu-building methods for plot line styles, grid styles, colors, transparency
 * and glossiness. Each item is only created when its command is registered.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder
{
    /**
     * Builds the item for the command registered as Plot.Linestyle._SPACEDASH, or returns null
     * when no such command is registered. The item is not added to menu here. The caller adds it,
     * so a null return leaves the menu unchanged. Every buildItem method below follows this same
     * pattern.
     */
    private JMenuItem buildItem14800(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (cp != null) {
            // The cast requires the registered proxy to be a WmiCommand. A proxy of any other type
            // throws ClassCastException here, before the item exists.
            menuItem = ((WmiCommand) cp).createMenuItem("\u95f4\u9694\u5212\u7ebf");
            // The proxy itself is the action listener, so choosing the item goes straight to the
            // registered command.
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14801(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u95f4\u9694\u70b9\u7ebf");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14802(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ed8\u8ba4");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14803(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7ebf\u7c97...");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the grid style submenu. Items appear in call order. An item whose command is
     * unregistered is skipped with no gap, so the submenu can end up with one item or none.
     */
    private void buildMenu2025(JMenu menu) {
        // The title is set before any item is added, and it is set even when no item ends up in
        // the submenu.
        menu.setText("\u7f51\u683c\u6837\u5f0f");

        JMenuItem menuItem;
        menuItem = buildItem14804(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14805(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem14804(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u77e9\u5f62");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14805(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u4e09\u89d2\u5f62");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the color submenu. The shading modes and the DEFAULT and NONE entries come first, then
     * a separator, then nine named colors, for sixteen possible items.
     */
    private void buildMenu2026(JMenu menu) {
        menu.setText("\u989c\u8272");

        JMenuItem menuItem;
        menuItem = buildItem14806(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14807(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14808(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14809(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14810(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14811(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14812(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The separator is added unconditionally. It still appears when every item on one side of
        // it is missing. For example, if none of the first seven commands is registered, the
        // separator becomes the first entry of the submenu.
        menu.addSeparator();
        menuItem = buildItem14813(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14814(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14815(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14816(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14817(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14818(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14819(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14820(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14821(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem14806(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("XY \u9634\u5f71\u6a21\u5f0f");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14807(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("XYZ");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14808(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("Z");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14809(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("Z (Hue)");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14810(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14811(JMenu menu) {
        JMenuItem menuItem = null;
        // DEFAULT and NONE sit with the shading modes above the separator, not with the named
        // colors below it.
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ed8\u8ba4\u989c\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14812(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u4e0d\u7740\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14813(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u84dd\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14814(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ed1\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14815(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9752\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14816(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u91d1\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14817(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7070\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14818(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7eff\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14819(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u6a59\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14820(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u7ea2\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14821(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u9ec4\u8272");
            menuItem.addActionListener(cp);
            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the transparency submenu with five fixed presets, a separator, and then one entry that
     * takes no preset value.
     */
    private void buildMenu2027(JMenu menu) {
        menu.setText("\u900f\u660e");

        JMenuItem menuItem;
        menuItem = buildItem14822(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14823(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14824(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14825(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14826(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // As in the color submenu, this separator is added even when every preset before it or the
        // entry after it is missing.
        menu.addSeparator();
        menuItem = buildItem14827(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The command-name suffix is the preset times 100 (00, 25, 50, 75, 100), while the label and
     * tooltip show the decimal value. For example, TRANSPARENCY25 pairs with 0.25 and
     * TRANSPARENCY100 pairs with 1.0. Keep the name, the label and the tooltip in step when
     * changing a preset.
     */
    private JMenuItem buildItem14822(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.0");
            menuItem.addActionListener(cp);
            // The tooltip repeats the label's value as separately typed text, so editing the label
            // alone leaves the tooltip showing the old number.
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14823(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.25");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.25");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14824(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.5");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.5");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14825(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.75");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 0.75");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14826(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("1.0");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6\u7b49\u4e8e 1.0");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Unlike the presets, this command name has no numeric suffix, and neither its label nor its
     * tooltip carries a value.
     */
    private JMenuItem buildItem14827(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("\u8bbe\u7f6e...");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u900f\u660e\u5ea6");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Fills the glossiness submenu with the same layout as the transparency one: presets, a
     * separator, then one final entry.
     */
    private void buildMenu2028(JMenu menu) {
        menu.setText("\u5149\u6cfd\u5ea6");

        JMenuItem menuItem;
        menuItem = buildItem14828(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14829(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14830(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14831(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem14832(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // The separator is unconditional here too, so it can end up first or last when commands on
        // one side are unregistered.
        menu.addSeparator();
        menuItem = buildItem14833(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Uses the same suffix rule as transparency: GLOSSINESS00 pairs with 0.0 and GLOSSINESS50
     * pairs with 0.5.
     */
    private JMenuItem buildItem14828(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.0");
            menuItem.addActionListener(cp);
            // This tooltip joins the value with "=" and no space, unlike the transparency
            // tooltips. The value is typed separately from the label, so both must be edited
            // together.
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.0");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14829(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.25");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem14830(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (cp != null) {
            menuItem = ((WmiCommand) cp).createMenuItem("0.5");
            menuItem.addActionListener(cp);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5");            ((WmiCommand) cp).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
