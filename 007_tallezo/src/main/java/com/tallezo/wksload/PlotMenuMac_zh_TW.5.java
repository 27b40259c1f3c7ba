package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menu items for axis labels, gridlines, legend, legend position,
 * titles, scaling and controllers, and the menus that hold them.
 */
public class PlotMenuMac_zh_TW implements WmiMenuBuilder
{

	/**
	 * Returns null when no command is registered under the name. Every caller checks for null and
	 * leaves the item out, so a missing command makes the menu shorter instead of failing. The
	 * cast assumes the registered proxy is a WmiCommand. parentMenu is used only for the menu
	 * listeners, so callers pass the menu the item will be added to.
	 */
	private JMenuItem buildItem14005(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u6C34\u5E73\u6A19\u7C64");
			// The proxy itself is the action listener, so choosing the item goes straight to the
			// command.
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Same contract as buildItem14005: null when the command is not registered.
	 */
	private JMenuItem buildItem14006(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u6C34\u5E73\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Same contract as buildItem14005, for the remove command of the same axis.
	 */
	private JMenuItem buildItem14007(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u6C34\u5E73\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u6C34\u5E73\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Starts the add, edit, remove triple for the 0Y commands. It returns null when the command is
	 * missing.
	 */
	private JMenuItem buildItem14008(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u5782\u76F4\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14009(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u5782\u76F4\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14010(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u5782\u76F4\u6A19\u7C64");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u5782\u76F4\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Starts the triple for the 0Z commands. Only the label and tooltip differ in form from the 0X
	 * and 0Y builders.
	 */
	private JMenuItem buildItem14011(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E Z \u8EF8");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E Z \u8EF8\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14012(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F Z \u8EF8");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F Z \u8EF8\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14013(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664 Z \u8EF8");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664 Z \u8EF8\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Starts the triple for the 1Y commands, with the same null contract.
	 */
	private JMenuItem buildItem14014(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14015(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14016(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u6B21\u8981\u5EA7\u6A19\u6A19\u7C64");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * The gridline builders follow the same contract; a missing command returns null.
	 */
	private JMenuItem buildItem14017(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u986F\u793A\u683C\u7DDA");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u986F\u793A\u683C\u7DDA");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * The label ends with an ellipsis, unlike the gridline toggle above it.
	 */
	private JMenuItem buildItem14018(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u683C\u7DDA\u6027\u8CEA...");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u8B8A\u66F4\u683C\u7DDA\u6027\u8CEA");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Sets the menu text, then adds the four legend items in a fixed order and appends the
	 * position submenu last. An item whose command is not registered is left out.
	 */
	private void buildMenu1919(JMenu parentMenu)
	{
		parentMenu.setText("\u5716\u4F8B");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		// Each null check keeps an unregistered command out of the menu, and the item order
		// follows the call order.
		tempItem = buildItem14019(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14020(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14021(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14022(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}

		JMenu tempMenu = new JMenu();
		// The submenu is filled before it is added here, so its items register their menu
		// listeners against the submenu, not this menu. It is added even when none of its commands
		// exists, so it can appear with no entries.
		this.buildMenu1920(tempMenu);
		parentMenu.add(tempMenu);

	}


	/**
	 * The legend item builders set no tooltip, so only the label shows.
	 */
	private JMenuItem buildItem14019(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u986F\u793A\u5716\u4F8B");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14020(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u5716\u4F8B...");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14021(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u5716\u4F8B");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14022(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u5716\u4F8B");
			tempItem.addActionListener(tempCommand);
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Fills the position submenu in top, bottom, left, right order. Any position whose command is
	 * missing is left out.
	 */
	private void buildMenu1920(JMenu parentMenu)
	{
		parentMenu.setText("\u4F4D\u7F6E");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		tempItem = buildItem14023(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14024(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14025(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14026(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
	}


	/**
	 * The four position builders differ only in command name, label and tooltip. Each returns null
	 * when its command is missing.
	 */
	private JMenuItem buildItem14023(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u4E0A\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u4E0A");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14024(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u4E0B\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u4E0B");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14025(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u5DE6\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u5DE6");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14026(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u53F3\u65B9");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u53F3");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Adds three title items, a separator, then three caption items. Each group runs in add, edit,
	 * remove order.
	 */
	private void buildMenu1921(JMenu parentMenu)
	{
		parentMenu.setText("\u6A19\u984C");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		tempItem = buildItem14027(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14028(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14029(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		// The separator splits the title group from the caption group. It is added
		// unconditionally, so it stays even when the group on either side has no items.
		parentMenu.addSeparator();
		tempItem = buildItem14030(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14031(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14032(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
	}


	/**
	 * Title and caption builders share one contract: null when the named Plot.Title command is not
	 * registered.
	 */
	private JMenuItem buildItem14027(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u6A19\u984C");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u6A19\u984C");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14028(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u6A19\u984C");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u6A19\u984C");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14029(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u6A19\u984C");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u6A19\u984C");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14030(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u65B0\u589E\u8AAA\u660E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u65B0\u589E\u8AAA\u660E");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14031(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u7DE8\u8F2F\u8AAA\u660E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u7DE8\u8F2F\u8AAA\u660E");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	private JMenuItem buildItem14032(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u79FB\u9664\u8AAA\u660E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u79FB\u9664\u8AAA\u660E");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Same contract as the other item builders: null when Plot.SCALING is not registered.
	 */
	private JMenuItem buildItem14033(JMenu parentMenu)
	{
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = WmiCommand.getCommandProxy("Plot.SCALING");
		if (tempCommand != null) {
			tempItem = ((WmiCommand) tempCommand).createMenuItem("\u9650\u5236\u7E2E\u653E");
			tempItem.addActionListener(tempCommand);
			tempItem.setToolTipText("\u5207\u63DB\u7E2E\u653E\u9650\u5236");
			((WmiCommand) tempCommand).addMenuListeners(parentMenu, tempItem);
		}
		return tempItem;
	}


	/**
	 * Adds the five controller items in call order with no separators. Missing ones are left out.
	 */
	private void buildMenu1922(JMenu parentMenu)
	{
		parentMenu.setText("\u63A7\u5236\u5668");
		JMenuItem tempItem = null;
		WmiCommandProxy tempCommand = null;
		tempItem = buildItem14034(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14035(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14036(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14037(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
		tempItem = buildItem14038(parentMenu);
		if (tempItem != null) {
			parentMenu.add(tempItem);
		}
	}
}
