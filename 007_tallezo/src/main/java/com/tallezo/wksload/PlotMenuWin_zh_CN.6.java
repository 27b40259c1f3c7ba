package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Chinese-language plot menu: point-probe, rotate, translate, scale and click-and-drag
 * items, plus the probe, animation and export submenus. Each item depends on a command proxy
 * looked up by name; if the lookup returns null, that item is left out rather than shown disabled.
 */
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {

    /**
     * The top-level transform items use mnemonics P, R, A, S and C. These must stay distinct from
     * each other and from the other entries in whichever menu they are added to.
     */
    private JMenuItem buildItem16590(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        // A null proxy means the command is not registered, so this method returns null. Every
        // caller checks for null before adding the result to a menu.
        if (cmd != null) {
            // The proxy is cast to WmiCommand, so any registered proxy that is not a WmiCommand
            // fails here with a ClassCastException.
            menuItem = ((WmiCommand) cmd).createMenuItem("点探针(P)");
            // The proxy is registered as the item's action listener, so activating the item
            // dispatches straight to the command.
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("点探针");
            // Swing underlines the first occurrence of the mnemonic character in the label,
            // ignoring case. Here the only Latin 'P' is the one inside "(P)", so the underline
            // lands there. Keep the letter in the label and this call in step.
            menuItem.setMnemonic('P');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16591(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("旋转(R)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("旋转图形");
            menuItem.setMnemonic('R');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16592(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("平移(A)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("平移图形坐标轴");
            menuItem.setMnemonic('A');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16593(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (cmd != null) {
            // 'S' is also used by the single-play item, but that item sits in the animation
            // submenu, so the two do not collide.
            menuItem = ((WmiCommand) cmd).createMenuItem("缩放(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("缩放绘图坐标轴");
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16594(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (cmd != null) {
            // 'C' is reused by the continuous-play item in the animation submenu; mnemonics only
            // need to be unique within one menu.
            menuItem = ((WmiCommand) cmd).createMenuItem("单击并拖动(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("执行点击并拖动代码");
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the probe-information submenu. Its four items have no mnemonics, only text and
     * tooltips. Setting the text here replaces whatever label the passed-in menu already had.
     */
    private void buildMenu2265(JMenu subMenu) {
        subMenu.setText("探针信息");
        JMenuItem menuItem = null;
        JMenuItem subItem = null;
        // The menuItem and subItem variables are used interchangeably; both only hold the most
        // recent result for the null check.
        menuItem = buildItem16595(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16596(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16597(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16598(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
    }

    /**
     * The "none" probe choice; its tooltip reads as a selection tool rather than repeating the
     * label.
     */
    private JMenuItem buildItem16595(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        if (cmd != null) {
            // Unlike the transform items, the probe labels carry no "(X)" suffix, matching the
            // absence of setMnemonic below.
            menuItem = ((WmiCommand) cmd).createMenuItem("无");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("选择工具");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16596(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("光标位置");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("光标在图形坐标中的位置");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16597(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("线上最近的点");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("线上最近的点");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16598(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("最近的数据");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("图形结构中最近的点");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private void buildMenu2266(JMenu subMenu) {
        subMenu.setText("动画");
        JMenuItem menuItem = null;
        JMenuItem subItem = null;
        menuItem = buildItem16599(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16600(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        // Separators are added whether or not the neighbouring items were built. If every command
        // in a group is missing, two separators end up next to each other, or one ends up at an
        // edge of the submenu.
        subMenu.addSeparator();
        menuItem = buildItem16601(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subMenu.addSeparator();
        menuItem = buildItem16602(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16603(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        menuItem = buildItem16604(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subMenu.addSeparator();
        menuItem = buildItem16605(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16606(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subMenu.addSeparator();
        menuItem = buildItem16607(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16608(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
    }

    private JMenuItem buildItem16599(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("播放(L)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("开始/继续播放动画");
            menuItem.setMnemonic('L');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16600(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("停止(T)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("停止/暂停动画");
            menuItem.setMnemonic('T');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16601(JMenu menu) {
        JMenuItem menuItem = null;
        // The next-frame item has no mnemonic and sits alone between two separators.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("下一帧");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("下一帧");
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16602(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("向前(F)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("向前播放动画");
            menuItem.setMnemonic('F');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16603(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("向后(B)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("向后播放动画");
            menuItem.setMnemonic('B');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16604(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("往返(O)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("往返播放动画");
            menuItem.setMnemonic('O');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16605(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (cmd != null) {
            // The label suffix "(S)" and the mnemonic below must change together, as with every
            // item that has one.
            menuItem = ((WmiCommand) cmd).createMenuItem("单次播放(S)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("单次播放");
            menuItem.setMnemonic('S');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16606(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("连续播放(C)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("连续播放");
            menuItem.setMnemonic('C');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16607(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("加速播放(I)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("加速播放动画");
            menuItem.setMnemonic('I');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16608(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("慢速播放(D)");
            menuItem.addActionListener(cmd);
            menuItem.setToolTipText("慢速播放动画");
            menuItem.setMnemonic('D');
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the export submenu. It lists both Plot2D and Plot3D export commands with no separator
     * between them. Only formats whose proxy is registered appear, so the visible set depends on
     * which commands exist.
     */
    private void buildMenu2267(JMenu subMenu) {
        // Only this submenu gets its own mnemonic. The 'E' in the label is the only Latin E, so
        // the underline falls on it.
        subMenu.setText("输出(E)");
        subMenu.setMnemonic('E');
        JMenuItem menuItem = null;
        JMenuItem subItem = null;
        menuItem = buildItem16609(subMenu);
        if (menuItem != null) {
            subMenu.add(menuItem);
        }
        subItem = buildItem16610(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16611(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16612(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16613(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16614(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16615(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16616(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16617(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16618(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
        subItem = buildItem16619(subMenu);
        if (subItem != null) {
            subMenu.add(subItem);
        }
    }

    /**
     * The export items set neither a tooltip nor a mnemonic; the format name alone is the label.
     */
    private JMenuItem buildItem16609(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("BMP");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16610(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("PNG");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16611(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("GIF");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16612(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("JPEG");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16613(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("EPS");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16614(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("WMF");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16615(JMenu menu) {
        JMenuItem menuItem = null;
        // From here on the commands come from the Plot3D namespace, while the earlier formats come
        // from Plot2D.
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("X3D");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16616(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("X3DG");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16617(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("COLLADA");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16618(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("POV");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem16619(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (cmd != null) {
            menuItem = ((WmiCommand) cmd).createMenuItem("DXF");
            menuItem.addActionListener(cmd);
            ((WmiCommand) cmd).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
