/*
 * Registers plot command proxies, sets their resources, and builds the Swing Plot menu and its
 * submenus from them. loadCommands turns WmiCommand auto-registration off and registers one new
 * WmiCommandProxy. It then fetches the proxy for each of a fixed list of command keys and passes
 * it a thirteen-slot resource array, and turns auto-registration back on at the end. buildMenu
 * hands its JMenu to buildPlotMenuContents, which creates the submenus in a set order. Each item
 * builder fetches a proxy by key, asks it for a JMenuItem and wires the proxy to the item,
 * yielding null when either lookup gives nothing. The class has no fields, so it shares state only
 * through WmiCommand's static methods.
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
 * Holds no fields, so neither entry point keeps anything between calls. The proxies that
 * loadCommands configures are reached again only through WmiCommand.getCommandProxy lookups by key
 * string.
 */
public class PlotMenuWin_fi implements WmiMenuBuilder{

	/**
	 * Needs no setup, because nothing is looked up until loadCommands or buildMenu runs.
	 */
	public PlotMenuWin_fi() {
	}

	/**
	 * Runs straight through with no early exit. For each key, a block either sets resources on the
	 * proxy or, when getCommandProxy returns null, skips that key without error. The method
	 * returns true once auto-registration is switched back on. Keys are handled in the order
	 * written. An exception from any WmiCommand call propagates out of the method before the final
	 * setAutoRegister(true) is reached.
	 */
	public boolean loadCommands()
	{
		// Logs entry through WmiWorksheet.progress before the auto-registration setting is
		// changed.
		WmiWorksheet.progress("loadCommands in PlotMenuWin_fi.java");

		WmiCommand command;
		WmiCommand proxy;
		boolean proxyFound;
		// Created empty and given no entries anywhere in this method. So every commandMap.get
		// below returns null, and each lookup falls through to WmiCommand.getCommandProxy with
		// proxyFound set to false.
		HashMap commandMap = new HashMap();
		// Paired with setAutoRegister(true) just before the return. Any step added to this method
		// belongs between the two calls so that it runs under the same setting as the existing
		// blocks.
		WmiCommand.setAutoRegister(false);

		// Creates the one proxy this method builds itself. The first and ninth arguments are fully
		// qualified names given as plain strings, so the compiler does not check them against real
		// classes or packages, and a rename elsewhere has to be mirrored here by hand.
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
		// The only non-null entry is slot 9 (zero-based), "default". That slot holds "default" in
		// every array written in this method, while here the text slots stay null.
		command.setResources(new String[] {
			null, null, null, null, null, null, null, null, null, "default", null, null, null});
		// The only registerCommand call in the method that runs unconditionally; each later call
		// is guarded by proxyFound.
		WmiCommand.registerCommand(command);

		// Each block that follows has this shape. proxyFound starts true and becomes false only
		// when the key is missing from commandMap and the proxy has to come from
		// WmiCommand.getCommandProxy. Traced with the empty map: get("Plot.Axes.NORMAL") gives
		// null, getCommandProxy is called, and proxyFound becomes false. If getCommandProxy also
		// returns null, the block does nothing for that key, so an absent command is skipped
		// rather than raising an error.
		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.NORMAL");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			proxyFound = false;
		}
		if (proxy != null) {
			// Some keys are also looked up by a builder in this class under the same string. For
			// each such key: slot 0 with its tilde removed equals the builder's createMenuItem
			// label; the letter after the tilde equals the letter passed to setMnemonic (no tilde
			// means no mnemonic); slot 1 equals the tooltip (null means none is set). The two sets
			// of literals are not linked in code, so a wording change has to be made in both
			// places.
			proxy.setResources(new String[] {
				"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
			// Registration here depends on proxyFound, so it happens only for a proxy taken from
			// commandMap. A proxy obtained from getCommandProxy gets its resources set but no
			// registerCommand call in this block.
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		// The 2D axis-style keys NORMAL, BOX, FRAME and NONE are configured here. No builder in
		// this class looks any of these four up; the Axes submenu fetches the 3D keys further
		// down.
		proxy = (WmiCommand) commandMap.get("Plot.Axes.BOX");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			proxyFound = false;
		}
		if (proxy != null) {
			// Slot 2 holds a short p2-prefixed string for the 2D axis keys and a p3-prefixed one
			// for their 3D counterparts; this method passes them through as they are.
			proxy.setResources(new String[] {
				"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.FRAME");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.NONE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			proxyFound = false;
		}
		if (proxy != null) {
			// The tilde sits inside the word, N~one. Its 3D twin uses the same marking, and
			// buildAxes3DNoneItem sets the mnemonic 'o'.
			proxy.setResources(new String[] {
				"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.BOX3D");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			proxyFound = false;
		}
		if (proxy != null) {
			// BOX3D writes two differently cased strings: slot 1 "Axis style box" and slot 5 "Axis
			// style Box". buildAxes3DBoxItem uses the lower-case slot 1 text as its tooltip.
			proxy.setResources(new String[] {
				"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.FRAME3D");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.NONE3D");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.NORMAL3D");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			proxyFound = false;
		}
		if (proxy != null) {
			// The order of processing here does not set menu order: NORMAL3D is configured after
			// NONE3D, yet buildAxesMenu puts its item first.
			proxy.setResources(new String[] {
				"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.MODE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			proxyFound = false;
		}
		if (proxy != null) {
			// Plot.Axes.MODE gets the bare array with only slot 9 set, the same shape as the
			// PlotCommand proxy, so it receives no label or tooltip text from this method.
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Style.PATCH");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			proxyFound = false;
		}
		if (proxy != null) {
			// This is the first of the style keys. The Polygon and Surface entries carry no tilde,
			// and their builders set no mnemonic, so those items get no keyboard mnemonic from
			// this class.
			proxy.setResources(new String[] {
				"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Style.PATCHNOGRID");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Style.SURFACE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Style.SURFACENOGRID");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Style.SURFACECONTOUR");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			proxyFound = false;
		}
		if (proxy != null) {
			// The style keys configured here run from PATCH to POINT. CONTOUR, HIDDEN and
			// _POINTLINE, which buildStyleMenu also fetches, receive no resources from this
			// method.
			proxy.setResources(new String[] {
				"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Style.LINE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
			proxyFound = false;
		}
		if (proxy != null) {
			// "~Line" marks the L, the same letter buildStyleLineItem passes to setMnemonic.
			proxy.setResources(new String[] {
				"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Style.POINT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
			proxyFound = false;
		}
		if (proxy != null) {
			// The tilde precedes the second letter, P~oint, and buildStylePointItem passes 'o' to
			// setMnemonic.
			proxy.setResources(new String[] {
				"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Gridstyle.RECTANGULAR");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			proxyFound = false;
		}
		if (proxy != null) {
			// The grid, line-style and symbol keys leave slots 1 and 2 null and fill slot 5. The
			// matching builders set no tooltip, consistent with the null slot 1.
			proxy.setResources(new String[] {
				"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Gridstyle.TRIANGULAR");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Linestyle.SOLID");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			proxyFound = false;
		}
		if (proxy != null) {
			// Only the SOLID, DASH, DOT, DASHDOT and DEFAULT line styles get resources here. The
			// _LONGDASH, _SPACEDASH, _SPACEDOT and THICKNESS keys that buildLineMenu fetches are
			// not configured in this method.
			proxy.setResources(new String[] {
				"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Linestyle.DASH");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Linestyle.DOT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Linestyle.DASHDOT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			proxyFound = false;
		}
		if (proxy != null) {
			// Das~h Dot marks the h at index 3, the letter buildLinestyleDashDotItem passes to
			// setMnemonic.
			proxy.setResources(new String[] {
				"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Linestyle.DEFAULT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Symbol.BOX");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			proxyFound = false;
		}
		if (proxy != null) {
			// The symbol keys set here are BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
			// underscore-prefixed symbol keys and SYMBOLSIZE that buildSymbolMenu fetches get
			// nothing from this method.
			proxy.setResources(new String[] {
				"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Symbol.CIRCLE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Symbol.CROSS");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Symbol.DIAMOND");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			proxyFound = false;
		}
		if (proxy != null) {
			// Dia~mond marks the m at index 3, the mnemonic buildSymbolDiamondItem sets.
			proxy.setResources(new String[] {
				"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Symbol.POINT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Symbol.DEFAULT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Scaling.CONSTRAINED");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			proxyFound = false;
		}
		if (proxy != null) {
			// The two scaling keys are the only text-bearing entries here whose slot 7 is null
			// rather than WRITE, READ or NONE. buildScalingItem fetches Plot.SCALING, not either
			// of these keys.
			proxy.setResources(new String[] {
				"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Scaling.UNCONSTRAINED");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Animation.FIRSTFRAME");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			proxyFound = false;
		}
		if (proxy != null) {
			// The four frame-stepping keys carry READ in slot 7. The other text-bearing keys carry
			// WRITE, apart from the scaling pair (null) and Plot.Light.USER (NONE). Of the four,
			// only NEXTFRAME is fetched by a builder in this class.
			proxy.setResources(new String[] {
				"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Animation.LASTFRAME");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Animation.NEXTFRAME");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Animation.PREVFRAME");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Animation.FRAMERATE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			proxyFound = false;
		}
		if (proxy != null) {
			// "Change ~FPS" marks the F, but no builder here fetches FRAMERATE; the Animation
			// submenu builds its rate items from FASTER and SLOWER.
			proxy.setResources(new String[] {
				"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Title.ADDTITLE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			proxyFound = false;
		}
		if (proxy != null) {
			// The six title and caption keys use the same wording in slots 0, 1 and 5. Their
			// builders repeat it as label and tooltip and set no mnemonic.
			proxy.setResources(new String[] {
				"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Title.EDITTITLE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Title.REMOVETITLE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Title.ADDCAPTION");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Title.EDITCAPTION");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Title.REMOVECAPTION");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.LegendPosition._TOP");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			proxyFound = false;
		}
		if (proxy != null) {
			// The four keys under Plot.LegendPosition receive only the slot 9 default. The
			// Position submenu builders look up keys under the Plot.Legend.LegendPosition prefix.
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.LegendPosition._BOTTOM");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.LegendPosition._LEFT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.LegendPosition._RIGHT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.View.VIEW0");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			proxyFound = false;
		}
		if (proxy != null) {
			// The four Plot.View keys also get the bare default array. The Axes submenu fetches
			// VIEW0, VIEW1 and the second-axis commands under the Plot.Axes prefix.
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.View.VIEW1");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.View.CREATE_SECOND_AXIS");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Light.NONE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.NONE");
			proxyFound = false;
		}
		if (proxy != null) {
			// The lighting keys pair a short label in slot 0 with a slot 5 phrase. NONE uses
			// "Light off" in slot 5 instead of repeating its label.
			proxy.setResources(new String[] {
				"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Light.LIGHT_1");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Light.LIGHT_2");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Light.LIGHT_3");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Light.LIGHT_4");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Light.USER");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Light.USER");
			proxyFound = false;
		}
		if (proxy != null) {
			// Plot.Light.USER is the only key in this method with NONE in slot 7, and it leaves
			// slot 5 null, unlike the other lighting keys.
			proxy.setResources(new String[] {
				"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			proxyFound = false;
		}
		if (proxy != null) {
			// buildOrientationMenu repeats the labels of the four DEFAULT_* orientation keys. The
			// X_AXIS, Y_AXIS, Z_AXIS and PROJECTION keys it also fetches get nothing here.
			proxy.setResources(new String[] {
				"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_ROTATION");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Orient.DEFAULT_SCALE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Orient.ZERO_ROTATION");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			proxyFound = false;
		}
		if (proxy != null) {
			// ZERO_ROTATION gets the bare array, and no builder in this class fetches it.
			proxy.setResources(new String[] {
				null, null, null, null, null, null, null, null, null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0X");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			proxyFound = false;
		}
		if (proxy != null) {
			// The nine axis-label keys share one slot 5 phrase per action (Add, Edit or Remove
			// axis label) across the horizontal, vertical and secondary axes, so only slots 0 and
			// 1 tell them apart. The Z-axis label keys that buildAxesLabelsMenu fetches are not
			// configured here.
			proxy.setResources(new String[] {
				"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0X");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0X");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD0Y");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT0Y");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE0Y");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.ADD1Y");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.EDIT1Y");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.Labels.REMOVE1Y");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Transform.MODE_PPROBE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			proxyFound = false;
		}
		if (proxy != null) {
			// The transform, probe and animation keys fill slots 0 to 2 and leave slot 5 null, the
			// reverse of the grid, line and symbol keys above.
			proxy.setResources(new String[] {
				"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Transform.MODE_ROTATE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Transform.MODE_TRANSLATE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			proxyFound = false;
		}
		if (proxy != null) {
			// P~an marks the a, matching setMnemonic('a') in buildManipulatorPanItem; with the
			// text Pan, Swing underlines index 1.
			proxy.setResources(new String[] {
				"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			proxyFound = false;
		}
		if (proxy != null) {
			// MODE_SCALE and MODE_SCALE_ZOOM_IN both put scale_plus in slot 2. The Manipulator
			// submenu fetches only the two zoom keys and has no Scale item.
			proxy.setResources(new String[] {
				"~Scale", "Scale plot axes", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NONE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			proxyFound = false;
		}
		if (proxy != null) {
			// The probe keys are written in the order NONE, CURSOR, NEARDATUM, NEARLINE, while
			// buildProbeInfoMenu adds the line item before the datum item; the order here has no
			// effect on the menu.
			proxy.setResources(new String[] {
				"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Probe.PROBE_CURSOR");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARDATUM");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Probe.PROBE_NEARLINE");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			proxyFound = false;
		}
		if (proxy != null) {
			proxy.setResources(new String[] {
				"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		proxyFound = true;
		proxy = (WmiCommand) commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
		if (proxy == null) {
			proxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			proxyFound = false;
		}
		if (proxy != null) {
			// SET_DEFAULT_VIEW is the last key configured. Its slots 0, 1 and 5 all hold "Reset
			// view", the text buildAxesResetViewItem uses for both its label and its tooltip.
			proxy.setResources(new String[] {
				"Reset view", "Reset view", "defaxes", null, null, "Reset view", null, "WRITE", null, "default", null, null, null});
			if (proxyFound) WmiCommand.registerCommand(proxy);
				}

		// Restores auto-registration after the last block, so every configuration step above runs
		// with it off.
		WmiCommand.setAutoRegister(true);
		// Returns true whenever execution gets here, however many keys getCommandProxy failed to
		// find; missing commands are not reported to the caller.
		return true;
	}
	/**
	 * Fills the JMenu the caller supplies rather than creating one, so the caller owns the menu
	 * and decides where it goes. An item appears only when getCommandProxy resolves its key during
	 * this call; when it returns null, that entry is left out.
	 */
	public void buildMenu(JMenu menu)
	{
		buildPlotMenuContents(menu);
	}

	/**
	 * Sets the top-level text and mnemonic, then adds the submenus in groups split by separators:
	 * Style through Lighting; Axes, Legend, Title and the Scaling item; Manipulator and Probe
	 * Info; Animation and Export. Each submenu is a new JMenu filled by its builder and added
	 * unconditionally, so a submenu whose items all come back null still appears, empty.
	 */
	private void buildPlotMenuContents(JMenu plotMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		plotMenu.setText("Plot");
		plotMenu.setMnemonic('P');
		// A fresh JMenu for each submenu. Adding the same object twice would move it, because a
		// Swing component has only one parent.
		submenu = new JMenu();
		buildStyleMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildSymbolMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildLineMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildGridStyleMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildColorMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildTransparencyMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildGlossinessMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildOrientationMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildLightingMenu(submenu);
		plotMenu.add(submenu);
		plotMenu.addSeparator();
		submenu = new JMenu();
		buildAxesMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildLegendMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildTitleMenu(submenu);
		plotMenu.add(submenu);
		// Scaling is a single item rather than a submenu. It is built with plotMenu as its parent
		// so its menu listeners attach to the top-level menu, and it is the only entry in this
		// method added under a null check.
		scalingMenuItem = buildScalingItem(plotMenu);
		if (scalingMenuItem != null)
		{
			plotMenu.add(scalingMenuItem);
		}
		plotMenu.addSeparator();
		submenu = new JMenu();
		buildManipulatorMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildProbeInfoMenu(submenu);
		plotMenu.add(submenu);
		plotMenu.addSeparator();
		submenu = new JMenu();
		buildAnimationMenu(submenu);
		plotMenu.add(submenu);
		submenu = new JMenu();
		buildExportMenu(submenu);
		plotMenu.add(submenu);
	}

	/**
	 * Adds up to ten style items in a fixed order. Each builder returns null when its command or
	 * item is unavailable, and the null check drops that entry without leaving a gap; the submenu
	 * itself is configured regardless and can end up empty.
	 */
	private void buildStyleMenu(JMenu styleMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		styleMenu.setText("Style");
		styleMenu.setMnemonic('S');
		item = buildStylePatchItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStylePatchNoGridItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStyleLineItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStylePointItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStylePointLineItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStyleSurfaceItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStyleSurfaceNoGridItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStyleSurfaceContourItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStyleContourItem(styleMenu);
		if (item != null) styleMenu.add(item);
		item = buildStyleHiddenItem(styleMenu);
		if (item != null) styleMenu.add(item);
	}

	/**
	 * Shows the pattern that every item builder in this class follows: resolve the command proxy
	 * by key, let it create the item, wire the command to the item, and return the item or null.
	 */
	private JMenuItem buildStylePatchItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		// Uses the two-argument getCommandProxy with true, whereas loadCommands uses the
		// one-argument form; what the flag changes is handled inside WmiCommand.
		command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);

		// A null proxy means WmiCommand returned nothing for this key at this moment. The method
		// then returns null and buildStyleMenu omits the entry.
		if (command != null)
		{
			// The item comes from the command rather than from new JMenuItem, so its concrete type
			// and initial state are decided by createMenuItem. The string passed equals slot 0 of
			// the PATCH resources written in loadCommands.
			item = command.createMenuItem("Polygon with Outline");
			if (item != null)
			{
				// Registers the command itself as the item's ActionListener, so choosing the item
				// calls the command's actionPerformed; without this line the item would show but
				// do nothing.
				item.addActionListener(command);
				item.setToolTipText("Plot style Polygon with Outline");
				// Called with the parent menu before the caller adds the item to it, so the parent
				// has to be passed explicitly; the item has no parent yet at this point.
				command.addMenuListeners(parent, item);
			}
		}
		// Null when either the proxy or the item was missing; every caller treats null as "skip
		// this entry".
		return item;
	}

	/**
	 * Same flow for PATCHNOGRID. The label and tooltip repeat the loadCommands text for that key,
	 * and no mnemonic is set, matching the tilde-free label there.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);

		if (command != null)
		{
			item = command.createMenuItem("Polygon");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Polygon");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The mnemonic 'L' with the label Line underlines index 0. The letter and tooltip repeat
	 * "~Line" and slot 1 from loadCommands.
	 */
	private JMenuItem buildStyleLineItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);

		if (command != null)
		{
			item = command.createMenuItem("Line");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Line");
				item.setMnemonic('L');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fetches Plot.Style.POINT, not the Plot.Symbol.POINT key that the Symbol submenu uses, even
	 * though both labels read Point.
	 */
	private JMenuItem buildStylePointItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);

		if (command != null)
		{
			item = command.createMenuItem("Point");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Point");
				// setMnemonic(char) converts 'a' to 'z' into the upper-case key code, so this
				// binds the O key. Swing then underlines the first character of either case in the
				// item text that matches it, which for the text Point is index 1.
				item.setMnemonic('o');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fetches Plot.Style._POINTLINE, a key loadCommands does not configure, so the label, tooltip
	 * and mnemonic come only from this method. With the label Point and Line, 'P' underlines index
	 * 0.
	 */
	private JMenuItem buildStylePointLineItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);

		if (command != null)
		{
			item = command.createMenuItem("Point and Line");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style pointline");
				item.setMnemonic('P');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Same flow for SURFACE; like the other Polygon and Surface styles it sets a tooltip but no
	 * mnemonic.
	 */
	private JMenuItem buildStyleSurfaceItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);

		if (command != null)
		{
			item = command.createMenuItem("Surface with Outline");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Surface with Outline");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * SURFACENOGRID follows the SURFACE pattern with the shorter label Surface.
	 */
	private JMenuItem buildStyleSurfaceNoGridItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);

		if (command != null)
		{
			item = command.createMenuItem("Surface");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Surface");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * SURFACECONTOUR repeats its loadCommands label and tooltip verbatim.
	 */
	private JMenuItem buildStyleSurfaceContourItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);

		if (command != null)
		{
			item = command.createMenuItem("Surface with Contour");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Surface with Contour");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * CONTOUR is not configured by loadCommands, so the label and tooltip here are its only text
	 * in this class.
	 */
	private JMenuItem buildStyleContourItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);

		if (command != null)
		{
			item = command.createMenuItem("Contour");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Contour");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * HIDDEN, like CONTOUR, gets its text only from this method; it is the last item in the Style
	 * submenu.
	 */
	private JMenuItem buildStyleHiddenItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);

		if (command != null)
		{
			item = command.createMenuItem("Hidden");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Plot style Hidden");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Ten symbol shapes, a separator, Default, a separator and Symbol Size, with the same
	 * skip-on-null rule. The submenu's own mnemonic is S.
	 */
	private void buildSymbolMenu(JMenu symbolMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		symbolMenu.setText("Symbol");
		symbolMenu.setMnemonic('S');
		item = buildSymbolAsteriskItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolDiagonalCrossItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolBoxItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolSolidBoxItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolCircleItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolSolidCircleItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolCrossItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolDiamondItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolSolidDiamondItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		item = buildSymbolPointItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		symbolMenu.addSeparator();
		item = buildSymbolDefaultItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
		symbolMenu.addSeparator();
		item = buildSymbolSizeItem(symbolMenu);
		if (item != null) symbolMenu.add(item);
	}

	/**
	 * _ASTERISK gets no resources in loadCommands. No tooltip is set, as for every symbol item,
	 * and 'A' underlines index 0 of Asterisk.
	 */
	private JMenuItem buildSymbolAsteriskItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);

		if (command != null)
		{
			item = command.createMenuItem("Asterisk");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('A');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * _DIAGONALCROSS is another key not configured by loadCommands; 'D' underlines index 0 of
	 * Diagonal Cross.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);

		if (command != null)
		{
			item = command.createMenuItem("Diagonal Cross");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot.Symbol.BOX is configured in loadCommands as "~Box", the same B set here.
	 */
	private JMenuItem buildSymbolBoxItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);

		if (command != null)
		{
			item = command.createMenuItem("Box");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('B');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The mnemonic 'o' on Box (Solid) goes to the first o of either case, index 1, which is inside
	 * Box rather than Solid.
	 */
	private JMenuItem buildSymbolSolidBoxItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);

		if (command != null)
		{
			item = command.createMenuItem("Box (Solid)");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('o');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * CIRCLE matches "~Circle" from loadCommands; 'C' underlines index 0.
	 */
	private JMenuItem buildSymbolCircleItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);

		if (command != null)
		{
			item = command.createMenuItem("Circle");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The mnemonic 'i' on Circle (Solid) lands on index 1, the i of Circle.
	 */
	private JMenuItem buildSymbolSolidCircleItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);

		if (command != null)
		{
			item = command.createMenuItem("Circle (Solid)");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('i');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'r' underlines index 1 of Cross, the letter marked in C~ross in loadCommands.
	 */
	private JMenuItem buildSymbolCrossItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);

		if (command != null)
		{
			item = command.createMenuItem("Cross");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('r');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'm' underlines index 3 of Diamond.
	 */
	private JMenuItem buildSymbolDiamondItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);

		if (command != null)
		{
			item = command.createMenuItem("Diamond");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('m');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Diamond contains no l, so Swing's search for 'l' in Diamond (Solid) reaches index 11, the l
	 * of Solid.
	 */
	private JMenuItem buildSymbolSolidDiamondItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);

		if (command != null)
		{
			item = command.createMenuItem("Diamond (Solid)");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('l');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot.Symbol.POINT matches "~Point" in loadCommands; 'P' underlines index 0.
	 */
	private JMenuItem buildSymbolPointItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);

		if (command != null)
		{
			item = command.createMenuItem("Point");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('P');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot.Symbol.DEFAULT sits between the two separators of the Symbol submenu; 'D' underlines
	 * index 0 of Default.
	 */
	private JMenuItem buildSymbolDefaultItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);

		if (command != null)
		{
			item = command.createMenuItem("Default");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * SYMBOLSIZE is not configured in loadCommands. The ellipsis is part of the label text, and
	 * 'S' underlines index 0.
	 */
	private JMenuItem buildSymbolSizeItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);

		if (command != null)
		{
			item = command.createMenuItem("Symbol Size...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Seven dash patterns, a separator, Default, a separator and Line Width..., with the submenu
	 * mnemonic L and the same skip-on-null rule.
	 */
	private void buildLineMenu(JMenu lineMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		lineMenu.setText("Line");
		lineMenu.setMnemonic('L');
		item = buildLinestyleSolidItem(lineMenu);
		if (item != null) lineMenu.add(item);
		item = buildLinestyleDotItem(lineMenu);
		if (item != null) lineMenu.add(item);
		item = buildLinestyleDashItem(lineMenu);
		if (item != null) lineMenu.add(item);
		item = buildLinestyleDashDotItem(lineMenu);
		if (item != null) lineMenu.add(item);
		item = buildLinestyleLongDashItem(lineMenu);
		if (item != null) lineMenu.add(item);
		item = buildLinestyleSpaceDashItem(lineMenu);
		if (item != null) lineMenu.add(item);
		item = buildLinestyleSpaceDotItem(lineMenu);
		if (item != null) lineMenu.add(item);
		lineMenu.addSeparator();
		item = buildLinestyleDefaultItem(lineMenu);
		if (item != null) lineMenu.add(item);
		lineMenu.addSeparator();
		item = buildLinestyleThicknessItem(lineMenu);
		if (item != null) lineMenu.add(item);
	}

	/**
	 * SOLID matches "~Solid" in loadCommands; 'S' underlines index 0.
	 */
	private JMenuItem buildLinestyleSolidItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);

		if (command != null)
		{
			item = command.createMenuItem("Solid");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'o' underlines index 1 of Dot, the letter marked in D~ot.
	 */
	private JMenuItem buildLinestyleDotItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);

		if (command != null)
		{
			item = command.createMenuItem("Dot");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('o');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'a' underlines index 1 of Dash, the letter marked in D~ash.
	 */
	private JMenuItem buildLinestyleDashItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);

		if (command != null)
		{
			item = command.createMenuItem("Dash");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('a');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'h' underlines index 3 of Dash Dot.
	 */
	private JMenuItem buildLinestyleDashDotItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);

		if (command != null)
		{
			item = command.createMenuItem("Dash Dot");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('h');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * _LONGDASH is not configured in loadCommands; 'L' underlines index 0 of Long Dash.
	 */
	private JMenuItem buildLinestyleLongDashItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);

		if (command != null)
		{
			item = command.createMenuItem("Long Dash");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('L');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'c' in Space Dash underlines index 3; the key _SPACEDASH gets no resources in loadCommands.
	 */
	private JMenuItem buildLinestyleSpaceDashItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);

		if (command != null)
		{
			item = command.createMenuItem("Space Dash");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('c');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * For the text Space Dot, Swing's first match for 'o' is index 7, inside Dot.
	 */
	private JMenuItem buildLinestyleSpaceDotItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);

		if (command != null)
		{
			item = command.createMenuItem("Space Dot");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('o');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot.Linestyle.DEFAULT matches "~Default" in loadCommands; 'D' underlines index 0.
	 */
	private JMenuItem buildLinestyleDefaultItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);

		if (command != null)
		{
			item = command.createMenuItem("Default");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * THICKNESS is not configured in loadCommands; 'W' in Line Width... underlines index 5.
	 */
	private JMenuItem buildLinestyleThicknessItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);

		if (command != null)
		{
			item = command.createMenuItem("Line Width...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('W');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Two grid styles under the mnemonic G; either can be absent without affecting the other.
	 */
	private void buildGridStyleMenu(JMenu gridStyleMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		gridStyleMenu.setText("Grid Style");
		gridStyleMenu.setMnemonic('G');
		item = buildGridstyleRectangularItem(gridStyleMenu);
		if (item != null) gridStyleMenu.add(item);
		item = buildGridstyleTriangularItem(gridStyleMenu);
		if (item != null) gridStyleMenu.add(item);
	}

	/**
	 * RECTANGULAR matches "~Rectangular" in loadCommands; no tooltip is set, in line with its null
	 * slot 1.
	 */
	private JMenuItem buildGridstyleRectangularItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);

		if (command != null)
		{
			item = command.createMenuItem("Rectangular");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * TRIANGULAR matches "~Triangular"; 'T' underlines index 0.
	 */
	private JMenuItem buildGridstyleTriangularItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);

		if (command != null)
		{
			item = command.createMenuItem("Triangular");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('T');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Seven scheme, default and none entries, a separator, then nine plain colours and six Niagara
	 * colours: twenty-two builders, none of whose keys loadCommands configures, so every label and
	 * mnemonic here exists only in this class.
	 */
	private void buildColorMenu(JMenu colorMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		colorMenu.setText("Color");
		colorMenu.setMnemonic('C');
		item = buildColorXYShadingItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorXYZShadingItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorZShadingItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorZHueItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorZGrayscaleItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorDefaultItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorNoneItem(colorMenu);
		if (item != null) colorMenu.add(item);
		colorMenu.addSeparator();
		item = buildColorBlueItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorBlackItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorCyanItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorGoldItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorGrayItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorGreenItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorOrangeItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorRedItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorYellowItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorNiagaraAzureItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorNiagaraBlueGreenItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorNiagaraBurgundyItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorNiagaraLeafGreenItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorNiagaraNavyItem(colorMenu);
		if (item != null) colorMenu.add(item);
		item = buildColorNiagaraPurpleItem(colorMenu);
		if (item != null) colorMenu.add(item);
	}

	/**
	 * 'X' underlines index 0 of XY Shading scheme; no tooltip is set for any colour item.
	 */
	private JMenuItem buildColorXYShadingItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

		if (command != null)
		{
			item = command.createMenuItem("XY Shading scheme");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('X');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * XYZSHADING sets no mnemonic.
	 */
	private JMenuItem buildColorXYZShadingItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

		if (command != null)
		{
			item = command.createMenuItem("XYZ");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * ZSHADING uses the single-letter label Z and no mnemonic.
	 */
	private JMenuItem buildColorZShadingItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

		if (command != null)
		{
			item = command.createMenuItem("Z");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * ZHUE, labelled Z (Hue), has no mnemonic.
	 */
	private JMenuItem buildColorZHueItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

		if (command != null)
		{
			item = command.createMenuItem("Z (Hue)");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The key is spelled ZGREYSCALE while the label reads Grayscale; the key string must be kept
	 * exactly as WmiCommand knows it.
	 */
	private JMenuItem buildColorZGrayscaleItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

		if (command != null)
		{
			item = command.createMenuItem("Z (Grayscale)");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'D' underlines index 0 of Default Color.
	 */
	private JMenuItem buildColorDefaultItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

		if (command != null)
		{
			item = command.createMenuItem("Default Color");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'N' underlines index 0 of No Color.
	 */
	private JMenuItem buildColorNoneItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

		if (command != null)
		{
			item = command.createMenuItem("No Color");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('N');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Blue comes first after the separator; 'B' underlines index 0.
	 */
	private JMenuItem buildColorBlueItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

		if (command != null)
		{
			item = command.createMenuItem("Blue");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('B');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'l' underlines index 1 of Black, leaving B for Blue.
	 */
	private JMenuItem buildColorBlackItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

		if (command != null)
		{
			item = command.createMenuItem("Black");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('l');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'C' underlines index 0 of Cyan.
	 */
	private JMenuItem buildColorCyanItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

		if (command != null)
		{
			item = command.createMenuItem("Cyan");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('C');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'o' underlines index 1 of Gold.
	 */
	private JMenuItem buildColorGoldItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

		if (command != null)
		{
			item = command.createMenuItem("Gold");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('o');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'a' underlines index 2 of Gray, after G and r.
	 */
	private JMenuItem buildColorGrayItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);

		if (command != null)
		{
			item = command.createMenuItem("Gray");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('a');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'G' underlines index 0 of Green.
	 */
	private JMenuItem buildColorGreenItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);

		if (command != null)
		{
			item = command.createMenuItem("Green");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('G');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'O' underlines index 0 of Orange; Swing's search treats O and o alike.
	 */
	private JMenuItem buildColorOrangeItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);

		if (command != null)
		{
			item = command.createMenuItem("Orange");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('O');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'R' underlines index 0 of Red.
	 */
	private JMenuItem buildColorRedItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.RED", true);

		if (command != null)
		{
			item = command.createMenuItem("Red");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('R');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'Y' underlines index 0 of Yellow.
	 */
	private JMenuItem buildColorYellowItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);

		if (command != null)
		{
			item = command.createMenuItem("Yellow");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('Y');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * The Niagara labels share an eight-character prefix, so each mnemonic sits in the second
	 * word; 'z' lands at index 9 of Niagara Azure.
	 */
	private JMenuItem buildColorNiagaraAzureItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);

		if (command != null)
		{
			item = command.createMenuItem("Niagara Azure");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('z');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'e' in Niagara BlueGreen lands at index 11, the e of Blue.
	 */
	private JMenuItem buildColorNiagaraBlueGreenItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);

		if (command != null)
		{
			item = command.createMenuItem("Niagara BlueGreen");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('e');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'u' in Niagara Burgundy lands at index 9.
	 */
	private JMenuItem buildColorNiagaraBurgundyItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);

		if (command != null)
		{
			item = command.createMenuItem("Niagara Burgundy");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('u');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'f' in Niagara LeafGreen lands at index 11.
	 */
	private JMenuItem buildColorNiagaraLeafGreenItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);

		if (command != null)
		{
			item = command.createMenuItem("Niagara LeafGreen");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('f');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'v' in Niagara Navy lands at index 10.
	 */
	private JMenuItem buildColorNiagaraNavyItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);

		if (command != null)
		{
			item = command.createMenuItem("Niagara Navy");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('v');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Niagara contains no p, so 'P' lands at index 8, the start of Purple.
	 */
	private JMenuItem buildColorNiagaraPurpleItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);

		if (command != null)
		{
			item = command.createMenuItem("Niagara Purple");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('P');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Five preset values, a separator and Set...; this submenu gets text but no mnemonic of its
	 * own.
	 */
	private void buildTransparencyMenu(JMenu transparencyMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		transparencyMenu.setText("Transparency");
		item = buildTransparency00Item(transparencyMenu);
		if (item != null) transparencyMenu.add(item);
		item = buildTransparency25Item(transparencyMenu);
		if (item != null) transparencyMenu.add(item);
		item = buildTransparency50Item(transparencyMenu);
		if (item != null) transparencyMenu.add(item);
		item = buildTransparency75Item(transparencyMenu);
		if (item != null) transparencyMenu.add(item);
		item = buildTransparency100Item(transparencyMenu);
		if (item != null) transparencyMenu.add(item);
		transparencyMenu.addSeparator();
		item = buildTransparencySetItem(transparencyMenu);
		if (item != null) transparencyMenu.add(item);
	}

	/**
	 * The label is the bare number and the tooltip spells out the assignment; no mnemonic is set
	 * on any transparency item.
	 */
	private JMenuItem buildTransparency00Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);

		if (command != null)
		{
			item = command.createMenuItem("0.0");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set transparency=0.0");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 0.25 with the matching tooltip.
	 */
	private JMenuItem buildTransparency25Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);

		if (command != null)
		{
			item = command.createMenuItem("0.25");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set transparency=0.25");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 0.5 with the matching tooltip.
	 */
	private JMenuItem buildTransparency50Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);

		if (command != null)
		{
			item = command.createMenuItem("0.5");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set transparency=0.5");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 0.75 with the matching tooltip.
	 */
	private JMenuItem buildTransparency75Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);

		if (command != null)
		{
			item = command.createMenuItem("0.75");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set transparency=0.75");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 1.0, the last preset before the separator.
	 */
	private JMenuItem buildTransparency100Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);

		if (command != null)
		{
			item = command.createMenuItem("1.0");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set transparency=1.0");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * TRANSPARENCY, with no numeric suffix, backs the Set... entry after the separator.
	 */
	private JMenuItem buildTransparencySetItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);

		if (command != null)
		{
			item = command.createMenuItem("Set...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set transparency");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Built like the Transparency submenu: five presets, a separator and Set..., with no menu
	 * mnemonic.
	 */
	private void buildGlossinessMenu(JMenu glossinessMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		glossinessMenu.setText("Glossiness");
		item = buildGlossiness00Item(glossinessMenu);
		if (item != null) glossinessMenu.add(item);
		item = buildGlossiness25Item(glossinessMenu);
		if (item != null) glossinessMenu.add(item);
		item = buildGlossiness50Item(glossinessMenu);
		if (item != null) glossinessMenu.add(item);
		item = buildGlossiness75Item(glossinessMenu);
		if (item != null) glossinessMenu.add(item);
		item = buildGlossiness100Item(glossinessMenu);
		if (item != null) glossinessMenu.add(item);
		glossinessMenu.addSeparator();
		item = buildGlossinessSetItem(glossinessMenu);
		if (item != null) glossinessMenu.add(item);
	}

	/**
	 * Label 0.0 with a tooltip naming glossiness; no glossiness keys are configured in
	 * loadCommands.
	 */
	private JMenuItem buildGlossiness00Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);

		if (command != null)
		{
			item = command.createMenuItem("0.0");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set glossiness=0.0");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 0.25.
	 */
	private JMenuItem buildGlossiness25Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);

		if (command != null)
		{
			item = command.createMenuItem("0.25");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set glossiness=0.25");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 0.5.
	 */
	private JMenuItem buildGlossiness50Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);

		if (command != null)
		{
			item = command.createMenuItem("0.5");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set glossiness=0.5");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 0.75.
	 */
	private JMenuItem buildGlossiness75Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);

		if (command != null)
		{
			item = command.createMenuItem("0.75");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set glossiness=0.75");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Label 1.0.
	 */
	private JMenuItem buildGlossiness100Item(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);

		if (command != null)
		{
			item = command.createMenuItem("1.0");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set glossiness=1.0");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * GLOSSINESS, with no suffix, backs the Set... entry.
	 */
	private JMenuItem buildGlossinessSetItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);

		if (command != null)
		{
			item = command.createMenuItem("Set...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Set glossiness");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Four default-reset items, three axis items and, after a separator, Projection; no mnemonic
	 * on the submenu or any item.
	 */
	private void buildOrientationMenu(JMenu orientationMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		orientationMenu.setText("Orientation");
		item = buildOrientDefaultSettingsItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
		item = buildOrientDefaultRotationItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
		item = buildOrientDefaultTranslationItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
		item = buildOrientDefaultScaleItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
		item = buildOrientXAxisItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
		item = buildOrientYAxisItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
		item = buildOrientZAxisItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
		orientationMenu.addSeparator();
		item = buildOrientProjectionItem(orientationMenu);
		if (item != null) orientationMenu.add(item);
	}

	/**
	 * DEFAULT_SETTINGS matches the "Default" label in loadCommands and sets no tooltip.
	 */
	private JMenuItem buildOrientDefaultSettingsItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);

		if (command != null)
		{
			item = command.createMenuItem("Default");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * DEFAULT_ROTATION repeats "Default rotation" from loadCommands.
	 */
	private JMenuItem buildOrientDefaultRotationItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);

		if (command != null)
		{
			item = command.createMenuItem("Default rotation");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * DEFAULT_TRANSLATION repeats "Default translation" from loadCommands.
	 */
	private JMenuItem buildOrientDefaultTranslationItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);

		if (command != null)
		{
			item = command.createMenuItem("Default translation");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * DEFAULT_SCALE uses the label Default size, as loadCommands does.
	 */
	private JMenuItem buildOrientDefaultScaleItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);

		if (command != null)
		{
			item = command.createMenuItem("Default size");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * X_AXIS is not configured in loadCommands; its label exists only here.
	 */
	private JMenuItem buildOrientXAxisItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);

		if (command != null)
		{
			item = command.createMenuItem("X Axis");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Y_AXIS, like X_AXIS, gets its text only from this method.
	 */
	private JMenuItem buildOrientYAxisItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);

		if (command != null)
		{
			item = command.createMenuItem("Y Axis");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Z_AXIS completes the three axis items before the separator.
	 */
	private JMenuItem buildOrientZAxisItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);

		if (command != null)
		{
			item = command.createMenuItem("Z Axis");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * PROJECTION stands alone after the separator.
	 */
	private JMenuItem buildOrientProjectionItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);

		if (command != null)
		{
			item = command.createMenuItem("Projection");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * None, four numbered lights and User, with no separators and no mnemonics.
	 */
	private void buildLightingMenu(JMenu lightingMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		lightingMenu.setText("Lighting");
		item = buildLightNoneItem(lightingMenu);
		if (item != null) lightingMenu.add(item);
		item = buildLightOneItem(lightingMenu);
		if (item != null) lightingMenu.add(item);
		item = buildLightTwoItem(lightingMenu);
		if (item != null) lightingMenu.add(item);
		item = buildLightThreeItem(lightingMenu);
		if (item != null) lightingMenu.add(item);
		item = buildLightFourItem(lightingMenu);
		if (item != null) lightingMenu.add(item);
		item = buildLightUserItem(lightingMenu);
		if (item != null) lightingMenu.add(item);
	}

	/**
	 * Plot.Light.NONE uses the label None; loadCommands gives it "Light off" only in slot 5, which
	 * this builder does not use.
	 */
	private JMenuItem buildLightNoneItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);

		if (command != null)
		{
			item = command.createMenuItem("None");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * LIGHT_1; no tooltip, matching its null slot 1.
	 */
	private JMenuItem buildLightOneItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);

		if (command != null)
		{
			item = command.createMenuItem("Light 1");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * LIGHT_2.
	 */
	private JMenuItem buildLightTwoItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);

		if (command != null)
		{
			item = command.createMenuItem("Light 2");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * LIGHT_3.
	 */
	private JMenuItem buildLightThreeItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);

		if (command != null)
		{
			item = command.createMenuItem("Light 3");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * LIGHT_4.
	 */
	private JMenuItem buildLightFourItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);

		if (command != null)
		{
			item = command.createMenuItem("Light 4");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * USER is the lighting key whose slot 7 in loadCommands holds NONE; here it is built the same
	 * way as the others.
	 */
	private JMenuItem buildLightUserItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Light.USER", true);

		if (command != null)
		{
			item = command.createMenuItem("User");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Four 3D axis styles, Reset view, Properties..., four second-axis items, the Labels submenu
	 * (added even if empty) and the two gridline items, in groups split by separators.
	 */
	private void buildAxesMenu(JMenu axesMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		axesMenu.setText("Axes");
		axesMenu.setMnemonic('A');
		item = buildAxes3DNormalItem(axesMenu);
		if (item != null) axesMenu.add(item);
		item = buildAxes3DBoxItem(axesMenu);
		if (item != null) axesMenu.add(item);
		item = buildAxes3DFrameItem(axesMenu);
		if (item != null) axesMenu.add(item);
		item = buildAxes3DNoneItem(axesMenu);
		if (item != null) axesMenu.add(item);
		axesMenu.addSeparator();
		item = buildAxesResetViewItem(axesMenu);
		if (item != null) axesMenu.add(item);
		axesMenu.addSeparator();
		item = buildAxesPropertiesItem(axesMenu);
		if (item != null) axesMenu.add(item);
		axesMenu.addSeparator();
		item = buildAxesCreateSecondItem(axesMenu);
		if (item != null) axesMenu.add(item);
		item = buildAxesRemoveSecondItem(axesMenu);
		if (item != null) axesMenu.add(item);
		item = buildAxesMoveFirstItem(axesMenu);
		if (item != null) axesMenu.add(item);
		item = buildAxesMoveSecondItem(axesMenu);
		if (item != null) axesMenu.add(item);
		axesMenu.addSeparator();
		submenu = new JMenu();
		buildAxesLabelsMenu(submenu);
		axesMenu.add(submenu);
		axesMenu.addSeparator();
		item = buildAxesToggleGridlinesItem(axesMenu);
		if (item != null) axesMenu.add(item);
		item = buildAxesGridlinePropertiesItem(axesMenu);
		if (item != null) axesMenu.add(item);
	}

	/**
	 * Uses NORMAL3D rather than the 2D NORMAL key; 'N' underlines index 0 and the tooltip is the
	 * lower-case slot 1 text.
	 */
	private JMenuItem buildAxes3DNormalItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);

		if (command != null)
		{
			item = command.createMenuItem("Normal");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Axis style normal");
				item.setMnemonic('N');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * BOX3D; 'B' underlines index 0.
	 */
	private JMenuItem buildAxes3DBoxItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);

		if (command != null)
		{
			item = command.createMenuItem("Boxed");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Axis style box");
				item.setMnemonic('B');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * FRAME3D; 'F' underlines index 0.
	 */
	private JMenuItem buildAxes3DFrameItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);

		if (command != null)
		{
			item = command.createMenuItem("Framed");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Axis style framed");
				item.setMnemonic('F');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'o' underlines index 1 of None.
	 */
	private JMenuItem buildAxes3DNoneItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);

		if (command != null)
		{
			item = command.createMenuItem("None");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Axis style none");
				item.setMnemonic('o');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * SET_DEFAULT_VIEW; label and tooltip both read Reset view.
	 */
	private JMenuItem buildAxesResetViewItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);

		if (command != null)
		{
			item = command.createMenuItem("Reset view");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Reset view");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * PROPERTIES is not configured in loadCommands; 'P' underlines index 0.
	 */
	private JMenuItem buildAxesPropertiesItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);

		if (command != null)
		{
			item = command.createMenuItem("Properties...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Change Axis Properties");
				item.setMnemonic('P');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fetches Plot.Axes.CREATE_SECOND_AXIS; loadCommands configures a key of the same suffix under
	 * Plot.View.
	 */
	private JMenuItem buildAxesCreateSecondItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);

		if (command != null)
		{
			item = command.createMenuItem("Create second axis");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Create second axis");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fetches Plot.Axes.REMOVE_SECOND_AXIS under the Plot.Axes prefix.
	 */
	private JMenuItem buildAxesRemoveSecondItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove second axis");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remove second axis");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fetches Plot.Axes.VIEW0 for Move to first axis.
	 */
	private JMenuItem buildAxesMoveFirstItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);

		if (command != null)
		{
			item = command.createMenuItem("Move to first axis");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Move to first axis");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Fetches Plot.Axes.VIEW1 for Move to second axis.
	 */
	private JMenuItem buildAxesMoveSecondItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);

		if (command != null)
		{
			item = command.createMenuItem("Move to second axis");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Move to second axis");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Four groups of add, edit and remove items, for the horizontal, vertical, Z and secondary
	 * axes, separated from one another.
	 */
	private void buildAxesLabelsMenu(JMenu labelsMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		labelsMenu.setText("Labels");
		item = buildAxisLabelAddXItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelEditXItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelRemoveXItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		labelsMenu.addSeparator();
		item = buildAxisLabelAddYItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelEditYItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelRemoveYItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		labelsMenu.addSeparator();
		item = buildAxisLabelAddZItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelEditZItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelRemoveZItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		labelsMenu.addSeparator();
		item = buildAxisLabelAddSecondYItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelEditSecondYItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
		item = buildAxisLabelRemoveSecondYItem(labelsMenu);
		if (item != null) labelsMenu.add(item);
	}

	/**
	 * ADD0X; label and tooltip match slots 0 and 1 of loadCommands.
	 */
	private JMenuItem buildAxisLabelAddXItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);

		if (command != null)
		{
			item = command.createMenuItem("Add horizontal");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Add horizontal axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * EDIT0X.
	 */
	private JMenuItem buildAxisLabelEditXItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);

		if (command != null)
		{
			item = command.createMenuItem("Edit horizontal");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Edit horizontal axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * REMOVE0X.
	 */
	private JMenuItem buildAxisLabelRemoveXItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove horizontal");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remove horizontal axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * ADD0Y.
	 */
	private JMenuItem buildAxisLabelAddYItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);

		if (command != null)
		{
			item = command.createMenuItem("Add vertical");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Add vertical axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * EDIT0Y.
	 */
	private JMenuItem buildAxisLabelEditYItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);

		if (command != null)
		{
			item = command.createMenuItem("Edit vertical");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Edit vertical axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * REMOVE0Y.
	 */
	private JMenuItem buildAxisLabelRemoveYItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove vertical");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remove vertical axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * ADD0Z is not configured in loadCommands, so Add Z and its tooltip exist only here.
	 */
	private JMenuItem buildAxisLabelAddZItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);

		if (command != null)
		{
			item = command.createMenuItem("Add Z");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Add Z axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * EDIT0Z, likewise not configured in loadCommands.
	 */
	private JMenuItem buildAxisLabelEditZItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);

		if (command != null)
		{
			item = command.createMenuItem("Edit Z");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Edit Z axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * REMOVE0Z, likewise not configured in loadCommands.
	 */
	private JMenuItem buildAxisLabelRemoveZItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove Z");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remove Z axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * ADD1Y, the secondary axis, matches the loadCommands text.
	 */
	private JMenuItem buildAxisLabelAddSecondYItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);

		if (command != null)
		{
			item = command.createMenuItem("Add secondary");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Add secondary axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * EDIT1Y.
	 */
	private JMenuItem buildAxisLabelEditSecondYItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);

		if (command != null)
		{
			item = command.createMenuItem("Edit secondary");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Edit secondary axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * REMOVE1Y.
	 */
	private JMenuItem buildAxisLabelRemoveSecondYItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove secondary");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remove secondary axis label");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * DEFAULT_GRIDLINES backs the Toggle Gridlines label; 'G' underlines index 0.
	 */
	private JMenuItem buildAxesToggleGridlinesItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);

		if (command != null)
		{
			item = command.createMenuItem("Toggle Gridlines");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Toggle Gridlines");
				item.setMnemonic('G');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'r' in Gridlines Properties... underlines index 1.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);

		if (command != null)
		{
			item = command.createMenuItem("Gridlines Properties...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Change Gridlines Properties");
				item.setMnemonic('r');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Show, Edit, Add and Remove items, followed by the Position submenu, which is added even when
	 * empty.
	 */
	private void buildLegendMenu(JMenu legendMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		legendMenu.setText("Legend");
		legendMenu.setMnemonic('L');
		item = buildLegendShowItem(legendMenu);
		if (item != null) legendMenu.add(item);
		item = buildLegendEditItem(legendMenu);
		if (item != null) legendMenu.add(item);
		item = buildLegendAddItem(legendMenu);
		if (item != null) legendMenu.add(item);
		item = buildLegendRemoveItem(legendMenu);
		if (item != null) legendMenu.add(item);
		submenu = new JMenu();
		buildLegendPositionMenu(submenu);
		legendMenu.add(submenu);
	}

	/**
	 * SHOW; 'S' underlines index 0.
	 */
	private JMenuItem buildLegendShowItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);

		if (command != null)
		{
			item = command.createMenuItem("Show Legend");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('S');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * EDIT; 'E' underlines index 0.
	 */
	private JMenuItem buildLegendEditItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);

		if (command != null)
		{
			item = command.createMenuItem("Edit Legend...");
			if (item != null)
			{
				item.addActionListener(command);
				item.setMnemonic('E');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * ADD has no mnemonic or tooltip.
	 */
	private JMenuItem buildLegendAddItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);

		if (command != null)
		{
			item = command.createMenuItem("Add Legend");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * REMOVE has no mnemonic or tooltip.
	 */
	private JMenuItem buildLegendRemoveItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove Legend");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Top, Bottom, Left and Right, with the submenu mnemonic P.
	 */
	private void buildLegendPositionMenu(JMenu legendPositionMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		legendPositionMenu.setText("Position");
		legendPositionMenu.setMnemonic('P');
		item = buildLegendPositionTopItem(legendPositionMenu);
		if (item != null) legendPositionMenu.add(item);
		item = buildLegendPositionBottomItem(legendPositionMenu);
		if (item != null) legendPositionMenu.add(item);
		item = buildLegendPositionLeftItem(legendPositionMenu);
		if (item != null) legendPositionMenu.add(item);
		item = buildLegendPositionRightItem(legendPositionMenu);
		if (item != null) legendPositionMenu.add(item);
	}

	/**
	 * The key uses the Plot.Legend.LegendPosition prefix; label and tooltip are both Top.
	 */
	private JMenuItem buildLegendPositionTopItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);

		if (command != null)
		{
			item = command.createMenuItem("Top");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Top");
				item.setMnemonic('T');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'B' underlines index 0 of Bottom.
	 */
	private JMenuItem buildLegendPositionBottomItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);

		if (command != null)
		{
			item = command.createMenuItem("Bottom");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Bottom");
				item.setMnemonic('B');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'f' underlines index 2 of Left.
	 */
	private JMenuItem buildLegendPositionLeftItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);

		if (command != null)
		{
			item = command.createMenuItem("Left");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Left");
				item.setMnemonic('f');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'R' underlines index 0 of Right.
	 */
	private JMenuItem buildLegendPositionRightItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);

		if (command != null)
		{
			item = command.createMenuItem("Right");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Right");
				item.setMnemonic('R');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Three title items, a separator and three caption items, all backed by keys under Plot.Title.
	 */
	private void buildTitleMenu(JMenu titleMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		titleMenu.setText("Title");
		titleMenu.setMnemonic('T');
		item = buildTitleAddItem(titleMenu);
		if (item != null) titleMenu.add(item);
		item = buildTitleEditItem(titleMenu);
		if (item != null) titleMenu.add(item);
		item = buildTitleRemoveItem(titleMenu);
		if (item != null) titleMenu.add(item);
		titleMenu.addSeparator();
		item = buildCaptionAddItem(titleMenu);
		if (item != null) titleMenu.add(item);
		item = buildCaptionEditItem(titleMenu);
		if (item != null) titleMenu.add(item);
		item = buildCaptionRemoveItem(titleMenu);
		if (item != null) titleMenu.add(item);
	}

	/**
	 * ADDTITLE; label and tooltip repeat the loadCommands text.
	 */
	private JMenuItem buildTitleAddItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);

		if (command != null)
		{
			item = command.createMenuItem("Add Title");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Add Title");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * EDITTITLE.
	 */
	private JMenuItem buildTitleEditItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);

		if (command != null)
		{
			item = command.createMenuItem("Edit Title");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Edit Title");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * REMOVETITLE.
	 */
	private JMenuItem buildTitleRemoveItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove Title");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remove Title");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * ADDCAPTION sits under Plot.Title, not a caption prefix.
	 */
	private JMenuItem buildCaptionAddItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);

		if (command != null)
		{
			item = command.createMenuItem("Add Caption");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Add Caption");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * EDITCAPTION.
	 */
	private JMenuItem buildCaptionEditItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);

		if (command != null)
		{
			item = command.createMenuItem("Edit Caption");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Edit Caption");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * REMOVECAPTION.
	 */
	private JMenuItem buildCaptionRemoveItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);

		if (command != null)
		{
			item = command.createMenuItem("Remove Caption");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Remove Caption");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

    /**
     * Fetches Plot.SCALING, which neither of the Plot.Scaling keys in loadCommands matches. The
     * item is returned to buildPlotMenuContents, which adds it only when it is non-null.
     */
    private JMenuItem buildScalingItem(JMenu parent)
    {
        WmiCommand command = null;
        JMenuItem item = null;

        command = WmiCommand.getCommandProxy("Plot.SCALING", true);
        if (command != null)
        {
            item = command.createMenuItem("Scaling Constrained");
            if (item != null)
            {
                item.addActionListener(command);
                item.setToolTipText("Toggle Scaling Constrained");
                // 'n' in Scaling Constrained underlines index 5, the first n.
                item.setMnemonic('n');

                command.addMenuListeners(parent, item);
            }
        }

        return item;
    }

    /**
     * Point Probe, Rotate, Pan, Zoom in, Zoom out and Click and Drag, without separators, under
     * the mnemonic M.
     */
    private void buildManipulatorMenu(JMenu manipulatorMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		manipulatorMenu.setText("Manipulator");
		manipulatorMenu.setMnemonic('M');
		item = buildManipulatorPointProbeItem(manipulatorMenu);
		if (item != null) manipulatorMenu.add(item);
		item = buildManipulatorRotateItem(manipulatorMenu);
		if (item != null) manipulatorMenu.add(item);
		item = buildManipulatorPanItem(manipulatorMenu);
		if (item != null) manipulatorMenu.add(item);
		item = buildManipulatorZoomInItem(manipulatorMenu);
		if (item != null) manipulatorMenu.add(item);
		item = buildManipulatorZoomOutItem(manipulatorMenu);
		if (item != null) manipulatorMenu.add(item);
		item = buildManipulatorClickAndDragItem(manipulatorMenu);
		if (item != null) manipulatorMenu.add(item);
	}

	/**
	 * MODE_PPROBE; 'P' underlines index 0.
	 */
	private JMenuItem buildManipulatorPointProbeItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);

		if (command != null)
		{
			item = command.createMenuItem("Point Probe");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Point Probe");
				item.setMnemonic('P');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * MODE_ROTATE; 'R' underlines index 0.
	 */
	private JMenuItem buildManipulatorRotateItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);

		if (command != null)
		{
			item = command.createMenuItem("Rotate");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Rotate the plot");
				item.setMnemonic('R');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * MODE_TRANSLATE backs the Pan label; 'a' underlines index 1.
	 */
	private JMenuItem buildManipulatorPanItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);

		if (command != null)
		{
			item = command.createMenuItem("Pan");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Translate plot axes");
				item.setMnemonic('a');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * MODE_SCALE_ZOOM_IN; no mnemonic.
	 */
	private JMenuItem buildManipulatorZoomInItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);

		if (command != null)
		{
			item = command.createMenuItem("Zoom in");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Zoom in");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * MODE_SCALE_ZOOM_OUT; no mnemonic.
	 */
	private JMenuItem buildManipulatorZoomOutItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);

		if (command != null)
		{
			item = command.createMenuItem("Zoom out");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Zoom out");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * MODE_CLICK_AND_DRAG; 'C' underlines index 0.
	 */
	private JMenuItem buildManipulatorClickAndDragItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);

		if (command != null)
		{
			item = command.createMenuItem("Click and Drag");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Execute click and drag code");
				item.setMnemonic('C');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * None, Cursor position, Nearest point on line and Nearest datum, with no submenu mnemonic.
	 */
	private void buildProbeInfoMenu(JMenu probeInfoMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		probeInfoMenu.setText("Probe Info");
		item = buildProbeNoneItem(probeInfoMenu);
		if (item != null) probeInfoMenu.add(item);
		item = buildProbeCursorItem(probeInfoMenu);
		if (item != null) probeInfoMenu.add(item);
		item = buildProbeNearLineItem(probeInfoMenu);
		if (item != null) probeInfoMenu.add(item);
		item = buildProbeNearDatumItem(probeInfoMenu);
		if (item != null) probeInfoMenu.add(item);
	}

	/**
	 * PROBE_NONE; the tooltip reads Selection tool, matching slot 1 in loadCommands.
	 */
	private JMenuItem buildProbeNoneItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);

		if (command != null)
		{
			item = command.createMenuItem("None");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Selection tool");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * PROBE_CURSOR.
	 */
	private JMenuItem buildProbeCursorItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);

		if (command != null)
		{
			item = command.createMenuItem("Cursor position");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Position of the cursor in plot coordinates");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * PROBE_NEARLINE is added before the datum item.
	 */
	private JMenuItem buildProbeNearLineItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);

		if (command != null)
		{
			item = command.createMenuItem("Nearest point on line");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("The nearest point on the line");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * PROBE_NEARDATUM is the last probe item.
	 */
	private JMenuItem buildProbeNearDatumItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);

		if (command != null)
		{
			item = command.createMenuItem("Nearest datum");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("The nearest point defined in the plot structure");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Play and Stop, Next Frame, three direction items, two cycle items and two speed items, each
	 * group separated, with no submenu mnemonic.
	 */
	private void buildAnimationMenu(JMenu animationMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		animationMenu.setText("Animation");
		item = buildAnimationPlayItem(animationMenu);
		if (item != null) animationMenu.add(item);
		item = buildAnimationStopItem(animationMenu);
		if (item != null) animationMenu.add(item);
		animationMenu.addSeparator();
		item = buildAnimationNextFrameItem(animationMenu);
		if (item != null) animationMenu.add(item);
		animationMenu.addSeparator();
		item = buildAnimationForwardItem(animationMenu);
		if (item != null) animationMenu.add(item);
		item = buildAnimationBackwardItem(animationMenu);
		if (item != null) animationMenu.add(item);
		item = buildAnimationOscillateItem(animationMenu);
		if (item != null) animationMenu.add(item);
		animationMenu.addSeparator();
		item = buildAnimationSingleItem(animationMenu);
		if (item != null) animationMenu.add(item);
		item = buildAnimationContinuousItem(animationMenu);
		if (item != null) animationMenu.add(item);
		animationMenu.addSeparator();
		item = buildAnimationFasterItem(animationMenu);
		if (item != null) animationMenu.add(item);
		item = buildAnimationSlowerItem(animationMenu);
		if (item != null) animationMenu.add(item);
	}

	/**
	 * PLAY is not configured in loadCommands; 'l' underlines index 1 of Play.
	 */
	private JMenuItem buildAnimationPlayItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);

		if (command != null)
		{
			item = command.createMenuItem("Play");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Start/Resume playing the animation");
				item.setMnemonic('l');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 't' underlines index 1 of Stop.
	 */
	private JMenuItem buildAnimationStopItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);

		if (command != null)
		{
			item = command.createMenuItem("Stop");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Stop/pause the animation");
				item.setMnemonic('t');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * NEXTFRAME is the only frame-stepping key with a builder here; no mnemonic is set.
	 */
	private JMenuItem buildAnimationNextFrameItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);

		if (command != null)
		{
			item = command.createMenuItem("Next Frame");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Next Frame");
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'F' underlines index 0 of Forwards.
	 */
	private JMenuItem buildAnimationForwardItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);

		if (command != null)
		{
			item = command.createMenuItem("Forwards");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Play the animation forwards");
				item.setMnemonic('F');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'B' underlines index 0 of Backwards.
	 */
	private JMenuItem buildAnimationBackwardItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);

		if (command != null)
		{
			item = command.createMenuItem("Backwards");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Play the animation backwards");
				item.setMnemonic('B');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'O' underlines index 0 of Oscillate.
	 */
	private JMenuItem buildAnimationOscillateItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);

		if (command != null)
		{
			item = command.createMenuItem("Oscillate");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Animation plays in both directions");
				item.setMnemonic('O');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'S' underlines index 0 of Single.
	 */
	private JMenuItem buildAnimationSingleItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);

		if (command != null)
		{
			item = command.createMenuItem("Single");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Single Cycle");
				item.setMnemonic('S');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * 'C' underlines index 0 of Continuous.
	 */
	private JMenuItem buildAnimationContinuousItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);

		if (command != null)
		{
			item = command.createMenuItem("Continuous");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Continuous Cycle");
				item.setMnemonic('C');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * FASTER; 'I' underlines index 0 of Increase FPS.
	 */
	private JMenuItem buildAnimationFasterItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);

		if (command != null)
		{
			item = command.createMenuItem("Increase FPS");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Speed up animation");
				item.setMnemonic('I');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * SLOWER; 'D' underlines index 0 of Decrease FPS.
	 */
	private JMenuItem buildAnimationSlowerItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);

		if (command != null)
		{
			item = command.createMenuItem("Decrease FPS");
			if (item != null)
			{
				item.addActionListener(command);
				item.setToolTipText("Slow down animation");
				item.setMnemonic('D');
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Twelve format items under the mnemonic E: six whose keys use the Plot2D.Export prefix, then
	 * six using Plot3D.Export. None is configured in loadCommands, and none sets a tooltip or
	 * mnemonic.
	 */
	private void buildExportMenu(JMenu exportMenu)
	{
		JMenuItem item;
		JMenu submenu;
		JMenuItem scalingMenuItem;
		submenu = null;
		exportMenu.setText("Export");
		exportMenu.setMnemonic('E');
		item = buildExportBmpItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportPngItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportGifItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportJpegItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportEpsItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportPdfItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportWmfItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportX3dItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportX3dgItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportColladaItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportPovItem(exportMenu);
		if (item != null) exportMenu.add(item);
		item = buildExportDxfItem(exportMenu);
		if (item != null) exportMenu.add(item);
	}

	/**
	 * Plot2D.Export.BMP.
	 */
	private JMenuItem buildExportBmpItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);

		if (command != null)
		{
			item = command.createMenuItem("BMP");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot2D.Export.PNG.
	 */
	private JMenuItem buildExportPngItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);

		if (command != null)
		{
			item = command.createMenuItem("PNG");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot2D.Export.GIF.
	 */
	private JMenuItem buildExportGifItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);

		if (command != null)
		{
			item = command.createMenuItem("GIF");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot2D.Export.JPEG.
	 */
	private JMenuItem buildExportJpegItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);

		if (command != null)
		{
			item = command.createMenuItem("JPEG");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot2D.Export.EPS.
	 */
	private JMenuItem buildExportEpsItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);

		if (command != null)
		{
			item = command.createMenuItem("EPS");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot2D.Export.PDF.
	 */
	private JMenuItem buildExportPdfItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);

		if (command != null)
		{
			item = command.createMenuItem("PDF");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot2D.Export.WMF, the last of the Plot2D keys.
	 */
	private JMenuItem buildExportWmfItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);

		if (command != null)
		{
			item = command.createMenuItem("WMF");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot3D.Export.X3D, the first key under the Plot3D prefix.
	 */
	private JMenuItem buildExportX3dItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);

		if (command != null)
		{
			item = command.createMenuItem("X3D");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot3D.Export.X3DG.
	 */
	private JMenuItem buildExportX3dgItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);

		if (command != null)
		{
			item = command.createMenuItem("X3DG");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot3D.Export.COLLADA.
	 */
	private JMenuItem buildExportColladaItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);

		if (command != null)
		{
			item = command.createMenuItem("COLLADA");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot3D.Export.POV.
	 */
	private JMenuItem buildExportPovItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);

		if (command != null)
		{
			item = command.createMenuItem("POV");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

	/**
	 * Plot3D.Export.DXF, the last item of the Export submenu and of the whole Plot menu.
	 */
	private JMenuItem buildExportDxfItem(JMenu parent)
	{
		WmiCommand command = null;
		JMenuItem item = null;
		command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);

		if (command != null)
		{
			item = command.createMenuItem("DXF");
			if (item != null)
			{
				item.addActionListener(command);
				command.addMenuListeners(parent, item);
			}
		}
		return item;
	}

}
