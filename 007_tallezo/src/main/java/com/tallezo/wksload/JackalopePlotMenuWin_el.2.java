package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu: a fixed tree of submenus and command items with localized labels, tooltips
 * and keyboard mnemonics.
 */
public class JackalopePlotMenuWin_el implements WmiMenuBuilder {

	@Override
	public void buildMenu(JMenu menu) {
		// Fills the menu passed in, in place, and overwrites its text and mnemonic.
		this.buildMenu1724(menu);
	}

	/**
	 * The order of the add and addSeparator calls is the order shown on screen. Submenus are added
	 * even when their builder adds no items, and separators are added whether or not the entries
	 * next to them were built.
	 */
	private void buildMenu1724(JMenu MenuSort1724Win) {
		// The mnemonic letter is the Latin letter in parentheses at the end of the label. Swing
		// underlines the first occurrence of that letter, and the rest of the label is Greek, so
		// the letter in parentheses is the one marked. If the label or the setMnemonic call
		// changes, change the other to match.
		MenuSort1724Win.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 (P)");
		MenuSort1724Win.setMnemonic('P');
		{
			// Each submenu gets a fresh JMenu, and its builder sets its text before it is attached
			// here.
			JMenu MenuSort1725Win = new JMenu();
			buildMenu1725(MenuSort1725Win);
			MenuSort1724Win.add(MenuSort1725Win);
		}
		{
			JMenu MenuSort1726Win = new JMenu();
			buildMenu1726(MenuSort1726Win);
			MenuSort1724Win.add(MenuSort1726Win);
		}
		{
			JMenu MenuSort1727Win = new JMenu();
			buildMenu1727(MenuSort1727Win);
			MenuSort1724Win.add(MenuSort1727Win);
		}
		{
			JMenu MenuSort1728Win = new JMenu();
			buildMenu1728(MenuSort1728Win);
			MenuSort1724Win.add(MenuSort1728Win);
		}
		{
			JMenu MenuSort1729Win = new JMenu();
			buildMenu1729(MenuSort1729Win);
			MenuSort1724Win.add(MenuSort1729Win);
		}
		{
			JMenu MenuSort1730Win = new JMenu();
			buildMenu1730(MenuSort1730Win);
			MenuSort1724Win.add(MenuSort1730Win);
		}
		{
			JMenu MenuSort1731Win = new JMenu();
			buildMenu1731(MenuSort1731Win);
			MenuSort1724Win.add(MenuSort1731Win);
		}
		{
			JMenu MenuSort1732Win = new JMenu();
			buildMenu1732(MenuSort1732Win);
			MenuSort1724Win.add(MenuSort1732Win);
		}
		{
			JMenu MenuSort1733Win = new JMenu();
			buildMenu1733(MenuSort1733Win);
			MenuSort1724Win.add(MenuSort1733Win);
		}
		// Separator between the first group of submenus and the next group.
		MenuSort1724Win.addSeparator();
		{
			JMenu MenuSort1734Win = new JMenu();
			buildMenu1734(MenuSort1734Win);
			MenuSort1724Win.add(MenuSort1734Win);
		}
		{
			JMenu MenuSort1736Win = new JMenu();
			buildMenu1736(MenuSort1736Win);
			MenuSort1724Win.add(MenuSort1736Win);
		}
		{
			JMenu MenuSort1738Win = new JMenu();
			buildMenu1738(MenuSort1738Win);
			MenuSort1724Win.add(MenuSort1738Win);
		}
		{
			// This is the only leaf item at the top level. It comes back null when its command
			// cannot be resolved, and then it is left out.
			JMenuItem ExecuteTransfer12543 = this.buildItem12543(MenuSort1724Win);
			if(ExecuteTransfer12543 != null) {
				MenuSort1724Win.add(ExecuteTransfer12543);
			}
		}
		MenuSort1724Win.addSeparator();
		{
			JMenu MenuSort1739Win = new JMenu();
			buildMenu1739(MenuSort1739Win);
			MenuSort1724Win.add(MenuSort1739Win);
		}
		{
			JMenu MenuSort1740Win = new JMenu();
			buildMenu1740(MenuSort1740Win);
			MenuSort1724Win.add(MenuSort1740Win);
		}
		MenuSort1724Win.addSeparator();
		{
			JMenu MenuSort1741Win = new JMenu();
			buildMenu1741(MenuSort1741Win);
			MenuSort1724Win.add(MenuSort1741Win);
		}
		{
			JMenu MenuSort1742Win = new JMenu();
			buildMenu1742(MenuSort1742Win);
			MenuSort1724Win.add(MenuSort1742Win);
		}
	}

	/**
	 * Style submenu. Any item whose builder returns null is skipped, so the menu can be shorter
	 * than this list, but the order of the remaining items does not change.
	 */
	private void buildMenu1725(JMenu MenuSort1725Win) {
		MenuSort1725Win.setText("\u03a3\u03c4\u03c5\u03bb (S)");
		MenuSort1725Win.setMnemonic('S');
		{
			JMenuItem ViewStylePatchMesh12424 = this.buildItem12424(MenuSort1725Win);
			if(ViewStylePatchMesh12424 != null) {
				MenuSort1725Win.add(ViewStylePatchMesh12424);
			}
		}
		{
			JMenuItem ViewStylePatch12425 = this.buildItem12425(MenuSort1725Win);
			if(ViewStylePatch12425 != null) {
				MenuSort1725Win.add(ViewStylePatch12425);
			}
		}
		{
			JMenuItem ViewStyleLine12426 = this.buildItem12426(MenuSort1725Win);
			if(ViewStyleLine12426 != null) {
				MenuSort1725Win.add(ViewStyleLine12426);
			}
		}
		{
			JMenuItem ViewStylePoint12427 = this.buildItem12427(MenuSort1725Win);
			if(ViewStylePoint12427 != null) {
				MenuSort1725Win.add(ViewStylePoint12427);
			}
		}
		{
			JMenuItem ViewStylePointLine12428 = this.buildItem12428(MenuSort1725Win);
			if(ViewStylePointLine12428 != null) {
				MenuSort1725Win.add(ViewStylePointLine12428);
			}
		}
		{
			JMenuItem ViewStyleSurfColor12429 = this.buildItem12429(MenuSort1725Win);
			if(ViewStyleSurfColor12429 != null) {
				MenuSort1725Win.add(ViewStyleSurfColor12429);
			}
		}
		{
			JMenuItem ViewStyleSurf12430 = this.buildItem12430(MenuSort1725Win);
			if(ViewStyleSurf12430 != null) {
				MenuSort1725Win.add(ViewStyleSurf12430);
			}
		}
		{
			JMenuItem ViewStyleSurfContourColor12431 = this.buildItem12431(MenuSort1725Win);
			if(ViewStyleSurfContourColor12431 != null) {
				MenuSort1725Win.add(ViewStyleSurfContourColor12431);
			}
		}
		{
			JMenuItem ViewStyleSurfContour12432 = this.buildItem12432(MenuSort1725Win);
			if(ViewStyleSurfContour12432 != null) {
				MenuSort1725Win.add(ViewStyleSurfContour12432);
			}
		}
		{
			JMenuItem ViewStyleHidden12433 = this.buildItem12433(MenuSort1725Win);
			if(ViewStyleHidden12433 != null) {
				MenuSort1725Win.add(ViewStyleHidden12433);
			}
		}
	}

	/**
	 * Same pattern for every item builder: look up the command proxy by name and, if none exists,
	 * return null so the caller omits the item. Then create the item with its label, register the
	 * command as the item's action listener, set the tooltip and any mnemonic, and hand both the
	 * parent menu and the item to addMenuListeners. If createMenuItem returns null, none of these
	 * steps run.
	 */
	private JMenuItem buildItem12424(JMenu ViewStylePatchMesh12424) {
		JMenuItem retval = null;
		// The command name string is the lookup key; it must match the name the command is
		// registered under, or this item silently disappears.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"); 
				command.addMenuListeners(ViewStylePatchMesh12424, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12425(JMenu ViewStylePatch12425) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"); 
				command.addMenuListeners(ViewStylePatch12425, retval);
			}
		}
		return retval;
	}

	/**
	 * Items whose label ends in a letter in parentheses also get setMnemonic with that same
	 * letter; the items before this one have no such letter and no mnemonic.
	 */
	private JMenuItem buildItem12426(JMenu ViewStyleLine12426) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if(command != null) {
			retval = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"); 
				// (L)
				retval.setMnemonic('L');
				command.addMenuListeners(ViewStyleLine12426, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12427(JMenu ViewStylePoint12427) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 (O)");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"); 
				// (O)
				retval.setMnemonic('O');
				command.addMenuListeners(ViewStylePoint12427, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12428(JMenu ViewStylePointLine12428) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if(command != null) {
			// The 'P' mnemonic here repeats the top menu's 'P'. Mnemonics act only within the menu
			// that is open, so the two do not collide.
			retval = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf \u03ba\u03b1\u03b9 \u0395\u03c5\u03b8\u03b5\u03af\u03b1 (P)");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"); 
				// (P)
				retval.setMnemonic('P');
				command.addMenuListeners(ViewStylePointLine12428, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12429(JMenu ViewStyleSurfColor12429) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if(command != null) {
			retval = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
				command.addMenuListeners(ViewStyleSurfColor12429, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12430(JMenu ViewStyleSurf12430) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if(command != null) {
			retval = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2");
				command.addMenuListeners(ViewStyleSurf12430, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12431(JMenu ViewStyleSurfContourColor12431) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if(command != null) {
			retval = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"); 
				command.addMenuListeners(ViewStyleSurfContourColor12431, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12432(JMenu ViewStyleSurfContour12432) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if(command != null) {
			retval = command.createMenuItem("\u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
				command.addMenuListeners(ViewStyleSurfContour12432, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12433(JMenu ViewStyleHidden12433) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if(command != null) {
			retval = command.createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
			if(retval != null) {
				retval.addActionListener(command);
				retval.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
				command.addMenuListeners(ViewStyleHidden12433, retval);
			}
		}
		return retval;
	}

	/**
	 * Symbol submenu. Its mnemonic is a lowercase 'y'; setMnemonic(char) converts a to z to upper
	 * case, so the key is Y, and the underline search ignores case, so the 'y' in the label is
	 * still the one marked.
	 */
	private void buildMenu1726(JMenu MenuSort1726Win) {
		MenuSort1726Win.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf (y)");
		MenuSort1726Win.setMnemonic('y');
		{
			JMenuItem ViewSymbolAsterisk12434 = this.buildItem12434(MenuSort1726Win);
			if(ViewSymbolAsterisk12434 != null) {
				MenuSort1726Win.add(ViewSymbolAsterisk12434);
			}
		}
		{
			JMenuItem ViewSymbolDiagonalcross12435 = this.buildItem12435(MenuSort1726Win);
			if(ViewSymbolDiagonalcross12435 != null) {
				MenuSort1726Win.add(ViewSymbolDiagonalcross12435);
			}
		}
		{
			JMenuItem ViewSymbolBox12436 = this.buildItem12436(MenuSort1726Win);
			if(ViewSymbolBox12436 != null) {
				MenuSort1726Win.add(ViewSymbolBox12436);
			}
		}
		{
			JMenuItem ViewSymbolSolidbox12437 = this.buildItem12437(MenuSort1726Win);
			if(ViewSymbolSolidbox12437 != null) {
				MenuSort1726Win.add(ViewSymbolSolidbox12437);
			}
		}
		{
			JMenuItem ViewSymbolCircle12438 = this.buildItem12438(MenuSort1726Win);
			if(ViewSymbolCircle12438 != null) {
				MenuSort1726Win.add(ViewSymbolCircle12438);
			}
		}
		{
			JMenuItem ViewSymbolSolidcircle12439 = this.buildItem12439(MenuSort1726Win);
			if(ViewSymbolSolidcircle12439 != null) {
				MenuSort1726Win.add(ViewSymbolSolidcircle12439);
			}
		}
		{
			JMenuItem ViewSymbolCross12440 = this.buildItem12440(MenuSort1726Win);
			if(ViewSymbolCross12440 != null) {
				MenuSort1726Win.add(ViewSymbolCross12440);
			}
		}
		{
			JMenuItem ViewSymbolDiamond12441 = this.buildItem12441(MenuSort1726Win);
			if(ViewSymbolDiamond12441 != null) {
				MenuSort1726Win.add(ViewSymbolDiamond12441);
			}
		}
		{
			JMenuItem ViewSymbolItem12442 = this.buildItem12442(MenuSort1726Win);
			if(ViewSymbolItem12442 != null) {
				MenuSort1726Win.add(ViewSymbolItem12442);
			}
		}
		{
			JMenuItem ViewSymbolItem12443 = this.buildItem12443(MenuSort1726Win);
			if(ViewSymbolItem12443 != null) {
				MenuSort1726Win.add(ViewSymbolItem12443);
			}
		}
		// The two separators set the last two items apart from the shape symbols and from each
		// other, and they are added whether or not those items were built.
		MenuSort1726Win.addSeparator();
		{
			JMenuItem ViewSymbolItem12444 = this.buildItem12444(MenuSort1726Win);
			if(ViewSymbolItem12444 != null) {
				MenuSort1726Win.add(ViewSymbolItem12444);
			}
		}
		MenuSort1726Win.addSeparator();
		{
			JMenuItem ViewSymbolItem12445 = this.buildItem12445(MenuSort1726Win);
			if(ViewSymbolItem12445 != null) {
				MenuSort1726Win.add(ViewSymbolItem12445);
			}
		}
	}

	/**
	 * Symbol items set no tooltip, unlike the style items. Within this submenu the mnemonics A, D,
	 * B, O, C, I, R and M are all different; keep new letters distinct, or one key will match more
	 * than one item.
	 */
	private JMenuItem buildItem12434(JMenu ViewSymbolAsterisk12434) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if(command != null) {
			retval = command.createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 (A)");
			if(retval != null) {
				retval.addActionListener(command);
				// (A)
				retval.setMnemonic('A');
				command.addMenuListeners(ViewSymbolAsterisk12434, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12435(JMenu ViewSymbolDiagonalcross12435) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if(command != null) {
			retval = command.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (D)");
			if(retval != null) {
				retval.addActionListener(command);
				// (D)
				retval.setMnemonic('D');
				command.addMenuListeners(ViewSymbolDiagonalcross12435, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12436(JMenu ViewSymbolBox12436) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (B)");
			if(retval != null) {
				retval.addActionListener(command);
				// (B)
				retval.setMnemonic('B');
				command.addMenuListeners(ViewSymbolBox12436, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12437(JMenu ViewSymbolSolidbox12437) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if(command != null) {
			// 'O' is also the mnemonic of the point item in the style submenu; that causes no
			// conflict because the two are in different menus.
			retval = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (O)");
			if(retval != null) {
				retval.addActionListener(command);
				// (O)
				retval.setMnemonic('O');
				command.addMenuListeners(ViewSymbolSolidbox12437, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12438(JMenu ViewSymbolCircle12438) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if(command != null) {
			retval = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (C)");
			if(retval != null) {
				retval.addActionListener(command);
				// (C)
				retval.setMnemonic('C');
				command.addMenuListeners(ViewSymbolCircle12438, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12439(JMenu ViewSymbolSolidcircle12439) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if(command != null) {
			// The mnemonic 'I' was taken from the parenthesised letter, not from the initial of
			// the label, so any change to the label must keep that letter.
			retval = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (I)");
			if(retval != null) {
				retval.addActionListener(command);
				// (I)
				retval.setMnemonic('I');
				command.addMenuListeners(ViewSymbolSolidcircle12439, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12440(JMenu ViewSymbolCross12440) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (R)");
			if(retval != null) {
				retval.addActionListener(command);
				// (R)
				retval.setMnemonic('R');
				command.addMenuListeners(ViewSymbolCross12440, retval);
			}
		}
		return retval;
	}

	private JMenuItem buildItem12441(JMenu ViewSymbolDiamond12441) {
		JMenuItem retval = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if(command != null) {
			retval = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (M)");
			if(retval != null) {
				retval.addActionListener(command);
				// (M)
				retval.setMnemonic('M');
				command.addMenuListeners(ViewSymbolDiamond12441, retval);
			}
		}
		return retval;
	}

}
