package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the Simplified Chinese plot menus: line style, grid style, colour,
// transparency and glossiness.
public class PlotMenuWin_zh_CN implements WmiMenuBuilder {

	/**
	 * Builds the long-dash line style item for the given menu. It returns null when that command
	 * is not registered.
	 */
	private JMenuItem buildItem16503(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._LONGDASH");
		// getCommandProxy yields null when no command is registered under this name. The item is
		// then not built and null is returned, so the calling menu builder leaves it out rather
		// than failing.
		if (commandProxy != null) {
			// The proxy is cast to WmiCommand to create the item and attach menu listeners, so
			// every command registered under these Plot names must be a WmiCommand, or this cast
			// throws ClassCastException.
			item = ((WmiCommand) commandProxy).createMenuItem("长划线(L)");
			item.addActionListener(commandProxy);
			// The mnemonic letter matches the letter in parentheses at the end of the label, so
			// changing one means changing the other to match.
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16504(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("间隔划线(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16505(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("间隔点线(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16506(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("默认(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16507(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("线粗(W)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('W');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Sets the text and mnemonic of the supplied menu, then appends the rectangular and triangular
	 * grid items in that order. Only items whose commands are registered are appended, so the menu
	 * can end up empty.
	 */
	private void buildMenu2253(JMenu parent) {
		parent.setText("网格样式(G)");
		parent.setMnemonic('G');
		JMenuItem tempMenuItem = null;

		// The parent is passed in only so addMenuListeners can tie the item to this menu. The item
		// builder never adds the item itself; adding happens here, and only for a non-null result.
		tempMenuItem = buildItem16508(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16509(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	private JMenuItem buildItem16508(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("矩形(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16509(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("三角形(T)");
			item.addActionListener(commandProxy);
			item.setMnemonic('T');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Appends to the supplied menu, in this order: the shading schemes, default colour and no
	 * colour; then a separator; then nine fixed colours. Each item appears only if its command is
	 * registered.
	 */
	private void buildMenu2254(JMenu parent) {
		parent.setText("颜色(C)");
		parent.setMnemonic('C');
		JMenuItem tempMenuItem = null;

		tempMenuItem = buildItem16510(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16511(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16512(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16513(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16514(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16515(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16516(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		// This separator splits the shading, default and no-colour entries above from the fixed
		// colours below. It is added whether or not any of those colours are registered.
		parent.addSeparator();
		tempMenuItem = buildItem16517(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16518(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16519(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16520(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16521(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16522(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16523(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16524(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16525(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	private JMenuItem buildItem16510(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.XYSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("XY 阴影模式(X)");
			item.addActionListener(commandProxy);
			item.setMnemonic('X');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16511(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.XYZSHADING");
		if (commandProxy != null) {
			// The XYZ and Z shading items set no mnemonic, and their labels carry no parenthesised
			// letter.
			item = ((WmiCommand) commandProxy).createMenuItem("XYZ");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16512(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZSHADING");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16513(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZHUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Hue)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16514(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("Z (Grayscale)");
			item.addActionListener(commandProxy);
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16515(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("默认颜色(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16516(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.NONE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("不着色(N)");
			item.addActionListener(commandProxy);
			item.setMnemonic('N');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16517(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.BLUE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("蓝色(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16518(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.BLACK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黑色(L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16519(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.CYAN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("青色(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16520(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.GOLD");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("金色(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16521(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.GRAY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("灰色(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16522(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.GREEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("绿色(G)");
			item.addActionListener(commandProxy);
			item.setMnemonic('G');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16523(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.ORANGE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("橙色(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16524(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.RED");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("红色(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16525(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Color.YELLOW");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("黄色(Y)");
			item.addActionListener(commandProxy);
			item.setMnemonic('Y');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * Unlike the other menus here, this one sets no mnemonic on itself. It appends presets from
	 * 0.0 to 1.0 in steps of 0.25, then a separator and the settings entry.
	 */
	private void buildMenu2255(JMenu parent) {
		parent.setText("透明");
		JMenuItem tempMenuItem = null;

		tempMenuItem = buildItem16526(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16527(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16528(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16529(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16530(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		// This separator splits the five preset values from the final settings entry. It is added
		// whether or not that entry's command is registered.
		parent.addSeparator();
		tempMenuItem = buildItem16531(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	private JMenuItem buildItem16526(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			// Transparency presets set a tooltip stating the value they apply, and no mnemonic.
			item.setToolTipText("设置透明度等于 0");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16527(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.25");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 0.25");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16528(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.5");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 0.5");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16529(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.75");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 0.75");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem16530(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("1.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度等于 1.0");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * This is the only transparency item that carries no preset value. Its tooltip names the
	 * setting itself rather than a number.
	 */
	private JMenuItem buildItem16531(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("设置...");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置透明度");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * This menu sets no mnemonic on itself. It appends five preset items, a separator, then one
	 * more item.
	 */
	private void buildMenu2256(JMenu parent) {
		parent.setText("光泽度");
		JMenuItem tempMenuItem = null;

		tempMenuItem = buildItem16532(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16533(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16534(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16535(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		tempMenuItem = buildItem16536(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

		// This separator splits the five preset items above from the last item. It is added
		// whether or not that item's command is registered.
		parent.addSeparator();
		tempMenuItem = buildItem16537(parent);
		if (tempMenuItem != null) {
			parent.add(tempMenuItem);
		}

	}

	private JMenuItem buildItem16532(JMenu parent) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = WmiCommand
				.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("0.0");
			item.addActionListener(commandProxy);
			item.setToolTipText("设置光泽度=0.0");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

}
