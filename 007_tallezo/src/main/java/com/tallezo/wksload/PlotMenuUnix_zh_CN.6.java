package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot transform items and the probe, animation and export submenus,
// one private builder per menu item.
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder {

	/**
	 * Each item builder looks up its command by name and returns null when no proxy is registered
	 * under that name. Callers skip a null, so an unregistered command leaves no entry in the
	 * menu.
	 */
	private JMenuItem buildItem18294(JMenu menu) {
	       JMenuItem item = null;
	       // The name string is the lookup key that ties the item to its command. The label,
	       // tooltip and mnemonic below are only the localized display and can change without
	       // affecting the binding.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	       
	       if (commandProxy != null) {
	         // The cast assumes every proxy the lookup returns is a WmiCommand. A proxy of any
	         // other type would throw ClassCastException here, before the item is returned.
	         item = ((WmiCommand) commandProxy).createMenuItem("点探针(P)");
	         // The proxy is itself the action listener, so choosing the item calls it directly
	         // with no wrapper in between.
	         item.addActionListener(commandProxy);
	         item.setToolTipText("点探针");
	         // Swing underlines the first occurrence of the mnemonic letter in the label. Here
	         // that is the P inside the parentheses, so the label suffix and this character must
	         // be changed together.
	         item.setMnemonic('P');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * Same pattern as the point probe item, bound to the rotate command.
	 */
	private JMenuItem buildItem18295(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("旋转(R)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("旋转图形");
	         item.setMnemonic('R');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18296(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	       
	       if (commandProxy != null) {
	         // The label ends in (A), not a letter from the command name, so the mnemonic follows
	         // the label.
	         item = ((WmiCommand) commandProxy).createMenuItem("平移(A)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("平移图形坐标轴");
	         item.setMnemonic('A');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18297(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("缩放(S)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("缩放绘图坐标轴");
	         item.setMnemonic('S');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18298(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("单击并拖动(C)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("执行点击并拖动代码");
	         item.setMnemonic('C');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * Sets the probe submenu title first, then adds the four probe modes in a fixed order. Any
	 * mode whose command is unregistered is left out, so the submenu can come out shorter or even
	 * empty.
	 */
	private void buildMenu2493(JMenu menu)  {
	       menu.setText("探针信息");
	       JMenuItem separator2 = null;
	       JMenuItem separator3 = null;
	       
	       JMenuItem item0;
	       // One variable is reused for every item. Each result is checked right after it is
	       // built, because null means the command is absent and that item must not be added.
	       item0 = buildItem18299(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	       item0 = buildItem18300(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	       item0 = buildItem18301(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	       item0 = buildItem18302(menu);
	       if (item0 != null) {
	         menu.add(item0);
	       }
	     }
	private JMenuItem buildItem18299(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	       
	       if (commandProxy != null) {
	         // Probe items get a tooltip but no mnemonic, so none of them can be picked by a
	         // letter key.
	         item = ((WmiCommand) commandProxy).createMenuItem("无");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("选择工具");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18300(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("光标位置");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("光标在图形坐标中的位置");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18301(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("线上最近的点");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("线上最近的点");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18302(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("最近的数据");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("图形结构中最近的点");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * Builds the animation submenu in groups: play and stop, next frame, direction, single or
	 * continuous play, and speed. The groups are split by separators.
	 */
	private void buildMenu2494(JMenu menu)  {
	       menu.setText("动画");
	       JMenuItem separator2 = null;
	       JMenuItem separator3 = null;
	       
	       JMenuItem item8;
	       item8 = buildItem18303(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18304(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       // Separators are added whether or not the items around them exist. If a whole group is
	       // unregistered, two separators end up next to each other, or one ends up at the end of
	       // the menu.
	       menu.addSeparator();
	       item8 = buildItem18305(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       menu.addSeparator();
	       item8 = buildItem18306(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18307(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18308(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       menu.addSeparator();
	       item8 = buildItem18309(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18310(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       menu.addSeparator();
	       item8 = buildItem18311(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	       item8 = buildItem18312(menu);
	       if (item8 != null) {
	         menu.add(item8);
	       }
	     }
	private JMenuItem buildItem18303(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("播放(L)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("开始/继续播放动画");
	         item.setMnemonic('L');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18304(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("停止(T)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("停止/暂停动画");
	         item.setMnemonic('T');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18305(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	       
	       if (commandProxy != null) {
	         // Next frame is the only animation item without a mnemonic.
	         item = ((WmiCommand) commandProxy).createMenuItem("下一帧");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("下一帧");
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18306(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("向前(F)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("向前播放动画");
	         item.setMnemonic('F');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18307(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("向后(B)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("向后播放动画");
	         item.setMnemonic('B');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18308(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("往返(O)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("往返播放动画");
	         item.setMnemonic('O');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18309(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("单次播放(S)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("单次播放");
	         item.setMnemonic('S');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18310(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("连续播放(C)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("连续播放");
	         item.setMnemonic('C');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18311(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("加速播放(I)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("加速播放动画");
	         item.setMnemonic('I');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18312(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("慢速播放(D)");
	         item.addActionListener(commandProxy);
	         item.setToolTipText("慢速播放动画");
	         item.setMnemonic('D');
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	/**
	 * The export submenu lists 2D formats from the Plot2D names followed by 3D formats from the
	 * Plot3D names, with no separator between them. Only the formats whose commands are registered
	 * appear.
	 */
	private void buildMenu2495(JMenu menu)  {
	       menu.setText("输出(E)");
	       // The submenu mnemonic matches the (E) in its title. The export items themselves have
	       // no mnemonics.
	       menu.setMnemonic('E');
	       JMenuItem separator2 = null;
	       JMenuItem separator3 = null;
	       
	       JMenuItem item11;
	       item11 = buildItem18313(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18314(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18315(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18316(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18317(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18318(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18319(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18320(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18321(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18322(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	       item11 = buildItem18323(menu);
	       if (item11 != null) {
	         menu.add(item11);
	       }
	     }
	private JMenuItem buildItem18313(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
	       
	       if (commandProxy != null) {
	         // Export labels are format names used as-is in every locale, and these items have no
	         // tooltip.
	         item = ((WmiCommand) commandProxy).createMenuItem("BMP");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18314(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("PNG");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18315(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("GIF");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18316(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("JPEG");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18317(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("EPS");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18318(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("WMF");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18319(JMenu menu) {
	       JMenuItem item = null;
	       // From here on the commands come from the Plot3D namespace, while the items before this
	       // one use Plot2D. The order of the calls in the menu builder sets the order shown.
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("X3D");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18320(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("X3DG");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18321(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("COLLADA");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18322(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("POV");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
	private JMenuItem buildItem18323(JMenu menu) {
	       JMenuItem item = null;
	       WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
	       
	       if (commandProxy != null) {
	         item = ((WmiCommand) commandProxy).createMenuItem("DXF");
	         item.addActionListener(commandProxy);
	         ((WmiCommand) commandProxy).addMenuListeners(menu, item);
	       }
	       return item;
	     }
}
