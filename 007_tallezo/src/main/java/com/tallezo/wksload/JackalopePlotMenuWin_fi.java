/*
 * Registers resource strings for a long, fixed list of plot command keys, then builds the Plot
 * menu tree whose items run those commands. loadCommands first constructs and registers one proxy
 * for the plot command class. For each later key it takes the command from a local map if the key
 * is there, or otherwise from WmiCommand.getCommandProxy. It replaces the command's 13-slot
 * resource array and registers the command only when it came from the map. Auto-registration is
 * switched off for the whole pass. buildMenu renames the given JMenu to Plot and fills it through
 * a chain of private builders: each submenu builder calls leaf builders in a fixed order, and each
 * leaf fetches a proxy by key, creates an item and wires the command to it. A leaf returns null
 * when the proxy or the item is missing, and the caller then skips it.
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
 * Has no fields. loadCommands and the menu builders share state only through WmiCommand's static
 * lookup and registration calls and through the JMenu objects passed from builder to builder.
 */
public class JackalopePlotMenuWin_fi implements WmiMenuBuilder {
	/**
	 * Walks the keys in source order and rewrites the resources of each command it finds; a key
	 * with no command is skipped silently. The method returns true on every path that reaches its
	 * end, so the result says nothing about how many keys were actually found or updated.
	 */
	@Override
	public boolean loadCommands() {
// Passes a marker naming this class and method to WmiWorksheet.progress before any command is
// created or looked up.
WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_fi.java");
	// Holds only the proxy built just below; every per-key block works on existingCommand instead.
	WmiCommand command = null;
	// Declared as Object and reassigned to a fresh String[] in every block, which is why each
	// setResources call casts it back to String[].
	Object cmdRes = null;
	// Overwritten at the start of every block, so a block never acts on the previous key's
	// command; a null value here makes that block skip its key.
	WmiCommand existingCommand = null;
	// The initial true is never read, because every block assigns newCommand before testing it.
	boolean newCommand = true;
	// Created empty and only read afterwards. With zero entries, containsKey("Plot.Axes.NORMAL")
	// is false, so the first block takes the getCommandProxy branch and sets newCommand to false;
	// the same trace holds for each later key.
	HashMap dcCopiedResourcesMap = new HashMap();

	// Auto-registration stays off from here until just before the method returns, so every command
	// constructed or updated in this pass is handled while it is disabled.
	WmiCommand.setAutoRegister(false);		
	// This is the one proxy the method constructs itself, for the plot command class and the
	// resource bundle named in dcBundleName. The constructor arguments are positional and follow
	// the inline labels, so reordering them changes their meaning.
	command = new WmiCommandProxy(
        "com.tallezo.mathdoc.controller.plot.PlotCommand",  // class
        "",  // key
        "default",  // pluginName
        0,  // handlerType
        false,  // toggle
        false,  // undoable
        1,  // transactionType
        0,  // commandType
        "com.tallezo.mathdoc.controller.plot.resources.Plot",  // dcBundleName
        null,  // dcBundleVersion
        true //newCommand
    );
	// Every slot is null except index 9, the plugin name. Like every resource array in this method
	// it holds 13 entries, the last three unlabelled, so slot meanings line up by position across
	// all blocks.
	cmdRes = new String[] {
		null, // shortDesc
		null, // longDesc
		null, // tags
		null, // queryCode, regToolbarContext
		null, // actionName, not-used
		null, // regHelpContext
		null, // helpBundleName, not-used
		null, // accessType
		null, // jdkWriteProtection
		"default",  // pluginName
		null,
		null,
		null
	};
	// The cast is needed because cmdRes is declared as Object. Resources are set here before the
	// command is registered on the next line.
	command.setResources((String[])cmdRes);
	// Registered unconditionally, unlike the looked-up commands below, which reach registerCommand
	// only when newCommand is true.
	WmiCommand.registerCommand(command);
		
	// only commands taken from the copied resources map get registered here
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.NORMAL")) {
		// The map is raw, so its value is cast. An entry that is not a WmiCommand would throw
		// ClassCastException at this cast.
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.NORMAL");
		newCommand = true;
	}
	else {
		// Uses the single-argument lookup, unlike the getCommandProxy(key, true) calls made by
		// every menu builder below.
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		// false marks a command obtained from getCommandProxy: the block updates its resources but
		// does not pass it to registerCommand.
		newCommand = false;
	}
		
	// A null from either source skips the key entirely: no resources are set and nothing is
	// registered for it.
	if (existingCommand != null) {
				
		// Strings for the 2D normal axis style. shortDesc carries a tilde before its first letter,
		// longDesc and regHelpContext share the text "Axis style Normal", and accessType is WRITE.
		cmdRes = new String[] {
				"~Normal", // shortDesc
				"Axis style Normal", // longDesc
				"p2axnorm", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style Normal", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		// Resources are replaced before the registration test, so a command taken from the map is
		// registered already carrying these strings.
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.BOX follows the same steps. Its shortDesc "~Boxed" is also used by Plot.Axes.BOX3D
	// further down, while the tags slot differs: p2axbox here, p3axbox there.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.BOX")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.BOX");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Boxed", // shortDesc
				"Axis style Box", // longDesc
				"p2axbox", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style Box", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.FRAME: if getCommandProxy returns null, this key's resources are left as they were
	// and processing moves on to Plot.Axes.NONE.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.FRAME")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.FRAME");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Framed", // shortDesc
				"Axis style Framed", // longDesc
				"p2axfrme", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style Framed", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.NONE places the tilde after the first letter, "N~one", where the other axis styles
	// put it before the first letter.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.NONE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.NONE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"N~one", // shortDesc
				"Axis style None", // longDesc
				"p2axnone", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style None", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The four 3D axis keys that follow back the first four items of the Axes submenu.
	// Plot.Axes.BOX3D is fetched by buildItem11442, which uses this longDesc, "Axis style box", as
	// its tooltip.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.BOX3D")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.BOX3D");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Boxed", // shortDesc
				"Axis style box", // longDesc
				"p3axbox", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style Box", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.FRAME3D backs buildItem11443. Its longDesc is the lower-case "Axis style framed",
	// which is also that item's tooltip, while regHelpContext keeps the capitalized "Axis style
	// Framed".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.FRAME3D")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.FRAME3D");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Framed", // shortDesc
				"Axis style framed", // longDesc
				"p3axfrme", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style Framed", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.NONE3D backs buildItem11444. The tilde in "N~one" comes before o, the same letter
	// that builder passes to setMnemonic.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.NONE3D")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.NONE3D");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"N~one", // shortDesc
				"Axis style none", // longDesc
				"p3axnone", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style None", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.NORMAL3D is handled last of the 3D axis keys but appears first in the Axes
	// submenu. Menu order comes from the call order in buildMenu1601, not from the order of these
	// blocks.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.NORMAL3D")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.NORMAL3D");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Normal", // shortDesc
				"Axis style normal", // longDesc
				"p3axnorm", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Axis style Normal", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.MODE gets an array whose only non-null slot is the plugin name, the same shape the
	// plot command proxy received at the top of the method.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.MODE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.MODE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The style keys come next. Plot.Style.PATCH is fetched by buildItem11360, whose label and
	// tooltip repeat this shortDesc and longDesc word for word.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Style.PATCH")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Style.PATCH");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Polygon with Outline", // shortDesc
				"Plot style Polygon with Outline", // longDesc
				"p2patch", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Plot style Polygon with Outline", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Style.PATCHNOGRID backs the Polygon item built by buildItem11361. Its shortDesc,
	// longDesc and regHelpContext differ from PATCH only by dropping "with Outline"; its tags
	// value is a separate string.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Style.PATCHNOGRID")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Style.PATCHNOGRID");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Polygon", // shortDesc
				"Plot style Polygon", // longDesc
				"p2ptchng", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Plot style Polygon", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Style.SURFACE backs buildItem11365. Its tags value starts with p3, where the two
	// polygon styles above start with p2.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Style.SURFACE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Style.SURFACE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Surface with Outline", // shortDesc
				"Plot style Surface with Outline", // longDesc
				"p3patch", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Plot style Surface with Outline", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Style.SURFACENOGRID backs the Surface item of buildItem11366, again repeating shortDesc
	// as label and longDesc as tooltip.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Style.SURFACENOGRID")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Style.SURFACENOGRID");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Surface", // shortDesc
				"Plot style Surface", // longDesc
				"p3ptchng", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Plot style Surface", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Style.SURFACECONTOUR backs buildItem11367. None of the style shortDesc strings up to
	// this one contains a tilde, and none of their menu builders sets a mnemonic.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Style.SURFACECONTOUR")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Style.SURFACECONTOUR");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Surface with Contour", // shortDesc
				"Plot style Surface with Contour", // longDesc
				"p3ptcont", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Plot style Surface with Contour", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Style.LINE is the first style with a tilde, "~Line"; buildItem11362 sets mnemonic L,
	// the letter after the tilde.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Style.LINE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Style.LINE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Line", // shortDesc
				"Plot style Line", // longDesc
				"p2line", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Plot style Line", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Style.POINT: the tilde in "P~oint" sits before o, and buildItem11363 uses o as its
	// mnemonic. Swing underlines the first matching letter, which is index 1 of "Point".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Style.POINT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Style.POINT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"P~oint", // shortDesc
				"Plot style Point", // longDesc
				"p2point", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Plot style Point", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The grid style keys leave longDesc and tags null. Matching this, buildItem11391 sets a
	// mnemonic but no tooltip.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Gridstyle.RECTANGULAR")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Gridstyle.RECTANGULAR");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Rectangular", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Gridstyle Rectangular", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Gridstyle.TRIANGULAR mirrors RECTANGULAR; the mnemonic T in buildItem11392 matches the
	// tilde letter in "~Triangular".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Gridstyle.TRIANGULAR")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Gridstyle.TRIANGULAR");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Triangular", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Gridstyle Triangular", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The line-style keys follow. Each has null longDesc and tags and a regHelpContext of the form
	// "Linestyle" plus the style name; SOLID backs buildItem11382.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Linestyle.SOLID")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Linestyle.SOLID");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Solid", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Linestyle Solid", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Linestyle.DASH: the tilde in "D~ash" marks a, the mnemonic buildItem11384 sets. In the
	// Line submenu Dash is listed after Dot, the reverse of the order of these blocks.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Linestyle.DASH")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Linestyle.DASH");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"D~ash", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Linestyle Dash", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Linestyle.DOT backs buildItem11383; "D~ot" and mnemonic o both point at index 1 of
	// "Dot".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Linestyle.DOT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Linestyle.DOT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"D~ot", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Linestyle Dot", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Linestyle.DASHDOT: "Das~h Dot" marks h, index 3 of the label "Dash Dot", and
	// buildItem11385 gives that same letter as its mnemonic.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Linestyle.DASHDOT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Linestyle.DASHDOT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Das~h Dot", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Linestyle Dash Dot", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Linestyle.DEFAULT backs the Default item that follows the first separator in the Line
	// submenu.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Linestyle.DEFAULT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Linestyle.DEFAULT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Default", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Linestyle Default", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The symbol keys use the same slot layout as the line styles, with help contexts of the form
	// "Symbol" plus the name; BOX backs buildItem11372.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Symbol.BOX")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Symbol.BOX");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Box", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Symbol Box", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Symbol.CIRCLE backs buildItem11374, whose mnemonic C matches the tilde letter in
	// "~Circle".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Symbol.CIRCLE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Symbol.CIRCLE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Circle", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Symbol Circle", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Symbol.CROSS: "C~ross" marks r, which buildItem11376 sets as its mnemonic, index 1 of
	// "Cross".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Symbol.CROSS")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Symbol.CROSS");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"C~ross", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Symbol Cross", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Symbol.DIAMOND: "Dia~mond" marks m, index 3 of "Diamond", which is the mnemonic of
	// buildItem11377.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Symbol.DIAMOND")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Symbol.DIAMOND");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Dia~mond", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Symbol Diamond", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Symbol.POINT is a separate key from Plot.Style.POINT handled earlier; each gets its own
	// resource array and its own menu item.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Symbol.POINT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Symbol.POINT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Point", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Symbol Point", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Symbol.DEFAULT backs the Default item that follows the first separator in the Symbol
	// submenu.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Symbol.DEFAULT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Symbol.DEFAULT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Default", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Symbol Default", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The scaling keys leave accessType null where most keys above use WRITE; only shortDesc,
	// regHelpContext and the plugin name are filled.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Scaling.CONSTRAINED")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Scaling.CONSTRAINED");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Constrained", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Scaling Constrained", // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Scaling.UNCONSTRAINED has the same shape as CONSTRAINED. The scaling item on the Plot
	// menu, buildItem11479, fetches a different key, Plot.SCALING.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Scaling.UNCONSTRAINED")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Scaling.UNCONSTRAINED");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Unconstrained", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Scaling Unconstrained", // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The animation frame keys use accessType READ and leave regHelpContext null. Each of the four
	// frame keys repeats its shortDesc text as longDesc.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Animation.FIRSTFRAME")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Animation.FIRSTFRAME");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"First Frame", // shortDesc
				"First Frame", // longDesc
				"animforw", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"READ", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Animation.LASTFRAME mirrors FIRSTFRAME apart from its own label text and tags value.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Animation.LASTFRAME")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Animation.LASTFRAME");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Last Frame", // shortDesc
				"Last Frame", // longDesc
				"animback", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"READ", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Animation.NEXTFRAME is the only frame-step key placed in the Animation submenu, by
	// buildItem11492, which uses "Next Frame" as both label and tooltip.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Animation.NEXTFRAME")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Animation.NEXTFRAME");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Next Frame", // shortDesc
				"Next Frame", // longDesc
				"animnext", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"READ", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Animation.PREVFRAME completes the four frame-step keys, all with accessType READ.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Animation.PREVFRAME")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Animation.PREVFRAME");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Previous Frame", // shortDesc
				"Previous Frame", // longDesc
				"animprev", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"READ", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Animation.FRAMERATE switches back to accessType WRITE. It is the only animation key
	// here whose longDesc differs from its shortDesc.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Animation.FRAMERATE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Animation.FRAMERATE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Change ~FPS", // shortDesc
				"Specify rate of animation", // longDesc
				"animrate", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The title and caption keys use identical text for shortDesc, longDesc and regHelpContext,
	// with null tags. ADDTITLE backs buildItem11473, which repeats that text as label and tooltip.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Title.ADDTITLE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Title.ADDTITLE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Add Title", // shortDesc
				"Add Title", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Add Title", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Title.EDITTITLE backs buildItem11474, the second item of the Title submenu.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Title.EDITTITLE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Title.EDITTITLE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Edit Title", // shortDesc
				"Edit Title", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Edit Title", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Title.REMOVETITLE backs buildItem11475, the last item before the separator in the Title
	// submenu.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Title.REMOVETITLE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Title.REMOVETITLE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Remove Title", // shortDesc
				"Remove Title", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Remove Title", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The caption keys start here. ADDCAPTION backs buildItem11476, the first item after the Title
	// submenu's separator.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Title.ADDCAPTION")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Title.ADDCAPTION");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Add Caption", // shortDesc
				"Add Caption", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Add Caption", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Title.EDITCAPTION backs buildItem11477.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Title.EDITCAPTION")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Title.EDITCAPTION");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Edit Caption", // shortDesc
				"Edit Caption", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Edit Caption", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Title.REMOVECAPTION backs buildItem11478, the last item of the Title submenu.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Title.REMOVECAPTION")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Title.REMOVECAPTION");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Remove Caption", // shortDesc
				"Remove Caption", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Remove Caption", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The legend position keys get arrays whose only non-null slot is the plugin name, so no
	// description, tags, help context or access type is supplied for them.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.LegendPosition._TOP")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.LegendPosition._TOP");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.LegendPosition._BOTTOM gets the same plugin-name-only resources as _TOP.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.LegendPosition._BOTTOM")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.LegendPosition._BOTTOM");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.LegendPosition._LEFT has the same shape. The Position menu items fetch keys under the
	// Plot.Legend.LegendPosition prefix, which is a different string from these keys.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.LegendPosition._LEFT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.LegendPosition._LEFT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.LegendPosition._RIGHT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.LegendPosition._RIGHT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The view keys likewise carry only the plugin name. The first-axis and second-axis items in
	// the Axes submenu fetch Plot.Axes.VIEW0 and Plot.Axes.VIEW1 rather than these Plot.View keys.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.View.VIEW0")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.View.VIEW0");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.View.VIEW1")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.View.VIEW1");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.View.REMOVE_SECOND_AXIS gets the plugin-name-only array, like the other view keys.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.View.REMOVE_SECOND_AXIS")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.View.REMOVE_SECOND_AXIS");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.View.CREATE_SECOND_AXIS gets the same shape. The Axes menu item labelled Create second
	// axis fetches Plot.Axes.CREATE_SECOND_AXIS.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.View.CREATE_SECOND_AXIS")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.View.CREATE_SECOND_AXIS");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The lighting keys start here. Plot.Light.NONE backs buildItem11435, whose label "None"
	// matches this shortDesc, while regHelpContext reads "Light off".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Light.NONE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Light.NONE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"None", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Light off", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// LIGHT_1 to LIGHT_4 reuse their shortDesc as regHelpContext and back buildItem11436 to
	// buildItem11439, in that order.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Light.LIGHT_1")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Light.LIGHT_1");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Light 1", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Light 1", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Light.LIGHT_2 follows the LIGHT_1 layout exactly, apart from the number in its text.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Light.LIGHT_2")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Light.LIGHT_2");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Light 2", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Light 2", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Light.LIGHT_3")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Light.LIGHT_3");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Light 3", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Light 3", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Light.LIGHT_4 is the last numbered light; buildItem11439 labels it "Light 4".
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Light.LIGHT_4")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Light.LIGHT_4");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Light 4", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Light 4", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Light.USER is the only key in this method with accessType "NONE", and its
	// regHelpContext is null.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Light.USER")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Light.USER");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"User", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"NONE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The orientation keys start here. DEFAULT_SETTINGS backs buildItem11427, whose label
	// "Default" matches this shortDesc; that builder sets no tooltip or mnemonic.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Orient.DEFAULT_SETTINGS")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Orient.DEFAULT_SETTINGS");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Default", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Default Orientation", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Orient.DEFAULT_ROTATION writes "rotation" in lower case in shortDesc, which is also the
	// label of buildItem11428, and capitalizes it in regHelpContext.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Orient.DEFAULT_ROTATION")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Orient.DEFAULT_ROTATION");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Default rotation", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Default Rotation", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Orient.DEFAULT_TRANSLATION follows the same casing pattern and backs buildItem11429.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Orient.DEFAULT_TRANSLATION")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Orient.DEFAULT_TRANSLATION");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Default translation", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Default Translation", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// DEFAULT_SCALE has the shortDesc "Default size", which is the label buildItem11430 uses, so
	// the key name and the text differ.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Orient.DEFAULT_SCALE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Orient.DEFAULT_SCALE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Default size", // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Default Size", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Orient.ZERO_ROTATION gets the plugin-name-only array.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Orient.ZERO_ROTATION")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Orient.ZERO_ROTATION");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				null, // shortDesc
				null, // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				null, // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The axis label keys follow. shortDesc names the action and axis, longDesc adds "axis label",
	// and regHelpContext drops the axis. As a result add, edit and remove each share one help
	// context across all three axes handled here.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.ADD0X")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.ADD0X");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Add horizontal", // shortDesc
				"Add horizontal axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Add axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.Labels.EDIT0X backs buildItem11452, whose tooltip is this longDesc.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.EDIT0X")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.EDIT0X");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Edit horizontal", // shortDesc
				"Edit horizontal axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Edit axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.Labels.REMOVE0X backs buildItem11453, the last item of the horizontal group in the
	// Labels submenu.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.REMOVE0X")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.REMOVE0X");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Remove horizontal", // shortDesc
				"Remove horizontal axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Remove axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.Labels.ADD0Y starts the vertical group, backing buildItem11454.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.ADD0Y")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.ADD0Y");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Add vertical", // shortDesc
				"Add vertical axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Add axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.Labels.EDIT0Y backs buildItem11455; its regHelpContext is the same "Edit axis
	// label" as EDIT0X.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.EDIT0Y")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.EDIT0Y");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Edit vertical", // shortDesc
				"Edit vertical axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Edit axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.Labels.REMOVE0Y backs buildItem11456.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.REMOVE0Y")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.REMOVE0Y");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Remove vertical", // shortDesc
				"Remove vertical axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Remove axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The secondary-axis label keys end in 1Y. The Z-axis label items in the Labels submenu,
	// buildItem11457 to buildItem11459, fetch keys that get no resources in this method.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.ADD1Y")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.ADD1Y");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Add secondary", // shortDesc
				"Add secondary axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Add axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.Labels.EDIT1Y backs buildItem11461.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.EDIT1Y")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.EDIT1Y");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Edit secondary", // shortDesc
				"Edit secondary axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Edit axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.Labels.REMOVE1Y backs buildItem11462, the last item of the Labels submenu.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.Labels.REMOVE1Y")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.Labels.REMOVE1Y");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Remove secondary", // shortDesc
				"Remove secondary axis label", // longDesc
				null, // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Remove axis label", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The transform keys back the Manipulator submenu. MODE_PPROBE backs buildItem11480, where
	// "~Point Probe" marks P, that item's mnemonic.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Transform.MODE_PPROBE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Transform.MODE_PPROBE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Point Probe", // shortDesc
				"Point Probe", // longDesc
				"pprobe", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Transform.MODE_ROTATE backs buildItem11481, whose tooltip repeats this longDesc,
	// "Rotate the plot", and whose mnemonic R matches the tilde.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Transform.MODE_ROTATE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Transform.MODE_ROTATE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Rotate", // shortDesc
				"Rotate the plot", // longDesc
				"rotate", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Transform.MODE_TRANSLATE: "P~an" marks a, index 1 of "Pan". That is the mnemonic of
	// buildItem11482, whose tooltip is this longDesc.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Transform.MODE_TRANSLATE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Transform.MODE_TRANSLATE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"P~an", // shortDesc
				"Translate plot axes", // longDesc
				"translate", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Transform.MODE_SCALE shares its tags value, scale_plus, with MODE_SCALE_ZOOM_IN below.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Transform.MODE_SCALE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Transform.MODE_SCALE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Scale", // shortDesc
				"Scale plot axes", // longDesc
				"scale_plus", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Transform.MODE_SCALE_ZOOM_IN has no tilde in its shortDesc, and buildItem11483 sets no
	// mnemonic for it.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Transform.MODE_SCALE_ZOOM_IN")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Zoom in", // shortDesc
				"Zoom in", // longDesc
				"scale_plus", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Transform.MODE_SCALE_ZOOM_OUT uses scale_minus as tags and backs buildItem11484.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Transform.MODE_SCALE_ZOOM_OUT")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Zoom out", // shortDesc
				"Zoom out", // longDesc
				"scale_minus", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Transform.MODE_CLICK_AND_DRAG backs buildItem11485; the tilde before C matches that
	// item's mnemonic.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Transform.MODE_CLICK_AND_DRAG")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"~Click and Drag", // shortDesc
				"Execute click and drag code", // longDesc
				"clickonplot", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// The probe keys back the Probe Info submenu. PROBE_NONE has the longDesc "Selection tool",
	// which is the tooltip of buildItem11486.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Probe.PROBE_NONE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Probe.PROBE_NONE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"None", // shortDesc
				"Selection tool", // longDesc
				"FreeCursor", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Probe.PROBE_CURSOR backs buildItem11487, which uses this longDesc as its tooltip.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Probe.PROBE_CURSOR")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Probe.PROBE_CURSOR");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Cursor position", // shortDesc
				"Position of the cursor in plot coordinates", // longDesc
				"ExtendedFreeCursor", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// PROBE_NEARDATUM is handled before PROBE_NEARLINE here, but buildMenu1607 lists Nearest point
	// on line before Nearest datum.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Probe.PROBE_NEARDATUM")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Probe.PROBE_NEARDATUM");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Nearest datum", // shortDesc
				"The nearest point defined in the plot structure", // longDesc
				"ExtendedSnapDataCursor", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Probe.PROBE_NEARLINE")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Probe.PROBE_NEARLINE");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Nearest point on line", // shortDesc
				"The nearest point on the line", // longDesc
				"ExtendedSnapCursor", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				null, // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		
	// Plot.Axes.SET_DEFAULT_VIEW, the last key, backs the Reset view item of the Axes submenu,
	// buildItem11445.
	if (dcCopiedResourcesMap != null && dcCopiedResourcesMap.containsKey("Plot.Axes.SET_DEFAULT_VIEW")) {
		existingCommand = (WmiCommand) dcCopiedResourcesMap.get("Plot.Axes.SET_DEFAULT_VIEW");
		newCommand = true;
	}
	else {
		existingCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
		newCommand = false;
	}
		
	if (existingCommand != null) {
				
		cmdRes = new String[] {
				"Reset view", // shortDesc
				"Reset view", // longDesc
				"defaxes", // tags
				null, // queryCode, regToolbarContext
				null, // actionName, not-used
				"Reset view", // regHelpContext
				null, // helpBundleName, not-used
				"WRITE", // accessType
				null, // jdkWriteProtection
				"default", // plugin name
				null,
				null,
				null
		};
		existingCommand.setResources((String[])cmdRes);
		if (newCommand) {
			WmiCommand.registerCommand(existingCommand);
		}
	}
		// Re-enables auto-registration after the last key, undoing the switch made at the start of
		// the method.
		WmiCommand.setAutoRegister(true);
		// Returned whether or not any key was found.
		return true;
	}
	/**
	 * Entry point required by WmiMenuBuilder. It delegates to buildMenu1591, which renames and
	 * fills the menu passed in rather than creating a new one.
	 */
	@Override
	public void buildMenu(JMenu menu) {
		buildMenu1591(menu);
	}
	/**
	 * Top of the tree. It fills the Plot menu with sixteen submenus and one direct item, split
	 * into four groups by three separators: nine styling submenus; then Axes, Legend, Title and
	 * the scaling item; then Manipulator and Probe Info; then Animation and Export.
	 */
	private void buildMenu1591(JMenu menu) {
		// menu Plot
		menu.setText("Plot");
		// With a char argument, Swing turns the letter into a key code and underlines the first P
		// it finds in the text, ignoring case.
		menu.setMnemonic('P');
		// childMenu and childMenuItem are reused for every child; each child is added before the
		// variable is reassigned.
		JMenu childMenu = null;
		JMenuItem childMenuItem = null;
		// Every submenu is a fresh JMenu filled by its builder before it is added. It is added
		// even if its builder added no items, unlike leaf items, which are dropped when null.
		childMenu = new JMenu();
		buildMenu1592(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1593(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1594(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1595(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1596(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1597(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1598(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1599(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1600(childMenu);
		menu.add(childMenu);
		// The first separator closes the group of nine styling submenus.
		menu.addSeparator();
		childMenu = new JMenu();
		buildMenu1601(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1603(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1605(childMenu);
		menu.add(childMenu);
		// Scaling Constrained is the only leaf placed directly on the Plot menu; a null from
		// buildItem11479 just leaves it out of the second group.
		childMenuItem = buildItem11479(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		// The second separator starts the group holding Manipulator and Probe Info.
		menu.addSeparator();
		childMenu = new JMenu();
		buildMenu1606(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1607(childMenu);
		menu.add(childMenu);
		// The third separator starts the last group, Animation and Export.
		menu.addSeparator();
		childMenu = new JMenu();
		buildMenu1608(childMenu);
		menu.add(childMenu);
		childMenu = new JMenu();
		buildMenu1609(childMenu);
		menu.add(childMenu);
	}
	/**
	 * Adds ten items in a fixed order with no separators. Each null result is skipped, so if two
	 * keys had no proxy the submenu would show eight items.
	 */
	private void buildMenu1592(JMenu menu) {
		// menu Plot/Style
		menu.setText("Style");
		menu.setMnemonic('S');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11360(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11361(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11362(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11363(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11364(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11365(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11366(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11367(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11368(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11369(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * All buildItem methods follow this pattern. It looks up the proxy for the key, asks it to
	 * create an item with the given label, makes the command the item's ActionListener, sets the
	 * optional tooltip and mnemonic, and then passes both the parent menu and the item to
	 * addMenuListeners. If getCommandProxy or createMenuItem returns null, null is returned and
	 * nothing is wired.
	 */
	private JMenuItem buildItem11360(JMenu menu) {
		// menu Plot/Style, item 11360, Polygon with Outline
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Polygon with Outline");
			// createMenuItem may return null; the tooltip and listeners are set only on a real
			// item, and a null is handed back to the caller unchanged.
			if (menuItem != null) {
				// The command itself is the ActionListener, so selecting the item calls the
				// command's actionPerformed directly.
				menuItem.addActionListener(menuCommand);
				// This tooltip equals the longDesc that loadCommands gives Plot.Style.PATCH.
				menuItem.setToolTipText("Plot style Polygon with Outline");
				// Receives the parent menu as well as the item, which is why each leaf builder
				// takes the JMenu even though adding the item is left to the caller.
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Polygon item. No mnemonic is set, matching the shortDesc for this key in loadCommands, which
	 * carries no tilde.
	 */
	private JMenuItem buildItem11361(JMenu menu) {
		// menu Plot/Style, item 11361, Polygon
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Polygon");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Polygon");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Line item. Mnemonic L lands on index 0 of "Line", the letter loadCommands marks with a tilde
	 * in "~Line".
	 */
	private JMenuItem buildItem11362(JMenu menu) {
		// menu Plot/Style, item 11362, Line
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Line");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Line");
				menuItem.setMnemonic('L');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Point item for Plot.Style.POINT. Mnemonic o matches index 1 of "Point", so Swing underlines
	 * the o rather than the P.
	 */
	private JMenuItem buildItem11363(JMenu menu) {
		// menu Plot/Style, item 11363, Point
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Point");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Point");
				menuItem.setMnemonic('o');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Fetches Plot.Style._POINTLINE, which loadCommands gives no resources, so this tooltip text
	 * is the only description this file gives the key. Mnemonic P falls on index 0.
	 */
	private JMenuItem buildItem11364(JMenu menu) {
		// menu Plot/Style, item 11364, Point and Line
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Point and Line");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style pointline");
				menuItem.setMnemonic('P');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Surface with Outline item for Plot.Style.SURFACE; its label and tooltip equal that key's
	 * shortDesc and longDesc in loadCommands.
	 */
	private JMenuItem buildItem11365(JMenu menu) {
		// menu Plot/Style, item 11365, Surface with Outline
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Surface with Outline");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Surface with Outline");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Surface item for Plot.Style.SURFACENOGRID; no mnemonic, like the other surface and polygon
	 * styles.
	 */
	private JMenuItem buildItem11366(JMenu menu) {
		// menu Plot/Style, item 11366, Surface
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Surface");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Surface");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Surface with Contour item; its tooltip repeats the longDesc set for
	 * Plot.Style.SURFACECONTOUR.
	 */
	private JMenuItem buildItem11367(JMenu menu) {
		// menu Plot/Style, item 11367, Surface with Contour
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Surface with Contour");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Surface with Contour");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Style.CONTOUR gets no resources in loadCommands, so the label and tooltip set here are
	 * the only strings this file gives it.
	 */
	private JMenuItem buildItem11368(JMenu menu) {
		// menu Plot/Style, item 11368, Contour
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Contour");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Contour");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Style.HIDDEN likewise gets no resources in loadCommands; this is the last item of the
	 * Style submenu.
	 */
	private JMenuItem buildItem11369(JMenu menu) {
		// menu Plot/Style, item 11369, Hidden
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Hidden");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Plot style Hidden");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds ten symbol items, a separator, the Default item, another separator, then Symbol Size. A
	 * null from any builder drops only that item; the separators are added regardless.
	 */
	private void buildMenu1593(JMenu menu) {
		// menu Plot/Symbol
		menu.setText("Symbol");
		menu.setMnemonic('S');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11370(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11371(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11372(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11373(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11374(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11375(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11376(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11377(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11378(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11379(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11380(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11381(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Keys with an underscore after the group name, such as this one, _DIAGONALCROSS and the solid
	 * variants, get no resources in loadCommands. No Symbol item sets a tooltip.
	 */
	private JMenuItem buildItem11370(JMenu menu) {
		// menu Plot/Symbol, item 11370, Asterisk
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Asterisk");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('A');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Diagonal Cross item; mnemonic D falls on index 0 of its label.
	 */
	private JMenuItem buildItem11371(JMenu menu) {
		// menu Plot/Symbol, item 11371, Diagonal Cross
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Diagonal Cross");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('D');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Box item for Plot.Symbol.BOX; mnemonic B matches the tilde letter of "~Box" in loadCommands.
	 */
	private JMenuItem buildItem11372(JMenu menu) {
		// menu Plot/Symbol, item 11372, Box
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Box");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('B');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Box (Solid) item; mnemonic o falls on index 1 of "Box (Solid)".
	 */
	private JMenuItem buildItem11373(JMenu menu) {
		// menu Plot/Symbol, item 11373, Box (Solid)
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Box (Solid)");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('o');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Circle item; mnemonic C on index 0, matching "~Circle" in loadCommands.
	 */
	private JMenuItem buildItem11374(JMenu menu) {
		// menu Plot/Symbol, item 11374, Circle
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Circle");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('C');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Circle (Solid) item; mnemonic i falls on index 1 of "Circle (Solid)".
	 */
	private JMenuItem buildItem11375(JMenu menu) {
		// menu Plot/Symbol, item 11375, Circle (Solid)
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Circle (Solid)");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('i');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Cross item; mnemonic r falls on index 1 of "Cross", the letter loadCommands marks in
	 * "C~ross".
	 */
	private JMenuItem buildItem11376(JMenu menu) {
		// menu Plot/Symbol, item 11376, Cross
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Cross");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('r');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Diamond item; mnemonic m falls on index 3 of "Diamond", as the tilde in "Dia~mond" marks.
	 */
	private JMenuItem buildItem11377(JMenu menu) {
		// menu Plot/Symbol, item 11377, Diamond
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Diamond");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('m');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Diamond (Solid) item; mnemonic l first occurs at index 11 of "Diamond (Solid)", inside
	 * "Solid".
	 */
	private JMenuItem buildItem11378(JMenu menu) {
		// menu Plot/Symbol, item 11378, Diamond (Solid)
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Diamond (Solid)");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('l');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Point item for Plot.Symbol.POINT; mnemonic P at index 0, matching "~Point" in loadCommands.
	 */
	private JMenuItem buildItem11379(JMenu menu) {
		// menu Plot/Symbol, item 11379, Point
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Point");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('P');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Default item for Plot.Symbol.DEFAULT, placed between the two separators of the Symbol
	 * submenu.
	 */
	private JMenuItem buildItem11380(JMenu menu) {
		// menu Plot/Symbol, item 11380, Default
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Default");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('D');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Symbol.SYMBOLSIZE gets no resources in loadCommands; the label and mnemonic S at index
	 * 0 are set only here.
	 */
	private JMenuItem buildItem11381(JMenu menu) {
		// menu Plot/Symbol, item 11381, Symbol Size...
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Symbol Size...");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('S');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds seven line styles, a separator, Default, another separator, then Line Width. Dot comes
	 * before Dash here, although loadCommands handles DASH first.
	 */
	private void buildMenu1594(JMenu menu) {
		// menu Plot/Line
		menu.setText("Line");
		menu.setMnemonic('L');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11382(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11383(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11384(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11385(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11386(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11387(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11388(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11389(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11390(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Solid item; mnemonic S at index 0, matching "~Solid" in loadCommands.
	 */
	private JMenuItem buildItem11382(JMenu menu) {
		// menu Plot/Line, item 11382, Solid
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Solid");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('S');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Dot item; mnemonic o falls on index 1 of "Dot".
	 */
	private JMenuItem buildItem11383(JMenu menu) {
		// menu Plot/Line, item 11383, Dot
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Dot");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('o');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Dash item; mnemonic a falls on index 1 of "Dash".
	 */
	private JMenuItem buildItem11384(JMenu menu) {
		// menu Plot/Line, item 11384, Dash
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Dash");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('a');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Dash Dot item; mnemonic h falls on index 3 of "Dash Dot".
	 */
	private JMenuItem buildItem11385(JMenu menu) {
		// menu Plot/Line, item 11385, Dash Dot
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Dash Dot");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('h');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Linestyle._LONGDASH gets no resources in loadCommands; mnemonic L falls on index 0.
	 */
	private JMenuItem buildItem11386(JMenu menu) {
		// menu Plot/Line, item 11386, Long Dash
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Long Dash");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('L');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Space Dash item, another key without resources in loadCommands; mnemonic c falls on index 3
	 * of "Space Dash".
	 */
	private JMenuItem buildItem11387(JMenu menu) {
		// menu Plot/Line, item 11387, Space Dash
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Space Dash");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('c');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Space Dot item; mnemonic o first occurs at index 7 of "Space Dot".
	 */
	private JMenuItem buildItem11388(JMenu menu) {
		// menu Plot/Line, item 11388, Space Dot
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Space Dot");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('o');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Default item for Plot.Linestyle.DEFAULT, between the two separators.
	 */
	private JMenuItem buildItem11389(JMenu menu) {
		// menu Plot/Line, item 11389, Default
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Default");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('D');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Linestyle.THICKNESS gets no resources in loadCommands; mnemonic W falls on index 5 of
	 * "Line Width...".
	 */
	private JMenuItem buildItem11390(JMenu menu) {
		// menu Plot/Line, item 11390, Line Width...
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Line Width...");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('W');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Two grid style items with no separator; the submenu itself gets mnemonic G.
	 */
	private void buildMenu1595(JMenu menu) {
		// menu Plot/Grid Style
		menu.setText("Grid Style");
		menu.setMnemonic('G');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11391(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11392(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Rectangular item; mnemonic R matches the tilde letter of "~Rectangular".
	 */
	private JMenuItem buildItem11391(JMenu menu) {
		// menu Plot/Grid Style, item 11391, Rectangular
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Rectangular");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('R');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Triangular item; mnemonic T matches "~Triangular".
	 */
	private JMenuItem buildItem11392(JMenu menu) {
		// menu Plot/Grid Style, item 11392, Triangular
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Triangular");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('T');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds seven shading and default items, a separator, then fifteen named colours. No Plot.Color
	 * key receives resources in loadCommands, so the labels and mnemonics set in these builders
	 * are the only ones this file gives them. No Color item sets a tooltip.
	 */
	private void buildMenu1596(JMenu menu) {
		// menu Plot/Color
		menu.setText("Color");
		menu.setMnemonic('C');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11393(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11394(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11395(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11396(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11397(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11398(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11399(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11400(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11401(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11402(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11403(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11404(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11405(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11406(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11407(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11408(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11409(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11410(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11411(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11412(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11413(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11414(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * XY Shading item; mnemonic X falls on index 0.
	 */
	private JMenuItem buildItem11393(JMenu menu) {
		// menu Plot/Color, item 11393, XY Shading scheme
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("XY Shading scheme");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('X');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * The XYZ, Z, Z (Hue) and Z (Grayscale) items set no mnemonic.
	 */
	private JMenuItem buildItem11394(JMenu menu) {
		// menu Plot/Color, item 11394, XYZ
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("XYZ");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11395(JMenu menu) {
		// menu Plot/Color, item 11395, Z
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Z");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11396(JMenu menu) {
		// menu Plot/Color, item 11396, Z (Hue)
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Z (Hue)");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11397(JMenu menu) {
		// menu Plot/Color, item 11397, Z (Grayscale)
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Z (Grayscale)");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Default Color item; mnemonic D on index 0.
	 */
	private JMenuItem buildItem11398(JMenu menu) {
		// menu Plot/Color, item 11398, Default Color
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Default Color");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('D');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * No Color item; mnemonic N on index 0, the last item before the separator.
	 */
	private JMenuItem buildItem11399(JMenu menu) {
		// menu Plot/Color, item 11399, No Color
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("No Color");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('N');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Blue item, first of the fifteen named colours; mnemonic B on index 0.
	 */
	private JMenuItem buildItem11400(JMenu menu) {
		// menu Plot/Color, item 11400, Blue
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Blue");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('B');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Black item; mnemonic l falls on index 1 of "Black".
	 */
	private JMenuItem buildItem11401(JMenu menu) {
		// menu Plot/Color, item 11401, Black
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Black");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('l');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Cyan item; mnemonic C on index 0.
	 */
	private JMenuItem buildItem11402(JMenu menu) {
		// menu Plot/Color, item 11402, Cyan
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Cyan");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('C');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Gold item; mnemonic o falls on index 1 of "Gold".
	 */
	private JMenuItem buildItem11403(JMenu menu) {
		// menu Plot/Color, item 11403, Gold
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Gold");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('o');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Gray item; mnemonic a falls on index 2 of "Gray".
	 */
	private JMenuItem buildItem11404(JMenu menu) {
		// menu Plot/Color, item 11404, Gray
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Gray");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('a');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Green item; mnemonic G on index 0.
	 */
	private JMenuItem buildItem11405(JMenu menu) {
		// menu Plot/Color, item 11405, Green
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Green");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('G');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Orange item; mnemonic O on index 0.
	 */
	private JMenuItem buildItem11406(JMenu menu) {
		// menu Plot/Color, item 11406, Orange
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Orange");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('O');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Red item; mnemonic R on index 0.
	 */
	private JMenuItem buildItem11407(JMenu menu) {
		// menu Plot/Color, item 11407, Red
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Red");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('R');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Yellow item; mnemonic Y on index 0. It is the last single-word colour before the six
	 * two-word colours.
	 */
	private JMenuItem buildItem11408(JMenu menu) {
		// menu Plot/Color, item 11408, Yellow
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Yellow");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('Y');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Mnemonic z first occurs at index 9 of this item's label, in its second word.
	 */
	private JMenuItem buildItem11409(JMenu menu) {
		// menu Plot/Color, item 11409, Niagara Azure
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Niagara Azure");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('z');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Mnemonic e first occurs at index 11 of this label, in its second word.
	 */
	private JMenuItem buildItem11410(JMenu menu) {
		// menu Plot/Color, item 11410, Niagara BlueGreen
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Niagara BlueGreen");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('e');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Mnemonic u first occurs at index 9 of this label.
	 */
	private JMenuItem buildItem11411(JMenu menu) {
		// menu Plot/Color, item 11411, Niagara Burgundy
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Niagara Burgundy");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('u');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Mnemonic f first occurs at index 11 of this label.
	 */
	private JMenuItem buildItem11412(JMenu menu) {
		// menu Plot/Color, item 11412, Niagara LeafGreen
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Niagara LeafGreen");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('f');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Mnemonic v first occurs at index 10 of this label.
	 */
	private JMenuItem buildItem11413(JMenu menu) {
		// menu Plot/Color, item 11413, Niagara Navy
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Niagara Navy");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('v');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Mnemonic P matches index 8 of this label; the case-insensitive search finds it before the
	 * later lower-case p.
	 */
	private JMenuItem buildItem11414(JMenu menu) {
		// menu Plot/Color, item 11414, Niagara Purple
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Niagara Purple");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('P');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Neither this submenu nor its items set a mnemonic. It holds five fixed values, a separator
	 * and Set, and each fixed value's tooltip spells out the value its label shows.
	 */
	private void buildMenu1597(JMenu menu) {
		// menu Plot/Transparency
		menu.setText("Transparency");
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11415(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11416(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11417(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11418(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11419(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11420(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * The key suffix maps to the label: 00 to 0.0 here, and 25 to 0.25, 50 to 0.5, 75 to 0.75 and
	 * 100 to 1.0 in the next four builders.
	 */
	private JMenuItem buildItem11415(JMenu menu) {
		// menu Plot/Transparency, item 11415, 0.0
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.0");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set transparency=0.0");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * TRANSPARENCY25 item labelled 0.25, following the pairing above.
	 */
	private JMenuItem buildItem11416(JMenu menu) {
		// menu Plot/Transparency, item 11416, 0.25
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.25");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set transparency=0.25");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11417(JMenu menu) {
		// menu Plot/Transparency, item 11417, 0.5
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.5");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set transparency=0.5");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11418(JMenu menu) {
		// menu Plot/Transparency, item 11418, 0.75
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.75");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set transparency=0.75");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * TRANSPARENCY100 item labelled 1.0, the last fixed value before the separator.
	 */
	private JMenuItem buildItem11419(JMenu menu) {
		// menu Plot/Transparency, item 11419, 1.0
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("1.0");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set transparency=1.0");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Transparency.TRANSPARENCY, with no numeric suffix, backs the Set item after the
	 * separator; its tooltip names no value.
	 */
	private JMenuItem buildItem11420(JMenu menu) {
		// menu Plot/Transparency, item 11420, Set...
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Set...");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set transparency");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Same layout as Transparency: five fixed values, a separator and Set, with no mnemonics.
	 */
	private void buildMenu1598(JMenu menu) {
		// menu Plot/Glossiness
		menu.setText("Glossiness");
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11421(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11422(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11423(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11424(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11425(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11426(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * The Glossiness keys follow the same suffix pairing: 00 is 0.0, 25 is 0.25, 50 is 0.5, 75 is
	 * 0.75 and 100 is 1.0.
	 */
	private JMenuItem buildItem11421(JMenu menu) {
		// menu Plot/Glossiness, item 11421, 0.0
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.0");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set glossiness=0.0");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11422(JMenu menu) {
		// menu Plot/Glossiness, item 11422, 0.25
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.25");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set glossiness=0.25");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11423(JMenu menu) {
		// menu Plot/Glossiness, item 11423, 0.5
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.5");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set glossiness=0.5");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11424(JMenu menu) {
		// menu Plot/Glossiness, item 11424, 0.75
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("0.75");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set glossiness=0.75");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * GLOSSINESS100 item labelled 1.0, the last fixed value.
	 */
	private JMenuItem buildItem11425(JMenu menu) {
		// menu Plot/Glossiness, item 11425, 1.0
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("1.0");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set glossiness=1.0");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Glossiness.GLOSSINESS without a suffix backs the Set item after the separator.
	 */
	private JMenuItem buildItem11426(JMenu menu) {
		// menu Plot/Glossiness, item 11426, Set...
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Set...");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Set glossiness");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds seven items, a separator and Projection. Neither the submenu nor any of its items sets
	 * a mnemonic or a tooltip.
	 */
	private void buildMenu1599(JMenu menu) {
		// menu Plot/Orientation
		menu.setText("Orientation");
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11427(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11428(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11429(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11430(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11431(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11432(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11433(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11434(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Default item for Plot.Orient.DEFAULT_SETTINGS, whose shortDesc in loadCommands is also
	 * "Default".
	 */
	private JMenuItem buildItem11427(JMenu menu) {
		// menu Plot/Orientation, item 11427, Default
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Default");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Default rotation item; the label matches the DEFAULT_ROTATION shortDesc in loadCommands.
	 */
	private JMenuItem buildItem11428(JMenu menu) {
		// menu Plot/Orientation, item 11428, Default rotation
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Default rotation");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Default translation item for Plot.Orient.DEFAULT_TRANSLATION.
	 */
	private JMenuItem buildItem11429(JMenu menu) {
		// menu Plot/Orientation, item 11429, Default translation
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Default translation");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Labelled Default size while the key is Plot.Orient.DEFAULT_SCALE, matching that key's
	 * shortDesc in loadCommands.
	 */
	private JMenuItem buildItem11430(JMenu menu) {
		// menu Plot/Orientation, item 11430, Default size
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Default size");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * X_AXIS, Y_AXIS and Z_AXIS get no resources in loadCommands; only these labels describe them.
	 */
	private JMenuItem buildItem11431(JMenu menu) {
		// menu Plot/Orientation, item 11431, X Axis
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("X Axis");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11432(JMenu menu) {
		// menu Plot/Orientation, item 11432, Y Axis
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Y Axis");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11433(JMenu menu) {
		// menu Plot/Orientation, item 11433, Z Axis
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Z Axis");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Orient.PROJECTION, alone after the separator, also gets no resources in loadCommands.
	 */
	private JMenuItem buildItem11434(JMenu menu) {
		// menu Plot/Orientation, item 11434, Projection
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Projection");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds six lighting items with no separators; no mnemonic or tooltip is set on the submenu or
	 * on its items.
	 */
	private void buildMenu1600(JMenu menu) {
		// menu Plot/Lighting
		menu.setText("Lighting");
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11435(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11436(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11437(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11438(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11439(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11440(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * None item for Plot.Light.NONE; the label equals that key's shortDesc.
	 */
	private JMenuItem buildItem11435(JMenu menu) {
		// menu Plot/Lighting, item 11435, None
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("None");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Light 1 item; the Light 2 to Light 4 builders below differ only in key and label.
	 */
	private JMenuItem buildItem11436(JMenu menu) {
		// menu Plot/Lighting, item 11436, Light 1
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Light 1");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11437(JMenu menu) {
		// menu Plot/Lighting, item 11437, Light 2
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Light 2");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11438(JMenu menu) {
		// menu Plot/Lighting, item 11438, Light 3
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Light 3");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11439(JMenu menu) {
		// menu Plot/Lighting, item 11439, Light 4
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Light 4");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * User item for Plot.Light.USER, the key loadCommands gives accessType NONE.
	 */
	private JMenuItem buildItem11440(JMenu menu) {
		// menu Plot/Lighting, item 11440, User
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Light.USER", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("User");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds four axis styles, Reset view, Properties, four second-axis items, the Labels submenu,
	 * and two gridline items, with a separator between each group.
	 */
	private void buildMenu1601(JMenu menu) {
		// menu Plot/Axes
		menu.setText("Axes");
		menu.setMnemonic('A');
		// Axes and Legend are the only submenus besides Plot that declare childMenu, each nesting
		// one further submenu.
		JMenu childMenu = null;
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11441(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11442(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11443(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11444(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11445(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11446(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11447(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11448(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11449(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11450(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		// The Labels submenu sits between two separators and, like other submenus, is added even
		// when none of its items could be built.
		childMenu = new JMenu();
		buildMenu1602(childMenu);
		menu.add(childMenu);
		menu.addSeparator();
		childMenuItem = buildItem11463(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11464(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Normal item for Plot.Axes.NORMAL3D; the tooltip repeats that key's longDesc and mnemonic N
	 * matches its tilde letter.
	 */
	private JMenuItem buildItem11441(JMenu menu) {
		// menu Plot/Axes, item 11441, Normal
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Normal");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Axis style normal");
				menuItem.setMnemonic('N');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Boxed item for Plot.Axes.BOX3D; mnemonic B on index 0.
	 */
	private JMenuItem buildItem11442(JMenu menu) {
		// menu Plot/Axes, item 11442, Boxed
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Boxed");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Axis style box");
				menuItem.setMnemonic('B');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Framed item for Plot.Axes.FRAME3D; mnemonic F on index 0.
	 */
	private JMenuItem buildItem11443(JMenu menu) {
		// menu Plot/Axes, item 11443, Framed
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Framed");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Axis style framed");
				menuItem.setMnemonic('F');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * None item for Plot.Axes.NONE3D; mnemonic o falls on index 1 of "None".
	 */
	private JMenuItem buildItem11444(JMenu menu) {
		// menu Plot/Axes, item 11444, None
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("None");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Axis style none");
				menuItem.setMnemonic('o');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Reset view item; label and tooltip both equal the shortDesc of Plot.Axes.SET_DEFAULT_VIEW;
	 * no mnemonic.
	 */
	private JMenuItem buildItem11445(JMenu menu) {
		// menu Plot/Axes, item 11445, Reset view
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Reset view");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Reset view");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Axes.PROPERTIES gets no resources in loadCommands; mnemonic P on index 0.
	 */
	private JMenuItem buildItem11446(JMenu menu) {
		// menu Plot/Axes, item 11446, Properties...
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Properties...");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Change Axis Properties");
				menuItem.setMnemonic('P');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Fetches Plot.Axes.CREATE_SECOND_AXIS; the resources loadCommands sets are under
	 * Plot.View.CREATE_SECOND_AXIS, a different string.
	 */
	private JMenuItem buildItem11447(JMenu menu) {
		// menu Plot/Axes, item 11447, Create second axis
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Create second axis");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Create second axis");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Fetches Plot.Axes.REMOVE_SECOND_AXIS; tooltip and label are identical, and there is no
	 * mnemonic.
	 */
	private JMenuItem buildItem11448(JMenu menu) {
		// menu Plot/Axes, item 11448, Remove second axis
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove second axis");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Remove second axis");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Move to first axis item, fetched under Plot.Axes.VIEW0.
	 */
	private JMenuItem buildItem11449(JMenu menu) {
		// menu Plot/Axes, item 11449, Move to first axis
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Move to first axis");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Move to first axis");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Move to second axis item, fetched under Plot.Axes.VIEW1.
	 */
	private JMenuItem buildItem11450(JMenu menu) {
		// menu Plot/Axes, item 11450, Move to second axis
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Move to second axis");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Move to second axis");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds four groups of three (horizontal, vertical, Z and secondary), each holding add, edit
	 * and remove, with a separator between groups and no mnemonics.
	 */
	private void buildMenu1602(JMenu menu) {
		// menu Plot/Axes/Labels
		menu.setText("Labels");
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11451(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11452(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11453(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11454(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11455(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11456(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11457(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11458(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11459(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11460(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11461(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11462(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Add horizontal item; its tooltip equals the ADD0X longDesc in loadCommands.
	 */
	private JMenuItem buildItem11451(JMenu menu) {
		// menu Plot/Axes/Labels, item 11451, Add horizontal
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Add horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Add horizontal axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Edit horizontal item for Plot.Axes.Labels.EDIT0X.
	 */
	private JMenuItem buildItem11452(JMenu menu) {
		// menu Plot/Axes/Labels, item 11452, Edit horizontal
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Edit horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Edit horizontal axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Remove horizontal item for REMOVE0X, the last item of the first group.
	 */
	private JMenuItem buildItem11453(JMenu menu) {
		// menu Plot/Axes/Labels, item 11453, Remove horizontal
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove horizontal");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Remove horizontal axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Add vertical item, first of the second group.
	 */
	private JMenuItem buildItem11454(JMenu menu) {
		// menu Plot/Axes/Labels, item 11454, Add vertical
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Add vertical");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Add vertical axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Edit vertical item for EDIT0Y.
	 */
	private JMenuItem buildItem11455(JMenu menu) {
		// menu Plot/Axes/Labels, item 11455, Edit vertical
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Edit vertical");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Edit vertical axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Remove vertical item for REMOVE0Y.
	 */
	private JMenuItem buildItem11456(JMenu menu) {
		// menu Plot/Axes/Labels, item 11456, Remove vertical
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove vertical");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Remove vertical axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * The Z group's keys, ADD0Z, EDIT0Z and REMOVE0Z, get no resources in loadCommands; these
	 * tooltips are their only descriptions.
	 */
	private JMenuItem buildItem11457(JMenu menu) {
		// menu Plot/Axes/Labels, item 11457, Add Z
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Add Z");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Add Z axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Edit Z item for Plot.Axes.Labels.EDIT0Z.
	 */
	private JMenuItem buildItem11458(JMenu menu) {
		// menu Plot/Axes/Labels, item 11458, Edit Z
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Edit Z");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Edit Z axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Remove Z item, the last of the third group.
	 */
	private JMenuItem buildItem11459(JMenu menu) {
		// menu Plot/Axes/Labels, item 11459, Remove Z
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove Z");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Remove Z axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Add secondary item for ADD1Y, first of the last group.
	 */
	private JMenuItem buildItem11460(JMenu menu) {
		// menu Plot/Axes/Labels, item 11460, Add secondary
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Add secondary");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Add secondary axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Edit secondary item for EDIT1Y.
	 */
	private JMenuItem buildItem11461(JMenu menu) {
		// menu Plot/Axes/Labels, item 11461, Edit secondary
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Edit secondary");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Edit secondary axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Remove secondary item for REMOVE1Y, the last item of the Labels submenu.
	 */
	private JMenuItem buildItem11462(JMenu menu) {
		// menu Plot/Axes/Labels, item 11462, Remove secondary
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove secondary");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Remove secondary axis label");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.Axes.DEFAULT_GRIDLINES gets no resources in loadCommands. Mnemonic G matches the
	 * lower-case g at index 2 of "Toggle Gridlines" first, since Swing's search ignores case.
	 */
	private JMenuItem buildItem11463(JMenu menu) {
		// menu Plot/Axes, item 11463, Toggle Gridlines
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Toggle Gridlines");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Toggle Gridlines");
				menuItem.setMnemonic('G');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Gridlines Properties item; mnemonic r falls on index 1 of its label.
	 */
	private JMenuItem buildItem11464(JMenu menu) {
		// menu Plot/Axes, item 11464, Gridlines Properties...
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Gridlines Properties...");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Change Gridlines Properties");
				menuItem.setMnemonic('r');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds four legend items, then the Position submenu, with no separator between them.
	 */
	private void buildMenu1603(JMenu menu) {
		// menu Plot/Legend
		menu.setText("Legend");
		menu.setMnemonic('L');
		JMenu childMenu = null;
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11465(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11466(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11467(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11468(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenu = new JMenu();
		buildMenu1604(childMenu);
		menu.add(childMenu);
	}
	/**
	 * No Plot.Legend key gets resources in loadCommands, and none of these four items sets a
	 * tooltip; mnemonic S on index 0.
	 */
	private JMenuItem buildItem11465(JMenu menu) {
		// menu Plot/Legend, item 11465, Show Legend
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Show Legend");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('S');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Edit Legend item; mnemonic E on index 0.
	 */
	private JMenuItem buildItem11466(JMenu menu) {
		// menu Plot/Legend, item 11466, Edit Legend...
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Edit Legend...");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('E');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Add Legend item; no mnemonic.
	 */
	private JMenuItem buildItem11467(JMenu menu) {
		// menu Plot/Legend, item 11467, Add Legend
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Add Legend");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Remove Legend item; no mnemonic.
	 */
	private JMenuItem buildItem11468(JMenu menu) {
		// menu Plot/Legend, item 11468, Remove Legend
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove Legend");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds four position items, each with a tooltip equal to its label and a mnemonic.
	 */
	private void buildMenu1604(JMenu menu) {
		// menu Plot/Legend/Position
		menu.setText("Position");
		menu.setMnemonic('P');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11469(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11470(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11471(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11472(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Fetches a key under Plot.Legend.LegendPosition, while loadCommands sets resources under
	 * Plot.LegendPosition; mnemonic T on index 0.
	 */
	private JMenuItem buildItem11469(JMenu menu) {
		// menu Plot/Legend/Position, item 11469, Top
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Top");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Top");
				menuItem.setMnemonic('T');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Bottom item; mnemonic B on index 0.
	 */
	private JMenuItem buildItem11470(JMenu menu) {
		// menu Plot/Legend/Position, item 11470, Bottom
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Bottom");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Bottom");
				menuItem.setMnemonic('B');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Left item; mnemonic f falls on index 2 of "Left".
	 */
	private JMenuItem buildItem11471(JMenu menu) {
		// menu Plot/Legend/Position, item 11471, Left
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Left");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Left");
				menuItem.setMnemonic('f');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Right item; mnemonic R on index 0.
	 */
	private JMenuItem buildItem11472(JMenu menu) {
		// menu Plot/Legend/Position, item 11472, Right
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Right");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Right");
				menuItem.setMnemonic('R');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds three title items, a separator, then three caption items; no item mnemonics.
	 */
	private void buildMenu1605(JMenu menu) {
		// menu Plot/Title
		menu.setText("Title");
		menu.setMnemonic('T');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11473(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11474(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11475(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11476(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11477(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11478(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Add Title item; label and tooltip match the strings loadCommands sets for
	 * Plot.Title.ADDTITLE.
	 */
	private JMenuItem buildItem11473(JMenu menu) {
		// menu Plot/Title, item 11473, Add Title
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Add Title");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Add Title");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Edit Title item for Plot.Title.EDITTITLE.
	 */
	private JMenuItem buildItem11474(JMenu menu) {
		// menu Plot/Title, item 11474, Edit Title
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Edit Title");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Edit Title");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Remove Title item, the last before the separator.
	 */
	private JMenuItem buildItem11475(JMenu menu) {
		// menu Plot/Title, item 11475, Remove Title
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove Title");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Remove Title");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Add Caption item, first after the separator.
	 */
	private JMenuItem buildItem11476(JMenu menu) {
		// menu Plot/Title, item 11476, Add Caption
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Add Caption");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Add Caption");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Edit Caption item for Plot.Title.EDITCAPTION.
	 */
	private JMenuItem buildItem11477(JMenu menu) {
		// menu Plot/Title, item 11477, Edit Caption
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Edit Caption");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Edit Caption");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Remove Caption item, last in the Title submenu.
	 */
	private JMenuItem buildItem11478(JMenu menu) {
		// menu Plot/Title, item 11478, Remove Caption
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Remove Caption");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Remove Caption");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Plot.SCALING gets no resources in loadCommands, which only sets the Plot.Scaling.CONSTRAINED
	 * and UNCONSTRAINED keys. Mnemonic n falls on index 5 of "Scaling Constrained".
	 */
	private JMenuItem buildItem11479(JMenu menu) {
		// menu Plot, item 11479, Scaling Constrained
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Scaling Constrained");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Toggle Scaling Constrained");
				menuItem.setMnemonic('n');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds six manipulator items with no separators; the submenu gets mnemonic M.
	 */
	private void buildMenu1606(JMenu menu) {
		// menu Plot/Manipulator
		menu.setText("Manipulator");
		menu.setMnemonic('M');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11480(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11481(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11482(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11483(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11484(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11485(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Point Probe item; mnemonic P on index 0, tooltip equals the MODE_PPROBE longDesc.
	 */
	private JMenuItem buildItem11480(JMenu menu) {
		// menu Plot/Manipulator, item 11480, Point Probe
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Point Probe");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Point Probe");
				menuItem.setMnemonic('P');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Rotate item; mnemonic R on index 0.
	 */
	private JMenuItem buildItem11481(JMenu menu) {
		// menu Plot/Manipulator, item 11481, Rotate
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Rotate");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Rotate the plot");
				menuItem.setMnemonic('R');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Pan item for MODE_TRANSLATE; mnemonic a falls on index 1 of "Pan".
	 */
	private JMenuItem buildItem11482(JMenu menu) {
		// menu Plot/Manipulator, item 11482, Pan
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Pan");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Translate plot axes");
				menuItem.setMnemonic('a');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Zoom in item; no mnemonic.
	 */
	private JMenuItem buildItem11483(JMenu menu) {
		// menu Plot/Manipulator, item 11483, Zoom in
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Zoom in");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Zoom in");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Zoom out item; no mnemonic.
	 */
	private JMenuItem buildItem11484(JMenu menu) {
		// menu Plot/Manipulator, item 11484, Zoom out
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Zoom out");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Zoom out");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Click and Drag item; mnemonic C on index 0, tooltip equals the CLICK_AND_DRAG longDesc.
	 */
	private JMenuItem buildItem11485(JMenu menu) {
		// menu Plot/Manipulator, item 11485, Click and Drag
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Click and Drag");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Execute click and drag code");
				menuItem.setMnemonic('C');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds four probe items; neither the submenu nor its items set a mnemonic.
	 */
	private void buildMenu1607(JMenu menu) {
		// menu Plot/Probe Info
		menu.setText("Probe Info");
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11486(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11487(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11488(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11489(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * None item for PROBE_NONE; its tooltip is that key's longDesc, "Selection tool".
	 */
	private JMenuItem buildItem11486(JMenu menu) {
		// menu Plot/Probe Info, item 11486, None
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("None");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Selection tool");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Cursor position item; its tooltip repeats the PROBE_CURSOR longDesc.
	 */
	private JMenuItem buildItem11487(JMenu menu) {
		// menu Plot/Probe Info, item 11487, Cursor position
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Cursor position");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Position of the cursor in plot coordinates");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Fetches PROBE_NEARLINE, placed third here though loadCommands handles it after
	 * PROBE_NEARDATUM.
	 */
	private JMenuItem buildItem11488(JMenu menu) {
		// menu Plot/Probe Info, item 11488, Nearest point on line
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Nearest point on line");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("The nearest point on the line");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Nearest datum item, the last in Probe Info.
	 */
	private JMenuItem buildItem11489(JMenu menu) {
		// menu Plot/Probe Info, item 11489, Nearest datum
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Nearest datum");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("The nearest point defined in the plot structure");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds Play and Stop, then Next Frame, then three direction items, then two cycle items, then
	 * two speed items, with a separator between each group.
	 */
	private void buildMenu1608(JMenu menu) {
		// menu Plot/Animation
		menu.setText("Animation");
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11490(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11491(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11492(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11493(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11494(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11495(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11496(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11497(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		menu.addSeparator();
		childMenuItem = buildItem11498(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11499(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	/**
	 * Plot.Animation.PLAY gets no resources in loadCommands; mnemonic l falls on index 1 of
	 * "Play".
	 */
	private JMenuItem buildItem11490(JMenu menu) {
		// menu Plot/Animation, item 11490, Play
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Play");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Start/Resume playing the animation");
				menuItem.setMnemonic('l');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Stop item; mnemonic t falls on index 1 of "Stop".
	 */
	private JMenuItem buildItem11491(JMenu menu) {
		// menu Plot/Animation, item 11491, Stop
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Stop");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Stop/pause the animation");
				menuItem.setMnemonic('t');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Next Frame is the only animation item here whose key gets resources in loadCommands; it sets
	 * no mnemonic.
	 */
	private JMenuItem buildItem11492(JMenu menu) {
		// menu Plot/Animation, item 11492, Next Frame
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Next Frame");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Next Frame");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Forwards item; mnemonic F on index 0.
	 */
	private JMenuItem buildItem11493(JMenu menu) {
		// menu Plot/Animation, item 11493, Forwards
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Forwards");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Play the animation forwards");
				menuItem.setMnemonic('F');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Backwards item; mnemonic B on index 0.
	 */
	private JMenuItem buildItem11494(JMenu menu) {
		// menu Plot/Animation, item 11494, Backwards
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Backwards");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Play the animation backwards");
				menuItem.setMnemonic('B');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Oscillate item; mnemonic O on index 0.
	 */
	private JMenuItem buildItem11495(JMenu menu) {
		// menu Plot/Animation, item 11495, Oscillate
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Oscillate");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Animation plays in both directions");
				menuItem.setMnemonic('O');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Single item; mnemonic S on index 0.
	 */
	private JMenuItem buildItem11496(JMenu menu) {
		// menu Plot/Animation, item 11496, Single
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Single");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Single Cycle");
				menuItem.setMnemonic('S');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Continuous item; mnemonic C on index 0.
	 */
	private JMenuItem buildItem11497(JMenu menu) {
		// menu Plot/Animation, item 11497, Continuous
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Continuous");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Continuous Cycle");
				menuItem.setMnemonic('C');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11498(JMenu menu) {
		// menu Plot/Animation, item 11498, Increase FPS
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Increase FPS");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Speed up animation");
				menuItem.setMnemonic('I');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Decrease FPS item; mnemonic D on index 0, the last item of Animation.
	 */
	private JMenuItem buildItem11499(JMenu menu) {
		// menu Plot/Animation, item 11499, Decrease FPS
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Decrease FPS");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Slow down animation");
				menuItem.setMnemonic('D');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * Adds twelve export items with no separators: seven under Plot2D.Export keys followed by five
	 * under Plot3D.Export keys.
	 */
	private void buildMenu1609(JMenu menu) {
		// menu Plot/Export
		menu.setText("Export");
		menu.setMnemonic('E');
		JMenuItem childMenuItem = null;
		childMenuItem = buildItem11500(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11501(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11502(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11503(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11504(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11505(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11506(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11507(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11508(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11509(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11510(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
		childMenuItem = buildItem11511(menu);
		if(childMenuItem != null){
			menu.add(childMenuItem);
		}
	}
	private JMenuItem buildItem11500(JMenu menu) {
		// menu Plot/Export, item 11500, Bitmap
		JMenuItem menuItem = null;
		// No Export key gets resources in loadCommands. Labels, tooltips and mnemonics are set
		// only in these builders.
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Bitmap");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('B');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * PNG item; mnemonic P on index 0.
	 */
	private JMenuItem buildItem11501(JMenu menu) {
		// menu Plot/Export, item 11501, PNG
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("PNG");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Portable Network Graphics");
				menuItem.setMnemonic('P');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * The tooltip repeats the label; mnemonic G on index 0.
	 */
	private JMenuItem buildItem11502(JMenu menu) {
		// menu Plot/Export, item 11502, Graphics Interchange Format
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Graphics Interchange Format");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Graphics Interchange Format");
				menuItem.setMnemonic('G');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * JPEG item; no tooltip, mnemonic J on index 0.
	 */
	private JMenuItem buildItem11503(JMenu menu) {
		// menu Plot/Export, item 11503, JPEG Format
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("JPEG Format");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('J');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * EPS item; no tooltip, mnemonic E on index 0.
	 */
	private JMenuItem buildItem11504(JMenu menu) {
		// menu Plot/Export, item 11504, Encapsulated Postscript
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Encapsulated Postscript");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('E');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * PDF item; mnemonic F falls on index 2 of "PDF".
	 */
	private JMenuItem buildItem11505(JMenu menu) {
		// menu Plot/Export, item 11505, PDF
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("PDF");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Portable Document Format");
				menuItem.setMnemonic('F');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * WMF item; tooltip equals label, mnemonic W on index 0.
	 */
	private JMenuItem buildItem11506(JMenu menu) {
		// menu Plot/Export, item 11506, Windows Metafile
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Windows Metafile");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Windows Metafile");
				menuItem.setMnemonic('W');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * First Plot3D key. Mnemonic X matches the lower-case x at index 1 of "Extensible 3D" first,
	 * since the search ignores case.
	 */
	private JMenuItem buildItem11507(JMenu menu) {
		// menu Plot/Export, item 11507, Extensible 3D
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Extensible 3D");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Extensible 3D");
				menuItem.setMnemonic('X');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11508(JMenu menu) {
		// menu Plot/Export, item 11508, X3D Geometry
		JMenuItem menuItem = null;
		// X3D Geometry sets neither a tooltip nor a mnemonic.
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("X3D Geometry");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * COLLADA item; mnemonic D falls on index 5 of "COLLADA".
	 */
	private JMenuItem buildItem11509(JMenu menu) {
		// menu Plot/Export, item 11509, COLLADA
		JMenuItem menuItem = null;
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("COLLADA");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setMnemonic('D');
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	private JMenuItem buildItem11510(JMenu menu) {
		// menu Plot/Export, item 11510, Persistence of Vision
		JMenuItem menuItem = null;
		// Persistence of Vision sets neither a tooltip nor a mnemonic.
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Persistence of Vision");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
	/**
	 * The last item of the Export submenu and of the whole Plot tree.
	 */
	private JMenuItem buildItem11511(JMenu menu) {
		// menu Plot/Export, item 11511, Drawing Exchange Format
		JMenuItem menuItem = null;
		// Drawing Exchange Format has a tooltip but no mnemonic.
		WmiCommand menuCommand = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
		if (menuCommand != null) {
			menuItem = menuCommand.createMenuItem("Drawing Exchange Format");
			if (menuItem != null) {
				menuItem.addActionListener(menuCommand);
				menuItem.setToolTipText("Drawing Exchange Format");
				menuCommand.addMenuListeners(menu, menuItem);
			}
		}
		return menuItem;
	}
}
