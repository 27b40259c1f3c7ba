package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

// Holds the builders for the plot line style, grid style, colour and transparency menus,
// and the listeners that add their items when each menu is opened.
public class JackalopePlotMenuWin_zh_CN implements WmiMenuBuilder {

	/**
	 * Builds the item for Plot.Linestyle.DOT. Like every buildItem method, it returns null when
	 * the command is not registered, so the caller must check before adding the item.
	 */
	private JMenuItem buildItem11093(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		// A null proxy means no command is registered under this name. The method then returns
		// null and the caller skips the item, so a menu can end up with fewer entries than are
		// listed here.
		if (proxy != null) {
			// The proxy is cast to WmiCommand to create the item. A proxy of any other type would
			// throw ClassCastException here.
			menuItem = ((WmiCommand)proxy).createMenuItem("点线(O)");
			// The proxy itself is the ActionListener, so choosing the item runs the registered
			// command.
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11094(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("破折号(A)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11095(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("破折点(H)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('H');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11096(JMenu menu) {
		JMenuItem menuItem = null;
		// The command name, leading underscore included, is looked up exactly as written and must
		// match the registered name character for character.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("长划线(L)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11097(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("间隔划线(C)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11098(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("间隔点线(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11099(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("默认(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11100(JMenu menu) {
		JMenuItem menuItem = null;
		// The thickness label ends in "...", unlike the other line style items.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("线粗(W)...");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('W');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the grid style menu. The title and mnemonic are set now, and the two items are added
	 * on the first open. `menu` is final so the anonymous listener can refer to it.
	 */
	private void buildMenu1546(final JMenu menu) {
		menu.setText("网格样式(G)");
		menu.setMnemonic('G');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {
				// NOP
			}

			public void menuDeselected(MenuEvent arg0) {
				// NOP
			}

			// The items are created when the menu is first opened, not when it is set up. So the
			// command lookups wait until the menu is actually shown.
			public void menuSelected(MenuEvent arg0) {
				JMenuItem menuItem = null;
				menuItem = buildItem11101(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11102(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// Removing the listener after the first open makes the build run only once.
				// Without this line, every later open would append the same items again. Here
				// `this` is the anonymous listener, not the outer builder.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem11101(JMenu menu) {
		JMenuItem menuItem = null;
		// Like the line style items, the grid style items tie each label and mnemonic to one
		// command name.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("矩形(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11102(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("三角形(T)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('T');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the colour menu. It holds the shading modes, default and none, then a separator, then
	 * the fixed colours. The order of the buildItem calls is the order the items appear in.
	 */
	private void buildMenu1547(final JMenu menu) {
		menu.setText("颜色(C)");
		menu.setMnemonic('C');
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {
				// NOP
			}

			public void menuDeselected(MenuEvent arg0) {
				// NOP
			}

			public void menuSelected(MenuEvent arg0) {
				JMenuItem menuItem = null;
				menuItem = buildItem11103(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11104(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11105(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11106(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11107(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11108(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11109(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// The separator is added whether or not any item before or after it was built.
				menu.addSeparator();
				menuItem = buildItem11110(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11111(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11112(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11113(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11114(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11115(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11116(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11117(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11118(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// This has the same one-time removal as the grid style menu, so the colour items
				// are added once.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem11103(JMenu menu) {
		JMenuItem menuItem = null;
		// The first five colour items select shading modes rather than a single colour.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("XY 阴影模式(X)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('X');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11104(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (proxy != null) {
			// This item and the next three (Z, Z (Hue), Z (Grayscale)) set no mnemonic letter.
			menuItem = ((WmiCommand)proxy).createMenuItem("XYZ");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11105(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Z");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11106(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Z (Hue)");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11107(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("Z (Grayscale)");
			menuItem.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11108(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("默认颜色(D)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('D');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11109(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("不着色(N)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('N');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11110(JMenu menu) {
		JMenuItem menuItem = null;
		// The fixed colours follow the separator, each with its own command name and mnemonic
		// letter.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("蓝色(B)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('B');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11111(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("黑色(L)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('L');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11112(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("青色(C)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('C');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11113(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("金色(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11114(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("灰色(A)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('A');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11115(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("绿色(G)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('G');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11116(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("橙色(O)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('O');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11117(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("红色(R)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('R');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11118(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("黄色(Y)");
			menuItem.addActionListener(proxy);
			menuItem.setMnemonic('Y');
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Builds the transparency menu. It holds five fixed levels from 0.0 to 1.0, a separator, and
	 * then the setting item.
	 */
	private void buildMenu1548(final JMenu menu) {
		// This menu sets no mnemonic, unlike the grid style and colour menus.
		menu.setText("透明度");
		menu.addMenuListener(new MenuListener() {
			public void menuCanceled(MenuEvent arg0) {
				// NOP
			}

			public void menuDeselected(MenuEvent arg0) {
				// NOP
			}

			public void menuSelected(MenuEvent arg0) {
				JMenuItem menuItem = null;
				menuItem = buildItem11119(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11120(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11121(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11122(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menuItem = buildItem11123(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem11124(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				// This has the same one-time removal, so the transparency items are added once.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem11119(JMenu menu) {
		JMenuItem menuItem = null;
		// The number after TRANSPARENCY is the level in hundredths: 00 gives 0.0, 25 gives 0.25,
		// 50 gives 0.5 and 100 gives 1.0. The label and the tooltip are written separately and
		// have to match it by hand.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.0");
			menuItem.addActionListener(proxy);
			// The transparency items get a tooltip instead of a mnemonic letter.
			menuItem.setToolTipText("设置透明度等于 0");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11120(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.25");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 0.25");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11121(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.5");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 0.5");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11122(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("0.75");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 0.75");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11123(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("1.0");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度等于 1.0");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11124(JMenu menu) {
		JMenuItem menuItem = null;
		// This is the only transparency command without a numeric suffix. It sits after the
		// separator, below the fixed levels.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (proxy != null) {
			menuItem = ((WmiCommand)proxy).createMenuItem("设置...");
			menuItem.addActionListener(proxy);
			menuItem.setToolTipText("设置透明度");
			((WmiCommand)proxy).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
}
