/*
 * Registers Korean and English resource arrays on a fixed set of plot command proxies, then builds
 * a Korean-labelled Swing Plot menu whose items fire those commands. loadCommands works against
 * WmiCommand's static registry. It adds one new PlotCommand proxy, then fetches existing proxies
 * by dotted key, such as "Plot.Style.PATCH", and replaces their resources. buildMenu fills a JMenu
 * that the caller supplies, calling one private builder per submenu. Each item builder looks up a
 * proxy by key, wires it in as the item's ActionListener, and returns null when the key is absent.
 * The class declares no fields, so all shared state lives in WmiCommand's registry and its
 * auto-register flag.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Sets up the Plot menu command resources and builds the Korean Plot menu.
 * 
 */
public class PlotMenuWin_ko implements WmiMenuBuilder { 

	/**
	 * Walks a fixed list of command keys in one pass, and every key goes through the same steps:
	 * look it up, and if a command comes back, replace its whole resource array. A key that
	 * resolves to null is skipped silently. A misspelled key therefore leaves its command
	 * untouched and raises no error, and the boolean result gives no sign of it.
	 */
	public boolean loadCommands() { 

		// Reports a hard-coded message naming this class and method through WmiWorksheet.progress.
		// Because the text is a literal, renaming the class or the method does not update it.
		WmiWorksheet.progress("loadCommands in PlotMenuWin_ko.java");

		// One variable serves every key below. It is reassigned at the top of each block, so a
		// value left over from an earlier block is never read by a later one.
		WmiCommand command = null;

		// Created empty and local to this call. Each block below consults it first, by the same
		// dotted key, before falling back to the registry lookup.
		HashMap oldCommands = new HashMap();

		// Turns WmiCommand's static auto-register flag off for the whole setup; only the
		// second-to-last statement of the method turns it back on. Within this method,
		// registration while the flag is off happens only through the explicit registerCommand
		// calls.
		WmiCommand.setAutoRegister(false);

	// Builds the proxy for the plot controller from name strings only: the controller class and
	// the resource bundle are given as fully qualified names. A typo in either is not caught by
	// the compiler and shows up only at run time. The other constructor arguments are plain
	// literals passed through unchanged.
	command = new WmiCommandProxy(
		"com.tallezo.mathdoc.controller.plot.PlotCommand",
		"",
		"default",
		0,
		false,
		false,
		0,
		0,
		"com.tallezo.mathdoc.controller.plot.resources.Plot",
		true);
	// Supplies a 13-slot array with every slot null except index 9, which holds "default". Every
	// array passed to setResources in this method has that length and that value at index 9, so a
	// new entry should keep both to match its neighbours.
	command.setResources(new String[] {
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		"default",
		null,
		null,
		null
	});

	// Registered explicitly because auto-registration is off at this point. This is the only
	// command in the method whose registerCommand call has no condition; every later block
	// registers only on its oldCommands path.
	WmiCommand.registerCommand(command);

	// First of the per-key blocks, all shaped alike: try oldCommands, then the registry, then
	// overwrite the resources of whatever was found. Each block repeats its key string twice, and
	// the menu builders further down hold a third copy. Renaming a command therefore means editing
	// all three to keep loader and menu pointed at the same proxy.
	command = (WmiCommand)oldCommands.get("Plot.Axes.NORMAL");
	// Starts true and is cleared only when the map lookup misses. It records which of the two
	// sources supplied the command, and that decides below whether registerCommand is called
	// again.
	boolean foundOldRecord_Plot_Axes_NORMAL = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_NORMAL = false;
		// Fallback to the command registry. Its result is stored in a WmiCommand variable here and
		// in a WmiCommandProxy variable in the menu builders, so the compiler accepts the same
		// lookup in both roles.
		command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	}
	// A key that resolves to nothing in either place skips the rest of the block: no resources are
	// set, nothing is thrown, and execution continues with the next key.
	if(command != null) { 
		// Labelled commands share one slot layout. Index 0 is the menu text with a tilde before
		// its mnemonic letter, index 2 a short identifier string, index 5 a longer text, index 7
		// one of WRITE, READ or NONE, and index 9 "default". Here "정상(~N)" marks N, the letter the
		// text also keeps in parentheses, and "p2axnorm" sits at index 2.
		command.setResources(new String[] {
			"정상(~N)",
			"Axis style Normal",
			"p2axnorm",
			null,
			null,
			"정상 축 스타일",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		// Only a command taken from oldCommands is passed to registerCommand again. One fetched
		// through getCommandProxy just has its resources replaced, with no further registration
		// call.
		if(foundOldRecord_Plot_Axes_NORMAL)
			WmiCommand.registerCommand(command);
	}

	// The four 2D axis-style blocks (NORMAL, BOX, FRAME, NONE) differ only in key and texts. Their
	// index 2 identifiers all start with p2, while the 3D variants further down use p3, for
	// example "p2axbox" here against "p3axbox" for BOX3D.
	command = (WmiCommand)oldCommands.get("Plot.Axes.BOX");
	boolean foundOldRecord_Plot_Axes_BOX = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_BOX = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"상자(~B)",
			"Axis style Box",
			"p2axbox",
			null,
			null,
			"상자 축 스타일",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_BOX)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.FRAME");
	boolean foundOldRecord_Plot_Axes_FRAME = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_FRAME = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"프레임(~F)",
			"Axis style Framed",
			"p2axfrme",
			null,
			null,
			"프레임 축 스타일",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_FRAME)
			WmiCommand.registerCommand(command);
	}

	// "없음(~o)" puts the tilde before a lowercase o. The marked mnemonic is therefore o, not the
	// first letter of the key name NONE.
	command = (WmiCommand)oldCommands.get("Plot.Axes.NONE");
	boolean foundOldRecord_Plot_Axes_NONE = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_NONE = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"없음(~o)",
			"Axis style None",
			"p2axnone",
			null,
			null,
			"축 스타일 없음",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_NONE)
			WmiCommand.registerCommand(command);
	}

	// The 3D axis-style blocks keep English texts, and their slots line up with the items built in
	// buildAxesMenu. "~Boxed" marks B, and buildAxes3DBoxItem creates "Boxed" with mnemonic 'B'
	// and tooltip "Axis style box", the same string as index 1 here. A change to either side has
	// to be mirrored on the other.
	command = (WmiCommand)oldCommands.get("Plot.Axes.BOX3D");
	boolean foundOldRecord_Plot_Axes_BOX3D = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_BOX3D = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"~Boxed",
			"Axis style box",
			"p3axbox",
			null,
			null,
			"Axis style Box",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_BOX3D)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.FRAME3D");
	boolean foundOldRecord_Plot_Axes_FRAME3D = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_FRAME3D = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"~Framed",
			"Axis style framed",
			"p3axfrme",
			null,
			null,
			"Axis style Framed",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_FRAME3D)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.NONE3D");
	boolean foundOldRecord_Plot_Axes_NONE3D = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_NONE3D = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
	}
	if(command != null) { 
		// "N~one" marks the second letter, o, and buildAxes3DNoneItem sets 'o' on its "None" item.
		// That keeps N for the "Normal" item in the same submenu, whose resources read "~Normal".
		command.setResources(new String[] {
			"N~one",
			"Axis style none",
			"p3axnone",
			null,
			null,
			"Axis style None",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_NONE3D)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.NORMAL3D");
	boolean foundOldRecord_Plot_Axes_NORMAL3D = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_NORMAL3D = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"~Normal",
			"Axis style normal",
			"p3axnorm",
			null,
			null,
			"Axis style Normal",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_NORMAL3D)
			WmiCommand.registerCommand(command);
	}

	// MODE gets the bare array with only index 9 set, the same shape as the PlotCommand proxy at
	// the top, so it carries no label or description text.
	command = (WmiCommand)oldCommands.get("Plot.Axes.MODE");
	boolean foundOldRecord_Plot_Axes_MODE = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_MODE = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_MODE)
			WmiCommand.registerCommand(command);
	}

	// Plot-style blocks begin here. For PATCH, the index 1 text "Plot style Polygon with Outline"
	// is the same string buildStylePatchItem passes to setToolTipText. That builder writes "패치(P)"
	// as its own literal instead of reading "패치(~P)" from this array, so each text lives in two
	// places.
	command = (WmiCommand)oldCommands.get("Plot.Style.PATCH");
	boolean foundOldRecord_Plot_Style_PATCH = true;
	if (command == null) {
		foundOldRecord_Plot_Style_PATCH = false;
		command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"패치(~P)",
			"Plot style Polygon with Outline",
			"p2patch",
			null,
			null,
			"플롯 스타일 패치",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Style_PATCH)
			WmiCommand.registerCommand(command);
	}

	// PATCHNOGRID marks G with "(~G)", and buildStylePatchNoGridItem repeats it as "그리드 없음 패치(G)"
	// with setMnemonic('G'). Index 1, "Plot style Polygon", is again the tooltip the builder sets.
	command = (WmiCommand)oldCommands.get("Plot.Style.PATCHNOGRID");
	boolean foundOldRecord_Plot_Style_PATCHNOGRID = true;
	if (command == null) {
		foundOldRecord_Plot_Style_PATCHNOGRID = false;
		command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"그리드 없음 패치(~G)",
			"Plot style Polygon",
			"p2ptchng",
			null,
			null,
			"그리드 없음 플롯 스타일 패치",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Style_PATCHNOGRID)
			WmiCommand.registerCommand(command);
	}

	// SURFACE and the two blocks after it carry English labels with no tilde. Their menu items in
	// buildStyleMenu set no mnemonic either, so these entries can only be reached with the mouse
	// or arrow keys.
	command = (WmiCommand)oldCommands.get("Plot.Style.SURFACE");
	boolean foundOldRecord_Plot_Style_SURFACE = true;
	if (command == null) {
		foundOldRecord_Plot_Style_SURFACE = false;
		command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Surface with Outline",
			"Plot style Surface with Outline",
			"p3patch",
			null,
			null,
			"Plot style Surface with Outline",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Style_SURFACE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Style.SURFACENOGRID");
	boolean foundOldRecord_Plot_Style_SURFACENOGRID = true;
	if (command == null) {
		foundOldRecord_Plot_Style_SURFACENOGRID = false;
		command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Surface",
			"Plot style Surface",
			"p3ptchng",
			null,
			null,
			"Plot style Surface",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Style_SURFACENOGRID)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Style.SURFACECONTOUR");
	boolean foundOldRecord_Plot_Style_SURFACECONTOUR = true;
	if (command == null) {
		foundOldRecord_Plot_Style_SURFACECONTOUR = false;
		command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Surface with Contour",
			"Plot style Surface with Contour",
			"p3ptcont",
			null,
			null,
			"Plot style Surface with Contour",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Style_SURFACECONTOUR)
			WmiCommand.registerCommand(command);
	}

	// LINE uses "선(~L)". Its identifier "p2line" and that of POINT, "p2point", use the same p2
	// prefix as the 2D axis identifiers.
	command = (WmiCommand)oldCommands.get("Plot.Style.LINE");
	boolean foundOldRecord_Plot_Style_LINE = true;
	if (command == null) {
		foundOldRecord_Plot_Style_LINE = false;
		command = WmiCommand.getCommandProxy("Plot.Style.LINE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"선(~L)",
			"Plot style Line",
			"p2line",
			null,
			null,
			"선 플롯 스타일",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Style_LINE)
			WmiCommand.registerCommand(command);
	}

	// Style POINT is marked "점(~o)" while Symbol.POINT further down is "점(~P)". The same Korean
	// text gets a different mnemonic in each submenu because the letter is set per command, not
	// derived from the text.
	command = (WmiCommand)oldCommands.get("Plot.Style.POINT");
	boolean foundOldRecord_Plot_Style_POINT = true;
	if (command == null) {
		foundOldRecord_Plot_Style_POINT = false;
		command = WmiCommand.getCommandProxy("Plot.Style.POINT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"점(~o)",
			"Plot style Point",
			"p2point",
			null,
			null,
			"점 플롯 스타일",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Style_POINT)
			WmiCommand.registerCommand(command);
	}

	// Grid-style blocks leave indices 1 and 2 null. Their menu items in buildGridstyleMenu also
	// get no tooltip, only text and mnemonic.
	command = (WmiCommand)oldCommands.get("Plot.Gridstyle.RECTANGULAR");
	boolean foundOldRecord_Plot_Gridstyle_RECTANGULAR = true;
	if (command == null) {
		foundOldRecord_Plot_Gridstyle_RECTANGULAR = false;
		command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"직사각혛(~R)",
			null,
			null,
			null,
			null,
			"그리드형 직사각",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Gridstyle_RECTANGULAR)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Gridstyle.TRIANGULAR");
	boolean foundOldRecord_Plot_Gridstyle_TRIANGULAR = true;
	if (command == null) {
		foundOldRecord_Plot_Gridstyle_TRIANGULAR = false;
		command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"삼각형(~T)",
			null,
			null,
			null,
			null,
			"그리드형 삼각",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Gridstyle_TRIANGULAR)
			WmiCommand.registerCommand(command);
	}

	// Line-style blocks use the grid-style layout: a label and an index 5 text only. The order
	// here (SOLID, DASH, DOT, DASHDOT, DEFAULT) differs from buildLineMenu, which places DOT
	// before DASH; the order of blocks in this method has no effect on menu order.
	command = (WmiCommand)oldCommands.get("Plot.Linestyle.SOLID");
	boolean foundOldRecord_Plot_Linestyle_SOLID = true;
	if (command == null) {
		foundOldRecord_Plot_Linestyle_SOLID = false;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"솔리드(~S)",
			null,
			null,
			null,
			null,
			"솔리드 선형",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Linestyle_SOLID)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Linestyle.DASH");
	boolean foundOldRecord_Plot_Linestyle_DASH = true;
	if (command == null) {
		foundOldRecord_Plot_Linestyle_DASH = false;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"대쉬(~a)",
			null,
			null,
			null,
			null,
			"대쉬 선형",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Linestyle_DASH)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Linestyle.DOT");
	boolean foundOldRecord_Plot_Linestyle_DOT = true;
	if (command == null) {
		foundOldRecord_Plot_Linestyle_DOT = false;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"도트(~o)",
			null,
			null,
			null,
			null,
			"도트 선형",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Linestyle_DOT)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Linestyle.DASHDOT");
	boolean foundOldRecord_Plot_Linestyle_DASHDOT = true;
	if (command == null) {
		foundOldRecord_Plot_Linestyle_DASHDOT = false;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"대쉬 도트(~h)",
			null,
			null,
			null,
			null,
			"데쉬 도트 선형",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Linestyle_DASHDOT)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Linestyle.DEFAULT");
	boolean foundOldRecord_Plot_Linestyle_DEFAULT = true;
	if (command == null) {
		foundOldRecord_Plot_Linestyle_DEFAULT = false;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"디폴트(~D)",
			null,
			null,
			null,
			null,
			"디폴트 선형",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Linestyle_DEFAULT)
			WmiCommand.registerCommand(command);
	}

	// Symbol blocks cover BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The keys with a leading
	// underscore that buildSymbolMenu also uses, such as Plot.Symbol._ASTERISK, are not touched in
	// this method.
	command = (WmiCommand)oldCommands.get("Plot.Symbol.BOX");
	boolean foundOldRecord_Plot_Symbol_BOX = true;
	if (command == null) {
		foundOldRecord_Plot_Symbol_BOX = false;
		command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"상자(~B)",
			null,
			null,
			null,
			null,
			"상자 기호",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Symbol_BOX)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Symbol.CIRCLE");
	boolean foundOldRecord_Plot_Symbol_CIRCLE = true;
	if (command == null) {
		foundOldRecord_Plot_Symbol_CIRCLE = false;
		command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"원(~C)",
			null,
			null,
			null,
			null,
			"원 기호",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Symbol_CIRCLE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Symbol.CROSS");
	boolean foundOldRecord_Plot_Symbol_CROSS = true;
	if (command == null) {
		foundOldRecord_Plot_Symbol_CROSS = false;
		command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"십자가(~r)",
			null,
			null,
			null,
			null,
			"십자가 기호",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Symbol_CROSS)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Symbol.DIAMOND");
	boolean foundOldRecord_Plot_Symbol_DIAMOND = true;
	if (command == null) {
		foundOldRecord_Plot_Symbol_DIAMOND = false;
		command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"다이아몬드(~m)",
			null,
			null,
			null,
			null,
			"다이아몬드 기호",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Symbol_DIAMOND)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Symbol.POINT");
	boolean foundOldRecord_Plot_Symbol_POINT = true;
	if (command == null) {
		foundOldRecord_Plot_Symbol_POINT = false;
		command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"점(~P)",
			null,
			null,
			null,
			null,
			"점 기호",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Symbol_POINT)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Symbol.DEFAULT");
	boolean foundOldRecord_Plot_Symbol_DEFAULT = true;
	if (command == null) {
		foundOldRecord_Plot_Symbol_DEFAULT = false;
		command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"디폴트(~D)",
			null,
			null,
			null,
			null,
			"디폴트 기호",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Symbol_DEFAULT)
			WmiCommand.registerCommand(command);
	}

	// Scaling blocks leave index 7 null, where the style and axis blocks hold "WRITE". Anyone
	// copying a block as a template must pick that slot's value per command rather than inherit
	// it.
	command = (WmiCommand)oldCommands.get("Plot.Scaling.CONSTRAINED");
	boolean foundOldRecord_Plot_Scaling_CONSTRAINED = true;
	if (command == null) {
		foundOldRecord_Plot_Scaling_CONSTRAINED = false;
		command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"제한(~C)",
			null,
			null,
			null,
			null,
			"제한 크기",
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Scaling_CONSTRAINED)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Scaling.UNCONSTRAINED");
	boolean foundOldRecord_Plot_Scaling_UNCONSTRAINED = true;
	if (command == null) {
		foundOldRecord_Plot_Scaling_UNCONSTRAINED = false;
		command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"무제한(~U)",
			null,
			null,
			null,
			null,
			"무제한 크기",
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Scaling_UNCONSTRAINED)
			WmiCommand.registerCommand(command);
	}

	// Animation frame blocks put the same text in indices 0 and 1, leave index 5 null and hold
	// "READ" at index 7, unlike the "WRITE" of most other blocks. None of their labels carries a
	// tilde, so no mnemonic is marked.
	command = (WmiCommand)oldCommands.get("Plot.Animation.FIRSTFRAME");
	boolean foundOldRecord_Plot_Animation_FIRSTFRAME = true;
	if (command == null) {
		foundOldRecord_Plot_Animation_FIRSTFRAME = false;
		command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"첫 프레임",
			"첫 프레임",
			"animforw",
			null,
			null,
			null,
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Animation_FIRSTFRAME)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Animation.LASTFRAME");
	boolean foundOldRecord_Plot_Animation_LASTFRAME = true;
	if (command == null) {
		foundOldRecord_Plot_Animation_LASTFRAME = false;
		command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"마지막 프레임",
			"마지막 프레임",
			"animback",
			null,
			null,
			null,
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Animation_LASTFRAME)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Animation.NEXTFRAME");
	boolean foundOldRecord_Plot_Animation_NEXTFRAME = true;
	if (command == null) {
		foundOldRecord_Plot_Animation_NEXTFRAME = false;
		command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"다음 프레임",
			"다음 프레임",
			"animnext",
			null,
			null,
			null,
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Animation_NEXTFRAME)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Animation.PREVFRAME");
	boolean foundOldRecord_Plot_Animation_PREVFRAME = true;
	if (command == null) {
		foundOldRecord_Plot_Animation_PREVFRAME = false;
		command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"이전 프레임",
			"이전 프레임",
			"animprev",
			null,
			null,
			null,
			null,
			"READ",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Animation_PREVFRAME)
			WmiCommand.registerCommand(command);
	}

	// FRAMERATE is the one animation block here with "WRITE" at index 7 and a tilde mnemonic, "FPS
	// 변경(~F)". Its index 1 text differs from index 0, unlike the four frame blocks above.
	command = (WmiCommand)oldCommands.get("Plot.Animation.FRAMERATE");
	boolean foundOldRecord_Plot_Animation_FRAMERATE = true;
	if (command == null) {
		foundOldRecord_Plot_Animation_FRAMERATE = false;
		command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"FPS 변경(~F)",
			"애니메이션 속도 지정",
			"animrate",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Animation_FRAMERATE)
			WmiCommand.registerCommand(command);
	}

	// Title and caption blocks put one text in indices 0, 1 and 5 and leave index 2 null.
	// buildTitleMenu likewise uses that one text as both item label and tooltip.
	command = (WmiCommand)oldCommands.get("Plot.Title.ADDTITLE");
	boolean foundOldRecord_Plot_Title_ADDTITLE = true;
	if (command == null) {
		foundOldRecord_Plot_Title_ADDTITLE = false;
		command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"타이틀 추가",
			"타이틀 추가",
			null,
			null,
			null,
			"타이틀 추가",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Title_ADDTITLE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Title.EDITTITLE");
	boolean foundOldRecord_Plot_Title_EDITTITLE = true;
	if (command == null) {
		foundOldRecord_Plot_Title_EDITTITLE = false;
		command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"타이틀 편집",
			"타이틀 편집",
			null,
			null,
			null,
			"타이틀 편집",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Title_EDITTITLE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Title.REMOVETITLE");
	boolean foundOldRecord_Plot_Title_REMOVETITLE = true;
	if (command == null) {
		foundOldRecord_Plot_Title_REMOVETITLE = false;
		command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"타이틀 삭제",
			"타이틀 삭제",
			null,
			null,
			null,
			"타이틀 삭제",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Title_REMOVETITLE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Title.ADDCAPTION");
	boolean foundOldRecord_Plot_Title_ADDCAPTION = true;
	if (command == null) {
		foundOldRecord_Plot_Title_ADDCAPTION = false;
		command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"캡션 추가",
			"캡션 추가",
			null,
			null,
			null,
			"캡션 추가",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Title_ADDCAPTION)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Title.EDITCAPTION");
	boolean foundOldRecord_Plot_Title_EDITCAPTION = true;
	if (command == null) {
		foundOldRecord_Plot_Title_EDITCAPTION = false;
		command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"캡션 편집",
			"캡션 편집",
			null,
			null,
			null,
			"캡션 편집",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Title_EDITCAPTION)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Title.REMOVECAPTION");
	boolean foundOldRecord_Plot_Title_REMOVECAPTION = true;
	if (command == null) {
		foundOldRecord_Plot_Title_REMOVECAPTION = false;
		command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"캡션 삭제",
			"캡션 삭제",
			null,
			null,
			null,
			"캡션 삭제",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Title_REMOVECAPTION)
			WmiCommand.registerCommand(command);
	}

	// The four legend-position keys and the four view keys after them get the bare default-only
	// array. Any visible text for them comes solely from literals in the menu builders.
	command = (WmiCommand)oldCommands.get("Plot.LegendPosition._TOP");
	boolean foundOldRecord_Plot_LegendPosition__TOP = true;
	if (command == null) {
		foundOldRecord_Plot_LegendPosition__TOP = false;
		command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_LegendPosition__TOP)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.LegendPosition._BOTTOM");
	boolean foundOldRecord_Plot_LegendPosition__BOTTOM = true;
	if (command == null) {
		foundOldRecord_Plot_LegendPosition__BOTTOM = false;
		command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_LegendPosition__BOTTOM)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.LegendPosition._LEFT");
	boolean foundOldRecord_Plot_LegendPosition__LEFT = true;
	if (command == null) {
		foundOldRecord_Plot_LegendPosition__LEFT = false;
		command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_LegendPosition__LEFT)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.LegendPosition._RIGHT");
	boolean foundOldRecord_Plot_LegendPosition__RIGHT = true;
	if (command == null) {
		foundOldRecord_Plot_LegendPosition__RIGHT = false;
		command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_LegendPosition__RIGHT)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.View.VIEW0");
	boolean foundOldRecord_Plot_View_VIEW0 = true;
	if (command == null) {
		foundOldRecord_Plot_View_VIEW0 = false;
		command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_View_VIEW0)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.View.VIEW1");
	boolean foundOldRecord_Plot_View_VIEW1 = true;
	if (command == null) {
		foundOldRecord_Plot_View_VIEW1 = false;
		command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_View_VIEW1)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.View.REMOVE_SECOND_AXIS");
	boolean foundOldRecord_Plot_View_REMOVE_SECOND_AXIS = true;
	if (command == null) {
		foundOldRecord_Plot_View_REMOVE_SECOND_AXIS = false;
		command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_View_REMOVE_SECOND_AXIS)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.View.CREATE_SECOND_AXIS");
	boolean foundOldRecord_Plot_View_CREATE_SECOND_AXIS = true;
	if (command == null) {
		foundOldRecord_Plot_View_CREATE_SECOND_AXIS = false;
		command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_View_CREATE_SECOND_AXIS)
			WmiCommand.registerCommand(command);
	}

	// Lighting blocks keep English labels with no tilde, and buildLightingMenu sets no mnemonic on
	// its items. The index 0 labels match the builders' literals: "None", "Light 1" to "Light 4"
	// and "User".
	command = (WmiCommand)oldCommands.get("Plot.Light.NONE");
	boolean foundOldRecord_Plot_Light_NONE = true;
	if (command == null) {
		foundOldRecord_Plot_Light_NONE = false;
		command = WmiCommand.getCommandProxy("Plot.Light.NONE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"None",
			null,
			null,
			null,
			null,
			"Light off",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Light_NONE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_1");
	boolean foundOldRecord_Plot_Light_LIGHT_1 = true;
	if (command == null) {
		foundOldRecord_Plot_Light_LIGHT_1 = false;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Light 1",
			null,
			null,
			null,
			null,
			"Light 1",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Light_LIGHT_1)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_2");
	boolean foundOldRecord_Plot_Light_LIGHT_2 = true;
	if (command == null) {
		foundOldRecord_Plot_Light_LIGHT_2 = false;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Light 2",
			null,
			null,
			null,
			null,
			"Light 2",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Light_LIGHT_2)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_3");
	boolean foundOldRecord_Plot_Light_LIGHT_3 = true;
	if (command == null) {
		foundOldRecord_Plot_Light_LIGHT_3 = false;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Light 3",
			null,
			null,
			null,
			null,
			"Light 3",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Light_LIGHT_3)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Light.LIGHT_4");
	boolean foundOldRecord_Plot_Light_LIGHT_4 = true;
	if (command == null) {
		foundOldRecord_Plot_Light_LIGHT_4 = false;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Light 4",
			null,
			null,
			null,
			null,
			"Light 4",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Light_LIGHT_4)
			WmiCommand.registerCommand(command);
	}

	// USER differs from the four numbered lights: index 5 is null, and index 7 holds "NONE"
	// instead of "WRITE".
	command = (WmiCommand)oldCommands.get("Plot.Light.USER");
	boolean foundOldRecord_Plot_Light_USER = true;
	if (command == null) {
		foundOldRecord_Plot_Light_USER = false;
		command = WmiCommand.getCommandProxy("Plot.Light.USER");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"User",
			null,
			null,
			null,
			null,
			null,
			null,
			"NONE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Light_USER)
			WmiCommand.registerCommand(command);
	}

	// Orientation blocks follow the lighting layout, with the index 5 text capitalised differently
	// from index 0, for example "Default rotation" against "Default Rotation". The builders use
	// the index 0 spelling.
	command = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_SETTINGS");
	boolean foundOldRecord_Plot_Orient_DEFAULT_SETTINGS = true;
	if (command == null) {
		foundOldRecord_Plot_Orient_DEFAULT_SETTINGS = false;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Default",
			null,
			null,
			null,
			null,
			"Default Orientation",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Orient_DEFAULT_SETTINGS)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_ROTATION");
	boolean foundOldRecord_Plot_Orient_DEFAULT_ROTATION = true;
	if (command == null) {
		foundOldRecord_Plot_Orient_DEFAULT_ROTATION = false;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Default rotation",
			null,
			null,
			null,
			null,
			"Default Rotation",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Orient_DEFAULT_ROTATION)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
	boolean foundOldRecord_Plot_Orient_DEFAULT_TRANSLATION = true;
	if (command == null) {
		foundOldRecord_Plot_Orient_DEFAULT_TRANSLATION = false;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Default translation",
			null,
			null,
			null,
			null,
			"Default Translation",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Orient_DEFAULT_TRANSLATION)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Orient.DEFAULT_SCALE");
	boolean foundOldRecord_Plot_Orient_DEFAULT_SCALE = true;
	if (command == null) {
		foundOldRecord_Plot_Orient_DEFAULT_SCALE = false;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Default size",
			null,
			null,
			null,
			null,
			"Default Size",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Orient_DEFAULT_SCALE)
			WmiCommand.registerCommand(command);
	}

	// ZERO_ROTATION receives only the default-only array, unlike the four DEFAULT_* orientation
	// blocks before it.
	command = (WmiCommand)oldCommands.get("Plot.Orient.ZERO_ROTATION");
	boolean foundOldRecord_Plot_Orient_ZERO_ROTATION = true;
	if (command == null) {
		foundOldRecord_Plot_Orient_ZERO_ROTATION = false;
		command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
	}
	if(command != null) { 
		command.setResources(new String[] {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Orient_ZERO_ROTATION)
			WmiCommand.registerCommand(command);
	}

	// Axis-label blocks cover 0X, 0Y and 1Y with add, edit and remove each. Index 1 is the tooltip
	// the matching buildAxisLabel item sets, for example "Add horizontal axis label", and index 5
	// is the same "Add axis label" for all three add blocks.
	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD0X");
	boolean foundOldRecord_Plot_Axes_Labels_ADD0X = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_ADD0X = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Add horizontal",
			"Add horizontal axis label",
			null,
			null,
			null,
			"Add axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_ADD0X)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT0X");
	boolean foundOldRecord_Plot_Axes_Labels_EDIT0X = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_EDIT0X = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Edit horizontal",
			"Edit horizontal axis label",
			null,
			null,
			null,
			"Edit axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_EDIT0X)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE0X");
	boolean foundOldRecord_Plot_Axes_Labels_REMOVE0X = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_REMOVE0X = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Remove horizontal",
			"Remove horizontal axis label",
			null,
			null,
			null,
			"Remove axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_REMOVE0X)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD0Y");
	boolean foundOldRecord_Plot_Axes_Labels_ADD0Y = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_ADD0Y = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Add vertical",
			"Add vertical axis label",
			null,
			null,
			null,
			"Add axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_ADD0Y)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT0Y");
	boolean foundOldRecord_Plot_Axes_Labels_EDIT0Y = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_EDIT0Y = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Edit vertical",
			"Edit vertical axis label",
			null,
			null,
			null,
			"Edit axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_EDIT0Y)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE0Y");
	boolean foundOldRecord_Plot_Axes_Labels_REMOVE0Y = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_REMOVE0Y = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Remove vertical",
			"Remove vertical axis label",
			null,
			null,
			null,
			"Remove axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_REMOVE0Y)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.ADD1Y");
	boolean foundOldRecord_Plot_Axes_Labels_ADD1Y = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_ADD1Y = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Add secondary",
			"Add secondary axis label",
			null,
			null,
			null,
			"Add axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_ADD1Y)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.EDIT1Y");
	boolean foundOldRecord_Plot_Axes_Labels_EDIT1Y = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_EDIT1Y = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Edit secondary",
			"Edit secondary axis label",
			null,
			null,
			null,
			"Edit axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_EDIT1Y)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Axes.Labels.REMOVE1Y");
	boolean foundOldRecord_Plot_Axes_Labels_REMOVE1Y = true;
	if (command == null) {
		foundOldRecord_Plot_Axes_Labels_REMOVE1Y = false;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Remove secondary",
			"Remove secondary axis label",
			null,
			null,
			null,
			"Remove axis label",
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Axes_Labels_REMOVE1Y)
			WmiCommand.registerCommand(command);
	}

	// Transform-mode blocks leave index 5 null and give each mode an index 2 identifier: "pprobe",
	// "rotate", "translate", "scale" and "clickonplot". The labels mix Korean and English, and
	// buildTransformMenu mirrors each mnemonic, for example 'R' for "~Rotate" and 'a' for
	// "이동(~a)".
	command = (WmiCommand)oldCommands.get("Plot.Transform.MODE_PPROBE");
	boolean foundOldRecord_Plot_Transform_MODE_PPROBE = true;
	if (command == null) {
		foundOldRecord_Plot_Transform_MODE_PPROBE = false;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"탐침 점(~P)",
			"탐침 점",
			"pprobe",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Transform_MODE_PPROBE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Transform.MODE_ROTATE");
	boolean foundOldRecord_Plot_Transform_MODE_ROTATE = true;
	if (command == null) {
		foundOldRecord_Plot_Transform_MODE_ROTATE = false;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"~Rotate",
			"Rotate the plot",
			"rotate",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Transform_MODE_ROTATE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Transform.MODE_TRANSLATE");
	boolean foundOldRecord_Plot_Transform_MODE_TRANSLATE = true;
	if (command == null) {
		foundOldRecord_Plot_Transform_MODE_TRANSLATE = false;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"이동(~a)",
			"플롯 축 이동",
			"translate",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Transform_MODE_TRANSLATE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Transform.MODE_SCALE");
	boolean foundOldRecord_Plot_Transform_MODE_SCALE = true;
	if (command == null) {
		foundOldRecord_Plot_Transform_MODE_SCALE = false;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"크기(~S)",
			"플롯 축 크기",
			"scale",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Transform_MODE_SCALE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
	boolean foundOldRecord_Plot_Transform_MODE_CLICK_AND_DRAG = true;
	if (command == null) {
		foundOldRecord_Plot_Transform_MODE_CLICK_AND_DRAG = false;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"~Click and Drag",
			"Execute click and drag code",
			"clickonplot",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Transform_MODE_CLICK_AND_DRAG)
			WmiCommand.registerCommand(command);
	}

	// Probe blocks are set in the order NONE, CURSOR, NEARDATUM, NEARLINE, while
	// buildProbeInfoMenu lists NEARLINE before NEARDATUM. Their index 1 texts are the tooltips the
	// probe items set, such as "Selection tool".
	command = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NONE");
	boolean foundOldRecord_Plot_Probe_PROBE_NONE = true;
	if (command == null) {
		foundOldRecord_Plot_Probe_PROBE_NONE = false;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"None",
			"Selection tool",
			"FreeCursor",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Probe_PROBE_NONE)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_CURSOR");
	boolean foundOldRecord_Plot_Probe_PROBE_CURSOR = true;
	if (command == null) {
		foundOldRecord_Plot_Probe_PROBE_CURSOR = false;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Cursor position",
			"Position of the cursor in plot coordinates",
			"ExtendedFreeCursor",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Probe_PROBE_CURSOR)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NEARDATUM");
	boolean foundOldRecord_Plot_Probe_PROBE_NEARDATUM = true;
	if (command == null) {
		foundOldRecord_Plot_Probe_PROBE_NEARDATUM = false;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Nearest datum",
			"The nearest point defined in the plot structure",
			"ExtendedSnapDataCursor",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Probe_PROBE_NEARDATUM)
			WmiCommand.registerCommand(command);
	}

	command = (WmiCommand)oldCommands.get("Plot.Probe.PROBE_NEARLINE");
	boolean foundOldRecord_Plot_Probe_PROBE_NEARLINE = true;
	if (command == null) {
		foundOldRecord_Plot_Probe_PROBE_NEARLINE = false;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	}
	if(command != null) { 
		command.setResources(new String[] {
			"Nearest point on line",
			"The nearest point on the line",
			"ExtendedSnapCursor",
			null,
			null,
			null,
			null,
			"WRITE",
			null,
			"default",
			null,
			null,
			null
		});
		if(foundOldRecord_Plot_Probe_PROBE_NEARLINE)
			WmiCommand.registerCommand(command);
	}

        // Turns auto-registration back on after the last block. The method reaches this line only
        // if every call above returns normally; if one throws, the flag stays off.
        WmiCommand.setAutoRegister(true);

        // The method has no path that returns false, so callers cannot tell from the result
        // whether any key was found.
        return true;
     }

	
	/**
	 * Entry point required by WmiMenuBuilder. It fills the menu the caller passes in rather than
	 * creating one, so the caller owns the JMenu and decides where it is attached. Nothing removes
	 * existing entries first, so a second call on the same menu appends a second copy of every
	 * submenu.
	 */
	public void buildMenu(JMenu menu){
            buildPlotMenu(menu);
            return;
	}

	
	/**
	 * Sets the top-level text and mnemonic, then adds submenus and one direct item in a fixed
	 * order, split into four groups by separators. The groups are: appearance settings; axes,
	 * legend, title and scaling; transform and probe modes; animation and export. Each submenu is
	 * created empty, filled by its builder, then added, so it appears even when none of its items
	 * could be built.
	 */
	private void buildPlotMenu(JMenu menu) {

	
	// setMnemonic('P') binds the letter shown in "플롯(P)". Swing underlines the first occurrence of
	// the mnemonic letter in the text, and here the only Latin P is the one in parentheses.
	menu.setText("플롯(P)");
	menu.setMnemonic('P');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	// Every submenu follows create, build, add. The builder only sets text and items, so this add
	// call is what attaches the submenu, and moving a block moves the submenu's position in the
	// Plot menu.
	JMenu styleMenu = new JMenu();
	buildStyleMenu(styleMenu);
	menu.add(styleMenu);

	JMenu symbolMenu = new JMenu();
	buildSymbolMenu(symbolMenu);
	menu.add(symbolMenu);

	JMenu lineMenu = new JMenu();
	buildLineMenu(lineMenu);
	menu.add(lineMenu);

	JMenu gridstyleMenu = new JMenu();
	buildGridstyleMenu(gridstyleMenu);
	menu.add(gridstyleMenu);

	JMenu colorMenu = new JMenu();
	buildColorMenu(colorMenu);
	menu.add(colorMenu);

	JMenu transparencyMenu = new JMenu();
	buildTransparencyMenu(transparencyMenu);
	menu.add(transparencyMenu);

	JMenu glossinessMenu = new JMenu();
	buildGlossinessMenu(glossinessMenu);
	menu.add(glossinessMenu);

	JMenu orientationMenu = new JMenu();
	buildOrientationMenu(orientationMenu);
	menu.add(orientationMenu);

	JMenu lightingMenu = new JMenu();
	buildLightingMenu(lightingMenu);
	menu.add(lightingMenu);

	// First separator, between the appearance submenus above and the axes group below. Separators
	// are added unconditionally, so they remain even when neighbouring submenus are empty.
	menu.addSeparator();

	JMenu axesMenu = new JMenu();
	buildAxesMenu(axesMenu);
	menu.add(axesMenu);

	JMenu legendMenu = new JMenu();
	buildLegendMenu(legendMenu);
	menu.add(legendMenu);

	JMenu titleMenu = new JMenu();
	buildTitleMenu(titleMenu);
	menu.add(titleMenu);

	// Scaling is the one direct item in the top-level menu. Unlike the submenus, it is left out
	// entirely when its proxy lookup returns null.
	menuItem = buildScalingItem(menu);
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	// Closes the axes, legend, title and scaling group before the interaction-mode submenus.
	menu.addSeparator();

	JMenu transformMenu = new JMenu();
	buildTransformMenu(transformMenu);
	menu.add(transformMenu);

	JMenu probeInfoMenu = new JMenu();
	buildProbeInfoMenu(probeInfoMenu);
	menu.add(probeInfoMenu);

	// Last separator; animation and export make up the final group.
	menu.addSeparator();

	JMenu animationMenu = new JMenu();
	buildAnimationMenu(animationMenu);
	menu.add(animationMenu);

	JMenu exportMenu = new JMenu();
	buildExportMenu(exportMenu);
	menu.add(exportMenu);

	}

	
	/**
	 * Style items are added in a fixed order: 2D patch, line and point styles, then 3D surface,
	 * contour and hidden styles. A builder returns null when its key has no proxy, and the null
	 * check keeps that entry out of the menu instead of passing null to add.
	 */
	private void buildStyleMenu(JMenu menu) {

	
	menu.setText("스타일(S)");
	menu.setMnemonic('S');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildStylePatchItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStylePatchNoGridItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStyleLineItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStylePointItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStyleSurfaceItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStyleSurfaceNoGridItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStyleSurfaceContourItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStyleContourItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildStyleHiddenItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * Template for every item builder in this class. It looks up the proxy by key, creates the
	 * item through the command and registers the proxy as the item's ActionListener. It then sets
	 * an optional tooltip and mnemonic and calls addMenuListeners with the parent menu. The parent
	 * menu is used only for that last call; the caller adds the returned item.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

// The key must match the one used in loadCommands exactly, including case. A mismatch yields null,
// and the item is silently dropped from the menu.
proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
if(proxy != null) {
	// The text is a literal written with plain parentheses, "패치(P)", separate from the tilde form
	// "패치(~P)" stored at index 0 of this command's resources.
	menuItem = ((WmiCommand)proxy).createMenuItem("패치(P)");
	// The proxy itself is the listener, so choosing the item delivers the ActionEvent straight to
	// the command found above.
	menuItem.addActionListener(proxy);
	// Same string as index 1 of the PATCH resources; the two must be edited together to stay
	// identical.
	menuItem.setToolTipText("Plot style Polygon with Outline");
	// 'P' matches the letter in "패치(P)". With no other Latin letter in the text, that
	// parenthesised P is the one underlined.
	menuItem.setMnemonic('P');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		// Null when the key was not found. Every caller in this class checks for null before
		// adding the item.
		return menuItem;
	}

	
	/**
	 * Same template for PATCHNOGRID. 'G' comes from "그리드 없음 패치(G)", matching the "(~G)" marker set
	 * in loadCommands.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("그리드 없음 패치(G)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Polygon");
	menuItem.setMnemonic('G');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Line style uses 'L' from "선(L)". The Line submenu one level up also uses 'L', but Swing
	 * resolves mnemonics within the menu currently open, so the two do not clash.
	 */
	private JMenuItem buildStyleLineItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("선(L)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Line");
	menuItem.setMnemonic('L');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Style point uses 'o', as in its resource text "점(~o)". The Symbol submenu's point item uses
	 * 'P' for the same Korean word.
	 */
	private JMenuItem buildStylePointItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("점(o)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Point");
	menuItem.setMnemonic('o');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildStyleSurfaceItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
if(proxy != null) {
	// The three surface builders set text and tooltip only, so these items have no keyboard
	// mnemonic in the Style submenu.
	menuItem = ((WmiCommand)proxy).createMenuItem("Surface with Outline");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Surface with Outline");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Label "Surface" and tooltip "Plot style Surface" equal indices 0 and 1 of the SURFACENOGRID
	 * resources.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Surface");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Surface");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * The tooltip "Plot style Surface with Contour" repeats index 1 of the SURFACECONTOUR
	 * resources word for word.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Surface with Contour");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Surface with Contour");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Same template for Plot.Style.CONTOUR. loadCommands sets nothing for this key, so only the
	 * literals below describe the item.
	 */
	private JMenuItem buildStyleContourItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Contour");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Contour");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * HIDDEN, like CONTOUR, is not touched by loadCommands, and its item carries only text and
	 * tooltip.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Hidden");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Plot style Hidden");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Ten symbol items in a fixed order, then a separator, the default item, another separator and
	 * the size item. Each nullable result is added only if its key resolved.
	 */
	private void buildSymbolMenu(JMenu menu) {

	
	menu.setText("심볼(S)");
	menu.setMnemonic('S');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildSymbolAsteriskItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolDiagonalCrossItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolBoxItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolSolidBoxItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolCircleItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolSolidCircleItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolCrossItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolDiamondItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolSolidDiamondItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildSymbolPointItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildSymbolDefaultItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildSymbolSizeItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * Symbol item builders set no tooltip, only text and mnemonic. Keys with a leading underscore,
	 * such as _ASTERISK here, are looked up exactly as written.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("별표(A)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('A');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * 'D' comes from "대각선 교차(D)". The default item further down in this submenu also uses 'D'.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("대각선 교차(D)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('D');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * BOX uses 'B' from "상자(B)", matching "상자(~B)" at index 0 of the Symbol.BOX resources.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("상자(B)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('B');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * 'o' is the letter in "속찬 상자(o)". Box already holds B in this submenu.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("속찬 상자(o)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('o');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * CIRCLE uses 'C', matching "원(~C)" in its resources.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("원(C)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('C');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * 'i' comes from "속찬 원(i)"; circle already holds C.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("속찬 원(i)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('i');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * CROSS uses lowercase 'r' from "십자가(r)", matching "십자가(~r)" in loadCommands.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("십자가(r)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('r');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * DIAMOND uses 'm', matching "다이아몬드(~m)" in its resources.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("다이아몬드(m)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('m');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * "속찬 다이아몬드(l)" uses lowercase l. Swing converts a lowercase mnemonic letter to its uppercase
	 * key code, so 'l' and 'L' bind the same key.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("속찬 다이아몬드(l)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('l');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Symbol point uses 'P', matching "점(~P)" in the Symbol.POINT resources rather than the 'o' of
	 * the Style point item.
	 */
	private JMenuItem buildSymbolPointItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("점(P)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('P');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * DEFAULT uses 'D', matching "디폴트(~D)" at index 0 of the Symbol.DEFAULT resources.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("디폴트(D)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('D');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * SYMBOLSIZE receives no resources in loadCommands. Its label ends with "..." and binds 'S',
	 * the letter shown in "(S)".
	 */
	private JMenuItem buildSymbolSizeItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("기호 크기(S)...");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('S');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Seven line-style items, a separator, the default item, a separator and the thickness item.
	 * An item with no proxy is simply not added, but the separators around it stay.
	 */
	private void buildLineMenu(JMenu menu) {

	
	menu.setText("선(L)");
	menu.setMnemonic('L');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildLinestyleSolidItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLinestyleDotItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLinestyleDashItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLinestyleDashDotItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLinestyleLongDashItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLinestyleSpaceDashItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLinestyleSpaceDotItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildLinestyleDefaultItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildLinestyleThicknessItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * SOLID uses 'S', matching "솔리드(~S)" in loadCommands.
	 */
	private JMenuItem buildLinestyleSolidItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("솔리드(S)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('S');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * DOT uses 'o', matching "도트(~o)". Solid already holds S in this submenu.
	 */
	private JMenuItem buildLinestyleDotItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("도트(o)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('o');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * DASH uses 'a' from "대쉬(a)", matching the "(~a)" marker in its resources.
	 */
	private JMenuItem buildLinestyleDashItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("대쉬(a)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('a');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * DASHDOT uses 'h', matching "대쉬 도트(~h)" in loadCommands.
	 */
	private JMenuItem buildLinestyleDashDotItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("대쉬 도트(h)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('h');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * _LONGDASH uses 'L', the same letter as the Line submenu's own mnemonic one level up; Swing
	 * resolves mnemonics within the open menu only.
	 */
	private JMenuItem buildLinestyleLongDashItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("긴 대쉬(L)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('L');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * _SPACEDASH uses 'c' from "공간 대쉬(c)". loadCommands does not touch this key.
	 */
	private JMenuItem buildLinestyleSpaceDashItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("공간 대쉬(c)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('c');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * _SPACEDOT uses 'o', the same letter as the dot item in this submenu.
	 */
	private JMenuItem buildLinestyleSpaceDotItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("공간 도트(o)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('o');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * DEFAULT uses 'D', matching "디폴트(~D)" in the Linestyle.DEFAULT resources.
	 */
	private JMenuItem buildLinestyleDefaultItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("디폴트(D)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('D');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * THICKNESS gets no resources in loadCommands. Its "..." label binds 'W', the letter in "(W)".
	 */
	private JMenuItem buildLinestyleThicknessItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("선 폭(W)...");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('W');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Two items only. Both keys receive resources in loadCommands with index 1 left null, and
	 * these builders set no tooltip either.
	 */
	private void buildGridstyleMenu(JMenu menu) {

	
	menu.setText("그리드 스타일(G)");
	menu.setMnemonic('G');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildGridstyleRectangularItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildGridstyleTriangularItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * 'R' comes from "직사각혛(R)", the same text as index 0 of the RECTANGULAR resources with the
	 * tilde removed.
	 */
	private JMenuItem buildGridstyleRectangularItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("직사각혛(R)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('R');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * 'T' comes from "삼각형(T)", matching "(~T)" in the TRIANGULAR resources.
	 */
	private JMenuItem buildGridstyleTriangularItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("삼각형(T)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('T');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Seven shading, default and none items, a separator, then nine named colours. All sixteen
	 * keys sit under Plot.Color, which loadCommands never touches, so every label and mnemonic
	 * comes from the builders below.
	 */
	private void buildColorMenu(JMenu menu) {

	
	menu.setText("색상(C)");
	menu.setMnemonic('C');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildColorXYShadingItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorXYZShadingItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorZShadingItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorZHueItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorZGreyscaleItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorDefaultItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorNoneItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildColorBlueItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorBlackItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorCyanItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorGoldItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorGrayItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorGreenItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorOrangeItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorRedItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildColorYellowItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * XY shading is the only shading item with a mnemonic, 'X', the letter in "XY 그늘 설계(X)".
	 */
	private JMenuItem buildColorXYShadingItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("XY 그늘 설계(X)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('X');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * The four Z and XYZ shading items have no mnemonic and no tooltip, only a short Latin label.
	 */
	private JMenuItem buildColorXYZShadingItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("XYZ");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildColorZShadingItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Z");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildColorZHueItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Z (Hue)");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildColorZGreyscaleItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Z (Grayscale)");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Default colour binds 'D' from "디폴트 색(D)".
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("디폴트 색(D)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('D');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * "무색(N)" binds 'N'; no other item in this submenu uses N.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("무색(N)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('N');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Named colours each bind the letter in their parentheses, starting with 'B' for blue.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("파랑색(B)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('B');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Black takes lowercase 'l' from "검정색(l)" because blue already holds B.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("검정색(l)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('l');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildColorCyanItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("청록색(C)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('C');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Gold takes 'o' from "금색(o)"; green holds G.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("금색(o)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('o');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Gray takes 'a' from "회색(a)", again avoiding G.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("회색(a)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('a');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildColorGreenItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("초록색(G)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('G');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Orange uses uppercase 'O' from "오렌지색(O)". Gold's lowercase 'o' maps to the same key, since
	 * Swing treats the two cases alike.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("오렌지색(O)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('O');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildColorRedItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("빨강색(R)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('R');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Yellow binds 'Y', last in the fixed colour order.
	 */
	private JMenuItem buildColorYellowItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("노랑색(Y)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('Y');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Neither the submenu nor its items have a mnemonic. The submenu holds five fixed levels, a
	 * separator, then the Set item under the bare TRANSPARENCY key.
	 */
	private void buildTransparencyMenu(JMenu menu) {

	
	menu.setText("투명도");

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildTransparency00Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransparency25Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransparency50Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransparency75Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransparency100Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildTransparencySetItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * Key suffixes give the level in hundredths: TRANSPARENCY00 is labelled "0.0", 25 is "0.25",
	 * 50 is "0.5", 75 is "0.75" and 100 is "1.0". Each tooltip repeats the value, so a new level
	 * needs its key, label and tooltip kept consistent.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.0");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("투명도=0.0로 설정");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * TRANSPARENCY25 shows "0.25", that is 25 of the key's hundredths.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.25");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("투명도=0.25로 설정");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildTransparency50Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.5");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("투명도=0.5로 설정");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildTransparency75Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.75");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("투명도=0.75로 설정");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * TRANSPARENCY100 is the top of the scale, labelled "1.0".
	 */
	private JMenuItem buildTransparency100Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("1.0");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("투명도=1.0로 설정");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * The Set item uses the key without a numeric suffix, which sets it apart from the five fixed
	 * levels above.
	 */
	private JMenuItem buildTransparencySetItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("설정...");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("투명도 설정");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Same structure as the transparency submenu but with English text, and again no mnemonics.
	 */
	private void buildGlossinessMenu(JMenu menu) {

	
	menu.setText("Glossiness");

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildGlossiness00Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildGlossiness25Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildGlossiness50Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildGlossiness75Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildGlossiness100Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildGlossinessSetItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * Same hundredths scheme as transparency: GLOSSINESS00 is "0.0" through GLOSSINESS100 as
	 * "1.0". The English tooltips have the form "Set glossiness=0.0".
	 */
	private JMenuItem buildGlossiness00Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.0");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Set glossiness=0.0");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildGlossiness25Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.25");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Set glossiness=0.25");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildGlossiness50Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.5");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Set glossiness=0.5");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildGlossiness75Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("0.75");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Set glossiness=0.75");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildGlossiness100Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("1.0");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Set glossiness=1.0");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * The Set item has the bare GLOSSINESS key and the label "Set...".
	 */
	private JMenuItem buildGlossinessSetItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Set...");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Set glossiness");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Four reset items, three axis items, a separator and Projection, all with English text and no
	 * mnemonics. Of these keys, only the four DEFAULT_* ones also receive resources in
	 * loadCommands.
	 */
	private void buildOrientationMenu(JMenu menu) {

	
	menu.setText("Orientation");

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildOrientDefaultSettingsItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildOrientDefaultRotationItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildOrientDefaultTranslationItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildOrientDefaultScaleItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildOrientXAxisItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildOrientYAxisItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildOrientZAxisItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildOrientProjectionItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * The literal "Default" equals index 0 of the DEFAULT_SETTINGS resources, but the item does
	 * not read it from there.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Default");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Default rotation");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Default translation");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Default size");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * The X, Y and Z axis items and Projection use keys that loadCommands does not touch, so their
	 * labels exist only here.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("X Axis");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildOrientYAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Y Axis");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildOrientZAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Z Axis");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildOrientProjectionItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Projection");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * None, four numbered lights and User, all under Plot.Light keys that loadCommands also sets.
	 * The labels equal index 0 of those arrays.
	 */
	private void buildLightingMenu(JMenu menu) {

	
	menu.setText("Lighting");

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildLightNoneItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLight1Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLight2Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLight3Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLight4Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLightUserItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	private JMenuItem buildLightNoneItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("None");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLight1Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Light 1");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLight2Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Light 2");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLight3Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Light 3");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLight4Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Light 4");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * User has the same label as index 0 of its resources, "User". Those resources hold "NONE" at
	 * index 7 where the numbered lights hold "WRITE".
	 */
	private JMenuItem buildLightUserItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("User");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Four 3D axis styles, a separator, Properties, a separator, second-axis and view items, a
	 * separator, the nested Labels submenu, a separator and two gridline items. Of the axis-style
	 * keys, only the *3D ones are used here.
	 */
	private void buildAxesMenu(JMenu menu) {

	
	menu.setText("축(A)");
	menu.setMnemonic('A');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildAxes3DNormalItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxes3DBoxItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxes3DFrameItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxes3DNoneItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAxesPropertiesItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAxesCreateSecondAxisItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxesRemoveSecondAxisItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxesView0Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxesView1Item(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	// Built and attached the same way as the Plot menu's own submenus, which makes Labels a third
	// level under Plot, then Axes.
	JMenu axesLabelsMenu = new JMenu();
	buildAxesLabelsMenu(axesLabelsMenu);
	menu.add(axesLabelsMenu);

	menu.addSeparator();

	menuItem = buildAxesDefaultGridlinesItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxesGridlinePropertiesItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * "Normal" with 'N' and tooltip "Axis style normal" equal the NORMAL3D resources with the
	 * tilde removed from "~Normal".
	 */
	private JMenuItem buildAxes3DNormalItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Normal");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Axis style normal");
	menuItem.setMnemonic('N');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * "Boxed" with 'B' follows "~Boxed" at index 0 of the BOX3D resources.
	 */
	private JMenuItem buildAxes3DBoxItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Boxed");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Axis style box");
	menuItem.setMnemonic('B');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * "Framed" with 'F' follows "~Framed" at index 0 of the FRAME3D resources.
	 */
	private JMenuItem buildAxes3DFrameItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Framed");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Axis style framed");
	menuItem.setMnemonic('F');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxes3DNoneItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("None");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Axis style none");
	menuItem.setMnemonic('o');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Properties binds 'P' from "속성(P)..." and has a Korean tooltip; loadCommands gives this key
	 * no resources.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("속성(P)...");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("축 속성 변경");
	menuItem.setMnemonic('P');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Each of the two second-axis items and the two move items uses its label text as its tooltip
	 * as well.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Create second axis");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Create second axis");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Remove second axis");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Remove second axis");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * VIEW0 and VIEW1 are looked up under the Plot.Axes prefix; the label gives the target axis.
	 */
	private JMenuItem buildAxesView0Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Move to first axis");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Move to first axis");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxesView1Item(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Move to second axis");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Move to second axis");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Four add, edit and remove groups, for 0X, 0Y, 0Z and 1Y, split by separators. None of these
	 * items sets a mnemonic.
	 */
	private void buildAxesLabelsMenu(JMenu menu) {

	
	menu.setText("라벨");

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildAxisLabelAdd0XItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelEdit0XItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelRemove0XItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAxisLabelAdd0YItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelEdit0YItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelRemove0YItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAxisLabelAdd0ZItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelEdit0ZItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelRemove0ZItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAxisLabelAdd1YItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelEdit1YItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAxisLabelRemove1YItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * Label "Add horizontal" and tooltip "Add horizontal axis label" equal indices 0 and 1 of the
	 * ADD0X resources.
	 */
	private JMenuItem buildAxisLabelAdd0XItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Add horizontal");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Add horizontal axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelEdit0XItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Edit horizontal");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Edit horizontal axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelRemove0XItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Remove horizontal");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Remove horizontal axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Vertical-label items follow the same text pattern, with "vertical" in place of "horizontal".
	 */
	private JMenuItem buildAxisLabelAdd0YItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Add vertical");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Add vertical axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelEdit0YItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Edit vertical");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Edit vertical axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelRemove0YItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Remove vertical");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Remove vertical axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * The Z-label keys get no resources in loadCommands. Their texts come only from these
	 * literals, such as tooltip "Add Z axis label".
	 */
	private JMenuItem buildAxisLabelAdd0ZItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Add Z");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Add Z axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelEdit0ZItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Edit Z");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Edit Z axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelRemove0ZItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Remove Z");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Remove Z axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Secondary-label items pair with the 1Y resources, for example tooltip "Add secondary axis
	 * label" equal to index 1 of ADD1Y.
	 */
	private JMenuItem buildAxisLabelAdd1YItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Add secondary");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Add secondary axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelEdit1YItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Edit secondary");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Edit secondary axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAxisLabelRemove1YItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Remove secondary");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Remove secondary axis label");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Binds 'G' from "디폴트 그리드선(G)". Together with the gridline properties item, it ends the Axes
	 * submenu after the last separator.
	 */
	private JMenuItem buildAxesDefaultGridlinesItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("디폴트 그리드선(G)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("그리드선 반전");
	menuItem.setMnemonic('G');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * "그리드선 속성 설정(S)..." binds 'S'; the tooltip differs from the label text.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("그리드선 속성 설정(S)...");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("그리드선 속성 변경");
	menuItem.setMnemonic('S');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Show, Edit, Add and Remove items, then the Position submenu, attached last with no separator
	 * before it.
	 */
	private void buildLegendMenu(JMenu menu) {

	
	menu.setText("레전드(L)");
	menu.setMnemonic('L');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildLegendShowItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLegendEditItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLegendAddItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLegendRemoveItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	JMenu legendPositionMenu = new JMenu();
	buildLegendPositionMenu(legendPositionMenu);
	menu.add(legendPositionMenu);

	}

	
	/**
	 * Show binds 'S' and Edit binds 'E'; Add and Remove further down have no mnemonic.
	 */
	private JMenuItem buildLegendShowItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("레전드 보이기(S)");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('S');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLegendEditItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("레전드 편집(E)...");
	menuItem.addActionListener(proxy);
	menuItem.setMnemonic('E');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Add and Remove set only a label, with no tooltip or mnemonic.
	 */
	private JMenuItem buildLegendAddItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("레전드 추가");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLegendRemoveItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("레전드 삭제");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Four placement items. Each tooltip is the label text without its letter suffix, for example
	 * "위(T)" with tooltip "위".
	 */
	private void buildLegendPositionMenu(JMenu menu) {

	
	menu.setText("위치(P)");
	menu.setMnemonic('P');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildLegendPositionTopItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLegendPositionBottomItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLegendPositionLeftItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildLegendPositionRightItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * Looks up the key exactly as written, including the underscore in "_TOP"; a null result drops
	 * the item.
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("위(T)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("위");
	menuItem.setMnemonic('T');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("아래(B)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("아래");
	menuItem.setMnemonic('B');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Left binds lowercase 'f' from "왼쪽(f)", while right binds 'R'.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("왼쪽(f)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("왼쪽");
	menuItem.setMnemonic('f');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildLegendPositionRightItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("오른쪽(R)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("오른쪽");
	menuItem.setMnemonic('R');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Three title items, a separator, then three caption items. Each uses one Korean text as both
	 * label and tooltip, and none sets a mnemonic.
	 */
	private void buildTitleMenu(JMenu menu) {

	
	menu.setText("타이틀(T)");
	menu.setMnemonic('T');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildTitleAddItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTitleEditItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTitleRemoveItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildCaptionAddItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildCaptionEditItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildCaptionRemoveItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	private JMenuItem buildTitleAddItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("타이틀 추가");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("타이틀 추가");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildTitleEditItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("타이틀 편집");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("타이틀 편집");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildTitleRemoveItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("타이틀 삭제");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("타이틀 삭제");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Caption items use the Plot.Title prefix too, matching the ADDCAPTION, EDITCAPTION and
	 * REMOVECAPTION blocks in loadCommands.
	 */
	private JMenuItem buildCaptionAddItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("캡션 추가");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("캡션 추가");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildCaptionEditItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("캡션 편집");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("캡션 편집");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildCaptionRemoveItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("캡션 삭제");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("캡션 삭제");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Returned to buildPlotMenu, which adds it directly to the top-level menu between the Title
	 * submenu and the second separator. The lookup uses the key "Plot.SCALING".
	 */
	private JMenuItem buildScalingItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.SCALING");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("크기 조정(n)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("크기 조정 반전");
	menuItem.setMnemonic('n');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Five interaction modes in the same order that loadCommands sets them. The texts here drop
	 * the tilde, so "탐침 점(~P)" becomes "탐침 점(P)" with setMnemonic('P').
	 */
	private void buildTransformMenu(JMenu menu) {

	
	menu.setText("조종기(M)");
	menu.setMnemonic('M');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildTransformPProbeItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransformRotateItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransformTranslateItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransformScaleItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildTransformClickAndDragItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	private JMenuItem buildTransformPProbeItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("탐침 점(P)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("탐침 점");
	menuItem.setMnemonic('P');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * English "Rotate" binds 'R', following "~Rotate" in the MODE_ROTATE resources; the tooltip
	 * repeats index 1, "Rotate the plot".
	 */
	private JMenuItem buildTransformRotateItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Rotate");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Rotate the plot");
	menuItem.setMnemonic('R');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Translate binds 'a' from "이동(a)", and its tooltip "플롯 축 이동" equals index 1 of
	 * MODE_TRANSLATE.
	 */
	private JMenuItem buildTransformTranslateItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("이동(a)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("플롯 축 이동");
	menuItem.setMnemonic('a');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Scale binds 'S' from "크기(S)", matching the "(~S)" marker in loadCommands.
	 */
	private JMenuItem buildTransformScaleItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("크기(S)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("플롯 축 크기");
	menuItem.setMnemonic('S');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * "Click and Drag" binds 'C', following "~Click and Drag" in its resources.
	 */
	private JMenuItem buildTransformClickAndDragItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Click and Drag");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Execute click and drag code");
	menuItem.setMnemonic('C');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Items are added as none, cursor, nearest point on line, then nearest datum, with no
	 * mnemonics. Each tooltip is index 1 of the matching probe resources.
	 */
	private void buildProbeInfoMenu(JMenu menu) {

	
	menu.setText("Probe Info");

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildProbeNoneItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildProbeCursorItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildProbeNearLineItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildProbeNearDatumItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * "None" carries the tooltip "Selection tool", the same string as index 1 of PROBE_NONE.
	 */
	private JMenuItem buildProbeNoneItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("None");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Selection tool");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildProbeCursorItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Cursor position");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("Position of the cursor in plot coordinates");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildProbeNearLineItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Nearest point on line");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("The nearest point on the line");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildProbeNearDatumItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("Nearest datum");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("The nearest point defined in the plot structure");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Play and Stop, a separator, Next frame, a separator, Forward, Backward and Oscillate, a
	 * separator, Single and Continuous, a separator, then Faster and Slower. NEXTFRAME is the only
	 * key in this submenu that loadCommands also configures.
	 */
	private void buildAnimationMenu(JMenu menu) {

	
	menu.setText("애니메이션");

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildAnimationPlayItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAnimationStopItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAnimationNextFrameItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAnimationForwardItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAnimationBackwardItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAnimationOscillateItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAnimationSingleItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAnimationContinuousItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	menu.addSeparator();

	menuItem = buildAnimationFasterItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildAnimationSlowerItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * Play binds lowercase 'l' from "재생(l)", and Stop binds 't' from "정지(t)".
	 */
	private JMenuItem buildAnimationPlayItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("재생(l)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("애니메이션 재생 시작/재개");
	menuItem.setMnemonic('l');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAnimationStopItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("정지(t)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("애니메이션 정지/멈춤");
	menuItem.setMnemonic('t');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Label and tooltip are both "다음 프레임", the same text as indices 0 and 1 of the NEXTFRAME
	 * resources; no mnemonic is set.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("다음 프레임");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("다음 프레임");
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Forward binds 'F' and Backward 'B'; Oscillate further down binds 'O'.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("앞으로(F)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("애니메이션을 앞으로 재생");
	menuItem.setMnemonic('F');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAnimationBackwardItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("뒤로(B)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("애니메이션을 뒤로 재생");
	menuItem.setMnemonic('B');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAnimationOscillateItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("왕복(O)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("애니메이션을 양방으로 재생");
	menuItem.setMnemonic('O');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Single binds 'S' and Continuous binds 'C'; the two sit in their own group between
	 * separators.
	 */
	private JMenuItem buildAnimationSingleItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("일회(S)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("일회 순환");
	menuItem.setMnemonic('S');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAnimationContinuousItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("연속(C)");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("연속 순환");
	menuItem.setMnemonic('C');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Faster binds 'I' and Slower binds 'D'. Both labels are passed exactly as written, including
	 * the character after the closing parenthesis.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("FPS 증가(I) ");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("애니메이션 속도 증가");
	menuItem.setMnemonic('I');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildAnimationSlowerItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("FPS 감소(D) ");
	menuItem.addActionListener(proxy);
	menuItem.setToolTipText("애니메이션 속도 감소");
	menuItem.setMnemonic('D');
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * Six 2D formats under Plot2D.Export keys, followed by five 3D formats under Plot3D.Export
	 * keys, in one flat submenu with no separator between them. Each item is added only when its
	 * key resolves.
	 */
	private void buildExportMenu(JMenu menu) {

	
	menu.setText("내보내기(E)");
	menu.setMnemonic('E');

        JMenuItem menuItem = null;
        WmiCommandProxy proxy = null;

	menuItem = buildExportBmpItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExportPngItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExportGifItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExportJpegItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExportEpsItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExportWmfItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExport3DX3dItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExport3DX3dgItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExport3DColladaItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExport3DPovItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}
	menuItem = buildExport3DDxfItem(menu) ;
	if (menuItem!=null) {
		menu.add(menuItem);
	}

	}

	
	/**
	 * The label is the format name in capitals, with no tooltip or mnemonic. Plot2D is a different
	 * key prefix from the Plot.* keys used by the other submenus.
	 */
	private JMenuItem buildExportBmpItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("BMP");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * PNG follows the BMP template exactly, changing only the key suffix and label.
	 */
	private JMenuItem buildExportPngItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot2D.Export.PNG");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("PNG");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildExportGifItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("GIF");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildExportJpegItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("JPEG");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildExportEpsItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("EPS");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildExportWmfItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("WMF");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * First of the 3D export items. It uses the same template as the 2D ones and differs only in
	 * the Plot3D.Export key prefix.
	 */
	private JMenuItem buildExport3DX3dItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("X3D");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildExport3DX3dgItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("X3DG");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * The COLLADA label is the key suffix written out in capitals, like every export item.
	 */
	private JMenuItem buildExport3DColladaItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("COLLADA");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	private JMenuItem buildExport3DPovItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("POV");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

	
	/**
	 * DXF is the last item added to the Export submenu, which is itself the last submenu of the
	 * Plot menu.
	 */
	private JMenuItem buildExport3DDxfItem(JMenu menu) {
	JMenuItem menuItem = null;
WmiCommandProxy proxy = null;

proxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
if(proxy != null) {
	menuItem = ((WmiCommand)proxy).createMenuItem("DXF");
	menuItem.addActionListener(proxy);
	((WmiCommand)proxy).addMenuListeners(menu, menuItem);
}

		return menuItem;
	}

}
