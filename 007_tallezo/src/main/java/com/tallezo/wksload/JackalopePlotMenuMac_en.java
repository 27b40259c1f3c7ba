/*
 * Sets up the resource texts of a set of plot commands and builds a Plot menu whose items trigger
 * those commands. loadCommands turns automatic registration off and registers one new proxy for
 * the plot command class. It then fetches one command per key, gives each a 13-slot resource
 * array, and turns registration back on. buildMenu hands the caller's JMenu to buildPlotMenu,
 * which fills it in a fixed order through one private builder per submenu and one per item. Each
 * item builder looks up the command for its key, asks it for a JMenuItem and wires the command in
 * as the item's action listener. The class has no fields, so the only state its two phases share
 * is the command lookup reached through WmiCommand's static methods.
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
 * Keeps no state of its own. Every method works only with WmiCommand's static command lookup, its
 * own locals and the JMenu it is handed, so nothing passes between calls through the instance. The
 * menu half and the command half are linked only by the string keys they both pass to
 * WmiCommand.getCommandProxy.
 */
public class JackalopePlotMenuMac_en implements WmiMenuBuilder 
{
	/**
	 * Returns true on every path and reports no failures. The body has five parts: a progress
	 * call, disabling automatic registration, one explicit registration, a long run of identical
	 * lookup-and-configure blocks (one per command key), and a final step that re-enables
	 * automatic registration before returning. A key whose command cannot be found is skipped
	 * without error, because each block configures only a non-null command.
	 */
	public boolean loadCommands() 
	{
		// Reports progress with a fixed message naming this class and method, before any command
		// state is touched.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_en.java");
		// This local, raw-typed map starts empty and nothing in the method puts an entry into it,
		// so every get() below returns null. As a result, every block falls through to
		// WmiCommand.getCommandProxy and clears registerNew. To have a block register its command
		// instead of only updating it, an entry would have to be put here first.
		java.util.Map commandRegistry = new HashMap();
		// Automatic registration stays off for the whole run of blocks and is turned back on just
		// before the return. Between those two calls, the only commands registered are those
		// passed to registerCommand explicitly.
		WmiCommand.setAutoRegister(false);
		
		// The single new command object in this method. The plot command class and a resource
		// bundle are named by fully qualified strings rather than class literals, and the
		// remaining literals are passed through as they stand. Only this proxy is constructed
		// here; every other command below comes from the shared lookup.
		WmiCommand command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0,
				false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
		// Every resource array in this method has exactly 13 slots, and slot 9 always holds
		// "default". In this array every other slot is null, so the new proxy gets no text from
		// this call. The bare arrays given to several keys further down have the same shape.
		command.setResources(new String[] {
			null, null, null, null,
			null, null, null, null,
			null, "default", null, null, null
		});
		// With automatic registration off, this explicit call is what registers the new proxy. It
		// is the only registerCommand call in the method that actually runs, because every later
		// call sits behind a registerNew test that is false by then.
		WmiCommand.registerCommand(command);
		
		// Start of the pattern repeated for every key: try the local map first, then fall back to
		// the shared lookup. Because the map is empty, the cast is applied to null, which Java
		// allows without throwing. The map lookup therefore always yields null, and only the
		// fallback decides whether the block does anything.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.NORMAL");
		// Reset to true at the start of each block and cleared only on the fallback path. Since
		// the fallback is always taken here, the flag is false by the time the registration test
		// reads it.
		boolean registerNew = true;
		if(command == null)
		{
			// Fetches the command for this key by name using the one-argument form. A null result
			// means the key is unknown, and the rest of the block is skipped.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
			// Clearing the flag stops a command from the shared lookup from being passed to
			// registerCommand again. Only a command that came from the local map would be
			// registered by the test at the end of the block.
			registerNew = false;
		}
		// Guards against an unknown key: on null, nothing is configured or registered, and
		// execution moves on to the next block. No error is raised, so a key absent from the
		// lookup leaves no trace.
		if(command != null)
		{
			// Layout used by every text-bearing block: slot 0 holds a short name with a tilde
			// before one letter, slot 1 a one-line description, slot 2 a short identifier string,
			// slot 5 a longer text and slot 7 an access-like word, here "WRITE". For example,
			// "Plot.Axes.NORMAL" gets "~Normal" in slot 0, "Axis style normal" in slot 1 and "Axis
			// style Normal" in slot 5. Slots 3, 4, 6, 8 and 10 to 12 are null in every array in
			// this method.
			command.setResources(new String[] {
				"~Normal", "Axis style normal", "p2axnorm", null,
				null, "Axis style Normal", null, "WRITE",
				null, "default", null, null, null
			});
			// True only when the command came from the local map. With that map empty, this branch
			// is never taken, so each block ends right after setResources.
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Boxed 2D axis style. The empty map yields null, the shared lookup supplies the command
		// and registerNew drops to false, so this block, like the first, only replaces the
		// command's resources.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.BOX");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
			registerNew = false;
		}
		if(command != null)
		{
			// Differs from the NORMAL array only in its texts and identifier: "~Boxed" in slot 0,
			// "Axis style box" in slot 1, "Axis style Box" in slot 5, and its own string in slot
			// 2.
			command.setResources(new String[] {
				"~Boxed", "Axis style box", "p2axbox", null,
				null, "Axis style Box", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Framed 2D axis style. This block is a copy of the one above with the key and texts
		// swapped. Nothing here is shared through a helper, so changing the pattern means editing
		// every block by hand.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.FRAME");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Framed", "Axis style framed", "p2axfrme", null,
				null, "Axis style Framed", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Axes-off 2D style. The tilde in "N~one" sits before the second letter rather than the
		// first, which shows that its position is chosen entry by entry rather than by any rule in
		// this code.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.NONE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"N~one", "Axis style none", "p2axnone", null,
				null, "Axis style None", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// The 3D boxed style reuses the exact slot 0, 1 and 5 texts of "Plot.Axes.BOX". Only the
		// key and the slot 2 string differ, so the two commands can be told apart by key alone.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.BOX3D");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Boxed", "Axis style box", "p3axbox", null,
				null, "Axis style Box", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// 3D counterpart of the framed style, sharing its texts with the 2D entry.
		// buildAxes3DFrameItem reads this same key, passes "Framed" to createMenuItem and uses
		// "Axis style framed" as its tooltip, matching slot 1 here.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.FRAME3D");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Framed", "Axis style framed", "p3axfrme", null,
				null, "Axis style Framed", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// 3D axes-off style. buildAxes3DNoneItem builds its item from this key with the label
		// "None", which is "N~one" without the tilde.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.NONE3D");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"N~one", "Axis style none", "p3axnone", null,
				null, "Axis style None", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// 3D normal style, configured last of the four 3D variants although buildAxesMenu lists it
		// first. The order of blocks here does not change the menu order, which comes only from
		// the order of add calls in the builders.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.NORMAL3D");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Normal", "Axis style normal", "p3axnorm", null,
				null, "Axis style Normal", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// The axes mode key gets the bare array: every slot null except slot 9, the same shape as
		// the array given to the new proxy at the top.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.MODE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// First of the style keys. The slot 0 text "Polygon with Outline" has no tilde, unlike the
		// axis entries. buildStylePatchItem passes the same text to createMenuItem and uses slot
		// 1's wording as its tooltip.
		command = (WmiCommand) commandRegistry.get("Plot.Style.PATCH");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Polygon with Outline", "Plot style polygon with outline", "p2patch", null,
				null, "Plot style Polygon with Outline", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Polygon without the grid suffix in the key: slot 0 is "Polygon" and slot 5 is "Plot
		// style Polygon". buildStylePatchNoGridItem reads this key with the label "Polygon" and
		// the tooltip "Plot style polygon".
		command = (WmiCommand) commandRegistry.get("Plot.Style.PATCHNOGRID");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Polygon", "Plot style polygon", "p2ptchng", null,
				null, "Plot style Polygon", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// The key SURFACE maps to the text "Surface with Line", while SURFACENOGRID below maps to
		// plain "Surface". The suffix in the key therefore lines up with the shorter text, not the
		// longer one.
		command = (WmiCommand) commandRegistry.get("Plot.Style.SURFACE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Surface with Line", "Plot style surface with line", "p3patch", null,
				null, "Plot style Surface with Line", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Plain surface entry. buildStyleSurfaceNoGridItem uses this key with the label "Surface"
		// and the tooltip "Plot style surface", which is the slot 1 text stored here.
		command = (WmiCommand) commandRegistry.get("Plot.Style.SURFACENOGRID");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Surface", "Plot style surface", "p3ptchng", null,
				null, "Plot style Surface", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Surface with contour. Slot 2 holds its own identifier and slot 7 is "WRITE", as for
		// every other style entry in this run of blocks.
		command = (WmiCommand) commandRegistry.get("Plot.Style.SURFACECONTOUR");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Surface with Contour", "Plot style surface with contour", "p3ptcont", null,
				null, "Plot style Surface with Contour", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Line style entry, with the tilde before the first letter in "~Line". buildStyleLineItem
		// passes "Line" without the tilde.
		command = (WmiCommand) commandRegistry.get("Plot.Style.LINE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Line", "Plot style line", "p2line", null,
				null, "Plot style Line", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Point style, with "P~oint" putting the tilde before the second letter. The same word
		// under "Plot.Symbol.POINT" further down is stored as "~Point", so the two keys carry
		// different slot 0 text for one word.
		command = (WmiCommand) commandRegistry.get("Plot.Style.POINT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"P~oint", "Plot style point", "p2point", null,
				null, "Plot style Point", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Grid style entries leave slots 1 and 2 null and fill only slots 0, 5, 7 and 9.
		// buildGridRectangularItem, which reads this key, sets no tooltip either.
		command = (WmiCommand) commandRegistry.get("Plot.Gridstyle.RECTANGULAR");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Rectangular", null, null, null,
				null, "Gridstyle Rectangular", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Triangular grid, with the same layout as the rectangular entry above: text in slots 0
		// and 5, "WRITE" in slot 7, and the description and identifier slots empty.
		command = (WmiCommand) commandRegistry.get("Plot.Gridstyle.TRIANGULAR");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Triangular", null, null, null,
				null, "Gridstyle Triangular", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// First line-style key. From here through the symbol defaults, entries share the grid
		// layout: text in slots 0 and 5, "WRITE" in slot 7 and nothing in slots 1 and 2.
		command = (WmiCommand) commandRegistry.get("Plot.Linestyle.SOLID");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Solid", null, null, null,
				null, "Linestyle Solid", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Dash pattern. "D~ash" here and "D~ot" two blocks down both put the tilde before their
		// second letter, so the two entries mark the same letter position.
		command = (WmiCommand) commandRegistry.get("Plot.Linestyle.DASH");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"D~ash", null, null, null,
				null, "Linestyle Dash", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Dot pattern. buildLineDotItem reads this key, and buildLineMenu adds Dot before Dash
		// even though this method configures DASH first.
		command = (WmiCommand) commandRegistry.get("Plot.Linestyle.DOT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"D~ot", null, null, null,
				null, "Linestyle Dot", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Dash-dot pattern. In "Das~h Dot" the tilde comes before the fourth letter, and slot 5
		// keeps the space as "Linestyle Dash Dot".
		command = (WmiCommand) commandRegistry.get("Plot.Linestyle.DASHDOT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Das~h Dot", null, null, null,
				null, "Linestyle Dash Dot", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Default line style, stored as "~Default". buildLineDefaultItem places it after a
		// separator, below the seven pattern entries.
		command = (WmiCommand) commandRegistry.get("Plot.Linestyle.DEFAULT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Default", null, null, null,
				null, "Linestyle Default", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// First symbol key. Its slot 0 text "~Box" differs from the axis entry "~Boxed", even
		// though both use the word box, and the two live under different key groups.
		command = (WmiCommand) commandRegistry.get("Plot.Symbol.BOX");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Box", null, null, null,
				null, "Symbol Box", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Circle symbol, with the tilde before its first letter. buildSymbolCircleItem passes
		// "Circle" and sets no tooltip.
		command = (WmiCommand) commandRegistry.get("Plot.Symbol.CIRCLE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Circle", null, null, null,
				null, "Symbol Circle", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Cross symbol. "C~ross" marks the second letter, while "~Circle" above marks the first,
		// so the two marked letters differ.
		command = (WmiCommand) commandRegistry.get("Plot.Symbol.CROSS");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"C~ross", null, null, null,
				null, "Symbol Cross", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Diamond symbol. "Dia~mond" marks the fourth letter, and slot 5 holds "Symbol Diamond".
		command = (WmiCommand) commandRegistry.get("Plot.Symbol.DIAMOND");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Dia~mond", null, null, null,
				null, "Symbol Diamond", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Point symbol. Compare "P~oint" under "Plot.Style.POINT": the same word is stored with a
		// different marked letter under a separate key.
		command = (WmiCommand) commandRegistry.get("Plot.Symbol.POINT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Point", null, null, null,
				null, "Symbol Point", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Default symbol, stored as "De~fault", while the line-style default above uses
		// "~Default". The two defaults are separate commands reached through separate keys.
		command = (WmiCommand) commandRegistry.get("Plot.Symbol.DEFAULT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"De~fault", null, null, null,
				null, "Symbol Default", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Among entries that carry text, the scaling pair is the only one with slot 7 left null
		// rather than holding "WRITE", "READ" or "NONE".
		command = (WmiCommand) commandRegistry.get("Plot.Scaling.CONSTRAINED");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
			registerNew = false;
		}
		if(command != null)
		{
			// Constrained scaling stores "~Constrained" and "Scaling Constrained". The Plot menu's
			// scaling item is built from the key "Plot.SCALING" with its own fixed text.
			command.setResources(new String[] {
				"~Constrained", null, null, null,
				null, "Scaling Constrained", null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Unconstrained scaling, with the same layout as the constrained entry: slots 1, 2 and 7
		// are null.
		command = (WmiCommand) commandRegistry.get("Plot.Scaling.UNCONSTRAINED");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Unconstrained", null, null, null,
				null, "Scaling Unconstrained", null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Animation frame entries fill slots 0, 1 and 2 but leave slot 5 null, and put "READ" in
		// slot 7 instead of "WRITE". These four are the only "READ" entries in the method.
		command = (WmiCommand) commandRegistry.get("Plot.Animation.FIRSTFRAME");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"First Frame", "First frame", "animforw", null,
				null, null, null, "READ",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Last frame, with the same layout as first frame; only the key and the three texts
		// differ.
		command = (WmiCommand) commandRegistry.get("Plot.Animation.LASTFRAME");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Last Frame", "Last frame", "animback", null,
				null, null, null, "READ",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Next frame. buildAnimNextFrameItem reads this key and uses "Next frame", the slot 1 text
		// here, as its tooltip.
		command = (WmiCommand) commandRegistry.get("Plot.Animation.NEXTFRAME");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Next Frame", "Next frame", "animnext", null,
				null, null, null, "READ",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Previous frame, the fourth and last "READ" entry. Slot 0 spells out "Previous Frame" in
		// full with no tilde.
		command = (WmiCommand) commandRegistry.get("Plot.Animation.PREVFRAME");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Previous Frame", "Previous frame", "animprev", null,
				null, null, null, "READ",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Frame rate goes back to "WRITE" in slot 7 but keeps slot 5 null like the frame entries.
		// Slot 0 "Change ~FPS" marks the first letter of the abbreviation.
		command = (WmiCommand) commandRegistry.get("Plot.Animation.FRAMERATE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Change ~FPS", "Specify rate of animation", "animrate", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Title and caption entries fill slots 0, 1 and 5, leave slot 2 null and use "WRITE". Slot
		// 0 and slot 5 hold the same text, for example "Add Title" twice.
		command = (WmiCommand) commandRegistry.get("Plot.Title.ADDTITLE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Add Title", "Add title", null, null,
				null, "Add Title", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Edit title. buildTitleEditItem takes slot 1's "Edit title" as its tooltip and slot 0's
		// "Edit Title" as its label.
		command = (WmiCommand) commandRegistry.get("Plot.Title.EDITTITLE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Edit Title", "Edit title", null, null,
				null, "Edit Title", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Remove title, last of the three title actions. buildTitleMenu places a separator after
		// it, before the caption actions.
		command = (WmiCommand) commandRegistry.get("Plot.Title.REMOVETITLE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Remove Title", "Remove title", null, null,
				null, "Remove Title", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Captions follow the title layout exactly, with "Caption" in place of "Title" in each
		// text.
		command = (WmiCommand) commandRegistry.get("Plot.Title.ADDCAPTION");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Add Caption", "Add caption", null, null,
				null, "Add Caption", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Edit caption. Its slot 0 and slot 5 both hold "Edit Caption", and slot 1 holds the
		// lowercase form.
		command = (WmiCommand) commandRegistry.get("Plot.Title.EDITCAPTION");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Edit Caption", "Edit caption", null, null,
				null, "Edit Caption", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Remove caption. This is the last of the text-bearing entries before the run of bare
		// arrays that follows.
		command = (WmiCommand) commandRegistry.get("Plot.Title.REMOVECAPTION");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Remove Caption", "Remove caption", null, null,
				null, "Remove Caption", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// The four legend position keys and the four view keys after them all get the bare array,
		// with text only in slot 9.
		command = (WmiCommand) commandRegistry.get("Plot.LegendPosition._TOP");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Bottom legend position, with the same bare array as the top position.
		command = (WmiCommand) commandRegistry.get("Plot.LegendPosition._BOTTOM");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Left legend position, with the same bare array.
		command = (WmiCommand) commandRegistry.get("Plot.LegendPosition._LEFT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Right legend position, the last of the four.
		command = (WmiCommand) commandRegistry.get("Plot.LegendPosition._RIGHT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// View keys also get the bare array. With slot 0 null, they receive no text from this
		// method.
		command = (WmiCommand) commandRegistry.get("Plot.View.VIEW0");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Second view key, configured like the first.
		command = (WmiCommand) commandRegistry.get("Plot.View.VIEW1");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Removing and creating the second axis are stored under the View group here, also with
		// bare arrays.
		command = (WmiCommand) commandRegistry.get("Plot.View.REMOVE_SECOND_AXIS");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Last of the bare-array run. The next block returns to entries that carry text.
		command = (WmiCommand) commandRegistry.get("Plot.View.CREATE_SECOND_AXIS");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Lighting entries. "None" is stored with slot 5 "Light off", the only light whose slot 0
		// and slot 5 texts differ.
		command = (WmiCommand) commandRegistry.get("Plot.Light.NONE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.NONE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"None", null, null, null,
				null, "Light off", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Numbered lights 1 to 4 store the same text in slots 0 and 5; for example, this block
		// stores "Light 1" in both. Slots 1 and 2 stay null.
		command = (WmiCommand) commandRegistry.get("Plot.Light.LIGHT_1");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Light 1", null, null, null,
				null, "Light 1", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Light 2, with the same layout and the digit changed in both text slots.
		command = (WmiCommand) commandRegistry.get("Plot.Light.LIGHT_2");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Light 2", null, null, null,
				null, "Light 2", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Light 3, with the same layout.
		command = (WmiCommand) commandRegistry.get("Plot.Light.LIGHT_3");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Light 3", null, null, null,
				null, "Light 3", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Light 4, the last numbered light. buildLightingMenu adds it just before the user entry.
		command = (WmiCommand) commandRegistry.get("Plot.Light.LIGHT_4");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Light 4", null, null, null,
				null, "Light 4", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// User lighting is the one entry whose slot 7 holds "NONE", and it also leaves slot 5
		// null. Apart from slot 9, slot 0 "User" is its only other text.
		command = (WmiCommand) commandRegistry.get("Plot.Light.USER");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Light.USER");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"User", null, null, null,
				null, null, null, "NONE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Orientation defaults. DEFAULT_SETTINGS stores "Default" in slot 0 and "Default
		// Orientation" in slot 5.
		command = (WmiCommand) commandRegistry.get("Plot.Orient.DEFAULT_SETTINGS");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Default", null, null, null,
				null, "Default Orientation", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Lowercase "rotation" in slot 0 and capitalised "Rotation" in slot 5. The same split
		// repeats for translation and size below.
		command = (WmiCommand) commandRegistry.get("Plot.Orient.DEFAULT_ROTATION");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Default rotation", null, null, null,
				null, "Default Rotation", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Default translation, stored as "Default translation" and "Default Translation".
		// buildOrientDefaultTranslationItem passes the slot 0 form.
		command = (WmiCommand) commandRegistry.get("Plot.Orient.DEFAULT_TRANSLATION");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Default translation", null, null, null,
				null, "Default Translation", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// The key says SCALE while both texts say size: "Default size" and "Default Size".
		// buildOrientDefaultSizeItem reads this same key.
		command = (WmiCommand) commandRegistry.get("Plot.Orient.DEFAULT_SCALE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Default size", null, null, null,
				null, "Default Size", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Zero rotation gets the bare array, so it receives no text from this method.
		command = (WmiCommand) commandRegistry.get("Plot.Orient.ZERO_ROTATION");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				null, null, null, null,
				null, null, null, null,
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Axis label entries. Slots 0 and 1 name the axis, while slot 5 is one phrase per action
		// shared across axes, so ADD0X, ADD0Y and ADD1Y all store "Add axis label".
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.ADD0X");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Add horizontal", "Add horizontal axis label", null, null,
				null, "Add axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Edit for the horizontal label. Slot 5 "Edit axis label" is the same for the vertical and
		// secondary edits.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.EDIT0X");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Edit horizontal", "Edit horizontal axis label", null, null,
				null, "Edit axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Remove for the horizontal label. Its slot 0 "Remove horizontal" matches the label in
		// buildLabelRemoveXItem.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.REMOVE0X");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Remove horizontal", "Remove horizontal axis label", null, null,
				null, "Remove axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Keys ending in 0Y are described as vertical: "Add vertical" and "Add vertical axis
		// label".
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.ADD0Y");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Add vertical", "Add vertical axis label", null, null,
				null, "Add axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Edit for the vertical label, which slot 5 stores as the shared "Edit axis label".
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.EDIT0Y");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Edit vertical", "Edit vertical axis label", null, null,
				null, "Edit axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Remove for the vertical label. buildLabelsMenu places a separator after it.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.REMOVE0Y");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Remove vertical", "Remove vertical axis label", null, null,
				null, "Remove axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Keys ending in 1Y are described as secondary: "Add secondary" and "Add secondary axis
		// label".
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.ADD1Y");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Add secondary", "Add secondary axis label", null, null,
				null, "Add axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Edit for the secondary label, which slot 5 again stores as the shared phrase.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.EDIT1Y");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Edit secondary", "Edit secondary axis label", null, null,
				null, "Edit axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Remove for the secondary label, the last axis label key configured here.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.Labels.REMOVE1Y");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Remove secondary", "Remove secondary axis label", null, null,
				null, "Remove axis label", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Transform modes fill slots 0, 1, 2 and 7 but leave slot 5 null. The point probe stores
		// "~Point Probe" with the description "Point probe".
		command = (WmiCommand) commandRegistry.get("Plot.Transform.MODE_PPROBE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Point Probe", "Point probe", "pprobe", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Rotate mode. Slot 1 "Rotate the plot" is reused as the tooltip in
		// buildManipulatorRotateItem.
		command = (WmiCommand) commandRegistry.get("Plot.Transform.MODE_ROTATE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Rotate", "Rotate the plot", "rotate", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Pan mode: the key says TRANSLATE, while the texts say "P~an" and "Pan".
		// buildManipulatorPanItem reads this key.
		command = (WmiCommand) commandRegistry.get("Plot.Transform.MODE_TRANSLATE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"P~an", "Pan", "translate", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Scale mode and zoom-in below store the same slot 2 string, "scale_plus", and zoom-out
		// stores "scale_minus".
		command = (WmiCommand) commandRegistry.get("Plot.Transform.MODE_SCALE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Scale", "Scale plot axes", "scale_plus", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Zoom in uses "Zoom in" in both slots 0 and 1, with no tilde.
		command = (WmiCommand) commandRegistry.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Zoom in", "Zoom in", "scale_plus", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Zoom out, the counterpart of zoom in, with identical text in slots 0 and 1.
		command = (WmiCommand) commandRegistry.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Zoom out", "Zoom out", "scale_minus", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Click-and-drag mode. Slot 1 "Execute click and drag code" is reused as the tooltip in
		// buildManipulatorClickAndDragItem.
		command = (WmiCommand) commandRegistry.get("Plot.Transform.MODE_CLICK_AND_DRAG");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"~Click and Drag", "Execute click and drag code", "clickonplot_mac", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Probe entries keep the transform layout. Slot 1 holds a description longer than slot 0,
		// and slot 2 a distinct string per entry.
		command = (WmiCommand) commandRegistry.get("Plot.Probe.PROBE_NONE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"None", "Selection tool", "FreeCursor", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Cursor probe. Slot 1 "Position of the cursor in plot coordinates" is also the tooltip in
		// buildProbeCursorItem.
		command = (WmiCommand) commandRegistry.get("Plot.Probe.PROBE_CURSOR");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Nearest-datum probe, configured before the nearest-line probe. buildProbeInfoMenu adds
		// them in the opposite order.
		command = (WmiCommand) commandRegistry.get("Plot.Probe.PROBE_NEARDATUM");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Nearest-line probe. Its slot 1 text is reused as a tooltip by buildProbeNearLineItem.
		command = (WmiCommand) commandRegistry.get("Plot.Probe.PROBE_NEARLINE");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null,
				null, null, null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Final block: reset view, stored under the Axes group with "Reset view" in slots 0, 1 and
		// 5.
		command = (WmiCommand) commandRegistry.get("Plot.Axes.SET_DEFAULT_VIEW");
		registerNew = true;
		if(command == null)
		{
			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
			registerNew = false;
		}
		if(command != null)
		{
			command.setResources(new String[] {
				"Reset view", "Reset view", "defaxes", null,
				null, "Reset view", null, "WRITE",
				null, "default", null, null, null
			});
			if(registerNew == true)
				WmiCommand.registerCommand(command);
		}
		
		// Turns automatic registration back on only after every block has run, so none of the
		// lookups or updates above happen while it is on.
		WmiCommand.setAutoRegister(true);
		// Constant result, so a caller cannot tell from it how many keys were found.
		return true;
	}
	
	/**
	 * The WmiMenuBuilder entry point. All the work happens in buildPlotMenu, which fills the given
	 * menu in place and returns nothing.
	 */
	public void buildMenu(JMenu menu)
	{
		buildPlotMenu(menu);
	}
	
	/**
	 * Fills the top-level menu in four groups separated by three separators. The groups are the
	 * appearance submenus; axes, legend, title and the scaling item; manipulator and probe info;
	 * and animation and export. The order of these calls is the order of entries in the Plot menu.
	 */
	private void buildPlotMenu(JMenu menu)
	{
		// Sets the caption on the passed menu itself rather than creating a new one. Anything
		// already in that menu stays ahead of the entries added below.
		menu.setText("Plot");
		
		
		// Used only for the scaling item, the one entry added directly to this menu rather than
		// through a submenu.
		JMenuItem menuItem = null;
		
		JMenu menuStyleMenu = new JMenu();
		buildStyleMenu(menuStyleMenu);
		// Each submenu is added even if its builder put no items in it, because the submenu
		// builders return nothing to test.
		menu.add(menuStyleMenu);
		
	
		// build symbol menu
		JMenu symbolMenu = new JMenu();
		// Symbol submenu, created and filled before it is attached. The same create, fill and add
		// sequence repeats for each submenu below.
		buildSymbolMenu(symbolMenu);
		menu.add(symbolMenu);
		
		// build line menu
		JMenu lineMenu = new JMenu();
		buildLineMenu(lineMenu);
		menu.add(lineMenu);
		
		
		// build grid style menu
		JMenu gridStyleMenu = new JMenu();
		buildGridStyleMenu(gridStyleMenu);
		menu.add(gridStyleMenu);
		
		// build color menu
		JMenu colorMenu = new JMenu();
		buildColorMenu(colorMenu);
		// Color submenu, the largest of the appearance group, with twenty-two possible items.
		menu.add(colorMenu);
		
		// build transparency menu
		JMenu transparencyMenu = new JMenu();
		buildTransparencyMenu(transparencyMenu);
		menu.add(transparencyMenu);
		
		// build glossiness menu
		JMenu glossinessMenu = new JMenu();
		buildGlossinessMenu(glossinessMenu);
		menu.add(glossinessMenu);
		
		
		// build orientation menu
		JMenu orientationMenu = new JMenu();
		buildOrientationMenu(orientationMenu);
		menu.add(orientationMenu);
		
		// build lighting menu
		JMenu lightMenu = new JMenu();
		buildLightingMenu(lightMenu);
		// Lighting closes the appearance group. The separator that follows is added
		// unconditionally.
		menu.add(lightMenu);
		
		////////////////////////////////
		
		menu.addSeparator();
		
		////////////////////////////////
		
		JMenu axesMenu = new JMenu();
		// Axes submenu, which itself nests a Labels submenu.
		buildAxesMenu(axesMenu);
		menu.add(axesMenu);
		
		JMenu legendMenu = new JMenu();
		buildLegendMenu(legendMenu);
		menu.add(legendMenu);

		JMenu titleMenu = new JMenu();
		buildTitleMenu(titleMenu);
		menu.add(titleMenu);
		
		// Scaling is a single item. A null result, from an unknown key or a failed createMenuItem,
		// simply leaves it out.
		menuItem = buildScalingItem(menu);
		if(menuItem != null)
			menu.add(menuItem);
		
		////////////////////////////////
		
		menu.addSeparator();
		
		////////////////////////////////
		
		JMenu manipulatorMenu = new JMenu();
		buildManipulatorMenu(manipulatorMenu);
		// Manipulator and probe info form the third group between separators.
		menu.add(manipulatorMenu);
		
		JMenu probeMenu = new JMenu();
		buildProbeInfoMenu(probeMenu);
		menu.add(probeMenu);
		
		////////////////////////////////
		
		menu.addSeparator();
		
		////////////////////////////////
		
		JMenu animationMenu = new JMenu();
		buildAnimationMenu(animationMenu);
		menu.add(animationMenu);
		
		JMenu exportMenu = new JMenu();
		buildExportMenu(exportMenu);
		// Export is the last entry in the Plot menu.
		menu.add(exportMenu);
	}
	
		// STYLE MENU
	
		private void buildStyleMenu(JMenu menu)
		{
			// Calls ten item builders in a fixed order and adds each non-null result: polygon
			// entries first, then line and point, then surface, contour and hidden. A missing
			// command shrinks the menu without leaving a gap, because only non-null items are
			// added.
			menu.setText("Style");
		
		
			JMenuItem menuItem = null;
		
			menuItem = buildStylePatchItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStylePatchNoGridItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStyleLineItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStylePointItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStylePointLineItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStyleSurfaceItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStyleSurfaceNoGridItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStyleSurfaceContourItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStyleContourItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			menuItem = buildStyleHiddenItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}
	
		/**
		 * Template for every item builder below. It looks up the command for one key, creates the
		 * item with fixed text, makes the command its action listener, optionally sets a tooltip,
		 * and lets the command attach its menu listeners. It returns null when the key is unknown
		 * or createMenuItem gives null, and the caller then skips the item.
		 */
		private JMenuItem buildStylePatchItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			// Every item builder in this file passes true as the second argument. The one-argument
			// form appears only in loadCommands.
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Polygon with Outline");
				if(menuItem != null)
				{
					// This compiles only because WmiCommand is an ActionListener; choosing the
					// item calls the command directly.
					menuItem.addActionListener(command); 
					// Same wording as slot 1 of the resources that loadCommands stores for this
					// key.
					menuItem.setToolTipText("Plot style polygon with outline");
					// Receives the submenu before the item has been added to it, since the caller
					// adds the item only after this method returns.
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			// Null on either failure path; otherwise an item that already has its listener,
			// tooltip and menu listeners.
			return menuItem;
		}
	
		/**
		 * Key PATCHNOGRID, label "Polygon", tooltip "Plot style polygon". The same structure as
		 * the patch item above.
		 */
		private JMenuItem buildStylePatchNoGridItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Polygon");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style polygon");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Line style item. The text passed here is "Line", without the tilde that "~Line" carries
		 * in the resources.
		 */
		private JMenuItem buildStyleLineItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Line");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style line");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Point style item, reading "Plot.Style.POINT" with the label "Point".
		 */
		private JMenuItem buildStylePointItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Point");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style point");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * The key "Plot.Style._POINTLINE" has a leading underscore after the group name, as do
		 * several symbol and line keys. The label "Point and Line" and tooltip "Plot style
		 * pointline" are set here.
		 */
		private JMenuItem buildStylePointLineItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Point and Line");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style pointline");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Key SURFACE with the label "Surface with Line". Its plain-surface sibling comes next.
		 */
		private JMenuItem buildStyleSurfaceItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Surface with Line");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style surface with line");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Key SURFACENOGRID with the label "Surface".
		 */
		private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Surface");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style surface");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Key SURFACECONTOUR with the label "Surface with Contour" and a tooltip matching slot 1.
		 */
		private JMenuItem buildStyleSurfaceContourItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Surface with Contour");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style surface with contour");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Contour style. Its label and tooltip are given only here.
		 */
		private JMenuItem buildStyleContourItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Contour");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style contour");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Hidden style, the last entry in the Style menu.
		 */
		private JMenuItem buildStyleHiddenItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Hidden");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Plot style hidden");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// SYMBOL MENU
	
		private void buildSymbolMenu(JMenu menu)
		{
			// Ten symbol items, a separator, the default item, another separator, then the size
			// item. Separators are added unconditionally, so one still appears even when the items
			// around it are missing.
			menu.setText("Symbol");
		
			JMenuItem menuItem = null;

	
			// Asterisk item
			menuItem = buildSymbolAsteriskItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Diagonal Cross Item
			menuItem = buildSymbolDiagonalCrossItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Box item
			menuItem = buildSymbolBoxItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Solid Box item
			menuItem = buildSymbolSolidBoxItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Circle item
			menuItem = buildSymbolCircleItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Solid Circle item
			menuItem = buildSymbolSolidCircleItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Cross item
			menuItem = buildSymbolCrossItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Diamond item
			menuItem = buildSymbolDiamondItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Solid Diamond item
			menuItem = buildSymbolSolidDiamondItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Point item
			menuItem = buildSymbolPointItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////	
			menu.addSeparator();
			////////////	
		
			// Default item
			menuItem = buildSymbolDefaultItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////	
			menu.addSeparator();
			////////////	

			// Symbol Size item
			menuItem = buildSymbolSizeItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Symbol items set no tooltip; only the text passed to createMenuItem and the command's
		 * own listeners are applied. The key "Plot.Symbol._ASTERISK" uses the underscore form.
		 */
		private JMenuItem buildSymbolAsteriskItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Asterisk");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Diagonal cross, read from "Plot.Symbol._DIAGONALCROSS".
		 */
		private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Diagonal Cross");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Box symbol, read from the same "Plot.Symbol.BOX" key that loadCommands configures with
		 * "~Box".
		 */
		private JMenuItem buildSymbolBoxItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Box");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Solid variants use underscore keys and put the variant in parentheses: "_SOLIDBOX"
		 * becomes "Box (Solid)".
		 */
		private JMenuItem buildSymbolSolidBoxItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Box (Solid)");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildSymbolCircleItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Circle");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * "_SOLIDCIRCLE" follows the same rule, giving "Circle (Solid)".
		 */
		private JMenuItem buildSymbolSolidCircleItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Circle (Solid)");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildSymbolCrossItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Cross");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildSymbolDiamondItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Diamond");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * "_SOLIDDIAMOND" gives "Diamond (Solid)". It is added right after the plain diamond.
		 */
		private JMenuItem buildSymbolSolidDiamondItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Diamond (Solid)");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildSymbolPointItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Point");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Default symbol, added between the two separators in buildSymbolMenu.
		 */
		private JMenuItem buildSymbolDefaultItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Default");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * The trailing dots in "Symbol Size..." are part of the label; the key is SYMBOLSIZE.
		 */
		private JMenuItem buildSymbolSizeItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Symbol Size...");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// 	LINE MENU
	
		private void buildLineMenu(JMenu menu)
		{
			// Seven dash patterns, a separator, the default pattern, another separator, then the
			// width item. Dot is added before Dash here even though loadCommands configures DASH
			// first.
			menu.setText("Line");
		
			JMenuItem menuItem = null;

			// Solid item
			menuItem = buildLineSolidItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Dot item
			menuItem = buildLineDotItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Dash item
			menuItem = buildLineDashItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Dash Dot item
			menuItem = buildLineDashDotItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Long Dash item
			menuItem = buildLineLongDashItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Space Dash item
			menuItem = buildLineSpaceDashItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Space Dot item
			menuItem = buildLineSpaceDotItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////	
			menu.addSeparator();
			////////////	
	
			// Default item
			menuItem = buildLineDefaultItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////	
			menu.addSeparator();
			////////////	
		
			// Line Width item
			menuItem = buildLineThicknessItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Solid pattern, first in the Line menu.
		 */
		private JMenuItem buildLineSolidItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Solid");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLineDotItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Dot");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLineDashItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Dash");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLineDashDotItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Dash Dot");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * "_LONGDASH", "_SPACEDASH" and "_SPACEDOT" use the underscore form; their labels are
		 * given only in these builders.
		 */
		private JMenuItem buildLineLongDashItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Long Dash");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLineSpaceDashItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Space Dash");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLineSpaceDotItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Space Dot");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Default pattern, the only item between the two separators of the Line menu.
		 */
		private JMenuItem buildLineDefaultItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Default");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * The key says THICKNESS while the label says "Line Width...". The dots are part of the
		 * text.
		 */
		private JMenuItem buildLineThicknessItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Line Width...");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// 	GRID STYLE MENU
	
		private void buildGridStyleMenu(JMenu menu)
		{
			// Two items, rectangular then triangular, with no separator.
			menu.setText("Grid Style");
		
			JMenuItem menuItem = null;

			// Rectangular item
			menuItem = buildGridRectangularItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Triangular item
			menuItem = buildGridTriangularItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Rectangular grid, with the label "Rectangular" and no tooltip.
		 */
		private JMenuItem buildGridRectangularItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Rectangular");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildGridTriangularItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Triangular");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// COLOR MENU
	
		private void buildColorMenu(JMenu menu)
		{
			// Seven shading and special entries, a separator, then fifteen named colours. The
			// named colours come in the order blue, black, cyan, gold, gray, green, orange, red,
			// yellow, followed by six Niagara entries.
			menu.setText("Color");
		
			JMenuItem menuItem = null;

			// XY item
			menuItem = buildColorXYItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// XYZ item	
			menuItem = buildColorXYZItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Z item
			menuItem = buildColorZItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Z (Hue) item
			menuItem = buildColorZHueItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Z (Grayscale) item
			menuItem = buildColorZGrayscaleItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Default Color item
			menuItem = buildColorDefaultItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// No Color item
			menuItem = buildColorNoneItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////
		
			// Blue item
			menuItem = buildColorBlueItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Black item
			menuItem = buildColorBlackItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Cyan item
			menuItem = buildColorCyanItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Gold item
			menuItem = buildColorGoldItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Gray item
			menuItem = buildColorGrayItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Green item
			menuItem = buildColorGreenItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Orange item
			menuItem = buildColorOrangeItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Red item
			menuItem = buildColorRedItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Yellow item
			menuItem = buildColorYellowItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Niagara Azure item
			menuItem = buildColorNiagaraAzureItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Niagara BlueGreen item
			menuItem = buildColorNiagaraBlueGreenItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Niagara Burgundy item
			menuItem = buildColorNiagaraBurgundyItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Niagara LeafGreen item
			menuItem = buildColorNiagaraLeafGreenItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Niagara Navy item
			menuItem = buildColorNiagaraNavyItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Niagara Purple item
			menuItem = buildColorNiagaraPurpleItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Key XYSHADING gives the label "XY". None of the color items sets a tooltip.
		 */
		private JMenuItem buildColorXYItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("XY");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorXYZItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("XYZ");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorZItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Z");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorZHueItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Z (Hue)");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * The label is spelled "Grayscale" while the key uses ZGREYSCALE.
		 */
		private JMenuItem buildColorZGrayscaleItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Z (Grayscale)");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorDefaultItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Default Color");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Key NONE, label "No Color". This is the last item before the separator.
		 */
		private JMenuItem buildColorNoneItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("No Color");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorBlueItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Blue");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorBlackItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Black");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorCyanItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Cyan");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorGoldItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Gold");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorGrayItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Gray");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorGreenItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Green");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorOrangeItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Orange");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorRedItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.RED", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Red");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorYellowItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Yellow");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Niagara entries map, for example, NIAGARA_AZURE to the label "Niagara Azure".
		 */
		private JMenuItem buildColorNiagaraAzureItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Niagara Azure");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorNiagaraBlueGreenItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Niagara BlueGreen");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorNiagaraBurgundyItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Niagara Burgundy");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorNiagaraLeafGreenItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Niagara LeafGreen");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildColorNiagaraNavyItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Niagara Navy");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Niagara purple, the last item of the Color menu.
		 */
		private JMenuItem buildColorNiagaraPurpleItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Niagara Purple");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// TRANSPARENCY MENU
	
		private void buildTransparencyMenu(JMenu menu)
		{
			// Five fixed levels from 0.0 to 1.0 in steps of 0.25, a separator, then "Set...".
			menu.setText("Transparency");
		
			JMenuItem menuItem = null;

			// 0.0 item
			menuItem = buildTransparency00Item(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 0.25	item
			menuItem = buildTransparency25Item(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// 0.5 item
			menuItem = buildTransparency50Item(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 0.75 item
			menuItem = buildTransparency75Item(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 1.0 item
			menuItem = buildTransparency100Item(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////

			// Set... item
			menuItem = buildTransparencySetItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * The key suffix divided by 100 gives the text. Suffix 00 gives the label "0.0" and the
		 * tooltip "Set transparency=0.0"; 25 gives "0.25", 50 gives "0.5", 75 gives "0.75" and 100
		 * gives "1.0".
		 */
		private JMenuItem buildTransparency00Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.0");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set transparency=0.0");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildTransparency25Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.25");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set transparency=0.25");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildTransparency50Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.5");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set transparency=0.5");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildTransparency75Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.75");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set transparency=0.75");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildTransparency100Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("1.0");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set transparency=1.0");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * The key TRANSPARENCY, with no suffix, backs the free-value entry "Set...".
		 */
		private JMenuItem buildTransparencySetItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Set...");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set transparency");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// GLOSSINESS MENU
	
		private void buildGlossinessMenu(JMenu menu)
		{
			// Same layout as the Transparency menu: five fixed levels, a separator, then "Set...".
			menu.setText("Glossiness");
		
			JMenuItem menuItem = null;

			// 0 item
			menuItem = buildGlossiness00Item(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 0.25 item
			menuItem = buildGlossiness25Item(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// 0.5 item
			menuItem = buildGlossiness50Item(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 0.75 item
			menuItem = buildGlossiness75Item(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 1.0 item
			menuItem = buildGlossiness100Item(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////

			// Set... item
			menuItem = buildGlossinessSetItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Same suffix rule as transparency. For example, GLOSSINESS75 shows "0.75" with the
		 * tooltip "Set glossiness=0.75".
		 */
		private JMenuItem buildGlossiness00Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.0");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set glossiness=0.0");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildGlossiness25Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.25");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set glossiness=0.25");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildGlossiness50Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.5");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set glossiness=0.5");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildGlossiness75Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("0.75");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set glossiness=0.75");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildGlossiness100Item(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("1.0");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set glossiness=1.0");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * GLOSSINESS with no suffix backs "Set..." and the tooltip "Set glossiness".
		 */
		private JMenuItem buildGlossinessSetItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Set...");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Set glossiness");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// ORIENTATION MENU
	
		private void buildOrientationMenu(JMenu menu)
		{
			// Four default items, three axis items, a separator, then projection.
			menu.setText("Orientation");
		
			JMenuItem menuItem = null;

			// Default item
			menuItem = buildOrientDefaultItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Default Rotation item
			menuItem = buildOrientDefaultRotationItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Default Translation item 
			menuItem = buildOrientDefaultTranslationItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Default Size item
			menuItem = buildOrientDefaultSizeItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// X Axis item
			menuItem = buildOrientXAxisItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Y Axis item
			menuItem = buildOrientYAxisItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Z Axis item
			menuItem = buildOrientZAxisItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			/////////////////
			menu.addSeparator();
			/////////////////
	
			// Projection item
			menuItem = buildOrientProjectionItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Reads DEFAULT_SETTINGS with the label "Default". loadCommands stores "Default
		 * Orientation" in slot 5 for this key.
		 */
		private JMenuItem buildOrientDefaultItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Default");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildOrientDefaultRotationItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Default rotation");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildOrientDefaultTranslationItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Default translation");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Reads DEFAULT_SCALE under the label "Default size".
		 */
		private JMenuItem buildOrientDefaultSizeItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Default size");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
		
		/**
		 * Axis items use the keys X_AXIS, Y_AXIS and Z_AXIS and set no tooltip.
		 */
		private JMenuItem buildOrientXAxisItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("X Axis");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildOrientYAxisItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Y Axis");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildOrientZAxisItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Z Axis");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Projection, alone after the separator.
		 */
		private JMenuItem buildOrientProjectionItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Projection");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// LIGHTING MENU
	
		private void buildLightingMenu(JMenu menu)
		{
			// Six items in one block with no separator: none, four numbered lights, then user.
			menu.setText("Lighting");
		
			JMenuItem menuItem = null;

			// None item
			menuItem = buildLightNoneItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Light 1 item
			menuItem = buildLightOneItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Light 2 item
			menuItem = buildLightTwoItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Light 3 item
			menuItem = buildLightThreeItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Light 4 item
			menuItem = buildLightFourItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// User item
			menuItem = buildLightUserItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Label "None" here, while loadCommands stores "Light off" in slot 5 for this key.
		 */
		private JMenuItem buildLightNoneItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("None");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLightOneItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Light 1");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLightTwoItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Light 2");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLightThreeItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Light 3");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLightFourItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Light 4");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * User lighting, the entry whose slot 7 loadCommands sets to "NONE".
		 */
		private JMenuItem buildLightUserItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Light.USER", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("User");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		////////////////////////////////
	
		// AXES MENU
	
		private void buildAxesMenu(JMenu menu)
		{
			// Four 3D axis styles, reset view, properties, four second-axis items, the Labels
			// submenu, then two gridline items. These groups are separated by five unconditional
			// separators.
			menu.setText("Axes");
		
			JMenuItem menuItem = null;

			// 3D Normal item
			menuItem = buildAxes3DNormalItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 3D Box item 
			menuItem = buildAxes3DBoxItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 3D Frame item
			menuItem = buildAxes3DFrameItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// 3D None item
			menuItem = buildAxes3DNoneItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			/////////////////
			menu.addSeparator();
			/////////////////

			// Reset View
			menuItem = buildAxesResetViewItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////

			// Properties item
			menuItem = buildAxesPropertiesItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////

			// Create second axis item
			menuItem = buildAxesCreateSecondItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove second axis item
			menuItem = buildAxesRemoveSecondItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Move to first axis item
			menuItem = buildAxesViewZeroItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Move to second axis item
			menuItem = buildAxesViewOneItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////
	
			// Labels menu
			JMenu labelMenu = new JMenu();
			// The Labels submenu sits two levels deep, under Plot and then Axes, and is always
			// added.
			buildLabelsMenu(labelMenu);
			menu.add(labelMenu);
			
			/////////////////
			menu.addSeparator();
			/////////////////

			// Toggle gridlines item
			menuItem = buildAxesGridlinesToggleItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Gridlines properties item
			menuItem = buildAxesGridlinesPropertiesItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Reads the 3D key NORMAL3D; the tooltip matches slot 1 stored for it.
		 */
		private JMenuItem buildAxes3DNormalItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Normal");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Axis style normal");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAxes3DBoxItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Boxed");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Axis style box");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAxes3DFrameItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Framed");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Axis style framed");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAxes3DNoneItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("None");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Axis style none");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Reset view reads "Plot.Axes.SET_DEFAULT_VIEW" and uses "Reset view" for both the label
		 * and the tooltip.
		 */
		private JMenuItem buildAxesResetViewItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Reset view");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Reset view");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
		
		/**
		 * Axis properties. The dots in "Properties..." belong to the label.
		 */
		private JMenuItem buildAxesPropertiesItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Properties...");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Change axis properties");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Reads "Plot.Axes.CREATE_SECOND_AXIS", with the tooltip equal to the label.
		 */
		private JMenuItem buildAxesCreateSecondItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Create second axis");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Create second axis");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAxesRemoveSecondItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove second axis");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Remove second axis");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * VIEW0 backs "Move to first axis", and VIEW1 in the next builder backs "Move to second
		 * axis".
		 */
		private JMenuItem buildAxesViewZeroItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Move to first axis");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Move to first axis");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAxesViewOneItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Move to second axis");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Move to second axis");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Four groups of add, edit and remove items, for horizontal, vertical, Z and secondary
		 * labels, separated by separators.
		 */
		private void buildLabelsMenu(JMenu menu)
		{
			menu.setText("Labels");
		
			JMenuItem menuItem = null;

			// Add X Label item
			menuItem = buildLabelAddXItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Edit X Label item
			menuItem = buildLabelEditXItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove X Label item
			menuItem = buildLabelRemoveXItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////

			// Add Y Label item
			menuItem = buildLabelAddYItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Edit Y Label item
			menuItem = buildLabelEditYItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove Y Label item
			menuItem = buildLabelRemoveYItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////

			// Add Z Label item
			menuItem = buildLabelAddZItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Edit Z Label item
			menuItem = buildLabelEditZItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove Z Label item
			menuItem = buildLabelRemoveZItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			/////////////////
			menu.addSeparator();
			/////////////////

			// Add Second Y Label item
			menuItem = buildLabelAddSecondYItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Edit Second Y Label item
			menuItem = buildLabelEditSecondYItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove Second Y Label item
			menuItem = buildLabelRemoveSecondYItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}
	
		/**
		 * Keys ending in 0X are labelled horizontal, 0Y vertical, 0Z with Z, and 1Y secondary.
		 * Here ADD0X shows "Add horizontal".
		 */
		private JMenuItem buildLabelAddXItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Add horizontal");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Add horizontal axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelEditXItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Edit horizontal");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Edit horizontal axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelRemoveXItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove horizontal");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Remove horizontal axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelAddYItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Add vertical");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Add vertical axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelEditYItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Edit vertical");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Edit vertical axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelRemoveYItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove vertical");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Remove vertical axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Z label items read ADD0Z, EDIT0Z and REMOVE0Z. Their text comes only from these
		 * builders.
		 */
		private JMenuItem buildLabelAddZItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Add Z");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Add Z axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelEditZItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Edit Z");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Edit Z axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelRemoveZItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove Z");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Remove Z axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Secondary label items read the 1Y keys, whose texts loadCommands also stores.
		 */
		private JMenuItem buildLabelAddSecondYItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Add secondary");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Add secondary axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelEditSecondYItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Edit secondary");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Edit secondary axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLabelRemoveSecondYItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove secondary");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Remove secondary axis label");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * The key DEFAULT_GRIDLINES is shown as "Toggle Gridlines".
		 */
		private JMenuItem buildAxesGridlinesToggleItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Toggle Gridlines");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Toggle gridlines");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Gridline properties, the last item of the Axes menu.
		 */
		private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Gridlines Properties...");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Change gridlines properties");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// LEGEND MENU
	
		private void buildLegendMenu(JMenu menu)
		{
			// Four legend items, then the Position submenu added last without a separator. None of
			// the four items sets a tooltip.
			menu.setText("Legend");
		
			JMenuItem menuItem = null;

			// Show Legend item
			menuItem = buildLegendShowItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Edit Legend item
			menuItem = buildLegendEditItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Add Legend item
			menuItem = buildLegendAddItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove Legend item
			menuItem = buildLegendRemoveItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		
			// Position menu
			JMenu positionMenu = new JMenu();
			buildLegendPositionMenu(positionMenu);
			menu.add(positionMenu);
		}

		private JMenuItem buildLegendShowItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Show Legend");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLegendEditItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Edit Legend...");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLegendAddItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Add Legend");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLegendRemoveItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove Legend");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Four directions in the order top, bottom, left, right. Each tooltip repeats its label.
		 */
		private void buildLegendPositionMenu(JMenu menu)
		{
			menu.setText("Position");
		
			JMenuItem menuItem = null;

			// Top item
			menuItem = buildLegendTopItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Bottom item
			menuItem = buildLegendBottomItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Left item
			menuItem = buildLegendLeftItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Right item
			menuItem = buildLegendRightItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * The key path has two levels, Legend and LegendPosition:
		 * "Plot.Legend.LegendPosition._TOP".
		 */
		private JMenuItem buildLegendTopItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Top");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Top");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLegendBottomItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Bottom");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Bottom");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLegendLeftItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Left");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Left");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildLegendRightItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Right");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Right");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// TITLE MENU
	
		private void buildTitleMenu(JMenu menu)
		{
			// Three title items, a separator, then three caption items.
			menu.setText("Title");
		
			JMenuItem menuItem = null;

			// Add Title item
			menuItem = buildTitleAddItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Edit Title item
			menuItem = buildTitleEditItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove Title item
			menuItem = buildTitleRemoveItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			/////////////////
			menu.addSeparator();
			/////////////////	
		
			// Add Caption item
			menuItem = buildCaptionAddItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Edit Caption item
			menuItem = buildCaptionEditItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Remove Caption item
			menuItem = buildCaptionRemoveItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Reads ADDTITLE, with the label "Add Title" and the tooltip "Add title".
		 */
		private JMenuItem buildTitleAddItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Add Title");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Add title");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildTitleEditItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Edit Title");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Edit title");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildTitleRemoveItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove Title");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Remove title");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Caption items mirror the title items, reading the CAPTION keys.
		 */
		private JMenuItem buildCaptionAddItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Add Caption");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Add caption");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildCaptionEditItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Edit Caption");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Edit caption");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildCaptionRemoveItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Remove Caption");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Remove caption");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * The key "Plot.SCALING" sits directly under Plot with no subgroup. The label "Scaling
		 * Constrained" is paired with the tooltip "Toggle scaling constrained".
		 */
		private JMenuItem buildScalingItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.SCALING", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Scaling Constrained");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Toggle scaling constrained");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		// 	Manipulator Menu
	
		private void buildManipulatorMenu(JMenu menu)
		{
			// Six manipulator items with no separator.
			menu.setText("Manipulator");
		
			JMenuItem menuItem = null;

			// Point Probe item
			menuItem = buildManipulatorPointProbeItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Rotate item
			menuItem = buildManipulatorRotateItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Pan item
			menuItem = buildManipulatorPanItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Zoom in item
			menuItem = buildManipulatorZoomInItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Zoom out item
			menuItem = buildManipulatorZoomOutItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Click and Drag item
			menuItem = buildManipulatorClickAndDragItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Reads MODE_PPROBE with the label "Point Probe".
		 */
		private JMenuItem buildManipulatorPointProbeItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Point Probe");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Point probe");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildManipulatorRotateItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Rotate");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Rotate the plot");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * The Pan item reads MODE_TRANSLATE.
		 */
		private JMenuItem buildManipulatorPanItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Pan");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Pan");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Zoom in reads MODE_SCALE_ZOOM_IN, and zoom out the matching ZOOM_OUT key.
		 */
		private JMenuItem buildManipulatorZoomInItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Zoom in");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Zoom in");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildManipulatorZoomOutItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Zoom out");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Zoom out");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildManipulatorClickAndDragItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Click and Drag");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Execute click and drag code");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		//	PROBE INFO MENU
	
		private void buildProbeInfoMenu(JMenu menu)
		{
			// None, cursor, nearest line, nearest datum, in that order.
			menu.setText("Probe Info");
		
			JMenuItem menuItem = null;

			// None item
			menuItem = buildProbeNoneItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Cursor Position item 
			menuItem = buildProbeCursorItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Nearest Point on Line item	
			menuItem = buildProbeNearLineItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Nearest Datum item	
			menuItem = buildProbeNearDatumItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * PROBE_NONE shows "None" with the tooltip "Selection tool", which is the slot 1 text
		 * stored for it.
		 */
		private JMenuItem buildProbeNoneItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("None");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Selection tool");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildProbeCursorItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Cursor position");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Position of the cursor in plot coordinates");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildProbeNearLineItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Nearest point on line");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("The nearest point on the line");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Nearest datum, added last although loadCommands configures it before the nearest-line
		 * probe.
		 */
		private JMenuItem buildProbeNearDatumItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Nearest datum");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("The nearest point defined in the plot structure");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		////////////////////////////////
	
		// ANIMATION MENU
	
		private void buildAnimationMenu(JMenu menu)
		{
			// Play and stop, next frame, three direction items, single and continuous, then faster
			// and slower. Each group is separated by an unconditional separator.
			menu.setText("Animation");
		
			JMenuItem menuItem = null;

			// Play item
			menuItem = buildAnimPlayItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Stop item
			menuItem = buildAnimStopItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			/////////////////
			menu.addSeparator();
			/////////////////

			// Next Frame item
			menuItem = buildAnimNextFrameItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			/////////////////
			menu.addSeparator();
			/////////////////

			// Forwards item
			menuItem = buildAnimForwardItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Backwards item
			menuItem = buildAnimBackwardItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Oscillate item
			menuItem = buildAnimOscillateItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			/////////////////
			menu.addSeparator();
			/////////////////

			// Single item
			menuItem = buildAnimSingleItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Continuous item
			menuItem = buildAnimContinuousItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			/////////////////
			menu.addSeparator();
			/////////////////

			// Increase FPS
			menuItem = buildAnimFasterItem(menu);
			if(menuItem != null)
				menu.add(menuItem);

			// Decrease FPS
			menuItem = buildAnimSlowerItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}

		/**
		 * Reads PLAY, with the tooltip "Start/Resume playing the animation".
		 */
		private JMenuItem buildAnimPlayItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Play");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Start/Resume playing the animation");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAnimStopItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Stop");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Stop/pause the animation");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAnimNextFrameItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Next Frame");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Next frame");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Direction items read FORWARD, BACKWARD and OSCILLATE.
		 */
		private JMenuItem buildAnimForwardItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Forwards");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Play the animation forwards");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAnimBackwardItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Backwards");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Play the animation backwards");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAnimOscillateItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Oscillate");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Animation plays in both directions");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * Single and continuous read SINGLE and CONTINUOUS, with the tooltips "Single cycle" and
		 * "Continuous cycle".
		 */
		private JMenuItem buildAnimSingleItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Single");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Single cycle");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAnimContinuousItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Continuous");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Continuous cycle");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * FASTER is shown as "Increase FPS" and SLOWER as "Decrease FPS".
		 */
		private JMenuItem buildAnimFasterItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Increase FPS");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Speed up animation");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		private JMenuItem buildAnimSlowerItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;

			command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Decrease FPS");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Slow down animation");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}
	
		/**
		 * Seven items under Plot2D.Export, then five under Plot3D.Export, with no separator
		 * between the two groups.
		 */
		private void buildExportMenu(JMenu menu)
		{
			menu.setText("Export");
		
			JMenuItem menuItem = null;
	
			// bitmap item
			menuItem = buildExportBitmapItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// png item 
			menuItem = buildExportPngItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
			
			// gif item 
			menuItem = buildExportGifItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// jpeg item
			menuItem = buildExportJpegItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// eps item 
			menuItem = buildExportEpsItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
			
			// pdf item 
			menuItem = buildExportPdfItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// wmf item
			menuItem = buildExportWmfItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// x3d item
			menuItem = buildExportX3DItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// x3dg item 
			menuItem = buildExportX3DGItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
			
			// collada item 
			menuItem = buildExportColladaItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// pov item
			menuItem = buildExportPovItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
	
			// dxf item
			menuItem = buildExportDxfItem(menu);
			if(menuItem != null)
				menu.add(menuItem);
		}
	
		/**
		 * The bitmap item reads the BMP key and sets no tooltip.
		 */
		private JMenuItem buildExportBitmapItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Bitmap");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportPngItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			// PNG, with its format name as the tooltip.
			command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("PNG");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Portable Network Graphics");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportGifItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("GIF");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Graphics Interchange Format");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportJpegItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("JPEG");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportEpsItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			// The EPS label is spelled out as "Encapsulated Postscript", with no tooltip.
			command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Encapsulated Postscript");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportPdfItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("PDF");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Portable Document Format");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportWmfItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("WMF");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Windows Metafile");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		/**
		 * First of the Plot3D.Export keys. Its tooltip is "Extensible 3D".
		 */
		private JMenuItem buildExportX3DItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("X3D");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Extensible 3D");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportX3DGItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("X3D Geometry");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		private JMenuItem buildExportColladaItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("COLLADA");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
	
			return menuItem;
		}

		/**
		 * POV, labelled "Persistence of Vision" without a tooltip.
		 */
		private JMenuItem buildExportPovItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("Persistence of Vision");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}

		/**
		 * DXF, the last item of the Export menu and of the whole Plot menu.
		 */
		private JMenuItem buildExportDxfItem(JMenu menu)
		{
			JMenuItem menuItem = null;
			WmiCommand command = null;
	
			command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
			if(command != null)
			{
				// build menu item
				menuItem = command.createMenuItem("DXF");
				if(menuItem != null)
				{
					menuItem.addActionListener(command); 
					menuItem.setToolTipText("Drawing Exchange Format");
					command.addMenuListeners(menu, menuItem);
				} // end if
			} // end if
		
			return menuItem;
		}
	
}
