package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Menu-building methods for the plot submenus (line style, grid style, and colour),
// which add command items to a JMenu.
public class PlotMenuMac_el implements WmiMenuBuilder {

	/**
	 * Fills the line-style submenu with nine commands in a fixed order: seven pattern styles, a
	 * separator, the default style, a separator, then the thickness command. Any command whose
	 * builder returns null is left out, so the menu can end up shorter.
	 */
	private void buildMenu2183(JMenu menu) {

		// Replaces whatever label the menu had before.
		menu.setText("Γραμμή ");

		Object acc = null;
		Object ric = null;

		JMenuItem menuEntry = null;

		// Items are appended in call order, so the order of these calls is the order the user
		// sees. Nothing clears the menu first, so running this twice on the same menu adds a
		// second copy of every item.
		menuEntry = this.buildItem16094(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16095(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16096(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16097(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16098(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16099(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16100(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		// This separator is added even when the item after it was skipped, so it shows up whether
		// or not that command exists.
		menu.addSeparator();
		menuEntry = this.buildItem16101(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		// This separator is also unconditional and always sits just above the thickness entry, or
		// ends the menu if that entry is missing.
		menu.addSeparator();
		menuEntry = this.buildItem16102(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
	}

	/**
	 * Pattern for every item builder in this class: look up the command by its key, create the
	 * menu item with the display label, and connect it. Returns null if the command is missing or
	 * creates no item; callers must check for null before adding.
	 */
	private JMenuItem buildItem16094(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The key must match the name the command is registered under exactly. A mismatch makes
        // the lookup return null and the item silently disappears from the menu.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (shadowCommandProxy != null) {
            // Only the label comes from here. What the item does is tied to the command, not to
            // this text, so translating the label does not change its action.
            menuEntry = shadowCommandProxy.createMenuItem("Συμπαγές ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                // The command itself is the action listener, so selecting the item runs the
                // command. Without this line the item would show but do nothing.
                menuEntry.addActionListener(shadowCommandProxy);
                // Gets the parent menu as well as the item, so the command's listeners are tied to
                // this submenu. This runs before the caller adds the item to the menu.
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        // Can be null when the lookup or the item creation failed.
        return menuEntry;
	}

	private JMenuItem buildItem16095(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Στιγμή ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16096(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Παύλα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16097(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Τελεία Παύλα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16098(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The leading underscore is part of the key and must stay as written for the lookup to
        // match.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μακρά Διακεκομμένη ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16099(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κενό Παύλα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16100(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κενό Στιγμή ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16101(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // Placed between the two separators, apart from the pattern styles.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Προεπιλογή ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16102(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The trailing "..." in the label is the only sign that this entry differs from the style
        // choices above it.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Πλάτος Γραμμής... ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	/**
	 * Fills the grid-style submenu with two commands and no separators. Either one, or both, may
	 * be missing if its command cannot be found.
	 */
	private void buildMenu2184(JMenu menu) {

		menu.setText("Στυλ Πλέγματος ");

		Object acc = null;
		Object ric = null;

		JMenuItem menuEntry = null;

		menuEntry = this.buildItem16103(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16104(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
	}

	private JMenuItem buildItem16103(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (shadowCommandProxy != null) {
            // This label is written as Unicode escapes. The compiler turns them into the same
            // characters a plain literal would hold, so either form works in these labels.
            menuEntry = shadowCommandProxy.createMenuItem("\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16104(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Τριγωνικό ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	/**
	 * Fills the colour submenu: seven shading, default and none entries, a separator, then fifteen
	 * named colours. Any entry whose command is missing is skipped, so the count can be lower.
	 */
	private void buildMenu2185(JMenu menu) {

		menu.setText("Χρώμα ");

		Object acc = null;
		Object ric = null;

		JMenuItem menuEntry = null;

		// The order of these calls sets the order shown to the user, as in the other submenus.
		menuEntry = this.buildItem16105(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16106(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16107(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16108(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16109(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16110(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16111(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		// This is the only separator in the colour menu, and it is added even if every entry above
		// it was skipped.
		menu.addSeparator();
		// The named colours from here to the end of the method form one contiguous block with no
		// further separators.
		menuEntry = this.buildItem16112(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16113(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16114(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16115(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16116(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16117(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16118(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16119(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16120(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16121(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16122(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16123(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16124(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16125(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
		menuEntry = this.buildItem16126(menu);
		if (menuEntry != null) {
			menu.add(menuEntry);
		}
	}

	private JMenuItem buildItem16105(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The shading entries use the same lookup-and-connect pattern as every other item builder
        // here; only the key and label differ.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("XY Σκίαση");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16106(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("XYZ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16107(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("\u0396");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16108(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Z (Χροιά)");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16109(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16110(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // This key name is also used for an entry in the line-style menu, so changing how one is
        // registered may affect the other.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Προεπιλεγμένο Χρώμα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16111(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // This entry is built like the others; nothing in this method treats it differently.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("\u02bc\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16112(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μπλε ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16113(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μαύρο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16114(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Θαλασσί ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16115(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Χρυσαφί ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16116(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Γκρι ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16117(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Πράσινο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16118(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Πορτοκαλί ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16119(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κόκκινο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16120(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Κίτρινο ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16121(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        // The Niagara entries differ from the plain colours only in their keys and labels; their
        // order here sets their order in the menu.
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Γαλάζιο Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16122(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("ΜπλεΠράσινο Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16123(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("\u0392\u03bf\u03c5\u03c1\u03b3\u03bf\u03c5\u03bd\u03b4\u03af \u039d\u03b9\u03b1\u03b3\u03ac\u03c1\u03b1 ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16124(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("ΠράσινοΦύλλο Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16125(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Σκούρο Μπλε Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}

	private JMenuItem buildItem16126(JMenu menu) {
		JMenuItem menuEntry = null;
		WmiCommand shadowCommandProxy = null;
        shadowCommandProxy = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (shadowCommandProxy != null) {
            menuEntry = shadowCommandProxy.createMenuItem("Μωβ Νιαγάρα ");

            // If the menu entry was created, install the listeners.
            if (menuEntry != null) {
                menuEntry.addActionListener(shadowCommandProxy);
                shadowCommandProxy.addMenuListeners(menu, menuEntry);
            }
        }
        return menuEntry;
	}
}
