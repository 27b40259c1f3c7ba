package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu. It sets the label of the menu it is given and fills it with submenus,
 * single command items and separators in a fixed order. When getCommandProxy returns null for a
 * name, that item is left out.
 */
public class PlotMenuMac_el implements WmiMenuBuilder {

    /**
     * This is the WmiMenuBuilder entry point. All building happens in buildMenu2180 on the menu
     * passed in, so the caller's menu is changed in place.
     */
    @Override
    public void buildMenu(JMenu parentMenu) {
        buildMenu2180(parentMenu);
	}


    /**
     * Fills the top-level menu. Each submenu is labelled and populated before it is added. It is
     * added even when none of its items could be built, so an empty submenu can appear. The order
     * of the add and addSeparator calls is the on-screen order, so moving a block moves the entry.
     */
    private void buildMenu2180(JMenu parentMenu) {
        parentMenu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 ");
		// newItem is only used for the single item below. Submenus are added directly because a
		// JMenu is never null here.
		JMenuItem newItem = null;

		JMenu menu2181 = new JMenu();
		buildMenu2181(menu2181);
		parentMenu.add(menu2181);

		JMenu menu2182 = new JMenu();
		buildMenu2182(menu2182);
		parentMenu.add(menu2182);

		JMenu menu2183 = new JMenu();
		buildMenu2183(menu2183);
		parentMenu.add(menu2183);

		JMenu menu2184 = new JMenu();
		buildMenu2184(menu2184);
		parentMenu.add(menu2184);

		JMenu menu2185 = new JMenu();
		buildMenu2185(menu2185);
		parentMenu.add(menu2185);

		JMenu menu2186 = new JMenu();
		buildMenu2186(menu2186);
		parentMenu.add(menu2186);

		JMenu menu2187 = new JMenu();
		buildMenu2187(menu2187);
		parentMenu.add(menu2187);

		JMenu menu2188 = new JMenu();
		buildMenu2188(menu2188);
		parentMenu.add(menu2188);

		JMenu menu2189 = new JMenu();
		buildMenu2189(menu2189);
		parentMenu.add(menu2189);

        // Separators are added unconditionally and split the menu into groups. A group whose items
        // are all skipped still leaves its separators in place.
        parentMenu.addSeparator();

		JMenu menu2190 = new JMenu();
		buildMenu2190(menu2190);
		parentMenu.add(menu2190);

		JMenu menu2192 = new JMenu();
		buildMenu2192(menu2192);
		parentMenu.add(menu2192);

		JMenu menu2194 = new JMenu();
		buildMenu2194(menu2194);
		parentMenu.add(menu2194);

		// This reuses the symbol submenu's builder, so the Plot.Symbol.POINT command gets a second
		// item here. That item's menu listeners are registered on this top-level menu rather than
		// on the symbol submenu.
		newItem = buildItem16191(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
		parentMenu.addSeparator();

		JMenu menu2195 = new JMenu();
		buildMenu2195(menu2195);
		parentMenu.add(menu2195);

		JMenu menu2196 = new JMenu();
		buildMenu2196(menu2196);
		parentMenu.add(menu2196);

		parentMenu.addSeparator();

		JMenu menu2197 = new JMenu();
        buildMenu2197(menu2197);
		parentMenu.add(menu2197);
        
        JMenu menu2198 = new JMenu();
        buildMenu2198(menu2198);
        parentMenu.add(menu2198);
    }

    /**
     * Fills a submenu with one item per Plot.Style command. Each builder returns null when its
     * command or item is unavailable, and only non-null results are added, so a skipped entry
     * leaves no gap.
     */
    private void buildMenu2181(JMenu parentMenu) {
        parentMenu.setText("\u03a3\u03c4\u03c5\u03bb ");
		JMenuItem newItem = null;

		// newItem is reused for every entry. Each result is added before the next call overwrites
		// it.
		newItem = buildItem16072(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16073(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16074(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16075(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16076(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16077(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16078(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16079(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16080(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16081(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
    }

    /**
     * Every buildItem method follows the same pattern. It looks up the command proxy by name and
     * lets the command create the item. It then registers the command as the item's action
     * listener, so choosing the item runs the command, and passes the owning menu to
     * addMenuListeners. The result is null if either the command or the item is missing, and
     * callers must check it.
     */
    private JMenuItem buildItem16072(JMenu parentMenu) {
        JMenuItem newItem = null;
		// The name string is the only link between this item and its command. Changing it,
		// including a leading underscore as in the names below, changes which command the item
		// runs.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
			if (newItem != null) {
				// Without this listener the item would show but do nothing when chosen. It is only
				// reached once both the command and the item are known to be non-null.
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"
                );
				if (command != null) {
					// This is called with the menu the item belongs to, before the item is added
					// to it. The caller adds the item only after this method returns.
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16073(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16074(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae ");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16075(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16076(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf \u03ba\u03b1\u03b9 \u0395\u03c5\u03b8\u03b5\u03af\u03b1 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16077(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16078(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16079(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16080(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16081(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
			if (newItem != null) {
				newItem.addActionListener(command);
				newItem.setToolTipText(
                    "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7"
                );
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    /**
     * Fills the symbol submenu with ten symbol choices, then a default entry and a size entry,
     * each set off by its own separator. Unlike the style items, these items get no tooltip.
     */
    private void buildMenu2182(JMenu parentMenu) {
        parentMenu.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf ");
		JMenuItem newItem = null;

		newItem = buildItem16082(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16083(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16084(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16085(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16086(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16087(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16088(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16089(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16090(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}

		newItem = buildItem16091(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
        // Both separators here are added whether or not the neighbouring items were built.
        parentMenu.addSeparator();

		newItem = buildItem16092(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
        parentMenu.addSeparator();

		newItem = buildItem16093(parentMenu);
		if (newItem != null) {
			parentMenu.add(newItem);
		}
    }

    /**
     * Same shape as the style builders but without setToolTipText. Only the command name and the
     * label differ between the symbol builders.
     */
    private JMenuItem buildItem16082(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16083(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy(
            "Plot.Symbol._DIAGONALCROSS",
            true
        );
		if (command != null) { 
			newItem = command.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16084(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16085(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16086(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16087(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16088(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16089(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16090(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy(
            "Plot.Symbol._SOLIDDIAMOND",
            true
        );
		if (command != null) { 
			newItem = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16091(JMenu parentMenu) {
        JMenuItem newItem = null;
		// This builder is also called by buildMenu2180 with the top-level menu. Whichever menu is
		// passed in receives the addMenuListeners registration.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    private JMenuItem buildItem16092(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT",
            true);
		if (command != null) { 
			newItem = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }

    /**
     * This is the last entry in the symbol submenu, placed after the final separator.
     */
    private JMenuItem buildItem16093(JMenu parentMenu) {
        JMenuItem newItem = null;
		WmiCommand command = WmiCommand.getCommandProxy(
            "Plot.Symbol.SYMBOLSIZE",
            true
        );
		if (command != null) { 
			newItem = command.createMenuItem("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5... ");
			if (newItem != null) {
				newItem.addActionListener(command);
				if (command != null) {
					command.addMenuListeners(parentMenu, newItem);
				}
			}
		}
	
		return newItem;
    }
}
