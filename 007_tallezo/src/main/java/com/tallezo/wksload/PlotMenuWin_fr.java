/*
 * Gives the plot commands their French menu texts, tooltips and resource keys, and builds a Swing
 * "Graphique" menu tree whose items are bound to those commands. loadCommands turns automatic
 * command registration off and registers one WmiCommandProxy for the plot command class. It then
 * gives each plot command name a 13-slot resource array, and turns automatic registration back on
 * at the end. buildMenu hands the caller's JMenu to buildPlotMenu, which fills it with submenus;
 * each submenu builder calls one item builder per command. An item builder fetches the proxy by
 * name, asks it for a menu item, wires the command to the item as action and menu listener, and
 * returns null when either lookup fails, which its caller skips. The class keeps no fields, so the
 * only state shared between these steps is whatever the static WmiCommand methods hold.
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
 * Has no fields and only the default constructor, so an instance carries no state of its own.
 * Every method works through static WmiCommand calls and the JMenu objects passed in. As a
 * WmiMenuBuilder it offers loadCommands for command setup and buildMenu for the menu tree, and the
 * item builders fetch the same command names that loadCommands configures.
 */
public class PlotMenuWin_fr extends Object
   implements WmiMenuBuilder
{
  /**
   * Walks a fixed sequence of command names: 2D and 3D axes styles, axes mode, plot styles, grid,
   * line and symbol styles, scaling, animation, title and caption, legend positions, views,
   * lights, orientation, axis labels, transform modes, probes and the default view. A name that
   * yields no command only skips its own block, so the rest of the sequence still runs and the
   * method still reaches its final return.
   */
  public boolean loadCommands()
  {
    // One variable serves every block, and each block assigns it again before testing it, so a
    // null left by one block never carries into the next.
    WmiCommand cmd = null;
    // Starts true and is only ever set to false below, never back to true. A command found in cmds
    // while the flag is still true is registered by its block. Once any block has fallen back to
    // getCommandProxy, every later block only sets resources and skips registerCommand.
    boolean bypassRegCheck = true;
    
    // Reports through WmiWorksheet.progress, naming this method and class, before any command work
    // begins.
    WmiWorksheet.progress("loadCommands in PlotMenuWin_fr.java");
	
	// A raw HashMap local to this call and created empty. The blocks below read it with get and
	// cast the result to WmiCommand, and nothing in this method puts anything into it, so each get
	// returns null and each block goes on to the getCommandProxy lookup.
	HashMap cmds = new HashMap();
    // Automatic registration stays off from here until the last block has run. For that reason the
    // proxy built next is registered by the explicit registerCommand call that follows its
    // setResources.
    WmiCommand.setAutoRegister(false);

// The only proxy constructed in this method; it names the plot command class and its resource
// bundle as strings, and the numeric and boolean arguments go to WmiCommandProxy as written. Every
// later block fetches an existing command by name instead of building one.
cmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
	// All 13 slots are null except slot 9, which holds "default" in every array in this method.
	// Commands that carry no visible text, such as Plot.Axes.MODE, the legend positions, the views
	// and ZERO_ROTATION, receive this same array.
	cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
	// Registered unconditionally, unlike the later blocks, which depend on bypassRegCheck. Because
	// this comes after setResources, the command is registered with its resources already set.
	WmiCommand.registerCommand(cmd);
// PLT_STYLE_NORMAL
	cmd = (WmiCommand)cmds.get("Plot.Axes.NORMAL");
	// Each block repeats the same steps: look the name up in cmds, fall back to
	// WmiCommand.getCommandProxy on a miss, and, if a command was found, set its resources and
	// perhaps register it. Adding a command means copying the whole block with a new name and
	// array.
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
	  // Clearing the flag records that the command came from getCommandProxy. Since nothing resets
	  // it, the flag also stays false for every block after this one.
	  bypassRegCheck = false;
	}		
	// When neither lookup yields a command, the block is skipped silently and the next name is
	// tried. loadCommands still returns true in that case.
	if ( cmd != null )
	{
		// Slot 0 holds the menu text, with a tilde before one letter. Slots 1 and 5 repeat the
		// tooltip text "Style axe normal" that buildAxesNormal3dItem sets. Slot 2 holds a key that
		// differs between the 2D and 3D variants (p2axnorm here, p3axnorm for NORMAL3D), slot 7
		// holds "WRITE" and slot 9 holds "default".
		cmd.setResources(new String[]{"~Normal", "Style axe normal", "p2axnorm", null, null, "Style axe normal", null, "WRITE", null, "default", null, null, null});
    	// registerCommand runs only while bypassRegCheck is still true, which is only for a
    	// command taken from cmds before any fallback has happened. A command fetched through
    	// getCommandProxy is left as it is.
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_BOX
	cmd = (WmiCommand)cmds.get("Plot.Axes.BOX");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"En ~bo\u00EEte", "Style axe en bo\u00EEte", "p2axbox", null, null, "Style axe en bo\u00EEte", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_FRAME
	cmd = (WmiCommand)cmds.get("Plot.Axes.FRAME");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"Cadr\u00E9 (~F)", "Style axe cadr\u00E9", "p2axfrme", null, null, "Style axe cadr\u00E9", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_NONE
	cmd = (WmiCommand)cmds.get("Plot.Axes.NONE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Aucun holds no o, so the letter O is appended in parentheses with the tilde inside.
		// buildAxesNone3dItem sets the same 'O' mnemonic.
		cmd.setResources(new String[]{"Aucun (~O)", "Style aucun axe", "p2axnone", null, null, "Style aucun axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_BOX
	cmd = (WmiCommand)cmds.get("Plot.Axes.BOX3D");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// BOX3D reuses the 2D box texts. Only the slot 2 key changes, from p2axbox to p3axbox, and
		// the FRAME3D, NONE3D and NORMAL3D blocks below follow the same pattern against their 2D
		// counterparts.
		cmd.setResources(new String[]{"En ~bo\u00EEte", "Style axe en bo\u00EEte", "p3axbox", null, null, "Style axe en bo\u00EEte", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_FRAME
	cmd = (WmiCommand)cmds.get("Plot.Axes.FRAME3D");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The 3D frame entry differs from Plot.Axes.FRAME only in its p3axfrme key; slots 0, 1 and
		// 5 match character for character.
		cmd.setResources(new String[]{"Cadr\u00E9 (~F)", "Style axe cadr\u00E9", "p3axfrme", null, null, "Style axe cadr\u00E9", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_NONE
	cmd = (WmiCommand)cmds.get("Plot.Axes.NONE3D");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same texts as Plot.Axes.NONE, with key p3axnone in slot 2.
		cmd.setResources(new String[]{"Aucun (~O)", "Style aucun axe", "p3axnone", null, null, "Style aucun axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_NORMAL
	cmd = (WmiCommand)cmds.get("Plot.Axes.NORMAL3D");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The 3D normal style closes the axes-style group. Its texts match the label and tooltip
		// that buildAxesNormal3dItem gives the menu item, "Normal" and "Style axe normal".
		cmd.setResources(new String[]{"~Normal", "Style axe normal", "p3axnorm", null, null, "Style axe normal", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	// This block and the others with no PLT_ marker above them follow exactly the same lookup and
	// registration steps; the marker comments have no effect on the code.
	cmd = (WmiCommand)cmds.get("Plot.Axes.MODE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Plot.Axes.MODE gets the all-null array with only slot 9 set, so it carries no menu text,
		// description or key.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_PATCH
	cmd = (WmiCommand)cmds.get("Plot.Style.PATCH");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Polygon and line styles use p2-prefixed keys in slot 2 and surface styles use p3 keys.
		// Slots 1 and 5 hold "Style graphique Polygone avec contour", the same string
		// buildStylePatchItem sets as the item's tooltip.
		cmd.setResources(new String[]{"Polygone avec contour", "Style graphique Polygone avec contour", "p2patch", null, null, "Style graphique Polygone avec contour", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_PATCHNOGRID
	cmd = (WmiCommand)cmds.get("Plot.Style.PATCHNOGRID");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The polygon style without grid uses key p2ptchng; its texts drop "avec contour" compared
		// with PATCH.
		cmd.setResources(new String[]{"Polygone", "Style graphique Polygone", "p2ptchng", null, null, "Style graphique Polygone", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_SURFACE
	cmd = (WmiCommand)cmds.get("Plot.Style.SURFACE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The first of three surface styles, all with p3-prefixed keys; the texts match
		// buildStyleSurfaceItem's label and tooltip.
		cmd.setResources(new String[]{"Surface avec ligne", "Style graphique Surface avec ligne", "p3patch", null, null, "Style graphique Surface avec ligne", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_SURFACENOGRID
	cmd = (WmiCommand)cmds.get("Plot.Style.SURFACENOGRID");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// SURFACENOGRID mirrors PATCHNOGRID in the 3D group: key p3ptchng and the shorter text
		// "Surface".
		cmd.setResources(new String[]{"Surface", "Style graphique Surface", "p3ptchng", null, null, "Style graphique Surface", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_SURFACECONTOUR
	cmd = (WmiCommand)cmds.get("Plot.Style.SURFACECONTOUR");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// SURFACECONTOUR has key p3ptcont; its texts are the longest in the style group and match
		// buildStyleSurfaceContourItem.
		cmd.setResources(new String[]{"Surface avec courbes de niveau", "Style graphique Surface avec courbes de niveau", "p3ptcont", null, null, "Style graphique Surface avec courbes de niveau", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_LINE
	cmd = (WmiCommand)cmds.get("Plot.Style.LINE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the L of Ligne, the same letter buildStyleLineItem passes to
		// setMnemonic.
		cmd.setResources(new String[]{"~Ligne", "Style graphique Ligne", "p2line", null, null, "Style graphique Ligne", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_STYLE_POINT
	cmd = (WmiCommand)cmds.get("Plot.Style.POINT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the o of Point, matching buildStylePointItem's 'o'. In the style menu,
		// 'P' belongs to the Ligne et Point item, so the two items get different keys.
		cmd.setResources(new String[]{"P~oint", "Style graphique Point", "p2point", null, null, "Style graphique Point", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_GRID_RECTANGULAR
	cmd = (WmiCommand)cmds.get("Plot.Gridstyle.RECTANGULAR");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Grid styles leave slots 1 and 2 null and carry only menu text and a slot 5 description.
		// The tilde letters R and T match the mnemonics in buildGridRectangularItem and
		// buildGridTriangularItem.
		cmd.setResources(new String[]{"~Rectangulaire", null, null, null, null, "Style du quadrillage Rectangulaire", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_GRID_TRIANGULAR
	cmd = (WmiCommand)cmds.get("Plot.Gridstyle.TRIANGULAR");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The triangular grid entry has the same shape as the rectangular one, with "Style du
		// quadrillage Triangulaire" in slot 5.
		cmd.setResources(new String[]{"~Triangulaire", null, null, null, null, "Style du quadrillage Triangulaire", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LSTYLE_SOLID
	cmd = (WmiCommand)cmds.get("Plot.Linestyle.SOLID");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Line styles follow the grid layout, with no slot 1 or slot 2 value. The tilde marks S,
		// the mnemonic buildLineSolidItem sets.
		cmd.setResources(new String[]{"~Solide", null, null, null, null, "Style de lignes Solide", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LSTYLE_DASH
	cmd = (WmiCommand)cmds.get("Plot.Linestyle.DASH");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the a of Trait, matching buildLineDashItem's 'a'. T is left to other
		// line entries such as Espace Point.
		cmd.setResources(new String[]{"Tr~ait", null, null, null, null, "Style de lignes Trait", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LSTYLE_DOT
	cmd = (WmiCommand)cmds.get("Plot.Linestyle.DOT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The dotted line style reuses the text P~oint that Plot.Style.POINT has, but its slot 5
		// reads "Style de lignes Point".
		cmd.setResources(new String[]{"P~oint", null, null, null, null, "Style de lignes Point", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LSTYLE_DASHDOT
	cmd = (WmiCommand)cmds.get("Plot.Linestyle.DASHDOT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Trait Point holds no h, so H is appended in parentheses, matching buildLineDashDotItem's
		// mnemonic.
		cmd.setResources(new String[]{"Trait Point (~H)", null, null, null, null, "Style de lignes Trait Point", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LSTYLE_DEFAULT
	cmd = (WmiCommand)cmds.get("Plot.Linestyle.DEFAULT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"~D\u00E9faut", null, null, null, null, "Style de lignes D\u00E9faut", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SYMBOL_BOX
	cmd = (WmiCommand)cmds.get("Plot.Symbol.BOX");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the B of Boîte, matching buildSymbolBoxItem. Here slot 5 carries a tilde
		// as well, "Symbole ~Boîte", which no other symbol entry does.
		cmd.setResources(new String[]{"~Bo\u00EEte", null, null, null, null, "Symbole ~Bo\u00EEte", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SYMBOL_CIRCLE
	cmd = (WmiCommand)cmds.get("Plot.Symbol.CIRCLE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks C; buildSymbolCircleItem sets the same 'C'.
		cmd.setResources(new String[]{"~Cercle", null, null, null, null, "Symbole Cercle", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SYMBOL_CROSS
	cmd = (WmiCommand)cmds.get("Plot.Symbol.CROSS");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the r of Croix, matching buildSymbolCrossItem's 'r'. C is already used
		// by the circle symbol.
		cmd.setResources(new String[]{"C~roix", null, null, null, null, "Symbole Croix", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SYMBOL_DIAMOND
	cmd = (WmiCommand)cmds.get("Plot.Symbol.DIAMOND");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Losange holds no m, so M is appended in parentheses; buildSymbolDiamondItem's label
		// "Losange (M)" carries the same suffix.
		cmd.setResources(new String[]{"Losange (~M)", null, null, null, null, "Symbole Losange", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SYMBOL_POINT
	cmd = (WmiCommand)cmds.get("Plot.Symbol.POINT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The symbol point marks P, whereas the plot-style and line-style points mark o.
		cmd.setResources(new String[]{"~Point", null, null, null, null, "Symbole Point", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SYMBOL_DEFAULT
	cmd = (WmiCommand)cmds.get("Plot.Symbol.DEFAULT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the f of Défaut, matching buildSymbolDefaultItem's 'f'. D is already
		// used by the diagonal cross in the symbol menu.
		cmd.setResources(new String[]{"D\u00E9~faut", null, null, null, null, "Symbole par D\u00E9faut", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SCALING_CONSTRAINED
	cmd = (WmiCommand)cmds.get("Plot.Scaling.CONSTRAINED");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"~Contrainte", null, null, null, null, "\u00C9chelle contrainte", null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_SCALING_UNCONSTRAINED
	cmd = (WmiCommand)cmds.get("Plot.Scaling.UNCONSTRAINED");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Sans contrainte holds no u, so U is appended in parentheses.
		cmd.setResources(new String[]{"Sans contrainte (~U)", null, null, null, null, "\u00C9chelle sans contrainte", null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Animation.FIRSTFRAME");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Animation frame commands put READ in slot 7 and leave slot 5 null. Slots 0 and 1 hold
		// the same text, and slot 2 holds a key.
		cmd.setResources(new String[]{"Premier cadre", "Premier cadre", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Animation.LASTFRAME");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The last-frame entry mirrors the first-frame one with key animback.
		cmd.setResources(new String[]{"Dernier cadre", "Dernier cadre", "animback", null, null, null, null, "READ", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Animation.NEXTFRAME");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// NEXTFRAME is the one frame command that buildAnimationMenu shows as an item, labelled
		// "Cadre suivant" like slot 0 here.
		cmd.setResources(new String[]{"Cadre suivant", "Cadre suivant", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Animation.PREVFRAME");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"Cadre pr\u00E9c\u00E9dent", "Cadre pr\u00E9c\u00E9dent", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Animation.FRAMERATE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// FRAMERATE returns to WRITE in slot 7. Changer CPS holds no f, so F is appended in
		// parentheses; slot 1 holds a longer description.
		cmd.setResources(new String[]{"Changer CPS (~F)", "Sp\u00E9cifier la vitesse de l'animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Title.ADDTITLE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Title and caption commands have no slot 2 key. Slots 0, 1 and 5 repeat one text, the
		// same string buildTitleAddItem uses as label and tooltip.
		cmd.setResources(new String[]{"Ajouter un titre", "Ajouter un titre", null, null, null, "Ajouter un titre", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Title.EDITTITLE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"\u00C9diter le titre", "\u00C9diter le titre", null, null, null, "\u00C9diter le titre", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Title.REMOVETITLE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same layout for removing the title.
		cmd.setResources(new String[]{"Enlever le titre", "Enlever le titre", null, null, null, "Enlever le titre", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Title.ADDCAPTION");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Caption entries repeat the title layout with "sous-titre" in place of "titre".
		cmd.setResources(new String[]{"Ajouter un sous-titre", "Ajouter un sous-titre", null, null, null, "Ajouter un sous-titre", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Title.EDITCAPTION");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Editing the caption; the text matches buildTitleEditCaptionItem's label and tooltip.
		cmd.setResources(new String[]{"\u00C9diter le sous-titre", "\u00C9diter le sous-titre", null, null, null, "\u00C9diter le sous-titre", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Title.REMOVECAPTION");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Removing the caption closes the title group.
		cmd.setResources(new String[]{"Enlever le sous-titre", "Enlever le sous-titre", null, null, null, "Enlever le sous-titre", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.LegendPosition._TOP");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// All four legend position commands receive the all-null array with only slot 9 set.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.LegendPosition._BOTTOM");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same all-null resources as _TOP.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.LegendPosition._LEFT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same all-null resources as _TOP.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.LegendPosition._RIGHT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same all-null resources as _TOP.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.View.VIEW0");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// View commands VIEW0, VIEW1 and the two second-axis commands also receive only slot 9.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.View.VIEW1");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same all-null resources as VIEW0.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.View.REMOVE_SECOND_AXIS");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same all-null resources as VIEW0.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.View.CREATE_SECOND_AXIS");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same all-null resources as VIEW0.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LIGHT_NONE
	cmd = (WmiCommand)cmds.get("Plot.Light.NONE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Light.NONE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"Aucun", null, null, null, null, "Aucun \u00C9clairage", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LIGHT_1
	cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_1");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Numbered lights 1 to 4 share one layout: slots 0 and 5 hold the same "Éclairage n" text.
		cmd.setResources(new String[]{"\u00C9clairage 1", null, null, null, null, "\u00C9clairage 1", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LIGHT_2
	cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_2");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same layout as LIGHT_1.
		cmd.setResources(new String[]{"\u00C9clairage 2", null, null, null, null, "\u00C9clairage 2", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LIGHT_3
	cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_3");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same layout as LIGHT_1.
		cmd.setResources(new String[]{"\u00C9clairage 3", null, null, null, null, "\u00C9clairage 3", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LIGHT_4
	cmd = (WmiCommand)cmds.get("Plot.Light.LIGHT_4");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same layout as LIGHT_1.
		cmd.setResources(new String[]{"\u00C9clairage 4", null, null, null, null, "\u00C9clairage 4", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_LIGHT_USER
	cmd = (WmiCommand)cmds.get("Plot.Light.USER");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Light.USER");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// USER is the only command in this method whose slot 7 is NONE, and it has no slot 5 text.
		cmd.setResources(new String[]{"Utilisateur", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_SETTINGS");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Orientation entries carry slot 0 and slot 5 texts with WRITE. Here slot 0 is the short
		// "Défaut" and slot 5 spells out "Orientation par défaut".
		cmd.setResources(new String[]{"D\u00E9faut", null, null, null, null, "Orientation par d\u00E9faut", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_ROTATION");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// For rotation, translation and scale, slots 0 and 5 hold the same text.
		cmd.setResources(new String[]{"Rotation par d\u00E9faut", null, null, null, null, "Rotation par d\u00E9faut", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_TRANSLATION");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"D\u00E9placement par d\u00E9faut", null, null, null, null, "D\u00E9placement par d\u00E9faut", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Orient.DEFAULT_SCALE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Same layout for the scale reset.
		cmd.setResources(new String[]{"Taille par d\u00E9faut", null, null, null, null, "Taille par d\u00E9faut", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Orient.ZERO_ROTATION");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// ZERO_ROTATION gets the all-null array with only slot 9 set.
		cmd.setResources(new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.ADD0X");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Axis label entries hold a short menu text in slot 0, a longer one in slot 1 that matches
		// buildLabelsAdd0XItem's tooltip, and a slot 5 text shared by every add entry.
		cmd.setResources(new String[]{"Ajouter l'horizontal", "Ajouter une \u00E9tiquette \u00E0 l'axe horizontal", null, null, null, "Ajouter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.EDIT0X");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"\u00C9diter l'horizontal", "\u00C9diter l'\u00E9tiquette de l'axe horizontal", null, null, null, "\u00C9diter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.REMOVE0X");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Remove entries share "Enlever l'étiquette de l'axe" in slot 5.
		cmd.setResources(new String[]{"Enlever l'horizontal", "Enlever l'\u00E9tiquette de l'axe horizontal", null, null, null, "Enlever l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.ADD0Y");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The vertical-axis entries repeat the horizontal ones, with "vertical" in slots 0 and 1.
		cmd.setResources(new String[]{"Ajouter le vertical", "Ajouter une \u00E9tiquette \u00E0 l'axe vertical", null, null, null, "Ajouter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.EDIT0Y");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Edit entry for the vertical axis; its slot 1 matches buildLabelsEdit0YItem's tooltip.
		cmd.setResources(new String[]{"\u00C9diter le vertical", "\u00C9diter l'\u00E9tiquette de l'axe vertical", null, null, null, "\u00C9diter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.REMOVE0Y");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Remove entry for the vertical axis.
		cmd.setResources(new String[]{"Enlever le vertical", "Enlever l'\u00E9tiquette de l'axe vertical", null, null, null, "Enlever l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.ADD1Y");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The 1Y entries name the secondary axis ("axe secondaire") in slots 0 and 1; slot 5 is
		// the generic add text.
		cmd.setResources(new String[]{"Ajouter un axe secondaire", "Ajouter l'\u00E9tiquette de l'axe secondaire", null, null, null, "Ajouter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.EDIT1Y");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Slot 1 here matches buildLabelsEdit1YItem's tooltip, "Édite une étiquette à l'axe
		// secondaire".
		cmd.setResources(new String[]{"\u00C9diter l'axe secondaire", "\u00C9dite une \u00E9tiquette \u00E0 l'axe secondaire", null, null, null, "\u00C9diter l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.Labels.REMOVE1Y");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Remove entry for the secondary axis label.
		cmd.setResources(new String[]{"Enlever l'axe secondaire", "Enlever l'\u00E9tiquette de l'axe secondaire", null, null, null, "Enlever l'\u00E9tiquette de l'axe", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_TRANSFORM_PPROBE
	cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_PPROBE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Transform modes put a key in slot 2 and leave slot 5 null. The tilde marks the p of
		// point, the mnemonic buildManipulatorPprobeItem sets.
		cmd.setResources(new String[]{"Sonde de ~point", "Sonde de point", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_TRANSFORM_ROTATE
	cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_ROTATE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the r of Pivoter, matching buildManipulatorRotateItem's 'r'.
		cmd.setResources(new String[]{"Pivote~r", "Pivoter le graphique", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_TRANSFORM_TRANSLATE
	cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_TRANSLATE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks the a of Translation; buildManipulatorTranslateItem uses 'a', since T
		// has no other claim in that submenu.
		cmd.setResources(new String[]{"Tr~anslation", "Translation", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_TRANSFORM_SCALE
	cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_SCALE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// MODE_SCALE and MODE_SCALE_ZOOM_IN both carry the key scale_plus in slot 2.
		cmd.setResources(new String[]{"Per~spective", "Changer la perspective des axes du graphique", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_TRANSFORM_SCALEZOOMIN
	cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Zoom in has no tilde in its text; buildManipulatorZoomInItem sets no mnemonic.
		cmd.setResources(new String[]{"Agrandir", "Agrandir", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_TRANSFORM_SCALEZOOMOUT
	cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		cmd.setResources(new String[]{"R\u00E9tr\u00E9cir", "R\u00E9tr\u00E9cir", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_TRANSFORM_CLICK_AND_DRAG
	cmd = (WmiCommand)cmds.get("Plot.Transform.MODE_CLICK_AND_DRAG");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The tilde marks C; slot 1 matches buildManipulatorClickAndDragItem's tooltip.
		cmd.setResources(new String[]{"~Cliquer et Glisser", "Ex\u00E9cuter le code Cliquer et Glisser", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_PROBE_NONE
	cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_NONE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Probe commands carry slot 0, slot 1 and a slot 2 key, and none of their texts has a
		// tilde. buildProbeInfoMenu sets no item mnemonics.
		cmd.setResources(new String[]{"Aucun", "Outil s\u00E9lection", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_PROBE_CURSOR
	cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_CURSOR");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Slot 1 matches buildProbeCursorItem's tooltip.
		cmd.setResources(new String[]{"Position du curseur", "Position du curseur en coordonn\u00E9s graphiques", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_PROBE_NEARDATUM
	cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_NEARDATUM");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// loadCommands handles NEARDATUM before NEARLINE, while buildProbeInfoMenu lists them the
		// other way round; the order here has no effect on the menu.
		cmd.setResources(new String[]{"Donn\u00E9e la plus pr\u00E8s", "Le point le plus pr\u00E8s d\u00E9finie dans la structure graphique", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
// PLT_PROBE_NEARLINE
	cmd = (WmiCommand)cmds.get("Plot.Probe.PROBE_NEARLINE");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// Key ExtendedSnapCursor; texts match buildProbeNearLineItem.
		cmd.setResources(new String[]{"Point le plus pr\u00E8s sur la ligne", "Le point le plus pr\u00E8s sur la ligne", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
	cmd = (WmiCommand)cmds.get("Plot.Axes.SET_DEFAULT_VIEW");
	if ( cmd == null)
	{
      cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
	  bypassRegCheck = false;
	}		
	if ( cmd != null )
	{
		// The default-view reset is the last command configured. Its slot 0, 1 and 5 texts match
		// the label and tooltip of buildAxesSetDefaultViewItem.
		cmd.setResources(new String[]{"R\u00E9initialiser l'affichage", "R\u00E9initialiser l'affichage", "defaxes", null, null, "R\u00E9initialiser l'affichage", null, "WRITE", null, "default", null, null, null});
    	if (bypassRegCheck == true)
    		WmiCommand.registerCommand(cmd);
	}
		
    // Turned back on only after the last block, so every setResources call above runs with
    // automatic registration off.
    WmiCommand.setAutoRegister(true);

    // true is returned however many names yielded no command, so callers cannot tell from the
    // result whether any block was skipped.
    return true;
  }

  /**
   * The WmiMenuBuilder entry for the menu tree. It fills the caller's JMenu in place and creates
   * no top-level menu of its own.
   */
  public void buildMenu( JMenu menu )
  {
    buildPlotMenu( menu );
  }

  

// 
//
// The following code sets up the menu hierarchy
// 
//
    
    /**
     * Called from buildMenu method. Constructs the "Plot" menu with it's submenus.
     */
    private void buildPlotMenu( JMenu menu )
    {
    	// Plot
    	menu.setText( "Graphique" );
    	// AbstractButton.setMnemonic(char) maps a lowercase letter to the uppercase key code, so
    	// 'p' is the P key, and Swing underlines the first p of "Graphique", its fourth letter.
    	menu.setMnemonic( 'p' );

		// Used only for the scaling entry, the one direct item of this menu; every other child is
		// a submenu.
		JMenuItem subItem = null;

        // Style submenu
		JMenu styleMenu = new JMenu();
		// Each submenu is filled before it is added. It is added even if every item builder
		// returned null, so an empty submenu still appears.
		buildStyleMenu( styleMenu );		
		menu.add( styleMenu );
		
        // Symbol submenu
		JMenu symbolMenu = new JMenu();
		// Symbols come right after styles. The submenu's 'y' mnemonic avoids the S already taken
		// by Style.
		buildSymbolMenu( symbolMenu );		
		menu.add( symbolMenu );
		
        // Line submenu
		JMenu lineMenu = new JMenu();
		// The line submenu takes L, the first letter of Ligne.
		buildLineMenu( lineMenu );		
		menu.add( lineMenu );
        
		// Gridstyle submenu
		JMenu gridStyleMenu = new JMenu();
		// The grid-style submenu uses g, the first g of "Style de la grille", since S is taken by
		// Style.
		buildGridStyleMenu( gridStyleMenu );
		menu.add(gridStyleMenu);
        
        // Color submenu
		JMenu colorMenu = new JMenu();
		buildColorMenu( colorMenu );
		menu.add( colorMenu );
        
		// Transparency submenu
		JMenu transparencyMenu = new JMenu();
		buildTransparencyMenu( transparencyMenu );
		menu.add( transparencyMenu );
        
		// Glossiness submenu
		JMenu glossinessMenu = new JMenu();
		buildGlossinessMenu( glossinessMenu );
		menu.add( glossinessMenu );
        
		// Orient submenu
        JMenu orientationMenu = new JMenu();
		// Orientation takes O, and lights take H through the "(H)" suffix in their text.
		buildOrientationMenu( orientationMenu );
		menu.add( orientationMenu );
        
        // Light submenu
        JMenu lightMenu = new JMenu();
		buildLightMenu( lightMenu );
		menu.add( lightMenu );

    // Separates the appearance submenus above from the axes, legend, title and scaling entries
    // below.
    menu.addSeparator();
        
        // Axes menu
        JMenu axesMenu = new JMenu();
        // Axes, legend and title are submenus; their mnemonics are A, d and T.
        buildAxesMenu(axesMenu);
        menu.add(axesMenu);
    
        // Legend option
		JMenu legendMenu = new JMenu();
		buildLegendMenu( legendMenu );		
		menu.add( legendMenu );
		
		//Title option
		JMenu titleMenu = new JMenu();
		buildTitleMenu( titleMenu );
		menu.add( titleMenu );

        // Scaling
        subItem = buildScalingItem( menu );
        
        // Only the scaling entry can drop out of this menu. When buildScalingItem returns null,
        // the next separator follows the title submenu directly.
        if ( subItem != null)
			menu.add( subItem );

    // Separates scaling from the interaction submenus, manipulator and probe info.
    menu.addSeparator();
    
        // Manipulator option
        JMenu manipulatorMenu = new JMenu();
        buildManipulatorMenu( manipulatorMenu );
        menu.add( manipulatorMenu );
        
        // Probe info option
		JMenu probeInfoMenu = new JMenu();
		buildProbeInfoMenu( probeInfoMenu );
		menu.add( probeInfoMenu );

    // Separates probe info from the animation and export submenus.
    menu.addSeparator();
    
        // Animation option
		JMenu animationMenu = new JMenu();
		buildAnimationMenu( animationMenu );
		menu.add( animationMenu );

        //
        // Export option
        //
        JMenu exportMenu = new JMenu();
        buildExportMenu( exportMenu );
        // Export is the last child. The top-level mnemonics S, y, L, g, C, r, I, O, H, A, d, T, n,
        // M, P and E are all distinct letters, and Animation is the only submenu given none.
        menu.add( exportMenu );
    }

//
//
// Menu build methods for each submenu
//
//
    
    /**
     * Call method to create the Style submenu of the Plot menu.
     */
    private void buildStyleMenu(JMenu styleMenu) {

	// The submenu text is set here, so the JMenu the caller created empty gets its label only once
	// this method runs.
	styleMenu.setText( "Style" );
    // S is unique among the plot menu's children.
    styleMenu.setMnemonic( 'S' );

    // Reused for every builder call; each assignment replaces the previous item before it is
    // tested.
    JMenuItem item = null;

		    // PLT_2DSTYLE_PATCH
		    item = buildStylePatchItem( styleMenu );
    	
		    // A null here means the command or its item was unavailable. The check leaves that
		    // entry out without disturbing the order of the others.
		    if ( item != null)
    			styleMenu.add( item );
	    
                // PLT_2DSTYLE_PATCHNOGRID
                item = buildStylePatchNoGridItem( styleMenu );
                
                // The polygon style without grid follows the outlined polygon, mirroring the order
                // in loadCommands.
                if ( item != null)
    			styleMenu.add( item );
			
		    // PLT_2DSTYLE_LINE
            item = buildStyleLineItem( styleMenu );
    	
		    // The line style; its builder sets mnemonic L.
		    if ( item != null )
			styleMenu.add( item );
            
            // PLT_2DSTYLE_POINT
            item = buildStylePointItem( styleMenu );
    	
		    if ( item != null )
			styleMenu.add( item );
            
            // PLT_2DSTYLE_POINTLINE
            item = buildStylePointLineItem( styleMenu );
    	
		    // The point-and-line style takes mnemonic P; the plain point style uses o, so the two
		    // do not clash.
		    if ( item != null )
			styleMenu.add( item );
	
		    // PLT_3DSTYLE_SURFACE
		    item = buildStyleSurfaceItem( styleMenu );
    	
		    // The 3D surface styles follow the 2D styles in the same submenu, with no separator
		    // between the groups.
		    if ( item != null )
			styleMenu.add( item );
			
            // PLT_3DSTYLE_SURFACENOGRID
            item = buildStyleSurfaceNoGridItem( styleMenu );
    	
		    if ( item != null )
			styleMenu.add( item );
			
		    // PLT_3DSTYS_SURFACECONTOUR
		    item = buildStyleSurfaceContourItem( styleMenu );
    	
		    if ( item != null )
			styleMenu.add( item );
            
            // PTL_3DSTYLE_CONTOUR
            item = buildStyleContourItem( styleMenu );
    	
		    // Contour and hidden styles end the submenu; neither builder sets a mnemonic.
		    if ( item != null )
			styleMenu.add( item );
	
            // PTL_3DSTYLE_HIDDEN
            item = buildStyleHiddenItem( styleMenu );
    	
		    if ( item != null )
			styleMenu.add( item );
    }
    
   /**
    * Fetches Plot.Style.PATCH and asks it for an item labelled "Polygone avec contour". On success
    * it makes the command the item's action listener, sets the tooltip that matches slots 1 and 5
    * in loadCommands, and hands menu and item to addMenuListeners. It sets no mnemonic.
    */
   private JMenuItem buildStylePatchItem( JMenu menu )
   {	   
    	JMenuItem item = null;
    	// Every menu-building lookup passes true as a second argument, whereas loadCommands uses
    	// the one-argument form.
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Polygone avec contour" );
			   if (item != null)
			   {
				  // addActionListener takes an ActionListener, so the command object itself
				  // handles the item's activation.
				  item.addActionListener( command);
				  item.setToolTipText( "Style graphique Polygone avec contour" );
				  // Called last, once the listener and tooltip are in place, with the parent
				  // submenu as well as the item.
				  command.addMenuListeners( menu, item );
			   }
		}
		// null here means either the proxy lookup or createMenuItem failed; buildStyleMenu treats
		// both cases the same.
		return item;
   }
   
   /**
    * Same steps as the outlined polygon builder for Plot.Style.PATCHNOGRID, with label "Polygone"
    * and no mnemonic.
    */
   private JMenuItem buildStylePatchNoGridItem( JMenu menu )
   {	   
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Polygone" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Style graphique Polygone" );
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
   }
   
   /**
    * Sets mnemonic L, the first letter of "Ligne". Uppercase and lowercase give the same key code,
    * so no other item in the style menu may use l.
    */
   private JMenuItem buildStyleLineItem( JMenu menu )
   {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.LINE", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ligne" );
			if (item != null)
			{
			    item.addActionListener( command);
			    item.setToolTipText( "Style graphique Ligne" );
				item.setMnemonic( 'L' );
				command.addMenuListeners( menu, item );
			}
		}
		return item;
	}
   
   /**
    * Mnemonic 'o' reaches the o of "Point" because P belongs to Ligne et Point in this submenu.
    */
   private JMenuItem buildStylePointItem( JMenu menu )
   {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.POINT", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Point" );
			if (item != null)
			{
			    item.addActionListener( command);
			    item.setToolTipText( "Style graphique Point" );
			    item.setMnemonic( 'o' );
				command.addMenuListeners( menu, item );
			}
		}
		return item;
   }
   
   /**
    * Fetches Plot.Style._POINTLINE, a name loadCommands does not configure, so the label, tooltip
    * and P mnemonic set here are the only text this class gives that item.
    */
   private JMenuItem buildStylePointLineItem( JMenu menu )
   {
	    JMenuItem item = null;
	    WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ligne et Point" );
			if (item != null)
			{
			    item.addActionListener( command);
			    item.setToolTipText( "Style graphique point ligne" );
			    item.setMnemonic( 'P' );
				command.addMenuListeners( menu, item );
			}
		}
		return item;
   }
   
   /**
    * 3D surface with lines; its label and tooltip match the SURFACE texts in loadCommands, and it
    * sets no mnemonic.
    */
   private JMenuItem buildStyleSurfaceItem( JMenu menu )
   {	   
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Surface avec ligne" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Style graphique Surface avec ligne" );
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
   }
   
   /**
    * Plain surface style, labelled "Surface" with tooltip "Style graphique Surface".
    */
   private JMenuItem buildStyleSurfaceNoGridItem( JMenu menu )
   {	   
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Surface" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Style graphique Surface" );
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
   }
   
   /**
    * Surface with contour lines; same steps, no mnemonic.
    */
   private JMenuItem buildStyleSurfaceContourItem( JMenu menu )
   {	   
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Surface avec courbes de niveau" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Style graphique Surface avec courbes de niveau" );
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
   }
   
   /**
    * Fetches Plot.Style.CONTOUR, which loadCommands does not configure; label and tooltip come
    * only from here.
    */
   private JMenuItem buildStyleContourItem( JMenu menu )
   {	   	
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Courbes de niveau" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Style graphique Courbes de niveau" );
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
   }
   
   private JMenuItem buildStyleHiddenItem( JMenu menu )
   {	    
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Masqu\u00E9" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Style graphique Masqu\u00E9" );
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
   }
   
   
   /**
     * Call method to create the Symbol submenu of the Plot menu.
     */
    private void buildSymbolMenu(JMenu symbolMenu)
    {
    	// Symbole gets mnemonic y, its second letter, because S belongs to Style in the parent
    	// menu.
    	symbolMenu.setText( "Symbole" );
        symbolMenu.setMnemonic( 'y' );
        
        JMenuItem item = null;
        
	    // PLT_2DTYPE_ASTERISK
		item = buildSymbolAsteriskItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_DIAGONALCROSS
		item = buildSymbolDiagonalCrossItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_BOX
		item = buildSymbolBoxItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_SOLIDBOX
		item = buildSymbolSolidBoxItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_CIRCLE
		item = buildSymbolCircleItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_SOLIDCIRCLE
		item = buildSymbolSolidCircleItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_CROSS
		item = buildSymbolCrossItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_DIAMOND
		item = buildSymbolDiamondItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_SOLIDDAIMOND
		item = buildSymbolSolidDiamondItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
				
	    // PLT_2DTYPE_PTYPE_POINT
		item = buildSymbolPointItem( symbolMenu );
		if ( item != null )
			symbolMenu.add( item );
			
		// Separates the concrete symbol shapes from the default entry.
		symbolMenu.addSeparator();
		
		// PLT_2DTYPE
		item = buildSymbolDefaultItem( symbolMenu );
        
		if ( item != null )
			symbolMenu.add( item );

        // A second separator sets the size dialog entry apart from the default.
        symbolMenu.addSeparator();
        
        // PLT_2DPOINT_SIZE
		item = buildSymbolSizeItem( symbolMenu );
		
		// The size entry is the last child; its builder uses mnemonic s, distinct from S for Solid
		// box? no; the submenu's letters A, d, B, o, C, i, r, M, l, P, f and s are all distinct
		// ignoring case.
		if ( item != null)
			symbolMenu.add( item );
    }
    
    /**
     * Fetches Plot.Symbol._ASTERISK with label Astérisque and mnemonic A. Symbol item builders set
     * a mnemonic but no tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem( JMenu menu )
	{	    	
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ast\u00E9risque" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('A');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     * Mnemonic d, the first d of "Croix diagonale".
     */
    private JMenuItem buildSymbolDiagonalCrossItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Croix diagonale" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('d');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic B, shared only with the box label's first letter; the solid box uses o to stay
	 * distinct.
	 */
	private JMenuItem buildSymbolBoxItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Bo\u00EEte" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('B');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic o, the second letter of "Boîte (pleine)", since B is taken by the plain box.
	 */
	private JMenuItem buildSymbolSolidBoxItem( JMenu menu )
	{		
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Bo\u00EEte (pleine)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('o');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic C for Cercle; the solid circle uses i instead.
	 */
	private JMenuItem buildSymbolCircleItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Cercle" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('C');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic i reaches the i of "plein" in "Cercle (plein)".
	 */
	private JMenuItem buildSymbolSolidCircleItem( JMenu menu )
	{		
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Cercle (plein)" );
			   if (item != null)
			   {
				  item.addActionListener( command );
				  item.setMnemonic('i');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic r, the second letter of Croix, since C is the circle's.
	 */
	private JMenuItem buildSymbolCrossItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Croix" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('r');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * "Losange (M)" carries its letter in parentheses because Losange holds no m.
	 */
	private JMenuItem buildSymbolDiamondItem( JMenu menu )
	{	    
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Losange (M)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('M');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic 'l' is the L key; Swing matches case-insensitively, so the underline falls on the L
	 * of Losange at position 0.
	 */
	private JMenuItem buildSymbolSolidDiamondItem( JMenu menu )
	{		    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Losange (plein)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('l');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic P for the symbol point, distinct from the o used by the style and line points in
	 * their own submenus.
	 */
	private JMenuItem buildSymbolPointItem( JMenu menu )
	{		    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Point" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic( 'P' );
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     * Mnemonic f reaches the f of Défaut, since D is the diagonal cross's.
     */
    private JMenuItem buildSymbolDefaultItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "D\u00E9faut" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('f');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
    }
    
    /**
     * Fetches Plot.Symbol.SYMBOLSIZE with mnemonic s, the first s of "symbole" in "Taille du
     * symbole...".
     */
    private JMenuItem buildSymbolSizeItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Taille du symbole..." );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('s');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	
    /**
     * Call method to create the Line submenu of the Plot menu.
     */
    private void buildLineMenu(JMenu lineMenu)
    {
		// Text Ligne; its mnemonic L is unique among the plot menu's children.
		lineMenu.setText( "Ligne" );
		lineMenu.setMnemonic( 'L' );
		
		JMenuItem item = null;
		
		// PLT_2DLSTYLE_SOLID
		item = buildLineSolidItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// PLT_2DLSTYLE_DOT
		item = buildLineDotItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// PLT_2DLSTYLE_DASH
		item = buildLineDashItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// PLT_2DLSTYLE_DASHDOT
		item = buildLineDashDotItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// PLT_2DLSTYLE_LONGDASH
		item = buildLineLongDashItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// PLT_2DLSTYLE_SPACEDASH
		item = buildLineSpaceDashItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// PLT_2DLSTYLE_SPACEDOT
		item = buildLineSpaceDotItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// Separates the seven line patterns from the default entry.
		lineMenu.addSeparator();
		
		// PLT_2DLSTYLE
		item = buildLineDefaultItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
			
		// Sets the thickness dialog entry apart from the default.
		lineMenu.addSeparator();
		
		//PLT_2DLS_THICKNESS
		item = buildLineThicknessItem( lineMenu );
		if ( item != null )
			lineMenu.add( item );
    }
    
    /**
     * Mnemonic S for Solide. Line item builders set mnemonics but no tooltips.
     */
    private JMenuItem buildLineSolidItem( JMenu menu )
	{
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID", true);
        if ( command != null)
		{
            item =  command.createMenuItem( "Solide" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('S');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic o for the dotted line, the second letter of "Point".
	 */
	private JMenuItem buildLineDotItem( JMenu menu )
	{
	    JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Point" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('o');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic a reaches the a of Trait; T is used by Espace Point.
	 */
	private JMenuItem buildLineDashItem( JMenu menu )
	{
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Trait" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('a');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * "Trait Point (H)" holds no other h, so the letter is added in parentheses.
	 */
	private JMenuItem buildLineDashDotItem( JMenu menu )
	{
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Trait Point (H)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('H');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Fetches Plot.Linestyle._LONGDASH with mnemonic L for "Long Trait".
	 */
	private JMenuItem buildLineLongDashItem( JMenu menu )
	{
	    JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Long Trait" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('L');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic c reaches the c of Espace, the fifth letter of "Espace Trait".
	 */
	private JMenuItem buildLineSpaceDashItem( JMenu menu )
	{
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Espace Trait" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('c');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic t reaches the first t of "Espace Point", the last letter of Point.
	 */
	private JMenuItem buildLineSpaceDotItem( JMenu menu )
	{
	    JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Espace Point" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('t');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Mnemonic D for Défaut; distinct from the other line-menu letters.
	 */
	private JMenuItem buildLineDefaultItem( JMenu menu )
	{
	    JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "D\u00E9faut" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('D');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * "Épaisseur de la ligne... (W)" holds no w, so W is appended in parentheses.
	 */
	private JMenuItem buildLineThicknessItem( JMenu menu )
	{	
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9paisseur de la ligne... (W)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('W');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /*
     * Method to build the grid style menu
     */
    private void buildGridStyleMenu(JMenu gridstyleMenu)
    {
    	// Text "Style de la grille"; mnemonic g underlines the g of grille.
    	gridstyleMenu.setText("Style de la grille");
    	gridstyleMenu.setMnemonic('g');
    	JMenuItem item = null;
    	
    	// PLT_GRID_RECTANGULAR
    	item = buildGridRectangularItem(gridstyleMenu);
    	if (item != null)
    		gridstyleMenu.add(item);
    	
    	// PLT_GRID_TRIANGULAR
    	item = buildGridTriangularItem(gridstyleMenu);
    	if (item != null)
    		gridstyleMenu.add(item);
    }
    
    /**
     * Fetches Plot.Gridstyle.RECTANGULAR and uses the grid submenu as the addMenuListeners parent.
     */
    private JMenuItem buildGridRectangularItem(JMenu gridstyleMenu)
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
    	if (command != null)
    	{
    		item = command.createMenuItem("Rectangulaire");
    		if (item != null)
    		{
    			item.addActionListener(command);
    			item.setMnemonic('R');
    			command.addMenuListeners(gridstyleMenu, item);
    		}
    	}
    	return item;
    }
    
    /**
     * Mnemonic T for Triangulaire, matching the tilde in loadCommands.
     */
    private JMenuItem buildGridTriangularItem(JMenu gridstyleMenu)
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
    	if (command != null)
    	{
    		item = command.createMenuItem("Triangulaire");
    		if (item != null)
    		{
    			item.addActionListener(command);
    			item.setMnemonic('T');
    			command.addMenuListeners(gridstyleMenu, item);
    		}
    	}
    	return item;
    }
    
    /*
     * Method to build the colour menu
     */
    private void buildColorMenu( JMenu colorMenu )
	{
		// Couleur takes C, unique among the plot menu's children.
		colorMenu.setText("Couleur");
		// The C key here acts on the plot menu; the Cyan item inside uses its own C only within
		// this submenu.
		colorMenu.setMnemonic('C');
		
		JMenuItem item = null;
		
		// PLT_COLOR_XY
		item = buildColorXyItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_XYZ
		item = buildColorXyzItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_Z
		item = buildColorZItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_zHUE
		item = buildColorZHueItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_zGREYSCALE
		item = buildColorZGreyscaleItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_DEFAULT
		item = buildColorDefaultItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_NONE
		item = buildColorNoneItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// Separates the shading modes, default and none entries from the fixed colours.
		colorMenu.addSeparator();	
		
		// PLT_COLOR_BLUE
		item = buildColorBlueItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_BLACK
		item = buildColorBlackItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_CYAN
		item = buildColorCyanItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_GOLD
		item = buildColorGoldItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_GRAY
		item = buildColorGrayItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_GREEN
		item = buildColorGreenItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_ORANGE
		item = buildColorOrangeItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_RED
		item = buildColorRedItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
			
		// PLT_COLOR_YELLOW
		item = buildColorYellowItem( colorMenu );
		// The Niagara colours follow the plain ones without a separator; their mnemonics z, e, u,
		// F, V and P avoid the letters already used above.
		if (item != null)
			colorMenu.add(item);
		// PLT_COLOR_NIAGARA_AZURE
	        item = buildColorNiagaraAzureItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
		// PLT_COLOR_NIAGARA_BLUEGREEN
	        item = buildColorNiagaraBlueGreenItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
		// PLT_COLOR_NIAGARA_BURGUNDY
	        item = buildColorNiagaraBurgundyItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
		// PLT_COLOR_NIAGARA_LEAFGREEN
	        item = buildColorNiagaraLeafGreenItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
		// PLT_COLOR_NIAGARA_NAVY
	        item = buildColorNiagaraNavyItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
		// PLT_COLOR_NIAGARA_PURPLE
	        item = buildColorNiagaraPurpleItem( colorMenu );
		if (item != null)
			colorMenu.add(item);
	}
    
    /**
     * Fetches Plot.Color.XYSHADING with label "XY" and mnemonic X. Colour builders set no
     * tooltips.
     */
    private JMenuItem buildColorXyItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "XY" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('X');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * The XYZ shading item sets no mnemonic, so only X among the shading items has one.
     */
    private JMenuItem buildColorXyzItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "XYZ" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Z shading, no mnemonic.
     */
    private JMenuItem buildColorZItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Z" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Z hue shading, labelled "Z Nuance", no mnemonic.
     */
    private JMenuItem buildColorZHueItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ZHUE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Z Nuance" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    private JMenuItem buildColorZGreyscaleItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Z \u00C9chelle de gris" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Mnemonic t reaches the only t of "Couleur par défaut", at its end.
     */
    private JMenuItem buildColorDefaultItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Couleur par d\u00E9faut" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('t');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
    }
    
    /**
     * Mnemonic n reaches the n of "Sans", the third letter of "Sans couleur".
     */
    private JMenuItem buildColorNoneItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NONE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Sans couleur" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('n');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Mnemonic B for Bleu; B appears nowhere else among the colour letters.
     */
    private JMenuItem buildColorBlueItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.BLUE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Bleu" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('B');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Noire holds no l, so the label ends in "(L)" for the L mnemonic.
     */
    private JMenuItem buildColorBlackItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.BLACK", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Noire (L)" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('L');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Mnemonic C for Cyan, unique within this submenu.
     */
    private JMenuItem buildColorCyanItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.CYAN", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Cyan" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('C');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * "Or (D)": Or holds no d.
     */
    private JMenuItem buildColorGoldItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.GOLD", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Or (D)" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('D');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * "Gris (A)": Gris holds no a.
     */
    private JMenuItem buildColorGrayItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.GRAY", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Gris (A)" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('A');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * "Vert (G)": Vert holds no g.
     */
    private JMenuItem buildColorGreenItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.GREEN", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Vert (G)" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('G');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Mnemonic O for Orange.
     */
    private JMenuItem buildColorOrangeItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Orange" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('O');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Mnemonic R for Rouge.
     */
    private JMenuItem buildColorRedItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.RED", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Rouge" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('R');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * "Jaune (Y)": Jaune holds no y.
     */
    private JMenuItem buildColorYellowItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Jaune (Y)" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('Y');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Mnemonic z reaches the z of Azure, the tenth character of "Niagara Azure".
     */
    private JMenuItem buildColorNiagaraAzureItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Niagara Azure" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('z');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
    }
    /**
     * Mnemonic e reaches the first e, in Bleu of "Niagara BleuVert".
     */
    private JMenuItem buildColorNiagaraBlueGreenItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Niagara BleuVert" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('e');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
    }
    /**
     * Mnemonic u reaches the u of Bourgogne.
     */
    private JMenuItem buildColorNiagaraBurgundyItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Niagara Bourgogne" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('u');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
    }
    /**
     * Mnemonic F reaches the F of FeuilleVerte.
     */
    private JMenuItem buildColorNiagaraLeafGreenItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Niagara FeuilleVerte" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('F');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
    }
    /**
     * "Niagara Marine (V)": no v in the name, so V is appended.
     */
    private JMenuItem buildColorNiagaraNavyItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Niagara Marine (V)" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('V');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
    }
    /**
     * Mnemonic P reaches the P of Pourpre, the last letter in the colour submenu's set.
     */
    private JMenuItem buildColorNiagaraPurpleItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Niagara Pourpre" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setMnemonic('P');
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
    }
	
	/*
     * Method to build the transparency menu
     */
    private void buildTransparencyMenu( JMenu transparencyMenu )
	{
		// Mnemonic r underlines the r of Transparence, its second letter, since T belongs to
		// Titre.
		transparencyMenu.setText("Transparence");
		transparencyMenu.setMnemonic('r');
		
		JMenuItem item = null;
		
		// PLT_TRANSPARENCY00
		item = buildTransparency00Item( transparencyMenu );
		if (item != null)
			transparencyMenu.add(item);
			
		// PLTTRANSPARENCY25
		item = buildTransparency25Item( transparencyMenu );
		if (item != null)
			transparencyMenu.add(item);
			
		// PLT_TRANSPARENCY50
		item = buildTransparency50Item( transparencyMenu );
		if (item != null)
			transparencyMenu.add(item);
			
		// PLT_TRANSPARENCY75
		item = buildTransparency75Item( transparencyMenu );
		if (item != null)
			transparencyMenu.add(item);
			
		// PLT_TRANSPARENCY100
		item = buildTransparency100Item( transparencyMenu );
		if (item != null)
			transparencyMenu.add(item);
			
		// Separates the five fixed values from the free-entry item.
		transparencyMenu.addSeparator();	
		
		// PLT_TRANSPARENCY
		item = buildTransparencyItem( transparencyMenu );
		if (item != null)
			transparencyMenu.add(item);
	}
	
	/**
	 * Transparency items set a tooltip stating the value, here "Fixer la transparence=0.0", and no
	 * mnemonic.
	 */
	private JMenuItem buildTransparency00Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.0" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer la transparence=0.0" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 0.25, tooltip "Fixer la transparence=0.25".
	 */
	private JMenuItem buildTransparency25Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.25" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer la transparence=0.25" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 0.5.
	 */
	private JMenuItem buildTransparency50Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.5" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer la transparence=0.5" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 0.75.
	 */
	private JMenuItem buildTransparency75Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.75" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer la transparence=0.75" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 1.0, the top of the fixed steps 0.0, 0.25, 0.5, 0.75, 1.0.
	 */
	private JMenuItem buildTransparency100Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "1.0" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer la transparence=1.0" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Free-entry item "Fixer..." for Plot.Transparency.TRANSPARENCY, tooltip without a value.
	 */
	private JMenuItem buildTransparencyItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Fixer..." );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer la transparence" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /*
     * Method to build the glossiness menu
     */
    private void buildGlossinessMenu( JMenu glossinessMenu )
	{
		glossinessMenu.setText("Lustre (I)");
		glossinessMenu.setMnemonic('I');
		
		JMenuItem item = null;
		
		// PLT_GLOSSINESS00
		item = buildGlossiness00Item( glossinessMenu );
		if (item != null)
			glossinessMenu.add(item);
			
		// PLT_GLOSSINESS25
		item = buildGlossiness25Item( glossinessMenu );
		if (item != null)
			glossinessMenu.add(item);
			
		// PLT_GLOSSINESS50
		item = buildGlossiness50Item( glossinessMenu );
		if (item != null)
			glossinessMenu.add(item);
			
		// PLT_GLOSSINESS75
		item = buildGlossiness75Item( glossinessMenu );
		if (item != null)
			glossinessMenu.add(item);
			
		// PLT_GLOSSINESS100
		item = buildGlossiness100Item( glossinessMenu );
		if (item != null)
			glossinessMenu.add(item);
			
		// Separates the fixed glossiness values from the free-entry item, as in the transparency
		// submenu.
		glossinessMenu.addSeparator();	
		
		// PLT_GLOSSINESS
		item = buildGlossinessItem( glossinessMenu );
		if (item != null)
			glossinessMenu.add(item);
	}
    
    /**
     * Glossiness items follow the transparency pattern: value as label, "Fixer le lustre=value" as
     * tooltip, no mnemonic.
     */
    private JMenuItem buildGlossiness00Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.0" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer le lustre=0.0" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 0.25.
	 */
	private JMenuItem buildGlossiness25Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.25" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer le lustre=0.25" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 0.5.
	 */
	private JMenuItem buildGlossiness50Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.5" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer le lustre=0.5" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 0.75.
	 */
	private JMenuItem buildGlossiness75Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "0.75" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer le lustre=0.75" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Value 1.0.
	 */
	private JMenuItem buildGlossiness100Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "1.0" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer le lustre=1.0" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
	
	/**
	 * Free-entry item "Fixer..." for Plot.Glossiness.GLOSSINESS.
	 */
	private JMenuItem buildGlossinessItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Fixer..." );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			item.setToolTipText( "Fixer le lustre" );
    			command.addMenuListeners(menu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Call method to create the Orient submenu of the Plot menu
     */
    private void buildOrientationMenu(JMenu orientMenu)
    {
    	// Orientation takes O; its items set no mnemonics or tooltips.
    	orientMenu.setText( "Orientation" );
        orientMenu.setMnemonic( 'O' );
        
        JMenuItem item = null;
        
        // PLT_ORIENT_DEFAULT_SETTINGS
		item =  buildOrientDefaultSettingsItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
			
		// PLT_ORIENT_DEFAULT_ROTATION
		item = buildOrientDefaultRotationItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
			
		// PLT_ORIENT_DEFAULT_TRANSLATION
		item = buildOrientDefaultTranslationItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
			
		// PLT_ORIENT_DEFAULT_SCALE
		item = buildOrientDefaultScaleItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
			
		// PLT_ORIENT_X_AXIS
		item = buildOrientXAxisItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
			
		// PLT_ORIENT_Y_AXIS
		item = buildOrientYAxisItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
			
		// PLT_ORIENT_Z_AXIS
		item = buildOrientZAxisItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
			
		// Separates the default and axis-view items from the projection item.
		orientMenu.addSeparator();

		// PLT_ORIENT_PROJECTION
		item = buildOrientProjectionItem( orientMenu );
		if (item != null )
			orientMenu.add( item );
    }
    
    /**
     * The orientation item builders set only the label; here "Défaut" for
     * Plot.Orient.DEFAULT_SETTINGS.
     */
    private JMenuItem buildOrientDefaultSettingsItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "D\u00E9faut" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners(orientMenu, item);
    		}
		}
    	return item;
	}
    
    /**
     * Rotation reset, label "Rotation par défaut".
     */
    private JMenuItem buildOrientDefaultRotationItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Rotation par d\u00E9faut" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners( orientMenu, item );
    		}
		}
    	return item;
	}
    
    /**
     * Translation reset, label "Déplacement par défaut".
     */
    private JMenuItem buildOrientDefaultTranslationItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "D\u00E9placement par d\u00E9faut" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners( orientMenu, item );
    		}
		}
    	return item;
	}
    
    /**
     * Scale reset, label "Taille par défaut".
     */
    private JMenuItem buildOrientDefaultScaleItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Taille par d\u00E9faut" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners( orientMenu, item );
    		}
		}
    	return item;
	}
    
    /**
     * Fetches Plot.Orient.X_AXIS, which loadCommands does not configure; label "Axe X".
     */
    private JMenuItem buildOrientXAxisItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Axe X" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners( orientMenu, item );
    		}
		}
    	return item;
	}
    
    /**
     * Y axis view, label "Axe Y".
     */
    private JMenuItem buildOrientYAxisItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Axe Y" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners( orientMenu, item );
    		}
		}
    	return item;
	}
    
    /**
     * Z axis view, label "Axe Z".
     */
    private JMenuItem buildOrientZAxisItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Axe Z" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners( orientMenu, item );
    		}
		}
    	return item;
	}
    
    /**
     * Projection item, the only entry after the separator.
     */
    private JMenuItem buildOrientProjectionItem( JMenu orientMenu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION", true );
    	if ( command != null )
		{
    		item = command.createMenuItem( "Projection" );
    		if ( item != null )
    		{
    			item.addActionListener( command );
    			command.addMenuListeners( orientMenu, item );
    		}
		}
    	return item;
	}
	
	/**
     * Call method to create the Light submenu of the Plot menu
     */
    private void buildLightMenu(JMenu lightMenu)
    {
    	lightMenu.setText("\u00C9clairage (H)" );
    	lightMenu.setMnemonic('H');
    	
    	JMenuItem item = null;
    	
    	// PLT_LIGHT_NONE
		item = buildLightNoneItem( lightMenu );
		
		if ( item != null)
			lightMenu.add( item );

        // PLT_LIGHT_1
		item = buildLight1Item( lightMenu );
		
		if ( item != null)
			lightMenu.add( item );

        // PLT_LIGHT_2
		item = buildLight2Item( lightMenu );
		
		if ( item != null)
			lightMenu.add( item );

        // PLT_LIGHT_3
		item =  buildLight3Item( lightMenu );
		
		if ( item != null)
			lightMenu.add( item );

        // PLT_LIGHT_4
		item = buildLight4Item( lightMenu );
		
		if ( item != null)
			lightMenu.add( item );

        // PLT_LIGHT_USER
		item = buildLightUserItem( lightMenu );
	
		if ( item != null)
			lightMenu.add( item );
    }
    
    /**
     * Light items set neither tooltip nor mnemonic; the label "Aucun" matches slot 0 in
     * loadCommands.
     */
    private JMenuItem buildLightNoneItem( JMenu menu )
	{	    
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.NONE", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Aucun" );
			if ( item != null)
			{
			    item.addActionListener( command);
			    command.addMenuListeners( menu, item );
			}
		}
		return item;
	}
	
	/**
	 * Label "Éclairage 1".
	 */
	private JMenuItem buildLight1Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9clairage 1" );
			if ( item != null)
			{
			    item.addActionListener( command);
			    command.addMenuListeners( menu, item );
			}
		}
		return item;
	}
	
	/**
	 * Label "Éclairage 2".
	 */
	private JMenuItem buildLight2Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9clairage 2" );
			if ( item != null)
			{
			    item.addActionListener( command);
			    command.addMenuListeners( menu, item );
			}
		}
		return item;
	}
	
	/**
	 * Label "Éclairage 3".
	 */
	private JMenuItem buildLight3Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9clairage 3" );
			if ( item != null)
			{
			    item.addActionListener( command);
			    command.addMenuListeners( menu, item );
			}
		}
		return item;
	}
	
	/**
	 * Label "Éclairage 4".
	 */
	private JMenuItem buildLight4Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9clairage 4" );
			if ( item != null)
			{
			    item.addActionListener( command);
			    command.addMenuListeners( menu, item );
			}
		}
		return item;
	}
	
	/**
	 * Label "Utilisateur", matching slot 0 of the USER entry.
	 */
	private JMenuItem buildLightUserItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.USER", true);
        if ( command != null)
		{
    		item =  command.createMenuItem( "Utilisateur" );
			if ( item != null)
			{
			    item.addActionListener( command);
					command.addMenuListeners(menu, item);
			}
		}
		return item;
	}
	
	/**
     * Call method to creat the Axes submenu of the Plot menu.
     */
    private void buildAxesMenu(JMenu axesMenu)
    {
        // Axes takes A, unique among the plot menu's children.
        axesMenu.setText("Axes");
        axesMenu.setMnemonic( 'A' );
		
		//Axes 3D Style
		
		JMenuItem item = null;
		
		// PLT_STYLE_NORMAL
		item = buildAxesNormal3dItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );
			
		// PLT_STYLE_BOX
		item = buildAxesBox3dItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );
			
		// PLT_STYLE_FRAME
		item = buildAxesFrame3dItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );

		// PLT_STYLE_NONE
		item = buildAxesNone3dItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );

	// Separates the four 3D axes styles from the reset-view entry.
	axesMenu.addSeparator();

		// PLT_AXES_RETURNDEFAULT
		item = buildAxesSetDefaultViewItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );

	// Sets the properties dialog apart.
	axesMenu.addSeparator();

		// PLT_AXES_PROPERTIES
		item = buildAxesPropertiesItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );

	// Separates properties from the second-axis and view entries.
	axesMenu.addSeparator();

        // PLT_VIEW_CREATESECONDAXIS
        item = buildAxesCreateSecondAxisItem( axesMenu );
        if ( item != null )
            axesMenu.add( item );

        // PLT_VIEW_REMOVESECONDAXIS
        item = buildAxesRemoveSecondAxisItem( axesMenu );
        if ( item != null )
            axesMenu.add( item );

        // PLT_VIEW_VIEW0
	   item = buildAxesView0Item( axesMenu );
	   if ( item != null )
		   axesMenu.add( item );

        // PLT_VIEW_VIEW1
	   item = buildAxesView1Item( axesMenu );
	   if ( item != null )
		   axesMenu.add( item );

	   // Sets the labels submenu apart from the view entries.
	   axesMenu.addSeparator();

		// Labels submenu
		JMenu labelsMenu = new JMenu();
		// The labels submenu is filled and added like the top-level submenus, so it appears even
		// when empty.
		buildLabelsMenu( labelsMenu );
		axesMenu.add( labelsMenu );

	// Separates labels from the gridline entries.
	axesMenu.addSeparator();
		
		// PLT_AXES_GRIDLINES
		item = buildAxesDefaultGridlinesItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );

		// PLT_AXES_GRIDLINE_PROPERTIES
		item = buildAxesGridlinePropertiesItem( axesMenu );
		if ( item != null )
			axesMenu.add( item );
	}
	
	/**
	 * Fetches Plot.Axes.NORMAL3D with label "Normal", tooltip "Style axe normal" and mnemonic N.
	 */
	private JMenuItem buildAxesNormal3dItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Normal" );
			   if (item != null)
			   {
                   item.addActionListener( command);
                   item.setToolTipText( "Style axe normal" );
				   item.setMnemonic('N');
               command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic b matches the tilde in "En ~boîte" set by loadCommands.
	 */
	private JMenuItem buildAxesBox3dItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "En bo\u00EEte" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Style axe en bo\u00EEte" );
				  item.setMnemonic('b');
               command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * "Cadré (F)": Cadré holds no f.
	 */
	private JMenuItem buildAxesFrame3dItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Cadr\u00E9 (F)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Style axe cadr\u00E9" );
			         item.setMnemonic('F');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * "Aucun (O)": Aucun holds no o.
	 */
	private JMenuItem buildAxesNone3dItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Aucun (O)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Style aucun axe" );
				  item.setMnemonic('O');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Reset-view item; tooltip and label are the same text, and no mnemonic is set.
	 */
	private JMenuItem buildAxesSetDefaultViewItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "R\u00E9initialiser l'affichage" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "R\u00E9initialiser l'affichage" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	private JMenuItem buildAxesPropertiesItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Propri\u00E9t\u00E9s..." );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Changer les propri\u00E9t\u00E9s de l'axe" );
				  item.setMnemonic('P');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Fetches Plot.Axes.VIEW0 with label "Déplacer au premier axe" and no mnemonic.
	 */
	private JMenuItem buildAxesView0Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "D\u00E9placer au premier axe" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "D\u00E9placer au premier axe" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	private JMenuItem buildAxesView1Item( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "D\u00E9placer au deuxi\u00E8me axe" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "D\u00E9placer au deuxi\u00E8me axe" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Create-second-axis item; label and tooltip are the same text.
	 */
	private JMenuItem buildAxesCreateSecondAxisItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Cr\u00E9er un deuxi\u00E8me axe" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Cr\u00E9er un deuxi\u00E8me axe" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Remove-second-axis item; label and tooltip are the same text.
	 */
	private JMenuItem buildAxesRemoveSecondAxisItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever le deuxi\u00E8me axe" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Enlever le deuxi\u00E8me axe" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic g reaches the g of quadrillage in "Basculer le quadrillage".
	 */
	private JMenuItem buildAxesDefaultGridlinesItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Basculer le quadrillage" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Basculer le quadrillage" );
                  item.setMnemonic('g');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic q, the first q of "Propriétés du quadrillage", since g is taken by the toggle item.
	 */
	private JMenuItem buildAxesGridlinePropertiesItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Propri\u00E9t\u00E9s du quadrillage" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Changer les propri\u00E9t\u00E9s du quadrillage" );
				  item.setMnemonic('q');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}


	/*
     * This method builds the labels menu.
     */
    private void buildLabelsMenu( JMenu labelsMenu )
	{
		labelsMenu.setText( "\u00C9tiquettes" );
		JMenuItem item = null;
		
		// PLT_AXES_LABELS_ADD0X
		item = buildLabelsAdd0XItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_EDIT0X
		item = buildLabelsEdit0XItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_REMOVE0X
		item = buildLabelsRemove0XItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// Separators split the labels submenu into groups of three: X, Y, Z and secondary Y.
		labelsMenu.addSeparator();
		
		// PLT_AXES_LABELS_ADD0Y
		item = buildLabelsAdd0YItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_EDIT0Y
		item = buildLabelsEdit0YItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_REMOVE0Y
		item = buildLabelsRemove0YItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		labelsMenu.addSeparator();
		
		// PLT_AXES_LABELS_ADD0Z
		item = buildLabelsAdd0ZItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_EDIT0Z
		item = buildLabelsEdit0ZItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_REMOVE0Z
		item = buildLabelsRemove0ZItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		labelsMenu.addSeparator();
		
		// PLT_AXES_LABELS_ADD1Y
		item = buildLabelsAdd1YItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_EDIT1Y
		item = buildLabelsEdit1YItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
			
		// PLT_AXES_LABELS_REMOVE1Y
		item = buildLabelsRemove1YItem( labelsMenu );
		if ( item != null )
			labelsMenu.add( item );
	}

	/**
	 * Label items set a label and a tooltip but no mnemonic; the tooltip here matches slot 1 of
	 * ADD0X in loadCommands.
	 */
	private JMenuItem buildLabelsAdd0XItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ajouter l'horizontal" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Ajouter une \u00E9tiquette \u00E0 l'axe horizontal" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Edit horizontal label; tooltip matches EDIT0X slot 1.
	 */
	private JMenuItem buildLabelsEdit0XItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9diter l'horizontal" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "\u00C9diter l'\u00E9tiquette de l'axe horizontal" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Remove horizontal label.
	 */
	private JMenuItem buildLabelsRemove0XItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever l'horizontal" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Enlever l'\u00E9tiquette de l'axe horizontal" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Add vertical label.
	 */
	private JMenuItem buildLabelsAdd0YItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ajouter le vertical" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Ajouter une \u00E9tiquette \u00E0 l'axe vertical" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Edit vertical label.
	 */
	private JMenuItem buildLabelsEdit0YItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9diter le vertical" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "\u00C9diter l'\u00E9tiquette de l'axe vertical" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Remove vertical label.
	 */
	private JMenuItem buildLabelsRemove0YItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever le vertical" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Enlever l'\u00E9tiquette de l'axe vertical" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Fetches Plot.Axes.Labels.ADD0Z, which loadCommands does not configure; label "Ajouter Z".
	 */
	private JMenuItem buildLabelsAdd0ZItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ajouter Z" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Ajouter une \u00E9tiquette \u00E0 l'axe Z" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Edit Z label, label "Éditer Z".
	 */
	private JMenuItem buildLabelsEdit0ZItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9diter Z" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "\u00C9diter l'\u00E9tiquette de l'axe Z" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Remove Z label; its tooltip says "une étiquette à l'axe Z", worded like the add tooltip.
	 */
	private JMenuItem buildLabelsRemove0ZItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever Z" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Enlever une \u00E9tiquette \u00E0 l'axe Z" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
	 * Add secondary-axis label, matching ADD1Y texts in loadCommands.
	 */
	private JMenuItem buildLabelsAdd1YItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ajouter un axe secondaire" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Ajouter l'\u00E9tiquette de l'axe secondaire" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Edit secondary-axis label.
	 */
	private JMenuItem buildLabelsEdit1YItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9diter l'axe secondaire" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "\u00C9dite une \u00E9tiquette \u00E0 l'axe secondaire" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Remove secondary-axis label.
	 */
	private JMenuItem buildLabelsRemove1YItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever l'axe secondaire" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Enlever l'\u00E9tiquette de l'axe secondaire" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
	
	/**
     * Call method to create the Legend submenu of the Plot menu
     */
    private void buildLegendMenu(JMenu legendMenu)
    {
    	legendMenu.setText("L\u00E9gende");
    	legendMenu.setMnemonic('d');
    	
    	JMenuItem item = null;
    	
    	// PLT_LEGEND_SHOW
		item = buildLegendShowItem( legendMenu );
		if (item != null)
			legendMenu.add( item );
			
        // PLT_LEGEND_EDIT
		item = buildLegendEditItem( legendMenu );
		if (item != null)
			legendMenu.add( item );

        // PLT_LEGEND_ADD
		item = buildLegendAddItem( legendMenu );
		if (item != null)
			legendMenu.add( item );
			
        // PLT_LEGEND_REMOVE
		item = buildLegendRemoveItem( legendMenu );
		if (item != null)
			legendMenu.add( item );
        
        // Legend position submenu
        JMenu legendPositionMenu = new JMenu();
    	// The position submenu is nested inside the legend submenu and added after the four legend
    	// items.
    	buildLegendPositionMenu( legendPositionMenu );
    	legendMenu.add( legendPositionMenu );
    }

	/**
	 * "Afficher la légende (S)": the text holds no s, so S is appended.
	 */
	private JMenuItem buildLegendShowItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.SHOW", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Afficher la l\u00E9gende (S)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('S');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic e: Swing matches plain e, not É, so the underline falls on the e of Éditer, its
	 * fifth character.
	 */
	private JMenuItem buildLegendEditItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.EDIT", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9diter les l\u00E9gendes..." );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setMnemonic('e');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Add legend; no tooltip, no mnemonic.
	 */
	private JMenuItem buildLegendAddItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.ADD", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ajouter une l\u00E9gende" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Remove legend; no tooltip, no mnemonic.
	 */
	private JMenuItem buildLegendRemoveItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever une l\u00E9gende" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /*
     * The following method constructs the submenu for controlling the position of the legend.
     */
    private void buildLegendPositionMenu(JMenu legendpositionMenu)
    {
    	// Mnemonic P for Position, unique in the legend submenu.
    	legendpositionMenu.setText("Position");
    	legendpositionMenu.setMnemonic('P');
    	
    	JMenuItem item = null;
    	
    	// PLT_LEGEND_POSITION_TOP
		item = buildLegendPositionTopItem( legendpositionMenu );
		if (item != null)
			legendpositionMenu.add( item );
			
        // PLT_LEGEND_POSITION_BOTTOM
		item = buildLegendPositionBottomItem( legendpositionMenu );
		if (item != null)
			legendpositionMenu.add( item );

        // PLT_LEGEND_POSITION_LEFT
		item = buildLegendPositionLeftItem( legendpositionMenu );
		if (item != null)
			legendpositionMenu.add( item );
			
        // PLT_LEGEND_POSITION_RIGHT
		item = buildLegendPositionRightItem( legendpositionMenu );
		if (item != null)
			legendpositionMenu.add( item );
    }

	/**
	 * Fetches Plot.Legend.LegendPosition._TOP with label "Haut" and mnemonic t, since the first
	 * letter H has no other claim here.
	 */
	private JMenuItem buildLegendPositionTopItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Haut" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Haut" );
				  item.setMnemonic('t');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic B for Bas.
	 */
	private JMenuItem buildLegendPositionBottomItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Bas" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Bas" );
				  item.setMnemonic('B');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * "Gauche (F)": Gauche holds no f.
	 */
	private JMenuItem buildLegendPositionLeftItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Gauche (F)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Gauche" );
				  item.setMnemonic('F');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic r, the second letter of Droite.
	 */
	private JMenuItem buildLegendPositionRightItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Droite" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Droite" );
				  item.setMnemonic('r');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}


	/**
     * Call method to create the Title submenu of the Plot menu
     */
    private void buildTitleMenu(JMenu titleMenu)
    {
    	// Titre takes T, unique among the plot menu's children.
    	titleMenu.setText("Titre");
		titleMenu.setMnemonic('T');
		
		JMenuItem item = null;
		
		//PLT_TITLE_ADDTITLE
		item = buildTitleAddItem( titleMenu );
		if ( item != null )
			titleMenu.add( item );
			
		//PLT_TITLE_EDITTITLE
		item = buildTitleEditItem( titleMenu );
		if ( item != null )
			titleMenu.add( item );
			
		//PLT_TITLE_REMOVETITLE
		item = buildTitleRemoveItem( titleMenu );
		if ( item != null )
			titleMenu.add( item );
			
		// Separates the title items from the caption items.
		titleMenu.addSeparator();
		
		//PLT_CAPTION_ADDTITLE
		item = buildTitleAddCaptionItem( titleMenu );
		if ( item != null )
			titleMenu.add( item );
			
		//PLT_CAPTION_EDITTITLE
		item = buildTitleEditCaptionItem( titleMenu );
		if ( item != null )
			titleMenu.add( item );
			
		//PLT_CAPTION_REMOVETITLE
		item = buildTitleRemoveCaptionItem( titleMenu );
		if ( item != null )
			titleMenu.add( item );
    }
    
    /**
     * Title items set label and tooltip to the same text and no mnemonic.
     */
    private JMenuItem buildTitleAddItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ajouter un titre" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Ajouter un titre" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
    }
    
    private JMenuItem buildTitleEditItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9diter le titre" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "\u00C9diter le titre" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
    }
    
    /**
     * Remove title.
     */
    private JMenuItem buildTitleRemoveItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever le titre" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Enlever le titre" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
    }
    
    /**
     * Add caption, labelled "Ajouter un sous-titre".
     */
    private JMenuItem buildTitleAddCaptionItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Ajouter un sous-titre" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Ajouter un sous-titre" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
    }
    
    /**
     * Edit caption.
     */
    private JMenuItem buildTitleEditCaptionItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9diter le sous-titre" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "\u00C9diter le sous-titre" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
    }

    /**
     * Remove caption.
     */
    private JMenuItem buildTitleRemoveCaptionItem( JMenu menu )
    {
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Enlever le sous-titre" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Enlever le sous-titre" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Fetches Plot.SCALING; the tooltip calls it a toggle between constrained and unconstrained
	 * scaling, and mnemonic n reaches the n of "contrainte".
	 */
	private JMenuItem buildScalingItem( JMenu menu )
	{	    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.SCALING", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "\u00C9chelle contrainte" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Basculer l'\u00E9chelle avec/sans contrainte" );
                  item.setMnemonic('n');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     * Call method to create the Manipulator submenu of the Plot menu
     */
    private void buildManipulatorMenu(JMenu manipulatorMenu)
    {
    	// Manipulateur takes M, unique among the plot menu's children.
    	manipulatorMenu.setText("Manipulateur");
        manipulatorMenu.setMnemonic('M');
        
        JMenuItem item = null;
        
        // PLT_TRANSFORM_PPROBE
		item = buildManipulatorPprobeItem( manipulatorMenu );
		if (item != null)
			manipulatorMenu.add( item );

		// PLT_TRANSFORM_ROTATE
		item = buildManipulatorRotateItem( manipulatorMenu );
		if (item != null)
			manipulatorMenu.add( item );

		// PLT_TRANSFORM_TRANSLATE
		item = buildManipulatorTranslateItem( manipulatorMenu );
		if (item != null)
			manipulatorMenu.add( item );

		// PLT_TRANSFORM_ZOOMIN
		item = buildManipulatorZoomInItem( manipulatorMenu );
		if (item != null)
			manipulatorMenu.add( item );

		// PLT_TRANSFORM_ZOOMOUT
		item = buildManipulatorZoomOutItem( manipulatorMenu );
		if (item != null)
			manipulatorMenu.add( item );

		// PLT_TRANSFORM_CLICKANDDRAG
		item = buildManipulatorClickAndDragItem( manipulatorMenu );
		if (item != null)
			manipulatorMenu.add( item );
    }
    
    /**
     * Mnemonic p reaches the p of "point" in "Sonde de point".
     */
    private JMenuItem buildManipulatorPprobeItem( JMenu menu )
	{	    
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Sonde de point" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Sonde de point" );
				  item.setMnemonic('p');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic r, the r of Pivoter.
	 */
	private JMenuItem buildManipulatorRotateItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Pivoter" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Pivoter le graphique" );
				  item.setMnemonic('r');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic a, the a of Translation.
	 */
	private JMenuItem buildManipulatorTranslateItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Translation" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Translation" );
				  item.setMnemonic('a');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Zoom in sets no mnemonic.
	 */
	private JMenuItem buildManipulatorZoomInItem( JMenu menu )
	{	    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Agrandir" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Agrandir" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	private JMenuItem buildManipulatorZoomOutItem( JMenu menu )
	{	    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "R\u00E9tr\u00E9cir" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "R\u00E9tr\u00E9cir" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic C for Cliquer et Glisser.
	 */
	private JMenuItem buildManipulatorClickAndDragItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Cliquer et Glisser" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Ex\u00E9cuter le code Cliquer et Glisser" );
                  item.setMnemonic('C');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     * Call method to create the Probe Info submenu of the Plot menu
     */
    private void buildProbeInfoMenu(JMenu probeInfoMenu)
    {
    	// "Info de la sonde" holds no p, so P is appended in parentheses.
    	probeInfoMenu.setText("Info de la sonde (P)" );
    	probeInfoMenu.setMnemonic('P');
    	
    	JMenuItem item = null;
    	
        // PLT_PROBE_NONE
		item = buildProbeNoneItem( probeInfoMenu );
		
		if ( item != null)
			probeInfoMenu.add( item );

        // PLT_PROBE_CURSOR
		item = buildProbeCursorItem( probeInfoMenu );
		
		if ( item != null)
			probeInfoMenu.add( item );

        
        // PLT_PROBE_NEARLINE
		item =  buildProbeNearLineItem( probeInfoMenu );
		
		if ( item != null)
			probeInfoMenu.add( item );

        // PLT_PROBE_NEARDATUM
		item = buildProbeNearDatumItem( probeInfoMenu );
	
		if ( item != null)
			probeInfoMenu.add( item );
    }
    
    /**
     * Probe items set label and tooltip but no mnemonic; "Outil sélection" is the tooltip of the
     * none entry.
     */
    private JMenuItem buildProbeNoneItem( JMenu menu )
	{	    
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Aucun" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Outil s\u00E9lection" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Cursor position probe.
	 */
	private JMenuItem buildProbeCursorItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Position du curseur" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Position du curseur en coordonn\u00E9s graphiques" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Nearest point on the line; listed before the nearest datum in this submenu.
	 */
	private JMenuItem buildProbeNearLineItem( JMenu menu )
	{	    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Point le plus pr\u00E8s sur la ligne" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Le point le plus pr\u00E8s sur la ligne" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Nearest datum probe.
	 */
	private JMenuItem buildProbeNearDatumItem( JMenu menu )
	{	    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Donn\u00E9e la plus pr\u00E8s" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Le point le plus pr\u00E8s d\u00E9finie dans la structure graphique" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     * Call method to create the Animation sub menu of the Plot menu
     */
    private void buildAnimationMenu(JMenu animationMenu)
    {
    	// Animation sets no mnemonic, the only plot-menu submenu without one.
    	animationMenu.setText("Animation");
    	
    	JMenuItem item = null;
    	
        // PLT_ANIMATION_PLAY
		item = buildAnimationPlayItem( animationMenu );
		if (item != null)
			animationMenu.add( item );
			
        // PLT_ANIMATION_STOP
		item = buildAnimationStopItem( animationMenu );
		if (item != null)
			animationMenu.add( item );

        // Separates play and stop from the next-frame item.
        animationMenu.addSeparator();

        // PLT_ANIMATION_NEXTFRAME
		item = buildAnimationNextFrameItem( animationMenu );
		if ( item != null)
			animationMenu.add( item );

        // Separates the next-frame item from the direction items.
        animationMenu.addSeparator();

        // PLT_ANIMATION_FORWARD
		item = buildAnimationForwardItem( animationMenu );
		if (item != null)
			animationMenu.add( item );
			
        // PLT_ANIMATION_BACKWARD
		item = buildAnimationBackwardItem( animationMenu );
		if (item != null)
			animationMenu.add( item );
			
        // PLT_ANIMATION_OSCILLATE
		item =  buildAnimationOscillateItem( animationMenu );
    	
		if ( item != null)
			animationMenu.add( item );

        // Separates the direction items from the single and continuous cycle items.
        animationMenu.addSeparator();
        
        // PLT_ANIMATION_SINGLE
		item = buildAnimationSingleItem( animationMenu );
		if ( item != null)
			animationMenu.add( item );
			
        // PLT_ANIMATION_CONTINUS
		item = buildAnimationContinuousItem( animationMenu );
		
		if ( item != null)
			animationMenu.add( item );

        // Separates the cycle items from the speed items.
        animationMenu.addSeparator();
        
        // PLT_ANIMATION_FASTER
		item = buildAnimationFasterItem( animationMenu );
		if ( item != null)
			animationMenu.add( item );
			
        // PLT_ANIMATION_SLOWER
		item = buildAnimationSlowerItem( animationMenu );
    	
		if ( item != null)
			animationMenu.add( item );        
    }
    
    /**
     * "Jouer (L)": Jouer holds no l.
     */
    private JMenuItem buildAnimationPlayItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.PLAY", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Jouer (L)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "D\u00E9marrer/Poursuivre l'animation" );
				  item.setMnemonic('L');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	private JMenuItem buildAnimationStopItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.STOP", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Arr\u00EAter" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Arr\u00EAter/Pauser l'animation" );
				  item.setMnemonic('t');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Next frame; tooltip only, no mnemonic.
	 */
	private JMenuItem buildAnimationNextFrameItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Cadre suivant" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Cadre suivant" );
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * "Vers l'avant (F)": no f in the words, so F is appended.
	 */
	private JMenuItem buildAnimationForwardItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Vers l'avant (F)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Jouer l'animation vers l'avant" );
				  item.setMnemonic('F');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * "Vers l'arrière (B)": no b in the words.
	 */
	private JMenuItem buildAnimationBackwardItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Vers l'arri\u00E8re (B)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Jouer l'animation vers l'arri\u00E8re" );
				  item.setMnemonic('B');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic O for Osciller.
	 */
	private JMenuItem buildAnimationOscillateItem( JMenu menu )
	{	    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Osciller" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "L'animation joue dans les deux directions" );
                  item.setMnemonic('O');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     * Mnemonic S for Simple.
     */
    private JMenuItem buildAnimationSingleItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Simple" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Cycle simple" );
				  item.setMnemonic('S');
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     * Mnemonic C for Continu.
     */
    private JMenuItem buildAnimationContinuousItem( JMenu menu )
	{	        
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Continu" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  item.setToolTipText( "Cycle continu" );
				  item.setMnemonic('C');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * "Augmenter CPS (I)": the words hold no i.
	 */
	private JMenuItem buildAnimationFasterItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.FASTER", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Augmenter CPS (I)" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Acc\u00E9l\u00E9rer l'animation" );
				  item.setMnemonic('I');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * Mnemonic D for Diminuer.
	 */
	private JMenuItem buildAnimationSlowerItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "Diminuer CPS" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  item.setToolTipText( "Ralentir l'animation" );
				  item.setMnemonic('D');
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}
    
    /**
     *  Design of the export menu
     */
    private void buildExportMenu(JMenu exportMenu)
    {
    	// Exporter takes E, unique among the plot menu's children.
    	exportMenu.setText("Exporter");
    	exportMenu.setMnemonic('E');
    	
    	JMenuItem item = null;
    	
        // PLT_STATIC_EXPORT_BMP
		item =  buildExportBmpItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_PNG
		item =  buildExportPngItem( exportMenu );
    	
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_GIF
		item =  buildExportGifItem( exportMenu );
    	
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_JPEG
		item = buildExportJpegItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_EPS
		item = buildExportEpsItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_PDF
		item = buildExportPdfItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_WMF
		item = buildExportWmfItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_X3D
		item = buildExportX3dItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_X3DG
		item = buildExportX3dgItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_COLLADA
		item = buildExportColladaItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_POV
		item = buildExportPovItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );

        // PLT_STATIC_EXPORT_DXF
		item = buildExportDxfItem( exportMenu );
		
		if ( item != null)
			exportMenu.add( item );
    }
    
    /**
     * Export items set only the label; their commands are under the Plot2D.Export prefix here and
     * Plot3D.Export for the 3D formats.
     */
    private JMenuItem buildExportBmpItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.BMP", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "BMP" );
			   if (item != null)
			   {
				  item.addActionListener( command);
                  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * PNG export.
	 */
	private JMenuItem buildExportPngItem( JMenu menu )
	{	 
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.PNG", true  );
        if ( command != null)
		{
    		item =  command.createMenuItem( "PNG" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * GIF export.
	 */
	private JMenuItem buildExportGifItem( JMenu menu )
	{	    
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.GIF", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "GIF" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * JPEG export.
	 */
	private JMenuItem buildExportJpegItem( JMenu menu )
	{	  
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "JPEG" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners(menu, item);
			   }
		}
		return item;
	}

	/**
	 * EPS export.
	 */
	private JMenuItem buildExportEpsItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.EPS", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "EPS" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * PDF export.
	 */
	private JMenuItem buildExportPdfItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.PDF", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "PDF" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * WMF export, the last Plot2D entry.
	 */
	private JMenuItem buildExportWmfItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.WMF", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "WMF" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}
		return item;
	}

	/**
	 * X3D export, the first under the Plot3D.Export prefix.
	 */
	private JMenuItem buildExportX3dItem( JMenu menu )
	{   
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.X3D", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "X3D" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}
		
		return item;
	}

	/**
	 * X3DG export.
	 */
	private JMenuItem buildExportX3dgItem( JMenu menu )
	{	  
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "X3DG" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}
		
		return item;
	}

	/**
	 * COLLADA export.
	 */
	private JMenuItem buildExportColladaItem( JMenu menu )
	{	  
		JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "COLLADA" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}		
		return item;
	}
    
    /**
     * POV export.
     */
    private JMenuItem buildExportPovItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.POV", true  );
        if ( command != null)
		{
    		item =  command.createMenuItem( "POV" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}		
		return item;
	}

	/**
	 * DXF export, the last item the plot menu adds.
	 */
	private JMenuItem buildExportDxfItem( JMenu menu )
	{
    	JMenuItem item = null;
    	WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.DXF", true );
        if ( command != null)
		{
    		item =  command.createMenuItem( "DXF" );
			   if (item != null)
			   {
				  item.addActionListener( command);
				  command.addMenuListeners( menu, item );
			   }
		}		
		return item;
	}

}
