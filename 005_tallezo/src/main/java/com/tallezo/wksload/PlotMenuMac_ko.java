/*
 * Registers the plot commands as named proxies and builds a Plot menu, with Korean labels, whose
 * items call those proxies. loadCommands turns auto-registration off and, for each command name,
 * creates one WmiCommandProxy from a class name, flags and a resource array. It registers each one
 * explicitly, then turns auto-registration back on. buildMenu only titles the top menu and
 * attaches a listener: on the first selection that listener creates the submenus and standalone
 * items, and each submenu fills itself on its own first selection. Every item builder looks up a
 * proxy by the dotted name used at registration, so the two halves share only the command registry
 * and must agree on those names.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Holds no fields. All state lives in the Swing menus it fills and in the command registry reached
 * through WmiCommand's static methods, so one instance can fill any number of menus.
 */
public class PlotMenuMac_ko implements WmiMenuBuilder {


	/**
	 * Titles an empty submenu and defers its contents until the user first selects it. Here plot
	 * is the export submenu handed in by the top-level listener, not the top-level Plot menu. It
	 * is final so the anonymous listener below can capture it.
	 */
	private void buildExportMenu(final JMenu plot)
	{
		plot.setText("내보내기"); 
		// menuCanceled and menuDeselected exist only to satisfy the MenuListener interface and do
		// nothing. Only menuSelected does work, and only once.
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			// Adds the seven export items in the order BMP, GIF, JPG, EPS, POV, DXF, WMF, which
			// differs from their registration order in loadCommands. Reordering these calls
			// reorders the menu. A builder whose lookup finds no proxy returns null and that entry
			// is left out, so the submenu can hold fewer than seven items or none.
			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				// item is reused for every builder result. Each result is checked for null before
				// adding, because Swing's add would not accept a missing item in a useful way and
				// a null here only means the proxy lookup failed.
				JMenuItem item = buildPlotExportBMPItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotExportGIFItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotExportJPGItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotExportEPSItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotExportPOVItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotExportDXFItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotExportWMFItem(plot);
				if (item != null) {
					plot.add(item);
				}

				// Detaching the listener makes the fill run exactly once. Without this line every
				// later opening would call all seven builders again and append a second, third and
				// further copy of each export item.
				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds one menu item bound to a named command, the pattern every item builder below repeats.
	 * It fetches the proxy for Plot.Export.BMP, and when that lookup returns null it returns null
	 * so the caller skips the entry. Otherwise it creates the item through the proxy, makes the
	 * proxy the item's action listener and hands the proxy both the enclosing menu and the new
	 * item.
	 */
	private JMenuItem buildPlotExportBMPItem(JMenu plot) {
		JMenuItem item = null;
		// The name string must match the second constructor argument used for this command in
		// loadCommands; a spelling difference makes the lookup miss and the item vanish from the
		// menu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.BMP");
		// With no proxy, item stays null and none of the wiring below runs.
		if(command != null) {
			// The label passed here is plain text. The registered resource label for the same
			// command also carries a tilde before one character, so the two strings are kept
			// separately and can drift apart.
			item = command.createMenuItem("Windows Bitmap (BMP)"); 
			// The proxy itself is the ActionListener, so a click on the item is delivered to the
			// command object that was registered under this name.
			item.addActionListener(command);
			// Receives the parent menu as well as the item; plot is whichever menu is being
			// filled, here the export submenu.
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Second export entry, bound to Plot.Export.GIF. Like every export command it was registered
	 * with fourth argument 0, fifth argument true and seventh argument 0, with null at index 7 and
	 * "TRUE" at index 8 of its resources.
	 */
	private JMenuItem buildPlotExportGIFItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.GIF");
		if(command != null) {
			item = command.createMenuItem("Graphics Interchange Format (GIF)"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Third export entry, bound to Plot.Export.JPG. It returns null, and is skipped by the caller,
	 * when no proxy is found under that name.
	 */
	private JMenuItem buildPlotExportJPGItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.JPG");
		if(command != null) {
			item = command.createMenuItem("JPEG File Interchange Format (JPG)"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Fourth export entry, bound to Plot.Export.EPS. The label spells out the format in English
	 * and equals the registered label with its tilde removed.
	 */
	private JMenuItem buildPlotExportEPSItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.EPS");
		if(command != null) {
			item = command.createMenuItem("Encapsulated Postscript (EPS)"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Fifth export entry, bound to Plot.Export.POV. Like all export items it gets no tooltip,
	 * unlike the animation and transform items.
	 */
	private JMenuItem buildPlotExportPOVItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.POV");
		if(command != null) {
			item = command.createMenuItem("Persistence Of Vision (POV)"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Sixth export entry, bound to Plot.Export.DXF. It is built the same way as the BMP item, with
	 * only the command name and label changed.
	 */
	private JMenuItem buildPlotExportDXFItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.DXF");
		if(command != null) {
			item = command.createMenuItem("Drawing Exchange Format (DXF)"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Last export entry, bound to Plot.Export.WMF. Its proxy is registered with the other export
	 * commands, and near the end of loadCommands its resources are set again with an identical
	 * array.
	 */
	private JMenuItem buildPlotExportWMFItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Export.WMF");
		if(command != null) {
			item = command.createMenuItem("Windows Metafile (WMF)"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Titles the animation submenu and fills it on first selection, like the export submenu. Its
	 * eleven possible items form five groups split by four separators: Play and Stop, Next and
	 * Previous, Forward, Backward and Oscillate, Single and Continuous, Faster and Slower.
	 */
	private void buildAnimateMenu(final JMenu plot)
	{
		plot.setText("애니메이션"); 
		// The anonymous listener captures the final submenu reference so the deferred fill adds
		// items to the same menu that was titled here.
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			// Each builder is called in menu order; the group boundaries come only from where
			// addSeparator is called between them.
			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotAnimatePlayItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAnimateStopItem(plot);
				if (item != null) {
					plot.add(item);
				}

				// Separators are added whether or not the items around them exist. If every item
				// of a group is missing, the menu shows two separators in a row, or one at the
				// very top when Play and Stop are both absent.
				plot.addSeparator();

				item = buildPlotAnimateNextItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAnimatePreviousItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.addSeparator();

				item = buildPlotAnimateForwardItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAnimateBackwardItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAnimateOscillateItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.addSeparator();

				item = buildPlotAnimateSingleItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAnimateContinuousItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.addSeparator();

				item = buildPlotAnimateFasterItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAnimateSlowerItem(plot);
				if (item != null) {
					plot.add(item);
				}

				// Same one-time fill as the export submenu. Without this removal both the items
				// and the four separators would be appended again on every opening.
				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.Animate.Play. The tooltip is the same text as the label and as the entry at
	 * index 1 of the resources registered for this command, so all three are edited together.
	 */
	private JMenuItem buildPlotAnimatePlayItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Play");
		if(command != null) {
			item = command.createMenuItem("재생"); 
			item.addActionListener(command);
			item.setToolTipText("재생");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Stop, which is registered under the same outer class as Play. Label
	 * and tooltip are again one string.
	 */
	private JMenuItem buildPlotAnimateStopItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Stop");
		if(command != null) {
			item = command.createMenuItem("멈춤"); 
			item.addActionListener(command);
			item.setToolTipText("멈춤");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Next. It is one of the two animation commands registered with fourth
	 * argument 0 instead of 1; Previous is the other.
	 */
	private JMenuItem buildPlotAnimateNextItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Next");
		if(command != null) {
			item = command.createMenuItem("다음 프레임"); 
			item.addActionListener(command);
			item.setToolTipText("다음 프레임");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Previous. It sits directly after Next in the frame-stepping group and
	 * shares its registration flags.
	 */
	private JMenuItem buildPlotAnimatePreviousItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Previous");
		if(command != null) {
			item = command.createMenuItem("이전 프레임"); 
			item.addActionListener(command);
			item.setToolTipText("이전 프레임");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Forward, the first of three entries whose commands are nested in the
	 * same outer class as Backward and Oscillate.
	 */
	private JMenuItem buildPlotAnimateForwardItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Forward");
		if(command != null) {
			item = command.createMenuItem("앞으로"); 
			item.addActionListener(command);
			item.setToolTipText("앞으로");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Backward. It follows Forward with no separator between them, so the
	 * direction group stays contiguous.
	 */
	private JMenuItem buildPlotAnimateBackwardItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Backward");
		if(command != null) {
			item = command.createMenuItem("뒤로"); 
			item.addActionListener(command);
			item.setToolTipText("뒤로");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Oscillate, the last entry of the direction group before the third
	 * separator.
	 */
	private JMenuItem buildPlotAnimateOscillateItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
		if(command != null) {
			item = command.createMenuItem("진동"); 
			item.addActionListener(command);
			item.setToolTipText("진동");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Single. It pairs with Continuous, and both commands are nested in one
	 * outer class.
	 */
	private JMenuItem buildPlotAnimateSingleItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Single");
		if(command != null) {
			item = command.createMenuItem("한번"); 
			item.addActionListener(command);
			item.setToolTipText("한번");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Continuous, the second item of the cycle group before the last
	 * separator.
	 */
	private JMenuItem buildPlotAnimateContinuousItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Continuous");
		if(command != null) {
			item = command.createMenuItem("계속"); 
			item.addActionListener(command);
			item.setToolTipText("계속");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Faster. Unlike the earlier animation items, its tooltip differs from
	 * its label. The tooltip matches index 1 of the registered resources, while the label matches
	 * index 0 without the tilde suffix.
	 */
	private JMenuItem buildPlotAnimateFasterItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Faster");
		if(command != null) {
			item = command.createMenuItem("FPS 증가"); 
			item.addActionListener(command);
			item.setToolTipText("애니메이션 빠르게");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Animate.Slower, the final animation item. Its tooltip, like Faster's, is a
	 * separate string from its label.
	 */
	private JMenuItem buildPlotAnimateSlowerItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animate.Slower");
		if(command != null) {
			item = command.createMenuItem("FPS 감소"); 
			item.addActionListener(command);
			item.setToolTipText("애니메이션 느리게");
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Titles the transform submenu and adds the four mouse-tool items on first opening, with no
	 * separators. The title text equals the label of the Plot.Transform command registered in
	 * loadCommands, but it is set directly here and not read from that command.
	 */
	private void buildTransformMenu(final JMenu plot)
	{
		plot.setText("조종기"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotTransformPointProbeItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotTransformRotateItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotTransformScaleItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotTransformPanItem(plot);
				if (item != null) {
					plot.add(item);
				}

				// One-time fill, as in the other submenus; the transform group would otherwise
				// repeat on each opening.
				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.Transform.PointProbe. The four transform tools are registered with seventh
	 * argument -1 and "NONE" at index 7 of their resources, where most other commands use 1 and
	 * "WRITE".
	 */
	private JMenuItem buildPlotTransformPointProbeItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
		if(command != null) {
			item = command.createMenuItem("점 탐침"); 
			item.addActionListener(command);
			item.setToolTipText("플롯을 마우스로 탐침");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Transform.Rotate. Its tooltip string matches index 1 of the registered
	 * resources, and its short resource name at index 2 is rotate.
	 */
	private JMenuItem buildPlotTransformRotateItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Rotate");
		if(command != null) {
			item = command.createMenuItem("회전"); 
			item.addActionListener(command);
			item.setToolTipText("플롯을 마우스로 회전");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Transform.Scale. It should not be confused with Plot.Scaling, a separate
	 * standalone item added to the top-level menu.
	 */
	private JMenuItem buildPlotTransformScaleItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Scale");
		if(command != null) {
			item = command.createMenuItem("크기"); 
			item.addActionListener(command);
			item.setToolTipText("플롯을 마우스로 크기 조정");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Transform.Pan. That name is registered with a class whose inner name ends in
	 * Translate and with translate at index 2, so the lookup must use Pan, not the class's name.
	 */
	private JMenuItem buildPlotTransformPanItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.Pan");
		if(command != null) {
			item = command.createMenuItem("팬"); 
			item.addActionListener(command);
			item.setToolTipText("플롯을 마우스로 팬");
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Fills the axes submenu on first opening in three groups: the four axis styles, the
	 * default-grid toggle, then Mode, Range and grid-line properties. The first group is
	 * registered with the other axis commands, while DefaultAxisGrid, Mode and
	 * GridLineConfiguration are registered later. Lookup is by name only, so registration position
	 * does not matter here.
	 */
	private void buildAxisMenu(final JMenu plot)
	{
		plot.setText("축"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotAxesBoxedItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAxesFramedItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAxesNormalItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAxesNoneItem(plot);
				if (item != null) {
					plot.add(item);
				}

				// Splits the four axis styles from the grid toggle; added even when every style
				// item is missing.
				plot.addSeparator();

				item = buildPlotAxesDefaultAxisGridItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.addSeparator();

				item = buildPlotAxesModeItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAxesRangeItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotAxesGridLineConfigurationItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.Axes.Boxed. Its label text is the same as the Box symbol item's, so only the
	 * command name tells the two apart.
	 */
	private JMenuItem buildPlotAxesBoxedItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Boxed");
		if(command != null) {
			item = command.createMenuItem("박스"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Axes.Framed, the second axis style.
	 */
	private JMenuItem buildPlotAxesFramedItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Framed");
		if(command != null) {
			item = command.createMenuItem("프레임"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Axes.Normal, the third axis style.
	 */
	private JMenuItem buildPlotAxesNormalItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Normal");
		if(command != null) {
			item = command.createMenuItem("표준"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Axes.None, the last axis style before the separator.
	 */
	private JMenuItem buildPlotAxesNoneItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.None");
		if(command != null) {
			item = command.createMenuItem("없음"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Axes.DefaultAxisGrid, the only axes item given a tooltip. That tooltip equals
	 * index 1 of the resources, which loadCommands sets twice with identical arrays.
	 */
	private JMenuItem buildPlotAxesDefaultAxisGridItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		if(command != null) {
			item = command.createMenuItem("기본 축 그리드"); 
			item.addActionListener(command);
			item.setToolTipText("플롯에 그리드 선 그리기 토글");
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Axes.Mode. Its label ends in an ellipsis, as do those of Range and
	 * GridLineConfiguration, and all three are registered with fourth argument 0.
	 */
	private JMenuItem buildPlotAxesModeItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Mode");
		if(command != null) {
			item = command.createMenuItem("모드..."); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Axes.Range. It is listed after Mode in the menu although it is registered
	 * first among the axes commands.
	 */
	private JMenuItem buildPlotAxesRangeItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.Range");
		if(command != null) {
			item = command.createMenuItem("범위..."); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Axes.GridLineConfiguration, the last axes item. It shares the WRITE resource
	 * marker with the rest of the group.
	 */
	private JMenuItem buildPlotAxesGridLineConfigurationItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if(command != null) {
			item = command.createMenuItem("그리드 선 속성..."); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Titles the legend submenu and adds its two items on first opening; with both lookups failing
	 * the submenu stays empty but still appears in the Plot menu.
	 */
	private void buildLegendMenu(final JMenu plot)
	{
		plot.setText("범례"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotLegendShowLegendItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLegendEditLegendItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.Legend.ShowLegend, registered with fourth argument 1, unlike the edit item
	 * that follows.
	 */
	private JMenuItem buildPlotLegendShowLegendItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if(command != null) {
			item = command.createMenuItem("범례 보이기"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Legend.EditLegend, registered with fourth argument 0; its label ends in an
	 * ellipsis.
	 */
	private JMenuItem buildPlotLegendEditLegendItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if(command != null) {
			item = command.createMenuItem("범례 편지..."); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Titles the lighting submenu and adds six items on first opening: None, User, then the four
	 * numbered schemes, with no separators.
	 */
	private void buildLightingMenu(final JMenu plot)
	{
		plot.setText("조명"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotLightingNoneItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLightingUserItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLightingScheme1Item(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLightingScheme2Item(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLightingScheme3Item(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLightingScheme4Item(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.Lighting.None, the first lighting entry.
	 */
	private JMenuItem buildPlotLightingNoneItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.None");
		if(command != null) {
			item = command.createMenuItem("조명 없음"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Lighting.User, placed before the numbered schemes.
	 */
	private JMenuItem buildPlotLightingUserItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.User");
		if(command != null) {
			item = command.createMenuItem("사용자 조명"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Lighting.Scheme1. The registered label puts the tilde before the digit, while
	 * this plain label has a space before it.
	 */
	private JMenuItem buildPlotLightingScheme1Item(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
		if(command != null) {
			item = command.createMenuItem("조명 1"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Lighting.Scheme2, the second numbered scheme.
	 */
	private JMenuItem buildPlotLightingScheme2Item(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
		if(command != null) {
			item = command.createMenuItem("조명 2"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}
	/**
	 * Bound to Plot.Lighting.Scheme3, the third numbered scheme.
	 */
	private JMenuItem buildPlotLightingScheme3Item(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
		if(command != null) {
			item = command.createMenuItem("조명 3"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Lighting.Scheme4, the last lighting entry.
	 */
	private JMenuItem buildPlotLightingScheme4Item(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
		if(command != null) {
			item = command.createMenuItem("조명 4"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Titles the grid-style submenu and adds its Rectangular and Triangular items on first
	 * opening.
	 */
	private void buildGridMenu(final JMenu plot)
	{
		plot.setText("그리드"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotGridStyleRectangularItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotGridStyleTriangularItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.GridStyle.Rectangular. Its command is nested in the same outer class as
	 * Triangular.
	 */
	private JMenuItem buildPlotGridStyleRectangularItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		if(command != null) {
			item = command.createMenuItem("직사각형"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.GridStyle.Triangular, the second and last grid-style item.
	 */
	private JMenuItem buildPlotGridStyleTriangularItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		if(command != null) {
			item = command.createMenuItem("삼각형"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Fills the line submenu on first opening: seven line styles, a separator, Default, another
	 * separator, then the width dialog. The menu order (Solid, Dot, Dash, DashDot, ...) differs
	 * from the registration order (Solid, DashDot, Dash, Dot, ...).
	 */
	private void buildLineMenu(final JMenu plot)
	{
		plot.setText("선"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotLineStyleSolidItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLineStyleDotItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLineStyleDashItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLineStyleDashDotItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLineStyleLongDashItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLineStyleSpaceDashItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotLineStyleSpaceDotItem(plot);
				if (item != null) {
					plot.add(item);
				}

				// The two separators isolate Default and LineWidth; both are added even when
				// neighbouring items are missing.
				plot.addSeparator();

				item = buildPlotLineStyleDefaultItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.addSeparator();

				item = buildPlotLineStyleLineWidthItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.LineStyle.Solid, the first line style.
	 */
	private JMenuItem buildPlotLineStyleSolidItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		if(command != null) {
			item = command.createMenuItem("쏠리드"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.Dot, second in the menu but fourth in registration order.
	 */
	private JMenuItem buildPlotLineStyleDotItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		if(command != null) {
			item = command.createMenuItem("닷트"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.Dash, the third line style.
	 */
	private JMenuItem buildPlotLineStyleDashItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		if(command != null) {
			item = command.createMenuItem("대쉬"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.DashDot; the slash in the label is plain text.
	 */
	private JMenuItem buildPlotLineStyleDashDotItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		if(command != null) {
			item = command.createMenuItem("대쉬/닷트"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.LongDash, the fifth line style.
	 */
	private JMenuItem buildPlotLineStyleLongDashItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		if(command != null) {
			item = command.createMenuItem("롱 대쉬"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.SpaceDash, the sixth line style.
	 */
	private JMenuItem buildPlotLineStyleSpaceDashItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		if(command != null) {
			item = command.createMenuItem("스페이스"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.SpaceDot, the last style before the first separator.
	 */
	private JMenuItem buildPlotLineStyleSpaceDotItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		if(command != null) {
			item = command.createMenuItem("스페이스 닷트"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.Default. Its registered class is
	 * WmiLineStyleCommand$PlotLineStyleCommand, not a class named after Default. The label is the
	 * same text used for the style and symbol Default items.
	 */
	private JMenuItem buildPlotLineStyleDefaultItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		if(command != null) {
			item = command.createMenuItem("디폴트"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.LineStyle.LineWidth, registered with fourth argument 0; its label ends in an
	 * ellipsis.
	 */
	private JMenuItem buildPlotLineStyleLineWidthItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		if(command != null) {
			item = command.createMenuItem("선 폭..."); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Fills the symbol submenu on first opening: nine symbols, a separator, Default, another
	 * separator, then the size dialog. Menu order is fixed by the calls below, not by registration
	 * order, which begins Asterisk, Box, SolidBox.
	 */
	private void buildSymbolMenu(final JMenu plot)
	{
		plot.setText("심볼"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotSymbolAsteriskItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotSymbolCrossItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotSymbolDiamondItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotSymbolSolidDiamondItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotSymbolPointItem(plot);
				if (item != null) {
					plot.add(item);
				}
				
				item = buildPlotSymbolCircleItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotSymbolSolidCircleItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotSymbolBoxItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotSymbolSolidBoxItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.addSeparator();

				item = buildPlotSymbolDefaultItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.addSeparator();

				item = buildPlotSymbolSymbolSizeItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.Symbol.Asterisk, the first symbol entry.
	 */
	private JMenuItem buildPlotSymbolAsteriskItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		if(command != null) {
			item = command.createMenuItem("별표"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.Cross, second in the menu.
	 */
	private JMenuItem buildPlotSymbolCrossItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		if(command != null) {
			item = command.createMenuItem("크로스"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.Diamond; the outline and solid variants are separate commands.
	 */
	private JMenuItem buildPlotSymbolDiamondItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		if(command != null) {
			item = command.createMenuItem("다이아몬드"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.SolidDiamond, directly after Diamond.
	 */
	private JMenuItem buildPlotSymbolSolidDiamondItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		if(command != null) {
			item = command.createMenuItem("쏠리드 다이아몬드"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.Point. Its label is the same text as the Point style item's, though the
	 * two are different commands.
	 */
	private JMenuItem buildPlotSymbolPointItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Point");
		if(command != null) {
			item = command.createMenuItem("점"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}
	
	/**
	 * Bound to Plot.Symbol.Circle, sixth in the menu.
	 */
	private JMenuItem buildPlotSymbolCircleItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		if(command != null) {
			item = command.createMenuItem("원"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.SolidCircle, directly after Circle.
	 */
	private JMenuItem buildPlotSymbolSolidCircleItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		if(command != null) {
			item = command.createMenuItem("쏠리드 원"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.Box. Its label is the same text as the Boxed axes item's.
	 */
	private JMenuItem buildPlotSymbolBoxItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Box");
		if(command != null) {
			item = command.createMenuItem("박스"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.SolidBox, the last symbol before the separator.
	 */
	private JMenuItem buildPlotSymbolSolidBoxItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		if(command != null) {
			item = command.createMenuItem("쏠리드 박스"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.Default, placed between two separators.
	 */
	private JMenuItem buildPlotSymbolDefaultItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.Default");
		if(command != null) {
			item = command.createMenuItem("디폴트"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Symbol.SymbolSize, whose class WmiSymbolSizeCommand is registered with fourth
	 * argument 0, unlike the individual symbols.
	 */
	private JMenuItem buildPlotSymbolSymbolSizeItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		if(command != null) {
			item = command.createMenuItem("심볼 크기..."); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Fills the color submenu on first opening: seven mode items (XY through None), a separator,
	 * then nine named colors. Here the menu order matches the registration order in loadCommands.
	 */
	private void buildColorMenu(final JMenu plot)
	{
		plot.setText("색상"); 
		plot.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent e) {
				// Do nothing
			}

			public void menuDeselected(MenuEvent e) {
				// Do nothing
			}

			public void menuSelected(MenuEvent e) {
				JMenu menu = null;
				WmiCommandProxy command = null;

				JMenuItem item = buildPlotColorXYItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorXYZItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorZItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorZHueItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorZGrayScaleItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorDefaultItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorNoneItem(plot);
				if (item != null) {
					plot.add(item);
				}

				// The single separator divides the color modes from the fixed colors.
				plot.addSeparator();

				item = buildPlotColorBlackItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorBlueItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorCyanItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorGoldItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorGrayItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorGreenItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorOrangeItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorRedItem(plot);
				if (item != null) {
					plot.add(item);
				}

				item = buildPlotColorYellowItem(plot);
				if (item != null) {
					plot.add(item);
				}

				plot.removeMenuListener(this);
			}
		});
	}

	/**
	 * Bound to Plot.Color.XY. The label is untranslated, and the registered label puts the tilde
	 * before the X.
	 */
	private JMenuItem buildPlotColorXYItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XY");
		if(command != null) {
			item = command.createMenuItem("XY"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.XYZ. The registered label places the tilde before the Y, not at the
	 * start.
	 */
	private JMenuItem buildPlotColorXYZItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.XYZ");
		if(command != null) {
			item = command.createMenuItem("XYZ");
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Z, whose registered label is the letter with a leading tilde.
	 */
	private JMenuItem buildPlotColorZItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Z");
		if(command != null) {
			item = command.createMenuItem("Z");
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.ZHue. Its registered label puts the tilde inside the parentheses, before
	 * Hue.
	 */
	private JMenuItem buildPlotColorZHueItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZHue");
		if(command != null) {
			item = command.createMenuItem("Z (Hue)"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.ZGrayScale. The plain label writes Grayscale in one word, the same as
	 * the registered label without its tilde.
	 */
	private JMenuItem buildPlotColorZGrayScaleItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
		if(command != null) {
			item = command.createMenuItem("Z (Grayscale)");
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Default, the sixth color mode.
	 */
	private JMenuItem buildPlotColorDefaultItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Default");
		if(command != null) {
			item = command.createMenuItem("디폴트 색"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.None, the last mode before the separator.
	 */
	private JMenuItem buildPlotColorNoneItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.None");
		if(command != null) {
			item = command.createMenuItem("색 없음"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Black, the first fixed color.
	 */
	private JMenuItem buildPlotColorBlackItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Black");
		if(command != null) {
			item = command.createMenuItem("검정"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Blue.
	 */
	private JMenuItem buildPlotColorBlueItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Blue");
		if(command != null) {
			item = command.createMenuItem("파랑"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Cyan.
	 */
	private JMenuItem buildPlotColorCyanItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Cyan");
		if(command != null) {
			item = command.createMenuItem("청록색"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Gold.
	 */
	private JMenuItem buildPlotColorGoldItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gold");
		if(command != null) {
			item = command.createMenuItem("금"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Gray.
	 */
	private JMenuItem buildPlotColorGrayItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Gray");
		if(command != null) {
			item = command.createMenuItem("회색"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Green.
	 */
	private JMenuItem buildPlotColorGreenItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Green");
		if(command != null) {
			item = command.createMenuItem("초록"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Orange.
	 */
	private JMenuItem buildPlotColorOrangeItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Orange");
		if(command != null) {
			item = command.createMenuItem("오렌지"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Red.
	 */
	private JMenuItem buildPlotColorRedItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Red");
		if(command != null) {
			item = command.createMenuItem("빨강"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}

	/**
	 * Bound to Plot.Color.Yellow, the last color entry.
	 */
	private JMenuItem buildPlotColorYellowItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Color.Yellow");
		if(command != null) {
			item = command.createMenuItem("노랑"); 
			item.addActionListener(command);
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Standalone item for Plot.Specularity, added straight to the top-level menu. The parent
	 * passed in is therefore the Plot menu itself, and its tooltip matches index 1 of the
	 * registered resources.
	 */
	private JMenuItem buildPlotSpecularityItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Specularity");
		if(command != null) {
			item = command.createMenuItem("광택..."); 
			item.addActionListener(command);
			item.setToolTipText("3차원 플롯의 표면 광택 조절.");
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Standalone item for Plot.Transparency, added right after Specularity and before the second
	 * separator; its tooltip also matches registered index 1.
	 */
	private JMenuItem buildPlotTransparencyItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transparency");
		if(command != null) {
			item = command.createMenuItem("투명도..."); 
			item.addActionListener(command);
			item.setToolTipText("3차원 플롯의 투명도 조절.");
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Standalone item for Plot.Scaling, the only one of the four standalone commands registered
	 * with fourth argument 1 and a short resource name at index 2.
	 */
	private JMenuItem buildPlotScalingItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Scaling");
		if(command != null) {
			item = command.createMenuItem("크기 제한"); 
			item.addActionListener(command);
			item.setToolTipText("플롯 제한 속성 변경.");
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Standalone item for Plot.Projection, the last item before the transform and animation
	 * submenus.
	 */
	private JMenuItem buildPlotProjectionItem(JMenu plot) {
		JMenuItem item = null;
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Projection");
		if(command != null) {
			item = command.createMenuItem("투영..."); 
			item.addActionListener(command);
			item.setToolTipText("3차원 플롯의 투영 표현 조절.");
			command.addMenuListeners(plot, item);
		}
		return item;
	}


	/**
	 * Registers the plot menu commands
	 */
	public boolean loadCommands() {
		// Reports a progress message naming this class before any command is created.
		WmiWorksheet.progress("loadCommands in PlotMenuMac_ko.java");
		// Declared as WmiCommand so the same variable can hold each new WmiCommandProxy and later
		// the value cast from commandMap.
		WmiCommand command = null;
		// Nothing is put in this map, so the lookups below fall back to the registered proxies
		HashMap commandMap = new HashMap();

		// turn off auto registration
		WmiCommand.setAutoRegister(false);

		// Plot.Style commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle", "Plot.Style.Line", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Every resource array in this method has thirteen entries. Index 0 is the label with a
		// tilde before one character, and index 9 is always "default". Index 7 is "WRITE" except
		// for the export commands and Plot.Transform (null) and the four transform tools ("NONE").
		command.setResources(new String[] {"선(~L)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		// Registered explicitly right after its resources are set, since auto-registration is off
		// until the end of this method.
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle", "Plot.Style.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The menu order for the style commands comes from the call sequence in buildStyleMenu, so
		// registering PatchNoGrid before Patch below does not change the menu.
		command.setResources(new String[] {"점(~t)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle", "Plot.Style.PatchNoGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"그리드 없는 패치(~i)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle", "Plot.Style.Patch", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"패치(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle", "Plot.Style.PatchAndContour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"패치와 윤곽(~a)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle", "Plot.Style.Contour", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"윤곽(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle", "Plot.Style.Wireframe", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"숨긴 선이 보이는 와이어프레임(~W)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle", "Plot.Style.HiddenLine", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"숨긴 선이 제거된 와이어프레임(~H)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle", "Plot.Style.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"디폴트(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		// Plot.Symbol commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand", "Plot.Symbol.Asterisk", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The symbol commands share one outer class and the same flags (1, false, false, 1, 0),
		// except SymbolSize further down.
		command.setResources(new String[] {"별표(~A)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand", "Plot.Symbol.Box", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"박스(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand", "Plot.Symbol.SolidBox", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"쏠리드 박스(~x)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand", "Plot.Symbol.Circle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"원(~i)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand", "Plot.Symbol.SolidCircle", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"쏠리드 원(~l)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"크로스(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand", "Plot.Symbol.Cross", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"크로스(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand", "Plot.Symbol.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"디폴트(~e)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand", "Plot.Symbol.Diamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"다이아몬드(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand", "Plot.Symbol.SolidDiamond", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"쏠리드 다이아몬드(~o)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand", "Plot.Symbol.Point", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"점(~P)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand", "Plot.Symbol.SymbolSize", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// SymbolSize is registered with fourth argument 0; every command here whose label ends in
		// an ellipsis uses 0, as do Next, Previous and the exports.
		command.setResources(new String[] {"심볼 크기(~m)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.LineStyle commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand", "Plot.LineStyle.Solid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The line-style commands share the outer class WmiLineStyleCommand. LineWidth has its own
		// class and fourth argument 0.
		command.setResources(new String[] {"쏠리드(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand", "Plot.LineStyle.DashDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"대쉬/닷트(~h)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand", "Plot.LineStyle.Dash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"대쉬(~a)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand", "Plot.LineStyle.Dot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"닷트(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand", "Plot.LineStyle.LongDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"롱 대쉬(~n)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand", "Plot.LineStyle.SpaceDash", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"스페이스(~c)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand", "Plot.LineStyle.SpaceDot", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"스페이스 닷트(~e)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand", "Plot.LineStyle.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.LineStyle.Default is backed by the inner class PlotLineStyleCommand; the command
		// name, not the class name, is what the menu looks up.
		command.setResources(new String[] {"디폴트(~e)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiLineWidthCommand", "Plot.LineStyle.LineWidth", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Uses the separate class WmiLineWidthCommand and fourth argument 0, unlike the style
		// entries above it.
		command.setResources(new String[] {"선 폭(~L)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Color commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand", "Plot.Color.XY", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The color-mode labels are untranslated letters. The tilde sits inside the label for XY,
		// XYZ, Z, ZHue and ZGrayScale rather than in a trailing parenthesis.
		command.setResources(new String[] {"~XY", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand", "Plot.Color.XYZ", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The tilde is placed before Y here, so XY and XYZ do not both mark their first character.
		command.setResources(new String[] {"X~YZ", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand", "Plot.Color.Z", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"~Z", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand", "Plot.Color.ZHue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"Z (~Hue)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand", "Plot.Color.ZGrayScale", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"Z (Gray~scale)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand", "Plot.Color.Default", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"디폴트 색(~D)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand", "Plot.Color.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"색 없음(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand", "Plot.Color.Black", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"검정(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand", "Plot.Color.Blue", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"파랑(~l)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand", "Plot.Color.Cyan", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"청록색(~C)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand", "Plot.Color.Gold", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"금(~G)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand", "Plot.Color.Gray", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"회색(~a)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand", "Plot.Color.Green", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"초록(~e)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand", "Plot.Color.Orange", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"오렌지(~O)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand", "Plot.Color.Red", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"빨강(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand", "Plot.Color.Yellow", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"노랑(~w)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Lighting commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand", "Plot.Lighting.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The lighting commands share the outer class WmiPlotLightingCommand and identical flags.
		command.setResources(new String[] {"조명 없음(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand", "Plot.Lighting.User", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"사용자 조명(~U)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command", "Plot.Lighting.Scheme1", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// For the numbered schemes the tilde precedes the digit rather than a letter in
		// parentheses.
		command.setResources(new String[] {"조명 ~1", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command", "Plot.Lighting.Scheme2", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"조명 ~2", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command", "Plot.Lighting.Scheme3", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"조명 ~3", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command", "Plot.Lighting.Scheme4", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"조명 ~4", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);
		


		// Plot.Axes commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand", "Plot.Axes.Range", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Range is registered first among the axes commands, with fourth argument 0.
		command.setResources(new String[] {"범위(~R)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand", "Plot.Axes.Boxed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"박스(~B)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand", "Plot.Axes.Framed", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"프레임(~F)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand", "Plot.Axes.Normal", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"표준(~N)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand", "Plot.Axes.None", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"없음(~o)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Legend commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiShowLegendCommand", "Plot.Legend.ShowLegend", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// ShowLegend uses fourth argument 1, and EditLegend below uses 0.
		command.setResources(new String[] {"범례 보이기(~S)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiEditLegendCommand", "Plot.Legend.EditLegend", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The label here is the registered counterpart of the edit item's plain label; both carry
		// the same Korean text.
		command.setResources(new String[] {"범례 편지(~E)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Scaling commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand", "Plot.Scaling", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Scaling fills index 1 with the same tooltip text its menu builder sets, and index 2 with
		// a short name.
		command.setResources(new String[] {"크기 제한(~o)", "플롯 제한 속성 변경.", "p23scale", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Projection commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand", "Plot.Projection", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Projection, Transparency and Specularity fill index 1 with the tooltip their builders
		// also set, and leave index 2 null.
		command.setResources(new String[] {"투영(~P)...", "3차원 플롯의 투영 표현 조절.", null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Transparency commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand", "Plot.Transparency", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"투명도(~T)...", "3차원 플롯의 투명도 조절.", null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Specularity commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand", "Plot.Specularity", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"광택(~G)...", "3차원 플롯의 표면 광택 조절.", null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Transform commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction", "Plot.Transform", "default", 1, false, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Plot.Transform uses seventh argument 0 and null at index 7; its label text is the
		// transform submenu's title.
		command.setResources(new String[] {"조종기(~M)", "현재 플롯 도구 변경", null, null, null, null, null, null, null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe", "Plot.Transform.PointProbe", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The transform tools use seventh argument -1, "NONE" at index 7, and a short name at
		// index 2 (pprobe, rotate, scale, translate).
		command.setResources(new String[] {"점 탐침(~P)", "플롯을 마우스로 탐침", "pprobe", null, null, null, null, "NONE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate", "Plot.Transform.Rotate", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"회전(~R)", "플롯을 마우스로 회전", "rotate", null, null, null, null, "NONE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale", "Plot.Transform.Scale", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"크기(~S)", "플롯을 마우스로 크기 조정", "scale", null, null, null, null, "NONE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate", "Plot.Transform.Pan", "default", 1, false, false, -1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The name Plot.Transform.Pan is backed by a class whose inner name ends in Translate.
		command.setResources(new String[] {"팬(~a)", "플롯을 마우스로 팬", "translate", null, null, null, null, "NONE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.GridStyle commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand", "Plot.GridStyle.Rectangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The grid-style commands share the outer class WmiGridStyleCommand.
		command.setResources(new String[] {"직사각형(~R)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand", "Plot.GridStyle.Triangular", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"삼각형(~T)", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Animate commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand", "Plot.Animate.Play", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Animation commands fill index 1 with the tooltip text and index 2 with a short name;
		// both Play and Stop use the outer class WmiAnimatePlay.
		command.setResources(new String[] {"재생(~l)", "재생", "animplay", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand", "Plot.Animate.Stop", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"멈춤(~t)", "멈춤", "animstop", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand", "Plot.Animate.Forward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"앞으로(~F)", "앞으로", "animforw", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand", "Plot.Animate.Backward", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"뒤로(~B)", "뒤로", "animback", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand", "Plot.Animate.Oscillate", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"진동(~O)", "진동", "animosc", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand", "Plot.Animate.Single", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"한번(~S)", "한번", "animsngl", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand", "Plot.Animate.Continuous", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"계속(~C)", "계속", "animcont", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand", "Plot.Animate.Next", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// Next and Previous use fourth argument 0, unlike the other nine animation commands.
		command.setResources(new String[] {"다음 프레임(~x)", "다음 프레임", "animnext", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand", "Plot.Animate.Previous", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"이전 프레임(~P)", "이전 프레임", "animprev", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand", "Plot.Animate.Faster", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"FPS 증가(~I)", "애니메이션 빠르게", "animfast", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand", "Plot.Animate.Slower", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"FPS 감소(~D)", "애니메이션 느리게", "animslow", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Export commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP", "Plot.Export.BMP", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// The export commands pass 0, true, false, 0 as the fourth to seventh arguments, null at
		// index 7 and "TRUE" at index 8, a combination no other group here uses.
		command.setResources(new String[] {"Windows ~Bitmap (BMP)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF", "Plot.Export.WMF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF", "Plot.Export.DXF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"~Drawing Exchange Format (DXF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV", "Plot.Export.POV", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"~Persistence Of Vision (POV)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS", "Plot.Export.EPS", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"~Encapsulated Postscript (EPS)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF", "Plot.Export.GIF", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"~Graphics Interchange Format (GIF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG", "Plot.Export.JPG", "default", 0, true, false, 0, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"~JPEG File Interchange Format (JPG)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// Plot.Axes grid and mode commands
		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand", "Plot.Axes.DefaultAxisGrid", "default", 1, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		// DefaultAxisGrid is registered here with tooltip and short name. The block further down
		// sets the same array on it again.
		command.setResources(new String[] {"기본 축 그리드(~D)", "플롯에 그리드 선 그리기 토글", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand", "Plot.Axes.GridLineConfiguration", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"그리드 선 속성(~G)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);

		command = new WmiCommandProxy("com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand", "Plot.Axes.Mode", "default", 0, false, false, 1, 0, "com.tallezo.worksheet.controller.plot.resources.Plot", true);
		command.setResources(new String[] {"모드(~M)...", null, null, null, null, null, null, "WRITE", null, "default", null, null, null}); 
		WmiCommand.registerCommand(command);


		// change existing Plot.Export.WMF command
		command = (WmiCommand) commandMap.get("Plot.Export.WMF");
		// changed starts true and is cleared when the map lookup misses. Since the map is always
		// empty, the proxy comes from getCommandProxy, receives the same array it was registered
		// with, and registerCommand below is skipped.
		boolean changed = true;
		if(command == null) {
			command = WmiCommand.getCommandProxy("Plot.Export.WMF");
			changed = false;
		}
		// If the registry lookup also returns null, nothing is changed for this name.
		if (command != null) {
			command.setResources(new String[] {"~Windows Metafile (WMF)", null, null, null, null, null, null, null, "TRUE", "default", null, null, null}); 
			// Re-registration happens only for an object taken from commandMap; one fetched
			// through getCommandProxy is not registered again.
			if (changed) {
				WmiCommand.registerCommand(command);
			}
		}


		// change existing Plot.Axes.DefaultAxisGrid command
		command = (WmiCommand) commandMap.get("Plot.Axes.DefaultAxisGrid");
		// Must reset changed to true here, because the WMF block above leaves it false whenever
		// its map lookup misses.
		changed = true;
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
			changed = false;
		}
		if (command != null) {
			command.setResources(new String[] {"기본 축 그리드(~D)", "플롯에 그리드 선 그리기 토글", "axisgrid", null, null, null, null, "WRITE", null, "default", null, null, null}); 
			if (changed) {
				WmiCommand.registerCommand(command);
			}
		}


		// turn auto registration back on
		WmiCommand.setAutoRegister(true);
		// Returns true on every path; no step above reports failure through the return value.
		return true;
		}

		/**
		 * Builds the plot menu
		 */
		public void buildMenu(final JMenu plot)
		{
			// Only titles the given menu and attaches a listener; no items or submenus exist until
			// the menu is first selected.
			buildPlotMenu(plot);
		}

		/**
		 * Sets the top-level title and defers building. On first selection it adds eleven
		 * submenus, each a fresh JMenu passed to its own builder, plus four standalone items,
		 * split into five groups by four separators.
		 */
		private void buildPlotMenu(final JMenu plot)
		{
			plot.setText("플롯"); 
			// The listener captures the final plot reference, so the deferred build adds to the
			// same menu that buildMenu received.
			plot.addMenuListener(new MenuListener() {

				public void menuCanceled(MenuEvent e) {
					// Do nothing
				}

				public void menuDeselected(MenuEvent e) {
					// Do nothing
				}

				// Declares menu and command locals; each submenu builder is called on a new JMenu
				// before that JMenu is added here.
				public void menuSelected(MenuEvent e) {
					JMenu menu = null;
					WmiCommandProxy command = null;

					// Each submenu is created empty and only titled by its builder. Its own
					// listener fills it later, so opening the Plot menu builds no leaf items
					// inside submenus.
					menu = new JMenu();
					buildStyleMenu(menu);
					plot.add(menu);

					menu = new JMenu();
					buildSymbolMenu(menu);
					plot.add(menu);

					menu = new JMenu();
					buildLineMenu(menu);
					plot.add(menu);

					menu = new JMenu();
					buildGridMenu(menu);
					plot.add(menu);

					// First separator: style, symbol, line and grid above, color and the 3-D
					// surface items below.
					plot.addSeparator();

					menu = new JMenu();
					buildColorMenu(menu);
					plot.add(menu);

					// Standalone items receive the top-level menu as their parent, unlike the
					// items built inside submenus.
					JMenuItem item = buildPlotSpecularityItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotTransparencyItem(plot);
					if (item != null) {
						plot.add(item);
					}
					
					plot.addSeparator();

					menu = new JMenu();
					buildAxisMenu(menu);
					plot.add(menu);

					menu = new JMenu();
					buildLegendMenu(menu);
					plot.add(menu);

					menu = new JMenu();
					buildLightingMenu(menu);
					plot.add(menu);

					item = buildPlotScalingItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotProjectionItem(plot);
					if (item != null) {
						plot.add(item);
					}

					plot.addSeparator();

					menu = new JMenu();
					buildTransformMenu(menu);
					plot.add(menu);

					menu = new JMenu();
					buildAnimateMenu(menu);
					plot.add(menu);

					plot.addSeparator();

					menu = new JMenu();
					buildExportMenu(menu);
					plot.add(menu);

					// Removal makes the top-level build happen once. Otherwise every opening would
					// append another eleven submenus, four items and four separators.
					plot.removeMenuListener(this);
				}
			});
		}

		/**
		 * Fills the style submenu on first opening: eight styles, a separator, then Default. The
		 * menu lists Patch before PatchNoGrid, the reverse of their registration order.
		 */
		private void buildStyleMenu(final JMenu plot)
		{
			plot.setText("스타일"); 
			plot.addMenuListener(new MenuListener() {

				public void menuCanceled(MenuEvent e) {
					// Do nothing
				}

				public void menuDeselected(MenuEvent e) {
					// Do nothing
				}

				public void menuSelected(MenuEvent e) {
					JMenu menu = null;
					WmiCommandProxy command = null;
					// Line and Point come first, followed by the four patch and contour variants.
					JMenuItem item = buildPlotStyleLineItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotStylePointItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotStylePatchItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotStylePatchNoGridItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotStylePatchAndContourItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotStyleContourItem(plot);
					if (item != null) {
						plot.add(item);
					}

					item = buildPlotStyleWireframeItem(plot);
					if (item != null) {
						plot.add(item);
					}
					item = buildPlotStyleHiddenLineItem(plot);
					if (item != null) {
						plot.add(item);
					}

					// The separator isolates Default from the eight specific styles.
					plot.addSeparator();

					item = buildPlotStyleDefaultItem(plot);
					if (item != null) {
						plot.add(item);
					}

					// One-time fill, as in every other submenu listener.
					plot.removeMenuListener(this);
				}
			});
		}

		/**
		 * Bound to Plot.Style.Line. Its label is the same text as the line submenu's title, though
		 * it names a different thing.
		 */
		private JMenuItem buildPlotStyleLineItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Line");
			if(command != null) {
				item = command.createMenuItem("선"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.Point. It shares its label text with the Point symbol item.
		 */
		private JMenuItem buildPlotStylePointItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Point");
			if(command != null) {
				item = command.createMenuItem("점"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.Patch, third in the style menu.
		 */
		private JMenuItem buildPlotStylePatchItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Patch");
			if(command != null) {
				item = command.createMenuItem("패치"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.PatchNoGrid, placed after Patch in the menu.
		 */
		private JMenuItem buildPlotStylePatchNoGridItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
			if(command != null) {
				item = command.createMenuItem("그리드 없는 패치"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.PatchAndContour.
		 */
		private JMenuItem buildPlotStylePatchAndContourItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
			if(command != null) {
				item = command.createMenuItem("패치와 윤곽"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.Contour.
		 */
		private JMenuItem buildPlotStyleContourItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Contour");
			if(command != null) {
				item = command.createMenuItem("윤곽"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.Wireframe. Its label differs from HiddenLine's only in the phrase
		 * about hidden lines, so the command name is what separates them.
		 */
		private JMenuItem buildPlotStyleWireframeItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Wireframe");
			if(command != null) {
				item = command.createMenuItem("숨긴 선이 보이는 와이어프레임"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.HiddenLine, the last specific style before the separator.
		 */
		private JMenuItem buildPlotStyleHiddenLineItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
			if(command != null) {
				item = command.createMenuItem("숨긴 선이 제거된 와이어프레임"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

		/**
		 * Bound to Plot.Style.Default, the final style entry. Its label is shared with the line
		 * and symbol Default items.
		 */
		private JMenuItem buildPlotStyleDefaultItem(JMenu plot) {
			JMenuItem item = null;
			WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.Default");
			if(command != null) {
				item = command.createMenuItem("디폴트"); 
				item.addActionListener(command);
				command.addMenuListeners(plot, item);
			}
			return item;
		}

	}
