package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot menus: probe, animation and export. Every item is bound to a command
 * looked up by its string id, so a menu shows only the commands registered when it is built.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder {

    /**
     * Item-builder pattern shared by every buildItem method. Look up the command by id; if one
     * exists, create the item, attach the command as its action listener, set the tooltip and
     * mnemonic, then register menu listeners. The item is not added to the menu here. The caller
     * adds it, so adding it here as well would put it in the menu twice.
     */
    private JMenuItem buildItem17158(JMenu menu) {
        JMenuItem widgetInstance = null;
        // The id must match the name under which the command was registered; any mismatch makes
        // the item disappear instead of raising an error.
        String id = "Plot.Transform.MODE_PPROBE";
        String shortTooltip = "点プローブ(P)";
        char mnemonicKey = 'P';
        String longTooltip = "座標のプローブ";
        // A null proxy means no command is registered under this id. The method then returns null
        // and the caller leaves the item out of the menu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand, so every proxy registered under this id must also
            // be a WmiCommand, or the cast throws ClassCastException.
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            // Without this listener the item would draw but do nothing when chosen, because the
            // command receives the action event through it.
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            // Swing underlines the first occurrence of the mnemonic letter in the label, ignoring
            // case. The Japanese label carries the letter in "(P)" for that reason, so the letter
            // and the bracketed text must be changed together.
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        // Null when the command id is not registered; callers must check before adding.
        return widgetInstance;
    }

    /**
     * Same pattern as above with id MODE_ROTATE and mnemonic 'R'.
     */
    private JMenuItem buildItem17159(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_ROTATE";
        String shortTooltip = "回転(R)";
        char mnemonicKey = 'R';
        String longTooltip = "プロットの回転";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Same pattern with MODE_TRANSLATE. The mnemonic is 'A', not the first letter of the id, and
     * it must match "(A)" in the label.
     */
    private JMenuItem buildItem17160(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_TRANSLATE";
        String shortTooltip = "移動(A)";
        char mnemonicKey = 'A';
        String longTooltip = "プロットの移動の設定";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Same pattern with MODE_SCALE and mnemonic 'S'.
     */
    private JMenuItem buildItem17161(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_SCALE";
        String shortTooltip = "拡大縮小(S)";
        char mnemonicKey = 'S';
        String longTooltip = "プロットの大きさの変更";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Same pattern with MODE_CLICK_AND_DRAG and mnemonic 'C'.
     */
    private JMenuItem buildItem17162(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Transform.MODE_CLICK_AND_DRAG";
        String shortTooltip = "クリック・ドラッグ(C)";
        char mnemonicKey = 'C';
        String longTooltip = "クリック・ドラッグ用コードの実行";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Probe menu. Its title has no mnemonic, unlike the export menu. Items go in the order listed,
     * and any null item is skipped without leaving a gap or separator.
     */
    private void buildMenu2341(JMenu menu) {
        final String toolTip = "プローブ情報";
        menu.setText(toolTip);
        JMenuItem menuItem = null;
        // Each builder may return null, so every add is guarded. Adding null directly would not
        // skip the slot.
        menuItem = buildItem17163(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17164(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17165(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17166(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The probe items set no mnemonic, and their labels carry no bracketed letter, so both would
     * need adding together to give them one.
     */
    private JMenuItem buildItem17163(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_NONE";
        String shortTooltip = "なし";
        String longTooltip = "選択ツール";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17164(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_CURSOR";
        String shortTooltip = "カーソル位置";
        String longTooltip = "プロット座標のカーソル位置";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17165(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_NEARLINE";
        // The label and tooltip are identical here, so the tooltip adds no extra text.
        String shortTooltip = "線上の最近点";
        String longTooltip = "線上の最近点";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * The near-datum item shares the probe pattern: no mnemonic, and a tooltip that differs from
     * the label.
     */
    private JMenuItem buildItem17166(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Probe.PROBE_NEARDATUM";
        String shortTooltip = "最も近いデータ";
        String longTooltip = "プロット内の最近点";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Animation menu. The separators split it into five groups: play/stop, next frame, direction
     * (forward, backward, oscillate), repeat (single, continuous) and speed (faster, slower). A
     * new item belongs between the separators of its group.
     */
    private void buildMenu2342(JMenu menu) {
        final String toolTip = "アニメーション";
        menu.setText(toolTip);
        JMenuItem menuItem = null;
        menuItem = buildItem17167(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17168(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        // Separators are added whether or not the neighbouring items were built, so the grouping
        // holds only while those commands are registered.
        menu.addSeparator();
        menuItem = buildItem17169(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem17170(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17171(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17172(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem17173(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17174(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menu.addSeparator();
        menuItem = buildItem17175(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17176(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem17167(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.PLAY";
        String shortTooltip = "再生(L)";
        char mnemonicKey = 'L';
        String longTooltip = "アニメーションを再生します";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17168(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.STOP";
        String shortTooltip = "停止(T)";
        char mnemonicKey = 'T';
        String longTooltip = "アニメーションを停止します";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Next frame has no mnemonic and no bracketed letter in its label, and it sits alone between
     * two separators.
     */
    private JMenuItem buildItem17169(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.NEXTFRAME";
        String shortTooltip = "次のフレーム";
        String longTooltip = "次のフレーム";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17170(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.FORWARD";
        String shortTooltip = "順方向(F)";
        char mnemonicKey = 'F';
        String longTooltip = "アニメーションを順方向に再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17171(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.BACKWARD";
        String shortTooltip = "逆方向(B)";
        char mnemonicKey = 'B';
        String longTooltip = "アニメーションを逆方向に再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17172(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.OSCILLATE";
        String shortTooltip = "往復(O)";
        char mnemonicKey = 'O';
        String longTooltip = "アニメーションを往復して再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17173(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.SINGLE";
        // 'S' is also used by the scale item above. That item is added only by a caller outside
        // the menus built here, so the two do not clash within the animation menu.
        String shortTooltip = "一回(S)";
        char mnemonicKey = 'S';
        String longTooltip = "一回再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17174(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.CONTINUOUS";
        String shortTooltip = "繰り返し(C)";
        // 'C' is also used by the click-and-drag item. Within the animation menu, 'C' belongs only
        // to this item.
        char mnemonicKey = 'C';
        String longTooltip = "繰り返し再生";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17175(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.FASTER";
        // The label mixes the Latin "FPS" with Japanese text. The mnemonic 'I' appears only inside
        // "(I)", so the underline lands on that bracket.
        String shortTooltip = "FPS の増加(I)";
        char mnemonicKey = 'I';
        String longTooltip = "アニメーションの加速";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17176(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot.Animation.SLOWER";
        String shortTooltip = "FPS の減少(D)";
        char mnemonicKey = 'D';
        String longTooltip = "アニメーションの減速";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            widgetInstance.setToolTipText(longTooltip);
            widgetInstance.setMnemonic(mnemonicKey);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * Export menu. Unlike the probe and animation menus, its title gets a mnemonic, and 'E'
     * matches the "(E)" in the title. It lists Plot2D raster and vector formats first, then Plot3D
     * scene formats. Because each item is skipped when its command is absent, one menu serves both
     * plot kinds; only formats with a registered command appear.
     */
    private void buildMenu2343(JMenu menu) {
        final char mnemonicKey = 'E';
        final String toolTip = "出力(E)";
        menu.setText(toolTip);
        menu.setMnemonic(mnemonicKey);
        JMenuItem menuItem = null;
        menuItem = buildItem17177(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17178(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17179(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17180(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17181(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17182(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17183(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17184(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17185(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17186(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
        menuItem = buildItem17187(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * The export items set neither tooltip nor mnemonic; the format name alone is the label.
     */
    private JMenuItem buildItem17177(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.BMP";
        String shortTooltip = "BMP";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17178(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.PNG";
        String shortTooltip = "PNG";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17179(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.GIF";
        String shortTooltip = "GIF";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17180(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.JPEG";
        String shortTooltip = "JPEG";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17181(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.EPS";
        String shortTooltip = "EPS";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17182(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot2D.Export.WMF";
        String shortTooltip = "WMF";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    /**
     * From here on the ids use the Plot3D prefix. These items stay in the same menu without a
     * separator from the 2D formats above, relying only on registration to decide which appear.
     */
    private JMenuItem buildItem17183(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.X3D";
        String shortTooltip = "X3D";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17184(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.X3DG";
        String shortTooltip = "X3DG";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17185(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.COLLADA";
        String shortTooltip = "COLLADA";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17186(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.POV";
        String shortTooltip = "POV";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }

    private JMenuItem buildItem17187(JMenu menu) {
        JMenuItem widgetInstance = null;
        String id = "Plot3D.Export.DXF";
        String shortTooltip = "DXF";
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy(id);
        if (commandProxy != null) {
            widgetInstance = ((WmiCommand) commandProxy).createMenuItem(shortTooltip);
            widgetInstance.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, widgetInstance);
        }
        return widgetInstance;
    }
}
