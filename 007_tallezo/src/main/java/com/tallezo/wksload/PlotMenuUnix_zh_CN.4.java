package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot submenus from named commands, with the zh_CN labels and tooltips given inline. An
 * item exists only if its command is registered. Menu order is the order of the add calls in each
 * buildMenu method.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder
{
    /**
     * Builds one item but does not attach it. menuRef is only handed to addMenuListeners, and the
     * caller adds the returned item. addMenuListeners runs last, after the label, action listener
     * and tooltip are set. Returns null when the command is not registered.
     */
    private JMenuItem buildItem18237(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25"); //$NON-NLS-1$
        // getCommandProxy yields null when no command is registered under this name. The method
        // then returns null and the caller leaves the item out. The cast assumes every registered
        // proxy is a WmiCommand; any other proxy type throws ClassCastException here.
        if (cmdProxy != null) {
            // The label is the command-name suffix read as hundredths: GLOSSINESS25 gives 25/100 =
            // 0.25, and GLOSSINESS100 gives 1.0. When a level is added, the command name, the
            // label and the value after "=" in the tooltip must stay in step.
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.25"); //$NON-NLS-1$
            // The proxy itself is the action listener, so choosing the item dispatches straight to
            // the registered command.
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.25"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18238(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.5"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.5"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18239(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("0.75"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=0.75"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18240(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("1.0"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6=1.0"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18241(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // The bare GLOSSINESS command is the one entry without a fixed level, and its label ends
        // in an ellipsis.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u8bbe\u7f6e..."); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u8bbe\u7f6e\u5149\u6cfd\u5ea6"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    /**
     * Orientation menu: seven default and axis items, then a separator and the projection item.
     */
    private void buildMenu2485(JMenu rootMenu)
    {
        // The text is set on the menu passed in, so the caller only supplies an empty JMenu. This
        // menu gets no mnemonic.
        rootMenu.setText("\u65b9\u5411"); //$NON-NLS-1$
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        // Each item is added only when non-null. An unregistered command shortens the menu but
        // keeps the relative order of the remaining items.
        menuItem = buildItem18242(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18243(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18244(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18245(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18246(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18247(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18248(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // This separator is added no matter which neighbouring items were built, so a missing
        // command can leave it at the start or end of the menu.
        rootMenu.addSeparator();
        menuItem = buildItem18249(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    /**
     * Orient and Light items set no tooltip or mnemonic, unlike the glossiness and axes items.
     */
    private JMenuItem buildItem18242(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18243(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u65cb\u8f6c"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18244(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4\u65b9\u5f0f\u79fb\u52a8"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18245(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u9ed8\u8ba4\u5927\u5c0f"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18246(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("X \u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18247(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Y \u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18248(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Z \u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18249(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u6295\u5f71"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    /**
     * Lighting menu: NONE, LIGHT_1 to LIGHT_4 and USER, in that order, with no separators.
     */
    private void buildMenu2486(JMenu rootMenu)
    {
        rootMenu.setText("\u7167\u660e"); //$NON-NLS-1$
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        menuItem = buildItem18250(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18251(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18252(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18253(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18254(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18255(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem18250(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u65e0"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18251(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 1"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18252(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 2"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18253(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 3"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18254(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5149\u6e90 4"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18255(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u7528\u6237"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private void buildMenu2487(JMenu rootMenu)
    {
        // The mnemonic 'A' matches the "(A)" suffix in the menu text, so change both together.
        rootMenu.setText("\u5750\u6807\u8f74(A)"); //$NON-NLS-1$
        rootMenu.setMnemonic('A');
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        menuItem = buildItem18256(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18257(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18258(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18259(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        // Separators split the axes menu into groups: four axis styles, properties, four
        // second-axis and view actions, the label submenu, then two trailing items.
        rootMenu.addSeparator();
        menuItem = buildItem18260(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildItem18261(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18262(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18263(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18264(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        // The submenu is filled before it is attached and is added unconditionally. It therefore
        // appears even when every one of its commands is unregistered and it ends up empty.
        JMenu tempMenu = new JMenu();
        buildMenu2488(tempMenu);
        rootMenu.add(tempMenu);
        rootMenu.addSeparator();
        menuItem = buildItem18277(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18278(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem18256(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u6807\u51c6(N)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u6807\u51c6\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            // The mnemonic letter must match the parenthesised letter at the end of the label,
            // here "(N)". The same holds for B, F, O and P in the sibling items.
            menuItem.setMnemonic('N');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18257(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u7acb\u4f53\u65b9\u6846(B)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u7acb\u4f53\u65b9\u6846\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            menuItem.setMnemonic('B');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18258(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u6846\u67b6(F)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u6846\u67b6\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            menuItem.setMnemonic('F');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18259(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u65e0(O)"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u65e0\u6837\u5f0f\u5750\u6807\u8f74"); //$NON-NLS-1$
            menuItem.setMnemonic('O');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18260(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u5c5e\u6027(P)..."); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u4fee\u6539\u5750\u6807\u8f74\u5c5e\u6027"); //$NON-NLS-1$
            menuItem.setMnemonic('P');
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18261(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // The second-axis and view items reuse the label text as their tooltip.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u521b\u5efa\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u521b\u5efa\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18262(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u79fb\u53bb\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18263(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        // The digit in the label is one more than the command suffix: VIEW0 shows 1 and VIEW1
        // shows 2. Keep that offset if views are added.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u79fb\u5230\u7b2c1\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c1\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem18264(JMenu menuRef)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); //$NON-NLS-1$
        if (cmdProxy != null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("\u79fb\u5230\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("\u79fb\u5230\u7b2c2\u4e2a\u8f74"); //$NON-NLS-1$
            ((WmiCommand)cmdProxy).addMenuListeners(menuRef, menuItem);
        }
        return menuItem;
    }

    /**
     * Label submenu: four groups of three items, split by separators that are added whether or not
     * their neighbours were built. The menu text is set here rather than by buildMenu2487.
     */
    private void buildMenu2488(JMenu rootMenu)
    {
        rootMenu.setText("\u6807\u7b7e"); //$NON-NLS-1$
        String menuMnemonic = null;
        JMenuItem temp_menuItem = null;
        JMenuItem menuItem;
        menuItem = buildItem18265(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18266(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18267(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildItem18268(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18269(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18270(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildItem18271(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18272(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18273(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        rootMenu.addSeparator();
        menuItem = buildItem18274(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18275(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
        menuItem = buildItem18276(rootMenu);
        if (menuItem != null) {
            rootMenu.add(menuItem);
        }
    }
}
