/*
 * Registers resource strings for a set of plot command proxies and builds a Plot menu whose items
 * are bound to those commands. loadCommands switches WmiCommand auto-registration off and
 * registers one proxy that names the PlotCommand class. It then fetches each named command proxy
 * and, when one is found, overwrites its thirteen-entry resource array, before switching
 * auto-registration back on. buildMenu installs only a listener: the submenus are created the
 * first time the Plot menu is selected, and each submenu fills itself the same way on its own
 * first selection. Every leaf item comes from its command proxy's createMenuItem, and that proxy
 * also receives the item's action events.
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
 * Holds no fields. The only shared state is the WmiCommand registry, which loadCommands writes
 * into and every item builder reads from by string key, plus the Swing menus that the listeners
 * fill.
 */
public class JackalopePlotMenuMac_zh_TW implements WmiMenuBuilder
{


	/**
	 * Each per-key block below takes the same three steps. It finds the proxy, looking in
	 * commandMap first and then calling WmiCommand.getCommandProxy. It replaces the proxy's
	 * resources if one was found. It registers the proxy only if it came from commandMap. Every
	 * array has thirteen entries with entry 9 set to "default". Entry 0 holds the item text, in
	 * several groups with '~' before one letter. Entries 1, 2 and 5 hold further text or null, and
	 * entry 7 holds WRITE, READ, NONE or null.
	 */
	public boolean loadCommands() {
	// Reassigned at the top of every block before it is read, so a proxy found for one key never
	// carries over into the next block.
	WmiCommand tempProxy = null;
	// commandMap is created empty here. bProxyCreated records whether the current proxy came from
	// that map, and that flag alone decides whether a block calls registerCommand.
	boolean bProxyCreated = false; HashMap commandMap = new HashMap();
		// Passes a message naming this class and method to WmiWorksheet.progress before any
		// command is touched.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_zh_TW.java");
		// Auto-registration stays off until the last statement of the method. If any call in
		// between throws, the method exits with the flag still false.
		WmiCommand.setAutoRegister(false);
				
		// Built with new rather than fetched, so unlike the per-key blocks it cannot be null and
		// is registered unconditionally. Its string arguments name the PlotCommand class and the
		// Plot resources bundle by fully qualified name.
		tempProxy = new WmiCommandProxy( "com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true );
		// Only entry 9 is set and the other twelve stay null. The same text-free array is used
		// below for Plot.Axes.MODE, the legend-position and view keys, and
		// Plot.Orient.ZERO_ROTATION.
		tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
		// With auto-registration off, this explicit call is the only registration this proxy gets
		// here. It runs before any key below is looked up.
		WmiCommand.registerCommand( tempProxy );
				
		// Nothing in this method puts entries into commandMap, so get returns null and control
		// takes the else branch. The proxy then comes from WmiCommand.getCommandProxy and
		// bProxyCreated becomes false.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.NORMAL" );
		// If the registry has no Plot.Axes.NORMAL either, tempProxy stays null and the guarded
		// block is skipped. The method moves on to the next key without reporting anything.
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Worked example of a full array: entry 0 "~Normal", entries 1 and 5 "Axis style
			// Normal", entry 2 "p2axnorm", entry 7 "WRITE", entry 9 "default". Entries 3, 4, 6, 8
			// and 10 to 12 are null.
			tempProxy.setResources(new String [] {"~Normal","Axis style Normal","p2axnorm",null,null,"Axis style Normal",null,"WRITE",null,"default", null, null, null, });
			// A proxy taken from commandMap is registered after its resources are set. One
			// obtained from getCommandProxy only has its resources replaced on the object the
			// lookup returned.
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		// Same lookup pattern for the boxed axis style. A null result here skips only this block;
		// the remaining keys are still processed.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.BOX" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX" );bProxyCreated = false; } if( tempProxy != null )
		{
			// The '~' sits before B here. The item that buildAxesBoxItem creates later reads
			// "Boxed", and its tooltip "Axis style Box" copies entry 1.
			tempProxy.setResources(new String [] {"~Boxed","Axis style Box","p2axbox",null,null,"Axis style Box",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.FRAME" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Entry 2 differs per key (here "p2axfrme"). Entries 3, 4, 6, 8 and 10 to 12 are null
			// for all four axis styles.
			tempProxy.setResources(new String [] {"~Framed","Axis style Framed","p2axfrme",null,null,"Axis style Framed",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.NONE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE" );bProxyCreated = false; } if( tempProxy != null )
		{
			// In "N~one" the marker is on the second letter, so entry 0 does not always begin with
			// '~'.
			tempProxy.setResources(new String [] {"N~one","Axis style None","p2axnone",null,null,"Axis style None",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		// Plot.Axes.MODE goes through the same lookup as the axis styles but receives the
		// text-free array.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.MODE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.MODE" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Style keys are handled in the order PATCH, PATCHNOGRID, SURFACE, SURFACENOGRID,
		// SURFACECONTOUR, LINE, POINT. buildStyleMenu adds its rows in a different order and also
		// asks for CONTOUR and HIDDEN, which this method does not touch.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Style.PATCH" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Polygon and surface labels carry no '~', while Line and Point below do. Entries 1
			// and 5 both read "Plot style Polygon with Outline", the same text buildStylePatchItem
			// sets as its tooltip.
			tempProxy.setResources(new String [] {"Polygon with Outline","Plot style Polygon with Outline","p2patch",null,null,"Plot style Polygon with Outline",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Style.PATCHNOGRID" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Entry 2 starts with p2 for the polygon, line and point styles and with p3 for the
			// three surface styles; here it is "p2ptchng".
			tempProxy.setResources(new String [] {"Polygon","Plot style Polygon","p2ptchng",null,null,"Plot style Polygon",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Style.SURFACE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" );bProxyCreated = false; } if( tempProxy != null )
		{
			// SURFACE carries the "Surface with Line" text, and SURFACENOGRID below carries plain
			// "Surface". The polygon keys above pair the same way, with the NOGRID key holding the
			// shorter label.
			tempProxy.setResources(new String [] {"Surface with Line","Plot style Surface with Line","p3patch",null,null,"Plot style Surface with Line",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Style.SURFACENOGRID" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Surface","Plot style Surface","p3ptchng",null,null,"Plot style Surface",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Style.SURFACECONTOUR" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Surface with Contour uses entry 2 "p3ptcont". All seven style arrays set entry 7 to
			// "WRITE".
			tempProxy.setResources(new String [] {"Surface with Contour","Plot style Surface with Contour","p3ptcont",null,null,"Plot style Surface with Contour",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Style.LINE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Style.LINE" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Line and Point take a '~' again, placed before L and before o respectively.
			tempProxy.setResources(new String [] {"~Line","Plot style Line","p2line",null,null,"Plot style Line",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		tempProxy = (WmiCommand) commandMap.get( "Plot.Style.POINT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Style.POINT" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"P~oint","Plot style Point","p2point",null,null,"Plot style Point",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		


		// In the grid-style, line-style, symbol, scaling, light and orient groups, entries 1 and 2
		// are null. Those proxies therefore carry only entry 0 and entry 5 text, plus entries 7
		// and 9.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Gridstyle.RECTANGULAR" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Entry 5 "Gridstyle Rectangular" differs from the item text, which
			// buildGridstyleRectangularItem gives as plain "Rectangular".
			tempProxy.setResources(new String [] {"~Rectangular",null,null,null,null,"Gridstyle Rectangular",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Gridstyle.TRIANGULAR" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Triangular",null,null,null,null,"Gridstyle Triangular",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Line-style keys are handled in the order SOLID, DASH, DOT, DASHDOT, DEFAULT.
		// buildLineMenu shows Dot before Dash and also asks for _LONGDASH, _SPACEDASH, _SPACEDOT
		// and THICKNESS, which are left as they are here.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Linestyle.SOLID" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Solid",null,null,null,null,"Linestyle Solid",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Linestyle.DASH" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" );bProxyCreated = false; } if( tempProxy != null )
		{
			// D~ash and D~ot both begin with D, and their markers sit on the second letter. Das~h
			// Dot places it before the fourth letter.
			tempProxy.setResources(new String [] {"D~ash",null,null,null,null,"Linestyle Dash",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Linestyle.DOT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"D~ot",null,null,null,null,"Linestyle Dot",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Linestyle.DASHDOT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Das~h Dot",null,null,null,null,"Linestyle Dash Dot",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Linestyle.DEFAULT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" );bProxyCreated = false; } if( tempProxy != null )
		{
			// "~Default" here belongs to Plot.Linestyle.DEFAULT. Plot.Symbol.DEFAULT below reuses
			// the same label under its own key.
			tempProxy.setResources(new String [] {"~Default",null,null,null,null,"Linestyle Default",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		


		// Symbol keys set here are BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The underscore
		// keys that buildSymbolMenu also uses, such as _ASTERISK and _SOLIDBOX, are not touched in
		// this method.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Symbol.BOX" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Box",null,null,null,null,"Symbol Box",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Symbol.CIRCLE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Circle",null,null,null,null,"Symbol Circle",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Symbol.CROSS" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" );bProxyCreated = false; } if( tempProxy != null )
		{
			// C~ross and Dia~mond mark an inner letter, while Box, Circle, Point and Default mark
			// their first letter.
			tempProxy.setResources(new String [] {"C~ross",null,null,null,null,"Symbol Cross",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Symbol.DIAMOND" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Dia~mond",null,null,null,null,"Symbol Diamond",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Symbol.POINT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Point",null,null,null,null,"Symbol Point",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Symbol.DEFAULT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Default",null,null,null,null,"Symbol Default",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Both scaling arrays leave entry 7 null, unlike the "WRITE" used by the neighbouring
		// groups.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Scaling.CONSTRAINED" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Scaling.CONSTRAINED" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Constrained",null,null,null,null,"Scaling Constrained",null,null,null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Scaling.UNCONSTRAINED" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Scaling.UNCONSTRAINED" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"~Unconstrained",null,null,null,null,"Scaling Unconstrained",null,null,null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Frame-stepping keys set entry 7 to "READ", leave entry 5 null and repeat the label in
		// entry 1. Their entry 0 has no '~'.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Animation.FIRSTFRAME" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Animation.FIRSTFRAME" );bProxyCreated = false; } if( tempProxy != null )
		{
			// FIRSTFRAME carries entry 2 "animforw" and LASTFRAME carries "animback". The strings
			// are stored exactly as written.
			tempProxy.setResources(new String [] {"First Frame","First Frame","animforw",null,null,null,null,"READ",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Animation.LASTFRAME" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Animation.LASTFRAME" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Last Frame","Last Frame","animback",null,null,null,null,"READ",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Animation.NEXTFRAME" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" );bProxyCreated = false; } if( tempProxy != null )
		{
			// NEXTFRAME is the only frame-stepping key that buildAnimationMenu also looks up, and
			// its item text "Next Frame" matches entry 0 exactly.
			tempProxy.setResources(new String [] {"Next Frame","Next Frame","animnext",null,null,null,null,"READ",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Animation.PREVFRAME" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Animation.PREVFRAME" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Previous Frame","Previous Frame","animprev",null,null,null,null,"READ",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Animation.FRAMERATE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Animation.FRAMERATE" );bProxyCreated = false; } if( tempProxy != null )
		{
			// FRAMERATE differs from the frame keys. Entry 7 is "WRITE", entry 0 has a '~' before
			// F, and entry 1 is "Specify rate of animation" rather than a copy of the label.
			tempProxy.setResources(new String [] {"Change ~FPS","Specify rate of animation","animrate",null,null,null,null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Title and caption keys repeat one phrase in entries 0, 1 and 5, leave entry 2 null and
		// use "WRITE" in entry 7.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Title.ADDTITLE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Add Title","Add Title",null,null,null,"Add Title",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Title.EDITTITLE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Edit Title","Edit Title",null,null,null,"Edit Title",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Title.REMOVETITLE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Remove Title","Remove Title",null,null,null,"Remove Title",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Caption keys also live under Plot.Title. buildTitleMenu places their rows after a
		// separator, below the three title rows.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Title.ADDCAPTION" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Add Caption","Add Caption",null,null,null,"Add Caption",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Title.EDITCAPTION" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Edit Caption","Edit Caption",null,null,null,"Edit Caption",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Title.REMOVECAPTION" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Remove Caption","Remove Caption",null,null,null,"Remove Caption",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Four legend-position keys get only the text-free array, one block per side.
		tempProxy = (WmiCommand) commandMap.get( "Plot.LegendPosition._TOP" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.LegendPosition._TOP" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.LegendPosition._BOTTOM" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.LegendPosition._BOTTOM" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.LegendPosition._LEFT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.LegendPosition._LEFT" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.LegendPosition._RIGHT" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.LegendPosition._RIGHT" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Four view and second-axis keys likewise get the text-free array, each through the same
		// lookup.
		tempProxy = (WmiCommand) commandMap.get( "Plot.View.VIEW0" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.View.VIEW0" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.View.VIEW1" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.View.VIEW1" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.View.REMOVE_SECOND_AXIS" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.View.REMOVE_SECOND_AXIS" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.View.CREATE_SECOND_AXIS" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.View.CREATE_SECOND_AXIS" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Light keys use "WRITE" except USER. Entry 5 is "Light off" for NONE but equals the label
		// for LIGHT_1 to LIGHT_4.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Light.NONE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Light.NONE" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"None",null,null,null,null,"Light off",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Light.LIGHT_1" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Light 1",null,null,null,null,"Light 1",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Light.LIGHT_2" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Light 2",null,null,null,null,"Light 2",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Light.LIGHT_3" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Light 3",null,null,null,null,"Light 3",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Light.LIGHT_4" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Light 4",null,null,null,null,"Light 4",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Light.USER" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Light.USER" );bProxyCreated = false; } if( tempProxy != null )
		{
			// USER differs from the other light keys: entry 5 is null and entry 7 is "NONE".
			tempProxy.setResources(new String [] {"User",null,null,null,null,null,null,"NONE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Orient keys pair a label such as "Default rotation" with a title-case entry 5 such as
		// "Default Rotation". Only entries 0, 5, 7 and 9 are set.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Orient.DEFAULT_SETTINGS" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Default",null,null,null,null,"Default Orientation",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Orient.DEFAULT_ROTATION" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Default rotation",null,null,null,null,"Default Rotation",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Orient.DEFAULT_TRANSLATION" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Default translation",null,null,null,null,"Default Translation",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Orient.DEFAULT_SCALE" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" );bProxyCreated = false; } if( tempProxy != null )
		{
			// DEFAULT_SCALE is labelled "Default size", and buildOrientDefaultScaleItem uses that
			// same text for its item.
			tempProxy.setResources(new String [] {"Default size",null,null,null,null,"Default Size",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}


		tempProxy = (WmiCommand) commandMap.get( "Plot.Orient.ZERO_ROTATION" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Orient.ZERO_ROTATION" );bProxyCreated = false; } if( tempProxy != null )
		{
			// ZERO_ROTATION receives the text-free array like the other keys without text.
			tempProxy.setResources(new String [] {null,null,null,null,null,null,null,null,null,"default",null,null,null,  });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		

		// Label keys encode the axis in the suffix: 0X pairs with "horizontal", 0Y with "vertical"
		// and 1Y with "secondary". Entry 5 is shared per action, so all three Add keys hold "Add
		// axis label".
		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.ADD0X" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" );bProxyCreated = false; } if( tempProxy != null )
		{
			// Entry 1 "Add horizontal axis label" is also the tooltip that buildLabelAddXItem sets
			// on its item.
			tempProxy.setResources(new String [] {"Add horizontal","Add horizontal axis label",null,null,null,"Add axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.EDIT0X" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Edit horizontal","Edit horizontal axis label",null,null,null,"Edit axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.REMOVE0X" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Remove horizontal","Remove horizontal axis label",null,null,null,"Remove axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.ADD0Y" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Add vertical","Add vertical axis label",null,null,null,"Add axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.EDIT0Y" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Edit vertical","Edit vertical axis label",null,null,null,"Edit axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.REMOVE0Y" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Remove vertical","Remove vertical axis label",null,null,null,"Remove axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		// Keys ending in 1Y pair with the "secondary" labels and follow the same Add, Edit, Remove
		// layout as the 0X and 0Y keys.
		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.ADD1Y" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Add secondary","Add secondary axis label",null,null,null,"Add axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.EDIT1Y" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Edit secondary","Edit secondary axis label",null,null,null,"Edit axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}

		tempProxy = (WmiCommand) commandMap.get( "Plot.Axes.Labels.REMOVE1Y" );
		if (tempProxy != null) bProxyCreated = true; else { tempProxy = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" );bProxyCreated = false; } if( tempProxy != null )
		{
			tempProxy.setResources(new String [] {"Remove secondary","Remove secondary axis label",null,null,null,"Remove axis label",null,"WRITE",null,"default", null, null, null, });
			if (bProxyCreated)
				WmiCommand.registerCommand( tempProxy );
		}
		// Restores auto-registration after the last block. This point is reached only when no
		// earlier call threw.
		WmiCommand.setAutoRegister(true);

		// Returns true regardless of how many lookups found a proxy, so a key absent from the
		// registry does not change the result.
		return true;
	}

	/**
	 *  Builds the Plot menu into the given menu.
	 */
	public void buildMenu(JMenu menu) {
		// Only attaches the lazy builder. The passed JMenu stays empty until the user first
		// selects it.
		buildPlotMenu(menu);
	}


	/**
	 *  The top-level Plot menu; its submenus are filled in when it is first selected
	 */
	private void buildPlotMenu(final JMenu menu) {
	
		// The title is set right away, so the menu shows "Plot" before any of its children exist.
		menu.setText("Plot");
		// This listener is the only thing that fills the menu; nothing is added before its first
		// menuSelected call.
		menu.addMenuListener(
			new MenuListener() {
					// Cancel and deselect need no action, because the contents are built once and
					// kept rather than rebuilt on each opening.
					public void menuCanceled(MenuEvent ev) {}
					public void menuDeselected(MenuEvent ev) {}

	
				// Swing calls this when the menu is selected. It appends nine submenus from Style
				// to Lighting, then a separator, then Axes, Legend, Title and the scaling item.
				// After another separator comes Manipulator, then a third separator, then
				// Animation and Export.
				public void menuSelected(MenuEvent ev) {
					// One variable serves every submenu. Each JMenu is added to the parent right
					// after it is configured, so reassigning the variable drops nothing.
					JMenu submenu = null;
					
					// Used only for the scaling item, the single plain item at this level.
					JMenuItem mi = null;




					// Style

						submenu = new JMenu();
						// buildStyleMenu only titles the new JMenu and attaches that submenu's own
						// listener, so this step is cheap. The Style rows appear only when that
						// submenu is itself opened.
						buildStyleMenu(submenu);
						menu.add(submenu);
	
					// Symbol

						submenu = new JMenu();
						// Symbol follows the same two-step lazy pattern, as does every submenu
						// added in this method.
						buildSymbolMenu(submenu);
						menu.add(submenu);
	
					// Line

						submenu = new JMenu();
						buildLineMenu(submenu);
						menu.add(submenu);
	
					// Grid Style

						submenu = new JMenu();
						buildGridStyleMenu(submenu);
						menu.add(submenu);
	
					// Color

						submenu = new JMenu();
						// Color has sixteen possible rows, and they are built when Color is first
						// opened, not here.
						buildColorMenu(submenu);
						menu.add(submenu);
	
					// Transparency

						submenu = new JMenu();
						buildTransparencyMenu(submenu);
						menu.add(submenu);
	
					// Glossiness

						submenu = new JMenu();
						buildGlossinessMenu(submenu);
						menu.add(submenu);
	
					// Orientation

						submenu = new JMenu();
						buildOrientationMenu(submenu);
						menu.add(submenu);
	
					// Lighting

						submenu = new JMenu();
						buildLightingMenu(submenu);
						menu.add(submenu);
	
	
					// Separators are added unconditionally, so one can end up next to a submenu
					// that turns out to have no rows.
					menu.addSeparator();


					// Axes

						submenu = new JMenu();
						// Axes nests a third lazy level, Labels, which buildAxesMenu creates on
						// Axes' own first opening.
						buildAxesMenu(submenu);
						menu.add(submenu);
	
					// Legend

						submenu = new JMenu();
						// Legend likewise nests a Position submenu, built when Legend is first
						// opened.
						buildLegendMenu(submenu);
						menu.add(submenu);
	
					// Title

						submenu = new JMenu();
						buildTitleMenu(submenu);
						menu.add(submenu);
	
					// Scaling

						mi = buildScalingItem(menu);
						// Null when Plot.SCALING is not registered at the first opening. The row
						// is then left out for good, because this listener removes itself at the
						// end.
						if (mi != null) {
							menu.add(mi);
						}
	
	
					menu.addSeparator();


					// Manipulator

						submenu = new JMenu();
						buildManipulatorMenu(submenu);
						menu.add(submenu);
	
	
					menu.addSeparator();


					// Animation

						submenu = new JMenu();
						buildAnimationMenu(submenu);
						menu.add(submenu);
	
					// Export

						submenu = new JMenu();
						// Export rows draw on keys under both Plot2D.Export and Plot3D.Export, and
						// each key is looked up separately when Export first opens.
						buildExportMenu(submenu);
						menu.add(submenu);
	

					// Removing the listener makes population a one-time step. Without it, every
					// later selection would append another full copy of the submenus and
					// separators.
					menu.removeMenuListener(this);
				}
			}
		);
	}

	//Style
	private void buildStyleMenu(final JMenu menu) {
		// Same shape as buildPlotMenu: the title is set now and the rows are added on first
		// selection.
		menu.setText("Style");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				// Adds up to nine style rows in a fixed order. Each helper returns null for an
				// unregistered key, and that row is then omitted.
				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;


						// Polygon with Outline
						mi = buildStylePatchItem(menu);
						// The null check turns a command the registry lacks into a missing row,
						// and the remaining rows are still added.
						if (mi != null) {
							menu.add(mi);
						}



						// Polygon
						mi = buildStylePatchNoGridItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Line
						mi = buildStyleLineItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Point
						mi = buildStylePointItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						//Surface with Line
						mi = buildStyleSurfaceItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						//Surface
						mi = buildStyleSurfaceNoGridItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						//Surface with Contour
						mi = buildStyleSurfaceContourItem(menu);
						if (mi != null) {
							menu.add(mi);
						}
		
						//Contour
						mi = buildStyleContourItem(menu);
						// Contour and Hidden use keys whose resources loadCommands does not set.
						// They still get a row whenever the registry holds them at first opening.
						if (mi != null) {
							menu.add(mi);
						}
		
						//Hidden
						mi = buildStyleHiddenItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					// The row set is fixed at the first opening, so a command registered
					// afterwards never appears in this submenu.
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Polygon with Outline
	private JMenuItem buildStylePatchItem(final JMenu menu) {
		// Starts null so that a missing command yields a null return with no item created.
		JMenuItem mi = null;


		// Looks the key up by its exact string. A null proxy skips item creation entirely.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		if (cp != null) {
			// The proxy builds the item from the given text; every leaf item in this class is made
			// through createMenuItem in this way.
			mi = ((WmiCommand)cp).createMenuItem("Polygon with Outline");
			// With the proxy registered as ActionListener, choosing the item calls the proxy's
			// actionPerformed. This class defines no per-item handler.
			mi.addActionListener(cp);
			// Same text as entries 1 and 5 of the PATCH resources that loadCommands sets.
			mi.setToolTipText("Plot style Polygon with Outline");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		// The caller adds mi only when it is non-null, so returning null is the normal way to drop
		// a row.
		return mi;
	} 

	// Polygon
	private JMenuItem buildStylePatchNoGridItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (cp != null) {
			// "Polygon" pairs with the PATCHNOGRID key, not PATCH. Swapping the two keys would
			// swap the two polygon rows.
			mi = ((WmiCommand)cp).createMenuItem("Polygon");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Polygon");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Line
	private JMenuItem buildStyleLineItem(final JMenu menu) {
		JMenuItem mi = null;


		// Plot.Style.LINE is a separate key from the Plot.Linestyle keys that the Line submenu
		// uses.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Line");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Line");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Point
	private JMenuItem buildStylePointItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (cp != null) {
			// Plot.Style.POINT here and Plot.Symbol.POINT in the Symbol submenu are separate keys,
			// each giving its own "Point" row.
			mi = ((WmiCommand)cp).createMenuItem("Point");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Point");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Surface with Line
	private JMenuItem buildStyleSurfaceItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
		if (cp != null) {
			// The SURFACE key carries the "Surface with Line" text; the plain "Surface" row comes
			// from SURFACENOGRID.
			mi = ((WmiCommand)cp).createMenuItem("Surface with Line");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Surface with Line");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Surface
	private JMenuItem buildStyleSurfaceNoGridItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Surface");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Surface");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Surface with Contour
	private JMenuItem buildStyleSurfaceContourItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Surface with Contour");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Surface with Contour");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Contour
	private JMenuItem buildStyleContourItem(final JMenu menu) {
		JMenuItem mi = null;


		// CONTOUR receives no resources in loadCommands, so the label and tooltip here are the
		// only text this class gives it.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Contour");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Contour");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Hidden
	private JMenuItem buildStyleHiddenItem(final JMenu menu) {
		JMenuItem mi = null;


		// HIDDEN is handled the same way: the text in this method is the only text this class
		// supplies for it.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Hidden");
			mi.addActionListener(cp);
			mi.setToolTipText("Plot style Hidden");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Symbol
	private void buildSymbolMenu(final JMenu menu) {
		// Rows are ten symbols, a separator, Default, a second separator and Symbol Size.... Both
		// separators are added even when the rows beside them are absent.
		menu.setText("Symbol");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Asterisk
						mi = buildSymbolAsteriskItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Diagonal Cross
						mi = buildSymbolDiagonalCrossItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Box
						mi = buildSymbolBoxItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Box (Solid)
						mi = buildSymbolSolidBoxItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Circle
						mi = buildSymbolCircleItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Circle (Solid)
						mi = buildSymbolSolidCircleItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Cross
						mi = buildSymbolCrossItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Diamond
						mi = buildSymbolDiamondItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Diamond (Solid)
						mi = buildSymbolSolidDiamondItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Point
						mi = buildSymbolPointItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Default
						mi = buildSymbolDefaultItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Symbol Size...
						mi = buildSymbolSizeItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					// Removed after the first fill, like every other submenu listener, so the
					// Symbol rows are built once.
					menu.removeMenuListener(this);
				}
			}
		);
	}


	/**
	 * Builds the Asterisk row from Plot.Symbol._ASTERISK, or returns null when that key is not
	 * registered. Unlike the style builders, the symbol builders set no tooltip.
	 */
	private JMenuItem buildSymbolAsteriskItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Asterisk");
			// The item is wired to the proxy's actionPerformed. addMenuListeners then receives the
			// Symbol submenu together with this item, as the last step before returning.
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	/**
	 * Same shape for Diagonal Cross, keyed by _DIAGONALCROSS.
	 */
	private JMenuItem buildSymbolDiagonalCrossItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Diagonal Cross");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	/**
	 * Uses the plain BOX key, whose resources loadCommands sets with the label "~Box".
	 */
	private JMenuItem buildSymbolBoxItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Box");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	/**
	 * Solid variants use underscore keys (_SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND), and
	 * buildSymbolMenu places each one right after its outline version.
	 */
	private JMenuItem buildSymbolSolidBoxItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Box (Solid)");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildSymbolCircleItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Circle");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildSymbolSolidCircleItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Circle (Solid)");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildSymbolCrossItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Cross");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildSymbolDiamondItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Diamond");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildSymbolSolidDiamondItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Diamond (Solid)");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildSymbolPointItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Point");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	/**
	 * The Default row sits between the two separators, keyed by Plot.Symbol.DEFAULT.
	 */
	private JMenuItem buildSymbolDefaultItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Default");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	/**
	 * The Symbol Size... row follows the second separator; the trailing dots are part of the item
	 * text.
	 */
	private JMenuItem buildSymbolSizeItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Symbol Size...");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Line
	private void buildLineMenu(final JMenu menu) {
		// Rows are seven dash patterns, a separator, Default, a second separator and Line
		// Width.... Dot is placed before Dash in this submenu.
		menu.setText("Line");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Solid
						mi = buildLinestyleSolidItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Dot
						mi = buildLinestyleDotItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Dash
						mi = buildLinestyleDashItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Dash Dot
						mi = buildLinestyleDashDotItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Long Dash
						mi = buildLinestyleLongDashItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Space Dash
						mi = buildLinestyleSpaceDashItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Space Dot
						mi = buildLinestyleSpaceDotItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Default
						mi = buildLinestyleDefaultItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Line Width...
						mi = buildLinestyleThicknessItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.removeMenuListener(this);
				}
			}
		);
	}


	/**
	 * Keyed by Plot.Linestyle.SOLID, the first key in the line-style group whose resources
	 * loadCommands sets.
	 */
	private JMenuItem buildLinestyleSolidItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Solid");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildLinestyleDotItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Dot");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildLinestyleDashItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Dash");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildLinestyleDashDotItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Dash Dot");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	/**
	 * Long Dash, Space Dash and Space Dot use underscore keys and are looked up only in this
	 * submenu.
	 */
	private JMenuItem buildLinestyleLongDashItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Long Dash");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildLinestyleSpaceDashItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Space Dash");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildLinestyleSpaceDotItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Space Dot");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	private JMenuItem buildLinestyleDefaultItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Default");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	/**
	 * The THICKNESS key is shown as "Line Width...", so the key name and the label differ.
	 */
	private JMenuItem buildLinestyleThicknessItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Line Width...");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Grid Style
	private void buildGridStyleMenu(final JMenu menu) {
		// Two rows only, Rectangular and Triangular, with no separator.
		menu.setText("Grid Style");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;


						// Rectangular
						mi = buildGridstyleRectangularItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Triangular
						mi = buildGridstyleTriangularItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Rectangular
	private JMenuItem buildGridstyleRectangularItem(final JMenu menu) {
		// Keyed by Plot.Gridstyle.RECTANGULAR, whose entry 0 from loadCommands is "~Rectangular".
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Rectangular");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Triangular
	private JMenuItem buildGridstyleTriangularItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Triangular");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Color
	private void buildColorMenu(final JMenu menu) {
		// Sixteen possible rows: XY, XYZ, Z, Z (Hue), Z (Grayscale), Default Color and No Color,
		// then a separator, then nine named colours.
		menu.setText("Color");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// XY
						mi = buildColorXyShadingItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// XYZ
						mi = buildColorXyzShadingItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Z
						mi = buildColorZShadingItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Z (Hue)
						mi = buildColorZHueItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Z (Grayscale)
						mi = buildColorZGreyscaleItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Default Color
						mi = buildColorDefaultItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// No Color
						mi = buildColorNoneItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Blue
						mi = buildColorBlueItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Black
						mi = buildColorBlackItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Cyan
						mi = buildColorCyanItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Gold
						mi = buildColorGoldItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Gray
						mi = buildColorGrayItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Green
						mi = buildColorGreenItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Orange
						mi = buildColorOrangeItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Red
						mi = buildColorRedItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Yellow
						mi = buildColorYellowItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.removeMenuListener(this);
				}
			}
		);
	}


	// XY
	private JMenuItem buildColorXyShadingItem(final JMenu menu) {
		JMenuItem mi = null;


		// Plot.Color keys are looked up only in this submenu; loadCommands sets no resources for
		// any of them.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("XY");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// XYZ
	private JMenuItem buildColorXyzShadingItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("XYZ");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Z
	private JMenuItem buildColorZShadingItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Z");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Z (Hue)
	private JMenuItem buildColorZHueItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZHUE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Z (Hue)");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Z (Grayscale)
	private JMenuItem buildColorZGreyscaleItem(final JMenu menu) {
		JMenuItem mi = null;


		// The key spells GREYSCALE while the label reads Grayscale, so lookups must use the key
		// exactly as written.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Z (Grayscale)");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Default Color
	private JMenuItem buildColorDefaultItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Default Color");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// No Color
	private JMenuItem buildColorNoneItem(final JMenu menu) {
		JMenuItem mi = null;


		// The NONE key is labelled "No Color" and sits directly above the separator.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.NONE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("No Color");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Blue
	private JMenuItem buildColorBlueItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLUE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Blue");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Black
	private JMenuItem buildColorBlackItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.BLACK");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Black");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Cyan
	private JMenuItem buildColorCyanItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.CYAN");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Cyan");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Gold
	private JMenuItem buildColorGoldItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GOLD");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Gold");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Gray
	private JMenuItem buildColorGrayItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GRAY");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Gray");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Green
	private JMenuItem buildColorGreenItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.GREEN");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Green");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Orange
	private JMenuItem buildColorOrangeItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Orange");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Red
	private JMenuItem buildColorRedItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.RED");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Red");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Yellow
	private JMenuItem buildColorYellowItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Yellow");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Transparency
	private void buildTransparencyMenu(final JMenu menu) {
		// Five fixed values from 0.0 to 1.0 in steps of 0.25, then a separator, then Set....
		menu.setText("Transparency");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// 0.0
						mi = buildTransparency00Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 0.25
						mi = buildTransparency25Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 0.5
						mi = buildTransparency50Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 0.75
						mi = buildTransparency75Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 1.0
						mi = buildTransparency100Item(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Set...
						mi = buildTransparencySetItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.removeMenuListener(this);
				}
			}
		);
	}


	// 0.0
	private JMenuItem buildTransparency00Item(final JMenu menu) {
		JMenuItem mi = null;


		// The key suffix is the value times 100: TRANSPARENCY00 for 0.0, 25 for 0.25, 50 for 0.5,
		// 75 for 0.75 and 100 for 1.0.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.0");
			mi.addActionListener(cp);
			// The tooltip states the value that the label shows, in the form "Set
			// transparency=0.0".
			mi.setToolTipText("Set transparency=0.0");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 0.25
	private JMenuItem buildTransparency25Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.25");
			mi.addActionListener(cp);
			mi.setToolTipText("Set transparency=0.25");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 0.5
	private JMenuItem buildTransparency50Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.5");
			mi.addActionListener(cp);
			mi.setToolTipText("Set transparency=0.5");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 0.75
	private JMenuItem buildTransparency75Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.75");
			mi.addActionListener(cp);
			mi.setToolTipText("Set transparency=0.75");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 1.0
	private JMenuItem buildTransparency100Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("1.0");
			mi.addActionListener(cp);
			mi.setToolTipText("Set transparency=1.0");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Set...
	private JMenuItem buildTransparencySetItem(final JMenu menu) {
		JMenuItem mi = null;


		// The key without a numeric suffix backs the Set... row.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Set...");
			mi.addActionListener(cp);
			mi.setToolTipText("Set transparency");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Glossiness
	private void buildGlossinessMenu(final JMenu menu) {
		// Mirrors the Transparency submenu row for row, with Plot.Glossiness keys in place of
		// Plot.Transparency keys.
		menu.setText("Glossiness");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// 0.0
						mi = buildGlossiness00Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 0.25
						mi = buildGlossiness25Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 0.5
						mi = buildGlossiness50Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 0.75
						mi = buildGlossiness75Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// 1.0
						mi = buildGlossiness100Item(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Set...
						mi = buildGlossinessSetItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.removeMenuListener(this);
				}
			}
		);
	}


	// 0.0
	private JMenuItem buildGlossiness00Item(final JMenu menu) {
		JMenuItem mi = null;


		// Same suffix scheme as transparency: GLOSSINESS00 backs 0.0, and so on up to
		// GLOSSINESS100 for 1.0.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.0");
			mi.addActionListener(cp);
			mi.setToolTipText("Set glossiness=0.0");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 0.25
	private JMenuItem buildGlossiness25Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.25");
			mi.addActionListener(cp);
			mi.setToolTipText("Set glossiness=0.25");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 0.5
	private JMenuItem buildGlossiness50Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.5");
			mi.addActionListener(cp);
			mi.setToolTipText("Set glossiness=0.5");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 0.75
	private JMenuItem buildGlossiness75Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("0.75");
			mi.addActionListener(cp);
			mi.setToolTipText("Set glossiness=0.75");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// 1.0
	private JMenuItem buildGlossiness100Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("1.0");
			mi.addActionListener(cp);
			mi.setToolTipText("Set glossiness=1.0");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Set...
	private JMenuItem buildGlossinessSetItem(final JMenu menu) {
		JMenuItem mi = null;


		// The plain GLOSSINESS key backs Set..., after the separator.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Set...");
			mi.addActionListener(cp);
			mi.setToolTipText("Set glossiness");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Orientation
	private void buildOrientationMenu(final JMenu menu) {
		// Seven rows (four Default entries, then the X, Y and Z axes), a separator, then
		// Projection.
		menu.setText("Orientation");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Default
						mi = buildOrientDefaultSettingsItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Default rotation
						mi = buildOrientDefaultRotationItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Default translation
						mi = buildOrientDefaultTranslationItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Default size
						mi = buildOrientDefaultScaleItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// X Axis
						mi = buildOrientXAxisItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Y Axis
						mi = buildOrientYAxisItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Z Axis
						mi = buildOrientZAxisItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Projection
						mi = buildOrientProjectionItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Default
	private JMenuItem buildOrientDefaultSettingsItem(final JMenu menu) {
		JMenuItem mi = null;


		// Reuses Plot.Orient.DEFAULT_SETTINGS, the key that loadCommands labels "Default" with
		// entry 5 "Default Orientation".
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Default");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Default rotation
	private JMenuItem buildOrientDefaultRotationItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Default rotation");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Default translation
	private JMenuItem buildOrientDefaultTranslationItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Default translation");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Default size
	private JMenuItem buildOrientDefaultScaleItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Default size");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// X Axis
	private JMenuItem buildOrientXAxisItem(final JMenu menu) {
		JMenuItem mi = null;


		// X_AXIS, Y_AXIS, Z_AXIS and PROJECTION are looked up only in this submenu.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("X Axis");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Y Axis
	private JMenuItem buildOrientYAxisItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Y Axis");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Z Axis
	private JMenuItem buildOrientZAxisItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Z Axis");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Projection
	private JMenuItem buildOrientProjectionItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Projection");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Lighting
	private void buildLightingMenu(final JMenu menu) {
		// Six rows without separators: None, Light 1 to Light 4, and User.
		menu.setText("Lighting");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// None
						mi = buildLightNoneItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Light 1
						mi = buildLight1Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Light 2
						mi = buildLight2Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Light 3
						mi = buildLight3Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Light 4
						mi = buildLight4Item(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// User
						mi = buildLightUserItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// None
	private JMenuItem buildLightNoneItem(final JMenu menu) {
		JMenuItem mi = null;


		// Keyed by Plot.Light.NONE, which loadCommands gives the entry 5 text "Light off".
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Light.NONE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("None");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Light 1
	private JMenuItem buildLight1Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Light 1");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Light 2
	private JMenuItem buildLight2Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Light 2");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Light 3
	private JMenuItem buildLight3Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Light 3");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Light 4
	private JMenuItem buildLight4Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Light 4");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// User
	private JMenuItem buildLightUserItem(final JMenu menu) {
		JMenuItem mi = null;


		// The USER key is the one light key whose entry 7 loadCommands sets to "NONE".
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Light.USER");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("User");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Axes
	private void buildAxesMenu(final JMenu menu) {
		// The most structured submenu: four axis styles, Properties..., four second-axis rows, the
		// nested Labels submenu and two gridline rows, with separators between the groups.
		menu.setText("Axes");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;
					// Needed only for the nested Labels submenu; all other rows here are plain
					// items.
					JMenu submenu = null;


						// Normal
						mi = buildAxesNormalItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Boxed
						mi = buildAxesBoxItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Framed
						mi = buildAxesFrameItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// None
						mi = buildAxesNoneItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


					// Added even if all four axis-style rows were dropped.
					menu.addSeparator();

						// Properties...
						mi = buildAxesPropertiesItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Create second axis
						mi = buildAxesCreateSecondAxisItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

						// Remove second axis
						mi = buildAxesRemoveSecondAxisItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

						// Move to first axis
						mi = buildAxesView0Item(menu);
						if (mi != null) {
							menu.add(mi);
						}

						// Move to second axis
						mi = buildAxesView1Item(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Labels
   							 submenu = new JMenu();
							// Labels is always added, unlike the item rows, and fills itself only
							// on its own first opening.
							buildLabelsMenu(submenu);
							menu.add(submenu);
	

					menu.addSeparator();

						// Toggle Gridlines
						mi = buildAxesDefaultGridlinesItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

						// Gridlines Properties...
						mi = buildAxesGridlinePropertiesItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					// Removing this listener also stops a second Labels submenu from being created
					// on later openings.
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Normal
	private JMenuItem buildAxesNormalItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
		if (cp != null) {
			// The item text omits the '~' from entry 0 "~Normal" that loadCommands sets, and the
			// tooltip equals entry 1.
			mi = ((WmiCommand)cp).createMenuItem("Normal");
			mi.addActionListener(cp);
			mi.setToolTipText("Axis style Normal");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Boxed
	private JMenuItem buildAxesBoxItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.BOX");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Boxed");
			mi.addActionListener(cp);
			mi.setToolTipText("Axis style Box");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Framed
	private JMenuItem buildAxesFrameItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Framed");
			mi.addActionListener(cp);
			mi.setToolTipText("Axis style Framed");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// None
	private JMenuItem buildAxesNoneItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.NONE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("None");
			mi.addActionListener(cp);
			mi.setToolTipText("Axis style None");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Properties...
	private JMenuItem buildAxesPropertiesItem(final JMenu menu) {
		JMenuItem mi = null;


		// PROPERTIES is looked up only here and shows a trailing "..." in its label.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Properties...");
			mi.addActionListener(cp);
			mi.setToolTipText("Change Axis Properties");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Create second axis
	private JMenuItem buildAxesCreateSecondAxisItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Create second axis");
			mi.addActionListener(cp);
			mi.setToolTipText("Create second axis");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove second axis
	private JMenuItem buildAxesRemoveSecondAxisItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove second axis");
			mi.addActionListener(cp);
			mi.setToolTipText("Remove second axis");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Move to first axis
	private JMenuItem buildAxesView0Item(final JMenu menu) {
		JMenuItem mi = null;


		// VIEW0 backs "Move to first axis" and VIEW1 the second, so the key number counts from
		// zero.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Move to first axis");
			mi.addActionListener(cp);
			mi.setToolTipText("Move to first axis");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Move to second axis
	private JMenuItem buildAxesView1Item(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Move to second axis");
			mi.addActionListener(cp);
			mi.setToolTipText("Move to second axis");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Labels
	private void buildLabelsMenu(final JMenu menu) {
		// Twelve rows in four groups of Add, Edit and Remove, for the horizontal, vertical, Z and
		// secondary axes, split by three separators.
		menu.setText("Labels");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Add horizontal
						mi = buildLabelAddXItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Edit horizontal
						mi = buildLabelEditXItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Remove horizontal
						mi = buildLabelRemoveXItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Add vertical
						mi = buildLabelAddYItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Edit vertical
						mi = buildLabelEditYItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Remove vertical
						mi = buildLabelRemoveYItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Add Z
						mi = buildLabelAddZItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Edit Z
						mi = buildLabelEditZItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Remove Z
						mi = buildLabelRemoveZItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Add secondary
						mi = buildLabelAddSecondYItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Edit secondary
						mi = buildLabelEditSecondYItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Remove secondary
						mi = buildLabelRemoveSecondYItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Add horizontal
	private JMenuItem buildLabelAddXItem(final JMenu menu) {
		JMenuItem mi = null;


		// Keyed by Plot.Axes.Labels.ADD0X, whose entry 1 from loadCommands matches the tooltip set
		// below.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Add horizontal");
			mi.addActionListener(cp);
			mi.setToolTipText("Add horizontal axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Edit horizontal
	private JMenuItem buildLabelEditXItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Edit horizontal");
			mi.addActionListener(cp);
			mi.setToolTipText("Edit horizontal axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove horizontal
	private JMenuItem buildLabelRemoveXItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove horizontal");
			mi.addActionListener(cp);
			mi.setToolTipText("Remove horizontal axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Add vertical
	private JMenuItem buildLabelAddYItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Add vertical");
			mi.addActionListener(cp);
			mi.setToolTipText("Add vertical axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Edit vertical
	private JMenuItem buildLabelEditYItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Edit vertical");
			mi.addActionListener(cp);
			mi.setToolTipText("Edit vertical axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove vertical
	private JMenuItem buildLabelRemoveYItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove vertical");
			mi.addActionListener(cp);
			mi.setToolTipText("Remove vertical axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Add Z
	private JMenuItem buildLabelAddZItem(final JMenu menu) {
		JMenuItem mi = null;


		// The Z-axis rows use keys ending in 0Z, following the same axis-suffix scheme as 0X and
		// 0Y.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Add Z");
			mi.addActionListener(cp);
			mi.setToolTipText("Add Z axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Edit Z
	private JMenuItem buildLabelEditZItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Edit Z");
			mi.addActionListener(cp);
			mi.setToolTipText("Edit Z axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove Z
	private JMenuItem buildLabelRemoveZItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove Z");
			mi.addActionListener(cp);
			mi.setToolTipText("Remove Z axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Add secondary
	private JMenuItem buildLabelAddSecondYItem(final JMenu menu) {
		JMenuItem mi = null;


		// Secondary rows use keys ending in 1Y, so the leading digit picks the axis set and the
		// letter picks the direction.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Add secondary");
			mi.addActionListener(cp);
			mi.setToolTipText("Add secondary axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Edit secondary
	private JMenuItem buildLabelEditSecondYItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Edit secondary");
			mi.addActionListener(cp);
			mi.setToolTipText("Edit secondary axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove secondary
	private JMenuItem buildLabelRemoveSecondYItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove secondary");
			mi.addActionListener(cp);
			mi.setToolTipText("Remove secondary axis label");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Toggle Gridlines
	private JMenuItem buildAxesDefaultGridlinesItem(final JMenu menu) {
		JMenuItem mi = null;


		// "Toggle Gridlines" is backed by the DEFAULT_GRIDLINES key.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Toggle Gridlines");
			mi.addActionListener(cp);
			mi.setToolTipText("Toggle Gridlines");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Gridlines Properties...
	private JMenuItem buildAxesGridlinePropertiesItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Gridlines Properties...");
			mi.addActionListener(cp);
			mi.setToolTipText("Change Gridlines Properties");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Legend
	private void buildLegendMenu(final JMenu menu) {
		// Four plain rows followed by the nested Position submenu, with no separator between them.
		menu.setText("Legend");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;
					JMenu submenu = null;


						// Show Legend
						mi = buildLegendShowItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Edit Legend...
						mi = buildLegendEditItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Add Legend
						mi = buildLegendAddItem(menu);
						if (mi != null) {
							menu.add(mi);
						}



						// Remove Legend
						mi = buildLegendRemoveItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						//Position
						submenu = new JMenu();
						// Position is added unconditionally and fills itself when it is first
						// opened.
						buildPositionMenu(submenu);
						menu.add(submenu);


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Show Legend
	private JMenuItem buildLegendShowItem(final JMenu menu) {
		JMenuItem mi = null;


		// Legend rows use keys under Plot.Legend and set no tooltip.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Show Legend");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Edit Legend...
	private JMenuItem buildLegendEditItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Edit Legend...");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Add Legend
	private JMenuItem buildLegendAddItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.ADD");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Add Legend");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove Legend
	private JMenuItem buildLegendRemoveItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove Legend");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Position
	private void buildPositionMenu(final JMenu menu) {
		// Four rows (Top, Bottom, Left, Right), each with a tooltip equal to its label.
		menu.setText("Position");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Top
						mi = buildPositionTopItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Bottom
						mi = buildPositionBottomItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Left
						mi = buildPositionLeftItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Right
						mi = buildPositionRightItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Top
	private JMenuItem buildPositionTopItem(final JMenu menu) {
		JMenuItem mi = null;


		// Keys for this submenu sit under Plot.Legend.LegendPosition with an underscore before the
		// side name.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Top");
			mi.addActionListener(cp);
			mi.setToolTipText("Top");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Bottom
	private JMenuItem buildPositionBottomItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Bottom");
			mi.addActionListener(cp);
			mi.setToolTipText("Bottom");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Left
	private JMenuItem buildPositionLeftItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Left");
			mi.addActionListener(cp);
			mi.setToolTipText("Left");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Right
	private JMenuItem buildPositionRightItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Right");
			mi.addActionListener(cp);
			mi.setToolTipText("Right");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Title
	private void buildTitleMenu(final JMenu menu) {
		// Three title rows, a separator, then three caption rows.
		menu.setText("Title");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Add Title
						mi = buildTitleAddItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Edit Title
						mi = buildTitleEditItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Remove Title
						mi = buildTitleRemoveItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Add Caption
						mi = buildCaptionAddItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Edit Caption
						mi = buildCaptionEditItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Remove Caption
						mi = buildCaptionRemoveItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Add Title
	private JMenuItem buildTitleAddItem(final JMenu menu) {
		JMenuItem mi = null;


		// Keyed by Plot.Title.ADDTITLE, whose entries 0, 1 and 5 from loadCommands all read "Add
		// Title".
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Add Title");
			mi.addActionListener(cp);
			mi.setToolTipText("Add Title");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Edit Title
	private JMenuItem buildTitleEditItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Edit Title");
			mi.addActionListener(cp);
			mi.setToolTipText("Edit Title");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove Title
	private JMenuItem buildTitleRemoveItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove Title");
			mi.addActionListener(cp);
			mi.setToolTipText("Remove Title");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Add Caption
	private JMenuItem buildCaptionAddItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Add Caption");
			mi.addActionListener(cp);
			mi.setToolTipText("Add Caption");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Edit Caption
	private JMenuItem buildCaptionEditItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Edit Caption");
			mi.addActionListener(cp);
			mi.setToolTipText("Edit Caption");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Remove Caption
	private JMenuItem buildCaptionRemoveItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Remove Caption");
			mi.addActionListener(cp);
			mi.setToolTipText("Remove Caption");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Scaling Constrained
	private JMenuItem buildScalingItem(JMenu menu) {
		JMenuItem mi = null;


		// A single toggle keyed by Plot.SCALING. Its menu argument is the top-level Plot menu, not
		// a submenu.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.SCALING");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Scaling Constrained");
			mi.addActionListener(cp);
			mi.setToolTipText("Toggle Scaling Constrained");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi; 
	} 

	//Manipulator
	private void buildManipulatorMenu(final JMenu menu) {
		// Five mode rows: Point Probe, Rotate, Pan, Scale and Click and Drag.
		menu.setText("Manipulator");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Point Probe
						mi = buildManipulatorPointProbeItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Rotate
						mi = buildManipulatorRotateItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Pan
						mi = buildManipulatorPanItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Scale
						mi = buildManipulatorScaleItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Click and Drag
						mi = buildManipulatorClickAndDragItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Point Probe
	private JMenuItem buildManipulatorPointProbeItem(final JMenu menu) {
		JMenuItem mi = null;


		// Manipulator rows map to Plot.Transform.MODE_* keys; Point Probe uses MODE_PPROBE, and
		// Pan further down uses MODE_TRANSLATE.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Point Probe");
			mi.addActionListener(cp);
			mi.setToolTipText("Point Probe");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Rotate
	private JMenuItem buildManipulatorRotateItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Rotate");
			mi.addActionListener(cp);
			mi.setToolTipText("Rotate the plot");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Pan
	private JMenuItem buildManipulatorPanItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Pan");
			mi.addActionListener(cp);
			mi.setToolTipText("Translate plot axes");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Scale
	private JMenuItem buildManipulatorScaleItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Scale");
			mi.addActionListener(cp);
			mi.setToolTipText("Scale plot axes");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Click and Drag
	private JMenuItem buildManipulatorClickAndDragItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Click and Drag");
			mi.addActionListener(cp);
			mi.setToolTipText("Execute click and drag code");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Animation
	private void buildAnimationMenu(final JMenu menu) {
		// Eleven rows in five groups (play and stop, next frame, direction, cycle and speed),
		// separated by four separators.
		menu.setText("Animation");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Play
						mi = buildAnimationPlayItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Stop
						mi = buildAnimationStopItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Next Frame
						mi = buildAnimationNextFrameItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Forwards
						mi = buildAnimationForwardItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Backwards
						mi = buildAnimationBackwardItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Oscillate
						mi = buildAnimationOscillateItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Single
						mi = buildAnimationSingleItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Continuous
						mi = buildAnimationContinuousItem(menu);
						if (mi != null) {
							menu.add(mi);
						}

					menu.addSeparator();

						// Increase FPS
						mi = buildAnimationFasterItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Decrease FPS
						mi = buildAnimationSlowerItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Play
	private JMenuItem buildAnimationPlayItem(final JMenu menu) {
		JMenuItem mi = null;


		// Plot.Animation.PLAY is looked up only here; loadCommands sets no resources for it.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Play");
			mi.addActionListener(cp);
			mi.setToolTipText("Start/Resume playing the animation");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Stop
	private JMenuItem buildAnimationStopItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.STOP");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Stop");
			mi.addActionListener(cp);
			mi.setToolTipText("Stop/pause the animation");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Next Frame
	private JMenuItem buildAnimationNextFrameItem(final JMenu menu) {
		JMenuItem mi = null;


		// The only row here whose key also gets resources in loadCommands, with entry 7 "READ".
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Next Frame");
			mi.addActionListener(cp);
			mi.setToolTipText("Next Frame");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Forwards
	private JMenuItem buildAnimationForwardItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Forwards");
			mi.addActionListener(cp);
			mi.setToolTipText("Play the animation forwards");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Backwards
	private JMenuItem buildAnimationBackwardItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Backwards");
			mi.addActionListener(cp);
			mi.setToolTipText("Play the animation backwards");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Oscillate
	private JMenuItem buildAnimationOscillateItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Oscillate");
			mi.addActionListener(cp);
			mi.setToolTipText("Animation plays in both directions");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Single
	private JMenuItem buildAnimationSingleItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Single");
			mi.addActionListener(cp);
			mi.setToolTipText("Single Cycle");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Continuous
	private JMenuItem buildAnimationContinuousItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Continuous");
			mi.addActionListener(cp);
			mi.setToolTipText("Continuous Cycle");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Increase FPS
	private JMenuItem buildAnimationFasterItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Increase FPS");
			mi.addActionListener(cp);
			mi.setToolTipText("Speed up animation");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Decrease FPS
	private JMenuItem buildAnimationSlowerItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Decrease FPS");
			mi.addActionListener(cp);
			mi.setToolTipText("Slow down animation");
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	//Export
	private void buildExportMenu(final JMenu menu) {
		// Ten export rows with no separators, all created on the first opening.
		menu.setText("Export");
		menu.addMenuListener(
				new MenuListener() {

				public void menuCanceled(MenuEvent ev) {
				}

				public void menuDeselected(MenuEvent ev) {
				}

				public void menuSelected(MenuEvent ev) {
					JMenuItem mi;

						// Bitmap
						mi = buildExportBitmapItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Graphics Interchange Format
						mi = buildExportGifItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// JPEG Format
						mi = buildExportJpegItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Encapsulated Postscript
						mi = buildExportEpsItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Windows Metafile
						mi = buildExportWmfItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Extensible 3D
						mi = buildExportX3dItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// X3D Geometry
						mi = buildExportX3dgItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// COLLADA
						mi = buildExportColladaItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Persistence of Vision
						mi = buildExportPovItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


						// Drawing Exchange Format
						mi = buildExportDxfItem(menu);
						if (mi != null) {
							menu.add(mi);
						}


			
					menu.removeMenuListener(this);
				}
			}
		);
	}


	// Bitmap
	private JMenuItem buildExportBitmapItem(final JMenu menu) {
		JMenuItem mi = null;


		// The first five rows use Plot2D.Export keys; the five from Extensible 3D onward use
		// Plot3D.Export keys.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Bitmap");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Graphics Interchange Format
	private JMenuItem buildExportGifItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Graphics Interchange Format");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// JPEG Format
	private JMenuItem buildExportJpegItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("JPEG Format");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Encapsulated Postscript
	private JMenuItem buildExportEpsItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Encapsulated Postscript");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Windows Metafile
	private JMenuItem buildExportWmfItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Windows Metafile");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Extensible 3D
	private JMenuItem buildExportX3dItem(final JMenu menu) {
		JMenuItem mi = null;


		// The first of the Plot3D.Export lookups; like every builder, it returns null when the key
		// is absent.
		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot3D.Export.X3D");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Extensible 3D");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// X3D Geometry
	private JMenuItem buildExportX3dgItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("X3D Geometry");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// COLLADA
	private JMenuItem buildExportColladaItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("COLLADA");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Persistence of Vision
	private JMenuItem buildExportPovItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot3D.Export.POV");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Persistence of Vision");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		return mi;
	} 

	// Drawing Exchange Format
	private JMenuItem buildExportDxfItem(final JMenu menu) {
		JMenuItem mi = null;


		WmiCommandProxy cp = WmiCommand.getCommandProxy("Plot3D.Export.DXF");
		if (cp != null) {
			mi = ((WmiCommand)cp).createMenuItem("Drawing Exchange Format");
			mi.addActionListener(cp);
			((WmiCommand)cp).addMenuListeners(menu, mi);
		}



		// The last builder. Like the others, it returns null when its key is absent, and
		// buildExportMenu then leaves the row out.
		return mi;
	} 

}
