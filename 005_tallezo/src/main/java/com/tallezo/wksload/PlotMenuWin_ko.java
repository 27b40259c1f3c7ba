/*
 * Registers the plot commands with the static WmiCommand registry and builds a Swing menu tree
 * whose items are bound to those same commands. loadCommands creates one WmiCommandProxy for each
 * action from an implementing class name, a dotted command name and a thirteen-slot resource
 * array, then registers it. buildMenu later fills a JMenu whose builders fetch those proxies back
 * by command name through WmiCommand.getCommandProxy. The two halves share only those name
 * strings, so loadCommands has to run before a menu is opened; otherwise each lookup yields null
 * and its item is left out. Every menu and submenu fills itself on its first selection and then
 * removes its own listener, so its contents are built once per menu instance.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;

/**
 * Provides a menubar item which represents the plot menu for the Maple project.
 * 
 */
public class PlotMenuWin_ko implements WmiMenuBuilder
{
	/**
	 * Declares no fields, so an instance carries no state between loadCommands and buildMenu; the
	 * only link between them is the set of command names held by the static registry on
	 * WmiCommand.
	 */
	public PlotMenuWin_ko()
	{
		super();
	}
	
	/**
	 * Every block below repeats three steps: construct a proxy, attach its resource array with
	 * setResources, then hand it to registerCommand. The implementing class is given as a string
	 * rather than a class literal, so this file has no compile-time dependency on any of those
	 * classes. The method ends by returning true on its only normal path.
	 */
	public boolean loadCommands()
	{
        // Reports the step through the worksheet progress hook before any command is built. The
        // trailing NON-NLS marker is the Eclipse convention for a literal that externalization
        // tooling should leave untranslated.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_ko.java"); //$NON-NLS-1$
		WmiCommand oldCommand = null;
		
		// Consulted only in the two re-registration checks at the end. Nothing is put into it in
		// this method, so both of those lookups return null and the code takes the getCommandProxy
		// branch.
		HashMap oldCommands = new HashMap();
		// Switched off for the whole batch and switched back on just before the method returns.
		// There is no try/finally around the registrations, so an exception from any constructor,
		// setResources or registerCommand call leaves the setting off.
		WmiCommand.setAutoRegister(false);
		
		// Reused for every proxy in turn. Each value is passed to registerCommand before the next
		// block overwrites it, so this method holds no reference to earlier proxies.
		WmiCommand cmd;
		// Passed unchanged as the ninth constructor argument of every proxy below, so all the plot
		// commands share one resource package name; changing it here changes it for every command
		// at once.
		String resourcePackage = "com.tallezo.worksheet.controller.plot.resources.Plot";
		
	    // The second argument, Plot.Style.Line, is the key that buildStyleLineItem later passes to
	    // getCommandProxy. Renaming it here without also changing that lookup makes the builder
	    // return null, and the Style submenu then omits the item without any error.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotLineStyle",
	            "Plot.Style.Line",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    // Each resource array has thirteen slots. Slot 0 is the label, with a tilde before the
	    // mnemonic letter; here it marks L, the same letter buildStyleLineItem passes to
	    // setMnemonic. Slot 7 holds WRITE and slot 9 holds default, as in most entries in this
	    // method, while slots 1 to 6 and 8 are null for the plain style commands.
	    cmd.setResources(new String[] {
	            "\uc120(~L)",
	            null,
	            null,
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
	    // Registered only after setResources has run, so the proxy enters the registry with its
	    // label already attached. The Style submenu later fetches this same object by the name
	    // Plot.Style.Line.
	    WmiCommand.registerCommand(cmd);
	    
	    // Same argument pattern as the line style. The label's tilde marks t, matching
	    // setMnemonic('t') in buildStylePointItem, so a change to one letter has to be copied to
	    // the other by hand.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPointStyle",
	            "Plot.Style.Point",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc810(~t)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Registered before the plain Patch command, although the Style submenu lists Patch first.
	    // Menu order comes only from the sequence of build calls in buildStyleMenu, not from the
	    // order of registration here.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchNoGridStyle",
	            "Plot.Style.PatchNoGrid",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    // The tilde sits before i, which buildStylePatchNoGridItem matches with setMnemonic('i').
	    cmd.setResources(new String[] {
	            "\uadf8\ub9ac\ub4dc \uc5c6\ub294 \ud328\uce58(~i)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Command name Plot.Style.Patch; its slot 0 label marks P, mirrored by setMnemonic('P') in
	    // buildStylePatchItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchStyle",
	            "Plot.Style.Patch",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud328\uce58(~P)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Mnemonic a in the label matches the builder's setMnemonic('a'); the class is the
	    // PlotPatchAndContourStyle nested class, the part after the dollar sign in a binary class
	    // name.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotPatchAndContourStyle",
	            "Plot.Style.PatchAndContour",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud328\uce58\uc640 \uc724\uacfd(~a)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Contour style keyed as Plot.Style.Contour, with C marked by the tilde in slot 0 and set
	    // again by buildStyleContourItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotContourStyle",
	            "Plot.Style.Contour",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc724\uacfd(~C)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Wireframe style; the tilde marks W, which buildStyleWireframeItem also passes to
	    // setMnemonic.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotWireframeStyle",
	            "Plot.Style.Wireframe",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc228\uae34 \uc120\uc774 \ubcf4\uc774\ub294 \uc640\uc774\uc5b4\ud504\ub808\uc784(~W)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Hidden-line style keyed as Plot.Style.HiddenLine; the tilde marks H, matching the
	    // builder.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotHiddenLineStyle",
	            "Plot.Style.HiddenLine",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc228\uae34 \uc120\uc774 \uc81c\uac70\ub41c \uc640\uc774\uc5b4\ud504\ub808\uc784(~H)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The Style submenu's last entry, placed after a separator by buildStyleMenu. Its label
	    // marks D, again duplicated by setMnemonic('D') in buildStyleDefaultItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotStyleCommand$PlotDefaultStyle",
	            "Plot.Style.Default",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub514\ud3f4\ud2b8(~D)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First of the symbol commands. These use nested classes of WmiSymbolStyleCommand and the
	    // Plot.Symbol prefix that the builders reached from buildSymbolMenu look up; the tilde
	    // here marks A.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotAsteriskSymbolCommand",
	            "Plot.Symbol.Asterisk",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ubcc4\ud45c(~A)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Box symbol; mnemonic B in slot 0, also set by buildSymbolBoxItem. Plot.Axes.Boxed
	    // further down uses the same label text and letter but lives in a different submenu.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotBoxSymbolCommand",
	            "Plot.Symbol.Box",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ubc15\uc2a4(~B)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Solid box symbol, mnemonic x, matching setMnemonic('x') in buildSymbolSolidBoxItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidBoxSymbolCommand",
	            "Plot.Symbol.SolidBox",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc3e0\ub9ac\ub4dc \ubc15\uc2a4(~x)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Circle symbol with i marked in slot 0; buildSymbolCircleItem sets the same lowercase
	    // letter.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCircleSymbolCommand",
	            "Plot.Symbol.Circle",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc6d0(~i)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Solid circle symbol; the tilde marks a lowercase l, which buildSymbolSolidCircleItem
	    // also uses.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidCircleSymbolCommand",
	            "Plot.Symbol.SolidCircle",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc3e0\ub9ac\ub4dc \uc6d0(~l)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Cross symbol keyed as Plot.Symbol.Cross, mnemonic C in both the label and
	    // buildSymbolCrossItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
	            "Plot.Symbol.Cross",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud06c\ub85c\uc2a4(~C)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotCrossSymbolCommand",
	            "Plot.Symbol.Cross",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud06c\ub85c\uc2a4(~C)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Default symbol entry; the tilde marks e. buildSymbolMenu places it after a separator,
	    // below the concrete symbols.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDefaultSymbolCommand",
	            "Plot.Symbol.Default",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub514\ud3f4\ud2b8(~e)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Diamond symbol, mnemonic D, matched by buildSymbolDiamondItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotDiamondSymbolCommand",
	            "Plot.Symbol.Diamond",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub2e4\uc774\uc544\ubaac\ub4dc(~D)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Solid diamond symbol, mnemonic o, matched by buildSymbolSolidDiamondItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotSolidDiamondSymbolCommand",
	            "Plot.Symbol.SolidDiamond",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc3e0\ub9ac\ub4dc \ub2e4\uc774\uc544\ubaac\ub4dc(~o)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Point symbol, which also belongs to WmiSymbolStyleCommand and is separate from
	    // Plot.Style.Point above; its label marks P rather than t.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolStyleCommand$PlotPointSymbolCommand",
	            "Plot.Symbol.Point",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc810(~P)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The fourth constructor argument is 0 here, where the style and symbol entries pass 1.
	    // Every entry in this method whose label ends in an ellipsis passes 0, as do the
	    // frame-step and export entries; this one is keyed as Plot.Symbol.SymbolSize and marks m.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiSymbolSizeCommand",
	            "Plot.Symbol.SymbolSize",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc2ec\ubcfc \ud06c\uae30(~m)...",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First of the line-style commands, all nested classes of WmiLineStyleCommand under the
	    // Plot.LineStyle prefix. buildLineMenu lists them in its own order (Solid, Dot, Dash,
	    // DashDot, LongDash, SpaceDash, SpaceDot), which differs from the order registered here.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSolidStyleCommand",
	            "Plot.LineStyle.Solid",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc3e0\ub9ac\ub4dc(~S)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Dash-dot line style; the tilde marks h, which buildLineDashDotItem repeats.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashDotStyleCommand",
	            "Plot.LineStyle.DashDot",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub300\uc26c/\ub2f7\ud2b8(~h)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Dash line style, mnemonic a in both places.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDashStyleCommand",
	            "Plot.LineStyle.Dash",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub300\uc26c(~a)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Dot line style, mnemonic D, matched by buildLineDotItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotDotStyleCommand",
	            "Plot.LineStyle.Dot",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub2f7\ud2b8(~D)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Long-dash line style, mnemonic n.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLongDashStyleCommand",
	            "Plot.LineStyle.LongDash",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub871 \ub300\uc26c(~n)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Space-dash line style; the tilde marks a lowercase c, which buildLineSpaceDashItem also
	    // uses.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDashStyleCommand",
	            "Plot.LineStyle.SpaceDash",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc2a4\ud398\uc774\uc2a4(~c)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Space-dot line style; its label marks e, the same letter the default line entry below
	    // uses.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotSpaceDotStyleCommand",
	            "Plot.LineStyle.SpaceDot",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc2a4\ud398\uc774\uc2a4 \ub2f7\ud2b8(~e)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The class is PlotLineStyleCommand, but the command name is Plot.LineStyle.Default. The
	    // builder looks commands up by that name, never by class name, so the two need not match.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineStyleCommand$PlotLineStyleCommand",
	            "Plot.LineStyle.Default",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub514\ud3f4\ud2b8(~e)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Line width entry, a WmiLineWidthCommand with 0 as the fourth argument; its ellipsis
	    // label marks L, and buildLineMenu places it last, after a separator.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiLineWidthCommand",
	            "Plot.LineStyle.LineWidth",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc120 \ud3ed(~L)...",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First colour command. Slot 0 holds ~XY, so the mnemonic is X; buildColorXYItem creates
	    // its item with the plain text XY and setMnemonic('X'), so the tilde form and the
	    // builder's letter are kept in step by hand.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYCommand",
	            "Plot.Color.XY",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~XY",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The label X~YZ puts the tilde before Y, so the mnemonic is the second letter;
	    // buildColorXYZItem matches it with setMnemonic('Y'), which keeps it distinct from the XY
	    // entry's X.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorXYZCommand",
	            "Plot.Color.XYZ",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "X~YZ",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Z-only colour mapping; ~Z marks Z, matched by setMnemonic('Z').
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZCommand",
	            "Plot.Color.Z",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~Z",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The label Z (~Hue) marks H inside the parentheses, and buildColorZHueItem passes 'H'.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZHueCommand",
	            "Plot.Color.ZHue",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "Z (~Hue)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The tilde in Gray~scale falls before a lowercase s, so the mnemonic is s;
	    // buildColorZGrayScaleItem passes exactly 's'.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorZGrayScaleCommand",
	            "Plot.Color.ZGrayScale",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "Z (Gray~scale)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Default colour entry, mnemonic D. buildColorMenu groups it with None, above the
	    // separator that precedes the named colours.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotDefaultColorCommand",
	            "Plot.Color.Default",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub514\ud3f4\ud2b8 \uc0c9(~D)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // No-colour entry keyed as Plot.Color.None, mnemonic N.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotColorNoneCommand",
	            "Plot.Color.None",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc0c9 \uc5c6\uc74c(~N)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First of the named-colour commands, each a nested class of WmiPlotColorCommand; black
	    // marks B.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlackCommand",
	            "Plot.Color.Black",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uac80\uc815(~B)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Blue, with a lowercase l marked, matching buildColorBlueItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotBlueCommand",
	            "Plot.Color.Blue",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud30c\ub791(~l)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Cyan, mnemonic C, the same letter the Color submenu title uses one level up.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotCyanCommand",
	            "Plot.Color.Cyan",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uccad\ub85d\uc0c9(~C)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Gold, mnemonic G.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGoldCommand",
	            "Plot.Color.Gold",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uae08(~G)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Gray, mnemonic a, matching setMnemonic('a') in buildColorGrayItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGrayCommand",
	            "Plot.Color.Gray",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud68c\uc0c9(~a)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Green, mnemonic e.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotGreenCommand",
	            "Plot.Color.Green",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ucd08\ub85d(~e)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Orange, mnemonic O.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotOrangeCommand",
	            "Plot.Color.Orange",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc624\ub80c\uc9c0(~O)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Red, mnemonic R.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotRedCommand",
	            "Plot.Color.Red",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ube68\uac15(~R)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Yellow, with a lowercase w marked in slot 0 and repeated by buildColorYellowItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotColorCommand$PlotYellowCommand",
	            "Plot.Color.Yellow",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub178\ub791(~w)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First lighting command, a nested class of WmiPlotLightingCommand; the tilde marks N.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingNoneCommand",
	            "Plot.Lighting.None",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc870\uba85 \uc5c6\uc74c(~N)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // User lighting, mnemonic U.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingUserCommand",
	            "Plot.Lighting.User",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc0ac\uc6a9\uc790 \uc870\uba85(~U)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The tilde sits before the digit 1, so the mnemonic is a digit; buildLightingScheme1Item
	    // passes the char '1'. The next three schemes follow the same pattern with 2, 3 and 4.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme1Command",
	            "Plot.Lighting.Scheme1",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc870\uba85 ~1",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Scheme 2, mnemonic '2'.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme2Command",
	            "Plot.Lighting.Scheme2",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc870\uba85 ~2",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Scheme 3, mnemonic '3'.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme3Command",
	            "Plot.Lighting.Scheme3",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc870\uba85 ~3",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Scheme 4, mnemonic '4'.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotLightingCommand$PlotLightingScheme4Command",
	            "Plot.Lighting.Scheme4",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc870\uba85 ~4",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Axis range entry; its label ends in an ellipsis and it passes 0 as the fourth argument,
	    // like the other ellipsis entries. Mnemonic R.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotAxesRangeCommand",
	            "Plot.Axes.Range",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ubc94\uc704(~R)...",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First axes-style command, a nested class of WmiPlotAxesStyleCommand; mnemonic B, matched
	    // by buildAxesBoxedItem.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotBoxedAxesCommand",
	            "Plot.Axes.Boxed",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ubc15\uc2a4(~B)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Framed axes, mnemonic F.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotFramedAxesCommand",
	            "Plot.Axes.Framed",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud504\ub808\uc784(~F)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Normal axes, mnemonic N.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNormalAxesCommand",
	            "Plot.Axes.Normal",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud45c\uc900(~N)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // No axes, with a lowercase o marked; buildAxesNoneItem uses 'o'.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotAxesStyleCommand$PlotNoAxesCommand",
	            "Plot.Axes.None",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc5c6\uc74c(~o)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Show-legend entry, mnemonic S; it passes 1 as the fourth argument, unlike the
	    // edit-legend entry that follows.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiShowLegendCommand",
	            "Plot.Legend.ShowLegend",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ubc94\ub840 \ubcf4\uc774\uae30(~S)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Edit-legend entry; its ellipsis label and the 0 fourth argument follow the same pattern
	    // as the other ellipsis entries. Mnemonic E.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiEditLegendCommand",
	            "Plot.Legend.EditLegend",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ubc94\ub840 \ud3b8\uc9c0(~E)...",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First entry with slots 1 and 2 filled. Slot 1 carries the same text that
	    // buildScalingItem passes to setToolTipText, and slot 2 holds the short identifier
	    // p23scale; the tilde in slot 0 marks o.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotScalingCommand",
	            "Plot.Scaling",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud06c\uae30 \uc81c\ud55c(~o)",
	            "\ud50c\ub86f \uc81c\ud55c \uc18d\uc131 \ubcc0\uacbd.",
	            "p23scale",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Projection entry; slot 1 is the same text buildProjectionItem sets as its tooltip, while
	    // slot 2 stays null. Mnemonic P.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotProjectionCommand",
	            "Plot.Projection",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud22c\uc601(~P)...",
	            "3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uc601 \ud45c\ud604 \uc870\uc808.",
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Transparency entry; slot 1 again matches the tooltip literal in buildTransparencyItem.
	    // Mnemonic T.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotTransparencyCommand",
	            "Plot.Transparency",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud22c\uba85\ub3c4(~T)...",
	            "3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uba85\ub3c4 \uc870\uc808.",
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Specularity entry; slot 1 matches the tooltip literal in buildSpecularityItem, and the
	    // tilde marks G.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotSpecularityCommand",
	            "Plot.Specularity",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uad11\ud0dd(~G)...",
	            "3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud45c\uba74 \uad11\ud0dd \uc870\uc808.",
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Differs from the neighbouring entries: the seventh constructor argument is 0 rather than
	    // 1, and slot 7 is null rather than WRITE. Slot 1 holds a description and slot 0 marks M,
	    // the same letter buildTransformMenu gives the Transform submenu.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction",
	            "Plot.Transform",
	            "default",
	            1,
	            false,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc870\uc885\uae30(~M)",
	            "\ud604\uc7ac \ud50c\ub86f \ub3c4\uad6c \ubcc0\uacbd",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First of four Transform children, the only entries in this method with -1 as the seventh
	    // argument and NONE in slot 7. Slot 2 holds pprobe, and slot 1 is the tooltip text that
	    // buildTransformPointProbeItem also sets.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionPointProbe",
	            "Plot.Transform.PointProbe",
	            "default",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc810 \ud0d0\uce68(~P)",
	            "\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud0d0\uce68",
	            "pprobe",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Rotate child: -1 and NONE as for point probe, rotate in slot 2, mnemonic R.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionRotate",
	            "Plot.Transform.Rotate",
	            "default",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud68c\uc804(~R)",
	            "\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud68c\uc804",
	            "rotate",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Scale child keyed as Plot.Transform.Scale, with scale in slot 2 and mnemonic S.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionScale",
	            "Plot.Transform.Scale",
	            "default",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud06c\uae30(~S)",
	            "\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud06c\uae30 \uc870\uc815",
	            "scale",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // The class name ends in Translate, but the command name is Plot.Transform.Pan and slot 2
	    // holds translate. buildTransformPanItem looks it up as Plot.Transform.Pan, so that name
	    // is the one that has to stay stable.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotTransformAction$WmiPlotTransformActionTranslate",
	            "Plot.Transform.Pan",
	            "default",
	            1,
	            false,
	            false,
	            -1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud32c(~a)",
	            "\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud32c",
	            "translate",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Rectangular grid style, a nested class of WmiGridStyleCommand; mnemonic R.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotRectangularGridCommand",
	            "Plot.GridStyle.Rectangular",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc9c1\uc0ac\uac01\ud615(~R)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Triangular grid style, mnemonic T. These two are the only entries in the Grid submenu.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiGridStyleCommand$PlotTriangularGridCommand",
	            "Plot.GridStyle.Triangular",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc0bc\uac01\ud615(~T)",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First animation command. In each animate entry slot 1 repeats text that the matching
	    // builder passes to setToolTipText, and slot 2 holds a short identifier, here animplay;
	    // the tilde marks l.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimatePlayCommand",
	            "Plot.Animate.Play",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc7ac\uc0dd(~l)",
	            "\uc7ac\uc0dd",
	            "animplay",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Stop, identifier animstop in slot 2, mnemonic t.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimatePlay$PlotAnimateStopCommand",
	            "Plot.Animate.Stop",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uba48\ucda4(~t)",
	            "\uba48\ucda4",
	            "animstop",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Forward direction, a nested class of WmiAnimateDirection; identifier animforw, mnemonic
	    // F.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateForwardCommand",
	            "Plot.Animate.Forward",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc55e\uc73c\ub85c(~F)",
	            "\uc55e\uc73c\ub85c",
	            "animforw",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Backward direction, identifier animback, mnemonic B.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateBackwardCommand",
	            "Plot.Animate.Backward",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub4a4\ub85c(~B)",
	            "\ub4a4\ub85c",
	            "animback",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Oscillate direction, identifier animosc, mnemonic O.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateDirection$PlotAnimateOscillateCommand",
	            "Plot.Animate.Oscillate",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc9c4\ub3d9(~O)",
	            "\uc9c4\ub3d9",
	            "animosc",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Single-cycle mode from WmiAnimateCycle, identifier animsngl, mnemonic S.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateSingleCommand",
	            "Plot.Animate.Single",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ud55c\ubc88(~S)",
	            "\ud55c\ubc88",
	            "animsngl",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Continuous-cycle mode, identifier animcont, mnemonic C.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateCycle$PlotAnimateContinuousCommand",
	            "Plot.Animate.Continuous",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uacc4\uc18d(~C)",
	            "\uacc4\uc18d",
	            "animcont",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Frame-step entries pass 0 as the fourth argument even though their labels carry no
	    // ellipsis. Identifier animnext, mnemonic x.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFrameNextCommand",
	            "Plot.Animate.Next",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ub2e4\uc74c \ud504\ub808\uc784(~x)",
	            "\ub2e4\uc74c \ud504\ub808\uc784",
	            "animnext",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Previous frame, also 0 in the fourth argument; identifier animprev, mnemonic P.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFrame$PlotAnimateFramePreviousCommand",
	            "Plot.Animate.Previous",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uc774\uc804 \ud504\ub808\uc784(~P)",
	            "\uc774\uc804 \ud504\ub808\uc784",
	            "animprev",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Faster playback from WmiAnimateFPS; the label starts with the literal FPS and marks I,
	    // and slot 2 holds animfast.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateFasterCommand",
	            "Plot.Animate.Faster",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "FPS \uc99d\uac00(~I)",
	            "\uc560\ub2c8\uba54\uc774\uc158 \ube60\ub974\uac8c",
	            "animfast",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Slower playback, identifier animslow, mnemonic D.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.animate.WmiAnimateFPS$PlotAnimateSlowerCommand",
	            "Plot.Animate.Slower",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "FPS \uac10\uc18c(~D)",
	            "\uc560\ub2c8\uba54\uc774\uc158 \ub290\ub9ac\uac8c",
	            "animslow",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // First export command. Export entries differ in several positions: the fifth argument is
	    // true, the seventh is 0, slot 3 holds ~B, slot 7 is null and slot 8 is TRUE. The slot 3
	    // string is the same one buildExportBMPItem passes to KeyStroke.getKeyStroke, and the
	    // English slot 0 label marks B.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportBMP",
	            "Plot.Export.BMP",
	            "default",
	            0,
	            true,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "Windows ~Bitmap (BMP)",
	            null,
	            null,
	            "~B",
	            null,
	            null,
	            null,
	            null,
	            "TRUE",
	            "default",
	            null,
	            null,
	            null
	    });
	    WmiCommand.registerCommand(cmd);
	    
	    // WMF export, registered here and then given its resources a second time in the check
	    // after the last registration.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportWMF",
	            "Plot.Export.WMF",
	            "default",
	            0,
	            true,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~Windows Metafile (WMF)",
	            null,
	            null,
	            "~W",
	            null,
	            null,
	            null,
	            null,
	            "TRUE",
	            "default",
	            null,
	            null,
	            null
	    });
	    WmiCommand.registerCommand(cmd);
	    
	    // DXF export; the label marks D, but slot 3 holds ~X, and buildExportDXFItem uses those
	    // same two values for its mnemonic and its accelerator string.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportDXF",
	            "Plot.Export.DXF",
	            "default",
	            0,
	            true,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~Drawing Exchange Format (DXF)",
	            null,
	            null,
	            "~X",
	            null,
	            null,
	            null,
	            null,
	            "TRUE",
	            "default",
	            null,
	            null,
	            null
	    });
	    WmiCommand.registerCommand(cmd);
	    
	    // POV export, with P marked in slot 0 and ~P in slot 3.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportPOV",
	            "Plot.Export.POV",
	            "default",
	            0,
	            true,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~Persistence Of Vision (POV)",
	            null,
	            null,
	            "~P",
	            null,
	            null,
	            null,
	            null,
	            "TRUE",
	            "default",
	            null,
	            null,
	            null
	    });
	    WmiCommand.registerCommand(cmd);
	    
	    // EPS export, with E in both slot 0 and slot 3.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportEPS",
	            "Plot.Export.EPS",
	            "default",
	            0,
	            true,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~Encapsulated Postscript (EPS)",
	            null,
	            null,
	            "~E",
	            null,
	            null,
	            null,
	            null,
	            "TRUE",
	            "default",
	            null,
	            null,
	            null
	    });
	    WmiCommand.registerCommand(cmd);
	    
	    // GIF export, G in both slots.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportGIF",
	            "Plot.Export.GIF",
	            "default",
	            0,
	            true,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~Graphics Interchange Format (GIF)",
	            null,
	            null,
	            "~G",
	            null,
	            null,
	            null,
	            null,
	            "TRUE",
	            "default",
	            null,
	            null,
	            null
	    });
	    WmiCommand.registerCommand(cmd);
	    
	    // JPG export, J in both slots. buildExportMenu lists the exports as BMP, GIF, JPG, EPS,
	    // POV, DXF, WMF, not in registration order.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.export.WmiPlotExportCommand$PlotExportJPG",
	            "Plot.Export.JPG",
	            "default",
	            0,
	            true,
	            false,
	            0,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "~JPEG File Interchange Format (JPG)",
	            null,
	            null,
	            "~J",
	            null,
	            null,
	            null,
	            null,
	            "TRUE",
	            "default",
	            null,
	            null,
	            null
	    });
	    WmiCommand.registerCommand(cmd);
	    
	    // Default axis grid toggle, with tooltip text in slot 1, axisgrid in slot 2 and mnemonic
	    // D. It is also the second command handled by the re-registration checks below.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotDefaultAxisGridlinesCommand",
	            "Plot.Axes.DefaultAxisGrid",
	            "default",
	            1,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uae30\ubcf8 \ucd95 \uadf8\ub9ac\ub4dc(~D)",
	            "\ud50c\ub86f\uc5d0 \uadf8\ub9ac\ub4dc \uc120 \uadf8\ub9ac\uae30 \ud1a0\uae00",
	            "axisgrid",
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Grid-line configuration entry: ellipsis label, 0 as the fourth argument, mnemonic G.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotAxisGridlineConfigurationCommand",
	            "Plot.Axes.GridLineConfiguration",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\uadf8\ub9ac\ub4dc \uc120 \uc18d\uc131(~G)...",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    // Axis mode entry, last in the batch: ellipsis label, 0 as the fourth argument, mnemonic
	    // M.
	    cmd = new WmiCommandProxy(
	            "com.tallezo.worksheet.controller.plot.WmiPlotAxisModeCommand",
	            "Plot.Axes.Mode",
	            "default",
	            0,
	            false,
	            false,
	            1,
	            0,
	            resourcePackage,
	            true
	    );
	    cmd.setResources(new String[] {
	            "\ubaa8\ub4dc(~M)...",
	            null,
	            null,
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
	    WmiCommand.registerCommand(cmd);
	    
	    /* Check if this command already exists, and re-register if it does */
		cmd = (WmiCommand)oldCommands.get("Plot.Export.WMF");
		// Records which source produced cmd: true means it came from getCommandProxy and is
		// already in the registry, false means it came from oldCommands and has to be registered
		// again.
		boolean newCmd = (cmd == null);
		if (newCmd) {
			// Fetches the WMF proxy registered above; the result is assigned to a WmiCommand
			// variable without a cast.
			cmd = WmiCommand.getCommandProxy("Plot.Export.WMF");
		}
		// A null here means no command is known under this name; the resource reset is then
		// skipped and the method carries on without an error.
		if (cmd != null) {
			// Writes the same thirteen values that were given when the WMF proxy was registered,
			// so for a proxy found by name the labels and slots end up unchanged. The trailing
			// comma after the last null is legal in a Java array initializer.
			cmd.setResources( new String[] {
			    "~Windows Metafile (WMF)",
			    null,
			    null,
			    "~W",
			    null,
			    null,
			    null,
			    null,
			    "TRUE",
			    "default",
			    null,
			    null,
			    null,
			});
			// A proxy fetched from the registry is not passed to registerCommand a second time;
			// only an entry taken from oldCommands goes through registration again.
			if (!newCmd) {
				WmiCommand.registerCommand(cmd);
			}
		}
		/* Check if this command already exists, and re-register if it does */
		cmd = (WmiCommand)oldCommands.get("Plot.Axes.DefaultAxisGrid");
		// Same pattern for the default axis grid toggle, with newCmd reused for the second check.
		newCmd = (cmd == null);
		if (newCmd) {
			// Returns the proxy registered under Plot.Axes.DefaultAxisGrid in the batch above.
			cmd = WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		}
		// Skips the reset if that name is unknown, as with the WMF check.
		if (cmd != null) {
			// Repeats the resource values from the default axis grid registration, including its
			// tooltip text in slot 1 and axisgrid in slot 2.
			cmd.setResources( new String[] {
			    "\uae30\ubcf8 \ucd95 \uadf8\ub9ac\ub4dc(~D)",
			    "\ud50c\ub86f\uc5d0 \uadf8\ub9ac\ub4dc \uc120 \uadf8\ub9ac\uae30 \ud1a0\uae00",
			    "axisgrid",
			    null,
			    null,
			    null,
			    null,
			    "WRITE",
			    null,
			    "default",
			    null,
			    null,
			    null,
			});
			// As before, only an entry taken from oldCommands is registered again.
			if (!newCmd) {
				WmiCommand.registerCommand(cmd);
			}
		}
		// Restores the setting switched off at the start; it comes after the final registration
		// and the two checks, so every proxy above is handled with the setting off.
		WmiCommand.setAutoRegister(true);
		// No path returns false; an exception is the only way this method ends without returning
		// true.
		return true;

	}
	

	/**
	 * Provides the top-level Plot menu.
	 * 
	 * @param menu
	 *            The JMenu to populate.
	 */
	public void buildMenu(javax.swing.JMenu menu)
	{
		// All the work is delegated; the menu passed in becomes the Plot menu itself. Items are
		// appended to whatever the menu already holds, on its first selection.
		buildPlotMenu(menu);
	}

	/**
	 * Sets the title and mnemonic at once, but defers every child until the first menuSelected
	 * event, so building the menu bar looks up no commands. The first opening fetches only the
	 * four items placed directly in this menu; each submenu waits for its own first opening.
	 */
	private void buildPlotMenu(javax.swing.JMenu menu)
	{
		// The parenthesised P in the title matches the mnemonic set on the next line; Swing does
		// not derive the mnemonic from the text, so both are kept in step by hand.
		menu.setText("\ud50c\ub86f(P)");
		menu.setMnemonic('P');
		// The anonymous listener reads the menu parameter, which compiles because the parameter is
		// never reassigned and so is effectively final.
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{

			// Cancel and deselect events are ignored; only the first selection does any work.
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Builds the whole Plot menu in display order: style, symbol, line and grid submenus;
			// then colour and the specularity and transparency items; then axes, legend, lighting,
			// scaling and projection; then transform and animation; and finally export, with
			// separators between the groups.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				// menuItem and subMenu are reused for each child in turn; each value is added to
				// the menu before being overwritten.
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				

				// Each submenu is a fresh JMenu that its builder gives a title, a mnemonic and a
				// deferred listener before it is added, so it shows its title at once and fills
				// itself only when opened.
				subMenu = new javax.swing.JMenu();
				buildStyleMenu(subMenu);
				menu.add(subMenu);
				
				subMenu = new javax.swing.JMenu();
				buildSymbolMenu(subMenu);
				menu.add(subMenu);
				
				subMenu = new javax.swing.JMenu();
				buildLineMenu(subMenu);
				menu.add(subMenu);
				
				subMenu = new javax.swing.JMenu();
				buildGridMenu(subMenu);
				menu.add(subMenu);
				
				// Separator between the style group and the colour and surface group.
				menu.addSeparator();
				
				subMenu = new javax.swing.JMenu();
				buildColorMenu(subMenu);
				menu.add(subMenu);
				
				// The parent Plot menu is passed because this item sits directly in it; the
				// builder hands the same menu to addMenuListeners.
				menuItem = buildSpecularityItem(menu);
				// A null result means no command was found under Plot.Specularity; the item is
				// skipped rather than passed to add.
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Transparency item, placed directly in the Plot menu with the same null guard.
				menuItem = buildTransparencyItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator before the axes, legend, lighting, scaling and projection group.
				menu.addSeparator();
				
				subMenu = new javax.swing.JMenu();
				buildAxesMenu(subMenu);
				menu.add(subMenu);
				
				subMenu = new javax.swing.JMenu();
				buildLegendMenu(subMenu);
				menu.add(subMenu);
				
				subMenu = new javax.swing.JMenu();
				buildLightingMenu(subMenu);
				menu.add(subMenu);
				
				// Scaling is a direct item of the Plot menu; its builder also sets a tooltip.
				menuItem = buildScalingItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Projection is the last direct item before the transform group.
				menuItem = buildProjectionItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator before the interactive transform and animation submenus.
				menu.addSeparator();
				
				subMenu = new javax.swing.JMenu();
				buildTransformMenu(subMenu);
				menu.add(subMenu);
				
				subMenu = new javax.swing.JMenu();
				buildAnimateMenu(subMenu);
				menu.add(subMenu);
				
				// Separator that sets the export submenu apart at the bottom.
				menu.addSeparator();
				
				subMenu = new javax.swing.JMenu();
				buildExportMenu(subMenu);
				menu.add(subMenu);
				
				// Removing the listener inside its own callback means a later opening does not
				// append a second copy of every submenu, item and separator to the same menu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the Style submenu in the same deferred way as the Plot menu: the title and mnemonic
	 * are set now, and the items are added on the first selection.
	 */
	private void buildStyleMenu(javax.swing.JMenu menu)
	{
		menu.setText("\uc2a4\ud0c0\uc77c(S)");
		menu.setMnemonic('S');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds the eight concrete style items, then a separator and the default entry. Each
			// builder returns null for a command that was not found, and that item is left out
			// without leaving a gap.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;

				// The submenu itself, not the Plot menu, is passed so that addMenuListeners is
				// called with the menu that actually holds the item.
				menuItem = buildStyleLineItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildStylePointItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildStylePatchItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildStylePatchNoGridItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildStylePatchAndContourItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildStyleContourItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildStyleWireframeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildStyleHiddenLineItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separates the concrete styles from the default entry below.
				menu.addSeparator();
				
				menuItem = buildStyleDefaultItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// After this the Style submenu never rebuilds, even if commands are registered or
				// changed later.
				menu.removeMenuListener(this);
			}
			
		});
	}
	
	/**
	 * Each item builder follows one pattern: look the proxy up by command name, and when it exists
	 * create an item, wire the proxy as its action listener, set a mnemonic and call
	 * addMenuListeners. A null return tells the caller to skip the item.
	 */
	private javax.swing.JMenuItem buildStyleLineItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// The cast to WmiCommandProxy is what lets the result be passed to addActionListener; a
		// command of another WmiCommand type under this name would throw ClassCastException here.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Line");
		if (wmiMenu != null)
		{
			// This label is separate from slot 0 of the registered resources and uses a
			// parenthesised letter instead of a tilde, so a text change has to be made in both
			// places.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc120(L)");
			// The proxy itself receives the item's action events, so choosing the item goes
			// straight to the command registered as Plot.Style.Line.
			menuItem.addActionListener(wmiMenu);
			// Sets L explicitly; Swing takes the mnemonic from this call, not from the parentheses
			// in the label.
			menuItem.setMnemonic('L');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		// Null when the lookup failed, otherwise the item that buildStyleMenu then adds.
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStylePointItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Key Plot.Style.Point, the same name registered with the PlotPointStyle class.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Point");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc810(t)");
			menuItem.addActionListener(wmiMenu);
			// Lowercase t, matching the tilde in this command's slot 0 label.
			menuItem.setMnemonic('t');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStylePatchItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Looks up the plain patch style, which buildStyleMenu lists third.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Patch");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud328\uce58(P)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStylePatchNoGridItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Key Plot.Style.PatchNoGrid; it must match the registered name exactly, including case.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PatchNoGrid");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uadf8\ub9ac\ub4dc \uc5c6\ub294 \ud328\uce58(i)");
			menuItem.addActionListener(wmiMenu);
			// i, as marked in the registered label.
			menuItem.setMnemonic('i');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStylePatchAndContourItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Looks up the patch-and-contour style.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PatchAndContour");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud328\uce58\uc640 \uc724\uacfd(a)");
			menuItem.addActionListener(wmiMenu);
			// a, as marked in the registered label.
			menuItem.setMnemonic('a');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStyleContourItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Contour style lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Contour");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc724\uacfd(C)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('C');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStyleWireframeItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Wireframe style lookup; its label is the longest in the Style submenu.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Wireframe");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc228\uae34 \uc120\uc774 \ubcf4\uc774\ub294 \uc640\uc774\uc5b4\ud504\ub808\uc784(W)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('W');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStyleHiddenLineItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Hidden-line style lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HiddenLine");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc228\uae34 \uc120\uc774 \uc81c\uac70\ub41c \uc640\uc774\uc5b4\ud504\ub808\uc784(H)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('H');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildStyleDefaultItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Default style lookup; this item follows the separator in buildStyleMenu.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.Default");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub514\ud3f4\ud2b8(D)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('D');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Symbol submenu. Its title marks y, and the items are added on the first opening in an order
	 * that differs from registration: asterisk, cross, diamonds, point, circles and boxes.
	 */
	private void buildSymbolMenu(javax.swing.JMenu menu)
	{
		menu.setText("\uc2ec\ubcfc(y)");
		menu.setMnemonic('y');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds nine symbol items, then a separator, the default symbol, another separator and
			// the symbol-size entry.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;

				
				// Asterisk is listed first although the box symbol was registered right after it.
				menuItem = buildSymbolAsteriskItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolCrossItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolDiamondItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolSolidDiamondItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolPointItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolCircleItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolSolidCircleItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolBoxItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildSymbolSolidBoxItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator between the concrete symbols and the default symbol.
				menu.addSeparator();
				
				menuItem = buildSymbolDefaultItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Second separator, keeping the size entry apart from the symbol choices.
				menu.addSeparator();
				
				// Symbol size is the last entry in this submenu.
				menuItem = buildSymbolSizeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Unregisters so that later openings keep the list built here.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the asterisk item from the proxy registered as Plot.Symbol.Asterisk, returning null
	 * if that name is unknown.
	 */
	private javax.swing.JMenuItem buildSymbolAsteriskItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Asterisk");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ubcc4\ud45c(A)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('A');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolCrossItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Cross symbol lookup; the Plot.Symbol prefix keeps it apart from any command of the same
		// last segment in other groups.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Cross");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud06c\ub85c\uc2a4(C)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('C');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolDiamondItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Diamond symbol lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Diamond");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub2e4\uc774\uc544\ubaac\ub4dc(D)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('D');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolSolidDiamondItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Solid diamond symbol lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidDiamond");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc3e0\ub9ac\ub4dc \ub2e4\uc774\uc544\ubaac\ub4dc(o)");
			menuItem.addActionListener(wmiMenu);
			// o, matching the tilde in its registered label.
			menuItem.setMnemonic('o');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolPointItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Plot.Symbol.Point, not Plot.Style.Point; the two point entries live in different
		// submenus.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Point");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc810(P)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolCircleItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Circle symbol lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Circle");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc6d0(i)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('i');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolSolidCircleItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Solid circle symbol lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidCircle");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc3e0\ub9ac\ub4dc \uc6d0(l)");
			menuItem.addActionListener(wmiMenu);
			// Lowercase l, as marked in the registered label.
			menuItem.setMnemonic('l');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolBoxItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Box symbol lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Box");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ubc15\uc2a4(B)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('B');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolSolidBoxItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Solid box symbol lookup; x is set as its mnemonic below.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SolidBox");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc3e0\ub9ac\ub4dc \ubc15\uc2a4(x)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('x');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolDefaultItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Default symbol lookup, shown after the first separator.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.Default");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub514\ud3f4\ud2b8(e)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('e');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildSymbolSizeItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Symbol size lookup; the ellipsis in the label is part of the text passed to
		// createMenuItem.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SymbolSize");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc2ec\ubcfc \ud06c\uae30(m)...");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('m');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Line-style submenu, declared with the imported JMenu type instead of the fully qualified
	 * name used elsewhere; both refer to the same class.
	 */
	private void buildLineMenu(JMenu menu)
	{
		menu.setText("\uc120(L)");
		menu.setMnemonic('L');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds seven dash patterns, then a separator, the default entry, another separator and
			// the width entry.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;

				
				// Solid is listed first, followed by Dot and Dash in an order that differs from
				// registration.
				menuItem = buildLineSolidItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLineDotItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLineDashItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLineDashDotItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLineLongDashItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLineSpaceDashItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLineSpaceDotItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separates the concrete patterns from the default entry.
				menu.addSeparator();
				
				menuItem = buildLineDefaultItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separates the default entry from the width entry.
				menu.addSeparator();
				
				menuItem = buildLineWidthItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Removes this listener so the line submenu is filled once.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the solid line item from Plot.LineStyle.Solid.
	 */
	private javax.swing.JMenuItem buildLineSolidItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Looks up the solid pattern under the Plot.LineStyle prefix.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Solid");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc3e0\ub9ac\ub4dc(S)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('S');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineDotItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Dot pattern lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Dot");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub2f7\ud2b8(D)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('D');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineDashItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Dash pattern lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Dash");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub300\uc26c(a)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('a');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineDashDotItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Dash-dot pattern lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.DashDot");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub300\uc26c/\ub2f7\ud2b8(h)");
			menuItem.addActionListener(wmiMenu);
			// h, matching the tilde in its registered label.
			menuItem.setMnemonic('h');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineLongDashItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Long-dash pattern lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.LongDash");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub871 \ub300\uc26c(n)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('n');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineSpaceDashItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Space-dash pattern lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDash");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc2a4\ud398\uc774\uc2a4(c)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('c');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineSpaceDotItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Space-dot pattern lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.SpaceDot");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc2a4\ud398\uc774\uc2a4 \ub2f7\ud2b8(e)");
			menuItem.addActionListener(wmiMenu);
			// e, the same letter the default entry below sets.
			menuItem.setMnemonic('e');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineDefaultItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Looks up Plot.LineStyle.Default, the name registered with the PlotLineStyleCommand
		// class.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.Default");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub514\ud3f4\ud2b8(e)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('e');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLineWidthItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Line width lookup; the resulting item goes after the second separator.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.LineStyle.LineWidth");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc120 \ud3ed(L)...");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('L');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Grid submenu with two items and no separator; its title marks r.
	 */
	private void buildGridMenu(JMenu menu)
	{
		menu.setText("\uadf8\ub9ac\ub4dc(r)");
		menu.setMnemonic('r');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds the rectangular and triangular items in the same order they were registered.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				menuItem = buildGridRectangularItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildGridTriangularItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// After this single fill the grid submenu stays as built.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Builds the rectangular grid item from Plot.GridStyle.Rectangular.
	 */
	private javax.swing.JMenuItem buildGridRectangularItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.GridStyle.Rectangular");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc9c1\uc0ac\uac01\ud615(R)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('R');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildGridTriangularItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Triangular grid lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.GridStyle.Triangular");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc0bc\uac01\ud615(T)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('T');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Colour submenu: the mapping modes and the default and none entries first, then a separator,
	 * then nine named colours.
	 */
	private void buildColorMenu(JMenu menu)
	{
		menu.setText("\uc0c9\uc0c1(C)");
		menu.setMnemonic('C');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds the items in registration order, with a separator after the no-colour entry.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				// XY mapping is listed first.
				menuItem = buildColorXYItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorXYZItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorZItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorZHueItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorZGrayScaleItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorDefaultItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorNoneItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separates the mapping choices from the fixed named colours.
				menu.addSeparator();
				
				menuItem = buildColorBlackItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorBlueItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorCyanItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorGoldItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorGrayItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorGreenItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorOrangeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorRedItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildColorYellowItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Removes this listener so that later openings keep the fifteen items added here.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Builds the XY item; its plain label carries no parentheses, so the mnemonic comes only from
	 * setMnemonic.
	 */
	private javax.swing.JMenuItem buildColorXYItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XY");
		if (wmiMenu != null)
		{
			// Plain text XY, while slot 0 in the registry holds ~XY.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("XY");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('X');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorXYZItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XYZ");
		if (wmiMenu != null)
		{
			// Plain XYZ here, while the registered label is X~YZ.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("XYZ");
			menuItem.addActionListener(wmiMenu);
			// Y, the second letter, matching where the tilde sits in the registered label.
			menuItem.setMnemonic('Y');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorZItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Z");
		if (wmiMenu != null)
		{
			// The single letter Z serves as both the label and the mnemonic.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Z");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('Z');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorZHueItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZHue");
		if (wmiMenu != null)
		{
			// The label has parentheses around Hue, not around a mnemonic letter; the mnemonic H
			// is set below.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Z (Hue)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('H');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorZGrayScaleItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZGrayScale");
		if (wmiMenu != null)
		{
			// Label Z (Grayscale), with no tilde; the registered form carries Gray~scale.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Z (Grayscale)");
			menuItem.addActionListener(wmiMenu);
			// Lowercase s, matching the tilde position in the registered label.
			menuItem.setMnemonic('s');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorDefaultItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Default colour lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Default");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub514\ud3f4\ud2b8 \uc0c9(D)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('D');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorNoneItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// No-colour lookup, the last item before the separator.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.None");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc0c9 \uc5c6\uc74c(N)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('N');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorBlackItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Black is the first named colour after the separator.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Black");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uac80\uc815(B)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('B');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorBlueItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Blue lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Blue");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud30c\ub791(l)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('l');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorCyanItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Cyan lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Cyan");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uccad\ub85d\uc0c9(C)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('C');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorGoldItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Gold lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Gold");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uae08(G)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('G');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorGrayItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Gray lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Gray");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud68c\uc0c9(a)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('a');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorGreenItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Green lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Green");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ucd08\ub85d(e)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('e');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorOrangeItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Orange lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Orange");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc624\ub80c\uc9c0(O)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('O');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorRedItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Red lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Red");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ube68\uac15(R)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('R');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildColorYellowItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Yellow lookup, the last colour item.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.Yellow");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub178\ub791(w)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('w');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Specularity item for the top-level Plot menu; besides the usual wiring it sets a tooltip.
	 */
	private javax.swing.JMenuItem buildSpecularityItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Specularity");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uad11\ud0dd(G)...");
			menuItem.addActionListener(wmiMenu);
			// Same text as slot 1 of this command's registered resources; the two literals are
			// kept in step by hand.
			menuItem.setToolTipText("3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud45c\uba74 \uad11\ud0dd \uc870\uc808.");
			menuItem.setMnemonic('G');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Transparency item for the top-level Plot menu.
	 */
	private javax.swing.JMenuItem buildTransparencyItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud22c\uba85\ub3c4(T)...");
			menuItem.addActionListener(wmiMenu);
			// Matches slot 1 of the transparency resources.
			menuItem.setToolTipText("3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uba85\ub3c4 \uc870\uc808.");
			menuItem.setMnemonic('T');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Axes submenu: four display modes, a separator, the default grid toggle, another separator,
	 * then three dialog entries.
	 */
	private void buildAxesMenu(JMenu menu)
	{
		menu.setText("\ucd95(A)");
		menu.setMnemonic('A');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds the items in that grouping, skipping any whose command was not found.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				menuItem = buildAxesBoxedItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAxesFramedItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAxesNormalItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAxesNoneItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator before the default grid toggle.
				menu.addSeparator();
				
				menuItem = buildAxesDefaultAxisGridItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator before the mode, range and grid-line entries.
				menu.addSeparator();
				
				menuItem = buildAxesModeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAxesRangeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAxesGridLineConfigurationItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Unregisters so the axes submenu is filled once.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Builds the boxed-axes item from Plot.Axes.Boxed.
	 */
	private javax.swing.JMenuItem buildAxesBoxedItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Boxed");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ubc15\uc2a4(B)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('B');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAxesFramedItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Framed axes lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Framed");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud504\ub808\uc784(F)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('F');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAxesNormalItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Normal axes lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Normal");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud45c\uc900(N)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('N');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAxesNoneItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// No-axes lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.None");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc5c6\uc74c(o)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('o');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAxesDefaultAxisGridItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Default axis grid lookup; this command is also the one that loadCommands rechecks at its
		// end.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DefaultAxisGrid");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uae30\ubcf8 \ucd95 \uadf8\ub9ac\ub4dc(D)");
			menuItem.addActionListener(wmiMenu);
			// Same text as slot 1 in both places where loadCommands sets this command's resources.
			menuItem.setToolTipText("\ud50c\ub86f\uc5d0 \uadf8\ub9ac\ub4dc \uc120 \uadf8\ub9ac\uae30 \ud1a0\uae00");
			menuItem.setMnemonic('D');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAxesModeItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Axis mode lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Mode");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ubaa8\ub4dc(M)...");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('M');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAxesRangeItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Axis range lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Range");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ubc94\uc704(R)...");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('R');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAxesGridLineConfigurationItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Grid-line configuration lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GridLineConfiguration");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uadf8\ub9ac\ub4dc \uc120 \uc18d\uc131(G)...");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('G');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Legend submenu with two items and no separator; its title marks d.
	 */
	private void buildLegendMenu(JMenu menu)
	{
		menu.setText("\ubc94\ub840(d)");
		menu.setMnemonic('d');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds show-legend then edit-legend, in registration order.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				menuItem = buildLegendShowItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLegendEditItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Builds the show-legend item from Plot.Legend.ShowLegend.
	 */
	private javax.swing.JMenuItem buildLegendShowItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ShowLegend");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ubc94\ub840 \ubcf4\uc774\uae30(S)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('S');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLegendEditItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Edit-legend lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EditLegend");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ubc94\ub840 \ud3b8\uc9c0(E)...");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('E');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Lighting submenu; its title marks i.
	 */
	private void buildLightingMenu(JMenu menu)
	{
		menu.setText("\uc870\uba85(i)");
		menu.setMnemonic('i');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds none, user and four numbered schemes, with no separator.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				menuItem = buildLightingNoneItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLightingUserItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLightingScheme1Item(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLightingScheme2Item(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLightingScheme3Item(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildLightingScheme4Item(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Builds the no-lighting item from Plot.Lighting.None.
	 */
	private javax.swing.JMenuItem buildLightingNoneItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.None");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc870\uba85 \uc5c6\uc74c(N)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('N');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLightingUserItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// User lighting lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.User");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc0ac\uc6a9\uc790 \uc870\uba85(U)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('U');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLightingScheme1Item(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Scheme 1 lookup; the label ends in the digit that is also its mnemonic.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme1");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc870\uba85 1");
			menuItem.addActionListener(wmiMenu);
			// A char digit, matching the tilde before 1 in the registered label.
			menuItem.setMnemonic('1');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLightingScheme2Item(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Scheme 2 lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme2");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc870\uba85 2");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('2');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLightingScheme3Item(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Scheme 3 lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme3");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc870\uba85 3");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('3');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildLightingScheme4Item(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Scheme 4 lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Lighting.Scheme4");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc870\uba85 4");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('4');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Scaling item, placed directly in the Plot menu, with a tooltip.
	 */
	private javax.swing.JMenuItem buildScalingItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Scaling");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud06c\uae30 \uc81c\ud55c(o)");
			menuItem.addActionListener(wmiMenu);
			// Matches slot 1 of the Plot.Scaling resources.
			menuItem.setToolTipText("\ud50c\ub86f \uc81c\ud55c \uc18d\uc131 \ubcc0\uacbd.");
			menuItem.setMnemonic('o');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Projection item, placed directly in the Plot menu, with a tooltip.
	 */
	private javax.swing.JMenuItem buildProjectionItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Projection");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud22c\uc601(P)...");
			menuItem.addActionListener(wmiMenu);
			// Matches slot 1 of the Plot.Projection resources.
			menuItem.setToolTipText("3\ucc28\uc6d0 \ud50c\ub86f\uc758 \ud22c\uc601 \ud45c\ud604 \uc870\uc808.");
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Transform submenu holding the four interaction modes; its title marks M.
	 */
	private void buildTransformMenu(JMenu menu)
	{
		menu.setText("\uc870\uc885\uae30(M)");
		menu.setMnemonic('M');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds point probe, rotate, scale and pan, in registration order.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				menuItem = buildTransformPointProbeItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildTransformRotateItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildTransformScaleItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildTransformPanItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Builds the point-probe item and sets its tooltip from the same text as the registered slot
	 * 1.
	 */
	private javax.swing.JMenuItem buildTransformPointProbeItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.PointProbe");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc810 \ud0d0\uce68(P)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud0d0\uce68");
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildTransformRotateItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Rotate lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Rotate");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud68c\uc804(R)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud68c\uc804");
			menuItem.setMnemonic('R');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildTransformScaleItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Scale lookup under Plot.Transform.Scale.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Scale");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud06c\uae30(S)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud06c\uae30 \uc870\uc815");
			menuItem.setMnemonic('S');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildTransformPanItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Pan lookup; the name is Pan even though the registered class name ends in Translate.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.Pan");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud32c(a)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\ud50c\ub86f\uc744 \ub9c8\uc6b0\uc2a4\ub85c \ud32c");
			menuItem.setMnemonic('a');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Animation submenu; its title marks n.
	 */
	private void buildAnimateMenu(JMenu menu)
	{
		menu.setText("\uc560\ub2c8\uba54\uc774\uc158(n)");
		menu.setMnemonic('n');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds five groups divided by separators: play and stop; next and previous frame;
			// forward, backward and oscillate; single and continuous; faster and slower.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				menuItem = buildAnimatePlayItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAnimateStopItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator after play and stop.
				menu.addSeparator();
				
				menuItem = buildAnimateNextItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAnimatePreviousItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator after the frame-step items.
				menu.addSeparator();
				
				menuItem = buildAnimateForwardItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAnimateBackwardItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAnimateOscillateItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator after the direction items.
				menu.addSeparator();
				
				menuItem = buildAnimateSingleItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAnimateContinuousItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				// Separator after the cycle items, leaving the speed items last.
				menu.addSeparator();
				
				menuItem = buildAnimateFasterItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildAnimateSlowerItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Builds the play item; its tooltip repeats the slot 1 text registered for Plot.Animate.Play.
	 */
	private javax.swing.JMenuItem buildAnimatePlayItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Play");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc7ac\uc0dd(l)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uc7ac\uc0dd");
			menuItem.setMnemonic('l');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateStopItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Stop lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Stop");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uba48\ucda4(t)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uba48\ucda4");
			menuItem.setMnemonic('t');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateNextItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Next-frame lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Next");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub2e4\uc74c \ud504\ub808\uc784(x)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\ub2e4\uc74c \ud504\ub808\uc784");
			menuItem.setMnemonic('x');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimatePreviousItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Previous-frame lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Previous");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc774\uc804 \ud504\ub808\uc784(P)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uc774\uc804 \ud504\ub808\uc784");
			menuItem.setMnemonic('P');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateForwardItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Forward lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Forward");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc55e\uc73c\ub85c(F)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uc55e\uc73c\ub85c");
			menuItem.setMnemonic('F');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateBackwardItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Backward lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Backward");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ub4a4\ub85c(B)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\ub4a4\ub85c");
			menuItem.setMnemonic('B');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateOscillateItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Oscillate lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Oscillate");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uc9c4\ub3d9(O)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uc9c4\ub3d9");
			menuItem.setMnemonic('O');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateSingleItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Single-cycle lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Single");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\ud55c\ubc88(S)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\ud55c\ubc88");
			menuItem.setMnemonic('S');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateContinuousItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Continuous-cycle lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Continuous");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("\uacc4\uc18d(C)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uacc4\uc18d");
			menuItem.setMnemonic('C');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateFasterItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Faster lookup; the label begins with the literal FPS.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Faster");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("FPS \uc99d\uac00(I)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \ube60\ub974\uac8c");
			menuItem.setMnemonic('I');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildAnimateSlowerItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// Slower lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animate.Slower");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("FPS \uac10\uc18c(D)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \ub290\ub9ac\uac8c");
			menuItem.setMnemonic('D');
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	/**
	 * Export submenu; its title marks E.
	 */
	private void buildExportMenu(JMenu menu)
	{
		menu.setText("\ub0b4\ubcf4\ub0b4\uae30(E)");
		menu.setMnemonic('E');
		menu.addMenuListener(new javax.swing.event.MenuListener()
		{
			public void menuCanceled(javax.swing.event.MenuEvent e)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent e)
			{
			}

			// Adds the seven export formats in the order BMP, GIF, JPG, EPS, POV, DXF, WMF.
			public void menuSelected(javax.swing.event.MenuEvent e)
			{
				javax.swing.JMenuItem menuItem = null;
				javax.swing.JMenu subMenu = null;
				
				menuItem = buildExportBMPItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildExportGIFItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildExportJPGItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildExportEPSItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildExportPOVItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildExportDXFItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menuItem = buildExportWMFItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}
				
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Each export builder also calls setAccelerator; the string handed to KeyStroke.getKeyStroke
	 * is the same value as slot 3 of that command's resources.
	 */
	private javax.swing.JMenuItem buildExportBMPItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.BMP");
		if (wmiMenu != null)
		{
			// Plain English label with no parentheses; the mnemonic comes only from the next call.
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Windows Bitmap (BMP)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('B');
			// ~B, the same string stored in slot 3 when this command was registered.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~B"));
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildExportGIFItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// GIF export lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.GIF");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Graphics Interchange Format (GIF)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('G');
			// ~G, matching slot 3 of the GIF resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~G"));
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildExportJPGItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// JPG export lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.JPG");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("JPEG File Interchange Format (JPG)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('J');
			// ~J, matching slot 3 of the JPG resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~J"));
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildExportEPSItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// EPS export lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.EPS");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Encapsulated Postscript (EPS)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('E');
			// ~E, matching slot 3 of the EPS resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~E"));
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildExportPOVItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// POV export lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.POV");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Persistence Of Vision (POV)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('P');
			// ~P, matching slot 3 of the POV resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~P"));
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildExportDXFItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// DXF export lookup.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.DXF");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Drawing Exchange Format (DXF)");
			menuItem.addActionListener(wmiMenu);
			// D, while the accelerator string below is ~X; both values are copied from this
			// command's registered resources.
			menuItem.setMnemonic('D');
			// ~X, matching slot 3 of the DXF resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~X"));
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
	
	private javax.swing.JMenuItem buildExportWMFItem(javax.swing.JMenu menu)
	{
		javax.swing.JMenuItem menuItem = null;
		com.tallezo.mathdoc.controller.WmiCommandProxy wmiMenu = null;
		
		// WMF export lookup; the proxy it returns is the one whose resources loadCommands set
		// twice.
		wmiMenu = (com.tallezo.mathdoc.controller.WmiCommandProxy)com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Export.WMF");
		if (wmiMenu != null)
		{
			menuItem = ((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).createMenuItem("Windows Metafile (WMF)");
			menuItem.addActionListener(wmiMenu);
			menuItem.setMnemonic('W');
			// ~W, matching slot 3 in both places where loadCommands sets the WMF resources.
			menuItem.setAccelerator(javax.swing.KeyStroke.getKeyStroke("~W"));
			((com.tallezo.mathdoc.controller.WmiCommand)wmiMenu).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

}
