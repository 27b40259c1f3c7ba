package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * Builds the 0.25 glossiness entry. The label is the command-name suffix divided by 100:
     * GLOSSINESS25 gives 0.25, GLOSSINESS50 gives 0.5 and GLOSSINESS100 gives 1.0. The tooltip
     * repeats the same value after "=", so a new level needs the command name, the label and the
     * tooltip changed together.
     */
    private JMenuItem buildItem16533(JMenu menu) {

        JMenuItem menuItem = null;
        // The proxy lookup is the only gate. When no command is registered under this name, the
        // method returns null and the caller leaves the entry out. A renamed or unregistered
        // command string therefore drops the item silently instead of failing.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

        if (cmd != null) {
            // The cast assumes every proxy returned by the lookup is a WmiCommand. Any other
            // implementation would throw ClassCastException here rather than yield null.
            menuItem = ((WmiCommand) cmd).createMenuItem("0.25");
            // The proxy itself is registered as the action listener, so choosing the item
            // dispatches straight to the command found by name.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.25");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16534(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("0.5");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.5");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16535(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("0.75");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=0.75");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16536(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("1.0");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6=1.0");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * This command name has no numeric suffix, unlike the four fixed levels above. Its label ends
     * in an ellipsis, as the other entries that do not apply a fixed value do.
     */
    private JMenuItem buildItem16537(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u8BBE\u7F6E...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u8BBE\u7F6E\u5149\u6CFD\u5EA6");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the orientation menu. Entries appear in call order, and any builder that returns null
     * leaves no gap. The separator is added unconditionally. If every entry on one side of it is
     * missing, the menu still shows a leading or trailing separator.
     */
    private void buildMenu2257(JMenu menu) {

        menu.setText("\u65B9\u5411");
        JMenuItem menuItem = null;
        Object submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16538(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16539(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16540(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16541(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16542(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16543(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16544(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16545(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * Orientation entries set no tooltip, unlike the glossiness and axes entries.
     */
    private JMenuItem buildItem16538(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16539(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u65CB\u8F6C");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16540(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4\u65B9\u5F0F\u79FB\u52A8");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16541(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u9ED8\u8BA4\u5927\u5C0F");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16542(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");

        if (cmd != null) {
            // The axis letter is plain text in the label. The X, Y and Z entries differ only in
            // that letter and in the command name.
            menuItem = ((WmiCommand) cmd).createMenuItem("X \u8F74");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16543(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Y \u8F74");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16544(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("Z \u8F74");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16545(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u6295\u5F71");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the lighting menu: NONE first, then numbered lights 1 to 4, then USER. There are no
     * separators, so missing entries simply close up.
     */
    private void buildMenu2258(JMenu menu) {

        menu.setText("\u7167\u660E");
        JMenuItem menuItem = null;
        Object submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16546(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16547(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16548(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16549(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16550(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16551(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    private JMenuItem buildItem16546(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u65E0");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16547(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 1");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16548(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 2");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16549(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 3");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16550(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5149\u6E90 4");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16551(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u7528\u6237");
            menuItem.addActionListener(cmd);

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the axes menu in five groups split by separators: four axis styles; properties; the
     * second-axis entries; the labels submenu; then two further entries. Separators are
     * unconditional, so an empty group still leaves its separators in place.
     */
    private void buildMenu2259(JMenu menu) {

        // The mnemonic letter matches the parenthesised "(A)" in the label, so the two must change
        // together. The same pairing holds for the N, B, F, O and P entries below.
        menu.setText("\u5750\u6807\u8F74(A)");
        menu.setMnemonic('A');
        JMenuItem menuItem = null;
        JMenu submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16552(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16553(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16554(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16555(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16556(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16557(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16558(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16559(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16560(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // The submenu is fully populated before it is attached. It is added with no null or
        // emptiness check, so it appears even when none of its commands resolve.
        submenu = new JMenu();
        // The submenu's entries register their menu listeners against the submenu, not against
        // this axes menu.
        buildMenu2260(submenu);
        menu.add(submenu);

        menu.addSeparator();

        menuItem = buildItem16573(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16574(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

    /**
     * The four style entries are alternative axis looks: normal, boxed, framed and none. Each
     * carries a mnemonic that matches its parenthesised label letter.
     */
    private JMenuItem buildItem16552(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u6807\u51C6(N)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u6807\u51C6\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('N');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16553(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u7ACB\u4F53\u65B9\u6846(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u7ACB\u4F53\u65B9\u6846\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('B');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16554(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u6846\u67B6(F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u6846\u67B6\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('F');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16555(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u65E0(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u65E0\u6837\u5F0F\u5750\u6807\u8F74");
            menuItem.setMnemonic('O');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16556(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");

        if (cmd != null) {
            // This label ends in an ellipsis and carries the 'P' mnemonic. The second-axis entries
            // that follow have neither a mnemonic nor an ellipsis.
            menuItem = ((WmiCommand) cmd).createMenuItem("\u5C5E\u6027(P)...");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u4FEE\u6539\u5750\u6807\u8F74\u5C5E\u6027");
            menuItem.setMnemonic('P');

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Create and remove are separate commands. Both entries are listed whenever their commands
     * resolve, regardless of whether a second axis exists.
     */
    private JMenuItem buildItem16557(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u521B\u5EFA\u7B2C2\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16558(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u79FB\u53BB\u7B2C2\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * VIEW0 is labelled with the digit 1 and VIEW1 with the digit 2. The command suffix counts
     * from zero while the label counts from one.
     */
    private JMenuItem buildItem16559(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u79FB\u5230\u7B2C1\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C1\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16560(JMenu menu) {

        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");

        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("\u79FB\u5230\u7B2C2\u4E2A\u8F74");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("\u79FB\u5230\u7B2C2\u4E2A\u8F74");

            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the labels submenu: four groups of three entries split by unconditional separators.
     * It follows the same null-skip rule as the other menus.
     */
    private void buildMenu2260(JMenu menu) {

        menu.setText("\u6807\u7B7E");
        JMenuItem menuItem = null;
        Object submenu = null;
        Object cascadeMenu = null;

        menuItem = buildItem16561(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16562(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16563(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16564(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16565(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16566(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16567(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16568(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16569(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = buildItem16570(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16571(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem16572(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

    }

}
