package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Traditional Chinese plot menus. Each buildMenu method fills a JMenu it is given,
 * setting its label and items. Each buildItem method wraps one named command, or returns null when
 * that command is absent.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder {

	private JMenuItem buildItem15651(JMenu menu) {
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		// WmiCommand.getCommandProxy returns null when no command is registered under this name.
		// The method then returns null and the caller leaves the item out of the menu, so a
		// missing command shrinks the menu instead of throwing. Every buildItem method below
		// follows this same rule.
		if (command != null) {
			// The proxy is cast to WmiCommand to reach createMenuItem and addMenuListeners. This
			// assumes every registered proxy is a WmiCommand; any other proxy type would throw
			// ClassCastException here.
			menuItem = ((WmiCommand)command).createMenuItem("長虛線(L)");
			// The proxy itself is the ActionListener, so choosing the item dispatches straight to
			// the registered command.
			menuItem.addActionListener(command);
			// The mnemonic repeats the letter in parentheses at the end of the label, "(L)" here.
			// The label and the mnemonic must be changed together.
			menuItem.setMnemonic('L');
			((WmiCommand)command).addMenuListeners(menu, menuItem);
		}
		
		return menuItem;
	}
	
	private JMenuItem buildItem15652(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
            if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("空格+虛線(c)");
        	menuItem.addActionListener(command);
        	// AbstractButton.setMnemonic(char) folds a lower-case letter to its upper-case key. A
        	// lower-case mnemonic still triggers on that key and underlines the letter shown in
        	// the label.
        	menuItem.setMnemonic('c');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

	private JMenuItem buildItem15653(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("空格+點(o)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('o');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        
        return menuItem;
    }

	private JMenuItem buildItem15654(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("預設值(D)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('D');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15655(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("線條寬度...(W)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('W');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Fills the grid-style menu with the rectangular and triangular items. If neither command is
	 * registered, the menu keeps its label and mnemonic but has no entries.
	 */
	private void buildMenu2139(JMenu menu) {
		menu.setText("格線形式(G)");
		menu.setMnemonic('G');
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15656(menu);
		// A null item means its command is not registered and is skipped. Adding null to a JMenu
		// here would fail.
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15657(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	private JMenuItem buildItem15656(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("方形(R)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('R');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15657(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("三角形(T)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('T');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	/**
	 * Fills the colour menu. The menu's own mnemonic 'C' is separate from the cyan item's 'C',
	 * which applies only inside this menu once it is open.
	 */
	private void buildMenu2140(JMenu menu) {
		menu.setText("顏色(C)");
		menu.setMnemonic('C');
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15658(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15659(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15660(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15661(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15662(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15663(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15664(menu);
		if (item != null) {
			menu.add(item);
		}
		
        // The separator is added whether or not any item above it was built. If all seven shading
        // and default items come back null, the menu opens with a separator and the named colours
        // follow.
        menu.addSeparator();
        	
		item = buildItem15665(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15666(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15667(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15668(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15669(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15670(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15671(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15672(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15673(menu);
		if (item != null) {
			menu.add(item);
		}
	}
	
	private JMenuItem buildItem15658(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("XY");
        	menuItem.addActionListener(command);
        	// The label "XY" has no parenthesised letter. 'X' underlines the first character of
        	// the label itself.
        	menuItem.setMnemonic('X');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15659(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("XYZ");
        	// No mnemonic is set for XYZ, Z, Z (色調) and Z (灰色調). These items can be reached only
        	// by arrow keys or the mouse.
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15660(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("Z");
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15661(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("Z (色調)");
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15662(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("Z (灰色調)");
        	menuItem.addActionListener(command);
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15663(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("預設色彩(D)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('D');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15664(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("無色彩(N)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('N');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15665(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("藍色(B)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('B');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15666(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("黑色(l)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('l');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15667(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("青綠色(C)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('C');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15668(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("金色(o)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('o');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15669(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("灰色(a)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('a');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15670(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("綠色(G)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('G');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15671(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("橘色(O)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('O');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15672(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("紅色(R)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('R');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	private JMenuItem buildItem15673(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("黃色(Y)");
        	menuItem.addActionListener(command);
        	menuItem.setMnemonic('Y');
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * The transparency menu gets a label but no mnemonic.
	 */
	private void buildMenu2141(JMenu menu) {
		menu.setText("透明度");
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15674(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15675(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15676(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15677(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15678(menu);
		if (item != null) {
			menu.add(item);
		}
		
        menu.addSeparator();
        	
		item = buildItem15679(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	private JMenuItem buildItem15674(JMenu menu) {
		JMenuItem menuItem = null;
        // The digits after TRANSPARENCY are the value times 100, and the label shows the value
        // itself. For example, TRANSPARENCY25 is labelled 0.25 and TRANSPARENCY100 is labelled
        // 1.0. A new step must keep the command name, label and tooltip in agreement.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.0");
        	menuItem.addActionListener(command);
        	// The transparency items set a tooltip instead of a mnemonic, because a bare number
        	// label has no letter to underline.
        	menuItem.setToolTipText("設定透明度=0.0");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15675(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.25");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=0.25");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15676(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.5");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=0.5");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15677(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.75");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=0.75");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15678(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("1.0");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度=1.0");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15679(JMenu menu) {
		JMenuItem menuItem = null;
        // This is the only transparency item whose command name has no numeric suffix. It sits
        // below the separator, apart from the fixed steps.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("設定...");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定透明度");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
	
	/**
	 * The glossiness menu is laid out like the transparency menu: numeric steps, a separator, then
	 * a settings item.
	 */
	private void buildMenu2142(JMenu menu) {
		menu.setText("光澤度");
		Object submenu = null;
		Object menuItems = null;
		 
		// Create each menu item
		JMenuItem item = buildItem15680(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15681(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15682(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15683(menu);
		if (item != null) {
			menu.add(item);
		}
		item = buildItem15684(menu);
		if (item != null) {
			menu.add(item);
		}
		
        menu.addSeparator();
        	
		item = buildItem15685(menu);
		if (item != null) {
			menu.add(item);
		}
	}

	private JMenuItem buildItem15680(JMenu menu) {
		JMenuItem menuItem = null;
        // GLOSSINESS uses the same suffix scheme as transparency: GLOSSINESS00 is 0.0 and
        // GLOSSINESS25 is 0.25.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.0");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定光澤度=0.0");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

	private JMenuItem buildItem15681(JMenu menu) {
		JMenuItem menuItem = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (command != null) {
        	menuItem = ((WmiCommand)command).createMenuItem("0.25");
        	menuItem.addActionListener(command);
        	menuItem.setToolTipText("設定光澤度=0.25");
    		((WmiCommand)command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

}
