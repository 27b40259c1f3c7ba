package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Builds the plot menus and their menu items for the Japanese locale.
 */
public class JackalopePlotMenuMac_ja implements WmiMenuBuilder
{

	/**
	 * Looks up the command by its key and builds a menu item with a Japanese label and tooltip.
	 * Returns null when no proxy is registered for the key, and callers then leave the entry out.
	 * A registered proxy must be a WmiCommand, or the cast throws a ClassCastException. Every
	 * buildItem method in this class follows this pattern; only the key, label and tooltip change.
	 */
	private JMenuItem buildItem11727(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("キャプションの追加");
			// The proxy itself is the action listener, so choosing the item runs the command.
			menuItem.addActionListener(item);
			menuItem.setToolTipText("キャプションの追加");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11728(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("キャプションの編集");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("キャプションの編集");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11729(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("キャプションの削除");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("キャプションの削除");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11730(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.SCALING");
		if (item != null)
		{
			// The label and the tooltip differ here, so changing one does not update the other.
			menuItem = ((WmiCommand)item).createMenuItem("絶対軸");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("スケールの切り替え");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets the 操作 title now. The probe, rotate, translate, scale and click-and-drag items are
	 * added on first opening, in that order.
	 */
	private void buildMenu1629(final JMenu menu)
	{
		menu.setText("操作");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e)
			{
			}

			public void menuDeselected(final MenuEvent e)
			{
			}

			// Items are created on the first opening, not when the menu is set up, so command
			// lookups wait until the user opens the menu. A builder that returns null is skipped,
			// and the remaining items keep their relative order.
			public void menuSelected(final MenuEvent e)
			{
				JMenuItem item = null;
				JMenuItem item1 = null;
				
				item = buildItem11731(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item1 = buildItem11732(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				item = buildItem11733(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11734(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11735(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Removing this listener makes the build run only once. The items stay in the menu
				// after the first opening, so without this every later opening would append
				// another full set. Swing replaces its listener array on removal, so removing the
				// listener during its own notification does not disturb the dispatch already in
				// progress.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem11731(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("点プローブ");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("座標のプローブ");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11732(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("回転");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("プロットの回転");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11733(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("移動");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("プロットの移動");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11734(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("拡大縮小");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("プロットの大きさの変更");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11735(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("クリック・ドラッグ");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("クリック・ドラッグ用コードの実行");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets the アニメーション title now. The items are added on first opening, in five groups split by
	 * separators: play/stop, next frame, direction (forward, backward, oscillate),
	 * single/continuous, and faster/slower.
	 */
	private void buildMenu1630(final JMenu menu)
	{
		menu.setText("アニメーション");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e)
			{
			}

			public void menuDeselected(final MenuEvent e)
			{
			}

			public void menuSelected(final MenuEvent e)
			{
				// Both variables only hold the latest builder result. item is used once and item1
				// for the rest; either may be null.
				JMenuItem item = null;
				JMenuItem item1 = null;
				
				item = buildItem11736(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item1 = buildItem11737(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// Separators are added whatever the neighbouring lookups return. If every item of
				// a group is left out, separators can sit next to each other or end the menu.
				menu.addSeparator();
				item1 = buildItem11738(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				menu.addSeparator();
				item1 = buildItem11739(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				item1 = buildItem11740(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				item1 = buildItem11741(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				menu.addSeparator();
				item1 = buildItem11742(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				item1 = buildItem11743(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				menu.addSeparator();
				item1 = buildItem11744(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				item1 = buildItem11745(menu);
				if (item1 != null)
				{
					menu.add(item1);
				}
				// As in the 操作 menu, the listener removes itself so that later openings do not add
				// the items and separators again.
				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem11736(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("再生");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを再生します");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11737(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("停止");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを停止します");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * This is the only item in its separator group, so if its proxy is missing, two separators end
	 * up next to each other.
	 */
	private JMenuItem buildItem11738(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("次のフレーム");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("次のフレーム");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11739(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("順方向");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを順方向に再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11740(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("逆方向");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを逆方向に再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11741(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("往復");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションを往復して再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11742(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("一回");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("一回再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11743(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("繰り返し");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("繰り返し再生");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11744(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (item != null)
		{
			// FASTER and SLOWER are labelled in terms of FPS, while their tooltips speak of
			// speeding up and slowing down the animation.
			menuItem = ((WmiCommand)item).createMenuItem("FPS の増加");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションの加速");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11745(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("FPS の減少");
			menuItem.addActionListener(item);
			menuItem.setToolTipText("アニメーションの減速");
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Sets the 出力 title. The export list mixes Plot2D and Plot3D command keys. Any key without a
	 * registered proxy is left out, so the visible entries depend on which commands are
	 * registered.
	 */
	private void buildMenu1631(final JMenu menu)
	{
		menu.setText("出力");
		menu.addMenuListener(new MenuListener(){
			public void menuCanceled(final MenuEvent e)
			{
			}

			public void menuDeselected(final MenuEvent e)
			{
			}

			public void menuSelected(final MenuEvent e)
			{
				JMenuItem item = null;

				item = buildItem11746(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11747(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11748(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11749(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11750(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11751(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11752(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11753(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11754(menu);
				if (item != null)
				{
					menu.add(item);
				}
				item = buildItem11755(menu);
				if (item != null)
				{
					menu.add(item);
				}
				// Removing the listener keeps a second opening from adding all ten export entries
				// again.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Export items set no tooltip, unlike the other items in this class.
	 */
	private JMenuItem buildItem11746(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("BMP 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11747(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("GIF 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11748(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("JPEG 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11749(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("EPS 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11750(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("WMF 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11751(final JMenu menu)
	{
		JMenuItem menuItem = null;
		// The X3D key gets the label 拡張 3D 形式, while the X3DG key below gets X3D 形式. The label
		// does not follow the key name.
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("拡張 3D 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11752(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("X3D 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11753(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("COLLADA 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11754(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("POV 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	private JMenuItem buildItem11755(final JMenu menu)
	{
		JMenuItem menuItem = null;
		WmiCommandProxy item = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (item != null)
		{
			menuItem = ((WmiCommand)item).createMenuItem("DXF 形式");
			menuItem.addActionListener(item);
			((WmiCommand)item).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
