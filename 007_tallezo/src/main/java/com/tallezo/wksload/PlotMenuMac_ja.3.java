package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Japanese-labelled plot submenus for line style, grid style, color, transparency and
 * glossiness. Each buildItem method looks up one named command and returns either a ready menu
 * item or null. Each buildMenu method adds the non-null items in a fixed order.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder
{
	/**
	 * Returns null when no command is registered under the name, so callers must null-check before
	 * adding. Every other buildItem method in this class follows the same contract.
	 */
	private JMenuItem buildItem13663(JMenu menu)
	{
		JMenuItem item = null;

		// The lookup is by exact string, so a misspelled name gives null and the entry silently
		// disappears from the menu rather than failing.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");

		if (itemProxy != null) {

			// The proxy is cast to WmiCommand, so any registered proxy that is not a WmiCommand
			// throws ClassCastException here while the menu is being built.
			item = ((WmiCommand)itemProxy).createMenuItem("長破線");
			// Registering the proxy itself as the listener is what makes choosing the item run the
			// command; without it the item would show but do nothing.
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		// Null here is expected, not an error: the caller just leaves the entry out.
		return item;
	}


	private JMenuItem buildItem13664(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("疎破線");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13665(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("疎点線");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13666(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("デフォルト");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13667(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("線の太さ...");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * Only the items whose commands resolve are added, so the grid style menu can end up with
	 * zero, one or two entries.
	 */
	private void buildMenu1873(JMenu menu)
	{
		menu.setText("グリッドのスタイル");

		Object menuMargins = null;
		Object itemSize = null;

		// Items are appended in call order, so moving a call changes the on-screen order.
		JMenuItem item1 = this.buildItem13668(menu);
		if (item1 != null) {
			menu.add(item1);
		}

		JMenuItem item2 = this.buildItem13669(menu);
		if (item2 != null) {
			menu.add(item2);
		}

	}

	private JMenuItem buildItem13668(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("長方形");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13669(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("三角形");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * The color menu has two groups: seven shading and special entries, then nine named colors,
	 * split by one separator.
	 */
	private void buildMenu1874(JMenu menu)
	{
		menu.setText("色");

		Object menuMargins = null;
		Object itemSize = null;

		JMenuItem item = null;

		// One variable is reused for every item because each result is added or dropped before the
		// next call.
		item = this.buildItem13670(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13671(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13672(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13673(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13674(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13675(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13676(menu);
		if (item != null) {
			menu.add(item);
		}

		// The separator is added unconditionally. If every item above it is missing, it becomes
		// the first entry, and if every item below is missing, it becomes the last.
		menu.addSeparator();

		item = this.buildItem13677(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13678(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13679(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13680(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13681(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13682(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13683(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13684(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13685(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem13670(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("XY シェーディング");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13671(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("XYZ");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13672(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("Z");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13673(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("Z (Hue)");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13674(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("Z (グレースケール)");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13675(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("デフォルトの色");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13676(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("色なし");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13677(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("青");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13678(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("黒");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13679(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("シアン");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13680(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("ゴールド");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13681(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("グレー");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13682(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("緑");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13683(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("オレンジ");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13684(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.RED");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("赤");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13685(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("黄");
			item.addActionListener(itemProxy);

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * The transparency menu lists five fixed values, then a separator and a separate entry for
	 * setting another value.
	 */
	private void buildMenu1875(JMenu menu)
	{
		menu.setText("透明度");

		Object menuMargins = null;
		Object itemSize = null;

		JMenuItem item = null;

		item = this.buildItem13686(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13687(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13688(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13689(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13690(menu);
		if (item != null) {
			menu.add(item);
		}

		// The separator is added unconditionally here as well, so missing items on either side can
		// leave it at an edge of the menu.
		menu.addSeparator();

		item = this.buildItem13691(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	/**
	 * The fixed-value transparency items differ only in command name, label and tooltip. Those
	 * three must be kept in step when one is changed.
	 */
	private JMenuItem buildItem13686(JMenu menu)
	{
		JMenuItem item = null;

		// The numeric suffix is the displayed value times 100. For example, TRANSPARENCY25 goes
		// with label "0.25", and TRANSPARENCY100 goes with "1.0".
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.0");
			item.addActionListener(itemProxy);
			// Only the transparency and glossiness items set a tooltip; it repeats the value that
			// the label shows.
			item.setToolTipText("透明度=0.0 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13687(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.25");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=0.25 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13688(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.5");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=0.5 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13689(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.75");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=0.75 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13690(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("1.0");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度=1.0 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * This entry uses the bare command name with no numeric suffix, unlike the five fixed-value
	 * entries above it.
	 */
	private JMenuItem buildItem13691(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("設定...");
			item.addActionListener(itemProxy);
			item.setToolTipText("透明度の設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * The glossiness menu has the same layout as the transparency menu: fixed values, then a
	 * separator, then one more entry.
	 */
	private void buildMenu1876(JMenu menu)
	{
		menu.setText("光沢度");

		Object menuMargins = null;
		Object itemSize = null;

		JMenuItem item = null;

		item = this.buildItem13692(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13693(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13694(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13695(menu);
		if (item != null) {
			menu.add(item);
		}

		item = this.buildItem13696(menu);
		if (item != null) {
			menu.add(item);
		}

		// As in the other menus, the separator is added whether or not the items around it exist.
		menu.addSeparator();

		item = this.buildItem13697(menu);
		if (item != null) {
			menu.add(item);
		}

	}

	private JMenuItem buildItem13692(JMenu menu)
	{
		JMenuItem item = null;

		// The same suffix rule as for transparency applies: GLOSSINESS00 is value 0.0, and
		// GLOSSINESS50 further below is 0.5.
		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.0");
			item.addActionListener(itemProxy);
			item.setToolTipText("光沢度=0.0 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13693(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.25");
			item.addActionListener(itemProxy);
			item.setToolTipText("光沢度=0.25 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildItem13694(JMenu menu)
	{
		JMenuItem item = null;

		WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");

		if (itemProxy != null) {

			item = ((WmiCommand)itemProxy).createMenuItem("0.5");
			item.addActionListener(itemProxy);
			item.setToolTipText("光沢度=0.5 に設定");

			((WmiCommand)itemProxy).addMenuListeners(menu, item);
		}
		return item;
	}


}
