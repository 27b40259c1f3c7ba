package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the Japanese "Plot" menu for Unix. Each menu fills itself only the first time it opens,
 * so building the menu bar creates only the empty top-level menus.
 */
public class JackalopePlotMenuUnix_ja implements WmiMenuBuilder{

    /**
     * Sets up only the top-level menu's label, mnemonic and a fill-on-open listener; no submenus
     * or items exist until the user opens it.
     */
    public void buildMenu(JMenu menu)
    {
        buildMenu1182(menu);
    }

    private void buildMenu1182(final JMenu menu){

        // setMnemonic underlines the first matching character of the label, so the letter in
        // parentheses must match the mnemonic passed next.
        menu.setText("プロット(P)");
        menu.setMnemonic('P');
		// Fills the menu on the first menuSelected. Cancel and deselect need no handling because
		// nothing is torn down after that.
		menu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e){
			}

			public void menuDeselected(MenuEvent e){
			}

			public void menuSelected(MenuEvent e){

				JMenu largeMenu = null;
				JMenuItem menuItem = null;

				// Each submenu needs a new JMenu instance. Adding one component twice moves it
				// rather than copying it, so reusing one instance would leave a single entry.
				largeMenu = new JMenu();
				// Each submenu is itself filled lazily, so its command lookups happen only when
				// that submenu opens.
				buildMenu1183(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1184(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1185(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1186(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1187(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1188(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1189(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1190(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1191(largeMenu);
				menu.add(largeMenu);
				// Separators are added whether or not the neighbouring entries were built, so the
				// grouping stays fixed.
				menu.addSeparator();
				largeMenu = new JMenu();
				buildMenu1192(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1194(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1196(largeMenu);
				menu.add(largeMenu);
				// This entry is a direct item rather than a submenu; it is left out when
				// buildItem8442 returns null.
				menuItem = buildItem8442(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menu.addSeparator();
				largeMenu = new JMenu();
				buildMenu1197(largeMenu);
				menu.add(largeMenu);
				menu.addSeparator();
				largeMenu = new JMenu();
				buildMenu1198(largeMenu);
				menu.add(largeMenu);
				largeMenu = new JMenu();
				buildMenu1199(largeMenu);
				menu.add(largeMenu);
				// Removing the listener after the first fill keeps later openings from appending a
				// second copy of every entry.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Style submenu. Its items are built on first open, one per Plot.Style command, and an item is
	 * skipped when its command is not registered.
	 */
	private void buildMenu1183(final JMenu menu){

        menu.setText("スタイル(S)");
        menu.setMnemonic('S');
		menu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e){
			}

			public void menuDeselected(MenuEvent e){
			}

			public void menuSelected(MenuEvent e){

				JMenuItem menuItem = null;

				menuItem = buildItem8331(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8332(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8333(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8334(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8335(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8336(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8337(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8338(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8339(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				// Same one-time fill as the top-level menu; without this, each reopening
				// duplicates the style items.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Returns null when no proxy is registered for the command name; callers rely on this and skip
	 * the entry.
	 */
	private JMenuItem buildItem8331(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cp != null){
			// The proxy is cast to WmiCommand, so a proxy of any other type throws
			// ClassCastException here rather than returning null.
			menuItem = ((WmiCommand)cp).createMenuItem("パッチ(P)");
			// Choosing the item sends its action event to the command proxy.
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("プロットのスタイルをパッチに設定");
			menuItem.setMnemonic('P');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		// Null exactly when the lookup failed, so the item never appears without a command behind
		// it.
		return menuItem;
	}

	private JMenuItem buildItem8332(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("グリッド無しパッチ(G)");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("プロットのスタイルをグリッドなしのパッチに設定");
			menuItem.setMnemonic('G');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8333(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cp != null){
			// This item and the next few set no mnemonic, so their labels carry no parenthesized
			// letter.
			menuItem = ((WmiCommand)cp).createMenuItem("ワイヤーフレーム");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("プロットのスタイルを線に設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8334(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("点(O)");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("プロットのスタイルを点に設定");
			menuItem.setMnemonic('O');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8335(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("アウトライン付き曲面");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("アウトライン付き曲面のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8336(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("曲面");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("曲面のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8337(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("等高線付き曲面");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("等高線付き曲面のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8338(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("等高線");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("等高線のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8339(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ワイヤーフレーム(隠線無し)");
			menuItem.addActionListener(cp);
			menuItem.setToolTipText("ワイヤーフレーム(隠線無し)のプロットに設定");
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Symbol submenu, filled on first open in the same way. The last two entries sit apart between
	 * separators.
	 */
	private void buildMenu1184(final JMenu menu){

        menu.setText("シンボル(S)");
        menu.setMnemonic('S');
		menu.addMenuListener(new MenuListener(){

			public void menuCanceled(MenuEvent e){
			}

			public void menuDeselected(MenuEvent e){
			}

			public void menuSelected(MenuEvent e){

				JMenuItem menuItem = null;

				menuItem = buildItem8340(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8341(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8342(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8343(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8344(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8345(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8346(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8347(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8348(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menuItem = buildItem8349(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem8350(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				menu.addSeparator();
				menuItem = buildItem8351(menu);
				if (menuItem != null){
					menu.add(menuItem);
				}
				// One-time fill; keeps the symbol items from being added again on each opening.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * The symbol items set no tooltip, unlike the style items.
	 */
	private JMenuItem buildItem8340(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("アスタリスク(A)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('A');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8341(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("対角クロス(D)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('D');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8342(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ボックス(B)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('B');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8343(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ボックス(塗りつぶし)(O)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('O');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8344(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("丸(C)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('C');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8345(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("丸(塗りつぶし)(I)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('I');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8346(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("クロス(R)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('R');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8347(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ダイアモンド(M)");
			menuItem.addActionListener(cp);
			menuItem.setMnemonic('M');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem8348(final JMenu menu){

		JMenuItem menuItem = null;
		WmiCommandProxy cp = null;

		cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cp != null){
			menuItem = ((WmiCommand)cp).createMenuItem("ダイアモンド(塗りつぶし)(l)");
			menuItem.addActionListener(cp);
			// AbstractButton.setMnemonic(char) turns a lowercase a–z letter into its uppercase key
			// code, so 'l' binds the L key. The label still shows the lowercase letter.
			menuItem.setMnemonic('l');
			((WmiCommand)cp).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
