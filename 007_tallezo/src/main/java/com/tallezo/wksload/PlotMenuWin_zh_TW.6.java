package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus for this locale. Each buildMenu method fills the JMenu it is given. Each
 * buildItem method makes at most one item for one named command.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder
{
    

    /**
     * Returns null when no command is registered under the name, so the caller must check before
     * adding. Every buildItem method below follows this pattern.
     */
    private JMenuItem buildItem15738(JMenu subMenu)
    {
        JMenuItem mi = null;
        // The lookup is by string name. A misspelt name gives null, and the item drops out of the
        // menu quietly instead of failing.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" );
        if (command != null) {
            // The cast assumes every registered proxy is a WmiCommand. Any other proxy type throws
            // ClassCastException here. The "(P)" in the label matches the mnemonic set below, so
            // the two must change together.
            mi = ((WmiCommand)command).createMenuItem("點探測(P)");
            // The command is its own action listener, so choosing the item runs the command found
            // above.
            mi.addActionListener(command);
            mi.setToolTipText( "點探測" );
            mi.setMnemonic('P');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        // Null here means the command is not available. It is not an error, and nothing is logged.
        return mi;
    }

    private JMenuItem buildItem15739(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("旋轉(R)");
            mi.addActionListener(command);
    	    mi.setToolTipText( "旋轉圖面" );
            mi.setMnemonic('R');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15740(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" );
        if (command != null) {
            // The mnemonic is a lower-case 'a' to match the label. setMnemonic(char) maps 'a' to
            // 'z' onto the upper-case key code, so Alt+A still triggers it.
            mi = ((WmiCommand)command).createMenuItem("平移(a)");
            mi.addActionListener(command);
            mi.setToolTipText( "平移圖面" );
            mi.setMnemonic('a');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15741(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("縮放(S)");
            mi.addActionListener(command);
            mi.setToolTipText( "縮放圖面" );
            mi.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
    
    private JMenuItem buildItem15742(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" );
        if (command != null) {
        	mi = ((WmiCommand)command).createMenuItem("點選及拖拉(C)");
        	mi.addActionListener(command);
        	mi.setToolTipText( "執行點選拖拉程式碼" );
        	mi.setMnemonic('C');
        	((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
        
 /**
  * Fills the probe submenu. The order of the add calls is the order shown: None, At Cursor, Near
  * Line, Near Datum. These items have no mnemonics. setText replaces whatever text the menu had
  * before.
  */
 private void buildMenu2151(JMenu menu)
    {
        // Localization Specific
        menu.setText("探針資訊");

        JMenuItem item;

        // 'None'
        item = buildItem15743(menu);
        // Skipping a null item leaves the rest of the menu intact when one command is not
        // registered.
        if (item != null) menu.add(item);

        // 'At Cursor'
        item = buildItem15744(menu);
        if (item != null) menu.add(item);

        // 'Near Line'
        item = buildItem15745(menu);
        if (item != null) menu.add(item);

        // 'Near Datum'
        item = buildItem15746(menu);
        if (item != null) menu.add(item);
    }

    private JMenuItem buildItem15743(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("無");
            mi.addActionListener(command);
            mi.setToolTipText( "選擇工具" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15744(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("游標位置");
            mi.addActionListener(command);
            mi.setToolTipText( "游標於繪圖座標中的位置" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15745(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("線上最近的點");
            mi.addActionListener(command);
            mi.setToolTipText( "線上最近的點" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15746(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("最近的數據");
            mi.addActionListener(command);
            mi.setToolTipText( "圖形結構中最近的點" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
  /**
   * Fills the animation submenu in five groups, split by separators: play and stop, next frame,
   * direction, repeat mode and speed.
   */
  private void buildMenu2152(JMenu menu)
    {
        // Localization Specific
        menu.setText("動畫");

        JMenuItem item;

        // 'Play'
        item = buildItem15747(menu);
        if (item != null) menu.add(item);

        // 'Stop'
        item = buildItem15748(menu);
        if (item != null) menu.add(item);

        // Separators are added whatever the neighbouring items returned. If every item in a group
        // is null, two separators end up next to each other, or one ends the menu.
        menu.addSeparator();

        // 'Next Frame'
        item = buildItem15749(menu);
        if (item != null) menu.add(item);

	menu.addSeparator();

        // 'Forward'
        item = buildItem15750(menu);
        if (item != null) menu.add(item);

        // 'Backward'
        item = buildItem15751(menu);
        if (item != null) menu.add(item);

        // 'Oscillate'
        item = buildItem15752(menu);
        if (item != null) menu.add(item);

	menu.addSeparator();

        // 'Single'
        item = buildItem15753(menu);
        if (item != null) menu.add(item);

        // 'Continuous'
        item = buildItem15754(menu);
        if (item != null) menu.add(item);

        menu.addSeparator();

        // 'Faster'
        item = buildItem15755(menu);
        if (item != null) menu.add(item);

        // 'Slower'
        item = buildItem15756(menu);
        if (item != null) menu.add(item);
    }

    private JMenuItem buildItem15747(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" );
        if (command != null) {
            // As with 'a' above, the lower-case 'l' is mapped to the L key.
            mi = ((WmiCommand)command).createMenuItem("播放(l)");
            mi.addActionListener(command);
            mi.setToolTipText( "開始/繼續播放動畫" );
            mi.setMnemonic('l');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15748(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.STOP" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("停止(S)");
            mi.addActionListener(command);
            mi.setToolTipText( "停止/暫停播放動畫" );
            mi.setMnemonic(')');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15749(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("下一格");
            mi.addActionListener(command);
            mi.setToolTipText( "下一格" );
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15750(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("向前(F)");
            mi.addActionListener(command);
            mi.setToolTipText( "向前播放動畫" );
            mi.setMnemonic('F');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15751(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("向後(B)");
            mi.addActionListener(command);
            mi.setToolTipText( "向後播放動畫" );
            mi.setMnemonic('B');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15752(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("來回播放(O)");
            mi.addActionListener(command);
            mi.setToolTipText( "正反向各播放一次" );
            mi.setMnemonic('O');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15753(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("一次(S)");
            mi.addActionListener(command);
            mi.setToolTipText( "播放一次動畫" );
            mi.setMnemonic('S');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15754(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("連續(C)");
            mi.addActionListener(command);
            mi.setToolTipText( "循環播放動畫" );
            mi.setMnemonic('C');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15755(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("加快播放速度(I)");
            mi.addActionListener(command);
            mi.setToolTipText( "加速動畫播放速度" );
            mi.setMnemonic('I');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }

    private JMenuItem buildItem15756(JMenu subMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("減慢播放速度(D)");
            mi.addActionListener(command);
            mi.setToolTipText( "減慢動畫播放速度" );
            mi.setMnemonic('D');
            ((WmiCommand)command).addMenuListeners(subMenu,mi);
        }
        return mi;
    }
    
    /**
     * Fills the export menu. Unlike the other menus, this one also gets its own mnemonic, 'E',
     * matching the "(E)" in its text.
     */
    private void buildMenu2153( JMenu fileMenu )
    {
        JMenuItem menuItem;

        fileMenu.setText("輸出(E)");
        fileMenu.setMnemonic('E');

        // BMP
        menuItem = buildItem15757(fileMenu);
        // Each format is added only if its command is registered, so the menu can hold any subset
        // of the eleven formats, including none.
        if (menuItem != null) fileMenu.add(menuItem);

        // PNG
        menuItem = buildItem15758(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // GIF
        menuItem = buildItem15759(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // JPEG
        menuItem = buildItem15760(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // EPS
        menuItem = buildItem15761(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // WMF
        menuItem = buildItem15762(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // X3D
        menuItem = buildItem15763(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // X3DG
        menuItem = buildItem15764(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // COLLADA
        menuItem = buildItem15765(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // POV
        menuItem = buildItem15766(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);

        // DXF
        menuItem = buildItem15767(fileMenu);
        if (menuItem != null) fileMenu.add(menuItem);
    }

    /**
     * Export items have no tooltip and no mnemonic. The label is the untranslated format name.
     */
    private JMenuItem buildItem15757(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("BMP");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15758(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("PNG");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15759(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("GIF");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15760(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("JPEG");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15761(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("EPS");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15762(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("WMF");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15763(JMenu fileMenu)
    {
        JMenuItem mi = null;
        // From here the command names switch from Plot2D to Plot3D, yet all eleven items go into
        // the one menu. Which ones show depends only on which commands are registered.
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("X3D");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15764(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("X3DG");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15765(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("COLLADA");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15766(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.POV" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("POV");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
    private JMenuItem buildItem15767(JMenu fileMenu)
    {
        JMenuItem mi = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" );
        if (command != null) {
            mi = ((WmiCommand)command).createMenuItem("DXF");
            mi.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(fileMenu,mi);
        }
        return mi;
    }
}
