/*
 * Registers resource strings for plot commands and builds a Swing Plot menu whose submenus fill
 * themselves when first opened. loadCommands turns WmiCommand auto-registration off, then creates
 * and registers one proxy for the plot command class. For each key it fetches a proxy and assigns
 * it a thirteen-slot string array, and it turns auto-registration back on at the end. buildMenu
 * hands the top menu to buildPlotMenu, and each menu builder sets the menu's text plus a listener
 * that calls item builders on the first menuSelected event and then removes itself. Each item
 * builder looks up a proxy by key, returns null when there is none, and otherwise makes the proxy
 * the item's action listener.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Registers the Plot menu command resources and builds the Plot menu.
 */
public class JackalopePlotMenuUnix_hu implements WmiMenuBuilder
{
	/**
	 * Returns true whatever the lookups find, and a key with no proxy is skipped without any
	 * signal to the caller. The item builders fetch proxies again by key string, so resources set
	 * here can only reach a menu item whose builder uses the identical key; a key renamed in one
	 * place and not the other loses that link.
	 */
	public boolean loadCommands()
	{
		// One variable serves every block: it first holds the proxy built with new, and each later
		// lookup overwrites it, so only the current key's command is ever held.
		WmiCommand command = null;
		WmiWorksheet.progress( "loadCommands in JackalopePlotMenuUnix_hu.java" );
		Map resourceCommandMap = null;

 		// The map is created empty and this method never puts anything into it. Each get below
 		// therefore returns null, every block takes the getCommandProxy branch, and hit stays
 		// false throughout.
 		resourceCommandMap = new HashMap();

		// Auto-registration stays off from here until the last statement, which is the only place
		// it is turned back on. If any call in between throws, the method exits with the flag
		// still false.
		WmiCommand.setAutoRegister(false);
		
		// Built with new rather than looked up, so this proxy does not depend on any earlier
		// registration. It names the command class and the plot resource path as strings.
		command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot",true);
		String[] menuData0;
		// Every resource array in this method has thirteen slots with "default" at index 9. This
		// first one leaves every other slot null.
		menuData0 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData0);
		// With auto-registration off, this explicit call is what registers the new proxy. The
		// keyed blocks that follow call registerCommand only when hit is true.
		WmiCommand.registerCommand(command);
		
		// hit records whether the command came from the local map. It is reset to false before
		// each key so that one block's result never carries into the next.
		boolean hit = false;
		// The raw map makes this cast unchecked at compile time, so a stored value that is not a
		// WmiCommand would throw ClassCastException here rather than at insertion.
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.NORMAL");
		if (command == null) {
			// getCommandProxy can return null for a key with no proxy. The guard that follows then
			// skips both setResources and registration for that key, and the method moves on to
			// the next one.
			command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");}
		else
			hit=true;
		
		// The resource step runs only when one of the two sources produced a command, so a key
		// that neither knows about leaves no trace and raises no error.
		if (command!=null) {
		String[] menuData1;
		// Layout of the labelled arrays: index 0 is the label with a tilde before one letter,
		// index 1 and index 5 hold descriptive text, index 2 holds a short lowercase string, and
		// index 7 holds "WRITE" here. The tilde letter agrees with the mnemonic
		// buildNormalAxesItem sets, 'N' for "~Normal", and index 1 equals the tooltip that builder
		// sets.
		menuData1 = new String[]{"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData1);
		// registerCommand runs only for a command taken from the map. A proxy returned by
		// getCommandProxy receives its resources here without a second registration call.
		if (hit)
			WmiCommand.registerCommand(command);}
		
		// Each block from here on repeats the same steps for one key: reset hit, look it up, apply
		// the null guard, assign resources, and register conditionally. Only the key and the array
		// differ, so a new key needs a copy of the whole block.
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.BOX");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.BOX");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData2;
		// The tilde marks 'B', the letter buildBoxAxesItem passes to setMnemonic. Index 1, "Axis
		// style Box", is the tooltip that builder sets.
		menuData2 = new String[]{"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData2);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.FRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData3;
		// The tilde before F matches setMnemonic('F') in buildFrameAxesItem, and index 1 again
		// equals that builder's tooltip.
		menuData3 = new String[]{"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData3);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.NONE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.NONE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData4;
		// The tilde sits before the second letter, so the marked letter is 'o', the value
		// buildNoneAxesItem passes to setMnemonic. 'N' already belongs to Normal in the same Axes
		// submenu.
		menuData4 = new String[]{"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData4);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.MODE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.MODE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData5;
		// Apart from index 9, every slot is null, so this command gets no label, text or "WRITE"
		// marker from this method.
		menuData5 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData5);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Style.PATCH");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCH");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData6;
		// This label has no tilde, and buildPatchItem sets no mnemonic either. Index 1 and index 5
		// repeat the tooltip text that builder uses.
		menuData6 = new String[]{"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData6);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Style.PATCHNOGRID");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData7;
		// As with the outlined polygon entry, no tilde appears here and buildPatchNoGridItem sets
		// no mnemonic. Index 1 matches that builder's tooltip.
		menuData7 = new String[]{"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData7);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Style.LINE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.LINE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData8;
		// The tilde before L matches setMnemonic('L') in buildStyleLineItem.
		menuData8 = new String[]{"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData8);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Style.POINT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Style.POINT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData9;
		// "P~oint" marks 'o', the letter buildStylePointItem uses. In the Symbol group the same
		// word is written "~Point", because buildPointSymbolItem uses 'P' instead.
		menuData9 = new String[]{"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData9);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Gridstyle.RECTANGULAR");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData10;
		// From here on, the Gridstyle, Linestyle and Symbol arrays leave index 1 and index 2 null
		// and keep text only at index 0 and index 5. The tilde before R matches
		// buildRectangularGridItem.
		menuData10 = new String[]{"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData10);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Gridstyle.TRIANGULAR");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData11;
		// 'T' after the tilde matches setMnemonic('T') in buildTriangularGridItem.
		menuData11 = new String[]{"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData11);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Linestyle.SOLID");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData12;
		// 'S' matches buildSolidLineItem. These Linestyle blocks run Solid, Dash, Dot, Dash Dot,
		// Default, while buildLineMenu orders its items Solid, Dot, Dash, Dash Dot, so the order
		// here does not decide menu order.
		menuData12 = new String[]{"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData12);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Linestyle.DASH");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData13;
		// "D~ash" marks 'a', the second letter, which buildDashLineItem passes to setMnemonic.
		menuData13 = new String[]{"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData13);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Linestyle.DOT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData14;
		// "D~ot" marks 'o', matching setMnemonic('o') in buildDotLineItem.
		menuData14 = new String[]{"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData14);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Linestyle.DASHDOT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData15;
		// The tilde lands on the fourth letter, 'h', which is the value buildDashDotLineItem
		// passes to setMnemonic.
		menuData15 = new String[]{"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData15);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Linestyle.DEFAULT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData16;
		// 'D' matches buildDefaultLineItem, which the Line submenu places after a separator.
		menuData16 = new String[]{"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData16);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Symbol.BOX");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData17;
		// 'B' matches buildBoxSymbolItem. The solid box variant has no block in this method, so it
		// carries only what buildSolidBoxItem sets.
		menuData17 = new String[]{"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData17);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Symbol.CIRCLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData18;
		// 'C' matches setMnemonic('C') in buildCircleSymbolItem.
		menuData18 = new String[]{"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData18);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Symbol.CROSS");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData19;
		// "C~ross" marks 'r', matching buildCrossSymbolItem, because 'C' is already used by Circle
		// in the same submenu.
		menuData19 = new String[]{"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData19);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Symbol.DIAMOND");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData20;
		// "Dia~mond" marks 'm', the fourth letter, which is the value buildDiamondSymbolItem uses.
		menuData20 = new String[]{"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData20);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Symbol.POINT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData21;
		// 'P' matches buildPointSymbolItem, which differs from the 'o' used for the Point style
		// entry above.
		menuData21 = new String[]{"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData21);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Symbol.DEFAULT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData22;
		// 'D' matches setMnemonic('D') in buildDefaultSymbolItem.
		menuData22 = new String[]{"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData22);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Scaling.CONSTRAINED");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData23;
		// Both Scaling arrays keep null at index 7, where the other labelled arrays hold "WRITE"
		// or "READ". The tilde marks 'C'.
		menuData23 = new String[]{"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null};
		command.setResources(menuData23);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Scaling.UNCONSTRAINED");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData24;
		// The tilde marks 'U', and index 7 is null as in the constrained entry just above.
		menuData24 = new String[]{"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null};
		command.setResources(menuData24);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Animation.FIRSTFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData25;
		// The four frame-stepping entries carry "READ" at index 7 and null at index 5, while the
		// Change FPS entry below carries "WRITE". None of their labels contains a tilde.
		menuData25 = new String[]{"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null};
		command.setResources(menuData25);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Animation.LASTFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData26;
		// Same shape as First Frame: the label is repeated at index 1, with "READ" at index 7.
		menuData26 = new String[]{"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null};
		command.setResources(menuData26);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Animation.NEXTFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData27;
		// Next Frame is the only Animation key given resources here that buildAnimationMenu also
		// looks up. Its builder sets no mnemonic, which agrees with the tilde-free label.
		menuData27 = new String[]{"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null};
		command.setResources(menuData27);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Animation.PREVFRAME");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData28;
		// Previous Frame follows the same READ layout as the other three frame-stepping arrays.
		menuData28 = new String[]{"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null};
		command.setResources(menuData28);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Animation.FRAMERATE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData29;
		// The tilde marks 'F' in "Change ~FPS". Here index 1 and index 5 differ, with index 5
		// null, and index 7 is "WRITE".
		menuData29 = new String[]{"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData29);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Title.ADDTITLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData30;
		// The six Title arrays put the same text at index 0, 1 and 5, leave index 2 null and have
		// no tilde. The Title item builders likewise set that same text as the tooltip and set no
		// mnemonic.
		menuData30 = new String[]{"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData30);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Title.EDITTITLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData31;
		// Edit Title uses the identical three-copy layout.
		menuData31 = new String[]{"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData31);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Title.REMOVETITLE");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData32;
		// Remove Title uses the identical three-copy layout.
		menuData32 = new String[]{"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData32);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Title.ADDCAPTION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData33;
		// The caption trio repeats the title pattern with Caption in place of Title.
		menuData33 = new String[]{"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData33);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Title.EDITCAPTION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData34;
		// Same three-copy layout for Edit Caption.
		menuData34 = new String[]{"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData34);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Title.REMOVECAPTION");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData35;
		// Same three-copy layout for Remove Caption.
		menuData35 = new String[]{"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData35);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.LegendPosition._TOP");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData36;
		// The four LegendPosition entries carry nothing but "default" at index 9.
		menuData36 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData36);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.LegendPosition._BOTTOM");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData37;
		// Bottom is likewise empty apart from index 9.
		menuData37 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData37);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.LegendPosition._LEFT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData38;
		menuData38 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData38);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.LegendPosition._RIGHT");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData39;
		menuData39 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData39);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.View.VIEW0");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW0");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData40;
		// The View entries, like the LegendPosition ones, carry nothing but "default" at index 9.
		menuData40 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData40);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.View.VIEW1");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.VIEW1");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData41;
		menuData41 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData41);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.View.REMOVE_SECOND_AXIS");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData42;
		menuData42 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData42);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.View.CREATE_SECOND_AXIS");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData43;
		menuData43 = new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null};
		command.setResources(menuData43);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.ADD0X");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData44;
		// Index 1 names the axis, while index 5 is the generic "Add axis label", shared by ADD0X,
		// ADD0Y and ADD1Y. The item builders use the index 1 wording as their tooltip. In these
		// keys, 0X pairs with horizontal, 0Y with vertical and 1Y with secondary, as the labels
		// show.
		menuData44 = new String[]{"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData44);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.EDIT0X");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData45;
		// Edit entries follow the same split: axis-specific text at index 1 and the generic "Edit
		// axis label" at index 5.
		menuData45 = new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData45);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.REMOVE0X");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData46;
		// Remove entries do the same. None of the nine Labels arrays has a tilde, and none of the
		// matching builders sets a mnemonic.
		menuData46 = new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData46);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.ADD0Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData47;
		// The vertical group mirrors the horizontal one, with 0Y in place of 0X in every key.
		menuData47 = new String[]{"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData47);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.EDIT0Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData48;
		// Index 5 is again the generic edit text, identical to the horizontal edit entry.
		menuData48 = new String[]{"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData48);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.REMOVE0Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData49;
		// Index 5 is again shared with the other two remove entries.
		menuData49 = new String[]{"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData49);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.ADD1Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData50;
		// The secondary group uses 1Y, and its label word is "secondary" rather than a direction.
		menuData50 = new String[]{"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData50);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.EDIT1Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData51;
		// Same split for editing the secondary label.
		menuData51 = new String[]{"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData51);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		hit = false;
		command =(WmiCommand)resourceCommandMap.get("Plot.Axes.Labels.REMOVE1Y");
		if (command == null) {
			command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");}
		else
			hit=true;
		
		if (command!=null) {
		String[] menuData52;
		// The last keyed block: after it only the flag reset and the return remain.
		menuData52 = new String[]{"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null};
		command.setResources(menuData52);
		if (hit)
			WmiCommand.registerCommand(command);}
		
		// Reached only after every block has run. The return value below is fixed at true whether
		// or not any proxy was found.
		WmiCommand.setAutoRegister(true);
		return true;
	}

	/**
	 * No items are built here. They are created the first time the menu is selected, so proxies
	 * are looked up at that moment rather than when buildMenu runs.
	 */
	public void buildMenu(JMenu menu)
	{
		buildPlotMenu( menu );
	}

	/**
	 * The parameter is final because the anonymous listener adds to this same menu later. The
	 * listener fills the menu on the first menuSelected event and then detaches itself.
	 */
	private void buildPlotMenu( final JMenu menu )
	{
		menu.setText( "Plot" );
		// setMnemonic takes a char, and Swing stores the matching key code. For this menu it
		// underlines the P at index 0 of "Plot".
		menu.setMnemonic( 'P' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				// Both locals are reused for every entry, and each assignment replaces the
				// previous reference only after that entry has been added.
				JMenuItem item = null;
				JMenu subMenu = null;

				// Each submenu is created empty and configured by its builder, which sets only
				// text, mnemonic and its own one-time listener, and is then added. Its items
				// appear when that submenu is first opened.
				subMenu = new JMenu();
				buildStyleMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildSymbolMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildLineMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildGridStyleMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildColorMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildTransparencyMenu(subMenu);
				menu.add(subMenu);

				// Separators split the Plot menu into four groups: the six appearance submenus
				// above; Axes, Legend, Title and scaling; Manipulator; then Animation and Export.
				menu.addSeparator();

				subMenu = new JMenu();
				buildAxesMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildLegendMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildTitleMenu(subMenu);
				menu.add(subMenu);



				// The scaling entry is a plain item added straight to the Plot menu, and the Plot
				// menu itself is passed as its parent. The null check drops it when no
				// Plot.SCALING proxy exists.
				item = buildScalingItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				subMenu = new JMenu();
				buildManipulatorMenu(subMenu);
				menu.add(subMenu);

				menu.addSeparator();

				subMenu = new JMenu();
				buildAnimationMenu(subMenu);
				menu.add(subMenu);



				subMenu = new JMenu();
				buildExportMenu(subMenu);
				menu.add(subMenu);



				// Detaching after the first fill stops later openings from appending another full
				// set of submenus and separators. It also means an item whose proxy was missing at
				// the first opening is never added on a later opening.
				menu.removeMenuListener( this );
			}
			// Cancel and deselect need no handling because the contents, once built, stay in the
			// menu.
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	/**
	 * Adds up to four style items. Each builder may return null, so the submenu can open with
	 * fewer entries, or with none.
	 */
	private void buildStyleMenu( final JMenu menu )
	{
		menu.setText( "Style" );
		menu.setMnemonic( 'S' );
		menu.addMenuListener( new MenuListener()
		{
			// Runs on the first opening of Style. The submenu is already in the Plot menu, but it
			// stays empty until this point.
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildPatchItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildPatchNoGridItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildStyleLineItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildStylePointItem(menu);
				if (item != null) {
					menu.add(item);
				}


				// The same one-time detach as the Plot menu, so each Style item is created at most
				// once for this menu.
				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	/**
	 * Returns null when no proxy exists under the key, which callers treat as leaving the item
	 * out. Otherwise the proxy becomes the ActionListener for the item's actions and is also given
	 * the item and its parent menu through addMenuListeners.
	 */
	private JMenuItem buildPatchItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cmd != null) {
			item = cmd.createMenuItem("Polygon with Outline");
			// JMenuItem.addActionListener takes an ActionListener, so WmiCommandProxy must
			// implement it. Choosing the item therefore calls the proxy's actionPerformed.
			item.addActionListener(cmd);
			item.setToolTipText("Plot style Polygon with Outline");
			// Called last, so the proxy receives an item whose label, action listener and tooltip
			// are already set.
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildPatchNoGridItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cmd != null) {
			item = cmd.createMenuItem("Polygon");
			item.addActionListener(cmd);
			item.setToolTipText("Plot style Polygon");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildStyleLineItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cmd != null) {
			item = cmd.createMenuItem("Line");
			item.addActionListener(cmd);
			item.setToolTipText("Plot style Line");
			// setMnemonic('L') stores the key code for L, and Swing underlines the first
			// case-insensitive L in the item text, which is index 0 of "Line".
			item.setMnemonic('L');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildStylePointItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cmd != null) {
			item = cmd.createMenuItem("Point");
			item.addActionListener(cmd);
			item.setToolTipText("Plot style Point");
			// setMnemonic(char) upper-cases 'o' to the key code for O. The first o in "Point" is
			// at index 1, so that letter is the one underlined.
			item.setMnemonic('o');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Ten symbol shapes, then Default, then Symbol Size, with a separator before each of the last
	 * two. That makes up to twelve items, each skipped when its proxy is missing.
	 */
	private void buildSymbolMenu( final JMenu menu )
	{
		menu.setText( "Symbol" );
		menu.setMnemonic( 'S' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildAsteriskSymbolItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildDiagonalCrossItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildBoxSymbolItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildSolidBoxItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildCircleSymbolItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildSolidCircleItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildCrossSymbolItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildDiamondSymbolItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildSolidDiamondItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildPointSymbolItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Separators are added unconditionally, so if the items around one are all
				// missing, the menu shows a separator next to another separator or at an edge.
				menu.addSeparator();

				item = buildDefaultSymbolItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildSymbolSizeItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	/**
	 * loadCommands assigns no resource array to Plot.Symbol._ASTERISK, so the label and mnemonic
	 * set here are all this item gets from this class.
	 */
	private JMenuItem buildAsteriskSymbolItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cmd != null) {
			item = cmd.createMenuItem("Asterisk");
			item.addActionListener(cmd);
			item.setMnemonic('A');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDiagonalCrossItem(JMenu menu){
		JMenuItem item = null;
		// 'D' here is also the mnemonic of the Default item further down the same submenu.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cmd != null) {
			item = cmd.createMenuItem("Diagonal Cross");
			item.addActionListener(cmd);
			item.setMnemonic('D');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildBoxSymbolItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cmd != null) {
			item = cmd.createMenuItem("Box");
			item.addActionListener(cmd);
			item.setMnemonic('B');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSolidBoxItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cmd != null) {
			item = cmd.createMenuItem("Box (Solid)");
			item.addActionListener(cmd);
			// The first o in "Box (Solid)" is at index 1, inside "Box", so the underline falls
			// there rather than in "Solid".
			item.setMnemonic('o');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildCircleSymbolItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Circle");
			item.addActionListener(cmd);
			item.setMnemonic('C');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSolidCircleItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Circle (Solid)");
			item.addActionListener(cmd);
			// 'i' first occurs at index 1 of "Circle (Solid)", since 'C' belongs to Circle.
			item.setMnemonic('i');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildCrossSymbolItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cmd != null) {
			item = cmd.createMenuItem("Cross");
			item.addActionListener(cmd);
			// 'r' first occurs at index 1 of "Cross", which matches the tilde in "C~ross".
			item.setMnemonic('r');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDiamondSymbolItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cmd != null) {
			item = cmd.createMenuItem("Diamond");
			item.addActionListener(cmd);
			// 'm' is at index 3 of "Diamond", which matches the tilde in "Dia~mond".
			item.setMnemonic('m');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSolidDiamondItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cmd != null) {
			item = cmd.createMenuItem("Diamond (Solid)");
			item.addActionListener(cmd);
			// "Diamond" has no l, so the first l in "Diamond (Solid)" is at index 11, inside
			// "Solid".
			item.setMnemonic('l');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildPointSymbolItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cmd != null) {
			item = cmd.createMenuItem("Point");
			item.addActionListener(cmd);
			item.setMnemonic('P');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDefaultSymbolItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cmd != null) {
			item = cmd.createMenuItem("Default");
			item.addActionListener(cmd);
			item.setMnemonic('D');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSymbolSizeItem(JMenu menu){
		JMenuItem item = null;
		// The trailing ellipsis is part of the label only. The SYMBOLSIZE key gets no resource
		// array in loadCommands.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (cmd != null) {
			item = cmd.createMenuItem("Symbol Size...");
			item.addActionListener(cmd);
			item.setMnemonic('S');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	/**
	 * Seven line patterns, a separator, Default, another separator, then Line Width. Each missing
	 * proxy is skipped on its own.
	 */
	private void buildLineMenu( final JMenu menu )
	{
		menu.setText( "Line" );
		menu.setMnemonic( 'L' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildSolidLineItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildDotLineItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildDashLineItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildDashDotLineItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildLongDashItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildSpaceDashItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildSpaceDotItem(menu);
				if (item != null) {
					menu.add(item);
				}

				// Default sits alone between two separators, apart from the patterns above and
				// Line Width below.
				menu.addSeparator();

				item = buildDefaultLineItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildLineWidthItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildSolidLineItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (cmd != null) {
			item = cmd.createMenuItem("Solid");
			item.addActionListener(cmd);
			item.setMnemonic('S');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDotLineItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (cmd != null) {
			item = cmd.createMenuItem("Dot");
			item.addActionListener(cmd);
			// Dot takes 'o', at index 1 of "Dot". Space Dot below also uses 'o'.
			item.setMnemonic('o');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDashLineItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (cmd != null) {
			item = cmd.createMenuItem("Dash");
			item.addActionListener(cmd);
			// 'a' is index 1 of "Dash", the same letter loadCommands marks in "D~ash".
			item.setMnemonic('a');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDashDotLineItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (cmd != null) {
			item = cmd.createMenuItem("Dash Dot");
			item.addActionListener(cmd);
			// 'h' is index 3 of "Dash Dot", the same letter loadCommands marks with the tilde.
			item.setMnemonic('h');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildLongDashItem(JMenu menu){
		JMenuItem item = null;
		// The _LONGDASH, _SPACEDASH and _SPACEDOT keys get no resource arrays in loadCommands.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (cmd != null) {
			item = cmd.createMenuItem("Long Dash");
			item.addActionListener(cmd);
			item.setMnemonic('L');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSpaceDashItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (cmd != null) {
			item = cmd.createMenuItem("Space Dash");
			item.addActionListener(cmd);
			// 'c' first occurs at index 3 of "Space Dash".
			item.setMnemonic('c');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSpaceDotItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (cmd != null) {
			item = cmd.createMenuItem("Space Dot");
			item.addActionListener(cmd);
			// The first o in "Space Dot" is at index 7, inside "Dot".
			item.setMnemonic('o');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDefaultLineItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (cmd != null) {
			item = cmd.createMenuItem("Default");
			item.addActionListener(cmd);
			item.setMnemonic('D');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildLineWidthItem(JMenu menu){
		JMenuItem item = null;
		// The key ends in THICKNESS while the label says Line Width. Only the key string has to
		// agree with the proxy's registration.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (cmd != null) {
			item = cmd.createMenuItem("Line Width...");
			item.addActionListener(cmd);
			item.setMnemonic('W');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Two entries, Rectangular and Triangular. Both of their keys also receive resource arrays in
	 * loadCommands.
	 */
	private void buildGridStyleMenu( final JMenu menu )
	{
		menu.setText( "Grid Style" );
		menu.setMnemonic( 'G' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildRectangularGridItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildTriangularGridItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildRectangularGridItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (cmd != null) {
			item = cmd.createMenuItem("Rectangular");
			item.addActionListener(cmd);
			item.setMnemonic('R');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildTriangularGridItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (cmd != null) {
			item = cmd.createMenuItem("Triangular");
			item.addActionListener(cmd);
			item.setMnemonic('T');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Three scheme entries, a separator, and nine named colours. No Plot.Color key receives a
	 * resource array in loadCommands, so the text set here is all these items get from this class.
	 */
	private void buildColorMenu( final JMenu menu )
	{
		menu.setText( "Color" );
		menu.setMnemonic( 'C' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildXYShadingItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildDefaultColorItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildNoColorItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildBlueItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildBlackItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildCyanItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildGoldItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildGrayItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildGreenItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildOrangeItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRedItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildYellowItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildXYShadingItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (cmd != null) {
			item = cmd.createMenuItem("XY Shading scheme");
			item.addActionListener(cmd);
			item.setMnemonic('X');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDefaultColorItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (cmd != null) {
			item = cmd.createMenuItem("Default Color");
			item.addActionListener(cmd);
			item.setMnemonic('D');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildNoColorItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (cmd != null) {
			item = cmd.createMenuItem("No Color");
			item.addActionListener(cmd);
			item.setMnemonic('N');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildBlueItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (cmd != null) {
			item = cmd.createMenuItem("Blue");
			item.addActionListener(cmd);
			item.setMnemonic('B');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildBlackItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (cmd != null) {
			item = cmd.createMenuItem("Black");
			item.addActionListener(cmd);
			// 'l' is index 1 of "Black", since Blue above already uses 'B'.
			item.setMnemonic('l');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildCyanItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (cmd != null) {
			item = cmd.createMenuItem("Cyan");
			item.addActionListener(cmd);
			item.setMnemonic('C');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildGoldItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (cmd != null) {
			item = cmd.createMenuItem("Gold");
			item.addActionListener(cmd);
			// 'o' is index 1 of "Gold".
			item.setMnemonic('o');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildGrayItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (cmd != null) {
			item = cmd.createMenuItem("Gray");
			item.addActionListener(cmd);
			// 'a' is index 2 of "Gray", since Green uses 'G'.
			item.setMnemonic('a');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildGreenItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (cmd != null) {
			item = cmd.createMenuItem("Green");
			item.addActionListener(cmd);
			item.setMnemonic('G');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildOrangeItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (cmd != null) {
			item = cmd.createMenuItem("Orange");
			item.addActionListener(cmd);
			// setMnemonic compares letters without case, so 'O' here yields the same key code as
			// Gold's 'o'.
			item.setMnemonic('O');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRedItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (cmd != null) {
			item = cmd.createMenuItem("Red");
			item.addActionListener(cmd);
			item.setMnemonic('R');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildYellowItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (cmd != null) {
			item = cmd.createMenuItem("Yellow");
			item.addActionListener(cmd);
			item.setMnemonic('Y');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Unlike most submenus, this one sets no mnemonic. It holds five fixed values and a Set...
	 * entry after a separator.
	 */
	private void buildTransparencyMenu( final JMenu menu )
	{
		menu.setText( "Transparency" );

		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildTransparency00Item(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildTransparency25Item(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildTransparency50Item(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildTransparency75Item(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildTransparency100Item(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildTransparencySetItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	/**
	 * Key suffixes and labels pair as 00 with 0.0, 25 with 0.25, 50 with 0.5, 75 with 0.75 and 100
	 * with 1.0. The tooltip repeats the value.
	 */
	private JMenuItem buildTransparency00Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (cmd != null) {
			item = cmd.createMenuItem("0.0");
			item.addActionListener(cmd);
			item.setToolTipText("Set transparency=0.0");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildTransparency25Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (cmd != null) {
			item = cmd.createMenuItem("0.25");
			item.addActionListener(cmd);
			item.setToolTipText("Set transparency=0.25");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildTransparency50Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (cmd != null) {
			item = cmd.createMenuItem("0.5");
			item.addActionListener(cmd);
			item.setToolTipText("Set transparency=0.5");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildTransparency75Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (cmd != null) {
			item = cmd.createMenuItem("0.75");
			item.addActionListener(cmd);
			item.setToolTipText("Set transparency=0.75");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildTransparency100Item(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (cmd != null) {
			item = cmd.createMenuItem("1.0");
			item.addActionListener(cmd);
			item.setToolTipText("Set transparency=1.0");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildTransparencySetItem(JMenu menu){
		JMenuItem item = null;
		// The free-entry item uses the key with no numeric suffix, unlike the five fixed values
		// above.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cmd != null) {
			item = cmd.createMenuItem("Set...");
			item.addActionListener(cmd);
			item.setToolTipText("Set transparency");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Four axis styles, Properties, four second-axis entries, the Labels submenu and two gridline
	 * entries, in five groups split by four separators.
	 */
	private void buildAxesMenu( final JMenu menu )
	{
		menu.setText( "Axes" );
		menu.setMnemonic( 'A' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildNormalAxesItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildBoxAxesItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildFrameAxesItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildNoneAxesItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildAxesPropertiesItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildCreateSecondAxisItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRemoveSecondAxisItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildMoveToFirstAxisItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildMoveToSecondAxisItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				// The Labels submenu gets its own listener only now, when Axes is first opened.
				// Its items are built later, when Labels itself is first opened.
				subMenu = new JMenu();
				buildAxesLabelsMenu(subMenu);
				menu.add(subMenu);

				menu.addSeparator();

				item = buildToggleGridlinesItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildGridlinesPropertiesItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildNormalAxesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		if (cmd != null) {
			item = cmd.createMenuItem("Normal");
			item.addActionListener(cmd);
			item.setToolTipText("Axis style Normal");
			item.setMnemonic('N');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildBoxAxesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		if (cmd != null) {
			item = cmd.createMenuItem("Boxed");
			item.addActionListener(cmd);
			item.setToolTipText("Axis style Box");
			item.setMnemonic('B');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildFrameAxesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		if (cmd != null) {
			item = cmd.createMenuItem("Framed");
			item.addActionListener(cmd);
			item.setToolTipText("Axis style Framed");
			item.setMnemonic('F');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildNoneAxesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		if (cmd != null) {
			item = cmd.createMenuItem("None");
			item.addActionListener(cmd);
			item.setToolTipText("Axis style None");
			// 'o' is index 1 of "None", which matches "N~one" in loadCommands; Normal holds 'N'.
			item.setMnemonic('o');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAxesPropertiesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cmd != null) {
			item = cmd.createMenuItem("Properties...");
			item.addActionListener(cmd);
			item.setToolTipText("Change Axis Properties");
			item.setMnemonic('P');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildCreateSecondAxisItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cmd != null) {
			item = cmd.createMenuItem("Create second axis");
			item.addActionListener(cmd);
			item.setToolTipText("Create second axis");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveSecondAxisItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cmd != null) {
			item = cmd.createMenuItem("Remove second axis");
			item.addActionListener(cmd);
			item.setToolTipText("Remove second axis");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildMoveToFirstAxisItem(JMenu menu){
		JMenuItem item = null;
		// VIEW0 pairs with "first axis" here, and VIEW1 below pairs with "second axis".
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cmd != null) {
			item = cmd.createMenuItem("Move to first axis");
			item.addActionListener(cmd);
			item.setToolTipText("Move to first axis");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildMoveToSecondAxisItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cmd != null) {
			item = cmd.createMenuItem("Move to second axis");
			item.addActionListener(cmd);
			item.setToolTipText("Move to second axis");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * Nine entries in three groups. Horizontal keys end in 0X, vertical in 0Y and secondary in 1Y,
	 * and each group runs add, edit, remove.
	 */
	private void buildAxesLabelsMenu( final JMenu menu )
	{
		menu.setText( "Labels" );

		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildAddHorizontalLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildEditHorizontalLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRemoveHorizontalLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildAddVerticalLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildEditVerticalLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRemoveVerticalLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildAddSecondaryLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildEditSecondaryLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRemoveSecondaryLabelItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildAddHorizontalLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (cmd != null) {
			item = cmd.createMenuItem("Add horizontal");
			item.addActionListener(cmd);
			item.setToolTipText("Add horizontal axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEditHorizontalLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (cmd != null) {
			item = cmd.createMenuItem("Edit horizontal");
			item.addActionListener(cmd);
			item.setToolTipText("Edit horizontal axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveHorizontalLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (cmd != null) {
			item = cmd.createMenuItem("Remove horizontal");
			item.addActionListener(cmd);
			item.setToolTipText("Remove horizontal axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAddVerticalLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Add vertical");
			item.addActionListener(cmd);
			item.setToolTipText("Add vertical axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEditVerticalLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Edit vertical");
			item.addActionListener(cmd);
			item.setToolTipText("Edit vertical axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveVerticalLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Remove vertical");
			item.addActionListener(cmd);
			item.setToolTipText("Remove vertical axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAddSecondaryLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Add secondary");
			item.addActionListener(cmd);
			item.setToolTipText("Add secondary axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEditSecondaryLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Edit secondary");
			item.addActionListener(cmd);
			item.setToolTipText("Edit secondary axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveSecondaryLabelItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (cmd != null) {
			item = cmd.createMenuItem("Remove secondary");
			item.addActionListener(cmd);
			item.setToolTipText("Remove secondary axis label");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildToggleGridlinesItem(JMenu menu){
		JMenuItem item = null;
		// The key says DEFAULT_GRIDLINES, while the label and tooltip say Toggle Gridlines.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (cmd != null) {
			item = cmd.createMenuItem("Toggle Gridlines");
			item.addActionListener(cmd);
			item.setToolTipText("Toggle Gridlines");
			item.setMnemonic('G');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildGridlinesPropertiesItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (cmd != null) {
			item = cmd.createMenuItem("Gridlines Properties...");
			item.addActionListener(cmd);
			item.setToolTipText("Change Gridlines Properties");
			// 'r' is index 1 of "Gridlines Properties...", since Toggle Gridlines already uses
			// 'G'.
			item.setMnemonic('r');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Four legend actions, then the Position submenu, with no separator between them. Add and
	 * Remove set no mnemonic.
	 */
	private void buildLegendMenu( final JMenu menu )
	{
		menu.setText( "Legend" );
		menu.setMnemonic( 'L' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildShowLegendItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildEditLegendItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildAddLegendItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRemoveLegendItem(menu);
				if (item != null) {
					menu.add(item);
				}


				// Position is created here and filled on its own first opening, like Labels under
				// Axes.
				subMenu = new JMenu();
				buildLegendPositionMenu(subMenu);
				menu.add(subMenu);


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildShowLegendItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (cmd != null) {
			item = cmd.createMenuItem("Show Legend");
			item.addActionListener(cmd);
			item.setMnemonic('S');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEditLegendItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (cmd != null) {
			item = cmd.createMenuItem("Edit Legend...");
			item.addActionListener(cmd);
			item.setMnemonic('E');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAddLegendItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (cmd != null) {
			item = cmd.createMenuItem("Add Legend");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveLegendItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (cmd != null) {
			item = cmd.createMenuItem("Remove Legend");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}


	/**
	 * Four placement items, each with a tooltip equal to its label.
	 */
	private void buildLegendPositionMenu( final JMenu menu )
	{
		menu.setText( "Position" );
		menu.setMnemonic( 'P' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildLegendTopItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildLegendBottomItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildLegendLeftItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildLegendRightItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildLegendTopItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (cmd != null) {
			item = cmd.createMenuItem("Top");
			item.addActionListener(cmd);
			item.setToolTipText("Top");
			item.setMnemonic('T');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildLegendBottomItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (cmd != null) {
			item = cmd.createMenuItem("Bottom");
			item.addActionListener(cmd);
			item.setToolTipText("Bottom");
			item.setMnemonic('B');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildLegendLeftItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (cmd != null) {
			item = cmd.createMenuItem("Left");
			item.addActionListener(cmd);
			item.setToolTipText("Left");
			// 'f' is index 2 of "Left".
			item.setMnemonic('f');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildLegendRightItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (cmd != null) {
			item = cmd.createMenuItem("Right");
			item.addActionListener(cmd);
			item.setToolTipText("Right");
			item.setMnemonic('R');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Title and caption groups of three, split by one separator. None of the six items sets a
	 * mnemonic.
	 */
	private void buildTitleMenu( final JMenu menu )
	{
		menu.setText( "Title" );
		menu.setMnemonic( 'T' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildAddTitleItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildEditTitleItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRemoveTitleItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildAddCaptionItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildEditCaptionItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildRemoveCaptionItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildAddTitleItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Add Title");
			item.addActionListener(cmd);
			item.setToolTipText("Add Title");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEditTitleItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Edit Title");
			item.addActionListener(cmd);
			item.setToolTipText("Edit Title");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveTitleItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Remove Title");
			item.addActionListener(cmd);
			item.setToolTipText("Remove Title");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildAddCaptionItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (cmd != null) {
			item = cmd.createMenuItem("Add Caption");
			item.addActionListener(cmd);
			item.setToolTipText("Add Caption");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEditCaptionItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (cmd != null) {
			item = cmd.createMenuItem("Edit Caption");
			item.addActionListener(cmd);
			item.setToolTipText("Edit Caption");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildRemoveCaptionItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (cmd != null) {
			item = cmd.createMenuItem("Remove Caption");
			item.addActionListener(cmd);
			item.setToolTipText("Remove Caption");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}


	private JMenuItem buildScalingItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.SCALING");
		if (cmd != null) {
			item = cmd.createMenuItem("Scaling Constrained");
			item.addActionListener(cmd);
			item.setToolTipText("Toggle Scaling Constrained");
			// The first n in "Scaling Constrained" is at index 5, inside "Scaling".
			item.setMnemonic('n');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Four interaction modes, each under a Plot.Transform key with a MODE_ prefix.
	 */
	private void buildManipulatorMenu( final JMenu menu )
	{
		menu.setText( "Manipulator" );
		menu.setMnemonic( 'M' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildPointProbeItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildPanItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildScaleItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildClickAndDragItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildPointProbeItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cmd != null) {
			item = cmd.createMenuItem("Point Probe");
			item.addActionListener(cmd);
			item.setToolTipText("Point Probe");
			item.setMnemonic('P');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildPanItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cmd != null) {
			item = cmd.createMenuItem("Pan");
			item.addActionListener(cmd);
			item.setToolTipText("Translate plot axes");
			// 'a' is index 1 of "Pan", since Point Probe holds 'P'.
			item.setMnemonic('a');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildScaleItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cmd != null) {
			item = cmd.createMenuItem("Scale");
			item.addActionListener(cmd);
			item.setToolTipText("Scale plot axes");
			item.setMnemonic('S');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildClickAndDragItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cmd != null) {
			item = cmd.createMenuItem("Click and Drag");
			item.addActionListener(cmd);
			item.setToolTipText("Execute click and drag code");
			item.setMnemonic('C');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * This submenu sets no mnemonic. Play and Stop, Next Frame, three directions, two cycle modes
	 * and two speed changes sit in five groups split by four separators.
	 */
	private void buildAnimationMenu( final JMenu menu )
	{
		menu.setText( "Animation" );

		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildPlayItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildStopItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildNextFrameItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildForwardsItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildBackwardsItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildOscillateItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildSingleItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildContinuousItem(menu);
				if (item != null) {
					menu.add(item);
				}

				menu.addSeparator();

				item = buildIncreaseFpsItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildDecreaseFpsItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildPlayItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cmd != null) {
			item = cmd.createMenuItem("Play");
			item.addActionListener(cmd);
			item.setToolTipText("Start/Resume playing the animation");
			// 'l' is index 1 of "Play".
			item.setMnemonic('l');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildStopItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cmd != null) {
			item = cmd.createMenuItem("Stop");
			item.addActionListener(cmd);
			item.setToolTipText("Stop/pause the animation");
			// 't' is index 1 of "Stop", since Single below uses 'S'.
			item.setMnemonic('t');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildNextFrameItem(JMenu menu){
		JMenuItem item = null;
		// Plot.Animation.NEXTFRAME is the one Animation key looked up here that also receives a
		// resource array in loadCommands. No mnemonic is set, matching its tilde-free label there.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cmd != null) {
			item = cmd.createMenuItem("Next Frame");
			item.addActionListener(cmd);
			item.setToolTipText("Next Frame");
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildForwardsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cmd != null) {
			item = cmd.createMenuItem("Forwards");
			item.addActionListener(cmd);
			item.setToolTipText("Play the animation forwards");
			item.setMnemonic('F');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildBackwardsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cmd != null) {
			item = cmd.createMenuItem("Backwards");
			item.addActionListener(cmd);
			item.setToolTipText("Play the animation backwards");
			item.setMnemonic('B');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildOscillateItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cmd != null) {
			item = cmd.createMenuItem("Oscillate");
			item.addActionListener(cmd);
			item.setToolTipText("Animation plays in both directions");
			item.setMnemonic('O');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildSingleItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cmd != null) {
			item = cmd.createMenuItem("Single");
			item.addActionListener(cmd);
			item.setToolTipText("Single Cycle");
			item.setMnemonic('S');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildContinuousItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cmd != null) {
			item = cmd.createMenuItem("Continuous");
			item.addActionListener(cmd);
			item.setToolTipText("Continuous Cycle");
			item.setMnemonic('C');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildIncreaseFpsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cmd != null) {
			item = cmd.createMenuItem("Increase FPS");
			item.addActionListener(cmd);
			item.setToolTipText("Speed up animation");
			item.setMnemonic('I');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildDecreaseFpsItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cmd != null) {
			item = cmd.createMenuItem("Decrease FPS");
			item.addActionListener(cmd);
			item.setToolTipText("Slow down animation");
			item.setMnemonic('D');
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}



	/**
	 * Five file formats, all under Plot2D.Export keys, none with a mnemonic or tooltip.
	 */
	private void buildExportMenu( final JMenu menu )
	{
		menu.setText( "Export" );
		menu.setMnemonic( 'E' );
		menu.addMenuListener( new MenuListener()
		{
			public void menuSelected( MenuEvent e )
			{
				JMenuItem item = null;
				JMenu subMenu = null;

				item = buildBitmapExportItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildGifExportItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildJpegExportItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildEpsExportItem(menu);
				if (item != null) {
					menu.add(item);
				}


				item = buildWmfExportItem(menu);
				if (item != null) {
					menu.add(item);
				}


				menu.removeMenuListener( this );
			}
			public void menuCanceled( MenuEvent e )
			{
			}
			public void menuDeselected( MenuEvent e )
			{
			}
		} );
	}


	private JMenuItem buildBitmapExportItem(JMenu menu){
		JMenuItem item = null;
		// The export keys start with Plot2D rather than Plot and receive no resource arrays in
		// loadCommands.
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cmd != null) {
			item = cmd.createMenuItem("Bitmap");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildGifExportItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cmd != null) {
			item = cmd.createMenuItem("Graphics Interchange Format");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildJpegExportItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cmd != null) {
			item = cmd.createMenuItem("JPEG Format");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildEpsExportItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cmd != null) {
			item = cmd.createMenuItem("Encapsulated Postscript");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

	private JMenuItem buildWmfExportItem(JMenu menu){
		JMenuItem item = null;
		WmiCommandProxy cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cmd != null) {
			item = cmd.createMenuItem("Windows Metafile");
			item.addActionListener(cmd);
			cmd.addMenuListeners(menu, item);
		}
		return item;
	}

}
