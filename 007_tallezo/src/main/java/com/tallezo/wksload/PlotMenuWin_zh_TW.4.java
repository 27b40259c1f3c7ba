package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the zh_TW-labelled plot menu entries for glossiness, orientation, lighting, axes and axis
 * labels. Every entry is bound to a named command, and an entry whose command is not registered is
 * left out of its menu rather than shown inert.
 */
public class PlotMenuWin_zh_TW implements WmiMenuBuilder
{
	private JMenuItem buildItem15682(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		// The key holds the glossiness times 100, so GLOSSINESS50 is shown as 0.5, GLOSSINESS75 as
		// 0.75 and GLOSSINESS100 as 1.0. The key, label and tooltip must change together.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cmdProxy != null )
		{
			// The cast assumes every proxy returned by getCommandProxy is a WmiCommand. Any other
			// WmiCommandProxy implementation would throw ClassCastException here, before an item
			// exists, and the whole menu build would stop.
			item = ((WmiCommand)cmdProxy).createMenuItem("0.5");
			// The proxy itself is the action listener, so choosing the item runs the command
			// registered under this key.
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度=0.5");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		// Returns null when no command is registered under the key. Callers test for null and skip
		// the entry, so a missing command removes one line from the menu.
		return(item);
	}

	private JMenuItem buildItem15683(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("0.75");
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度=0.75");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15684(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("1.0");
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度=1.0");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15685(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("設定...");
			item.addActionListener(cmdProxy);
			item.setToolTipText("設定光澤度");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private void buildMenu2143(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		// The label is set here rather than by the caller. The submenu in buildMenu2145 is
		// likewise passed in as a bare new JMenu.
		menu.setText("定位");

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15686(secondSubmenu) : buildItem15686(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15687(secondSubmenu) : buildItem15687(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15688(secondSubmenu) : buildItem15688(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15689(secondSubmenu) : buildItem15689(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15690(secondSubmenu) : buildItem15690(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15691(secondSubmenu) : buildItem15691(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15692(secondSubmenu) : buildItem15692(menu);
		if(item != null)
			menu.add(item);
		
		// The separator is added whatever the items around it returned. If every item on one side
		// is missing, the menu shows a leading, trailing or doubled separator.
		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15693(secondSubmenu) : buildItem15693(menu);
		if(item != null)
			menu.add(item);

		return;
	}

	private JMenuItem buildItem15686(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		// The orientation and lighting items set no tooltip, unlike the glossiness and axes items.
		// Only the label identifies them.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設值");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15687(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設旋轉量");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15688(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設平移量");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15689(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("預設尺寸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15690(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("X 軸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15691(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("Y 軸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15692(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("Z 軸");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15693(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("投影");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private void buildMenu2144(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		menu.setText("亮度");

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15694(secondSubmenu) : buildItem15694(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15695(secondSubmenu) : buildItem15695(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15696(secondSubmenu) : buildItem15696(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15697(secondSubmenu) : buildItem15697(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15698(secondSubmenu) : buildItem15698(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15699(secondSubmenu) : buildItem15699(menu);
		if(item != null)
			menu.add(item);

		return;
	}

	private JMenuItem buildItem15694(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("無");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15695(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		// The LIGHT_n keys and their labels use the same one-based number, from 1 to 4. NONE and
		// USER bracket them in the submenu.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 1");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15696(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 2");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15697(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 3");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15698(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("亮度 4");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15699(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("使用者自訂");
			item.addActionListener(cmdProxy);
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private void buildMenu2145(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		menu.setText("坐標軸(A)");
		// 'A' matches the "(A)" in the label, so this submenu gets the same mnemonic convention as
		// its items.
		menu.setMnemonic('A');

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15700(secondSubmenu) : buildItem15700(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15701(secondSubmenu) : buildItem15701(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15702(secondSubmenu) : buildItem15702(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15703(secondSubmenu) : buildItem15703(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15704(secondSubmenu) : buildItem15704(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15705(secondSubmenu) : buildItem15705(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15706(secondSubmenu) : buildItem15706(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15707(secondSubmenu) : buildItem15707(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15708(secondSubmenu) : buildItem15708(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		// -- Build the submenu component and populate its menu items
		JMenu submenu = new JMenu();
		// buildMenu2146 sets the submenu's text itself, so the empty JMenu created above needs no
		// label before this call.
		buildMenu2146(submenu);
		// The labels submenu sits between two separators, so it forms its own group after the
		// axis-view commands.
		menu.add(submenu);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15721(secondSubmenu) : buildItem15721(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15722(secondSubmenu) : buildItem15722(menu);
		if(item != null)
			menu.add(item);

		return;
	}

	private JMenuItem buildItem15700(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("一般座標軸(N)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("一般座標軸");
			// The mnemonic letter matches the one in parentheses in the label, so Swing can
			// underline it. If only one of them is changed, the key still works but nothing in the
			// label is marked.
			item.setMnemonic('N');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15701(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("箱型座標軸(B)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("箱型座標軸");
			item.setMnemonic('B');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15702(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("框型座標軸(F)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("框型座標軸");
			item.setMnemonic('F');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15703(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("無座標軸(o)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("無座標軸");
			// setMnemonic(char) maps a lowercase letter to its uppercase key code, so 'o' fires on
			// the O key. The underline falls on the lowercase o inside the parentheses.
			item.setMnemonic('o');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15704(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("性質...(P)");
			item.addActionListener(cmdProxy);
			item.setToolTipText("變更座標軸性質");
			item.setMnemonic('P');
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15705(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		// The create and remove second-axis items are built whenever their commands exist. Nothing
		// here depends on whether a second axis is present.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("建立第二個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("建立第二個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15706(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("移除第二個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("移除第二個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15707(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		// VIEW0 is labelled as the first axis and VIEW1 as the second, so the index in these keys
		// is zero-based.
		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("移至第一個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("移至第一個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private JMenuItem buildItem15708(JMenu menu)
	{
		// -- Local variables
		JMenuItem item = null;
		WmiCommandProxy cmdProxy;

		cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmdProxy != null )
		{
			item = ((WmiCommand)cmdProxy).createMenuItem("移至第二個座標軸");
			item.addActionListener(cmdProxy);
			item.setToolTipText("移至第二個座標軸");
			((WmiCommand)cmdProxy).addMenuListeners(menu, item );
		}

		return(item);
	}

	private void buildMenu2146(JMenu menu)
	{
		JMenuItem item = null;
		JMenu secondSubmenu = null;

		menu.setText("標籤");

		// -- Populate the menu components
		item = (secondSubmenu != null) ? buildItem15709(secondSubmenu) : buildItem15709(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15710(secondSubmenu) : buildItem15710(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15711(secondSubmenu) : buildItem15711(menu);
		if(item != null)
			menu.add(item);
		
		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15712(secondSubmenu) : buildItem15712(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15713(secondSubmenu) : buildItem15713(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15714(secondSubmenu) : buildItem15714(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15715(secondSubmenu) : buildItem15715(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15716(secondSubmenu) : buildItem15716(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15717(secondSubmenu) : buildItem15717(menu);
		if(item != null)
			menu.add(item);

		menu.addSeparator();

		item = (secondSubmenu != null) ? buildItem15718(secondSubmenu) : buildItem15718(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15719(secondSubmenu) : buildItem15719(menu);
		if(item != null)
			menu.add(item);

		item = (secondSubmenu != null) ? buildItem15720(secondSubmenu) : buildItem15720(menu);
		if(item != null)
			menu.add(item);

		return;
	}
}
