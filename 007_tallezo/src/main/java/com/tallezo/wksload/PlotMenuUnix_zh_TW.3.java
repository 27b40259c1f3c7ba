package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/*
 * Builds the plot-related menus for the line style, grid style, colour,
 * transparency and glossiness entries.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{
	/**
	 * Every buildItem method follows one pattern. It looks up the command proxy by its dotted
	 * name. If no command is registered under that name it returns null, and the caller then
	 * leaves the entry out of the menu. The cast assumes each registered proxy is a WmiCommand;
	 * any other proxy type throws ClassCastException here.
	 */
	private JMenuItem buildItem17355(JMenu parent)
	{
		JMenuItem menuItem = null;
		// The lookup string has to match the name the command was registered under exactly. If it
		// does not, the item silently disappears instead of raising an error.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("長虛線(L)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17356(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("空格+虛線(c)");
			menuItem.addActionListener(command);
			// setMnemonic(char) maps a lower-case letter to the same key as its upper-case form,
			// so 'c' binds the C key while the label shows a lower-case c.
			menuItem.setMnemonic('c');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17357(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("空格+點(o)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17358(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("預設值(D)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17359(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("線條寬度...(W)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('W');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Fills a menu the caller has already created by setting its title and mnemonic, then
	 * appending only the items whose commands resolved. The order of the calls is the order shown
	 * on screen.
	 */
	private void buildMenu2367(JMenu menu)
	{
		menu.setText("格線形式(G)");
		menu.setMnemonic('G');
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		// Each builder gets the menu it will be added to, so the command can attach its listeners
		// to that parent as well as to the new item.
		tmp = buildItem17360(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17361(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	private JMenuItem buildItem17360(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("方形(R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17361(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("三角形(T)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Holds the shading, default and no-colour entries first, then a separator, then the fixed
	 * named colours. The menu's own 'C' sits one level up from the cyan item's 'C', so the two do
	 * not share a menu.
	 */
	private void buildMenu2368(JMenu menu)
	{
		menu.setText("顏色(C)");
		menu.setMnemonic('C');
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		tmp = buildItem17362(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17363(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17364(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17365(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17366(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17367(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17368(menu);
		if (tmp != null)
			menu.add(tmp);
		// The separator is added even when every item above or below it was skipped. In that case
		// the menu starts or ends with a bare separator.
		menu.addSeparator();
		tmp = buildItem17369(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17370(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17371(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17372(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17373(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17374(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17375(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17376(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17377(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	private JMenuItem buildItem17362(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (command != null)
		{
			// This item gets the mnemonic 'X' even though its label has no bracketed letter.
			menuItem = ((WmiCommand) command).createMenuItem("XY");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('X');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17363(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (command != null)
		{
			// The XYZ, Z, Z hue and Z greyscale items set no mnemonic, so the keyboard reaches
			// them only by moving through the menu.
			menuItem = ((WmiCommand) command).createMenuItem("XYZ");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17364(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Z");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17365(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Z (色調)");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17366(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("Z (灰色調)");
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17367(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("預設色彩(D)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17368(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("無色彩(N)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('N');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17369(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("藍色(B)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17370(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("黑色(l)");
			menuItem.addActionListener(command);
			// The lower-case 'l' matches the bracketed letter in the label and binds the L key.
			menuItem.setMnemonic('l');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17371(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("青綠色(C)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17372(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("金色(o)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17373(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("灰色(a)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('a');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17374(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("綠色(G)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17375(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("橘色(O)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('O');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17376(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("紅色(R)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17377(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("黃色(Y)");
			menuItem.addActionListener(command);
			menuItem.setMnemonic('Y');
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * The transparency menu sets no mnemonic on itself or on its entries. Each preset instead
	 * carries a tooltip that repeats its value.
	 */
	private void buildMenu2369(JMenu menu)
	{
		menu.setText("透明度");
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		tmp = buildItem17378(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17379(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17380(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17381(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17382(menu);
		if (tmp != null)
			menu.add(tmp);
		menu.addSeparator();
		tmp = buildItem17383(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	private JMenuItem buildItem17378(JMenu parent)
	{
		JMenuItem menuItem = null;
		// The suffix on each preset's command name is the value in hundredths, and the label shows
		// it as a fraction. For example, TRANSPARENCY25 is labelled "0.25", TRANSPARENCY100 is
		// "1.0" and TRANSPARENCY00 is "0.0". A new preset has to keep its name, label and tooltip
		// in step.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.0");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=0.0");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17379(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.25");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=0.25");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17380(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.5");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=0.5");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17381(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.75");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=0.75");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17382(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("1.0");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度=1.0");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17383(JMenu parent)
	{
		JMenuItem menuItem = null;
		// Unlike the presets, this command name has no numeric suffix. It sits after the
		// separator, and its label ends in "..." rather than a value.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("設定...");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定透明度");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	/**
	 * Built the same way as the transparency menu: untitled by mnemonic, with presets carrying
	 * tooltips instead of mnemonics.
	 */
	private void buildMenu2370(JMenu menu)
	{
		menu.setText("光澤度");
		JMenuItem tmp = null;
		JMenu submenu = null;
		JMenuItem menuItem = null;

		tmp = buildItem17384(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17385(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17386(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17387(menu);
		if (tmp != null)
			menu.add(tmp);
		tmp = buildItem17388(menu);
		if (tmp != null)
			menu.add(tmp);
		menu.addSeparator();
		tmp = buildItem17389(menu);
		if (tmp != null)
			menu.add(tmp);
	}

	private JMenuItem buildItem17384(JMenu parent)
	{
		JMenuItem menuItem = null;
		// This uses the same hundredths suffix as transparency: GLOSSINESS00 is labelled "0.0" and
		// GLOSSINESS25 is labelled "0.25".
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.0");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定光澤度=0.0");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

	private JMenuItem buildItem17385(JMenu parent)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (command != null)
		{
			menuItem = ((WmiCommand) command).createMenuItem("0.25");
			menuItem.addActionListener(command);
			menuItem.setToolTipText("設定光澤度=0.25");
			((WmiCommand) command).addMenuListeners(parent, menuItem);
		}
		return(menuItem);
	}

}
