package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Class used to register or create menu items for the document
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {
	/**
	 * Builds the entry bound to command "Plot.Axes.Labels.ADD0X". Every buildItem method here
	 * follows this pattern and returns null when no command is registered under its name. Callers
	 * must check for null and leave the entry out.
	 */
	private JMenuItem buildItem18265(JMenu menu) {
		JMenuItem item = null;

		// The lookup is by exact name. A misspelled or unregistered name hides the entry rather
		// than failing.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (proxy != null) {
			// The cast assumes every registered proxy is a WmiCommand. A proxy of any other type
			// would throw ClassCastException here.
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u6c34\u5e73\u65b9\u5411");
			// The proxy itself handles the click, so the entry triggers the same command as other
			// bindings of that name.
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		// This is null when the command is absent. The item is attached to the menu by the caller,
		// not here.
		return item;
	}
	private JMenuItem buildItem18266(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u6c34\u5e73\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18267(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u6c34\u5e73\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb\u6c34\u5e73\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18268(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u5782\u76f4\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18269(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u5782\u76f4\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18270(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u5782\u76f4\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18271(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0 Z \u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0 Z \u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18272(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91 Z \u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91 Z \u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18273(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb Z \u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb Z \u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18274(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u7b2c2\u4e2a\u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18275(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u7b2c2\u4e2a\u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18276(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u7b2c2\u4e2a\u8f74");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u53bb\u5782\u76f4\u8f74\u6807\u7b7e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18277(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (proxy != null) {
			// The label ends in "(G)" to match the mnemonic set below. Change the two together so
			// the underlined letter and the key agree.
			item = ((WmiCommand) proxy).createMenuItem("\u89e6\u53d1\u7f51\u683c\u7ebf(G)");
			item.addActionListener(proxy);
			item.setToolTipText("\u89e6\u53d1\u7f51\u683c\u7ebf");
			// Mnemonics must differ within one menu, or the key reaches only one of the clashing
			// entries.
			item.setMnemonic('G');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18278(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f51\u683c\u7ebf\u5c5e\u6027(S)");
			item.addActionListener(proxy);
			item.setToolTipText("\u4fee\u6539\u7f51\u683c\u7ebf\u5c5e\u6027");
			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the legend menu. The order of the add calls is the order shown to the user, and
	 * entries whose command is absent are skipped without leaving a gap.
	 */
	private void buildMenu2489(JMenu menu) {
		menu.setText("\u56fe\u4f8b(L)");
		// 'L' matches the "(L)" at the end of the menu text.
		menu.setMnemonic('L');
		// Create each menu item
		JMenuItem showLegendAction = buildItem18279(menu);
		if (showLegendAction != null) {
			menu.add(showLegendAction);
		}
		JMenuItem editLegendAction = buildItem18280(menu);
		if (editLegendAction != null) {
			menu.add(editLegendAction);
		}
		JMenuItem addLegendAction = buildItem18281(menu);
		if (addLegendAction != null) {
			menu.add(addLegendAction);
		}
		JMenuItem removeLegendAction = buildItem18282(menu);
		if (removeLegendAction != null) {
			menu.add(removeLegendAction);
		}
		// The position submenu is always created and added, even when none of its four commands is
		// registered. In that case it appears with no entries.
		JMenu positionMenu = new JMenu();
		buildMenu2490(positionMenu);
		menu.add(positionMenu);
	}
	/**
	 * Uses a mnemonic but sets no tooltip, unlike the axis and position items.
	 */
	private JMenuItem buildItem18279(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u663e\u793a\u56fe\u4f8b(S)");
			item.addActionListener(proxy);
			item.setMnemonic('S');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18280(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (proxy != null) {
			// The trailing "..." follows the convention for an entry that opens a dialog.
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u56fe\u4f8b(E)...");
			item.addActionListener(proxy);
			item.setMnemonic('E');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Add and remove legend entries set neither a mnemonic nor a tooltip.
	 */
	private JMenuItem buildItem18281(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u56fe\u4f8b");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18282(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u53bb\u56fe\u4f8b");
			item.addActionListener(proxy);
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the position submenu passed in by buildMenu2489. The menu text and mnemonic are set
	 * here, so the caller only supplies an empty JMenu.
	 */
	private void buildMenu2490(JMenu menu) {
		menu.setText("\u4f4d\u7f6e(P)");
		// Within this submenu the mnemonics T, B, F and R must stay distinct. Each one matches the
		// letter in parentheses in its label.
		menu.setMnemonic('P');
		// Create each menu item
		JMenuItem topPositionAction = buildItem18283(menu);
		if (topPositionAction != null) {
			menu.add(topPositionAction);
		}
		JMenuItem bottomPositionAction = buildItem18284(menu);
		if (bottomPositionAction != null) {
			menu.add(bottomPositionAction);
		}
		JMenuItem leftPositionAction = buildItem18285(menu);
		if (leftPositionAction != null) {
			menu.add(leftPositionAction);
		}
		JMenuItem rightPositionAction = buildItem18286(menu);
		if (rightPositionAction != null) {
			menu.add(rightPositionAction);
		}
	}
	private JMenuItem buildItem18283(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u9876\u90e8(T)");
			item.addActionListener(proxy);
			item.setToolTipText("\u9876\u90e8");
			item.setMnemonic('T');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18284(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u5e95\u90e8(B)");
			item.addActionListener(proxy);
			item.setToolTipText("\u5e95\u90e8");
			item.setMnemonic('B');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18285(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (proxy != null) {
			// The mnemonic is 'F', not 'L', and it matches the "(F)" in the label. Keep the label
			// and the mnemonic in step if either changes.
			item = ((WmiCommand) proxy).createMenuItem("\u5de6\u8fb9(F)");
			item.addActionListener(proxy);
			item.setToolTipText("\u5de6\u8fb9");
			item.setMnemonic('F');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18286(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u53f3\u8fb9(R)");
			item.addActionListener(proxy);
			item.setToolTipText("\u53f3\u8fb9");
			item.setMnemonic('R');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the title menu with title entries, then caption entries, in that order.
	 */
	private void buildMenu2491(JMenu menu) {
		menu.setText("\u6807\u9898(T)");
		menu.setMnemonic('T');
		// Create each menu item
		JMenuItem addTitleAction = buildItem18287(menu);
		if (addTitleAction != null) {
			menu.add(addTitleAction);
		}
		JMenuItem editTitleAction = buildItem18288(menu);
		if (editTitleAction != null) {
			menu.add(editTitleAction);
		}
		JMenuItem removeTitleAction = buildItem18289(menu);
		if (removeTitleAction != null) {
			menu.add(removeTitleAction);
		}
		// The separator is added whatever the outcome above. If all three title commands are
		// missing, the menu starts with a separator, and if all caption commands are missing, it
		// ends with one.
		menu.addSeparator();
		JMenuItem addCaptionAction = buildItem18290(menu);
		if (addCaptionAction != null) {
			menu.add(addCaptionAction);
		}
		JMenuItem editCaptionAction = buildItem18291(menu);
		if (editCaptionAction != null) {
			menu.add(editCaptionAction);
		}
		JMenuItem removeCaptionAction = buildItem18292(menu);
		if (removeCaptionAction != null) {
			menu.add(removeCaptionAction);
		}
	}
	private JMenuItem buildItem18287(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u6807\u9898");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u6807\u9898");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18288(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u6807\u9898");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u6807\u9898");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18289(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u9664\u6807\u9898");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u9664\u6807\u9898");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18290(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u6dfb\u52a0\u8bf4\u660e");
			item.addActionListener(proxy);
			item.setToolTipText("\u6dfb\u52a0\u8bf4\u660e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18291(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7f16\u8f91\u8bf4\u660e");
			item.addActionListener(proxy);
			item.setToolTipText("\u7f16\u8f91\u8bf4\u660e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18292(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u79fb\u9664\u8bf4\u660e");
			item.addActionListener(proxy);
			item.setToolTipText("\u79fb\u9664\u8bf4\u660e");
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	private JMenuItem buildItem18293(JMenu menu) {
		JMenuItem item = null;

		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (proxy != null) {
			item = ((WmiCommand) proxy).createMenuItem("\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b(N)");
			item.addActionListener(proxy);
			item.setToolTipText("\u4f7f\u7528\u7ea6\u675f\u7eb5\u6a2a\u6bd4\u4f8b");
			item.setMnemonic('N');
			((WmiCommand) proxy).addMenuListeners(menu, item);
		}
		return item;
	}
	/**
	 * Fills the manipulator menu in the order 2-D, 3-D Cartesian, cylindrical, spherical, morph.
	 * Only the entries whose command is registered are added.
	 */
	private void buildMenu2492(JMenu menu) {
		menu.setText("\u64cd\u4f5c\u5668(M)");
		menu.setMnemonic('M');
		// Create each menu item
		JMenuItem twoDAction = buildItem18294(menu);
		if (twoDAction != null) {
			menu.add(twoDAction);
		}
		JMenuItem threeDCartesianAction = buildItem18295(menu);
		if (threeDCartesianAction != null) {
			menu.add(threeDCartesianAction);
		}
		JMenuItem threeDCylindricalAction = buildItem18296(menu);
		if (threeDCylindricalAction != null) {
			menu.add(threeDCylindricalAction);
		}
		JMenuItem threeDSphericalAction = buildItem18297(menu);
		if (threeDSphericalAction != null) {
			menu.add(threeDSphericalAction);
		}
		JMenuItem morphAction = buildItem18298(menu);
		if (morphAction != null) {
			menu.add(morphAction);
		}
	}
}
