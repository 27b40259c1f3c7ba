package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Registers the plot menu commands (axes, styles, grids, lines, symbols,
 * scaling, animation, titles, legends, views, lights, orientation and axis
 * labels) with their resource strings.
 */
public class JackalopePlotMenuUnix_zh_CN implements WmiMenuBuilder {
    
	/**
	 * Applies the zh_CN resource strings to the plot commands, one block per command, and always
	 * returns true. Each block tries plotRegMap first and falls back to the command proxy looked
	 * up by the same name. Resources are applied in either case. Registration happens only on the
	 * map path.
	 */
	public boolean loadCommands() {
		// Reports which builder file is running, so a stall during startup can be traced to this
		// loader.
		WmiWorksheet.progress("loadCommands in " + "JackalopePlotMenuUnix_zh_CN.java");

		String[] args = null;
		WmiCommand command = null;
		WmiCommand registerCommand = null;
		// Starts empty on each call, so every lookup below sees only what this method itself puts
		// in it.
		HashMap plotRegMap = new HashMap();
		// only commands taken from plotRegMap get registered below
		boolean fromRegMap = false;
		// Auto-registration stays off for the whole run and is switched back on just before
		// returning. Registration inside this method is therefore explicit: the PlotCommand call
		// and the map-path calls in each block.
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
		// The 13 slots follow the same order as the labelled args arrays below. Index 9 is
		// RESOURCE_VERSION, which is why "default" is the only non-null entry here.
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
		// The base PlotCommand is registered directly, with no map or proxy lookup, unlike every
		// command after it.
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
		// The key must match the command name character for character. Any mismatch makes both
		// lookups return null, and the block then does nothing.
		registerCommand = (WmiCommand)plotRegMap.get("Plot.Axes.NORMAL");
		// Reset on every block so a false left over from the previous command cannot carry into
		// this one.
		fromRegMap = true;
		// This fallback runs only when the map has no entry for this name. It takes the proxy
		// known under the same name and marks it as not to be registered here.
		if (registerCommand == null) {
			registerCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			fromRegMap = false;
		}
		// With no map entry and no proxy, the command gets no resources, and no error or log is
		// raised.
		if (registerCommand != null) {
			// Each block passes its own newly built array, so a command that keeps the array it
			// receives is not altered by later blocks.
			registerCommand.setResources(args);
			// Only a command that came from plotRegMap is registered here. A proxy fetched by name
			// is only given its resources.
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
		// Same lookup pattern as the block above. Only the key and the strings differ.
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
		// Every slot except RESOURCE_VERSION is null. This command therefore gets no caption,
		// icon, status text or mode from this file.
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
		// The Style blocks set both a menu caption and a context menu caption. The status line
		// text matches the context menu caption.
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
		// Unlike the 2-D style entries above, this caption and the two after it carry no "(~X)"
		// suffix.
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
		// The Gridstyle, Linestyle, Symbol and Scaling entries set no context menu caption and no
		// bitmap. Only the menu caption and the status line text are given.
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
		// COMMAND_MODE is null for both Scaling entries, while the neighbouring entries pass
		// "WRITE".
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
		// The frame-stepping entries pass "READ" as COMMAND_MODE, where most entries in this file
		// pass "WRITE". They also have no status line text.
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
		// Frame rate passes "WRITE" as COMMAND_MODE, unlike the four frame-stepping entries above
		// it.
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
		// For the Title entries, the menu caption, context menu caption and status line text are
		// the same string.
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
		// All four LegendPosition entries, the View entries and ZERO_ROTATION carry only
		// RESOURCE_VERSION. Their other slots are left null.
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
		// The names VIEW0 and VIEW1 are keys only. Nothing in this file sets any text for them.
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
		// The Light entries set only a menu caption and a status line text. The numbered lights
		// use the same string for both.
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
		// USER is the only entry here whose COMMAND_MODE is "NONE", and it has no status line
		// text.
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
		// The Orient entries set a menu caption and status line text with "WRITE" mode. The
		// exception is ZERO_ROTATION further down.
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
				"默认旋转方式", // STATUSLINE_STRING
				null, // COMMAND_TAG
				"WRITE", // COMMAND_MODE
				null, // CLASS_NAME
				"default", // RESOURCE_VERSION
				null, // ICON_TIP_TEXT
				null, // MENU_NAME
				null  // MNEMONIC_CHAR
		};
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
				"编辑水平轴标签", // CTXMENU_CAPTION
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
		// For the axis label entries, the context menu caption can differ from the menu caption,
		// and the status line text is shared across axes.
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
		// The second-axis entries ADD1Y, EDIT1Y and REMOVE1Y reuse the same context menu and
		// status line strings as the Y-axis entries.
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

		// Turns auto-registration back on for commands created after this builder finishes.
		WmiCommand.setAutoRegister(true);
		// Returns true even when some blocks found no command and applied nothing.
		return true;
	}

}
