/*
 * Registers and configures the commands behind a worksheet's Plot menu, then builds that menu
 * lazily from them. loadCommands builds and registers one proxy for the plot command class. It
 * then looks up a long list of plot command ids and attaches a 13-slot string resource array to
 * each proxy it finds, with auto-registration switched off for the whole pass. buildMenu only
 * names the top-level menu and attaches a one-shot listener. Each submenu is filled the first time
 * it is opened: helper methods fetch a proxy by id, let it create the menu item, and make the
 * proxy the item's action listener. An id with no proxy yields no item, so what the menus contain
 * depends on which commands can be found when each submenu first opens.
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
 * Implements WmiMenuBuilder through two public entry points, loadCommands and buildMenu, and
 * declares no fields. All lasting state therefore lives in what WmiCommand's static methods hold
 * and in the JMenu objects passed to the build methods. The private helpers come in two kinds:
 * buildMenuNNNN methods attach a lazy-filling listener to a submenu, and buildItemNNNNN methods
 * turn one command id into at most one menu item.
 */
public class JackalopePlotMenuMac_hu implements WmiMenuBuilder
{

	/**
	 * Nothing to set up; the builder holds no state of its own, so one instance can serve any
	 * number of buildMenu calls.
	 */
	public JackalopePlotMenuMac_hu()
	{
	}

	/**
	 * Returns true unconditionally once every lookup has been tried. A command id that yields no
	 * proxy is skipped silently rather than reported, so the return value says nothing about how
	 * many commands were actually configured. The work is one long sequence of independent blocks,
	 * one per id, and their order does not affect the outcome because no block reads what an
	 * earlier one wrote.
	 */
	public boolean loadCommands()
	{
		// Reports entry into this method through the worksheet progress hook before any command is
		// touched, so the message appears even if a later step throws.
		WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_hu.java");

		// only commands taken from the local map are registered explicitly
		boolean fromMap = false;
		HashMap map = new HashMap();
		// Auto-registration stays off from here until the matching setAutoRegister(true) just
		// before the return, so every proxy created or looked up in between is handled with it
		// disabled. If anything between the two calls throws, the second call is never reached and
		// the setting is left off.
		WmiCommand.setAutoRegister(false);

		// Builds the proxy for the plot command class itself, naming both the class and its
		// resources by fully qualified string rather than by class reference. The remaining
		// literal arguments, an empty string, "default", the zeros and the booleans, are passed
		// through to WmiCommandProxy unchanged, and their meaning is defined there.
		WmiCommand plot = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", //$NON-NLS-1$ $NON-NLS$
				"", //$NON-NLS-1$ $NON-NLS$
				"default", //$NON-NLS-1$ $NON-NLS$
				0,
				false,
				false,
				0,
				0,
				"com.tallezo.mathdoc.controller.plot.resources.Plot", //$NON-NLS-1$ $NON-NLS$
				true);
		// Every resource array in this method has exactly 13 slots, and every one puts "default"
		// in slot 9. This first array leaves all the other slots null, the same shape later used
		// for the Axes mode, legend-position, view and zero-rotation ids.
		plot.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
				null, null});
		// Registered explicitly while auto-registration is off. Unlike every command after it,
		// this one is constructed here rather than looked up, so this call is the only
		// registration it gets in this method.
		WmiCommand.registerCommand(plot);

		// Each block from here to the end repeats one pattern. It tries the local map first, falls
		// back to getCommandProxy with the same id string, and records in fromMap which source
		// supplied the command. For example, if Plot.Axes.NORMAL came from the map, fromMap stays
		// true and the command is registered after its resources are set. If it came from the
		// fallback, fromMap is false and only setResources runs.
		WmiCommand _normal = (WmiCommand)map.get("Plot.Axes.NORMAL"); //$NON-NLS-1$ $NON-NLS$
		// Reset to true before the null test so the flag describes this command, not the previous
		// block's outcome. Without this reset, a false left over from the block above would carry
		// into this one.
		fromMap = true;
		if (_normal == null) {
			_normal = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		// If neither source knows the id, the whole block is skipped and no resources are set for
		// it. The buildItem methods later run their own null check on the same id.
		if (_normal != null) {
			// Slot 0 holds the label with a tilde in front of one letter, slots 1 and 5 both hold
			// the text that buildItem12652 uses as its tooltip, slot 2 holds a short token, and
			// slot 7 holds "WRITE". The menu code later passes the plain "Normal", without the
			// tilde, to createMenuItem.
			_normal.setResources(new String[]{"~Normal", "Axis style Normal", "p2axnorm", null, null,
					"Axis style Normal", null, "WRITE", null, "default", null, null, null});
			// Registration comes after setResources, so a command registered here has its
			// resources in place by the time it is registered.
			if (fromMap)
				WmiCommand.registerCommand(_normal);
		}

		// Same lookup pattern for the boxed axis style. The variable name _box is distinct from
		// _box1 further down, which holds Plot.Symbol.BOX; the two ids share the last segment but
		// are separate commands.
		WmiCommand _box = (WmiCommand)map.get("Plot.Axes.BOX"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_box == null) {
			_box = WmiCommand.getCommandProxy("Plot.Axes.BOX"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_box != null) {
			// Slot 0 reads "~Boxed" while slots 1 and 5 say "Box". These match the label "Boxed"
			// and the tooltip "Axis style Box" used by buildItem12653.
			_box.setResources(new String[]{"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box",
					null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_box);
		}

		// Framed axis style. Its token in slot 2 is "p2axfrme", and the text in slots 1 and 5
		// equals the tooltip of buildItem12654.
		WmiCommand _frame = (WmiCommand)map.get("Plot.Axes.FRAME"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_frame == null) {
			_frame = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_frame != null) {
			_frame.setResources(new String[]{"~Framed", "Axis style Framed", "p2axfrme", null, null,
					"Axis style Framed", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_frame);
		}

		// Fourth and last of the axis-style ids that carry visible text. The mode id that follows
		// gets only the default slot.
		WmiCommand _none = (WmiCommand)map.get("Plot.Axes.NONE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_none == null) {
			_none = WmiCommand.getCommandProxy("Plot.Axes.NONE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_none != null) {
			// The tilde sits after the first letter here ("N~one"), while the three axis entries
			// above put it first. The label later passed to createMenuItem is the plain "None".
			_none.setResources(new String[]{"N~one", "Axis style None", "p2axnone", null, null, "Axis style None",
					null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_none);
		}

		// Plot.Axes.MODE is configured here, but no buildItem method in this builder looks this id
		// up, so it never gets a menu item of its own from this class.
		WmiCommand _mode = (WmiCommand)map.get("Plot.Axes.MODE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_mode == null) {
			_mode = WmiCommand.getCommandProxy("Plot.Axes.MODE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_mode != null) {
			_mode.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_mode);
		}

		// The Style group starts here. It covers seven ids, each with slot 7 "WRITE" and a slot 2
		// token: the polygon, line and point variants use tokens starting "p2", and the three
		// surface variants use tokens starting "p3".
		WmiCommand _patch = (WmiCommand)map.get("Plot.Style.PATCH"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_patch == null) {
			_patch = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_patch != null) {
			// Slot 0 carries no tilde for this entry, unlike Line and Point below. It equals the
			// label "Polygon with Outline" that buildItem12578 passes to createMenuItem.
			_patch.setResources(new String[]{"Polygon with Outline", "Plot style Polygon with Outline", "p2patch",
					null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_patch);
		}

		// Same pattern for the polygon variant without grid. The id ends in NOGRID while its
		// visible text is simply "Polygon".
		WmiCommand _patchnogrid = (WmiCommand)map.get("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_patchnogrid == null) {
			_patchnogrid = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_patchnogrid != null) {
			// "Polygon" and "Plot style Polygon" are the same strings that buildItem12579 passes
			// as label and tooltip, so both places must change together to keep them consistent.
			_patchnogrid.setResources(new String[]{"Polygon", "Plot style Polygon", "p2ptchng", null, null,
					"Plot style Polygon", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_patchnogrid);
		}

		// First of the three surface variants; all three follow the same lookup pattern as the
		// polygon entries.
		WmiCommand _surface = (WmiCommand)map.get("Plot.Style.SURFACE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_surface == null) {
			_surface = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_surface != null) {
			// The token switches to the "p3" prefix here. The text in slots 0, 1 and 5 matches
			// buildItem12582.
			_surface.setResources(new String[]{"Surface with Outline", "Plot style Surface with Outline", "p3patch",
					null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_surface);
		}

		// Surface without grid lines, the surface counterpart of the PATCHNOGRID entry above.
		WmiCommand _surfacenogrid = (WmiCommand)map.get("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_surfacenogrid == null) {
			_surfacenogrid = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_surfacenogrid != null) {
			// The token "p3ptchng" pairs with "p2ptchng" from the polygon variant. Only the
			// numeric prefix differs.
			_surfacenogrid.setResources(new String[]{"Surface", "Plot style Surface", "p3ptchng", null, null,
					"Plot style Surface", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_surfacenogrid);
		}

		// Surface with contour, the last of the three surface variants configured here.
		WmiCommand _surfacecontour = (WmiCommand)map.get("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_surfacecontour == null) {
			_surfacecontour = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_surfacecontour != null) {
			// The text "Surface with Contour" is shared with buildItem12584. Its token "p3ptcont"
			// is the only Style token ending in "cont".
			_surfacecontour.setResources(new String[]{"Surface with Contour", "Plot style Surface with Contour", "p3ptcont",
					null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_surfacecontour);
		}

		// Line plot style. It is configured after the surfaces here but appears third in the Style
		// submenu, because menu order comes only from the call order in buildMenu1741.
		WmiCommand _line = (WmiCommand)map.get("Plot.Style.LINE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_line == null) {
			_line = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_line != null) {
			// Slot 0 "~Line" has a leading tilde, while the label buildItem12580 shows is the
			// plain "Line".
			_line.setResources(new String[]{"~Line", "Plot style Line", "p2line", null, null, "Plot style Line",
					null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_line);
		}

		// Plot style Point. The symbol named Point further down is a separate command under
		// Plot.Symbol, held in _point1.
		WmiCommand _point = (WmiCommand)map.get("Plot.Style.POINT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_point == null) {
			_point = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_point != null) {
			// The tilde follows the first letter ("P~oint"), whereas the symbol entry for
			// Plot.Symbol.POINT uses "~Point".
			_point.setResources(new String[]{"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point",
					null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_point);
		}

		// The grid-style entries set only slots 0, 5, 7 and 9. Slot 1 stays null, and
		// buildItem12608 sets no tooltip either.
		WmiCommand _rectangular = (WmiCommand)map.get("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_rectangular == null) {
			_rectangular = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_rectangular != null) {
			// The label "~Rectangular" pairs with slot 5 "Gridstyle Rectangular". There is no
			// token in slot 2, unlike the axis and style entries.
			_rectangular.setResources(new String[]{"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_rectangular);
		}

		// Triangular grid style, the second and last grid-style id; buildMenu1744 shows these two
		// in the same order.
		WmiCommand _triangular = (WmiCommand)map.get("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_triangular == null) {
			_triangular = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_triangular != null) {
			_triangular.setResources(new String[]{"~Triangular", null, null, null, null, "Gridstyle Triangular", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_triangular);
		}

		// The line-style entries take the grid-style shape: label in slot 0, a "Linestyle ..."
		// text in slot 5, "WRITE" in slot 7 and "default" in slot 9.
		WmiCommand _solid = (WmiCommand)map.get("Plot.Linestyle.SOLID"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_solid == null) {
			_solid = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_solid != null) {
			_solid.setResources(new String[]{"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_solid);
		}

		// Dash line style. In the Line submenu it appears after Dot, not before it as it does
		// here.
		WmiCommand _dash = (WmiCommand)map.get("Plot.Linestyle.DASH"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_dash == null) {
			_dash = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_dash != null) {
			// The tilde sits on the second letter ("D~ash"), so Dash and Dot, which share a first
			// letter, carry it on different characters: "D~ash" here and "D~ot" below.
			_dash.setResources(new String[]{"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_dash);
		}

		WmiCommand _dot = (WmiCommand)map.get("Plot.Linestyle.DOT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_dot == null) {
			_dot = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_dot != null) {
			// "D~ot" marks the second letter like "D~ash" above.
			_dot.setResources(new String[]{"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_dot);
		}

		// Dash-dot is the last named pattern configured here. The three further patterns in the
		// Line submenu use ids with a leading underscore and are not configured in this method.
		WmiCommand _dashdot = (WmiCommand)map.get("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_dashdot == null) {
			_dashdot = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_dashdot != null) {
			// The tilde falls before the fourth character ("Das~h Dot"), avoiding both the first
			// letter and the second one already marked in "D~ash".
			_dashdot.setResources(new String[]{"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_dashdot);
		}

		// Line-style default. The label "~Default" is also used for the symbol default below, and
		// the two are kept apart only by their Plot.Linestyle and Plot.Symbol id prefixes.
		WmiCommand _default = (WmiCommand)map.get("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_default == null) {
			_default = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_default != null) {
			_default.setResources(new String[]{"~Default", null, null, null, null, "Linestyle Default", null, "WRITE",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_default);
		}

		// _box1 holds Plot.Symbol.BOX. Its slot 0 "~Box" differs from the axis entry "~Boxed",
		// whose id shares the final segment BOX.
		WmiCommand _box1 = (WmiCommand)map.get("Plot.Symbol.BOX"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_box1 == null) {
			_box1 = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_box1 != null) {
			// The symbol entries leave slots 1 and 2 null like the grid and line entries, and they
			// have matching menu items that set no tooltip.
			_box1.setResources(new String[]{"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_box1);
		}

		// Circle symbol. The solid circle shown next to it in the Symbol submenu uses an
		// underscored id that gets no resources here.
		WmiCommand _circle = (WmiCommand)map.get("Plot.Symbol.CIRCLE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_circle == null) {
			_circle = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_circle != null) {
			_circle.setResources(new String[]{"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_circle);
		}

		// Cross symbol. The tilde lands on the second letter ("C~ross"), while "~Circle" above
		// takes the first.
		WmiCommand _cross = (WmiCommand)map.get("Plot.Symbol.CROSS"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_cross == null) {
			_cross = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_cross != null) {
			_cross.setResources(new String[]{"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_cross);
		}

		// Diamond symbol. Its tilde sits inside the word ("Dia~mond"), the furthest from the start
		// among the symbol labels.
		WmiCommand _diamond = (WmiCommand)map.get("Plot.Symbol.DIAMOND"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_diamond == null) {
			_diamond = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_diamond != null) {
			_diamond.setResources(new String[]{"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_diamond);
		}

		// _point1 holds Plot.Symbol.POINT, the symbol counterpart of _point above. Both ids end in
		// POINT but the commands are separate.
		WmiCommand _point1 = (WmiCommand)map.get("Plot.Symbol.POINT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_point1 == null) {
			_point1 = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_point1 != null) {
			_point1.setResources(new String[]{"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_point1);
		}

		// Symbol default, configured last among the symbols. In the menu it sits on its own
		// between two separators.
		WmiCommand _default1 = (WmiCommand)map.get("Plot.Symbol.DEFAULT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_default1 == null) {
			_default1 = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_default1 != null) {
			_default1.setResources(new String[]{"~Default", null, null, null, null, "Symbol Default", null, "WRITE",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_default1);
		}

		// The two scaling entries leave slot 7 null, where the axis, style, grid, line and symbol
		// entries put "WRITE".
		WmiCommand _constrained = (WmiCommand)map.get("Plot.Scaling.CONSTRAINED"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_constrained == null) {
			_constrained = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_constrained != null) {
			// The only text besides the label is slot 5 "Scaling Constrained", which matches the
			// visible label of buildItem12689.
			_constrained.setResources(new String[]{"~Constrained", null, null, null, null, "Scaling Constrained", null,
					null, null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_constrained);
		}

		// Unconstrained scaling, the second and last scaling id configured here.
		WmiCommand _unconstrained = (WmiCommand)map.get("Plot.Scaling.UNCONSTRAINED"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_unconstrained == null) {
			_unconstrained = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_unconstrained != null) {
			_unconstrained.setResources(new String[]{"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null,
					null, null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_unconstrained);
		}

		// The four frame-stepping entries put "READ" in slot 7 instead of "WRITE", leave slot 5
		// null, and repeat the same text in slots 0 and 1.
		WmiCommand _firstframe = (WmiCommand)map.get("Plot.Animation.FIRSTFRAME"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_firstframe == null) {
			_firstframe = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_firstframe != null) {
			// The token in slot 2 is "animforw" for the first frame, and the last-frame entry
			// below uses "animback".
			_firstframe.setResources(new String[]{"First Frame", "First Frame", "animforw", null, null, null, null,
					"READ", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_firstframe);
		}

		// Last-frame step. Like the first-frame entry, no buildItem method in this builder looks
		// this id up.
		WmiCommand _lastframe = (WmiCommand)map.get("Plot.Animation.LASTFRAME"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_lastframe == null) {
			_lastframe = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_lastframe != null) {
			_lastframe.setResources(new String[]{"Last Frame", "Last Frame", "animback", null, null, null, null, "READ",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_lastframe);
		}

		// Next-frame step. Of the four frame ids configured here, this is the only one the
		// Animation submenu shows, through buildItem12697.
		WmiCommand _nextframe = (WmiCommand)map.get("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_nextframe == null) {
			_nextframe = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_nextframe != null) {
			// "Next Frame" in slots 0 and 1 equals both the label and the tooltip used by
			// buildItem12697.
			_nextframe.setResources(new String[]{"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_nextframe);
		}

		// Previous-frame step, configured like the other three with "READ" in slot 7.
		WmiCommand _prevframe = (WmiCommand)map.get("Plot.Animation.PREVFRAME"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_prevframe == null) {
			_prevframe = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_prevframe != null) {
			_prevframe.setResources(new String[]{"Previous Frame", "Previous Frame", "animprev", null, null, null, null,
					"READ", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_prevframe);
		}

		// Frame rate returns to "WRITE" in slot 7. It has a tilde-marked label and a longer
		// description in slot 1, and no buildItem method here uses this id.
		WmiCommand _framerate = (WmiCommand)map.get("Plot.Animation.FRAMERATE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_framerate == null) {
			_framerate = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_framerate != null) {
			// Slot 1 "Specify rate of animation" is a description rather than a copy of the label,
			// the only animation entry configured this way.
			_framerate.setResources(new String[]{"Change ~FPS", "Specify rate of animation", "animrate", null, null,
					null, null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_framerate);
		}

		// The six title and caption entries repeat the same text in slots 0, 1 and 5 and match the
		// labels and tooltips of buildItem12683 to buildItem12688 one for one.
		WmiCommand _addtitle = (WmiCommand)map.get("Plot.Title.ADDTITLE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_addtitle == null) {
			_addtitle = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_addtitle != null) {
			// Slot 2 is null for all title entries, so no token is supplied for these commands.
			_addtitle.setResources(new String[]{"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_addtitle);
		}

		// Edit title follows the add entry. The Title submenu keeps the same add, edit, remove
		// order.
		WmiCommand _edittitle = (WmiCommand)map.get("Plot.Title.EDITTITLE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_edittitle == null) {
			_edittitle = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_edittitle != null) {
			_edittitle.setResources(new String[]{"Edit Title", "Edit Title", null, null, null, "Edit Title", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_edittitle);
		}

		// Remove title, the last of the three title entries before the caption entries.
		WmiCommand _removetitle = (WmiCommand)map.get("Plot.Title.REMOVETITLE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_removetitle == null) {
			_removetitle = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_removetitle != null) {
			_removetitle.setResources(new String[]{"Remove Title", "Remove Title", null, null, null, "Remove Title", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_removetitle);
		}

		// Caption entries mirror the three title entries with identical slot usage.
		WmiCommand _addcaption = (WmiCommand)map.get("Plot.Title.ADDCAPTION"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_addcaption == null) {
			_addcaption = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_addcaption != null) {
			_addcaption.setResources(new String[]{"Add Caption", "Add Caption", null, null, null, "Add Caption", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_addcaption);
		}

		// Edit caption follows the same slot layout as Edit Title, changing only the text.
		WmiCommand _editcaption = (WmiCommand)map.get("Plot.Title.EDITCAPTION"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_editcaption == null) {
			_editcaption = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_editcaption != null) {
			_editcaption.setResources(new String[]{"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_editcaption);
		}

		// Remove caption, the last id configured from the Title group.
		WmiCommand _removecaption = (WmiCommand)map.get("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_removecaption == null) {
			_removecaption = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_removecaption != null) {
			_removecaption.setResources(new String[]{"Remove Caption", "Remove Caption", null, null, null, "Remove Caption",
					null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_removecaption);
		}

		// The four legend-position ids get only the default slot in slot 9, with no label or
		// tooltip text.
		WmiCommand _top = (WmiCommand)map.get("Plot.LegendPosition._TOP"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_top == null) {
			_top = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_top != null) {
			_top.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_top);
		}

		// Bottom legend position, configured exactly like the top position above.
		WmiCommand _bottom = (WmiCommand)map.get("Plot.LegendPosition._BOTTOM"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_bottom == null) {
			_bottom = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_bottom != null) {
			_bottom.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_bottom);
		}

		// Left legend position, configured like the top and bottom positions.
		WmiCommand _left = (WmiCommand)map.get("Plot.LegendPosition._LEFT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_left == null) {
			_left = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_left != null) {
			_left.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_left);
		}

		// Right legend position, the last of the four.
		WmiCommand _right = (WmiCommand)map.get("Plot.LegendPosition._RIGHT"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_right == null) {
			_right = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_right != null) {
			_right.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_right);
		}

		// The two Plot.View ids and the two second-axis ids after them also get only the default
		// slot.
		WmiCommand _view0 = (WmiCommand)map.get("Plot.View.VIEW0"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_view0 == null) {
			_view0 = WmiCommand.getCommandProxy("Plot.View.VIEW0"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_view0 != null) {
			_view0.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_view0);
		}

		// Second view id, configured the same way as VIEW0.
		WmiCommand _view1 = (WmiCommand)map.get("Plot.View.VIEW1"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_view1 == null) {
			_view1 = WmiCommand.getCommandProxy("Plot.View.VIEW1"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_view1 != null) {
			_view1.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_view1);
		}

		// Configures the id that removes the second axis, again with only slot 9 set.
		WmiCommand _remove_second_axis = (WmiCommand)map.get("Plot.View.REMOVE_SECOND_AXIS"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_remove_second_axis == null) {
			_remove_second_axis = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_remove_second_axis != null) {
			_remove_second_axis.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_remove_second_axis);
		}

		// Configures the id that creates the second axis, the last entry that carries only the
		// default slot before the lighting group.
		WmiCommand _create_second_axis = (WmiCommand)map.get("Plot.View.CREATE_SECOND_AXIS"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_create_second_axis == null) {
			_create_second_axis = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_create_second_axis != null) {
			_create_second_axis.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_create_second_axis);
		}

		// The lighting entries put plain labels without tildes in slot 0, and these equal the
		// labels buildItem12646 to buildItem12651 show.
		WmiCommand _none1 = (WmiCommand)map.get("Plot.Light.NONE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_none1 == null) {
			_none1 = WmiCommand.getCommandProxy("Plot.Light.NONE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_none1 != null) {
			// Slot 5 reads "Light off" for NONE, while the numbered lights repeat their label
			// there.
			_none1.setResources(new String[]{"None", null, null, null, null, "Light off", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_none1);
		}

		// First numbered light. The four numbered lights differ only in the digit in their id and
		// text.
		WmiCommand _light_1 = (WmiCommand)map.get("Plot.Light.LIGHT_1"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_light_1 == null) {
			_light_1 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_light_1 != null) {
			_light_1.setResources(new String[]{"Light 1", null, null, null, null, "Light 1", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_light_1);
		}

		// Second numbered light, configured like the first.
		WmiCommand _light_2 = (WmiCommand)map.get("Plot.Light.LIGHT_2"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_light_2 == null) {
			_light_2 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_light_2 != null) {
			_light_2.setResources(new String[]{"Light 2", null, null, null, null, "Light 2", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_light_2);
		}

		// Third numbered light, configured like the first.
		WmiCommand _light_3 = (WmiCommand)map.get("Plot.Light.LIGHT_3"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_light_3 == null) {
			_light_3 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_light_3 != null) {
			_light_3.setResources(new String[]{"Light 3", null, null, null, null, "Light 3", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_light_3);
		}

		// Fourth and last numbered light.
		WmiCommand _light_4 = (WmiCommand)map.get("Plot.Light.LIGHT_4"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_light_4 == null) {
			_light_4 = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_light_4 != null) {
			_light_4.setResources(new String[]{"Light 4", null, null, null, null, "Light 4", null, "WRITE", null,
					"default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_light_4);
		}

		// Plot.Light.USER is the only entry in this method with "NONE" in slot 7, and it leaves
		// slot 5 null.
		WmiCommand _user = (WmiCommand)map.get("Plot.Light.USER"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_user == null) {
			_user = WmiCommand.getCommandProxy("Plot.Light.USER"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_user != null) {
			// Only slots 0, 7 and 9 carry values here, the fewest among the entries that have a
			// label.
			_user.setResources(new String[]{"User", null, null, null, null, null, null, "NONE", null, "default",
					null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_user);
		}

		// The orientation defaults put the labels used by buildItem12638 to buildItem12641 in slot
		// 0. Slot 5 uses capitalised wording such as "Default Orientation".
		WmiCommand _default_settings = (WmiCommand)map.get("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_default_settings == null) {
			_default_settings = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_default_settings != null) {
			_default_settings.setResources(new String[]{"Default", null, null, null, null, "Default Orientation", null, "WRITE",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_default_settings);
		}

		// Default rotation. Slot 0 keeps lower-case "rotation" while slot 5 capitalises it.
		WmiCommand _default_rotation = (WmiCommand)map.get("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_default_rotation == null) {
			_default_rotation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_default_rotation != null) {
			_default_rotation.setResources(new String[]{"Default rotation", null, null, null, null, "Default Rotation", null,
					"WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_default_rotation);
		}

		// Default translation, following the same lower-case and capitalised pairing as the
		// rotation entry.
		WmiCommand _default_translation = (WmiCommand)map.get("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_default_translation == null) {
			_default_translation = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_default_translation != null) {
			_default_translation.setResources(new String[]{"Default translation", null, null, null, null, "Default Translation",
					null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_default_translation);
		}

		// Default scale. The visible text says "size" although the id says SCALE.
		WmiCommand _default_scale = (WmiCommand)map.get("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_default_scale == null) {
			_default_scale = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_default_scale != null) {
			_default_scale.setResources(new String[]{"Default size", null, null, null, null, "Default Size", null, "WRITE",
					null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_default_scale);
		}

		// Zero rotation gets only the default slot, and no buildItem method in this builder looks
		// this id up.
		WmiCommand _zero_rotation = (WmiCommand)map.get("Plot.Orient.ZERO_ROTATION"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_zero_rotation == null) {
			_zero_rotation = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_zero_rotation != null) {
			_zero_rotation.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null,
					null, null});
			if (fromMap)
				WmiCommand.registerCommand(_zero_rotation);
		}

		// The axis-label entries name the axis in slots 0 and 1, while slot 5 holds the shared
		// "Add axis label", "Edit axis label" or "Remove axis label" text. Only the 0X, 0Y and 1Y
		// ids are configured here, not the 0Z ids the Labels submenu also requests.
		WmiCommand _add0x = (WmiCommand)map.get("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_add0x == null) {
			_add0x = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_add0x != null) {
			// "Add horizontal" and "Add horizontal axis label" are the label and tooltip of
			// buildItem12661.
			_add0x.setResources(new String[]{"Add horizontal", "Add horizontal axis label", null, null, null,
					"Add axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_add0x);
		}

		// Edit horizontal label. Slot 5 is the generic "Edit axis label", so that slot alone does
		// not tell the horizontal and vertical axes apart.
		WmiCommand _edit0x = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_edit0x == null) {
			_edit0x = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_edit0x != null) {
			_edit0x.setResources(new String[]{"Edit horizontal", "Edit horizontal axis label", null, null, null,
					"Edit axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_edit0x);
		}

		// Remove horizontal label, closing the 0X group.
		WmiCommand _remove0x = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_remove0x == null) {
			_remove0x = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_remove0x != null) {
			_remove0x.setResources(new String[]{"Remove horizontal", "Remove horizontal axis label", null, null, null,
					"Remove axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_remove0x);
		}

		// The vertical-axis group starts here, with the same add, edit, remove order as the
		// horizontal group.
		WmiCommand _add0y = (WmiCommand)map.get("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_add0y == null) {
			_add0y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_add0y != null) {
			_add0y.setResources(new String[]{"Add vertical", "Add vertical axis label", null, null, null,
					"Add axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_add0y);
		}

		// Edit vertical label, matching buildItem12665.
		WmiCommand _edit0y = (WmiCommand)map.get("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_edit0y == null) {
			_edit0y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_edit0y != null) {
			_edit0y.setResources(new String[]{"Edit vertical", "Edit vertical axis label", null, null, null,
					"Edit axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_edit0y);
		}

		// Remove vertical label, closing the 0Y group.
		WmiCommand _remove0y = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_remove0y == null) {
			_remove0y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_remove0y != null) {
			_remove0y.setResources(new String[]{"Remove vertical", "Remove vertical axis label", null, null, null,
					"Remove axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_remove0y);
		}

		// The secondary-axis group uses the 1Y suffix, which the menu labels call "secondary".
		WmiCommand _add1y = (WmiCommand)map.get("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_add1y == null) {
			_add1y = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_add1y != null) {
			_add1y.setResources(new String[]{"Add secondary", "Add secondary axis label", null, null, null,
					"Add axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_add1y);
		}

		// Edit secondary label, matching buildItem12671.
		WmiCommand _edit1y = (WmiCommand)map.get("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_edit1y == null) {
			_edit1y = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_edit1y != null) {
			_edit1y.setResources(new String[]{"Edit secondary", "Edit secondary axis label", null, null, null,
					"Edit axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_edit1y);
		}

		// Remove secondary label, the last block in the method.
		WmiCommand _remove1y = (WmiCommand)map.get("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$ $NON-NLS$
		fromMap = true;
		if (_remove1y == null) {
			_remove1y = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS-1$ $NON-NLS$
			fromMap = false;
		}
		if (_remove1y != null) {
			_remove1y.setResources(new String[]{"Remove secondary", "Remove secondary axis label", null, null, null,
					"Remove axis label", null, "WRITE", null, "default", null, null, null});
			if (fromMap)
				WmiCommand.registerCommand(_remove1y);
		}
		// Restores auto-registration after every block has run; this line is reached only if
		// nothing above threw.
		WmiCommand.setAutoRegister(true);

		return true;
	}

	/**
	 * Entry point for the menu the caller supplies. It only delegates, so on return that JMenu has
	 * been renamed "Plot" and has one extra listener but no new items.
	 */
	public void buildMenu(JMenu plot)
	{
		buildMenu1740(plot);
	}

	/**
	 * Gives the top-level menu its text and a listener that fills it on the first selection. That
	 * fill adds nine attribute submenus, a separator, the Axes, Legend and Title submenus and the
	 * scaling item, a separator, Manipulator, a separator, then Animation and Export. Submenus are
	 * added whether or not any of their items will later be found.
	 */
	private void buildMenu1740(final JMenu _1740)
	{
		_1740.setText("Plot"); //$NON-NLS-1$ $NON-NLS$
		// menuSelected is the only callback that does work; the deselect and cancel callbacks
		// below are empty.
		_1740.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				// Used only for the scaling item at this level; the submenus are added directly as
				// JMenu objects.
				JMenuItem menuItem = null;
				// Each submenu is created empty and handed to its build method, which only names
				// it and attaches its own one-shot listener. Its items are built when that submenu
				// is opened, not now.
				JMenu _1741 = new JMenu(); //$NON-NLS-1$
				buildMenu1741(_1741);
				_1740.add(_1741);

				JMenu _1742 = new JMenu(); //$NON-NLS-1$
				buildMenu1742(_1742);
				_1740.add(_1742);

				JMenu _1743 = new JMenu(); //$NON-NLS-1$
				buildMenu1743(_1743);
				_1740.add(_1743);

				JMenu _1744 = new JMenu(); //$NON-NLS-1$
				buildMenu1744(_1744);
				_1740.add(_1744);

				JMenu _1745 = new JMenu(); //$NON-NLS-1$
				buildMenu1745(_1745);
				_1740.add(_1745);

				JMenu _1746 = new JMenu(); //$NON-NLS-1$
				buildMenu1746(_1746);
				_1740.add(_1746);

				JMenu _1747 = new JMenu(); //$NON-NLS-1$
				buildMenu1747(_1747);
				_1740.add(_1747);

				JMenu _1748 = new JMenu(); //$NON-NLS-1$
				buildMenu1748(_1748);
				_1740.add(_1748);

				JMenu _1749 = new JMenu(); //$NON-NLS-1$
				buildMenu1749(_1749);
				_1740.add(_1749);

				// Separates the nine attribute submenus from the axes, legend, title and scaling
				// group.
				_1740.addSeparator();
				JMenu _1750 = new JMenu(); //$NON-NLS-1$
				buildMenu1750(_1750);
				_1740.add(_1750);

				JMenu _1752 = new JMenu(); //$NON-NLS-1$
				buildMenu1752(_1752);
				_1740.add(_1752);

				JMenu _1754 = new JMenu(); //$NON-NLS-1$
				buildMenu1754(_1754);
				_1740.add(_1754);
				// The one leaf item at this level. Like every item in this class, it is skipped
				// when buildItem12689 finds no proxy.
				menuItem = buildItem12689(_1740);
				if (menuItem != null) {
					_1740.add(menuItem);
				}

				// Separator before the Manipulator submenu. It is added even if the scaling item
				// above was skipped.
				_1740.addSeparator();
				JMenu _1755 = new JMenu(); //$NON-NLS-1$
				buildMenu1755(_1755);
				_1740.add(_1755);

				// Separator before the Animation and Export submenus.
				_1740.addSeparator();
				JMenu _1756 = new JMenu(); //$NON-NLS-1$
				buildMenu1756(_1756);
				_1740.add(_1756);

				JMenu _1757 = new JMenu(); //$NON-NLS-1$
				buildMenu1757(_1757);
				_1740.add(_1757);
				// Removing this listener after the first fill stops later openings from appending
				// a second copy of every submenu. Inside the anonymous class, this refers to the
				// listener, not to the builder.
				_1740.removeMenuListener(this);
			}
			// Closing or cancelling the menu leaves the built items in place for the next opening.
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

/*
 *		"Style",
 *		{
 *			"_PATCH",
 *			"_PATCHNOGRID",
 *			"_LINE",
 *			"_POINT",
 *			"_SURFACE",
 *			"_SURFACENOGRID",
 *			"_SURFACECONTOUR",
 *			"_CONTOUR",
 *			"_HIDDEN"
 *		}
 */
	private void buildMenu1741(final JMenu _1741)
	{
		// The parameter is final because the anonymous listener below reads it. Nine items are
		// requested in a fixed order, and any whose proxy is missing is simply left out, leaving
		// no gap in the menu.
		_1741.setText("Style"); //$NON-NLS-1$ $NON-NLS$
		_1741.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				// Each call returns either a ready item or null, and only non-null results reach
				// add. The same check-then-add step repeats for every item in every submenu.
				menuItem = buildItem12578(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				menuItem = buildItem12579(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				menuItem = buildItem12580(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				menuItem = buildItem12581(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				menuItem = buildItem12582(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				menuItem = buildItem12583(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				menuItem = buildItem12584(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				menuItem = buildItem12585(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}

				// Last Style item. Together with the one before it, these are the two Style ids
				// that loadCommands does not configure.
				menuItem = buildItem12586(_1741);
				if (menuItem != null) {
					_1741.add(menuItem);
				}
				// One-shot, as at the top level, so the Style items are built on the first opening
				// only.
				_1741.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Returns null when Plot.Style.PATCH has no proxy, which the caller treats as "skip this
	 * item". Otherwise the proxy both creates the item and handles its actions. Every buildItem
	 * method below follows this shape and differs only in id, label and tooltip.
	 */
	private javax.swing.JMenuItem buildItem12578(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		// Looked up when the submenu first opens, not when buildMenu ran, so the result reflects
		// which commands can be found at that moment.
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.PATCH"); //$NON-NLS$
		if (_command != null) {
			// Item creation is left to the proxy, which receives only the visible label.
			_menuItem = _command.createMenuItem("Polygon with Outline"); //$NON-NLS$
			// The proxy is registered as the item's ActionListener, so choosing the item calls
			// straight back into the command.
			_menuItem.addActionListener(_command);
			// The same text as slots 1 and 5 of this id's resource array in loadCommands.
			_menuItem.setToolTipText("Plot style Polygon with Outline"); //$NON-NLS$
			// Passes the parent submenu and the new item to the proxy, after the label, listener
			// and tooltip are set. This parent is why every buildItem method takes the enclosing
			// JMenu as its argument.
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Polygon without grid. A null proxy gives a null result, and the Style menu then has one item
	 * fewer.
	 */
	private javax.swing.JMenuItem buildItem12579(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Polygon"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Polygon"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Line appears third here although loadCommands configures it after the surfaces; only the
	 * call order in buildMenu1741 decides the position.
	 */
	private javax.swing.JMenuItem buildItem12580(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.LINE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Line"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Line"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Plot style Point. The label "Point" is also used by buildItem12596 for the symbol, but the
	 * two items look up different ids.
	 */
	private javax.swing.JMenuItem buildItem12581(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.POINT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Point"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Point"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Surface with outline, the first surface item. Its label and tooltip match the resources set
	 * for Plot.Style.SURFACE.
	 */
	private javax.swing.JMenuItem buildItem12582(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.SURFACE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Surface with Outline"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Surface with Outline"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Surface without grid, labelled just "Surface".
	 */
	private javax.swing.JMenuItem buildItem12583(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Surface"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Surface"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Surface with contour, the last Style item whose id loadCommands configures.
	 */
	private javax.swing.JMenuItem buildItem12584(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Surface with Contour"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Surface with Contour"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Plot.Style.CONTOUR gets no resource array from loadCommands, so the label and tooltip given
	 * here are the only text this class supplies for it.
	 */
	private javax.swing.JMenuItem buildItem12585(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Contour"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Contour"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Plot.Style.HIDDEN, like CONTOUR, is not configured in loadCommands. Its tooltip follows the
	 * same "Plot style ..." pattern.
	 */
	private javax.swing.JMenuItem buildItem12586(final JMenu _1741)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Hidden"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Plot style Hidden"); //$NON-NLS$
			_command.addMenuListeners(_1741, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Symbol",
 *		{
 *			"_ASTERISK",
 *			"_DIAGONALCROSS",
 *			"_BOX",
 *			"_SOLIDBOX",
 *			"_CIRCLE",
 *			"_SOLIDCIRCLE",
 *			"_CROSS",
 *			"_DIAMOND",
 *			"_SOLIDDIAMOND",
 *			"_POINT",
 *			"-",
 *			"_DEFAULT",
 *			"-",
 *			"_SYMBOLSIZE"
 *		}
 */
	private void buildMenu1742(final JMenu _1742)
	{
		// Twelve items with two separators. The separators are added unconditionally, so if the
		// proxy for Plot.Symbol.DEFAULT is missing, the two separators end up next to each other.
		_1742.setText("Symbol"); //$NON-NLS$
		_1742.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12587(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12588(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12589(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12590(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12591(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12592(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12593(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12594(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12595(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				menuItem = buildItem12596(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				// Puts the default symbol in a group of its own between the named symbols and the
				// size item.
				_1742.addSeparator();
				menuItem = buildItem12597(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}

				_1742.addSeparator();
				menuItem = buildItem12598(_1742);
				if (menuItem != null) {
					_1742.add(menuItem);
				}
				// Removes the filling listener so reopening Symbol does not rebuild its items.
				_1742.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Symbol items set no tooltip, unlike the Style items. Plot.Symbol._ASTERISK, with its leading
	 * underscore, is not among the ids loadCommands configures.
	 */
	private javax.swing.JMenuItem buildItem12587(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Asterisk"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Diagonal cross, another underscored symbol id that gets no resources from loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12588(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Diagonal Cross"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Plot.Symbol.BOX is the id held as _box1 in loadCommands. The label "Box" drops the tilde of
	 * that resource array's slot 0.
	 */
	private javax.swing.JMenuItem buildItem12589(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol.BOX"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Box"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The solid box uses an underscored id and appears directly after the outline box.
	 */
	private javax.swing.JMenuItem buildItem12590(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Box (Solid)"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Circle symbol, configured in loadCommands as _circle.
	 */
	private javax.swing.JMenuItem buildItem12591(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Circle"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The solid circle, like the other solid variants, is an underscored id with no resources set
	 * in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12592(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Circle (Solid)"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Cross symbol. The label here is "Cross", while slot 0 of its resources is "C~ross".
	 */
	private javax.swing.JMenuItem buildItem12593(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Cross"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Diamond symbol, configured in loadCommands as _diamond.
	 */
	private javax.swing.JMenuItem buildItem12594(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Diamond"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The solid diamond is the last of the three solid variants, each placed right after its
	 * outline form.
	 */
	private javax.swing.JMenuItem buildItem12595(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Diamond (Solid)"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Plot.Symbol.POINT, held as _point1 in loadCommands. Its label is shared with the Point item
	 * in the Style submenu.
	 */
	private javax.swing.JMenuItem buildItem12596(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol.POINT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Point"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Default symbol, shown alone between the two separators.
	 */
	private javax.swing.JMenuItem buildItem12597(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Default"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The only Symbol item whose label ends in an ellipsis. Its id SYMBOLSIZE has no underscore
	 * but is still not configured in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12598(final JMenu _1742)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Symbol Size..."); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1742, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Line",
 *		{
 *			"_SOLID",
 *			"_DOT",
 *			"_DASH",
 *			"_DASHDOT",
 *			"_LONGDASH",
 *			"_SPACEDASH",
 *			"_SPACEDOT",
 *			"-",
 *			"_DEFAULT",
 *			"-",
 *			"_THICKNESS"
 *		}
 */
	private void buildMenu1743(final JMenu _1743)
	{
		// Nine items: seven patterns, a separator, the default, a separator and the width item.
		// The separators are added whether or not the items around them exist.
		_1743.setText("Line"); //$NON-NLS$
		_1743.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12599(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				menuItem = buildItem12600(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				menuItem = buildItem12601(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				menuItem = buildItem12602(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				menuItem = buildItem12603(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				menuItem = buildItem12604(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				menuItem = buildItem12605(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				// Separates the seven named patterns from the default.
				_1743.addSeparator();
				menuItem = buildItem12606(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}

				// Separates the default from the width item.
				_1743.addSeparator();
				menuItem = buildItem12607(_1743);
				if (menuItem != null) {
					_1743.add(menuItem);
				}
				// Removes the filling listener so the Line items are built once.
				_1743.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Solid line style. Like the other line items it sets no tooltip, although loadCommands gives
	 * this id a "Linestyle Solid" text in slot 5.
	 */
	private javax.swing.JMenuItem buildItem12599(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Solid"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Dot appears before Dash here, the reverse of the order in which loadCommands configures
	 * them.
	 */
	private javax.swing.JMenuItem buildItem12600(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Dot"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Dash line style, the third item in the submenu.
	 */
	private javax.swing.JMenuItem buildItem12601(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Dash"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Dash-dot, the last Line item whose id loadCommands configures.
	 */
	private javax.swing.JMenuItem buildItem12602(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Dash Dot"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Long dash uses an underscored id that gets no resources in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12603(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Long Dash"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Space dash, another underscored pattern id.
	 */
	private javax.swing.JMenuItem buildItem12604(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Space Dash"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Space dot, the last of the underscored pattern ids.
	 */
	private javax.swing.JMenuItem buildItem12605(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Space Dot"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Default line style, sharing the "Default" label with the symbol default but looking up a
	 * Plot.Linestyle id.
	 */
	private javax.swing.JMenuItem buildItem12606(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Default"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The width item is labelled "Line Width..." although its id ends in THICKNESS.
	 */
	private javax.swing.JMenuItem buildItem12607(final JMenu _1743)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Line Width..."); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1743, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Grid Style",
 *		{
 *			"_RECTANGULAR",
 *			"_TRIANGULAR"
 *		}
 */
	private void buildMenu1744(final JMenu _1744)
	{
		// Only two items and no separators, so this submenu is empty when neither grid-style proxy
		// exists.
		_1744.setText("Grid Style"); //$NON-NLS$
		_1744.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12608(_1744);
				if (menuItem != null) {
					_1744.add(menuItem);
				}

				menuItem = buildItem12609(_1744);
				if (menuItem != null) {
					_1744.add(menuItem);
				}
				// Removes the filling listener so the grid items are built once.
				_1744.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Rectangular grid. Its id is configured in loadCommands, and no tooltip is set here.
	 */
	private javax.swing.JMenuItem buildItem12608(final JMenu _1744)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Rectangular"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1744, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Triangular grid, the second and last grid item.
	 */
	private javax.swing.JMenuItem buildItem12609(final JMenu _1744)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Triangular"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1744, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Color",
 *		{
 *			"_XYSHADING",
 *			"_XYZSHADING",
 *			"_ZSHADING",
 *			"_ZHUE",
 *			"_ZGREYSCALE",
 *			"_DEFAULT",
 *			"_NONE",
 *			"-",
 *			"_BLUE",
 *			"_BLACK",
 *			"_CYAN",
 *			"_GOLD",
 *			"_GRAY",
 *			"_GREEN",
 *			"_ORANGE",
 *			"_RED",
 *			"_YELLOW"
 *		}
 */
	private void buildMenu1745(final JMenu _1745)
	{
		// Fifteen items split by one separator into shading schemes and the default and none
		// entries above it, and fixed colours below it. None of the Plot.Color ids is configured
		// in loadCommands.
		_1745.setText("Color"); //$NON-NLS$
		_1745.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12610(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12611(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12612(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12613(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12614(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12615(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12616(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				// Divides the shading, default and none entries from the named colours.
				_1745.addSeparator();
				menuItem = buildItem12617(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12618(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12619(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12620(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12621(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12622(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12623(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12624(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}

				menuItem = buildItem12625(_1745);
				if (menuItem != null) {
					_1745.add(menuItem);
				}
				// Removes the filling listener so the colour items are built once.
				_1745.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * The first shading item is the only one whose label says "scheme"; the two after it are just
	 * "XYZ" and "Z".
	 */
	private javax.swing.JMenuItem buildItem12610(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("XY Shading scheme"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * XYZ shading, labelled only with the axis letters.
	 */
	private javax.swing.JMenuItem buildItem12611(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("XYZ"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Z shading. Its id ends in ZSHADING while the label is just "Z".
	 */
	private javax.swing.JMenuItem buildItem12612(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Z"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Z shading by hue, distinguished from the plain Z item only by the parenthesised word.
	 */
	private javax.swing.JMenuItem buildItem12613(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.ZHUE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Z (Hue)"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The id spells GREYSCALE while the label spells "Grayscale". Either spelling can be changed
	 * on its own, since they are used independently.
	 */
	private javax.swing.JMenuItem buildItem12614(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Z (Grayscale)"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Default colour, the sixth item and still above the separator.
	 */
	private javax.swing.JMenuItem buildItem12615(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Default Color"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * No colour, the last item before the separator.
	 */
	private javax.swing.JMenuItem buildItem12616(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.NONE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("No Color"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Blue comes first among the named colours, ahead of the alphabetical order the rest follow.
	 */
	private javax.swing.JMenuItem buildItem12617(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.BLUE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Blue"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Black, the first of the named colours that follow alphabetical order.
	 */
	private javax.swing.JMenuItem buildItem12618(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.BLACK"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Black"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Cyan, a named colour with no tooltip.
	 */
	private javax.swing.JMenuItem buildItem12619(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.CYAN"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Cyan"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Gold, a named colour with no tooltip.
	 */
	private javax.swing.JMenuItem buildItem12620(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.GOLD"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Gold"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Gray, a named colour with no tooltip.
	 */
	private javax.swing.JMenuItem buildItem12621(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.GRAY"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Gray"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Green, a named colour with no tooltip.
	 */
	private javax.swing.JMenuItem buildItem12622(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.GREEN"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Green"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Orange, a named colour with no tooltip.
	 */
	private javax.swing.JMenuItem buildItem12623(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.ORANGE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Orange"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Red, a named colour with no tooltip.
	 */
	private javax.swing.JMenuItem buildItem12624(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.RED"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Red"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Yellow, the last colour and the last item in this submenu.
	 */
	private javax.swing.JMenuItem buildItem12625(final JMenu _1745)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Color.YELLOW"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Yellow"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1745, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Transparency",
 *		{
 *			"_TRANSPARENCY00",
 *			"_TRANSPARENCY25",
 *			"_TRANSPARENCY50",
 *			"_TRANSPARENCY75",
 *			"_TRANSPARENCY100",
 *			"-",
 *			"_TRANSPARENCY"
 *		}
 */
	private void buildMenu1746(final JMenu _1746)
	{
		// Five fixed levels, a separator and a free-entry item. The separator is added even when
		// every fixed-level proxy is missing.
		_1746.setText("Transparency"); //$NON-NLS$
		_1746.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12626(_1746);
				if (menuItem != null) {
					_1746.add(menuItem);
				}

				menuItem = buildItem12627(_1746);
				if (menuItem != null) {
					_1746.add(menuItem);
				}

				menuItem = buildItem12628(_1746);
				if (menuItem != null) {
					_1746.add(menuItem);
				}

				menuItem = buildItem12629(_1746);
				if (menuItem != null) {
					_1746.add(menuItem);
				}

				menuItem = buildItem12630(_1746);
				if (menuItem != null) {
					_1746.add(menuItem);
				}

				// Separates the five fixed levels from the "Set..." item.
				_1746.addSeparator();
				menuItem = buildItem12631(_1746);
				if (menuItem != null) {
					_1746.add(menuItem);
				}
				// Removes the filling listener so the transparency items are built once.
				_1746.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * The id suffix encodes the level as hundredths. For example, TRANSPARENCY00 is shown as "0.0"
	 * with the tooltip "Set transparency=0.0", and TRANSPARENCY25 below becomes "0.25".
	 */
	private javax.swing.JMenuItem buildItem12626(final JMenu _1746)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.0"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set transparency=0.0"); //$NON-NLS$
			_command.addMenuListeners(_1746, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 25 maps to the label "0.25" and the tooltip "Set transparency=0.25".
	 */
	private javax.swing.JMenuItem buildItem12627(final JMenu _1746)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.25"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set transparency=0.25"); //$NON-NLS$
			_command.addMenuListeners(_1746, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 50 maps to "0.5"; the label drops the trailing zero that "0.25" and "0.75" do not
	 * have.
	 */
	private javax.swing.JMenuItem buildItem12628(final JMenu _1746)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.5"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set transparency=0.5"); //$NON-NLS$
			_command.addMenuListeners(_1746, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 75 maps to "0.75".
	 */
	private javax.swing.JMenuItem buildItem12629(final JMenu _1746)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.75"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set transparency=0.75"); //$NON-NLS$
			_command.addMenuListeners(_1746, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 100 maps to "1.0", the highest fixed level offered.
	 */
	private javax.swing.JMenuItem buildItem12630(final JMenu _1746)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("1.0"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set transparency=1.0"); //$NON-NLS$
			_command.addMenuListeners(_1746, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The id without a numeric suffix opens free entry; the label "Set..." carries no value.
	 */
	private javax.swing.JMenuItem buildItem12631(final JMenu _1746)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Set..."); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set transparency"); //$NON-NLS$
			_command.addMenuListeners(_1746, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Glossiness",
 *		{
 *			"_GLOSSINESS00",
 *			"_GLOSSINESS25",
 *			"_GLOSSINESS50",
 *			"_GLOSSINESS75",
 *			"_GLOSSINESS100",
 *			"-",
 *			"_GLOSSINESS"
 *		}
 */
	private void buildMenu1747(final JMenu _1747)
	{
		// Same layout as Transparency: five fixed levels, a separator and a "Set..." item.
		_1747.setText("Glossiness"); //$NON-NLS$
		_1747.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12632(_1747);
				if (menuItem != null) {
					_1747.add(menuItem);
				}

				menuItem = buildItem12633(_1747);
				if (menuItem != null) {
					_1747.add(menuItem);
				}

				menuItem = buildItem12634(_1747);
				if (menuItem != null) {
					_1747.add(menuItem);
				}

				menuItem = buildItem12635(_1747);
				if (menuItem != null) {
					_1747.add(menuItem);
				}

				menuItem = buildItem12636(_1747);
				if (menuItem != null) {
					_1747.add(menuItem);
				}

				// Separates the fixed glossiness levels from the free-entry item.
				_1747.addSeparator();
				menuItem = buildItem12637(_1747);
				if (menuItem != null) {
					_1747.add(menuItem);
				}
				// Removes the filling listener so the glossiness items are built once.
				_1747.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * As with transparency, the suffix gives hundredths, so GLOSSINESS00 is shown as "0.0" with
	 * the tooltip "Set glossiness=0.0".
	 */
	private javax.swing.JMenuItem buildItem12632(final JMenu _1747)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.0"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set glossiness=0.0"); //$NON-NLS$
			_command.addMenuListeners(_1747, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 25 maps to "0.25".
	 */
	private javax.swing.JMenuItem buildItem12633(final JMenu _1747)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.25"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set glossiness=0.25"); //$NON-NLS$
			_command.addMenuListeners(_1747, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 50 maps to "0.5".
	 */
	private javax.swing.JMenuItem buildItem12634(final JMenu _1747)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.5"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set glossiness=0.5"); //$NON-NLS$
			_command.addMenuListeners(_1747, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 75 maps to "0.75".
	 */
	private javax.swing.JMenuItem buildItem12635(final JMenu _1747)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("0.75"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set glossiness=0.75"); //$NON-NLS$
			_command.addMenuListeners(_1747, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Suffix 100 maps to "1.0".
	 */
	private javax.swing.JMenuItem buildItem12636(final JMenu _1747)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("1.0"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set glossiness=1.0"); //$NON-NLS$
			_command.addMenuListeners(_1747, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Free-entry glossiness; its tooltip is the plain "Set glossiness" with no value.
	 */
	private javax.swing.JMenuItem buildItem12637(final JMenu _1747)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Set..."); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Set glossiness"); //$NON-NLS$
			_command.addMenuListeners(_1747, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Orientation",
 *		{
 *			"_DEFAULT_SETTINGS",
 *			"_DEFAULT_ROTATION",
 *			"_DEFAULT_TRANSLATION",
 *			"_DEFAULT_SCALE",
 *			"_X_AXIS",
 *			"_Y_AXIS",
 *			"_Z_AXIS",
 *			"-",
 *			"_PROJECTION"
 *		}
 */
	private void buildMenu1748(final JMenu _1748)
	{
		// Seven orientation items, a separator, then the projection item. Only the first four ids
		// are configured in loadCommands.
		_1748.setText("Orientation"); //$NON-NLS$
		_1748.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12638(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}

				menuItem = buildItem12639(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}

				menuItem = buildItem12640(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}

				menuItem = buildItem12641(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}

				menuItem = buildItem12642(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}

				menuItem = buildItem12643(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}

				menuItem = buildItem12644(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}

				// Separates the reset and axis items from the projection item.
				_1748.addSeparator();
				menuItem = buildItem12645(_1748);
				if (menuItem != null) {
					_1748.add(menuItem);
				}
				// Removes the filling listener so the orientation items are built once.
				_1748.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Resets the full orientation. Its label "Default" matches slot 0 of the resources for
	 * Plot.Orient.DEFAULT_SETTINGS.
	 */
	private javax.swing.JMenuItem buildItem12638(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Default"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Default rotation, matching slot 0 of its resource array.
	 */
	private javax.swing.JMenuItem buildItem12639(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Default rotation"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Default translation, matching slot 0 of its resource array.
	 */
	private javax.swing.JMenuItem buildItem12640(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Default translation"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The label says "size" while the id says SCALE, the same pairing used in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12641(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Default size"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * X axis orientation. This id and the two after it get no resources from loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12642(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("X Axis"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Y axis orientation, in the same unconfigured group as the X axis item.
	 */
	private javax.swing.JMenuItem buildItem12643(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Y Axis"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Z axis orientation, the last of the three axis items.
	 */
	private javax.swing.JMenuItem buildItem12644(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Z Axis"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Projection sits alone after the separator, and its id is not configured in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12645(final JMenu _1748)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Projection"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1748, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Lighting",
 *		{
 *			"_NONE",
 *			"_LIGHT_1",
 *			"_LIGHT_2",
 *			"_LIGHT_3",
 *			"_LIGHT_4",
 *			"_USER"
 *		}
 */
	private void buildMenu1749(final JMenu _1749)
	{
		// Six lighting items with no separators, all backed by ids that loadCommands configures.
		_1749.setText("Lighting"); //$NON-NLS$
		_1749.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12646(_1749);
				if (menuItem != null) {
					_1749.add(menuItem);
				}

				menuItem = buildItem12647(_1749);
				if (menuItem != null) {
					_1749.add(menuItem);
				}

				menuItem = buildItem12648(_1749);
				if (menuItem != null) {
					_1749.add(menuItem);
				}

				menuItem = buildItem12649(_1749);
				if (menuItem != null) {
					_1749.add(menuItem);
				}

				menuItem = buildItem12650(_1749);
				if (menuItem != null) {
					_1749.add(menuItem);
				}

				menuItem = buildItem12651(_1749);
				if (menuItem != null) {
					_1749.add(menuItem);
				}
				// Removes the filling listener so the lighting items are built once.
				_1749.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * The label "None" here and the "Light off" text in slot 5 of this id's resources both
	 * describe the same command.
	 */
	private javax.swing.JMenuItem buildItem12646(final JMenu _1749)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Light.NONE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("None"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1749, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * First numbered light; the label equals slots 0 and 5 of its resources.
	 */
	private javax.swing.JMenuItem buildItem12647(final JMenu _1749)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Light 1"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1749, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Second numbered light.
	 */
	private javax.swing.JMenuItem buildItem12648(final JMenu _1749)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Light 2"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1749, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Third numbered light.
	 */
	private javax.swing.JMenuItem buildItem12649(final JMenu _1749)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Light 3"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1749, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Fourth numbered light.
	 */
	private javax.swing.JMenuItem buildItem12650(final JMenu _1749)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Light 4"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1749, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The user lighting item. Its resources in loadCommands carry "NONE" in slot 7, the only entry
	 * configured that way.
	 */
	private javax.swing.JMenuItem buildItem12651(final JMenu _1749)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Light.USER"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("User"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1749, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Axes",
 *		{
 *			"_NORMAL",
 *			"_BOX",
 *			"_FRAME",
 *			"_NONE",
 *			"-",
 *			"_PROPERTIES",
 *			"-",
 *			"_CREATE_SECOND_AXIS",
 *			"_REMOVE_SECOND_AXIS",
 *			"_VIEW0",
 *			"_VIEW1",
 *			"-",
 *			{
 *				"Labels",
 *				{
 *					"_ADD0X",
 *					"_EDIT0X",
 *					"_REMOVE0X",
 *					"-",
 *					"_ADD0Y",
 *					"_EDIT0Y",
 *					"_REMOVE0Y",
 *					"-",
 *					"_ADD0Z",
 *					"_EDIT0Z",
 *					"_REMOVE0Z",
 *					"-",
 *					"_ADD1Y",
 *					"_EDIT1Y",
 *					"_REMOVE1Y"
 *				}
 *			},
 *			"-",
 *			"_DEFAULT_GRIDLINES",
 *			"_GRIDLINE_PROPERTIES"
 *		}
 */
	private void buildMenu1750(final JMenu _1750)
	{
		// The busiest submenu: four axis styles, properties, four second-axis and view items, a
		// nested Labels submenu and two gridline items, split by four separators. The Labels JMenu
		// is added even if none of its items will exist.
		_1750.setText("Axes"); //$NON-NLS$
		_1750.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12652(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				menuItem = buildItem12653(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				menuItem = buildItem12654(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				menuItem = buildItem12655(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				// Separates the four axis styles from the properties item.
				_1750.addSeparator();
				menuItem = buildItem12656(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				// Separates the properties item from the second-axis and view items.
				_1750.addSeparator();
				menuItem = buildItem12657(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				menuItem = buildItem12658(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				menuItem = buildItem12659(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				menuItem = buildItem12660(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				// A separator goes in before the nested Labels submenu is created.
				_1750.addSeparator();
				// The nested submenu gets its own one-shot listener, so its items wait until
				// Labels itself is opened, not just Axes.
				JMenu _1751 = new JMenu(); //$NON-NLS-1$
				buildMenu1751(_1751);
				_1750.add(_1751);

				// Separates the Labels submenu from the gridline items.
				_1750.addSeparator();
				menuItem = buildItem12673(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}

				menuItem = buildItem12674(_1750);
				if (menuItem != null) {
					_1750.add(menuItem);
				}
				// Removes the filling listener so the Axes items are built once.
				_1750.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Normal axis style. Its label and tooltip equal the text set in slots 0, 1 and 5 for this id
	 * in loadCommands, apart from the tilde.
	 */
	private javax.swing.JMenuItem buildItem12652(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Normal"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Axis style Normal"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Boxed axis style. The label "Boxed" and the tooltip "Axis style Box" differ in wording, just
	 * as its resources do.
	 */
	private javax.swing.JMenuItem buildItem12653(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.BOX"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Boxed"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Axis style Box"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Framed axis style, labelled "Framed".
	 */
	private javax.swing.JMenuItem buildItem12654(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.FRAME"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Framed"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Axis style Framed"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * No axes. The label "None" is shared with the lighting item but looks up Plot.Axes.NONE.
	 */
	private javax.swing.JMenuItem buildItem12655(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.NONE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("None"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Axis style None"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The properties item ends in an ellipsis, and its tooltip wording, "Change Axis Properties",
	 * differs from the label.
	 */
	private javax.swing.JMenuItem buildItem12656(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Properties..."); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Change Axis Properties"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Create second axis. The label and tooltip repeat the same text.
	 */
	private javax.swing.JMenuItem buildItem12657(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Create second axis"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Create second axis"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove second axis, with identical label and tooltip.
	 */
	private javax.swing.JMenuItem buildItem12658(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove second axis"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Remove second axis"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Move to the first axis. The id ends in VIEW0 and the 0 corresponds to "first".
	 */
	private javax.swing.JMenuItem buildItem12659(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Move to first axis"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Move to first axis"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Move to the second axis, the VIEW1 counterpart of the item above.
	 */
	private javax.swing.JMenuItem buildItem12660(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Move to second axis"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Move to second axis"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

/*
 *			{
 *				"Labels",
 *				{
 *					"_ADD0X",
 *					"_EDIT0X",
 *					"_REMOVE0X",
 *					"-",
 *					"_ADD0Y",
 *					"_EDIT0Y",
 *					"_REMOVE0Y",
 *					"-",
 *					"_ADD0Z",
 *					"_EDIT0Z",
 *					"_REMOVE0Z",
 *					"-",
 *					"_ADD1Y",
 *					"_EDIT1Y",
 *					"_REMOVE1Y"
 *				}
 *			}
 */
	private void buildMenu1751(final JMenu _1751)
	{
		// Four groups of three items, for horizontal, vertical, Z and secondary labels, separated
		// three times. The separators are added even when a group's proxies are all missing.
		_1751.setText("Labels"); //$NON-NLS$
		_1751.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12661(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12662(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12663(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				// Separates the horizontal label group from the vertical one.
				_1751.addSeparator();
				menuItem = buildItem12664(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12665(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12666(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				// Separates the vertical group from the Z group.
				_1751.addSeparator();
				menuItem = buildItem12667(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12668(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12669(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				// Separates the Z group from the secondary group.
				_1751.addSeparator();
				menuItem = buildItem12670(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12671(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}

				menuItem = buildItem12672(_1751);
				if (menuItem != null) {
					_1751.add(menuItem);
				}
				// Removes the filling listener so the label items are built once.
				_1751.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Adds the horizontal label; the label and tooltip equal slots 0 and 1 of this id's resources.
	 */
	private javax.swing.JMenuItem buildItem12661(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Add horizontal"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Add horizontal axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Edit horizontal label, matching its resource array.
	 */
	private javax.swing.JMenuItem buildItem12662(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Edit horizontal"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Edit horizontal axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove horizontal label, closing the first group.
	 */
	private javax.swing.JMenuItem buildItem12663(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove horizontal"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Remove horizontal axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Add vertical label, the first item after the first separator.
	 */
	private javax.swing.JMenuItem buildItem12664(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Add vertical"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Add vertical axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Edit vertical label.
	 */
	private javax.swing.JMenuItem buildItem12665(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Edit vertical"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Edit vertical axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove vertical label.
	 */
	private javax.swing.JMenuItem buildItem12666(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove vertical"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Remove vertical axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The Z-axis label ids, starting with this one, get no resources from loadCommands. These
	 * three items carry only the text given here.
	 */
	private javax.swing.JMenuItem buildItem12667(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Add Z"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Add Z axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Edit Z label, in the group not configured in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12668(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Edit Z"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Edit Z axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove Z label, the last unconfigured label item.
	 */
	private javax.swing.JMenuItem buildItem12669(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove Z"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Remove Z axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The secondary group uses the 1Y suffix, and its text says "secondary".
	 */
	private javax.swing.JMenuItem buildItem12670(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Add secondary"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Add secondary axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Edit secondary label.
	 */
	private javax.swing.JMenuItem buildItem12671(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Edit secondary"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Edit secondary axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove secondary label, the last item in Labels.
	 */
	private javax.swing.JMenuItem buildItem12672(final JMenu _1751)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove secondary"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Remove secondary axis label"); //$NON-NLS$
			_command.addMenuListeners(_1751, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * This item builds into the Axes menu and reuses the _1750 parameter name for it. The label
	 * and tooltip are both "Toggle Gridlines", although the id ends in DEFAULT_GRIDLINES.
	 */
	private javax.swing.JMenuItem buildItem12673(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Toggle Gridlines"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Toggle Gridlines"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Gridline properties. The label ends in an ellipsis and the tooltip starts with "Change".
	 */
	private javax.swing.JMenuItem buildItem12674(final JMenu _1750)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Gridlines Properties..."); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Change Gridlines Properties"); //$NON-NLS$
			_command.addMenuListeners(_1750, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Legend",
 *		{
 *			"_SHOW",
 *			"_EDIT",
 *			"_ADD",
 *			"_REMOVE",
 *			{
 *				"Position",
 *				{
 *					"_TOP",
 *					"_BOTTOM",
 *					"_LEFT",
 *					"_RIGHT"
 *				}
 *			}
 *		}
 */
	private void buildMenu1752(final JMenu _1752)
	{
		// Four legend actions followed directly by the Position submenu, with no separator in
		// between.
		_1752.setText("Legend"); //$NON-NLS$
		_1752.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12675(_1752);
				if (menuItem != null) {
					_1752.add(menuItem);
				}

				menuItem = buildItem12676(_1752);
				if (menuItem != null) {
					_1752.add(menuItem);
				}

				menuItem = buildItem12677(_1752);
				if (menuItem != null) {
					_1752.add(menuItem);
				}

				menuItem = buildItem12678(_1752);
				if (menuItem != null) {
					_1752.add(menuItem);
				}

				// The Position submenu is always added after the four actions, even if all four
				// were skipped.
				JMenu _1753 = new JMenu(); //$NON-NLS-1$
				buildMenu1753(_1753);
				_1752.add(_1753);
				// Removes the filling listener so the legend items are built once.
				_1752.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Show legend. Like the other three legend actions it sets no tooltip, and its id is not
	 * configured in loadCommands.
	 */
	private javax.swing.JMenuItem buildItem12675(final JMenu _1752)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.SHOW"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Show Legend"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1752, _menuItem);
		}
		// A null here means the Show item is omitted, and Edit becomes the first Legend entry.
		return _menuItem;
	}

	/**
	 * Edit legend, the only legend action whose label ends in an ellipsis.
	 */
	private javax.swing.JMenuItem buildItem12676(final JMenu _1752)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.EDIT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Edit Legend..."); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1752, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Add legend.
	 */
	private javax.swing.JMenuItem buildItem12677(final JMenu _1752)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.ADD"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Add Legend"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1752, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove legend, the last action before Position.
	 */
	private javax.swing.JMenuItem buildItem12678(final JMenu _1752)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove Legend"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1752, _menuItem);
		}
		return _menuItem;
	}

/*
 *				{
 *					"Position",
 *					{
 *						"_TOP",
 *						"_BOTTOM",
 *						"_LEFT",
 *						"_RIGHT"
 *					}
 *				}
 */
	private void buildMenu1753(final JMenu _1753)
	{
		// Four position items with no separators.
		_1753.setText("Position"); //$NON-NLS$
		_1753.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12679(_1753);
				if (menuItem != null) {
					_1753.add(menuItem);
				}

				menuItem = buildItem12680(_1753);
				if (menuItem != null) {
					_1753.add(menuItem);
				}

				menuItem = buildItem12681(_1753);
				if (menuItem != null) {
					_1753.add(menuItem);
				}

				menuItem = buildItem12682(_1753);
				if (menuItem != null) {
					_1753.add(menuItem);
				}
				// Removes the filling listener so the position items are built once.
				_1753.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * The position ids sit under Plot.Legend.LegendPosition and keep a leading underscore on the
	 * final segment. The tooltip repeats the label.
	 */
	private javax.swing.JMenuItem buildItem12679(final JMenu _1753)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Top"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Top"); //$NON-NLS$
			_command.addMenuListeners(_1753, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Bottom position, with the same label and tooltip.
	 */
	private javax.swing.JMenuItem buildItem12680(final JMenu _1753)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Bottom"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Bottom"); //$NON-NLS$
			_command.addMenuListeners(_1753, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Left position.
	 */
	private javax.swing.JMenuItem buildItem12681(final JMenu _1753)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Left"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Left"); //$NON-NLS$
			_command.addMenuListeners(_1753, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Right position, the last item in Position.
	 */
	private javax.swing.JMenuItem buildItem12682(final JMenu _1753)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Right"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Right"); //$NON-NLS$
			_command.addMenuListeners(_1753, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Title",
 *		{
 *			"_ADDTITLE",
 *			"_EDITTITLE",
 *			"_REMOVETITLE",
 *			"-",
 *			"_ADDCAPTION",
 *			"_EDITCAPTION",
 *			"_REMOVECAPTION"
 *		}
 */
	private void buildMenu1754(final JMenu _1754)
	{
		// Three title items, a separator and three caption items, all backed by ids configured in
		// loadCommands.
		_1754.setText("Title"); //$NON-NLS$
		_1754.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12683(_1754);
				if (menuItem != null) {
					_1754.add(menuItem);
				}

				menuItem = buildItem12684(_1754);
				if (menuItem != null) {
					_1754.add(menuItem);
				}

				menuItem = buildItem12685(_1754);
				if (menuItem != null) {
					_1754.add(menuItem);
				}

				// Separates the title actions from the caption actions.
				_1754.addSeparator();
				menuItem = buildItem12686(_1754);
				if (menuItem != null) {
					_1754.add(menuItem);
				}

				menuItem = buildItem12687(_1754);
				if (menuItem != null) {
					_1754.add(menuItem);
				}

				menuItem = buildItem12688(_1754);
				if (menuItem != null) {
					_1754.add(menuItem);
				}
				// Removes the filling listener so the title items are built once.
				_1754.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Add title. The label and tooltip both equal slots 0, 1 and 5 of this id's resources.
	 */
	private javax.swing.JMenuItem buildItem12683(final JMenu _1754)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Add Title"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Add Title"); //$NON-NLS$
			_command.addMenuListeners(_1754, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Edit title.
	 */
	private javax.swing.JMenuItem buildItem12684(final JMenu _1754)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Edit Title"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Edit Title"); //$NON-NLS$
			_command.addMenuListeners(_1754, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove title, the last item before the separator.
	 */
	private javax.swing.JMenuItem buildItem12685(final JMenu _1754)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove Title"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Remove Title"); //$NON-NLS$
			_command.addMenuListeners(_1754, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Add caption, the first item after the separator.
	 */
	private javax.swing.JMenuItem buildItem12686(final JMenu _1754)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Add Caption"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Add Caption"); //$NON-NLS$
			_command.addMenuListeners(_1754, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Edit caption.
	 */
	private javax.swing.JMenuItem buildItem12687(final JMenu _1754)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Edit Caption"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Edit Caption"); //$NON-NLS$
			_command.addMenuListeners(_1754, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Remove caption, the last Title item.
	 */
	private javax.swing.JMenuItem buildItem12688(final JMenu _1754)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Remove Caption"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Remove Caption"); //$NON-NLS$
			_command.addMenuListeners(_1754, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Builds straight into the top-level Plot menu, not a submenu, through the parent passed from
	 * buildMenu1740. The tooltip adds the word "Toggle" to the label.
	 */
	private javax.swing.JMenuItem buildItem12689(final JMenu _1740)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.SCALING"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Scaling Constrained"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Toggle Scaling Constrained"); //$NON-NLS$
			_command.addMenuListeners(_1740, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Manipulator",
 *		{
 *			"_MODE_PPROBE",
 *			"_MODE_ROTATE",
 *			"_MODE_TRANSLATE",
 *			"_MODE_SCALE",
 *			"_MODE_CLICK_AND_DRAG"
 *		}
 */
	private void buildMenu1755(final JMenu _1755)
	{
		// Five interaction modes, no separators. All of their ids sit under Plot.Transform and
		// none is configured in loadCommands.
		_1755.setText("Manipulator"); //$NON-NLS$
		_1755.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12690(_1755);
				if (menuItem != null) {
					_1755.add(menuItem);
				}

				menuItem = buildItem12691(_1755);
				if (menuItem != null) {
					_1755.add(menuItem);
				}

				menuItem = buildItem12692(_1755);
				if (menuItem != null) {
					_1755.add(menuItem);
				}

				menuItem = buildItem12693(_1755);
				if (menuItem != null) {
					_1755.add(menuItem);
				}

				menuItem = buildItem12694(_1755);
				if (menuItem != null) {
					_1755.add(menuItem);
				}
				// Removes the filling listener so the mode items are built once.
				_1755.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Point probe mode. The id spells MODE_PPROBE, and the tooltip repeats the label.
	 */
	private javax.swing.JMenuItem buildItem12690(final JMenu _1755)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Point Probe"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Point Probe"); //$NON-NLS$
			_command.addMenuListeners(_1755, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Rotate mode. Its tooltip, "Rotate the plot", is longer than the label.
	 */
	private javax.swing.JMenuItem buildItem12691(final JMenu _1755)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Rotate"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Rotate the plot"); //$NON-NLS$
			_command.addMenuListeners(_1755, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The label says "Pan" while the id and tooltip speak of translating.
	 */
	private javax.swing.JMenuItem buildItem12692(final JMenu _1755)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Pan"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Translate plot axes"); //$NON-NLS$
			_command.addMenuListeners(_1755, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Scale mode, with the tooltip "Scale plot axes".
	 */
	private javax.swing.JMenuItem buildItem12693(final JMenu _1755)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Scale"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Scale plot axes"); //$NON-NLS$
			_command.addMenuListeners(_1755, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Click and drag mode. Its tooltip says it executes click-and-drag code.
	 */
	private javax.swing.JMenuItem buildItem12694(final JMenu _1755)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Click and Drag"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Execute click and drag code"); //$NON-NLS$
			_command.addMenuListeners(_1755, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Animation",
 *		{
 *			"_PLAY",
 *			"_STOP",
 *			"-",
 *			"_NEXTFRAME",
 *			"-",
 *			"_FORWARD",
 *			"_BACKWARD",
 *			"_OSCILLATE",
 *			"-",
 *			"_SINGLE",
 *			"_CONTINUOUS",
 *			"-",
 *			"_FASTER",
 *			"_SLOWER"
 *		}
 */
	private void buildMenu1756(final JMenu _1756)
	{
		// Ten items in five groups: play and stop, next frame, the three directions, the two cycle
		// modes, and the two speed steps. The four separators are added regardless of which items
		// exist.
		_1756.setText("Animation"); //$NON-NLS$
		_1756.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12695(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				menuItem = buildItem12696(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				// Separates play and stop from the next-frame step.
				_1756.addSeparator();
				menuItem = buildItem12697(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				// Separates the frame step from the direction choices.
				_1756.addSeparator();
				menuItem = buildItem12698(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				menuItem = buildItem12699(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				menuItem = buildItem12700(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				// Separates the directions from the cycle modes.
				_1756.addSeparator();
				menuItem = buildItem12701(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				menuItem = buildItem12702(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				// Separates the cycle modes from the speed steps.
				_1756.addSeparator();
				menuItem = buildItem12703(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}

				menuItem = buildItem12704(_1756);
				if (menuItem != null) {
					_1756.add(menuItem);
				}
				// Removes the filling listener so the animation items are built once.
				_1756.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Play. The tooltip mentions resuming as well as starting.
	 */
	private javax.swing.JMenuItem buildItem12695(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.PLAY"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Play"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Start/Resume playing the animation"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Stop. The tooltip describes it as stop or pause.
	 */
	private javax.swing.JMenuItem buildItem12696(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.STOP"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Stop"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Stop/pause the animation"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Next frame is the only Animation item whose id loadCommands configures, with "READ" in slot
	 * 7 of its resources.
	 */
	private javax.swing.JMenuItem buildItem12697(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Next Frame"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Next Frame"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The label says "Forwards" while the id ends in FORWARD.
	 */
	private javax.swing.JMenuItem buildItem12698(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Forwards"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Play the animation forwards"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Backwards playback, the counterpart of the item above.
	 */
	private javax.swing.JMenuItem buildItem12699(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Backwards"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Play the animation backwards"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Oscillate. The tooltip says the animation plays in both directions.
	 */
	private javax.swing.JMenuItem buildItem12700(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Oscillate"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Animation plays in both directions"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Single cycle mode; the tooltip adds the word "Cycle" to the label.
	 */
	private javax.swing.JMenuItem buildItem12701(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Single"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Single Cycle"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Continuous cycle mode.
	 */
	private javax.swing.JMenuItem buildItem12702(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Continuous"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Continuous Cycle"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The label "Increase FPS" and the tooltip "Speed up animation" describe the same step from
	 * two sides.
	 */
	private javax.swing.JMenuItem buildItem12703(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.FASTER"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Increase FPS"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Speed up animation"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * Decrease FPS, the last Animation item.
	 */
	private javax.swing.JMenuItem buildItem12704(final JMenu _1756)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Decrease FPS"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_menuItem.setToolTipText("Slow down animation"); //$NON-NLS$
			_command.addMenuListeners(_1756, _menuItem);
		}
		return _menuItem;
	}

/*
 *		"Export",
 *		{
 *			"_BMP",
 *			"_GIF",
 *			"_JPEG",
 *			"_EPS",
 *			"_WMF",
 *			"_X3D",
 *			"_X3DG",
 *			"_COLLADA",
 *			"_POV",
 *			"_DXF"
 *		}
 */
	private void buildMenu1757(final JMenu _1757)
	{
		// Ten export formats with no separators. Ids under Plot2D and Plot3D are mixed in one
		// list, and none is configured in loadCommands.
		_1757.setText("Export"); //$NON-NLS$
		_1757.addMenuListener(new MenuListener() {
			public void menuSelected(MenuEvent e) {
				JMenuItem menuItem = null;
				menuItem = buildItem12705(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12706(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12707(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12708(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12709(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12710(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12711(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12712(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12713(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}

				menuItem = buildItem12714(_1757);
				if (menuItem != null) {
					_1757.add(menuItem);
				}
				// Removes the filling listener so the export items are built once.
				_1757.removeMenuListener(this);
			}
			public void menuDeselected(MenuEvent e) {}
			public void menuCanceled(MenuEvent e) {}
		});
	}

	/**
	 * Export items set no tooltip. The first five ids use the Plot2D prefix.
	 */
	private javax.swing.JMenuItem buildItem12705(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot2D.Export.BMP"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Bitmap"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * GIF export, labelled with the format's full name.
	 */
	private javax.swing.JMenuItem buildItem12706(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot2D.Export.GIF"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Graphics Interchange Format"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * JPEG export.
	 */
	private javax.swing.JMenuItem buildItem12707(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("JPEG Format"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * EPS export, labelled "Encapsulated Postscript".
	 */
	private javax.swing.JMenuItem buildItem12708(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot2D.Export.EPS"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Encapsulated Postscript"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * WMF export, the last of the Plot2D ids.
	 */
	private javax.swing.JMenuItem buildItem12709(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot2D.Export.WMF"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Windows Metafile"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * The Plot3D ids start here with X3D, labelled "Extensible 3D".
	 */
	private javax.swing.JMenuItem buildItem12710(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot3D.Export.X3D"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Extensible 3D"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * X3D geometry export, under its own X3DG id.
	 */
	private javax.swing.JMenuItem buildItem12711(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("X3D Geometry"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * COLLADA export; its label repeats the id's last segment.
	 */
	private javax.swing.JMenuItem buildItem12712(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("COLLADA"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * POV export, labelled "Persistence of Vision".
	 */
	private javax.swing.JMenuItem buildItem12713(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot3D.Export.POV"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Persistence of Vision"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

	/**
	 * DXF export, the last item in Export and in the whole Plot menu.
	 */
	private javax.swing.JMenuItem buildItem12714(final JMenu _1757)
	{
		javax.swing.JMenuItem _menuItem = null;
		WmiCommandProxy _command = WmiCommand.getCommandProxy("Plot3D.Export.DXF"); //$NON-NLS$
		if (_command != null) {
			_menuItem = _command.createMenuItem("Drawing Exchange Format"); //$NON-NLS$
			_menuItem.addActionListener(_command);
			_command.addMenuListeners(_1757, _menuItem);
		}
		return _menuItem;
	}

}
