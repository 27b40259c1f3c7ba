package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds Japanese-labelled plot submenus for line style, grid style, colour, transparency and
 * glossiness. Each item is tied to a command looked up by a dotted string key such as
 * "Plot.Color.RED", so the key here and the key the command was registered under must match
 * exactly.
 */
public class PlotMenuUnix_ja implements WmiMenuBuilder {
	private JMenuItem buildItem17070(JMenu menu) {
		JMenuItem item = null;
		// If no command is registered under this key, the item is never built and null is
		// returned. Each caller checks for null and leaves that entry out, so an unknown key
		// shrinks the menu instead of failing.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			// The cast assumes every proxy returned by getCommandProxy is a WmiCommand. Any other
			// proxy type would throw ClassCastException here while the menu is being built.
			item = ((WmiCommand) commandProxy).createMenuItem("鎖線(H)");
			item.addActionListener(commandProxy);
			// The mnemonic letter repeats the letter in parentheses in the label, "鎖線(H)" with
			// 'H'. Change both together, or the key shown no longer matches the key that fires.
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17071(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("長破線(L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17072(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("疎破線(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17073(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("疎点線(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17074(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("デフォルト(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17075(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("線の太さ(W)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the grid style submenu with rectangular and then triangular entries. If neither
	 * command is registered, the submenu has a title and mnemonic but no items.
	 */
	private void buildMenu2329(JMenu menu) {
		menu.setText("グリッドのスタイル(G)");
		menu.setMnemonic('G');
		Object $builder = null;
		Object $menu = null;
		JMenuItem item = buildItem17076(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17077(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem17076(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("長方形(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17077(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("三角形(T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the colour submenu in a fixed order: the shading modes, then default and none, then
	 * named colours after a separator. Position in the menu follows the order of these calls, not
	 * the order of the builder methods below them.
	 */
	private void buildMenu2330(JMenu menu) {
		menu.setText("色(C)");
		menu.setMnemonic('C');
		Object $builder = null;
		Object $menu = null;
		JMenuItem item = buildItem17078(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17079(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17080(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17081(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17082(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17083(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17084(menu);
		if (item != null) {
			menu.add(item);
		}
		// The separator is added whether or not any item was built on either side of it. With no
		// registered colour commands, the menu would hold only this separator.
		menu.addSeparator();
		item = buildItem17085(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17086(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17087(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17088(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17089(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17090(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17091(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17092(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17093(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem17078(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XY シェーディング(X)");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17079(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			// The XYZ, Z and Z (Hue) entries set no mnemonic, so they can be reached by mouse or
			// arrow keys but not by a letter key.
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17080(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17081(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Hue)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17082(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			// No mnemonic is set here either, although this entry sits among items that have one.
			item = ((WmiCommand) commandProxy).createMenuItem("Z (グレースケール)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17083(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("デフォルトの色(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17084(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("色なし(N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17085(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("青(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17086(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黒(l)");
			item.addActionListener(commandProxy);
			// setMnemonic(char) maps 'a' to 'z' onto the upper-case key code, so this lower-case
			// 'l' is triggered by the L key, matching "黒(l)".
			item.setMnemonic('l');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17087(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("シアン(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17088(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("ゴールド(O)");
			item.addActionListener(commandProxy);
			// The gold and orange entries both use 'O' as their mnemonic, so pressing O lands on
			// whichever Swing reaches first.
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17089(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("グレー(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17090(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("緑(G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17091(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("オレンジ(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17092(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("赤(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17093(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黄(Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the transparency submenu with five preset values from 0.0 to 1.0 in steps of 0.25,
	 * followed by a separator and an entry that opens a settings dialog. The separator is added
	 * even when none of the items were built.
	 */
	private void buildMenu2331(JMenu menu) {
		menu.setText("透明度");
		Object $builder = null;
		Object $menu = null;
		JMenuItem item = buildItem17094(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17095(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17096(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17097(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17098(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildItem17099(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem17094(JMenu menu) {
		JMenuItem item = null;
		// The numeric suffix of the command key is the value times 100: TRANSPARENCY00 is 0.0,
		// TRANSPARENCY25 is 0.25 and TRANSPARENCY100 is 1.0. The label and the tooltip must show
		// that same value.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			// Numeric items have no letter to use as a mnemonic, so a tooltip describes the action
			// instead.
			item.setToolTipText("透明度=0.0 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17095(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=0.25 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17096(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=0.5 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17097(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=0.75 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17098(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度=1.0 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17099(JMenu menu) {
		JMenuItem item = null;
		// This key has no numeric suffix and leads to the free-value setting. The "..." in the
		// label marks that choosing it asks for further input.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("設定...");
			item.addActionListener(commandProxy);
			item.setToolTipText("透明度の設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the glossiness submenu in the same pattern as transparency: fixed values, a separator,
	 * then the entry built by buildItem17105.
	 */
	private void buildMenu2332(JMenu menu) {
		menu.setText("光沢度");
		Object $builder = null;
		Object $menu = null;
		JMenuItem item = buildItem17100(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17101(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17102(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17103(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem17104(menu);
		if (item != null) {
			menu.add(item);
		}
		menu.addSeparator();
		item = buildItem17105(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	private JMenuItem buildItem17100(JMenu menu) {
		JMenuItem item = null;
		// As with transparency, the suffix is the value times 100: GLOSSINESS00 is 0.0 and
		// GLOSSINESS25 is 0.25.
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("光沢度=0.0 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem17101(JMenu menu) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("光沢度=0.25 に設定");
			((WmiCommand) commandProxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
