package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the plot menus (point probe, rotate, translate, scale, probe,
 * animation and export), each item taken from a command proxy.
 */
public class PlotMenuMac_ja implements WmiMenuBuilder
{

	/**
	 * Builds the point probe item for the transform mode command, or returns null if that command
	 * is not registered.
	 */
	private JMenuItem buildItem13750(JMenu menu)
	{
		JMenuItem item = null;
		// A null proxy means no command is registered under this name. The method then returns
		// null, and the caller must skip the item rather than add it.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (proxy != null)
		{
			// The proxy is cast to WmiCommand. A registered proxy of any other type fails here
			// with a ClassCastException instead of giving null.
			item = ((WmiCommand)proxy).createMenuItem("\u70b9\u30d7\u30ed\u30fc\u30d6");
			// The proxy itself handles the click. The item is not added to menu here: menu is
			// passed only so the command can attach its menu listeners, and the caller adds the
			// item.
			item.addActionListener(proxy);
			item.setToolTipText("\u5ea7\u6a19\u306e\u30d7\u30ed\u30fc\u30d6");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the rotate mode item, or returns null if the command is not registered.
	 */
	private JMenuItem buildItem13751(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u56de\u8ee2");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u56de\u8ee2");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the translate mode item, or returns null if the command is not registered.
	 */
	private JMenuItem buildItem13752(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u79fb\u52d5");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u306e\u8a2d\u5b9a");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the scale mode item, or returns null if the command is not registered.
	 */
	private JMenuItem buildItem13753(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u62e1\u5927\u7e2e\u5c0f");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u306e\u5927\u304d\u3055\u306e\u5909\u66f4");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Builds the click and drag mode item, or returns null if the command is not registered.
	 */
	private JMenuItem buildItem13754(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0");
			item.addActionListener(proxy);
			item.setToolTipText("\u30af\u30ea\u30c3\u30af\u30fb\u30c9\u30e9\u30c3\u30b0\u7528\u30b3\u30fc\u30c9\u306e\u5b9f\u884c");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the probe menu with the four probe choices in a fixed order: none, cursor, nearest
	 * point on a line, nearest datum.
	 */
	private void buildMenu1885(JMenu menu)
	{
		// The title is set before any items are built and does not depend on which commands exist,
		// so a menu with no registered commands still shows its title.
		menu.setText("\u30d7\u30ed\u30fc\u30d6\u60c5\u5831");
		Object submenu = null;
		Object separator = null;
		// Each builder returns null when its command is not registered. That item is then left
		// out, and the items that remain keep their relative order with no gap.
		JMenuItem item = buildItem13755(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13756(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13757(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13758(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * Builds one probe choice item. Like every builder here, it returns null when the command is
	 * not registered.
	 */
	private JMenuItem buildItem13755(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u306a\u3057");
			item.addActionListener(proxy);
			item.setToolTipText("\u9078\u629e\u30c4\u30fc\u30eb");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13756(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5ea7\u6a19\u306e\u30ab\u30fc\u30bd\u30eb\u4f4d\u7f6e");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13757(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			item.addActionListener(proxy);
			item.setToolTipText("\u7dda\u4e0a\u306e\u6700\u8fd1\u70b9");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13758(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u6700\u3082\u8fd1\u3044\u30c7\u30fc\u30bf");
			item.addActionListener(proxy);
			item.setToolTipText("\u30d7\u30ed\u30c3\u30c8\u5185\u306e\u6700\u8fd1\u70b9");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the animation menu in five groups split by separators: play and stop, next frame,
	 * direction, play once or repeat, then speed.
	 */
	private void buildMenu1886(JMenu menu)
	{
		menu.setText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3");
		Object submenu = null;
		Object separator = null;
		JMenuItem item = buildItem13759(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13760(menu);
		if (item != null)
			menu.add(item);
		// Separators are added whether or not the items next to them were built. If every command
		// in a group is unregistered, two separators end up side by side, or one sits at the edge
		// of the menu.
		menu.addSeparator();
		item = buildItem13761(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem13762(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13763(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13764(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem13765(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13766(menu);
		if (item != null)
			menu.add(item);
		menu.addSeparator();
		item = buildItem13767(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13768(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * Builds one animation control item, or returns null if the command is not registered.
	 */
	private JMenuItem buildItem13759(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u518d\u751f");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u518d\u751f\u3057\u307e\u3059");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13760(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u505c\u6b62");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u505c\u6b62\u3057\u307e\u3059");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13761(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			item.addActionListener(proxy);
			item.setToolTipText("\u6b21\u306e\u30d5\u30ec\u30fc\u30e0");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13762(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9806\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9806\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13763(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u9006\u65b9\u5411");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u9006\u65b9\u5411\u306b\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13764(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u5f80\u5fa9");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u3092\u5f80\u5fa9\u3057\u3066\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13765(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u4e00\u56de");
			item.addActionListener(proxy);
			item.setToolTipText("\u4e00\u56de\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13766(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("\u7e70\u308a\u8fd4\u3057");
			item.addActionListener(proxy);
			item.setToolTipText("\u7e70\u308a\u8fd4\u3057\u518d\u751f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13767(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("FPS \u306e\u5897\u52a0");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u52a0\u901f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13768(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("FPS \u306e\u6e1b\u5c11");
			item.addActionListener(proxy);
			item.setToolTipText("\u30a2\u30cb\u30e1\u30fc\u30b7\u30e7\u30f3\u306e\u6e1b\u901f");
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Fills the export menu with the 2D formats first, then the 3D formats, in call order. Both
	 * kinds share this one menu, with no separator between them.
	 */
	private void buildMenu1887(JMenu menu)
	{
		menu.setText("\u51fa\u529b");
		Object submenu = null;
		Object separator = null;
		JMenuItem item = buildItem13769(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13770(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13771(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13772(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13773(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13774(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13775(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13776(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13777(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13778(menu);
		if (item != null)
			menu.add(item);
		item = buildItem13779(menu);
		if (item != null)
			menu.add(item);
	}

	/**
	 * Builds one export format item, or returns null if the command is not registered.
	 */
	private JMenuItem buildItem13769(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (proxy != null)
		{
			// Export items get no tooltip, unlike the transform, probe and animation items.
			item = ((WmiCommand)proxy).createMenuItem("BMP");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13770(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("PNG");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13771(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("GIF");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13772(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("JPEG");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13773(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("EPS");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13774(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("WMF");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13775(JMenu menu)
	{
		JMenuItem item = null;
		// From this item on, the proxies come from the 3D export command names, but they are built
		// and added the same way as the 2D ones.
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("X3D");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13776(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("X3DG");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13777(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("COLLADA");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13778(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("POV");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildItem13779(JMenu menu)
	{
		JMenuItem item = null;
		WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (proxy != null)
		{
			item = ((WmiCommand)proxy).createMenuItem("DXF");
			item.addActionListener(proxy);
			((WmiCommand)proxy).addMenuListeners(menu, item);
		}
		return item;
	}
}
