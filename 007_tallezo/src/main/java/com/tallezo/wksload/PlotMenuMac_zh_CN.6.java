package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Menu-building helpers for the plot transform, probe, animation and export
 * entries of the Chinese Mac plot menu. Each buildItem method creates one menu
 * item bound to a command proxy, or returns null if the command is not
 * registered; each buildMenu method fills a submenu with those items.
 */
public class PlotMenuMac_zh_CN implements WmiMenuBuilder {
    /**
     * Builds the point-probe item of the transform group. The menu is passed in only so the
     * command can attach its listeners against it; the item is not added here.
     */
    private JMenuItem buildItem14886(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_PPROBE";
        // The key must match a registered command name exactly. An unknown or misspelled key
        // returns null here, and the item is silently left out of the menu instead of raising an
        // error.
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            // The cast assumes the registered proxy is a WmiCommand. A proxy of any other type
            // throws ClassCastException here instead of being skipped like an unregistered one.
            me = ((WmiCommand) command).createMenuItem("点探针");

            // The proxy is the item's action listener, so choosing the item runs whatever command
            // is registered under this key.
            me.addActionListener(command);
            // Label and tooltip are separate literals that happen to match. Both must be edited to
            // keep them in step.
            me.setToolTipText("点探针");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        // Null means the command is not registered. Every caller checks for null before adding the
        // item, and a new caller must do the same.
        return me;
    }

    private JMenuItem buildItem14887(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_ROTATE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("旋转");

            me.addActionListener(command);
            // The tooltip here is a longer phrase than the label. Both are fixed strings for this
            // locale and are not looked up from resources.
            me.setToolTipText("旋转图形");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14888(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_TRANSLATE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("平移");

            me.addActionListener(command);
            me.setToolTipText("平移图形坐标轴");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14889(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Transform.MODE_SCALE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("缩放");

            me.addActionListener(command);
            me.setToolTipText("缩放绘图坐标轴");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14890(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // Key for the click-and-drag mode. As with the other transform modes, the item exists only
        // if this exact name is registered.
        commandStr = "Plot.Transform.MODE_CLICK_AND_DRAG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("单击并拖动");

            me.addActionListener(command);
            me.setToolTipText("执行点击并拖动代码");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    /**
     * Relabels and fills the menu it is given rather than creating one. The caller owns the JMenu,
     * and any entries already in it stay ahead of these. Items appear in call order, and a skipped
     * command leaves no gap.
     */
    private void buildMenu2037(JMenu parent) {
        JMenu m = parent;

        m.setText("探针信息");

        Object me0 = null;
        Object me1 = null;
        JMenuItem me2 = null;

        // Each probe item is built and added in the same step, so reordering these calls reorders
        // the menu.
        me2 = buildItem14891(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14892(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14893(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14894(m);
        if (me2 != null) {
            m.add(me2);
        }
    }

    /**
     * Builds the probe item that turns probing off. Its tooltip differs from its label, so
     * changing one does not update the other.
     */
    private JMenuItem buildItem14891(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // The probe keys share the Plot.Probe prefix. Renaming a registered probe command requires
        // changing the matching key here, or the item disappears.
        commandStr = "Plot.Probe.PROBE_NONE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("无");

            me.addActionListener(command);
            me.setToolTipText("选择工具");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14892(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Probe.PROBE_CURSOR";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("光标位置");

            me.addActionListener(command);
            me.setToolTipText("光标在图形坐标中的位置");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14893(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Probe.PROBE_NEARLINE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("线上最近的点");

            me.addActionListener(command);
            me.setToolTipText("线上最近的点");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14894(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Probe.PROBE_NEARDATUM";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("最近的数据");

            me.addActionListener(command);
            me.setToolTipText("图形结构中最近的点");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    /**
     * Fills the given menu with five groups: play and stop, next frame, the three direction modes,
     * the two repeat modes, then the two speed steps. Every group is separated unconditionally.
     */
    private void buildMenu2038(JMenu parent) {
        JMenu m = parent;

        m.setText("动画");

        Object me0 = null;
        Object me1 = null;
        JMenuItem me2 = null;

        me2 = buildItem14895(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14896(m);
        if (me2 != null) {
            m.add(me2);
        }
        // Separators are added whether or not the items around them were built. If every command
        // in a group is unregistered, the menu shows two separators in a row, or a separator at
        // its start or end.
        m.addSeparator();
        me2 = buildItem14897(m);
        if (me2 != null) {
            m.add(me2);
        }
        // Forward, backward and oscillate form the direction group.
        m.addSeparator();
        me2 = buildItem14898(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14899(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14900(m);
        if (me2 != null) {
            m.add(me2);
        }
        // Single and continuous playback form the repeat group.
        m.addSeparator();
        me2 = buildItem14901(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14902(m);
        if (me2 != null) {
            m.add(me2);
        }
        // Faster and slower form the speed group, always last in the menu.
        m.addSeparator();
        me2 = buildItem14903(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14904(m);
        if (me2 != null) {
            m.add(me2);
        }
    }

    private JMenuItem buildItem14895(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // The animation keys share the Plot.Animation prefix. Each item depends only on its own
        // key, so one missing command does not hide the others.
        commandStr = "Plot.Animation.PLAY";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("播放");

            me.addActionListener(command);
            me.setToolTipText("开始/继续播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14896(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.STOP";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("停止");

            me.addActionListener(command);
            me.setToolTipText("停止/暂停动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14897(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // The next-frame item sits alone between two separators. If this command is unregistered,
        // the two separators end up adjacent.
        commandStr = "Plot.Animation.NEXTFRAME";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("下一帧");

            me.addActionListener(command);
            me.setToolTipText("下一帧");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14898(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.FORWARD";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("向前");

            me.addActionListener(command);
            me.setToolTipText("向前播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14899(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.BACKWARD";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("向后");

            me.addActionListener(command);
            me.setToolTipText("向后播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14900(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.OSCILLATE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("往返");

            me.addActionListener(command);
            me.setToolTipText("往返播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14901(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // The single and continuous items are two separate commands. Nothing here links them, so
        // any exclusivity between them comes from the commands themselves.
        commandStr = "Plot.Animation.SINGLE";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("单次播放");

            me.addActionListener(command);
            me.setToolTipText("单次播放");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14902(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.CONTINUOUS";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("连续播放");

            me.addActionListener(command);
            me.setToolTipText("连续播放");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14903(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.FASTER";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("加速播放");

            me.addActionListener(command);
            me.setToolTipText("加速播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14904(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot.Animation.SLOWER";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("慢速播放");

            me.addActionListener(command);
            me.setToolTipText("慢速播放动画");
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    /**
     * The export list mixes Plot2D and Plot3D keys in one flat menu with no separator. Only the
     * formats whose commands are registered appear, in call order.
     */
    private void buildMenu2039(JMenu parent) {
        JMenu m = parent;

        m.setText("输出");

        Object me0 = null;
        Object me1 = null;
        JMenuItem me2 = null;

        me2 = buildItem14905(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14906(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14907(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14908(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14909(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14910(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14911(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14912(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14913(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14914(m);
        if (me2 != null) {
            m.add(me2);
        }
        me2 = buildItem14915(m);
        if (me2 != null) {
            m.add(me2);
        }
    }

    private JMenuItem buildItem14905(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // Export items set no tooltip, unlike the transform, probe and animation items. The label
        // alone names the format.
        commandStr = "Plot2D.Export.BMP";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("BMP");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14906(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.PNG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("PNG");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14907(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.GIF";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("GIF");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14908(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.JPEG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("JPEG");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14909(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.EPS";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("EPS");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14910(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot2D.Export.WMF";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("WMF");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14911(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // From here the keys switch from the Plot2D to the Plot3D namespace. The two groups are
        // still added to the same menu.
        commandStr = "Plot3D.Export.X3D";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("X3D");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14912(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // X3DG is a separate command from X3D. It is looked up under its own key and can be
        // present without the other.
        commandStr = "Plot3D.Export.X3DG";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("X3DG");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14913(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot3D.Export.COLLADA";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("COLLADA");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14914(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        commandStr = "Plot3D.Export.POV";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("POV");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

    private JMenuItem buildItem14915(JMenu m) {
        String commandStr;
        JMenuItem me = null;
        WmiCommandProxy command;

        // DXF is the last export entry. A format added after it must also get its own build call
        // in the export menu, or it never appears.
        commandStr = "Plot3D.Export.DXF";
        command = WmiCommand.getCommandProxy(commandStr);

        if (command != null) {
            me = ((WmiCommand) command).createMenuItem("DXF");

            me.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(m, me);
        }

        return me;
    }

}
