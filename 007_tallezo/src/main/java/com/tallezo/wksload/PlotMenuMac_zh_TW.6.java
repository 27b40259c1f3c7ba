package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus: transform modes, probe, animation and export. Labels and tooltips are
 * written as Unicode escapes, which keeps the source ASCII and makes the text independent of the
 * encoding used to compile the file. Each item is tied to a named command, and an item whose
 * command has no proxy is left out.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder
{
        /**
         * Builds one transform-mode item but does not add it to the menu; the caller does that.
         * Returns null when the command is not registered, so every caller must test the result
         * before adding it.
         */
        private JMenuItem buildItem14034(JMenu popMenu)
        {
            // Starts as null so that the no-command case falls straight through to the return.
            JMenuItem item = null;
            // The item exists only when a command is registered under this exact name. If the
            // lookup returns null, nothing is built and null is returned, and the caller then
            // leaves this entry out of the menu.
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u9ede\u63a2\u6e2c");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u9ede\u63a2\u6e2c");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            // Returns either a fully wired item (label, action listener, tooltip, menu listeners)
            // or null. No partly wired item is ever returned.
            return item;
        }

        private JMenuItem buildItem14035(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u65cb\u8f49");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u65cb\u8f49\u5716\u9762");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

        private JMenuItem buildItem14036(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");

            // Same pattern as the other transform items. The result is null when MODE_TRANSLATE
            // has no proxy.
            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u5e73\u79fb");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u5e73\u79fb\u5716\u9762");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

        private JMenuItem buildItem14037(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");

            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u7e2e\u653e");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u7e2e\u653e\u5716\u9762");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

        private JMenuItem buildItem14038(JMenu popMenu)
        {
            JMenuItem item = null;
            WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");

            // The tooltip here is longer than the label; it is not a copy of it.
            if (proxy != null) {
                // Create the menu item.
                item = ((WmiCommand) proxy).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9");

                // Forward the item's actions to the command proxy.
                item.addActionListener(proxy);

                // Add some tooltip text
                item.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");

                // Register the command's menu listeners for the item.
                ((WmiCommand) proxy).addMenuListeners(popMenu, item);
            }

            return item;
        }

    // PROBE MODE

    private void buildMenu1923(JMenu probeMenu)
    {
        // Set the menu name
        probeMenu.setText("\u63a2\u91dd\u8cc7\u8a0a");

        // The header text is set before any item and does not depend on how many items follow. If
        // none of the four probe commands is registered, the menu keeps its title and has no
        // entries.
        JMenuItem menuItem = null;

        // Add each item whose command is available.
        if ((menuItem = buildItem14039(probeMenu)) != null) {
            // Items are added in call order, which fixes the menu order: PROBE_NONE, PROBE_CURSOR,
            // PROBE_NEARLINE, then PROBE_NEARDATUM. A missing command removes its entry without
            // shifting the others' relative order.
            probeMenu.add(menuItem);
        }

        // menuItem is reassigned by every test and the previous value is never read again. A null
        // here skips only this one item.
        if ((menuItem = buildItem14040(probeMenu)) != null) {
            probeMenu.add(menuItem);
        }

        if ((menuItem = buildItem14041(probeMenu)) != null) {
            probeMenu.add(menuItem);
        }

        if ((menuItem = buildItem14042(probeMenu)) != null) {
            probeMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem14039(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");

        // PROBE_NONE still gets its own item, so "no probe" is a choice the user can pick, not
        // merely the absence of a choice.
        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u7121");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u9078\u64c7\u5de5\u5177");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14040(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14041(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14042(JMenu probeMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(probeMenu, item);
        }

        return item;
    }

    // ANIMATION MODE
    private void buildMenu1924(JMenu animationMenu)
    {
        // Set the menu name
        animationMenu.setText("\u52d5\u756b");

        // The animation menu has five groups, split by four separators: PLAY and STOP; NEXTFRAME;
        // FORWARD, BACKWARD and OSCILLATE; SINGLE and CONTINUOUS; FASTER and SLOWER.
        JMenuItem menuItem = null;

        // Add each item whose command is available, in separated groups.
        if ((menuItem = buildItem14043(animationMenu)) != null) {
            // PLAY and STOP share a group. If only one of them is registered, that one stands
            // alone before the first separator.
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14044(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        // This separator is added whether or not any item above it was built. A group whose
        // commands are all unregistered still leaves its separator behind, so two separators can
        // end up next to each other.
        animationMenu.addSeparator();

        if ((menuItem = buildItem14045(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        // NEXTFRAME is in a group on its own. If its command is absent, this separator directly
        // follows the one added above it.
        animationMenu.addSeparator();

        if ((menuItem = buildItem14046(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14047(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14048(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        animationMenu.addSeparator();

        if ((menuItem = buildItem14049(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14050(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        // This is the last separator. The final group is not followed by one, so the menu never
        // ends on a separator when FASTER or SLOWER is present.
        animationMenu.addSeparator();

        if ((menuItem = buildItem14051(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
        if ((menuItem = buildItem14052(animationMenu)) != null) {
            animationMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem14043(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u64ad\u653e");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14044(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u505c\u6b62(S)");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14045(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u4e0b\u4e00\u683c");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u4e0b\u4e00\u683c");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14046(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u5411\u524d");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14047(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u5411\u5f8c");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14048(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u4f86\u56de\u64ad\u653e");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14049(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u4e00\u6b21");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14050(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u9023\u7e8c");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14051(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14052(JMenu animationMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Add some tooltip text
            item.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(animationMenu, item);
        }

        return item;
    }

    // EXPORT MENU

    private void buildMenu1925(JMenu exportMenu)
    {
        // Set the menu name
        exportMenu.setText("\u8f38\u51fa");

        // One export menu lists the Plot2D formats (BMP, PNG, GIF, JPEG, EPS, WMF) followed by the
        // Plot3D formats (X3D, X3DG, COLLADA, POV, DXF), with no separator between them. Which
        // entries appear depends only on which command names are registered, not on the kind of
        // plot.
        JMenuItem menuItem = null;

        // Add each item whose command is available.
        if ((menuItem = buildItem14053(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14054(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14055(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14056(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14057(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14058(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14059(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14060(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14061(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14062(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }

        if ((menuItem = buildItem14063(exportMenu)) != null) {
            exportMenu.add(menuItem);
        }
    }

    private JMenuItem buildItem14053(JMenu exportMenu)
    {
        JMenuItem item = null;
        // Export items get no tooltip, unlike the transform, probe and animation items. Their
        // labels are the plain ASCII format names, not escaped text.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("BMP");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14054(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("PNG");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14055(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("GIF");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14056(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("JPEG");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14057(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("EPS");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14058(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("WMF");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14059(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("X3D");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14060(JMenu exportMenu)
    {
        JMenuItem item = null;
        // X3DG is a separate command name from X3D, and each gets its own item. Removing one does
        // not affect the other.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("X3DG");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14061(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14062(JMenu exportMenu)
    {
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("POV");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }

    private JMenuItem buildItem14063(JMenu exportMenu)
    {
        JMenuItem item = null;
        // DXF is the last export entry and no separator follows it.
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

        if (proxy != null) {
            // Create the menu item.
            item = ((WmiCommand) proxy).createMenuItem("DXF");

            // Forward the item's actions to the command proxy.
            item.addActionListener(proxy);

            // Register the command's menu listeners for the item.
            ((WmiCommand) proxy).addMenuListeners(exportMenu, item);
        }

        return item;
    }
}
