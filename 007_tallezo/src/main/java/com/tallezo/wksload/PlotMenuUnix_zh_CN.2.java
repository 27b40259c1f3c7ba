package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the 绘图 (Plot) menu for the zh_CN locale on Unix by filling a JMenu supplied by the
 * caller. Each entry is looked up by a command name, so which items appear depends on which
 * commands are registered when the menu is built.
 */
public class PlotMenuUnix_zh_CN implements WmiMenuBuilder
{
	/**
	 * Entry point from WmiMenuBuilder. It fills the given menu in place instead of returning a new
	 * one, so the caller should pass an empty JMenu. Calling it twice on the same menu adds every
	 * submenu and item a second time.
	 */
	public void buildMenu( JMenu parent )
	{
		// All real work happens in the numbered builders. The top-level builder sets the menu's
		// own text and mnemonic before adding any children.
		buildMenu2477( parent );
	}

	private void buildMenu2477( JMenu parent )
	{
		// The letter in parentheses in the label and the mnemonic set on the next line must be
		// kept in step. The same pairing is used for every label below.
		parent.setText( "绘图(P)" );
		parent.setMnemonic( 'P' );
		// These locals are reassigned per child. A null item means its command was not found, and
		// that entry is left out.
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// ---- Create Menu: 样式 ----
		JMenu submenu2478 = new JMenu( );
		// Each submenu is filled before it is attached. The order of the parent.add calls is the
		// order shown on screen.
		buildMenu2478( submenu2478 );
		parent.add( submenu2478 );

		// ---- Create Menu: 符号 ----
		JMenu submenu2479 = new JMenu( );
		buildMenu2479( submenu2479 );
		parent.add( submenu2479 );

		// ---- Create Menu: 线 ----
		JMenu submenu2480 = new JMenu( );
		buildMenu2480( submenu2480 );
		parent.add( submenu2480 );

		JMenu submenu2481 = new JMenu( );
		buildMenu2481( submenu2481 );
		parent.add( submenu2481 );

		JMenu submenu2482 = new JMenu( );
		buildMenu2482( submenu2482 );
		parent.add( submenu2482 );

		JMenu submenu2483 = new JMenu( );
		buildMenu2483( submenu2483 );
		parent.add( submenu2483 );

		JMenu submenu2484 = new JMenu( );
		buildMenu2484( submenu2484 );
		parent.add( submenu2484 );

		JMenu submenu2485 = new JMenu( );
		buildMenu2485( submenu2485 );
		parent.add( submenu2485 );

		JMenu submenu2486 = new JMenu( );
		buildMenu2486( submenu2486 );
		parent.add( submenu2486 );

		// Separators divide the menu into groups. A separator is added unconditionally, even when
		// every item before it in the group was skipped.
		parent.addSeparator(  ); //end group

		JMenu submenu2487 = new JMenu( );
		buildMenu2487( submenu2487 );
		parent.add( submenu2487 );

		JMenu submenu2489 = new JMenu( );
		buildMenu2489( submenu2489 );
		parent.add( submenu2489 );

		JMenu submenu2491 = new JMenu( );
		buildMenu2491( submenu2491 );
		parent.add( submenu2491 );

		// This item is added straight to the top-level menu and sits between submenus. Like any
		// item, it is left out when its builder returns null.
		item = buildItem18293(parent);
		if ( item != null )
			parent.add( item );


		parent.addSeparator(  ); //end group

		JMenu submenu2492 = new JMenu( );
		buildMenu2492( submenu2492 );
		parent.add( submenu2492 );

		JMenu submenu2493 = new JMenu( );
		buildMenu2493( submenu2493 );
		parent.add( submenu2493 );

		parent.addSeparator(  ); //end group

		JMenu submenu2494 = new JMenu( );
		buildMenu2494( submenu2494 );
		parent.add( submenu2494 );

		JMenu submenu2495 = new JMenu( );
		buildMenu2495( submenu2495 );
		parent.add( submenu2495 );
	}

	/**
	 * 样式 (Style) submenu, with one item per Plot.Style.* command. An item whose command is not
	 * registered is skipped, and the rest keep their relative order.
	 */
	private void buildMenu2478( JMenu parent )
	{
		parent.setText( "样式(S)" );
		parent.setMnemonic( 'S' );
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// The submenu, not the top-level menu, is passed in. addMenuListeners receives it as the
		// item's parent.
		item = buildItem18182(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18183(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18184(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18185(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18186(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18187(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18188(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18189(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18190(parent);
		if ( item != null )
			parent.add( item );


	}

	/**
	 * Builds one item for the given command key, or returns null when no proxy is registered under
	 * that exact name. The caller relies on the null to omit the entry.
	 */
	private JMenuItem buildItem18182( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// The key must match the registered command name exactly, including case. Keys in other
		// builders use a leading underscore and must be kept as written.
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (commandProxy != null) {
			// The proxy is used both as a WmiCommand and as the item's ActionListener. A proxy
			// that is not a WmiCommand fails this cast at menu-build time, not on click.
			item = ((WmiCommand) commandProxy).createMenuItem("带轮廓线的多边形");
			// Because the proxy is the listener, choosing the item runs that command directly. No
			// extra handler is added here.
			item.addActionListener(commandProxy);
			// Style items carry a tooltip. The Symbol and Linestyle items further down set none.
			item.setToolTipText("带轮廓线的多边形图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18183( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("多边形");
			item.addActionListener(commandProxy);
			item.setToolTipText("多边形图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18184( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("线(L)");
			item.addActionListener(commandProxy);
			item.setToolTipText("线样式图");
			// The mnemonic is set after the label. 'L' matches the "(L)" in 线(L).
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18185( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("点(O)");
			item.addActionListener(commandProxy);
			item.setToolTipText("点样式图");
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18186( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("带线的曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("带线的曲面图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18187( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("曲面图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18188( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("带等高线的曲面");
			item.addActionListener(commandProxy);
			item.setToolTipText("带等高线的曲面图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18189( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("等高线");
			item.addActionListener(commandProxy);
			item.setToolTipText("等高线样式图");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18190( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("隐藏");
			item.addActionListener(commandProxy);
			item.setToolTipText("图形样式隐藏");
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * 符号 (Symbol) submenu. The shape items form the first group, then 默认 (Default) on its own,
	 * then the size entry. Separators go between the groups whether or not the neighbouring items
	 * exist.
	 */
	private void buildMenu2479( JMenu parent )
	{
		parent.setText( "符号(S)" );
		parent.setMnemonic( 'S' );
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		item = buildItem18191(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18192(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18193(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18194(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18195(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18196(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18197(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18198(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18199(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18200(parent);
		if ( item != null )
			parent.add( item );


		// This separator closes the shape group, even if none of the shape commands were found.
		parent.addSeparator(  ); //end group

		item = buildItem18201(parent);
		if ( item != null )
			parent.add( item );


		parent.addSeparator(  ); //end group

		item = buildItem18202(parent);
		if ( item != null )
			parent.add( item );


	}

	/**
	 * Symbol items have a label and a mnemonic but no tooltip. Otherwise they follow the same
	 * null-returning pattern as the style items.
	 */
	private JMenuItem buildItem18191( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("星号(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18192( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("交叉对角线(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18193( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("正方形(B)");
			item.addActionListener(commandProxy);
			item.setMnemonic('B');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18194( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实心正方形(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18195( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("圆圈(C)");
			item.addActionListener(commandProxy);
			item.setMnemonic('C');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18196( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实心圆圈(I)");
			item.addActionListener(commandProxy);
			item.setMnemonic('I');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18197( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("十字(R)");
			item.addActionListener(commandProxy);
			item.setMnemonic('R');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18198( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("菱形(M)");
			item.addActionListener(commandProxy);
			item.setMnemonic('M');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18199( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实心菱形(L)");
			item.addActionListener(commandProxy);
			item.setMnemonic('L');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18200( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("点(P)");
			item.addActionListener(commandProxy);
			item.setMnemonic('P');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18201( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("默认(D)");
			item.addActionListener(commandProxy);
			item.setMnemonic('D');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18202( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		// The label ends in "..." as well as the mnemonic marker "(S)". The mnemonic is still
		// taken from the parenthesised letter.
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("符号大小(S)...");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	/**
	 * 线 (Line) submenu, built from Plot.Linestyle.* commands. It has the same three-group layout
	 * with unconditional separators as the Symbol submenu.
	 */
	private void buildMenu2480( JMenu parent )
	{
		parent.setText( "线(L)" );
		parent.setMnemonic( 'L' );
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		item = buildItem18203(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18204(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18205(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18206(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18207(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18208(parent);
		if ( item != null )
			parent.add( item );


		item = buildItem18209(parent);
		if ( item != null )
			parent.add( item );


		parent.addSeparator(  ); //end group

		item = buildItem18210(parent);
		if ( item != null )
			parent.add( item );


		parent.addSeparator(  ); //end group

		item = buildItem18211(parent);
		if ( item != null )
			parent.add( item );


	}

	/**
	 * Same pattern as the other item builders. The label 实线(S) pairs with mnemonic 'S', and the
	 * method returns null when Plot.Linestyle.SOLID is absent.
	 */
	private JMenuItem buildItem18203( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("实线(S)");
			item.addActionListener(commandProxy);
			item.setMnemonic('S');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18204( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("点(O)");
			item.addActionListener(commandProxy);
			item.setMnemonic('O');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18205( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("破折号(A)");
			item.addActionListener(commandProxy);
			item.setMnemonic('A');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

	private JMenuItem buildItem18206( JMenu parent ) {
		JMenuItem item = null;
		WmiCommandProxy commandProxy = null;

		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (commandProxy != null) {
			item = ((WmiCommand) commandProxy).createMenuItem("破折点(H)");
			item.addActionListener(commandProxy);
			item.setMnemonic('H');
			((WmiCommand) commandProxy).addMenuListeners(parent, item);
		}
		return item;
	}

}
