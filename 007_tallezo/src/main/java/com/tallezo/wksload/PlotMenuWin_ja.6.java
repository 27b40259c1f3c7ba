package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Builds the Japanese-language plot menus: transform modes, probe information, animation and
 * export. Each entry is tied to a command looked up by its string name. An entry whose command is
 * not registered is left out of the menu entirely rather than shown disabled.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder
{
    /**
     * Builds the point-probe mode item. The five transform builders share one pattern: look up the
     * command by name, build the item, wire the proxy as its action listener, and register
     * listeners against the owning menu.
     */
    private JMenuItem buildItem15454(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        JMenuItem item = null;

        // A command that is not registered yields no item, and the null return tells the caller to
        // leave this entry out.
        if (proxy != null){
            // The cast assumes every proxy registered under these names is a WmiCommand. A proxy
            // of any other type throws ClassCastException here instead of being skipped.
            item = ((WmiCommand) proxy).createMenuItem("点プローブ(P)");
            // The proxy itself receives the item's action events, so a click runs the named
            // command. addMenuListeners below is handed the owning menu, so the item must be built
            // with the same menu it will later be added to.
            item.addActionListener(proxy);
            item.setToolTipText("座標のプローブ");
            // The mnemonic is the same letter as the "(P)" in the label, so changing one needs the
            // matching change to the other.
            item.setMnemonic('P');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        // Null here means the command is absent, and the caller then omits the item.
        return item;
    }

    private JMenuItem buildItem15455(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("回転(R)");
            item.addActionListener(proxy);
            item.setToolTipText("プロットの回転");
            item.setMnemonic('R');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15456(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("移動(A)");
            item.addActionListener(proxy);
            item.setToolTipText("プロットの移動の設定");
            item.setMnemonic('A');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15457(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("拡大縮小(S)");
            item.addActionListener(proxy);
            item.setToolTipText("プロットの大きさの変更");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15458(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        JMenuItem item = null;
        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("クリック・ドラッグ(C)");
            item.addActionListener(proxy);
            item.setToolTipText("クリック・ドラッグ用コードの実行");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * Probe items carry no mnemonic and no "(X)" suffix in their labels, unlike the transform and
     * animation items.
     */
    private void buildMenu2113(JMenu menu){
        // Set up the probe information menu
        menu.setText("プローブ情報");

        JSeparator separator = null;
        JMenuItem item = null;
        // The call order here is the on-screen order: none, cursor position, nearest point on a
        // line, nearest datum.
        item = this.buildItem15459(menu);
        // Each null check keeps a missing command from adding a null entry, while the entries that
        // were built keep their relative order.
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15460(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15461(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15462(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem15459(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("なし");
            item.addActionListener(proxy);
            item.setToolTipText("選択ツール");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15460(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("カーソル位置");
            item.addActionListener(proxy);
            item.setToolTipText("プロット座標のカーソル位置");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15461(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("線上の最近点");
            item.addActionListener(proxy);
            item.setToolTipText("線上の最近点");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15462(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("最も近いデータ");
            item.addActionListener(proxy);
            item.setToolTipText("プロット内の最近点");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private void buildMenu2114(JMenu menu){

        menu.setText("アニメーション");

        JSeparator separator = null;
        JMenuItem item = null;

        // Play and stop form the first group. The separators below split off next frame, playback
        // direction, repeat mode and speed.
        item = buildItem15463(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem15464(menu);
        if (item != null){
            menu.add(item);
        }

        // Separators are added whether or not the items around them were built. If every command
        // in a group is missing, its separators still appear, possibly next to each other or at
        // the end of the menu.
        menu.addSeparator();

        item = this.buildItem15465(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildItem15466(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15467(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15468(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = this.buildItem15469(menu);
        if (item != null){
            menu.add(item);
        }

        item = this.buildItem15470(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem15471(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem15472(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem15463(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("再生(L)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを再生します");
            item.setMnemonic('L');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15464(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("停止(T)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを停止します");
            item.setMnemonic('T');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15465(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        JMenuItem item = null;

        if (proxy != null){
            // This item sets no mnemonic, and its tooltip repeats the label.
            item = ((WmiCommand) proxy).createMenuItem("次のフレーム");
            item.addActionListener(proxy);
            item.setToolTipText("次のフレーム");

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15466(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("順方向(F)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを順方向に再生");
            item.setMnemonic('F');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15467(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("逆方向(B)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを逆方向に再生");
            item.setMnemonic('B');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15468(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("往復(O)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションを往復して再生");
            item.setMnemonic('O');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15469(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        JMenuItem item = null;

        if (proxy != null){
            // 'S' is also used by the scale item and 'C' by the click-and-drag item, but those are
            // built by separate builders. Within this menu each letter appears once.
            item = ((WmiCommand) proxy).createMenuItem("一回(S)");
            item.addActionListener(proxy);
            item.setToolTipText("一回再生");
            item.setMnemonic('S');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15470(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("繰り返し(C)");
            item.addActionListener(proxy);
            item.setToolTipText("繰り返し再生");
            item.setMnemonic('C');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15471(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("FPS の増加(I)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションの加速");
            item.setMnemonic('I');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15472(JMenu menu){
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        JMenuItem item = null;

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("FPS の減少(D)");
            item.addActionListener(proxy);
            item.setToolTipText("アニメーションの減速");
            item.setMnemonic('D');

            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * The export menu lists 2D formats first, then 3D formats, with no separator between the two
     * groups. Their command names start with Plot2D or Plot3D accordingly.
     */
    private void buildMenu2115(JMenu menu){
        // Set up the Export menu.
        menu.setText("出力(E)");
        // 'E' matches the "(E)" in the menu title.
        menu.setMnemonic('E');

        JSeparator separator = null;
        JMenuItem item = null;

        // Set up the 2 Dimensional export items.
        item = this.buildItem15473(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15474(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15475(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15476(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15477(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15478(menu);
        if (item != null){
            menu.add(item);
        }

        // Set up the 3 Dimensional export items.
        item = this.buildItem15479(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15480(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15481(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15482(menu);
        if (item != null){
            menu.add(item);
        }
        item = this.buildItem15483(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Export items set no tooltip or mnemonic, and the label is the format name itself.
     */
    private JMenuItem buildItem15473(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("BMP");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15474(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("PNG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15475(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("GIF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15476(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("JPEG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15477(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("EPS");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15478(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("WMF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    /**
     * This begins the 3D group, which the caller adds directly after the last 2D item.
     */
    private JMenuItem buildItem15479(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("X3D");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15480(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("X3DG");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15481(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("COLLADA");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15482(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("POV");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }

    private JMenuItem buildItem15483(JMenu menu){
        JMenuItem item = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");

        if (proxy != null){
            item = ((WmiCommand) proxy).createMenuItem("DXF");
            item.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, item);
        }

        return item;
    }
}
