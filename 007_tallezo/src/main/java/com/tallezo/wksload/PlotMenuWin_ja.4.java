package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese-labelled plot menus from named commands. Each item is looked up by command
 * name at build time, so an entry appears only if that command is registered. The order on screen
 * is the order of the build calls.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder
{
	/**
	 * Returns the glossiness 0.5 item, or null when its command is not registered. Every buildItem
	 * method in this class follows the same steps: look up, create, wire the listener, return.
	 */
	private JMenuItem buildItem15398(JMenu parent)
	{
		JMenuItem item = null;
		// The numeric suffix of the command name is the glossiness in hundredths, matching the
		// label and tooltip: GLOSSINESS50 is 0.5, GLOSSINESS75 is 0.75, GLOSSINESS100 is 1.0. Keep
		// name, label and tooltip in step when adding a level.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		
		// A missing command leaves item null. The caller tests for null and leaves the entry out
		// rather than adding an item with no action.
		if (cmd != null)
		{
			// The proxy is cast to WmiCommand, so whatever getCommandProxy returns for this name
			// must be a WmiCommand. Otherwise a ClassCastException is thrown here.
			item = ((WmiCommand) cmd).createMenuItem("0.5");
			// The command object itself receives the click, so the action runs the same command
			// that created the menu item.
			item.addActionListener(cmd);
			item.setToolTipText("光沢度=0.5 に設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15399(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("0.75");
			item.addActionListener(cmd);
			item.setToolTipText("光沢度=0.75 に設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15400(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("1.0");
			item.addActionListener(cmd);
			item.setToolTipText("光沢度=1.0 に設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15401(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		
		if (cmd != null)
		{
			// Unlike the three fixed levels above, this entry uses the plain GLOSSINESS command
			// and carries no value in its label.
			item = ((WmiCommand) cmd).createMenuItem("設定...");
			item.addActionListener(cmd);
			item.setToolTipText("光沢度設定");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private void buildMenu2105(JMenu menu)
	{
		menu.setText("視点角度");
		JMenuItem item;
		
		// Items are appended in call order. A null result is skipped, so the remaining entries
		// close up with no gap.
		item = buildItem15402(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15403(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15404(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15405(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15406(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15407(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15408(menu);
		
		if (item != null)
			menu.add(item);
		
		// The separator is added whether or not the items around it were built. If every command
		// in a group is missing, the separator still appears.
		menu.addSeparator();
		
		item = buildItem15409(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	private JMenuItem buildItem15402(JMenu parent)
	{
		JMenuItem item = null;
		// No tooltip is set on the orientation and lighting items, unlike the glossiness and axes
		// items.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルト");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15403(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルトの回転状態へ戻す");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15404(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルトの移動位置に戻す");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15405(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("デフォルトのサイズに戻す");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15406(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("X 軸方向");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15407(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("Y 軸方向");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15408(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("Z 軸方向");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15409(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("投影法");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private void buildMenu2106(JMenu menu)
	{
		menu.setText("照明");
		JMenuItem item;
		
		item = buildItem15410(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15411(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15412(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15413(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15414(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15415(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	private JMenuItem buildItem15410(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("なし");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15411(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 1");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15412(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 2");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15413(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 3");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15414(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("照明 4");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15415(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("ユーザ定義");
			item.addActionListener(cmd);
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private void buildMenu2107(JMenu menu)
	{
		// The "(A)" in the label shows the latin mnemonic key next to the Japanese text. It must
		// match the setMnemonic letter on the next line. The same pairing holds for the (N), (B),
		// (F), (O) and (P) items built below.
		menu.setText("軸(A)");
		menu.setMnemonic('A');
		JMenuItem item;
		
		item = buildItem15416(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15417(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15418(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15419(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15420(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15421(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15422(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15423(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15424(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		// The label submenu is built and added with no check. If none of its commands are
		// registered, it still appears, with no entries.
		JMenu menu2108 = new JMenu();
		
		buildMenu2108(menu2108);
		menu.add(menu2108);
		
		menu.addSeparator();
		
		item = buildItem15437(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15438(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	private JMenuItem buildItem15416(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("標準(N)");
			item.addActionListener(cmd);
			item.setToolTipText("軸のスタイルを標準に設定");
			item.setMnemonic('N');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15417(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("ボックス(B)");
			item.addActionListener(cmd);
			item.setToolTipText("軸のスタイルをボックスに設定");
			item.setMnemonic('B');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15418(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("フレーム(F)");
			item.addActionListener(cmd);
			item.setToolTipText("軸のスタイルをフレームに設定");
			item.setMnemonic('F');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15419(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("なし(O)");
			item.addActionListener(cmd);
			item.setToolTipText("軸をスタイルなしに設定");
			item.setMnemonic('O');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15420(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("プロパティ(P)...");
			item.addActionListener(cmd);
			item.setToolTipText("軸のプロパティの変更");
			item.setMnemonic('P');
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15421(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("第2軸を作成");
			item.addActionListener(cmd);
			item.setToolTipText("第2軸を作成");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15422(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("第2軸を消去");
			item.addActionListener(cmd);
			item.setToolTipText("第2軸を消去");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15423(JMenu parent)
	{
		JMenuItem item = null;
		// VIEW0 goes with the label for the first axis and VIEW1 with the label for the second
		// axis (第2軸).
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("最初の軸へ移動");
			item.addActionListener(cmd);
			item.setToolTipText("最初の軸へ移動");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private JMenuItem buildItem15424(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("第2軸へ移動");
			item.addActionListener(cmd);
			item.setToolTipText("第2軸へ移動");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
	
	private void buildMenu2108(JMenu menu)
	{
		menu.setText("ラベル");
		JMenuItem item;
		
		item = buildItem15425(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15426(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15427(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15428(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15429(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15430(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15431(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15432(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15433(menu);
		
		if (item != null)
			menu.add(item);
		
		menu.addSeparator();
		
		item = buildItem15434(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15435(menu);
		
		if (item != null)
			menu.add(item);
		
		item = buildItem15436(menu);
		
		if (item != null)
			menu.add(item);
		
	}
	
	
	private JMenuItem buildItem15425(JMenu parent)
	{
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		
		if (cmd != null)
		{
			item = ((WmiCommand) cmd).createMenuItem("水平方向へ追加");
			item.addActionListener(cmd);
			item.setToolTipText("水平方向へ軸のラベルを追加");
			((WmiCommand) cmd).addMenuListeners(parent, item);
		}
		
		return item;
	}
	
}
