package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PlotMenuUnix_ja implements WmiMenuBuilder
{
    /**
     * Builds the fixed glossiness entry labelled 0.5. When no command is registered under the key,
     * this returns null and the caller skips the entry, so a missing command removes the item from
     * the menu instead of raising an error.
     */
    private JMenuItem buildItem17102(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        // The key string is the only link to the command. A misspelled key is not reported; the
        // entry just disappears from the menu.
        if (command != null) {
            // The proxy is cast to WmiCommand without a check, so a registered proxy of any other
            // type throws ClassCastException here.
            item = ((WmiCommand) command).createMenuItem("0.5");
            // The command itself serves as the action listener, so choosing the item runs that
            // command directly.
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6=0.5 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17103(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("0.75");
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6=0.75 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17104(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("1.0");
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6=1.0 \u306b\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * This entry differs from the three fixed values above. Its label ends in an ellipsis, the
     * usual sign that choosing it asks for further input.
     */
    private JMenuItem buildItem17105(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u8a2d\u5b9a...");
            item.addActionListener(command);
            item.setToolTipText("\u5149\u6ca2\u5ea6\u8a2d\u5b9a");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the given menu with the orientation entries in a fixed order. The three axis-direction
     * entries come before the separator and the projection entry after it.
     */
    private void buildMenu2333(JMenu menu) {
        menu.setText("\u8996\u70b9\u89d2\u5ea6");
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17106(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17107(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17108(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17109(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17110(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17111(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17112(menu);
        if (item != null) {
            menu.add(item);
        }
        // The separator is added whether or not the entries on either side were built. If their
        // commands are missing, the menu can start or end with a separator.
        menu.addSeparator();
        item = buildItem17113(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Orientation and lighting entries set no tool tip, unlike the glossiness and axes entries.
     */
    private JMenuItem buildItem17106(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17107(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u56de\u8ee2\u72b6\u614b\u3078\u623b\u3059");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17108(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u79fb\u52d5\u4f4d\u7f6e\u306b\u623b\u3059");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17109(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30c7\u30d5\u30a9\u30eb\u30c8\u306e\u30b5\u30a4\u30ba\u306b\u623b\u3059");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17110(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("X \u8ef8\u65b9\u5411");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17111(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Y \u8ef8\u65b9\u5411");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17112(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("Z \u8ef8\u65b9\u5411");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17113(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6295\u5f71\u6cd5");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Fills the lighting menu with one entry per command key, in the order NONE, LIGHT_1 to
     * LIGHT_4, USER. The position of each entry depends only on this call order.
     */
    private void buildMenu2334(JMenu menu) {
        menu.setText("\u7167\u660e");
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17114(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17115(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17116(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17117(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17118(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17119(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    private JMenuItem buildItem17114(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u306a\u3057");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17115(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 1");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17116(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 2");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17117(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 3");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17118(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7167\u660e 4");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17119(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30e6\u30fc\u30b6\u5b9a\u7fa9");
            item.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The menu mnemonic 'A' matches the letter in parentheses in the label. Swing underlines the
     * first occurrence of the mnemonic character in the text, which here is that parenthesised
     * letter.
     */
    private void buildMenu2335(JMenu menu) {
        menu.setText("\u8ef8(A)");
        menu.setMnemonic('A');
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17120(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17121(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17122(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17123(menu);
        if (item != null) {
            menu.add(item);
        }
        // Groups the four axis-style entries apart from the properties entry. Like every separator
        // here, it is added even when the neighbouring entries were skipped.
        menu.addSeparator();
        item = buildItem17124(menu);
        if (item != null) {
            menu.add(item);
        }
        menu.addSeparator();
        item = buildItem17125(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17126(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17127(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17128(menu);
        if (item != null) {
            menu.add(item);
        }

        // Insert separator here
        menu.addSeparator();
        // A new JMenu is filled by buildMenu2336 before it is attached. It is added even if none
        // of its entries were built, which would leave an empty submenu.
        subMenu = new JMenu();
        buildMenu2336(subMenu);
        menu.add(subMenu);
        // Insert separator here
        menu.addSeparator();
        item = buildItem17141(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17142(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * The mnemonics N, B, F, O and P in this menu must stay distinct. If two items share a letter,
     * a key press no longer picks a single entry.
     */
    private JMenuItem buildItem17120(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6a19\u6e96(N)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u6a19\u6e96\u306b\u8a2d\u5b9a");
            // Must match the letter in parentheses at the end of the label, otherwise the
            // underlined letter and the working key differ.
            item.setMnemonic('N');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17121(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30dc\u30c3\u30af\u30b9(B)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30dc\u30c3\u30af\u30b9\u306b\u8a2d\u5b9a");
            item.setMnemonic('B');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17122(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30d5\u30ec\u30fc\u30e0(F)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30b9\u30bf\u30a4\u30eb\u3092\u30d5\u30ec\u30fc\u30e0\u306b\u8a2d\u5b9a");
            item.setMnemonic('F');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17123(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u306a\u3057(O)");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u3092\u30b9\u30bf\u30a4\u30eb\u306a\u3057\u306b\u8a2d\u5b9a");
            item.setMnemonic('O');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17124(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u30d7\u30ed\u30d1\u30c6\u30a3(P)...");
            item.addActionListener(command);
            item.setToolTipText("\u8ef8\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u306e\u5909\u66f4");
            item.setMnemonic('P');
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * The four second-axis entries set no mnemonic, so they are reached only by mouse or arrow
     * keys.
     */
    private JMenuItem buildItem17125(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3092\u4f5c\u6210");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17126(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3092\u6d88\u53bb");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17127(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            item.addActionListener(command);
            item.setToolTipText("\u6700\u521d\u306e\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem17128(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            item.addActionListener(command);
            item.setToolTipText("\u7b2c2\u8ef8\u3078\u79fb\u52d5");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the label submenu as four groups of three entries with separators between them. The
     * parent is passed to each builder so the menu listeners attach to this submenu, not to the
     * axes menu.
     */
    private void buildMenu2336(JMenu menu) {
        menu.setText("\u30e9\u30d9\u30eb");
        JMenu subMenu = null;
        JMenu subSubMenu = null;
        JMenuItem item = null;

        item = buildItem17129(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17130(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17131(menu);
        if (item != null) {
            menu.add(item);
        }
        // Insert separator here
        menu.addSeparator();
        item = buildItem17132(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17133(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17134(menu);
        if (item != null) {
            menu.add(item);
        }
        // Insert separator here
        menu.addSeparator();
        item = buildItem17135(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17136(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17137(menu);
        if (item != null) {
            menu.add(item);
        }
        // Insert separator here
        menu.addSeparator();
        item = buildItem17138(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17139(menu);
        if (item != null) {
            menu.add(item);
        }
        item = buildItem17140(menu);
        if (item != null) {
            menu.add(item);
        }
    }

    /**
     * Follows the same pattern as the other builders. It returns null when the ADD0X command is
     * not registered, and sets a tool tip but no mnemonic.
     */
    private JMenuItem buildItem17129(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");

        if (command != null) {
            item = ((WmiCommand) command).createMenuItem("\u6c34\u5e73\u65b9\u5411\u3078\u8ffd\u52a0");
            item.addActionListener(command);
            item.setToolTipText("\u6c34\u5e73\u65b9\u5411\u3078\u8ef8\u306e\u30e9\u30d9\u30eb\u3092\u8ffd\u52a0");
            ((WmiCommand) command).addMenuListeners(menu, item);
        }
        return item;
    }

}
