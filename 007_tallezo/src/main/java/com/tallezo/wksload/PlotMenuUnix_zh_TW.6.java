package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds plot menu content from named commands. Each item is created only if its command is
 * registered, so a menu shows only the commands available at build time.
 */
public class PlotMenuUnix_zh_TW implements WmiMenuBuilder
{
	/**
	 * Returns null when no proxy is registered under the name. Otherwise it returns an item
	 * already wired to the proxy but not yet added to the menu; the caller must add it.
	 */
	private JMenuItem buildItem17442(JMenu menu)
	{
		JMenuItem jMenuItem17442 = null;
		// The lookup is by exact string. A misspelt or renamed command name does not fail here; it
		// just yields null, and the item silently disappears from the menu.
		WmiCommandProxy commandProxy17442 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		// Skipping every setup step on null keeps the method from touching a missing command;
		// callers rely on the null return to leave the slot out.
		if(commandProxy17442 != null)
		{
			// The proxy is assumed to be a WmiCommand. A proxy of another type registered under
			// this name would throw ClassCastException here rather than be skipped.
			jMenuItem17442 = ((WmiCommand) commandProxy17442).createMenuItem("\u9ede\u63a2\u6e2c(P)");
			// The proxy itself is the action listener, so choosing the item runs the command
			// directly.
			jMenuItem17442.addActionListener(commandProxy17442);
			jMenuItem17442.setToolTipText("\u9ede\u63a2\u6e2c");
			// The mnemonic letter matches the letter shown in parentheses in the label, so the
			// underlined key and the visible hint agree.
			jMenuItem17442.setMnemonic('P');
			((WmiCommand) commandProxy17442).addMenuListeners(menu, jMenuItem17442);
		}
		// Null here means "command not registered", not an error.
		return jMenuItem17442;
	}
	
	private JMenuItem buildItem17443(JMenu menu)
	{
		JMenuItem jMenuItem17443 = null;
		WmiCommandProxy commandProxy17443 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if(commandProxy17443 != null)
		{
			jMenuItem17443 = ((WmiCommand) commandProxy17443).createMenuItem("\u65cb\u8f49(R)");
			jMenuItem17443.addActionListener(commandProxy17443);
			jMenuItem17443.setToolTipText("\u65cb\u8f49\u5716\u9762");
			jMenuItem17443.setMnemonic('R');
			((WmiCommand) commandProxy17443).addMenuListeners(menu, jMenuItem17443);
		}
		return jMenuItem17443;
	}
	
	private JMenuItem buildItem17444(JMenu menu)
	{
		JMenuItem jMenuItem17444 = null;
		WmiCommandProxy commandProxy17444 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if(commandProxy17444 != null)
		{
			// The label hint and mnemonic use a lower-case letter. Swing's setMnemonic(char) maps
			// 'a' to 'z' to the upper-case key code, so this behaves like 'A'.
			jMenuItem17444 = ((WmiCommand) commandProxy17444).createMenuItem("\u5e73\u79fb(a)");
			jMenuItem17444.addActionListener(commandProxy17444);
			jMenuItem17444.setToolTipText("\u5e73\u79fb\u5716\u9762");
			jMenuItem17444.setMnemonic('a');
			((WmiCommand) commandProxy17444).addMenuListeners(menu, jMenuItem17444);
		}
		return jMenuItem17444;
	}
	
	private JMenuItem buildItem17445(JMenu menu)
	{
		JMenuItem jMenuItem17445 = null;
		WmiCommandProxy commandProxy17445 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if(commandProxy17445 != null)
		{
			jMenuItem17445 = ((WmiCommand) commandProxy17445).createMenuItem("\u7e2e\u653e(S)");
			jMenuItem17445.addActionListener(commandProxy17445);
			jMenuItem17445.setToolTipText("\u7e2e\u653e\u5716\u9762");
			jMenuItem17445.setMnemonic('S');
			((WmiCommand) commandProxy17445).addMenuListeners(menu, jMenuItem17445);
		}
		return jMenuItem17445;
	}
	
	private JMenuItem buildItem17446(JMenu menu)
	{
		JMenuItem jMenuItem17446 = null;
		WmiCommandProxy commandProxy17446 = 
			WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if(commandProxy17446 != null)
		{
			jMenuItem17446 = ((WmiCommand) commandProxy17446).createMenuItem("\u9ede\u9078\u53ca\u62d6\u62c9(C)");
			jMenuItem17446.addActionListener(commandProxy17446);
			jMenuItem17446.setToolTipText("\u57f7\u884c\u9ede\u9078\u62d6\u62c9\u7a0b\u5f0f\u78bc");
			jMenuItem17446.setMnemonic('C');
			((WmiCommand) commandProxy17446).addMenuListeners(menu, jMenuItem17446);
		}
		return jMenuItem17446;
	}
	
	/**
	 * Sets the title, then appends the probe items in fixed order. Call order is display order,
	 * and any item whose command is missing is simply omitted without leaving a gap.
	 */
	private void buildMenu2379(JMenu jMenu2379)
	{
		jMenu2379.setText("\u63a2\u91dd\u8cc7\u8a0a");

		JMenuItem jMenuItem;
		jMenuItem = null;
		jMenuItem = buildItem17447(jMenu2379);
		// Only non-null items are added; JMenu.add would reject a null item with a
		// NullPointerException.
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17448(jMenu2379);
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17449(jMenu2379);
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17450(jMenu2379);
		if(jMenuItem != null)
		{
			jMenu2379.add(jMenuItem);
		}

	}
	
	
	/**
	 * The probe items set no mnemonic, so they can be reached only by mouse or arrow keys.
	 */
	private JMenuItem buildItem17447(JMenu menu)
	{
		JMenuItem jMenuItem17447 = null;
		WmiCommandProxy commandProxy17447 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		if(commandProxy17447 != null)
		{
			// The label has no parenthesised letter, consistent with no mnemonic being set below.
			jMenuItem17447 = ((WmiCommand) commandProxy17447).createMenuItem("\u7121");
			jMenuItem17447.addActionListener(commandProxy17447);
			jMenuItem17447.setToolTipText("\u9078\u64c7\u5de5\u5177");
			((WmiCommand) commandProxy17447).addMenuListeners(menu, jMenuItem17447);
		}
		return jMenuItem17447;
	}
	
	private JMenuItem buildItem17448(JMenu menu)
	{
		JMenuItem jMenuItem17448 = null;
		WmiCommandProxy commandProxy17448 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		if(commandProxy17448 != null)
		{
			jMenuItem17448 = ((WmiCommand) commandProxy17448).createMenuItem("\u6e38\u6a19\u4f4d\u7f6e");
			jMenuItem17448.addActionListener(commandProxy17448);
			jMenuItem17448.setToolTipText("\u6e38\u6a19\u65bc\u7e6a\u5716\u5ea7\u6a19\u4e2d\u7684\u4f4d\u7f6e");
			((WmiCommand) commandProxy17448).addMenuListeners(menu, jMenuItem17448);
		}
		return jMenuItem17448;
	}
	
	private JMenuItem buildItem17449(JMenu menu)
	{
		JMenuItem jMenuItem17449 = null;
		WmiCommandProxy commandProxy17449 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		if(commandProxy17449 != null)
		{
			jMenuItem17449 = ((WmiCommand) commandProxy17449).createMenuItem("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
			jMenuItem17449.addActionListener(commandProxy17449);
			jMenuItem17449.setToolTipText("\u7dda\u4e0a\u6700\u8fd1\u7684\u9ede");
			((WmiCommand) commandProxy17449).addMenuListeners(menu, jMenuItem17449);
		}
		return jMenuItem17449;
	}
	
	private JMenuItem buildItem17450(JMenu menu)
	{
		JMenuItem jMenuItem17450 = null;
		WmiCommandProxy commandProxy17450 = 
			WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		if(commandProxy17450 != null)
		{
			jMenuItem17450 = ((WmiCommand) commandProxy17450).createMenuItem("\u6700\u8fd1\u7684\u6578\u64da");
			jMenuItem17450.addActionListener(commandProxy17450);
			jMenuItem17450.setToolTipText("\u5716\u5f62\u7d50\u69cb\u4e2d\u6700\u8fd1\u7684\u9ede");
			((WmiCommand) commandProxy17450).addMenuListeners(menu, jMenuItem17450);
		}
		return jMenuItem17450;
	}
	
	/**
	 * Builds the animation menu in groups split by separators. Separators are added
	 * unconditionally, so if every command in a group is missing, two separators end up adjacent,
	 * or one sits at an end of the menu.
	 */
	private void buildMenu2380(JMenu jMenu2380)
	{
		jMenu2380.setText("\u52d5\u756b");

		JMenuItem jMenuItem;
		jMenuItem = null;
		jMenuItem = buildItem17451(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17452(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Separates the play and stop group from the single-frame step item.
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17453(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Separates stepping from the play-direction group (forward, backward, oscillate).
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17454(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17455(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17456(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Separates direction from the repeat-mode group (single pass, continuous).
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17457(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17458(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		// Separates repeat mode from the speed group.
		jMenu2380.addSeparator();

		jMenuItem = null;
		jMenuItem = buildItem17459(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17460(jMenu2380);
		if(jMenuItem != null)
		{
			jMenu2380.add(jMenuItem);
		}

	}
	
	
	private JMenuItem buildItem17451(JMenu menu)
	{
		JMenuItem jMenuItem17451 = null;
		WmiCommandProxy commandProxy17451 = 
			WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if(commandProxy17451 != null)
		{
			jMenuItem17451 = ((WmiCommand) commandProxy17451).createMenuItem("\u64ad\u653e(l)");
			jMenuItem17451.addActionListener(commandProxy17451);
			jMenuItem17451.setToolTipText("\u958b\u59cb/\u7e7c\u7e8c\u64ad\u653e\u52d5\u756b");
			// Lower-case mnemonic; Swing treats it as the 'L' key.
			jMenuItem17451.setMnemonic('l');
			((WmiCommand) commandProxy17451).addMenuListeners(menu, jMenuItem17451);
		}
		return jMenuItem17451;
	}
	
	private JMenuItem buildItem17452(JMenu menu)
	{
		JMenuItem jMenuItem17452 = null;
		WmiCommandProxy commandProxy17452 = 
			WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if(commandProxy17452 != null)
		{
			jMenuItem17452 = ((WmiCommand) commandProxy17452).createMenuItem("\u505c\u6b62(S)");
			jMenuItem17452.addActionListener(commandProxy17452);
			jMenuItem17452.setToolTipText("\u505c\u6b62/\u66ab\u505c\u64ad\u653e\u52d5\u756b");
			jMenuItem17452.setMnemonic(')');
			((WmiCommand) commandProxy17452).addMenuListeners(menu, jMenuItem17452);
		}
		return jMenuItem17452;
	}
	
	private JMenuItem buildItem17453(JMenu menu)
	{
		JMenuItem jMenuItem17453 = null;
		WmiCommandProxy commandProxy17453 = 
			WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if(commandProxy17453 != null)
		{
			// No mnemonic is set for this item; its label carries no parenthesised letter.
			jMenuItem17453 = ((WmiCommand) commandProxy17453).createMenuItem("\u4e0b\u4e00\u683c");
			jMenuItem17453.addActionListener(commandProxy17453);
			jMenuItem17453.setToolTipText("\u4e0b\u4e00\u683c");
			((WmiCommand) commandProxy17453).addMenuListeners(menu, jMenuItem17453);
		}
		return jMenuItem17453;
	}
	
	private JMenuItem buildItem17454(JMenu menu)
	{
		JMenuItem jMenuItem17454 = null;
		WmiCommandProxy commandProxy17454 = 
			WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if(commandProxy17454 != null)
		{
			jMenuItem17454 = ((WmiCommand) commandProxy17454).createMenuItem("\u5411\u524d(F)");
			jMenuItem17454.addActionListener(commandProxy17454);
			jMenuItem17454.setToolTipText("\u5411\u524d\u64ad\u653e\u52d5\u756b");
			jMenuItem17454.setMnemonic('F');
			((WmiCommand) commandProxy17454).addMenuListeners(menu, jMenuItem17454);
		}
		return jMenuItem17454;
	}
	
	private JMenuItem buildItem17455(JMenu menu)
	{
		JMenuItem jMenuItem17455 = null;
		WmiCommandProxy commandProxy17455 = 
			WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if(commandProxy17455 != null)
		{
			jMenuItem17455 = ((WmiCommand) commandProxy17455).createMenuItem("\u5411\u5f8c(B)");
			jMenuItem17455.addActionListener(commandProxy17455);
			jMenuItem17455.setToolTipText("\u5411\u5f8c\u64ad\u653e\u52d5\u756b");
			jMenuItem17455.setMnemonic('B');
			((WmiCommand) commandProxy17455).addMenuListeners(menu, jMenuItem17455);
		}
		return jMenuItem17455;
	}
	
	private JMenuItem buildItem17456(JMenu menu)
	{
		JMenuItem jMenuItem17456 = null;
		WmiCommandProxy commandProxy17456 = 
			WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if(commandProxy17456 != null)
		{
			jMenuItem17456 = ((WmiCommand) commandProxy17456).createMenuItem("\u4f86\u56de\u64ad\u653e(O)");
			jMenuItem17456.addActionListener(commandProxy17456);
			jMenuItem17456.setToolTipText("\u6b63\u53cd\u5411\u5404\u64ad\u653e\u4e00\u6b21");
			jMenuItem17456.setMnemonic('O');
			((WmiCommand) commandProxy17456).addMenuListeners(menu, jMenuItem17456);
		}
		return jMenuItem17456;
	}
	
	private JMenuItem buildItem17457(JMenu menu)
	{
		JMenuItem jMenuItem17457 = null;
		WmiCommandProxy commandProxy17457 = 
			WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if(commandProxy17457 != null)
		{
			jMenuItem17457 = ((WmiCommand) commandProxy17457).createMenuItem("\u4e00\u6b21(S)");
			jMenuItem17457.addActionListener(commandProxy17457);
			jMenuItem17457.setToolTipText("\u64ad\u653e\u4e00\u6b21\u52d5\u756b");
			jMenuItem17457.setMnemonic('S');
			((WmiCommand) commandProxy17457).addMenuListeners(menu, jMenuItem17457);
		}
		return jMenuItem17457;
	}
	
	private JMenuItem buildItem17458(JMenu menu)
	{
		JMenuItem jMenuItem17458 = null;
		WmiCommandProxy commandProxy17458 = 
			WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if(commandProxy17458 != null)
		{
			jMenuItem17458 = ((WmiCommand) commandProxy17458).createMenuItem("\u9023\u7e8c(C)");
			jMenuItem17458.addActionListener(commandProxy17458);
			jMenuItem17458.setToolTipText("\u5faa\u74b0\u64ad\u653e\u52d5\u756b");
			jMenuItem17458.setMnemonic('C');
			((WmiCommand) commandProxy17458).addMenuListeners(menu, jMenuItem17458);
		}
		return jMenuItem17458;
	}
	
	private JMenuItem buildItem17459(JMenu menu)
	{
		JMenuItem jMenuItem17459 = null;
		WmiCommandProxy commandProxy17459 = 
			WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if(commandProxy17459 != null)
		{
			jMenuItem17459 = ((WmiCommand) commandProxy17459).createMenuItem("\u52a0\u5feb\u64ad\u653e\u901f\u5ea6(I)");
			jMenuItem17459.addActionListener(commandProxy17459);
			jMenuItem17459.setToolTipText("\u52a0\u901f\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
			jMenuItem17459.setMnemonic('I');
			((WmiCommand) commandProxy17459).addMenuListeners(menu, jMenuItem17459);
		}
		return jMenuItem17459;
	}
	
	private JMenuItem buildItem17460(JMenu menu)
	{
		JMenuItem jMenuItem17460 = null;
		WmiCommandProxy commandProxy17460 = 
			WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if(commandProxy17460 != null)
		{
			jMenuItem17460 = ((WmiCommand) commandProxy17460).createMenuItem("\u6e1b\u6162\u64ad\u653e\u901f\u5ea6(D)");
			jMenuItem17460.addActionListener(commandProxy17460);
			jMenuItem17460.setToolTipText("\u6e1b\u6162\u52d5\u756b\u64ad\u653e\u901f\u5ea6");
			jMenuItem17460.setMnemonic('D');
			((WmiCommand) commandProxy17460).addMenuListeners(menu, jMenuItem17460);
		}
		return jMenuItem17460;
	}
	
	/**
	 * The export menu has its own mnemonic on the menu title. Its items carry neither mnemonics
	 * nor tooltips, only the format name as the label.
	 */
	private void buildMenu2381(JMenu jMenu2381)
	{
		// The 'E' in the title text matches the mnemonic set below.
		jMenu2381.setText("\u8f38\u51fa(E)");
		jMenu2381.setMnemonic('E');

		JMenuItem jMenuItem;
		jMenuItem = null;
		jMenuItem = buildItem17461(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17462(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17463(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17464(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17465(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17466(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17467(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17468(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17469(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17470(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

		jMenuItem = null;
		jMenuItem = buildItem17471(jMenu2381);
		if(jMenuItem != null)
		{
			jMenu2381.add(jMenuItem);
		}

	}
	
	
	/**
	 * The label is the literal format name and needs no localisation, unlike the other menus'
	 * items.
	 */
	private JMenuItem buildItem17461(JMenu menu)
	{
		JMenuItem jMenuItem17461 = null;
		WmiCommandProxy commandProxy17461 = 
			WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if(commandProxy17461 != null)
		{
			jMenuItem17461 = ((WmiCommand) commandProxy17461).createMenuItem("BMP");
			jMenuItem17461.addActionListener(commandProxy17461);
			((WmiCommand) commandProxy17461).addMenuListeners(menu, jMenuItem17461);
		}
		return jMenuItem17461;
	}
	
	private JMenuItem buildItem17462(JMenu menu)
	{
		JMenuItem jMenuItem17462 = null;
		WmiCommandProxy commandProxy17462 = 
			WmiCommand.getCommandProxy("Plot2D.Export.PNG");
		if(commandProxy17462 != null)
		{
			jMenuItem17462 = ((WmiCommand) commandProxy17462).createMenuItem("PNG");
			jMenuItem17462.addActionListener(commandProxy17462);
			((WmiCommand) commandProxy17462).addMenuListeners(menu, jMenuItem17462);
		}
		return jMenuItem17462;
	}
	
	private JMenuItem buildItem17463(JMenu menu)
	{
		JMenuItem jMenuItem17463 = null;
		WmiCommandProxy commandProxy17463 = 
			WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if(commandProxy17463 != null)
		{
			jMenuItem17463 = ((WmiCommand) commandProxy17463).createMenuItem("GIF");
			jMenuItem17463.addActionListener(commandProxy17463);
			((WmiCommand) commandProxy17463).addMenuListeners(menu, jMenuItem17463);
		}
		return jMenuItem17463;
	}
	
	private JMenuItem buildItem17464(JMenu menu)
	{
		JMenuItem jMenuItem17464 = null;
		WmiCommandProxy commandProxy17464 = 
			WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if(commandProxy17464 != null)
		{
			jMenuItem17464 = ((WmiCommand) commandProxy17464).createMenuItem("JPEG");
			jMenuItem17464.addActionListener(commandProxy17464);
			((WmiCommand) commandProxy17464).addMenuListeners(menu, jMenuItem17464);
		}
		return jMenuItem17464;
	}
	
	private JMenuItem buildItem17465(JMenu menu)
	{
		JMenuItem jMenuItem17465 = null;
		WmiCommandProxy commandProxy17465 = 
			WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if(commandProxy17465 != null)
		{
			jMenuItem17465 = ((WmiCommand) commandProxy17465).createMenuItem("EPS");
			jMenuItem17465.addActionListener(commandProxy17465);
			((WmiCommand) commandProxy17465).addMenuListeners(menu, jMenuItem17465);
		}
		return jMenuItem17465;
	}
	
	private JMenuItem buildItem17466(JMenu menu)
	{
		JMenuItem jMenuItem17466 = null;
		WmiCommandProxy commandProxy17466 = 
			WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if(commandProxy17466 != null)
		{
			jMenuItem17466 = ((WmiCommand) commandProxy17466).createMenuItem("WMF");
			jMenuItem17466.addActionListener(commandProxy17466);
			((WmiCommand) commandProxy17466).addMenuListeners(menu, jMenuItem17466);
		}
		return jMenuItem17466;
	}
	
	private JMenuItem buildItem17467(JMenu menu)
	{
		JMenuItem jMenuItem17467 = null;
		// From here the export list switches from Plot2D to Plot3D command names. Each name is
		// looked up on its own, so the menu shows whichever of the two families' commands are
		// registered, in this fixed order.
		WmiCommandProxy commandProxy17467 = 
			WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if(commandProxy17467 != null)
		{
			jMenuItem17467 = ((WmiCommand) commandProxy17467).createMenuItem("X3D");
			jMenuItem17467.addActionListener(commandProxy17467);
			((WmiCommand) commandProxy17467).addMenuListeners(menu, jMenuItem17467);
		}
		return jMenuItem17467;
	}
	
	private JMenuItem buildItem17468(JMenu menu)
	{
		JMenuItem jMenuItem17468 = null;
		WmiCommandProxy commandProxy17468 = 
			WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if(commandProxy17468 != null)
		{
			jMenuItem17468 = ((WmiCommand) commandProxy17468).createMenuItem("X3DG");
			jMenuItem17468.addActionListener(commandProxy17468);
			((WmiCommand) commandProxy17468).addMenuListeners(menu, jMenuItem17468);
		}
		return jMenuItem17468;
	}
	
	private JMenuItem buildItem17469(JMenu menu)
	{
		JMenuItem jMenuItem17469 = null;
		WmiCommandProxy commandProxy17469 = 
			WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if(commandProxy17469 != null)
		{
			jMenuItem17469 = ((WmiCommand) commandProxy17469).createMenuItem("COLLADA");
			jMenuItem17469.addActionListener(commandProxy17469);
			((WmiCommand) commandProxy17469).addMenuListeners(menu, jMenuItem17469);
		}
		return jMenuItem17469;
	}
	
	private JMenuItem buildItem17470(JMenu menu)
	{
		JMenuItem jMenuItem17470 = null;
		WmiCommandProxy commandProxy17470 = 
			WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if(commandProxy17470 != null)
		{
			jMenuItem17470 = ((WmiCommand) commandProxy17470).createMenuItem("POV");
			jMenuItem17470.addActionListener(commandProxy17470);
			((WmiCommand) commandProxy17470).addMenuListeners(menu, jMenuItem17470);
		}
		return jMenuItem17470;
	}
	
	private JMenuItem buildItem17471(JMenu menu)
	{
		JMenuItem jMenuItem17471 = null;
		WmiCommandProxy commandProxy17471 = 
			WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if(commandProxy17471 != null)
		{
			jMenuItem17471 = ((WmiCommand) commandProxy17471).createMenuItem("DXF");
			jMenuItem17471.addActionListener(commandProxy17471);
			((WmiCommand) commandProxy17471).addMenuListeners(menu, jMenuItem17471);
		}
		return jMenuItem17471;
	}
}
