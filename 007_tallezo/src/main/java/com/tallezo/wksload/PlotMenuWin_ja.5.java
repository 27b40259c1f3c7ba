package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese plot menus from the registered command proxies.
 * Items whose command proxy is not registered are left out of their menu.
 */
public class PlotMenuWin_ja implements WmiMenuBuilder {

	/**
	 * Returns the item for "Plot.Axes.Labels.EDIT0X", or null when that command is not registered.
	 * Every buildItem method follows this pattern, and the parent menu builders skip a null
	 * result.
	 */
	private JMenuItem buildItem15426(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (commandProxy != null) {

			// The cast assumes every registered proxy is a WmiCommand. A proxy of any other type
			// throws ClassCastException here instead of being skipped.
			retItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を編集");
			// The proxy itself is the action listener, so choosing the item goes straight to the
			// registered command.
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("水平方向の軸のラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15427(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("水平方向を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("水平方向の軸のラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15428(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向へ追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("垂直方向へ軸のラベルを追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15429(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("水平方向の軸のラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15430(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("垂直方向を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("垂直方向の軸のラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15431(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("Z 軸ラベルを追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15432(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("Z 軸ラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15433(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("Z 軸を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("Z 軸ラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15434(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("第2軸のラベルを追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15435(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("第2軸のラベルを編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15436(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("第2軸を削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("第2軸のラベルを削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15437(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("グリッド線の切り替え(G)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("グリッド線の切り替え");

			// The mnemonic must match the "(G)" in the label. Swing underlines the first
			// occurrence of the mnemonic character in the text, and the Japanese label has no
			// other Latin letter. If the two are changed separately, the key still works but
			// nothing is underlined.
			retItem.setMnemonic('G');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15438(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (commandProxy != null) {

			// The mnemonic 'S' must match the "(S)" in the label, which comes before the trailing
			// ellipsis.
			retItem = ((WmiCommand)commandProxy).createMenuItem("グリッド線のプロパティの設定(S)...");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("グリッド線のプロパティの変更");

			retItem.setMnemonic('S');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the legend menu with show, edit, add and remove, then the position submenu. Items
	 * appear in call order, so reordering the calls reorders the menu.
	 */
	private void buildMenu2109(JMenu proxyMenu)
	{
		proxyMenu.setText("レジェンド(L)");
		proxyMenu.setMnemonic('L');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15439(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15440(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15441(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15442(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		// The position submenu is always created and added, even when none of its four commands is
		// registered, so the legend menu can end with an empty "位置(P)" entry. Its text and
		// mnemonic are set inside buildMenu2110 before it is added.
		submenu = new JMenu();
		buildMenu2110(submenu);
		proxyMenu.add(submenu);


	}

	private JMenuItem buildItem15439(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (commandProxy != null) {

			// The legend items set a label and, for show and edit, a mnemonic, but no tooltip.
			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの表示(S)");
			retItem.addActionListener(commandProxy);

			retItem.setMnemonic('S');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15440(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの編集(E)...");
			retItem.addActionListener(commandProxy);

			retItem.setMnemonic('E');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15441(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの追加");
			retItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15442(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("レジェンドの削除");
			retItem.addActionListener(commandProxy);

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the position submenu with top, bottom, left and right in that order. A missing command
	 * drops its item without leaving a gap.
	 */
	private void buildMenu2110(JMenu proxyMenu)
	{
		proxyMenu.setText("位置(P)");
		proxyMenu.setMnemonic('P');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15443(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15444(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15445(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15446(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

	}

	private JMenuItem buildItem15443(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (commandProxy != null) {

			// The mnemonics in this submenu are T, B, F and R. Each one differs from the others so
			// that every item has its own key, and each must match the letter in parentheses in
			// its label.
			retItem = ((WmiCommand)commandProxy).createMenuItem("上部(T)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("上部");

			retItem.setMnemonic('T');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15444(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("底部(B)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("底部");

			retItem.setMnemonic('B');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15445(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("左(F)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("左");

			retItem.setMnemonic('F');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15446(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("右(R)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("右");

			retItem.setMnemonic('R');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the title menu with the three title items, a separator, then the three caption items.
	 * The items appear in the order of the calls.
	 */
	private void buildMenu2111(JMenu proxyMenu)
	{
		proxyMenu.setText("タイトル(T)");
		proxyMenu.setMnemonic('T');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15447(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15448(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15449(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		// The separator is added unconditionally. If every item on one side of it is unregistered,
		// the menu starts or ends with a bare separator.
		proxyMenu.addSeparator();

		menuItem = buildItem15450(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15451(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15452(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

	}

	private JMenuItem buildItem15447(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("タイトルの追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("タイトルの追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15448(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("タイトルの編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("タイトルの編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15449(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("タイトルの削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("タイトルの削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15450(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("キャプションの追加");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("キャプションの追加");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15451(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("キャプションの編集");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("キャプションの編集");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	private JMenuItem buildItem15452(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("キャプションの削除");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("キャプションの削除");

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Builds the scaling item for "Plot.SCALING", or returns null when it is not registered. The
	 * label and the tooltip word the action differently.
	 */
	private JMenuItem buildItem15453(JMenu parentMenu)
	{
		WmiCommandProxy commandProxy = null;
		JMenuItem retItem = null;

		commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
		if (commandProxy != null) {

			retItem = ((WmiCommand)commandProxy).createMenuItem("絶対軸(N)");
			retItem.addActionListener(commandProxy);
			retItem.setToolTipText("スケールの切り替え");

			retItem.setMnemonic('N');

			((WmiCommand)commandProxy).addMenuListeners(parentMenu, retItem);

		}

		return retItem;
	}

	/**
	 * Fills the "操作(M)" menu from five item builders in call order, with no separators or
	 * submenus. Unregistered items are left out.
	 */
	private void buildMenu2112(JMenu proxyMenu)
	{
		proxyMenu.setText("操作(M)");
		proxyMenu.setMnemonic('M');

		JMenuItem menuItem = null; 
		JMenu submenu = null;

		menuItem = buildItem15454(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15455(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15456(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15457(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

		menuItem = buildItem15458(proxyMenu);
		if (menuItem != null) {
			proxyMenu.add(menuItem);
		}

	}
}
