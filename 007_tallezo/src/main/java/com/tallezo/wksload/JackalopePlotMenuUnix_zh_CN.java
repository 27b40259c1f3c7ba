/*
 * Supplies the Chinese-language resource strings and the menu layout for the plot commands.
 * loadCommands registers one proxy for the PlotCommand class and then walks a fixed list of dotted
 * command names. For each name it looks up a proxy and, if one exists, hands it a 13-slot resource
 * array: captions, bitmap name, status text, command mode and a "default" resource version.
 * buildMenu fills a top-level JMenu whose submenus fill themselves lazily. Each menu carries a
 * one-shot MenuListener that, on first selection, calls one buildItem method per entry, adds every
 * non-null JMenuItem and then removes itself. Both halves reach commands only through the static
 * WmiCommand registry, keyed by the same kind of dotted name.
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
 * Registers the plot menu commands (axes, styles, grids, lines, symbols,
 * scaling, animation, titles, legends, views, lights, orientation and axis
 * labels) with their resource strings.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {
    
	/**
	 * Always returns true; no path in this method returns false. All work sits between
	 * setAutoRegister(false) and setAutoRegister(true). It builds and registers the PlotCommand
	 * proxy, then repeats one pattern per name: fill args, look the name up, and install args on
	 * whatever proxy comes back. The blocks share no data except the reused locals, so one can be
	 * removed or reordered without touching the others. A name with no proxy is passed over
	 * silently, with no log or error.
	 */
	public boolean loadCommands() {
		// Reports progress with a fixed message; both operands are literals, so the text is the
		// same on every call.
		WmiWorksheet.progress("loadCommands in " + "JackalopePlotMenuUnix_zh_CN.java");

		// Each block assigns a brand-new 13-element array rather than editing the previous one. A
		// proxy that held on to its array therefore never sees a later block's strings.
		String[] args = null;
		// Used only for the PlotCommand proxy built just below; the per-name blocks work through
		// registerCommand instead.
		WmiCommand command = null;
		// Holds each block's lookup result, or null when neither the local map nor the registry
		// knows the name.
		WmiCommand registerCommand = null;
		// Raw HashMap consulted before the registry in every block. It is created empty here and
		// nothing in this method puts into it, so as written each get returns null and the
		// registry lookup decides every block.
		HashMap plotRegMap = new HashMap();
		// only commands taken from plotRegMap get registered below
		boolean fromRegMap = false;
		// From here to the end of the method, commands enter the registry only through explicit
		// registerCommand calls. That is why the PlotCommand proxy built next is registered by
		// hand.
		WmiCommand.setAutoRegister(false);

		//
		// Plot.PlotCommand
		//
		command = (new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
				"",
				"default",
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.mathdoc.controller.plot.resources.Plot",
				true));
		// The 13 slots follow the layout labelled in the blocks below, from COMMAND_CAPTION at
		// index 0 to MNEMONIC_CHAR at index 12. Only index 9, RESOURCE_VERSION, is filled, with
		// the same "default" string passed as the constructor's third argument.
		command.setResources(new String[]{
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
		// Explicit registration of the class-backed proxy, done before any Plot.* name is looked
		// up. With auto-registration off, skipping this call would leave the proxy built above
		// unregistered by this method.
		WmiCommand.registerCommand(command);

		//
		// Plot.Axes.NORMAL
		//
		args = new String[]{
				"标准(~N)", // COMMAND_CAPTION
				"标准样式坐标轴", // CTXMENU_CAPTION
				"p2axnorm", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"标准样式坐标轴", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Lookup order is the local map first, then the registry. Trace for Plot.Axes.NORMAL: the
		// map is empty, so get returns null; the fallback branch fetches the registry proxy and
		// clears fromRegMap. If the registry also returns null, the args built above are simply
		// dropped.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.NORMAL");
		// Set to true before the null test so that it stays true only when the map supplied the
		// command; the fallback branch resets it whenever the registry is used.
		fromRegMap = true;
		if (registerCommand == null) {
			// Registry fallback by the same dotted name. A null result here makes the rest of the
			// block a no-op.
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			fromRegMap = false;
		}
		// Guards setResources so that a name with no proxy leaves this method running instead of
		// throwing.
		if (registerCommand != null) {
			// Hands over the whole array, nulls included. For this entry, slots 0, 1, 2, 5, 7 and
			// 9 carry values: caption "(~N)", context caption, bitmap p2axnorm, a status line
			// equal to the context caption, WRITE mode and the version.
			registerCommand.setResources(args);
			// Only a command that came from the local map is registered again. A registry proxy
			// was just found by this name, so for it only the resources change.
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.BOX
		//
		args = new String[]{
				"立体方框(~B)", // COMMAND_CAPTION
				"立体方框样式坐标轴", // CTXMENU_CAPTION
				"p2axbox", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"立体方框样式坐标轴", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Box-style axes: caption marker "(~B)" and bitmap p2axbox. The menu item that uses this
		// name, in buildItem9502, passes its own caption with a plain "(B)" and sets mnemonic 'B'
		// explicitly.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.BOX");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.FRAME
		//
		args = new String[]{
				"框架(~F)", // COMMAND_CAPTION
				"框架样式坐标轴", // CTXMENU_CAPTION
				"p2axfrme", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"框架样式坐标轴", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Frame-style axes: caption marker "(~F)" and bitmap p2axfrme. buildItem9503 reaches the
		// same proxy with mnemonic 'F'.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.FRAME");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.NONE
		//
		args = new String[]{
				"无(~O)", // COMMAND_CAPTION
				"无样式坐标轴", // CTXMENU_CAPTION
				"p2axnone", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"无样式坐标轴", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// No axes: caption marker "(~O)" and bitmap p2axnone. Its menu item in buildItem9504 uses
		// 'O', not the first letter of the command name.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.NONE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.MODE
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only entry: every slot except RESOURCE_VERSION is null, including COMMAND_MODE.
		// No buildItem method in this class looks up Plot.Axes.MODE, so these resources reach it
		// only through other code that fetches this proxy.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.MODE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.MODE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Style.PATCH
		//
		args = new String[]{
				"带轮廓线的多边形(~P)", // COMMAND_CAPTION
				"带轮廓线的多边形图", // CTXMENU_CAPTION
				"p2patch", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"带轮廓线的多边形图", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// First of the plot-style entries. Caption marker "(~P)" and bitmap p2patch; the context
		// caption and status line hold the same text. buildItem9427 places this command first in
		// the style submenu.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Style.PATCH");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Style.PATCHNOGRID
		//
		args = new String[]{
				"无网格的多边形(~G)", // COMMAND_CAPTION
				"无网格的多边形图", // CTXMENU_CAPTION
				"p2ptchng", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"无网格的多边形图", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Polygon without grid: caption marker "(~G)" and bitmap p2ptchng. buildItem9428 sets
		// mnemonic 'G' to match.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Style.PATCHNOGRID");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Style.SURFACE
		//
		args = new String[]{
				"带线的曲面", // COMMAND_CAPTION
				"带线的曲面图", // CTXMENU_CAPTION
				"p3patch", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"带线的曲面图", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Unlike the 2-D styles above, this caption has no "(~x)" marker. Correspondingly,
		// buildItem9431 sets no mnemonic on the item for this name. Its bitmap name starts with p3
		// rather than p2.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Style.SURFACE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Style.SURFACENOGRID
		//
		args = new String[]{
				"曲面", // COMMAND_CAPTION
				"曲面图", // CTXMENU_CAPTION
				"p3ptchng", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"曲面图", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Surface without lines: a marker-free caption and bitmap p3ptchng. It pairs with
		// buildItem9432, which likewise sets no mnemonic.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Style.SURFACENOGRID");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Style.SURFACECONTOUR
		//
		args = new String[]{
				"带轮廓的曲面", // COMMAND_CAPTION
				"带轮廓的曲面图", // CTXMENU_CAPTION
				"p3ptcont", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"带轮廓的曲面图", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Surface with contours: bitmap p3ptcont and no caption marker. buildItem9433 gives it a
		// caption and tooltip but no mnemonic.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Style.SURFACECONTOUR");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Style.LINE
		//
		args = new String[]{
				"线(~L)", // COMMAND_CAPTION
				"线样式图", // CTXMENU_CAPTION
				"p2line", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"线样式图", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Line style: caption marker "(~L)" and bitmap p2line. In the style submenu it comes
		// third, after the two polygon items, because buildMenu1327 calls buildItem9429 in that
		// position.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Style.LINE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Style.POINT
		//
		args = new String[]{
				"点(~O)", // COMMAND_CAPTION
				"点样式图", // CTXMENU_CAPTION
				"p2point", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"点样式图", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Point style, stored under Plot.Style.POINT with marker "(~O)". This is a different key
		// from Plot.Symbol.POINT further down, which uses "(~P)", so the two never overwrite each
		// other's resources.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Style.POINT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Gridstyle.RECTANGULAR
		//
		args = new String[]{
				"矩形(~R)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"矩形网格", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// First entry with no context caption and no bitmap; only slots 0, 5, 7 and 9 are set. The
		// caption marker "(~R)" matches mnemonic 'R' in buildItem9457.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Gridstyle.RECTANGULAR");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Gridstyle.TRIANGULAR
		//
		args = new String[]{
				"三角形(~T)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"三角形网格", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Triangular grid: same slot pattern as the rectangular entry, with marker "(~T)".
		// buildItem9458 sets mnemonic 'T'.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Gridstyle.TRIANGULAR");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Linestyle.SOLID
		//
		args = new String[]{
				"实线(~S)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"设置线的样式为实线", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Line-style entries set the caption, a status line and WRITE mode only. Solid uses
		// "(~S)"; its item in buildItem9448 comes first in the line submenu.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Linestyle.SOLID");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Linestyle.DASH
		//
		args = new String[]{
				"破折号(~A)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"设置线的样式为破折号", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Dash uses marker "(~A)". In the menu it is the third item (buildItem9450), after the
		// dotted style, even though this method handles it earlier.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Linestyle.DASH");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Linestyle.DOT
		//
		args = new String[]{
				"点线(~O)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"设置线的样式为点线", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Dotted line: marker "(~O)". buildItem9449 places it second in the line submenu.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Linestyle.DOT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Linestyle.DASHDOT
		//
		args = new String[]{
				"破折点(~H)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"设置线的样式为破折点", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Dash-dot: marker "(~H)", with mnemonic 'H' in buildItem9451.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Linestyle.DASHDOT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Linestyle.DEFAULT
		//
		args = new String[]{
				"默认(~D)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"设置线的样式为默认样式", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Default line style: marker "(~D)". In the menu, buildItem9455 sits between two
		// separators.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Linestyle.DEFAULT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Symbol.BOX
		//
		args = new String[]{
				"正方形(~B)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"正方形", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Symbol entries carry a caption and status line only. Square: marker "(~B)", used by
		// buildItem9438 with 'B'.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Symbol.BOX");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Symbol.CIRCLE
		//
		args = new String[]{
				"圆圈(~C)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"圆圈", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Circle: marker "(~C)", matched by 'C' in buildItem9440.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Symbol.CIRCLE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Symbol.CROSS
		//
		args = new String[]{
				"十字(~R)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"十字点", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Cross: marker "(~R)". Here the status line text differs from the caption text, unlike
		// the square and circle entries where the two read the same.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Symbol.CROSS");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Symbol.DIAMOND
		//
		args = new String[]{
				"菱形(~M)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"菱形", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Diamond: marker "(~M)", used by buildItem9443 with 'M'.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Symbol.DIAMOND");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Symbol.POINT
		//
		args = new String[]{
				"点(~P)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"点", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Symbol point: marker "(~P)". It is kept apart from the style point entry by its key,
		// Plot.Symbol.POINT.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Symbol.POINT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Symbol.DEFAULT
		//
		args = new String[]{
				"默认格式(~D)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"默认格式", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Default symbol format: marker "(~D)". buildItem9446 puts it after the first separator of
		// the symbol submenu.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Symbol.DEFAULT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Scaling.CONSTRAINED
		//
		args = new String[]{
				"约束(~C)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"约束纵横比例", // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Scaling entries leave COMMAND_MODE null, unlike the WRITE mode of the style blocks.
		// Constrained scaling uses marker "(~C)".
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Scaling.CONSTRAINED");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Scaling.UNCONSTRAINED
		//
		args = new String[]{
				"非约束(~U)", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"非约束纵横比例", // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Unconstrained scaling: marker "(~U)", also with a null mode.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Scaling.UNCONSTRAINED");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Animation.FIRSTFRAME
		//
		args = new String[]{
				"第一帧", // COMMAND_CAPTION
				"第一帧", // CTXMENU_CAPTION
				"animforw", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				"READ", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Animation frame entries use READ mode, no status line, and the same text for both
		// captions. First frame uses bitmap animforw.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Animation.FIRSTFRAME");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Animation.LASTFRAME
		//
		args = new String[]{
				"最后一帧", // COMMAND_CAPTION
				"最后一帧", // CTXMENU_CAPTION
				"animback", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				"READ", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Last frame: READ mode, bitmap animback, matching captions.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Animation.LASTFRAME");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Animation.NEXTFRAME
		//
		args = new String[]{
				"下一帧", // COMMAND_CAPTION
				"下一帧", // CTXMENU_CAPTION
				"animnext", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				"READ", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Next frame: bitmap animnext. This is the one frame command that buildMenu1342 adds to
		// the animation submenu, through buildItem9546.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Animation.NEXTFRAME");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Animation.PREVFRAME
		//
		args = new String[]{
				"前一帧", // COMMAND_CAPTION
				"前一帧", // CTXMENU_CAPTION
				"animprev", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				"READ", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Previous frame: READ mode and bitmap animprev.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Animation.PREVFRAME");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Animation.FRAMERATE
		//
		args = new String[]{
				"改变播放速度(~F)", // COMMAND_CAPTION
				"设定动画播放速度", // CTXMENU_CAPTION
				"animrate", // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Frame-rate entry: WRITE mode rather than READ. The caption carries "(~F)", and the
		// context caption is a different, longer text.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Animation.FRAMERATE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Title.ADDTITLE
		//
		args = new String[]{
				"添加标题", // COMMAND_CAPTION
				"添加标题", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"添加标题", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Title entries put identical text in the caption, context caption and status line, with
		// no bitmap. This one is used by buildItem9532.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Title.ADDTITLE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Title.EDITTITLE
		//
		args = new String[]{
				"编辑标题", // COMMAND_CAPTION
				"编辑标题", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"编辑标题", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Edit title, used by buildItem9533 with the same text as caption and tooltip.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Title.EDITTITLE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Title.REMOVETITLE
		//
		args = new String[]{
				"移除标题", // COMMAND_CAPTION
				"移除标题", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"移除标题", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Remove title, used by buildItem9534.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Title.REMOVETITLE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Title.ADDCAPTION
		//
		args = new String[]{
				"添加说明", // COMMAND_CAPTION
				"添加说明", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"添加说明", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Add caption: the first of three caption entries that buildMenu1340 places after its
		// separator.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Title.ADDCAPTION");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Title.EDITCAPTION
		//
		args = new String[]{
				"编辑说明", // COMMAND_CAPTION
				"编辑说明", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"编辑说明", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Edit caption, used by buildItem9536.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Title.EDITCAPTION");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Title.REMOVECAPTION
		//
		args = new String[]{
				"移除说明", // COMMAND_CAPTION
				"移除说明", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"移除说明", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Remove caption, used by buildItem9537.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Title.REMOVECAPTION");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.LegendPosition._TOP
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// First of four version-only legend-position entries. The leading underscore is part of
		// the key and is passed unchanged to both lookups.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.LegendPosition._TOP");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.LegendPosition._BOTTOM
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only, like the top position: slot 9 set and everything else null.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.LegendPosition._BOTTOM");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.LegendPosition._LEFT
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only entry for the left position.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.LegendPosition._LEFT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.LegendPosition._RIGHT
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only entry for the right position; last of the four.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.LegendPosition._RIGHT");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.View.VIEW0
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// View entries are also version-only; COMMAND_MODE stays null for all four.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.View.VIEW0");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.VIEW0");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.View.VIEW1
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only view entry for the second axis view.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.View.VIEW1");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.VIEW1");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.View.REMOVE_SECOND_AXIS
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only; only RESOURCE_VERSION is passed to this proxy.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.View.REMOVE_SECOND_AXIS");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.View.CREATE_SECOND_AXIS
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only; last of the View group.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.View.CREATE_SECOND_AXIS");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Light.NONE
		//
		args = new String[]{
				"无", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"无光源", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Lighting entries set the caption, status line and WRITE mode. "No light" has a
		// one-character caption with no mnemonic marker; buildItem9495 sets no mnemonic either.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Light.NONE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.NONE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Light.LIGHT_1
		//
		args = new String[]{
				"光源 1", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"光源 1", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Numbered light: caption and status line are the same text, with a space before the
		// digit.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Light.LIGHT_1");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Light.LIGHT_2
		//
		args = new String[]{
				"光源 2", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"光源 2", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Second light, same pattern as the first.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Light.LIGHT_2");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Light.LIGHT_3
		//
		args = new String[]{
				"光源 3", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"光源 3", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Third light, same pattern.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Light.LIGHT_3");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Light.LIGHT_4
		//
		args = new String[]{
				"光源 4", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"光源 4", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Fourth light; buildItem9499 is its menu counterpart.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Light.LIGHT_4");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Light.USER
		//
		args = new String[]{
				"用户", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				"NONE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// The only block in this method whose COMMAND_MODE is the string "NONE"; its status line
		// is null.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Light.USER");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.USER");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Orient.DEFAULT_SETTINGS
		//
		args = new String[]{
				"默认设置", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"默认方向", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Orientation entries set the caption, status line and WRITE mode. For default settings,
		// the status text differs from the caption.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Orient.DEFAULT_SETTINGS");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Orient.DEFAULT_ROTATION
		//
		args = new String[]{
				"默认方式旋转", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"默认旋转方式", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Default rotation: the caption and status line are worded differently from each other.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Orient.DEFAULT_ROTATION");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Orient.DEFAULT_TRANSLATION
		//
		args = new String[]{
				"默认方式移动", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"默认移动方式", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Default translation, used by buildItem9489.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Orient.DEFAULT_SCALE
		//
		args = new String[]{
				"默认大小", // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"默认大小", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Default size: the caption and status line are identical.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Orient.DEFAULT_SCALE");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Orient.ZERO_ROTATION
		//
		args = new String[]{
				null, // COMMAND_CAPTION
				null, // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				null, // STATUSLINE_STRING
				null, // COMMAND_TAG
				null, // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Version-only orientation entry; no buildItem method in this class looks up this name.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Orient.ZERO_ROTATION");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.ADD0X
		//
		args = new String[]{
				"添加水平方向", // COMMAND_CAPTION
				"添加水平轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"添加轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Axis-label entries set a short caption, a longer context caption and a generic status
		// line. The status text here is shared by ADD0Y and ADD1Y.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.ADD0X");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.EDIT0X
		//
		args = new String[]{
				"编辑水平方向", // COMMAND_CAPTION
				"编辑水平轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"编辑轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Edit horizontal label; its status line is shared with the other EDIT entries.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.EDIT0X");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.REMOVE0X
		//
		args = new String[]{
				"移去水平方向", // COMMAND_CAPTION
				"移去水平轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"移去轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Remove horizontal label; its status line is shared with REMOVE0Y and REMOVE1Y.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.REMOVE0X");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.ADD0Y
		//
		args = new String[]{
				"添加垂直方向", // COMMAND_CAPTION
				"添加垂直轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"添加轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Add vertical label, with the same generic status text as ADD0X.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.ADD0Y");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.EDIT0Y
		//
		args = new String[]{
				"编辑垂直方向", // COMMAND_CAPTION
				"编辑垂直轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"编辑轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Edit vertical label, used by buildItem9514.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.EDIT0Y");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.REMOVE0Y
		//
		args = new String[]{
				"移去垂直方向", // COMMAND_CAPTION
				"移去垂直轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"移去轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Remove vertical label, used by buildItem9515.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.REMOVE0Y");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.ADD1Y
		//
		args = new String[]{
				"添加第2轴", // COMMAND_CAPTION
				"添加垂直轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"添加轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Second-axis label: the caption differs from ADD0Y, but the context caption and status
		// line repeat ADD0Y's text.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.ADD1Y");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.EDIT1Y
		//
		args = new String[]{
				"编辑第2轴", // COMMAND_CAPTION
				"编辑垂直轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"编辑轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Second-axis edit: its context caption duplicates EDIT0Y's.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.EDIT1Y");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		//
		// Plot.Axes.Labels.REMOVE1Y
		//
		args = new String[]{
				"移去第2轴", // COMMAND_CAPTION
				"移去垂直轴标签", // CTXMENU_CAPTION
				null, // BITMAP_FILENAME
				null, // HOT_KEY_STROKE
				null, // CTX_MENU_NAME
				"移去轴标签", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
		// Last block. Second-axis remove, whose context caption matches REMOVE0Y's.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.Labels.REMOVE1Y");
		fromRegMap = true;
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			fromRegMap = false;
		}
		if (registerCommand != null) {
			registerCommand.setResources(args);
			if (fromRegMap) WmiCommand.registerCommand(registerCommand);
		}

		// Restores auto-registration only after the final block, so every block runs with it off.
		// Moving this line up would change how any proxy touched later in the method is
		// registered.
		WmiCommand.setAutoRegister(true);
		// The caller gets true even if no named proxy was found.
		return true;
	}

   /*
    * Builds the Plot menu and its submenus. Submenu contents are created lazily
    * the first time a menu is selected, and items are added only when their
    * commands exist.
    */
   public void buildMenu(JMenu menu) {
      // Delegates all work, so the public entry point stays a one-liner. The passed menu is
      // configured in place rather than replaced.
      buildMenu1326(menu);
   }


   /**
    * Sets the top menu's text and mnemonic immediately but defers every submenu to the first
    * selection. Until then the menu has a title and no children.
    */
   private void buildMenu1326(final JMenu menu) {

      // The escaped caption ends in "(P)", matching the mnemonic set next; Swing underlines the
      // mnemonic character where it appears in the text.
      menu.setText("\u56fe\u5f62(P)"); //$NON-NLS-1$
      menu.setMnemonic('P');
      // One-shot listener. Only menuSelected does anything; the cancel and deselect callbacks are
      // empty because nothing is built or torn down on close.
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         // The first selection builds fifteen submenus and one plain item, in this order: nine
         // appearance submenus, a separator, axes, legend and titles, the scaling item, a
         // separator, the operator submenu, a separator, then animation and export.
         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               // Each submenu is a fresh JMenu whose builder attaches that submenu's own lazy
               // listener. Only its title and mnemonic exist until it is opened. The variable is
               // reused for the next submenu once the previous one has been added.
               JMenu menuMenu1325 = new JMenu();
               buildMenu1327(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1328(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1329(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1330(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1331(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1332(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1333(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1334(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1335(menuMenu1325);
               menu.add(menuMenu1325);
               // Separates the nine appearance submenus (style through lighting) from the axes,
               // legend and title group.
               menu.addSeparator();

               menuMenu1325 = new JMenu();
               buildMenu1336(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1338(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1340(menuMenu1325);
               menu.add(menuMenu1325);
               // The only direct item at this level. If the scaling command is absent it is
               // skipped, but the separator after it is still added, so the titles submenu is then
               // followed directly by that separator.
               JMenuItem menuItem = buildItem9538(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               // Unconditional separator; it is added whether or not the scaling item above was.
               menu.addSeparator();

               menuMenu1325 = new JMenu();
               buildMenu1341(menuMenu1325);
               menu.add(menuMenu1325);
               // Isolates the operator submenu from the animation and export submenus.
               menu.addSeparator();

               menuMenu1325 = new JMenu();
               buildMenu1342(menuMenu1325);
               menu.add(menuMenu1325);

               menuMenu1325 = new JMenu();
               buildMenu1343(menuMenu1325);
               menu.add(menuMenu1325);

               // Removing the listener after one build stops duplicate children on later opens. It
               // also means a command that was missing at first open never gains an item
               // afterwards.
               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Style submenu: nine items in a fixed order (polygon, polygon without grid, line, point, three
    * surface variants, contour, hidden) with no separators. Missing commands leave no gap.
    */
   private void buildMenu1327(final JMenu menu) {

      // The escaped caption ends in "(S)", matching the mnemonic on the next line.
      menu.setText("\u6837\u5f0f(S)"); //$NON-NLS-1$
      menu.setMnemonic('S');
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         // Runs once. Each buildItem call returns null for an unknown name, and only non-null
         // results are appended, so the order of the surviving items is preserved.
         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               JMenuItem menuItem = buildItem9427(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9428(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9429(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9430(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9431(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9432(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9433(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9434(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9435(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               // Self-removal, as in the parent menu: the item set is fixed after the first open.
               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Template for every buildItem method in this class. It looks the name up; on null it returns
    * null. Otherwise it creates the item with its caption, wires the proxy as its ActionListener,
    * sets the optional tooltip and mnemonic, and hands both the parent menu and the item to
    * addMenuListeners.
    */
   private JMenuItem buildItem9427(JMenu menu) {

      JMenuItem menuItem = null;
      // The registry is queried only when the parent submenu first opens, not when buildMenu runs.
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$
      if (command != null) {
         // The cast always holds for a non-null result, because WmiCommandProxy is assignable to
         // WmiCommand, as loadCommands' assignment of a new proxy to a WmiCommand variable shows.
         menuItem = ((WmiCommand) command).createMenuItem("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62(P)"); //$NON-NLS-1$
         // The proxy itself is the listener, so choosing the item runs the proxy's actionPerformed
         // with Swing's ActionEvent.
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u5e26\u8f6e\u5ed3\u7ebf\u7684\u591a\u8fb9\u5f62\u56fe"); //$NON-NLS-1$
         // Must be a letter present in the caption, here "(P)", for Swing to underline it.
         menuItem.setMnemonic('P');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      // Null signals "no such command" to the caller, which then skips the add.
      return menuItem;

   }


   /**
    * Polygon without grid; the mnemonic 'G' matches the caption's "(G)".
    */
   private JMenuItem buildItem9428(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u65e0\u7f51\u683c\u7684\u591a\u8fb9\u5f62(G)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u65e0\u7f51\u683c\u7684\u591a\u8fb9\u5f62\u56fe"); //$NON-NLS-1$
         menuItem.setMnemonic('G');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Line style; 'L' matches "(L)" in the escaped caption.
    */
   private JMenuItem buildItem9429(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u7ebf(L)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u7ebf\u6837\u5f0f\u56fe"); //$NON-NLS-1$
         menuItem.setMnemonic('L');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Point style; 'O' matches "(O)".
    */
   private JMenuItem buildItem9430(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u70b9(O)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u70b9\u6837\u5f0f\u56fe"); //$NON-NLS-1$
         menuItem.setMnemonic('O');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * No mnemonic is set, since the escaped caption has no parenthesised letter.
    */
   private JMenuItem buildItem9431(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5e26\u7ebf\u7684\u66f2\u9762"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u5e26\u7ebf\u7684\u66f2\u9762\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Same shape as the surface item: caption and tooltip, no mnemonic.
    */
   private JMenuItem buildItem9432(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u66f2\u9762"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u66f2\u9762\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Contoured surface: caption and tooltip only.
    */
   private JMenuItem buildItem9433(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5e26\u8f6e\u5ed3\u7684\u66f2\u9762"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u5e26\u8f6e\u5ed3\u7684\u66f2\u9762\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Contour style: tooltip set, no mnemonic.
    */
   private JMenuItem buildItem9434(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u8f6e\u5ed3"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u8f6e\u5ed3\u6837\u5f0f\u56fe"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Hidden style: last in the submenu; no mnemonic.
    */
   private JMenuItem buildItem9435(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u9690\u85cf"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setToolTipText("\u56fe\u5f62\u6837\u5f0f\u9690\u85cf"); //$NON-NLS-1$
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Symbol submenu: ten symbol shapes, a separator, the default format item, another separator
    * and the symbol-size item. Its escaped caption ends in "(S)".
    */
   private void buildMenu1328(final JMenu menu) {

      menu.setText("\u56fe\u5f62\u7b26\u53f7(S)"); //$NON-NLS-1$
      menu.setMnemonic('S');
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         // Separators are added unconditionally, so if every item in a group is missing, two
         // separators end up adjacent.
         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               JMenuItem menuItem = buildItem9436(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9437(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9438(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9439(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9440(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9441(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9442(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9443(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9444(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9445(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               // Puts the default-format item in its own group after the ten shapes.
               menu.addSeparator();
               menuItem = buildItem9446(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               // Sets the size item apart in the last group.
               menu.addSeparator();
               menuItem = buildItem9447(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Symbol items set a mnemonic but no tooltip. Underscore-prefixed names such as this one are
    * looked up verbatim.
    */
   private JMenuItem buildItem9436(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u661f\u53f7(A)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('A');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Diagonal-cross symbol with mnemonic 'D'.
    */
   private JMenuItem buildItem9437(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u4ea4\u53c9\u5bf9\u89d2\u7ebf(D)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('D');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Square symbol; the same key as the Plot.Symbol.BOX block in loadCommands.
    */
   private JMenuItem buildItem9438(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u6b63\u65b9\u5f62(B)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('B');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Solid square, with mnemonic 'O'.
    */
   private JMenuItem buildItem9439(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u6b63\u65b9\u5f62(O)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('O');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Circle, shared with the Plot.Symbol.CIRCLE resources block.
    */
   private JMenuItem buildItem9440(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5706\u5708(C)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('C');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Solid circle, with mnemonic 'I'.
    */
   private JMenuItem buildItem9441(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u5706\u5708(I)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('I');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Cross, with mnemonic 'R' matching the "(~R)" resource caption.
    */
   private JMenuItem buildItem9442(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5341\u5b57(R)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('R');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Diamond, with 'M'.
    */
   private JMenuItem buildItem9443(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u83f1\u5f62(M)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('M');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Solid diamond, with 'L'.
    */
   private JMenuItem buildItem9444(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u5fc3\u83f1\u5f62(L)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('L');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Point symbol; 'P' here, while the style point item uses 'O'.
    */
   private JMenuItem buildItem9445(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u70b9(P)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('P');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Default symbol format; placed after the first separator.
    */
   private JMenuItem buildItem9446(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u9ed8\u8ba4\u683c\u5f0f(D)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('D');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * The caption's literal "..." suffix is visible in the escaped string; this item follows the
    * second separator.
    */
   private JMenuItem buildItem9447(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u70b9\u7684\u5927\u5c0f(S)..."); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('S');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }


   /**
    * Line submenu: seven dash patterns, a separator, the default style, a separator and the
    * thickness item.
    */
   private void buildMenu1329(final JMenu menu) {

      menu.setText("\u7ebf(L)"); //$NON-NLS-1$
      menu.setMnemonic('L');
      menu.addMenuListener(new MenuListener() {

         public void menuCanceled(MenuEvent evt) {
         }

         public void menuDeselected(MenuEvent evt) {
         }

         

         // Builds once, in this order: solid, dot, dash, dash-dot, long dash, spaced dash and
         // spaced dot, then the two singled-out items.
         public void menuSelected(MenuEvent evt) {
            
            String menuName = null;
            JMenu submenu = null;
            
               JMenuItem menuItem = buildItem9448(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9449(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9450(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9451(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9452(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9453(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               menuItem = buildItem9454(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               // Groups the default line style on its own.
               menu.addSeparator();
               menuItem = buildItem9455(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }
               // Sets thickness apart as the last group.
               menu.addSeparator();
               menuItem = buildItem9456(menu);
               if (menuItem != null) {
                  menu.add(menuItem);
               }

               menu.removeMenuListener(this);
            }
      });

   }


   /**
    * Solid line; first item of the submenu.
    */
   private JMenuItem buildItem9448(JMenu menu) {

      JMenuItem menuItem = null;
      WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$
      if (command != null) {
         menuItem = ((WmiCommand) command).createMenuItem("\u5b9e\u7ebf(S)"); //$NON-NLS-1$
         menuItem.addActionListener(command);
         menuItem.setMnemonic('S');
         ((WmiCommand) command).addMenuListeners(menu, menuItem);
      }
      return menuItem;

   }

    /**
     * Dotted line, caption "点线(O)" with mnemonic 'O'.
     */
    private JMenuItem buildItem9449(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("点线(O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Dash; 'A' matches the "(~A)" marker in the Plot.Linestyle.DASH resources.
     */
    private JMenuItem buildItem9450(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("破折号(A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Dash-dot with 'H'.
     */
    private JMenuItem buildItem9451(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("破折点(H)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('H');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Long dash; an underscore-prefixed name with no resources block in loadCommands.
     */
    private JMenuItem buildItem9452(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("长划线(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Spaced dash, with mnemonic 'C'.
     */
    private JMenuItem buildItem9453(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("间隔划线(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Spaced dot, with mnemonic 'O'.
     */
    private JMenuItem buildItem9454(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("间隔点线(O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Default line style; reaches the Plot.Linestyle.DEFAULT proxy configured earlier.
     */
    private JMenuItem buildItem9455(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("默认(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Thickness item; the caption ends in "..." and the mnemonic is 'W'.
     */
    private JMenuItem buildItem9456(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("线粗(W)...");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('W');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grid-style submenu with two items. parent is not declared final, but the anonymous listener
     * captures it, so it must stay effectively final; assigning to it would stop compilation.
     */
    private void buildMenu1330(JMenu parent) {
        parent.setText("网格样式(G)");
        parent.setMnemonic('G');
        // Items are built lazily on first selection, then the listener removes itself.
        parent.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Adds rectangular, then triangular, skipping either if its command is absent.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;
                item = buildItem9457(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9458(parent);
                if (item != null) {
                    parent.add(item);
                }
                // Removes the listener so the two items are created once.
                parent.removeMenuListener(this);
            }
        });
    }

    /**
     * Rectangular grid, matching the "(~R)" caption stored by loadCommands.
     */
    private JMenuItem buildItem9457(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("矩形(R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Triangular grid with 'T'.
     */
    private JMenuItem buildItem9458(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("三角形(T)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('T');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Colour submenu: seven shading choices, a separator, then nine named colours. Relies on
     * parent being effectively final, like the grid submenu.
     */
    private void buildMenu1331(JMenu parent) {
        parent.setText("颜色(C)");
        parent.setMnemonic('C');
        parent.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Sixteen lookups in total. The separator always goes after the seventh slot, whether
            // or not any shading item survived.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;
                item = buildItem9459(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9460(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9461(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9462(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9463(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9464(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9465(parent);
                if (item != null) {
                    parent.add(item);
                }
                // Divides the shading modes from the fixed colour list.
                parent.addSeparator();
                item = buildItem9466(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9467(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9468(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9469(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9470(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9471(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9472(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9473(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9474(parent);
                if (item != null) {
                    parent.add(item);
                }
                parent.removeMenuListener(this);
            }
        });
    }

    /**
     * XY shading: the only shading item with a mnemonic ('X').
     */
    private JMenuItem buildItem9459(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("XY 阴影模式(X)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('X');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * XYZ shading: a plain caption with no mnemonic or tooltip.
     */
    private JMenuItem buildItem9460(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("XYZ");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Z shading: caption only.
     */
    private JMenuItem buildItem9461(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Z");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Z hue: caption only.
     */
    private JMenuItem buildItem9462(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Z (Hue)");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Z greyscale: caption only.
     */
    private JMenuItem buildItem9463(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener(proxy);
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Default colour, with 'D'.
     */
    private JMenuItem buildItem9464(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("默认颜色(D)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('D');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * No colouring, with 'N'; last before the separator.
     */
    private JMenuItem buildItem9465(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("不着色(N)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('N');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First named colour, blue with 'B'.
     */
    private JMenuItem buildItem9466(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("蓝色(B)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('B');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Black uses 'L', since 'B' is taken by blue.
     */
    private JMenuItem buildItem9467(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("黑色(L)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('L');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Cyan with 'C'.
     */
    private JMenuItem buildItem9468(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("青色(C)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('C');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Gold with 'O'.
     */
    private JMenuItem buildItem9469(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("金色(O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Grey with 'A'.
     */
    private JMenuItem buildItem9470(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("灰色(A)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('A');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Green with 'G'.
     */
    private JMenuItem buildItem9471(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("绿色(G)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('G');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Orange with 'O'.
     */
    private JMenuItem buildItem9472(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("橙色(O)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('O');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Red with 'R'.
     */
    private JMenuItem buildItem9473(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("红色(R)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('R');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Yellow with 'Y'; last colour in the list.
     */
    private JMenuItem buildItem9474(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("黄色(Y)");
            menuItem.addActionListener(proxy);
            menuItem.setMnemonic('Y');
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Transparency submenu: no mnemonic on the menu itself. Five preset levels, a separator, then
     * a dialog-style item.
     */
    private void buildMenu1332(JMenu parent) {
        parent.setText("透明度");
        parent.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}

            // Presets are added in ascending order, 0.0 to 1.0, followed by the settings item.
            public void menuSelected(MenuEvent e) {

                JMenuItem item = null;
                item = buildItem9475(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9476(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9477(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9478(parent);
                if (item != null) {
                    parent.add(item);
                }
                item = buildItem9479(parent);
                if (item != null) {
                    parent.add(item);
                }
                // Divides the fixed levels from the free-entry item.
                parent.addSeparator();
                item = buildItem9480(parent);
                if (item != null) {
                    parent.add(item);
                }
                parent.removeMenuListener(this);
            }
        });
    }

    /**
     * The name suffix encodes the level as hundredths: TRANSPARENCY00 maps to caption "0.0", and
     * the tooltip repeats the value.
     */
    private JMenuItem buildItem9475(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 0");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Suffix 25 becomes caption "0.25".
     */
    private JMenuItem buildItem9476(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 0.25");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Suffix 50 becomes "0.5".
     */
    private JMenuItem buildItem9477(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 0.5");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Suffix 75 becomes "0.75".
     */
    private JMenuItem buildItem9478(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 0.75");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Suffix 100 becomes "1.0", the top preset.
     */
    private JMenuItem buildItem9479(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度等于 1.0");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The name has no numeric suffix; the caption ends in "..." to set it apart from the presets.
     */
    private JMenuItem buildItem9480(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (proxy != null) {
            menuItem = ((WmiCommand)proxy).createMenuItem("设置...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置透明度");
            ((WmiCommand)proxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /*
     * Builds the plot-related drop-down menus: glossiness, orientation,
     * lighting and axes. Each menu's items are added the first time it is opened.
     */
    private void buildMenu1333(final JMenu menu)
    {
        // Glossiness submenu: same layout as transparency, with five presets, a separator and a
        // settings item, and no mnemonic.
        menu.setText("光泽度");
        menu.addMenuListener(new MenuListener() {
            // Builds once. Each preset follows the hundredths naming used for transparency.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9481(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9482(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9483(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9484(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9485(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Divides presets from the settings entry.
                menu.addSeparator();

                item = buildItem9486(menu);
                if (item != null) {
                    menu.add(item);
                }

                // The listener is removed last, after every add, so a failure partway through
                // would leave it attached for a retry on the next open.
                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    /**
     * GLOSSINESS00 maps to "0.0"; the tooltip states the same value.
     */
    private JMenuItem buildItem9481(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Suffix 25 becomes "0.25".
     */
    private JMenuItem buildItem9482(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.25");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.25");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Suffix 50 becomes "0.5".
     */
    private JMenuItem buildItem9483(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.5");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.5");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Suffix 75 becomes "0.75".
     */
    private JMenuItem buildItem9484(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("0.75");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=0.75");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Suffix 100 becomes "1.0".
     */
    private JMenuItem buildItem9485(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("1.0");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度=1.0");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * The free-entry glossiness item, with a "..." caption.
     */
    private JMenuItem buildItem9486(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("设置...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("设置光泽度");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Orientation submenu: four default-reset items, three axis-direction items, a separator and
     * projection. No mnemonics at any level.
     */
    private void buildMenu1334(final JMenu menu)
    {
        menu.setText("方向");
        menu.addMenuListener(new MenuListener() {
            // Adds seven items in a fixed order, then the separator, then projection.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9487(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9488(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9489(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9490(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9491(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9492(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9493(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Puts projection in its own group.
                menu.addSeparator();

                item = buildItem9494(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    /**
     * Reset to default settings; its caption equals the caption stored for this name by
     * loadCommands.
     */
    private JMenuItem buildItem9487(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认设置");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Default rotation, also given resources earlier.
     */
    private JMenuItem buildItem9488(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式旋转");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Default translation.
     */
    private JMenuItem buildItem9489(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认方式移动");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Default size.
     */
    private JMenuItem buildItem9490(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("默认大小");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * X-axis direction; no resources block for this name precedes it.
     */
    private JMenuItem buildItem9491(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("X 轴方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Y-axis direction.
     */
    private JMenuItem buildItem9492(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Y 轴方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Z-axis direction; last before the separator.
     */
    private JMenuItem buildItem9493(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Z 轴方向");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Projection: the caption is a literal English word.
     */
    private JMenuItem buildItem9494(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("Projection");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Lighting submenu: six items with no separators and no mnemonics.
     */
    private void buildMenu1335(final JMenu menu)
    {
        menu.setText("照明");
        menu.addMenuListener(new MenuListener() {
            // Order: none, four numbered lights, user.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9495(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9496(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9497(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9498(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9499(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9500(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    /**
     * No light; the caption matches the Plot.Light.NONE resources.
     */
    private JMenuItem buildItem9495(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("无");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * First numbered light.
     */
    private JMenuItem buildItem9496(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 1");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Second numbered light.
     */
    private JMenuItem buildItem9497(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 2");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Third numbered light.
     */
    private JMenuItem buildItem9498(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 3");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Fourth numbered light.
     */
    private JMenuItem buildItem9499(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("光源 4");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * User lighting; its resources block is the one with mode "NONE".
     */
    private JMenuItem buildItem9500(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("用户");
            menuItem.addActionListener(proxy);
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Axes submenu with mnemonic 'A'. It holds four axis styles, properties, four second-axis
     * items, a label submenu and two gridline items, with separators between the groups.
     */
    private void buildMenu1336(final JMenu menu)
    {
        menu.setText("轴(A)");
        menu.setMnemonic('A');
        menu.addMenuListener(new MenuListener() {
            // Five unconditional separators split the groups, so empty groups can produce adjacent
            // separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;

                item = buildItem9501(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9502(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9503(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9504(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Separates the style choices from the properties item.
                menu.addSeparator();

                item = buildItem9505(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Starts the second-axis group.
                menu.addSeparator();

                item = buildItem9506(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9507(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9508(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9509(menu);
                if (item != null) {
                    menu.add(item);
                }

                // Isolates the labels submenu.
                menu.addSeparator();

                // The labels submenu is always added, because its contents are unknown until it is
                // opened.
                JMenu subMenu9510 = new JMenu();
                buildMenu1337(subMenu9510);
                menu.add(subMenu9510);

                // Starts the gridline group.
                menu.addSeparator();

                item = buildItem9522(menu);
                if (item != null) {
                    menu.add(item);
                }

                item = buildItem9523(menu);
                if (item != null) {
                    menu.add(item);
                }

                menu.removeMenuListener(this);
            }

            public void menuDeselected(MenuEvent e) { }

            public void menuCanceled(MenuEvent e) { }
        });
    }

    /**
     * Normal axes: the caption, tooltip and mnemonic all correspond to the Plot.Axes.NORMAL
     * resources.
     */
    private JMenuItem buildItem9501(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("标准(N)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("标准样式坐标轴");
            menuItem.setMnemonic('N');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Box axes with 'B'.
     */
    private JMenuItem buildItem9502(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("立体方框(B)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("立体方框样式坐标轴");
            menuItem.setMnemonic('B');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Frame axes with 'F'.
     */
    private JMenuItem buildItem9503(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("框架(F)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("框架样式坐标轴");
            menuItem.setMnemonic('F');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * No axes with 'O'.
     */
    private JMenuItem buildItem9504(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("无(O)");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("无样式坐标轴");
            menuItem.setMnemonic('O');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Axes properties: the caption ends in "..." and the mnemonic is 'P'.
     */
    private JMenuItem buildItem9505(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("属性(P)...");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("改变坐标轴属性");
            menuItem.setMnemonic('P');
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Create a second axis: caption and tooltip are the same text; no mnemonic.
     */
    private JMenuItem buildItem9506(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("创建第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("创建第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Remove the second axis.
     */
    private JMenuItem buildItem9507(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移去第2个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移去第2个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Move to the first axis.
     */
    private JMenuItem buildItem9508(JMenu menu)
    {
        JMenuItem menuItem = null;
        WmiCommandProxy proxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (proxy != null) {
            menuItem = ((WmiCommand) proxy).createMenuItem("移到第1个轴");
            menuItem.addActionListener(proxy);
            menuItem.setToolTipText("移到第1个轴");
            ((WmiCommand) proxy).addMenuListeners(menu, menuItem);
        }

        return menuItem;
    }

    /**
     * Move to the second axis. This method and those after it name the proxy variable itemProxy,
     * but the logic is unchanged.
     */
    private JMenuItem buildItem9509(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移到第2个轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("移到第2个轴");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Labels submenu: twelve items in four groups of three (horizontal, vertical, Z, second axis),
     * each group in add, edit, remove order.
     */
    private void buildMenu1337(JMenu menu) {
        menu.setText("标签");
        menu.addMenuListener(new MenuListener() {
            // The groups are split by three unconditional separators.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                item = buildItem9510(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9511(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9512(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem9513(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9514(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9515(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem9516(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9517(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9518(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.addSeparator();
                item = buildItem9519(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9520(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9521(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }
    
    /**
     * Add horizontal label; the tooltip equals the context caption stored for this name.
     */
    private JMenuItem buildItem9510(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加水平方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加水平轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit horizontal label.
     */
    private JMenuItem buildItem9511(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑水平方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑水平轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove horizontal label.
     */
    private JMenuItem buildItem9512(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去水平方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去水平轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add vertical label.
     */
    private JMenuItem buildItem9513(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加垂直方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit vertical label.
     */
    private JMenuItem buildItem9514(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑垂直方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove vertical label.
     */
    private JMenuItem buildItem9515(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去垂直方向");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add Z-axis label; this name has no resources block in loadCommands.
     */
    private JMenuItem buildItem9516(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加 Z 轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加 Z 轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit Z-axis label.
     */
    private JMenuItem buildItem9517(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑 Z 轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑 Z 轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove Z-axis label.
     */
    private JMenuItem buildItem9518(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去 Z 轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去 Z 轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add second-axis label; its tooltip repeats the vertical-label tooltip.
     */
    private JMenuItem buildItem9519(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加第2轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit second-axis label.
     */
    private JMenuItem buildItem9520(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑第2轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove second-axis label; last item in the submenu.
     */
    private JMenuItem buildItem9521(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去第2轴");
            item.addActionListener(itemProxy);
            item.setToolTipText("移去垂直轴标签");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Default gridlines with 'G'; the tooltip describes a toggle.
     */
    private JMenuItem buildItem9522(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("默认网格线(G)");
            item.addActionListener(itemProxy);
            item.setToolTipText("切换网格线");
            item.setMnemonic('G');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Gridline properties with 'S'.
     */
    private JMenuItem buildItem9523(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("设置网格线属性(S)");
            item.addActionListener(itemProxy);
            item.setToolTipText("改变网格线属性");
            item.setMnemonic('S');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Legend submenu with 'L': four legend items followed by a position submenu, with no separator
     * between them.
     */
    private void buildMenu1338(JMenu menu) {
        menu.setText("图例(L)");
        menu.setMnemonic('L');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                item = buildItem9524(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9525(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9526(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9527(menu);
                if (item != null) {
                    menu.add(item);
                }
                // The position submenu is added unconditionally and fills itself on its own first
                // open.
                JMenu submenu = new JMenu();
                buildMenu1339(submenu);
                menu.add(submenu);
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Show legend with 'S'; no tooltip.
     */
    private JMenuItem buildItem9524(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("显示图例(S)");
            item.addActionListener(itemProxy);
            item.setMnemonic('S');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit legend: the caption ends in "..." and the mnemonic is 'E'.
     */
    private JMenuItem buildItem9525(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑图例(E)...");
            item.addActionListener(itemProxy);
            item.setMnemonic('E');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Add legend: caption only.
     */
    private JMenuItem buildItem9526(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加图例");
            item.addActionListener(itemProxy);
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    private JMenuItem buildItem9527(JMenu menu) {
        JMenuItem item = null;
        // Remove legend: caption only.
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移去图例");
            item.addActionListener(itemProxy);
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Position submenu with 'P': top, bottom, left and right, with no separators.
     */
    private void buildMenu1339(JMenu menu) {
        menu.setText("位置(P)");
        menu.setMnemonic('P');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                item = buildItem9528(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9529(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9530(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9531(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Top position, with a tooltip and 'T'.
     */
    private JMenuItem buildItem9528(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("顶部(T)");
            item.addActionListener(itemProxy);
            item.setToolTipText("顶部");
            item.setMnemonic('T');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Bottom, with 'B'.
     */
    private JMenuItem buildItem9529(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("底部(B)");
            item.addActionListener(itemProxy);
            item.setToolTipText("底部");
            item.setMnemonic('B');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Left uses 'F'.
     */
    private JMenuItem buildItem9530(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("左(F)");
            item.addActionListener(itemProxy);
            item.setToolTipText("左");
            item.setMnemonic('F');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Right, with 'R'.
     */
    private JMenuItem buildItem9531(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("右(R)");
            item.addActionListener(itemProxy);
            item.setToolTipText("右");
            item.setMnemonic('R');
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Title submenu with 'T': three title items, a separator, then three caption items.
     */
    private void buildMenu1340(JMenu menu) {
        menu.setText("标题(T)");
        menu.setMnemonic('T');
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                JMenuItem lastAddedMenuItem = null;
                item = buildItem9532(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9533(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9534(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Divides title actions from caption actions.
                menu.addSeparator();
                item = buildItem9535(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9536(menu);
                if (item != null) {
                    menu.add(item);
                }
                item = buildItem9537(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
            
            public void menuDeselected(MenuEvent e) {
            }
            
            public void menuCanceled(MenuEvent e) {
            }
        });
    }

    /**
     * Add title: caption and tooltip are identical.
     */
    private JMenuItem buildItem9532(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("添加标题");
            item.addActionListener(itemProxy);
            item.setToolTipText("添加标题");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Edit title.
     */
    private JMenuItem buildItem9533(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("编辑标题");
            item.addActionListener(itemProxy);
            item.setToolTipText("编辑标题");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Remove title.
     */
    private JMenuItem buildItem9534(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy itemProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (itemProxy != null) {
            item = ((WmiCommand)itemProxy).createMenuItem("移除标题");
            item.addActionListener(itemProxy);
            item.setToolTipText("移除标题");
            ((WmiCommand)itemProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    // Menu-building methods for the plot menus: caption items, the operator, animation and
    // export submenus, and the items inside them.
	
    private JMenuItem buildItem9535(JMenu menu) {
        // Add caption; first item after the separator.
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("添加说明");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("添加说明");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9536(JMenu menu) {
        JMenuItem menuItem = null;
        // Edit caption.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("编辑说明");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("编辑说明");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem9537(JMenu menu) {
        JMenuItem menuItem = null;
        // Remove caption; last item in the title submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("移除说明");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("移除说明");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * The scaling toggle added straight to the top menu rather than into a submenu; mnemonic 'N'.
     */
    private JMenuItem buildItem9538(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("约束纵横比例(N)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("触发约束纵横比例");
            menuItem.setMnemonic('N');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Operator submenu with 'M': five interaction modes and no separators.
     */
    private void buildMenu1341(final JMenu menu) {
        menu.setText("操作器(M)");
        menu.setMnemonic('M');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenu m;
                // Add menu items

                JMenuItem menuItem = buildItem9539(menu);
                // Order: point probe, rotate, translate, scale, click-and-drag.
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9540(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9541(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9542(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9543(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Point probe, with 'P'.
     */
    private JMenuItem buildItem9539(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("点轨迹(P)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("点轨迹");
            menuItem.setMnemonic('P');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Rotate, with 'R'.
     */
    private JMenuItem buildItem9540(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("旋转(R)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("旋转图形");
            menuItem.setMnemonic('R');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Translate uses 'A'.
     */
    private JMenuItem buildItem9541(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("平移(A)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("平移坐标轴");
            menuItem.setMnemonic('A');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Scale, with 'S'.
     */
    private JMenuItem buildItem9542(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("缩放(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("缩放绘图坐标轴");
            menuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Click and drag, with 'C'.
     */
    private JMenuItem buildItem9543(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("单击并拖动(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("执行点击并拖动代码");
            menuItem.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Animation submenu, with no mnemonic on the menu. Groups: play and stop, next frame, three
     * directions, two repeat modes, and two speed changes.
     */
    private void buildMenu1342(final JMenu menu) {
        menu.setText("动画");
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            public void menuSelected(MenuEvent e) {
                JMenu m;
                // Add menu items

                JMenuItem menuItem = buildItem9544(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9545(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                // Four unconditional separators split these five groups.
                menu.addSeparator();
                menuItem = buildItem9546(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem9547(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9548(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9549(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem9550(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9551(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                menuItem = buildItem9552(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9553(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Play, with 'L'.
     */
    private JMenuItem buildItem9544(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("播放(L)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("开始/继续播放动画");
            menuItem.setMnemonic('L');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Stop uses 'T'.
     */
    private JMenuItem buildItem9545(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("停止(T)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("停止/暂停动画");
            menuItem.setMnemonic('T');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Next frame: no mnemonic, and caption equals tooltip.
     */
    private JMenuItem buildItem9546(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("下一帧");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("下一帧");
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Forward, with 'F'.
     */
    private JMenuItem buildItem9547(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("向前(F)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("向前播放动画");
            menuItem.setMnemonic('F');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Backward, with 'B'.
     */
    private JMenuItem buildItem9548(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("向后(B)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("向后播放动画");
            menuItem.setMnemonic('B');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Oscillate, with 'O'.
     */
    private JMenuItem buildItem9549(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("往返(O)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("往返播放动画");
            menuItem.setMnemonic('O');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Play once, with 'S'.
     */
    private JMenuItem buildItem9550(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("单次播放(S)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("单次播放");
            menuItem.setMnemonic('S');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Play continuously, with 'C'.
     */
    private JMenuItem buildItem9551(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("连续播放(C)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("连续播放");
            menuItem.setMnemonic('C');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Faster uses 'I'.
     */
    private JMenuItem buildItem9552(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("加速播放(I)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("加速播放动画");
            menuItem.setMnemonic('I');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Slower uses 'D'.
     */
    private JMenuItem buildItem9553(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("慢速播放(D)");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("慢速播放动画");
            menuItem.setMnemonic('D');
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Export submenu with 'E': ten formats with no separators, five under Plot2D names followed by
     * five under Plot3D names.
     */
    private void buildMenu1343(final JMenu menu) {
        menu.setText("输出(E)");
        menu.setMnemonic('E');
        menu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {
            }
            public void menuDeselected(MenuEvent e) {
            }
            // Each absent format is skipped, so the visible list can be shorter than ten.
            public void menuSelected(MenuEvent e) {
                JMenu m;
                // Add menu items

                JMenuItem menuItem = buildItem9554(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9555(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9556(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9557(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9558(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9559(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9560(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9561(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9562(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menuItem = buildItem9563(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }
                menu.removeMenuListener(this);
            }
        });
    }

    /**
     * Bitmap export, under a Plot2D name.
     */
    private JMenuItem buildItem9554(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("位图");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * GIF export.
     */
    private JMenuItem buildItem9555(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("GIF 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * JPEG export.
     */
    private JMenuItem buildItem9556(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("JPEG 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * EPS export.
     */
    private JMenuItem buildItem9557(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("EPS 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * WMF export; last of the 2-D group.
     */
    private JMenuItem buildItem9558(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("WMF 格式");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * First Plot3D name, with an English caption.
     */
    private JMenuItem buildItem9559(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Extensible 3D");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * X3D geometry export.
     */
    private JMenuItem buildItem9560(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("X3D Geometry");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * COLLADA export.
     */
    private JMenuItem buildItem9561(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("COLLADA");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * POV export.
     */
    private JMenuItem buildItem9562(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.POV");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Persistence of Vision");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * DXF export; final item of the export submenu.
     */
    private JMenuItem buildItem9563(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
}
