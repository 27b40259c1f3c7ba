/*
 * Sets up the plot commands of a worksheet application and builds a Swing Plot menu from them.
 * loadCommands runs first. With auto-registration off, it registers one proxy. Then, for each plot
 * command id, it takes the command from a local map or from WmiCommand.getCommandProxy, overwrites
 * its thirteen-slot resource array, and registers it only when it came from the map. It turns
 * auto-registration back on at the end. buildMenu then fills a fixed tree of submenus. Each item
 * builder looks a command up by id, asks it for a menu item and wires it as that item's action
 * listener, and returns null when the command or the item is missing. The two phases share no
 * fields; they meet only through WmiCommand's static lookup and registration methods.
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
 * Implements WmiMenuBuilder and declares no fields, so everything it does goes through
 * WmiCommand's static calls and the JMenu passed in. Resources set by loadCommands can only be on
 * a command when buildMenu reads it if loadCommands has already run.
 */
public class PlotMenuWin_en implements WmiMenuBuilder
{
  /**
   * Returns true on every path that completes; a problem can surface only as an exception thrown
   * by one of the calls it makes. Every block after the first registration has the same shape. It
   * tries the local map, falls back to the registry proxy, overwrites the resources if either
   * source produced a command, and calls registerCommand only for a command taken from the map.
   * The order of the blocks has no effect on menu order, which comes entirely from the build
   * methods further down.
   */
  public boolean loadCommands()
  {
    // Passes a fixed marker string naming this file to the worksheet's progress reporter before
    // any command is touched.
    WmiWorksheet.progress("loadCommands in PlotMenuWin_en.java");
    WmiCommand pc = null;
    // Local to this call and keyed by command id. Each block consults it before the registry, and
    // a hit here is what marks a command as one that still needs registerCommand.
    HashMap commandMap = new HashMap();
    // The flag stays false from here to the final setAutoRegister(true), which brackets the
    // WmiCommandProxy creation and every registerCommand call in this method.
    WmiCommand.setAutoRegister(false);

    // The first argument is a fully qualified class name and the ninth a resource base name, both
    // passed as strings; the remaining arguments go to the constructor unchanged.
    pc = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand",
                             "", "default", 0, false, false, 1, 0,
                             "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
    // This is the thirteen-slot layout every setResources call here uses. In all of them slots 3,
    // 4, 6, 8, 10, 11 and 12 are null and slot 9 is "default". This proxy gets nothing else.
    pc.setResources(new String[] { null,
                                   null, null, null,
                                   null, null, null,
                                   null,
                                   null, "default",
                                   null, null, null});
    // The one unconditional registerCommand in the method; every later call depends on
    // newPlotCommand.
    WmiCommand.registerCommand(pc);
    // Reused by every block. It is set true before the map lookup and cleared once the map misses
    // and the registry proxy is used instead, so at the register step it is true only for map
    // hits.
    boolean newPlotCommand = false;

    // Trace for a map miss: pc is null, so newPlotCommand becomes false and pc is taken from
    // getCommandProxy("Plot.Axes.NORMAL"). If that proxy exists its resources are overwritten, and
    // no registerCommand follows.
    pc = (WmiCommand)commandMap.get("Plot.Axes.NORMAL");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      // One-argument lookup, unlike the two-argument getCommandProxy(id, true) form every menu
      // builder below uses.
      pc = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
    }
    // Null here means neither source knows the id. The block then does nothing and the command
    // gets no resources from this method.
    if (pc != null)
      {
        // Slot 0 is the label, with a tilde before the mnemonic letter. Slot 1 is a short
        // description, slot 2 a short key ("p2axnorm" here, "p3axnorm" for NORMAL3D), slot 5 a
        // longer description, and slot 7 holds "WRITE".
        pc.setResources(new String[] { "~Normal",
                                       "Axis style normal", "p2axnorm", 
                                       null,
                                       null, "Axis style Normal",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        // Only a command taken from the map is registered here; a proxy fetched from the registry
        // is not registered again.
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Boxed" and both descriptions are the same for BOX and BOX3D; only the slot-2 key
    // ("p2axbox" versus "p3axbox") tells the two arrays apart.
    pc = (WmiCommand)commandMap.get("Plot.Axes.BOX");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.BOX");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Boxed",
                                       "Axis style box", "p2axbox", 
                                       null,
                                       null, "Axis style Box",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The tilde sits before F, the same letter buildAxesFrameItem sets by hand with
    // setMnemonic('F') on the FRAME3D item.
    pc = (WmiCommand)commandMap.get("Plot.Axes.FRAME");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Framed",
                                       "Axis style framed", "p2axfrme", 
                                       null,
                                       null, "Axis style Framed",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "N~one" marks 'o' rather than 'N' because the axes menu already gives 'N' to Normal;
    // buildAxesNoneItem sets the same 'o'.
    pc = (WmiCommand)commandMap.get("Plot.Axes.NONE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.NONE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "N~one",
                                       "Axis style none", "p2axnone", 
                                       null,
                                       null, "Axis style None",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // BOX3D, FRAME3D, NONE3D and NORMAL3D are the ids buildAxesMenu turns into its four axis-style
    // items. Their arrays repeat the unsuffixed ones except for the slot-2 key.
    pc = (WmiCommand)commandMap.get("Plot.Axes.BOX3D");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
    }
    if (pc != null)
      {
        // The slot-1 text here is exactly the tooltip buildAxesBoxItem sets, so the item and the
        // command describe it the same way.
        pc.setResources(new String[] { "~Boxed",
                                       "Axis style box", "p3axbox", 
                                       null,
                                       null, "Axis style Box",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as FRAME above, with the key "p3axfrme" in slot 2.
    pc = (WmiCommand)commandMap.get("Plot.Axes.FRAME3D");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Framed",
                                       "Axis style framed", "p3axfrme", 
                                       null,
                                       null, "Axis style Framed",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same 'o' mnemonic marker as NONE, because Normal holds 'N' in the same menu.
    pc = (WmiCommand)commandMap.get("Plot.Axes.NONE3D");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "N~one",
                                       "Axis style none", "p3axnone", 
                                       null,
                                       null, "Axis style None",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Configured last of the axis styles, yet shown first: buildAxesMenu adds Normal before Boxed,
    // Framed and None.
    pc = (WmiCommand)commandMap.get("Plot.Axes.NORMAL3D");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Normal",
                                       "Axis style normal", "p3axnorm", 
                                       null,
                                       null, "Axis style Normal",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Every slot except slot 9 is null, so for this id no label, description, key or slot-7 value
    // is set here.
    pc = (WmiCommand)commandMap.get("Plot.Axes.MODE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.MODE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, null,
                                       null,
                                       null, null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The label has no tilde and buildStylePatchItem sets no mnemonic, so this item has no
    // keyboard letter in the Style menu.
    pc = (WmiCommand)commandMap.get("Plot.Style.PATCH");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    }
    if (pc != null)
      {
        // Slot 1, "Plot style polygon with outline", is the same text buildStylePatchItem uses as
        // its tooltip.
        pc.setResources(new String[] { "Polygon with Outline",
                                       "Plot style polygon with outline", "p2patch", 
                                       null,
                                       null, "Plot style Polygon with Outline",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The label and both descriptions drop the "with Outline" wording used by PATCH; the slot-2
    // key is "p2ptchng" against PATCH's "p2patch".
    pc = (WmiCommand)commandMap.get("Plot.Style.PATCHNOGRID");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Polygon",
                                       "Plot style polygon", "p2ptchng", 
                                       null,
                                       null, "Plot style Polygon",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The slot-2 key "p3patch" mirrors PATCH's "p2patch". The label, "Surface with Line", is what
    // buildStyleSurfaceItem passes to createMenuItem.
    pc = (WmiCommand)commandMap.get("Plot.Style.SURFACE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Surface with Line",
                                       "Plot style surface with line", "p3patch", 
                                       null,
                                       null, "Plot style Surface with Line",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Pairs with SURFACE the way PATCHNOGRID pairs with PATCH: shorter label, "p3ptchng" key.
    pc = (WmiCommand)commandMap.get("Plot.Style.SURFACENOGRID");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Surface",
                                       "Plot style surface", "p3ptchng", 
                                       null,
                                       null, "Plot style Surface",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The label and tooltip text match buildStyleSurfaceContourItem, which, like the other surface
    // builders, sets no mnemonic.
    pc = (WmiCommand)commandMap.get("Plot.Style.SURFACECONTOUR");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Surface with Contour",
                                       "Plot style surface with contour", "p3ptcont", 
                                       null,
                                       null, "Plot style Surface with Contour",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Line" marks the same 'L' that buildStyleLineItem sets with setMnemonic('L').
    pc = (WmiCommand)commandMap.get("Plot.Style.LINE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Style.LINE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Line",
                                       "Plot style line", "p2line", 
                                       null,
                                       null, "Plot style Line",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "P~oint" marks 'o' because 'P' in the Style menu goes to the Point and Line item;
    // buildStylePointItem sets the matching 'o'.
    pc = (WmiCommand)commandMap.get("Plot.Style.POINT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Style.POINT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "P~oint",
                                       "Plot style point", "p2point", 
                                       null,
                                       null, "Plot style Point",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // From here through the symbol entries, slots 1 and 2 are null. Each array carries only a
    // tilde label, a slot-5 description and "WRITE" in slot 7.
    pc = (WmiCommand)commandMap.get("Plot.Gridstyle.RECTANGULAR");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Rectangular",
                                       null, null, 
                                       null,
                                       null, "Gridstyle Rectangular",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Triangular" marks T, matching buildGridTriangularItem; R belongs to Rectangular in the
    // same two-item menu.
    pc = (WmiCommand)commandMap.get("Plot.Gridstyle.TRIANGULAR");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Triangular",
                                       null, null, 
                                       null,
                                       null, "Gridstyle Triangular",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
   // "~Solid" marks the 'S' that buildLineSolidItem sets.
   pc = (WmiCommand)commandMap.get("Plot.Linestyle.SOLID");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Solid",
                                       null, null, 
                                       null,
                                       null, "Linestyle Solid",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "D~ash" marks 'a' because 'D' in the Line menu goes to Default; buildLineDashItem sets 'a'
    // to match.
    pc = (WmiCommand)commandMap.get("Plot.Linestyle.DASH");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "D~ash",
                                       null, null, 
                                       null,
                                       null, "Linestyle Dash",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "D~ot" marks 'o', again leaving 'D' to Default; buildLineDotItem sets 'o'.
    pc = (WmiCommand)commandMap.get("Plot.Linestyle.DOT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "D~ot",
                                       null, null, 
                                       null,
                                       null, "Linestyle Dot",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "Das~h Dot" marks 'h'. Trace: D is Default's, a is Dash's, s is Solid's (letters compare
    // ignoring case), so h is the first free letter, and buildLineDashDotItem sets 'h'.
    pc = (WmiCommand)commandMap.get("Plot.Linestyle.DASHDOT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Das~h Dot",
                                       null, null, 
                                       null,
                                       null, "Linestyle Dash Dot",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Default" marks D, the letter the neighbouring entries avoid.
    pc = (WmiCommand)commandMap.get("Plot.Linestyle.DEFAULT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Default",
                                       null, null, 
                                       null,
                                       null, "Linestyle Default",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Box" marks B; buildSymbolBoxItem sets the same letter.
    pc = (WmiCommand)commandMap.get("Plot.Symbol.BOX");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Box",
                                       null, null, 
                                       null,
                                       null, "Symbol Box",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Circle" marks C; Cross and Circle (Solid) move to other letters because of it.
    pc = (WmiCommand)commandMap.get("Plot.Symbol.CIRCLE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Circle",
                                       null, null, 
                                       null,
                                       null, "Symbol Circle",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "C~ross" marks 'r' because Circle holds C in the Symbol menu; buildSymbolCrossItem sets 'r'.
    pc = (WmiCommand)commandMap.get("Plot.Symbol.CROSS");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "C~ross",
                                       null, null, 
                                       null,
                                       null, "Symbol Cross",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "Dia~mond" marks 'm'. Trace: D is Diagonal Cross's, i is Circle (Solid)'s and a is
    // Asterisk's, so m is the first free letter, matching buildSymbolDiamondItem.
    pc = (WmiCommand)commandMap.get("Plot.Symbol.DIAMOND");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Dia~mond",
                                       null, null, 
                                       null,
                                       null, "Symbol Diamond",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Point" marks P; no other item in the Symbol menu starts with that letter.
    pc = (WmiCommand)commandMap.get("Plot.Symbol.POINT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Point",
                                       null, null, 
                                       null,
                                       null, "Symbol Point",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "De~fault" marks 'f' because Diagonal Cross already holds D in the Symbol menu;
    // buildSymbolDefaultItem sets 'f'.
    pc = (WmiCommand)commandMap.get("Plot.Symbol.DEFAULT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "De~fault",
                                       null, null, 
                                       null,
                                       null, "Symbol Default",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }

    // Unlike the style, grid, line and symbol entries, slot 7 is null for both scaling commands.
    pc = (WmiCommand)commandMap.get("Plot.Scaling.CONSTRAINED");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
    }
    if (pc != null)
      {
        // The tilde marks C for "Constrained"; slot 5 reads "Scaling Constrained".
        pc.setResources(new String[] { "~Constrained",
                                       null, null, 
                                       null,
                                       null, "Scaling Constrained",
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as CONSTRAINED, with the tilde before U.
    pc = (WmiCommand)commandMap.get("Plot.Scaling.UNCONSTRAINED");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Unconstrained",
                                       null, null, 
                                       null,
                                       null, "Scaling Unconstrained",
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The four frame-navigation entries put "READ" in slot 7 and leave slot 5 null; their labels
    // carry no tilde.
    pc = (WmiCommand)commandMap.get("Plot.Animation.FIRSTFRAME");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "First Frame",
                                       "First frame", "animforw", 
                                       null, null,
                                       null, null,
                                       "READ", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same "READ" layout as FIRSTFRAME, with its own label and slot-2 key.
    pc = (WmiCommand)commandMap.get("Plot.Animation.LASTFRAME");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Last Frame",
                                       "Last frame", "animback", 
                                       null, null,
                                       null, null,
                                       "READ", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The only frame-navigation id buildAnimationMenu places in the Animation submenu; slot 1
    // equals its tooltip there.
    pc = (WmiCommand)commandMap.get("Plot.Animation.NEXTFRAME");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Next Frame",
                                       "Next frame", "animnext", 
                                       null, null,
                                       null, null,
                                       "READ", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as NEXTFRAME, with the key "animprev".
    pc = (WmiCommand)commandMap.get("Plot.Animation.PREVFRAME");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Previous Frame",
                                       "Previous frame", "animprev", 
                                       null, null,
                                       null, null,
                                       "READ", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Unlike its frame siblings, slot 7 is "WRITE" and the label marks F with a tilde.
    pc = (WmiCommand)commandMap.get("Plot.Animation.FRAMERATE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Change ~FPS",
                                       "Specify rate of animation", "animrate", 
                                       null, null,
                                       null, null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The title and caption entries have a null slot 2 and no tilde. Slot 1 is the lower-case
    // tooltip text the Title submenu builders set.
    pc = (WmiCommand)commandMap.get("Plot.Title.ADDTITLE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Add Title",
                                       "Add title", null, 
                                       null,
                                       null, "Add Title",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as ADDTITLE; slot 1 "Edit title" matches buildTitleEditItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Title.EDITTITLE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Edit Title",
                                       "Edit title", null, 
                                       null,
                                       null, "Edit Title",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout; slot 1 "Remove title" matches buildTitleRemoveItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Title.REMOVETITLE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Remove Title",
                                       "Remove title", null, 
                                       null,
                                       null, "Remove Title",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The caption entries repeat the title pattern, with "Caption" in every text slot.
    pc = (WmiCommand)commandMap.get("Plot.Title.ADDCAPTION");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Add Caption",
                                       "Add caption", null, 
                                       null,
                                       null, "Add Caption",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as ADDCAPTION; slot 1 matches buildCaptionEditItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Title.EDITCAPTION");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Edit Caption",
                                       "Edit caption", null, 
                                       null,
                                       null, "Edit Caption",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout; slot 1 matches buildCaptionRemoveItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Title.REMOVECAPTION");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Remove Caption",
                                       "Remove caption", null, 
                                       null,
                                       null, "Remove Caption",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The four legend-position entries use the all-null array seen for MODE, so they get only slot
    // 9's "default".
    pc = (WmiCommand)commandMap.get("Plot.LegendPosition._TOP");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // All-null array like _TOP.
    pc = (WmiCommand)commandMap.get("Plot.LegendPosition._BOTTOM");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // All-null array like _TOP.
    pc = (WmiCommand)commandMap.get("Plot.LegendPosition._LEFT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // All-null array like _TOP.
    pc = (WmiCommand)commandMap.get("Plot.LegendPosition._RIGHT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The view and second-axis entries also receive the all-null array.
    pc = (WmiCommand)commandMap.get("Plot.View.VIEW0");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.View.VIEW0");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // All-null array like VIEW0.
    pc = (WmiCommand)commandMap.get("Plot.View.VIEW1");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.View.VIEW1");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // All-null array like VIEW0.
    pc = (WmiCommand)commandMap.get("Plot.View.REMOVE_SECOND_AXIS");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }

    // All-null array like VIEW0.
    pc = (WmiCommand)commandMap.get("Plot.View.CREATE_SECOND_AXIS");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }

    // Slot 0 is "None" but slot 5 is "Light off". Every lighting entry leaves slots 1 and 2 null.
    pc = (WmiCommand)commandMap.get("Plot.Light.NONE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Light.NONE");
    }
    if (pc != null)
      {
        // No tilde in the label; buildLightNoneItem sets no mnemonic either.
        pc.setResources(new String[] { "None",
                                       null, 
                                       null, 
                                       null,
                                       null, "Light off",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // For the four numbered lights, slot 0 and slot 5 hold the same "Light n" text.
    pc = (WmiCommand)commandMap.get("Plot.Light.LIGHT_1");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Light 1",
                                       null, 
                                       null, 
                                       null,
                                       null, "Light 1",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as LIGHT_1.
    pc = (WmiCommand)commandMap.get("Plot.Light.LIGHT_2");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Light 2",
                                       null, 
                                       null, 
                                       null,
                                       null, "Light 2",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as LIGHT_1.
    pc = (WmiCommand)commandMap.get("Plot.Light.LIGHT_3");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Light 3",
                                       null, 
                                       null, 
                                       null,
                                       null, "Light 3",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Same layout as LIGHT_1.
    pc = (WmiCommand)commandMap.get("Plot.Light.LIGHT_4");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Light 4",
                                       null, 
                                       null, 
                                       null,
                                       null, "Light 4",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The only array in this method with "NONE" in slot 7; slot 5 is null, unlike the other
    // lighting entries.
    pc = (WmiCommand)commandMap.get("Plot.Light.USER");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Light.USER");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "User",
                                       null, 
                                       null, 
                                       null,
                                       null, null,
                                       null,
                                       "NONE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 0 is "Default", the same label buildOrientDefaultSettingsItem passes; slot 5 is the
    // longer "Default Orientation".
    pc = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SETTINGS");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Default",
                                       null, 
                                       null, 
                                       null,
                                       null, "Default Orientation",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The label "Default rotation" matches buildOrientDefaultRotationItem; slot 5 capitalises it.
    pc = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_ROTATION");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Default rotation",
                                       null, 
                                       null, 
                                       null,
                                       null, "Default Rotation",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The label matches buildOrientDefaultTranslationItem.
    pc = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_TRANSLATION");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Default translation",
                                       null, 
                                       null, 
                                       null,
                                       null, "Default Translation",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The label reads "Default size" although the id ends in SCALE; buildOrientDefaultScaleItem
    // uses the same label.
    pc = (WmiCommand)commandMap.get("Plot.Orient.DEFAULT_SCALE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Default size",
                                       null, 
                                       null, 
                                       null,
                                       null, "Default Size",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // All-null array, like MODE and the view entries.
    pc = (WmiCommand)commandMap.get("Plot.Orient.ZERO_ROTATION");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { null,
                                       null, 
                                       null, 
                                       null,
                                       null, 
                                       null,
                                       null,
                                       null, 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 5 "Add axis label" is shared by ADD0X, ADD0Y and ADD1Y; only slots 0 and 1 say which
    // axis.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0X");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Add horizontal",
                                       "Add horizontal axis label", null, 
                                       null,
                                       null, "Add axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 5 "Edit axis label" is shared with EDIT0Y and EDIT1Y.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0X");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Edit horizontal",
                                       "Edit horizontal axis label", null, 
                                       null,
                                       null, "Edit axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 5 "Remove axis label" is shared with REMOVE0Y and REMOVE1Y.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0X");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Remove horizontal",
                                       "Remove horizontal axis label", null, 
                                       null,
                                       null, "Remove axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Vertical counterpart of ADD0X; slot 1 matches buildLabelAddYItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD0Y");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Add vertical",
                                       "Add vertical axis label", null, 
                                       null,
                                       null, "Add axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 1 matches buildLabelEditYItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT0Y");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Edit vertical",
                                       "Edit vertical axis label", null, 
                                       null,
                                       null, "Edit axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 1 matches buildLabelRemoveYItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE0Y");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Remove vertical",
                                       "Remove vertical axis label", null, 
                                       null,
                                       null, "Remove axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The 1Y entries use "secondary" in slots 0 and 1, the same text the second-axis label
    // builders use.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.ADD1Y");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Add secondary",
                                       "Add secondary axis label", null, 
                                       null,
                                       null, "Add axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 1 matches buildLabelEditSecondYItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.EDIT1Y");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Edit secondary",
                                       "Edit secondary axis label", null, 
                                       null,
                                       null, "Edit axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 1 matches buildLabelRemoveSecondYItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Axes.Labels.REMOVE1Y");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Remove secondary",
                                       "Remove secondary axis label", null, 
                                       null,
                                       null, "Remove axis label",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The manipulator entries fill slots 0, 1 and 2 but leave slot 5 null. "~Point Probe" marks
    // the 'P' buildManipulatorPointProbeItem sets.
    pc = (WmiCommand)commandMap.get("Plot.Transform.MODE_PPROBE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Point Probe",
                                       "Point probe", "pprobe", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Rotate" marks R, matching buildManipulatorRotateItem; slot 1 equals its tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Transform.MODE_ROTATE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Rotate",
                                       "Rotate the plot", "rotate", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "P~an" marks 'a' because Point Probe holds P in the Manipulator menu;
    // buildManipulatorPanItem sets 'a'.
    pc = (WmiCommand)commandMap.get("Plot.Transform.MODE_TRANSLATE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "P~an",
                                       "Pan", "translate", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // The slot-2 key "scale_plus" is also given to MODE_SCALE_ZOOM_IN below.
    pc = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Scale",
                                       "Scale plot axes", "scale_plus", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // No tilde in the label, and buildManipulatorZoomInItem sets no mnemonic; slot 2 repeats
    // MODE_SCALE's key.
    pc = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Zoom in",
                                       "Zoom in", "scale_plus", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Uses the key "scale_minus"; otherwise it mirrors ZOOM_IN.
    pc = (WmiCommand)commandMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Zoom out",
                                       "Zoom out", "scale_minus", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // "~Click and Drag" marks the C that buildManipulatorClickAndDragItem sets.
    pc = (WmiCommand)commandMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "~Click and Drag",
                                       "Execute click and drag code", "clickonplot", 
                                       null,
                                       null, null, 
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 0 is "None" while slot 1 is "Selection tool", the text buildProbeNoneItem shows as its
    // tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NONE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "None",
                                       "Selection tool", "FreeCursor", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 1 here is split onto its own line but is still the second of the thirteen elements.
    pc = (WmiCommand)commandMap.get("Plot.Probe.PROBE_CURSOR");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Cursor position",
                                       "Position of the cursor in plot coordinates", 
                                       "ExtendedFreeCursor", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 1 matches the tooltip of buildProbeNearDatumItem; slot 2 is "ExtendedSnapDataCursor".
    pc = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARDATUM");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Nearest datum",
                                       "The nearest point defined in the plot structure", 
                                       "ExtendedSnapDataCursor", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slot 1 matches buildProbeNearLineItem's tooltip.
    pc = (WmiCommand)commandMap.get("Plot.Probe.PROBE_NEARLINE");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Nearest point on line",
                                       "The nearest point on the line", 
                                       "ExtendedSnapCursor", 
                                       null,
                                       null, null,
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Slots 0, 1 and 5 all hold "Reset view", the label and tooltip that buildAxesResetViewItem
    // also uses.
    pc = (WmiCommand)commandMap.get("Plot.Axes.SET_DEFAULT_VIEW");
    newPlotCommand = true;
    if (pc == null)
    {
      newPlotCommand = false;
      pc = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
    }
    if (pc != null)
      {
        pc.setResources(new String[] { "Reset view",
                                       "Reset view", "defaxes", 
                                       null,
                                       null, "Reset view",
                                       null,
                                       "WRITE", 
                                       null, "default", 
                                       null, null, null});
        if (newPlotCommand) WmiCommand.registerCommand(pc);
      }
    // Reached only if no call above throws; it turns auto-registration back on for commands
    // created after the load.
    WmiCommand.setAutoRegister(true);
    return true;
  }

  /**
   * Entry point from WmiMenuBuilder. It fills the menu passed in rather than creating one, so the
   * caller owns the JMenu and decides where it sits.
   */
  public void buildMenu(JMenu menu)
  {
    buildPlotMenu(menu);
  }

  /**
   * Titles the given menu and appends submenus in a fixed order, with three separators dividing
   * them into four groups. The scaling entry is the only plain item at this level. Within this
   * menu each mnemonic letter differs ignoring case (S, y, L, G, C, r, i, O, h, A, d, T, n, M, P,
   * E; Animation has none). A new entry needs an unused letter.
   */
  private void buildPlotMenu(JMenu plotMenu)
  {
    plotMenu.setText("Plot");
    plotMenu.setMnemonic('P');
    JMenuItem commandProxy = null;   
    JMenu submenu = null;
    JMenuItem menuItem = null;

    // Style sub-menu...
    submenu = new JMenu();
    // Each submenu is filled by its builder before it is added. Submenus are added even when their
    // builder found no commands, so an empty submenu can appear.
    buildStyleMenu( submenu );
    plotMenu.add( submenu );

    // Symbol menu...
    submenu = new JMenu();
    // 'y' is set inside buildSymbolMenu because 'S' already belongs to Style at this level.
    buildSymbolMenu( submenu );
    plotMenu.add( submenu );

    // Line menu...
    submenu = new JMenu();
    buildLineMenu( submenu );
    plotMenu.add( submenu );

    // Grid style menu...
    submenu = new JMenu();
    buildGridStyleMenu( submenu );
    plotMenu.add( submenu );

    // Color sub-menu...
    submenu = new JMenu();
    buildColorMenu( submenu );
    plotMenu.add( submenu );

    // Transparency sub-menu...
    submenu = new JMenu();
    // Transparency takes 'r' because T is Title's; Swing underlines the first 'r', index 1 of
    // "Transparency".
    buildTransparencyMenu( submenu );
    plotMenu.add( submenu );

    // Glossiness sub-menu... 
    submenu = new JMenu();
    // Glossiness takes 'i'. Trace: G is Grid Style's, l is Line's, o is Orientation's and s is
    // Style's, so i at index 5 is the first free letter.
    buildGlossinessMenu( submenu );
    plotMenu.add( submenu );

    // Orientation sub-menu...
    submenu = new JMenu();
    buildOrientationMenu( submenu );
    plotMenu.add( submenu );
    
    // Lighting sub-menu...
    submenu = new JMenu();
    // Lighting takes 'h'. Trace: L is Line's, i is Glossiness's and g is Grid Style's, leaving h
    // at index 3.
    buildLightingMenu( submenu );
    plotMenu.add( submenu );

    // ---------------------------
    plotMenu.addSeparator();

    // Axes menu...
    submenu = new JMenu();
    buildAxesMenu( submenu );
    plotMenu.add( submenu );
  
    // Legend submenu
    submenu = new JMenu();
    // Legend takes 'd'. Trace: L is Line's, e is Export's, g is Grid Style's and n is the scaling
    // item's, so d at index 5 is the first free letter.
    buildLegendMenu( submenu );
    plotMenu.add( submenu );

    // Title sub-menu...
    submenu = new JMenu();
    buildTitleMenu( submenu );
    plotMenu.add( submenu );

    // Scaling...
    menuItem = buildScalingItem( plotMenu );
    // Unlike the submenus, the scaling item is added only when its builder returns one.
    if ( menuItem != null ) plotMenu.add( menuItem );

    // ---------------------------
    plotMenu.addSeparator();

    // Manipulator sub-menu...
    submenu = new JMenu();
    buildManipulatorMenu( submenu );
    plotMenu.add( submenu );

    // Probe info sub-menu...
    submenu = new JMenu();
    // Probe Info keeps 'P' at this level; the Plot menu's own 'P' is set on the menu itself, not
    // on a sibling.
    buildProbeInfoMenu( submenu );
    plotMenu.add( submenu );

    // ---------------------------
    plotMenu.addSeparator();

    // Animation submenu...
    submenu = new JMenu();
    // buildAnimationMenu sets a title but no mnemonic, so this submenu has no keyboard letter.
    buildAnimationMenu( submenu );
    plotMenu.add( submenu );

    // Export sub-menu...
    submenu = new JMenu();
    buildExportMenu( submenu );
    plotMenu.add( submenu );
  }

  /**
   * Appends up to ten style items in a fixed order. Each builder returns null when its command or
   * item is missing, and only non-null items are added, so the visible list depends on which ids
   * resolve. Only three items get mnemonics: L, o and P.
   */
  private void buildStyleMenu( JMenu menu )
  {
    menu.setText("Style");
    menu.setMnemonic('S');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildStylePatchItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    menuItem = buildStylePatchNoGridItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    menuItem = buildStyleLineItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    menuItem = buildStylePointItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    // Point and Line sits between Point and the surface items; it is the only Style entry whose id
    // starts with an underscore.
    menuItem = buildStylePointLineItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    menuItem = buildStyleSurfaceItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    menuItem = buildStyleSurfaceNoGridItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    menuItem = buildStyleSurfaceContourItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    menuItem = buildStyleContourItem( menu );
    if ( menuItem != null ) menu.add( menuItem );

    // Hidden is last and has no mnemonic.
    menuItem = buildStyleHiddenItem( menu );
    if ( menuItem != null ) menu.add( menuItem );
  }

  /**
   * Looks up Plot.Style.PATCH and asks that command to create an item with a fixed label. It
   * registers the command as the item's action listener and hands the submenu and item to the
   * command. If either the command or the item is missing it returns null, which the caller skips.
   */
  private JMenuItem buildStylePatchItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    // Every builder in this class passes true as the second argument.
    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCH", true );
    if ( plotProxy != null )
    {
      // The label is the slot-0 text loadCommands gives PATCH, with no tilde; no mnemonic is set,
      // so nothing is underlined.
      menuItem = plotProxy.createMenuItem( "Polygon with Outline" );
      if ( menuItem != null )
      {
        // addActionListener takes the command itself, so WmiCommand is usable as an ActionListener
        // and receives this item's action events.
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style polygon with outline" );
        // Called only after the listener is attached, with the submenu the item is about to join
        // rather than the top-level Plot menu.
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    // Null whenever either lookup failed; buildStyleMenu's null check then leaves the entry out.
    return menuItem;
  }

  /**
   * Same steps as the PATCH item for Plot.Style.PATCHNOGRID. Its label "Polygon" and tooltip match
   * slots 0 and 1 of that command in loadCommands.
   */
  private JMenuItem buildStylePatchNoGridItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Polygon" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style polygon" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Line item. setMnemonic('L') underlines index 0 of "Line", the letter "~Line" marks in
   * loadCommands.
   */
  private JMenuItem buildStyleLineItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.LINE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Line" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style line" );
        menuItem.setMnemonic( 'L' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Point item. The mnemonic 'o' underlines index 1 of "Point" because 'P' belongs to Point and
   * Line in this submenu.
   */
  private JMenuItem buildStylePointItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.POINT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Point" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style point" );
        menuItem.setMnemonic( 'o' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Point and Line item for Plot.Style._POINTLINE, an id loadCommands gives no resources, so its
   * label, tooltip and 'P' mnemonic come only from here.
   */
  private JMenuItem buildStylePointLineItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Point and Line" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style pointline" );
        menuItem.setMnemonic( 'P' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Surface with Line item for Plot.Style.SURFACE. The tooltip equals that command's slot-1 text,
   * and no mnemonic is set.
   */
  private JMenuItem buildStyleSurfaceItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Surface with Line" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style surface with line" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Surface item for Plot.Style.SURFACENOGRID. Label and tooltip match its loadCommands slots 0
   * and 1; no mnemonic.
   */
  private JMenuItem buildStyleSurfaceNoGridItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Surface" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style surface" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Surface with Contour item; no mnemonic, with the tooltip taken from the same wording as slot 1
   * of SURFACECONTOUR.
   */
  private JMenuItem buildStyleSurfaceContourItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Surface with Contour" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style surface with contour" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Contour item for Plot.Style.CONTOUR. loadCommands configures no resources for that id, so
   * label and tooltip exist only here.
   */
  private JMenuItem buildStyleContourItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Contour" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style contour" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Hidden item for Plot.Style.HIDDEN, also unconfigured by loadCommands. Like the other items it
   * is omitted when the lookup returns null.
   */
  private JMenuItem buildStyleHiddenItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Hidden" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Plot style hidden" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }


  /**
   * Appends ten symbol items, then Default and Symbol Size, each after its own separator. The
   * separators are added unconditionally, so they remain even when a neighbouring item is missing.
   * Mnemonics compared ignoring case are A, D, B, o, C, i, r, m, l, P, f, S, all distinct within
   * this submenu.
   */
  private void buildSymbolMenu( JMenu menu )
  {
    menu.setText("Symbol");
    menu.setMnemonic('y');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildSymbolAsteriskItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolDiagonalCrossItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolBoxItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolSolidBoxItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolCircleItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolSolidCircleItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolCrossItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolDiamondItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolSolidDiamondItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildSymbolPointItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    // Default sits alone between two separators, apart from the symbol shapes above and the size
    // entry below.
    menuItem = buildSymbolDefaultItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildSymbolSizeItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Asterisk item for Plot.Symbol._ASTERISK, which loadCommands does not configure. No tooltip is
   * set, like every symbol item; 'A' underlines index 0.
   */
  private JMenuItem buildSymbolAsteriskItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Asterisk");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'A' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Diagonal Cross item, again an underscore id without loadCommands resources. 'D' here is why
   * Diamond and Default use other letters.
   */
  private JMenuItem buildSymbolDiagonalCrossItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Diagonal Cross");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'D' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Box item for Plot.Symbol.BOX. 'B' matches the tilde in its loadCommands label "~Box".
   */
  private JMenuItem buildSymbolBoxItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol.BOX", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Box");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'B' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Box (Solid) item. 'o' underlines index 1 of "Box (Solid)" because B is the plain Box's; the id
   * Plot.Symbol._SOLIDBOX gets no resources in loadCommands.
   */
  private JMenuItem buildSymbolSolidBoxItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Box (Solid)");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'o' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Circle item. 'C' matches "~Circle" in loadCommands.
   */
  private JMenuItem buildSymbolCircleItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Circle");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'C' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Circle (Solid) item. 'i' underlines index 1 of "Circle (Solid)" since C is Circle's; the id is
   * not configured in loadCommands.
   */
  private JMenuItem buildSymbolSolidCircleItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Circle (Solid)");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'i' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Cross item. 'r' underlines index 1 of "Cross", matching "C~ross".
   */
  private JMenuItem buildSymbolCrossItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Cross");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'r' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Diamond item. 'm' underlines index 3 of "Diamond", matching "Dia~mond".
   */
  private JMenuItem buildSymbolDiamondItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Diamond");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'm' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Diamond (Solid) item. 'l' underlines index 11, the l in "(Solid)"; the underscore id has no
   * loadCommands resources.
   */
  private JMenuItem buildSymbolSolidDiamondItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Diamond (Solid)");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'l' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Point item. 'P' underlines index 0 and matches "~Point" in loadCommands.
   */
  private JMenuItem buildSymbolPointItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol.POINT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Point");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'P' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Default item. 'f' underlines index 2 of "Default", matching "De~fault".
   */
  private JMenuItem buildSymbolDefaultItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Default");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'f' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Symbol Size item for Plot.Symbol.SYMBOLSIZE, an id loadCommands does not configure. 'S' is
   * free here because the submenu's own 'y' is set on its parent menu.
   */
  private JMenuItem buildSymbolSizeItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Symbol Size...");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'S' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }
  
  /**
   * Appends seven line-style items, then Default and Line Width after separators. Mnemonics S, o,
   * a, h, L, c, t, D, W are distinct ignoring case; Default keeps D, which is why Dot, Dash and
   * Dash Dot use later letters.
   */
  private void buildLineMenu( JMenu menu )
  {
    menu.setText("Line");
    menu.setMnemonic('L');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildLineSolidItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLineDotItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLineDashItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLineDashDotItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLineLongDashItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLineSpaceDashItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLineSpaceDotItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildLineDefaultItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildLineThicknessItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Solid item for Plot.Linestyle.SOLID. 'S' matches "~Solid"; like every Line item, it sets no
   * tooltip.
   */
  private JMenuItem buildLineSolidItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Solid");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'S' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Dot item. 'o' underlines index 1 of "Dot", matching "D~ot" in loadCommands.
   */
  private JMenuItem buildLineDotItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Dot");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'o' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Dash item. 'a' underlines index 1 of "Dash", matching "D~ash".
   */
  private JMenuItem buildLineDashItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Dash");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'a' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Dash Dot item. 'h' underlines index 3 of "Dash Dot", matching "Das~h Dot".
   */
  private JMenuItem buildLineDashDotItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Dash Dot");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'h' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Long Dash item for Plot.Linestyle._LONGDASH, which loadCommands does not configure; 'L'
   * underlines index 0.
   */
  private JMenuItem buildLineLongDashItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Long Dash");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'L' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Space Dash item for the unconfigured _SPACEDASH id. 'c' underlines index 3 of "Space Dash".
   */
  private JMenuItem buildLineSpaceDashItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Space Dash");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'c' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Space Dot item for the unconfigured _SPACEDOT id. 't' underlines index 8, the last character
   * of "Space Dot".
   */
  private JMenuItem buildLineSpaceDotItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Space Dot");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 't' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Default item. 'D' matches "~Default" in loadCommands for Plot.Linestyle.DEFAULT.
   */
  private JMenuItem buildLineDefaultItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Default");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'D' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Line Width item for Plot.Linestyle.THICKNESS, not configured in loadCommands. 'W' underlines
   * index 5 of "Line Width...".
   */
  private JMenuItem buildLineThicknessItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Line Width...");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'W' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Two-item submenu. Rectangular and Triangular take R and T, the same letters their loadCommands
   * labels mark with tildes.
   */
  private void buildGridStyleMenu( JMenu menu )
  {
    menu.setText("Grid Style");
    menu.setMnemonic('G');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildGridRectangularItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildGridTriangularItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Rectangular item for Plot.Gridstyle.RECTANGULAR. No tooltip is set, and loadCommands leaves
   * slot 1 of this command null as well.
   */
  private JMenuItem buildGridRectangularItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Rectangular");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'R' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Triangular item. 'T' underlines index 0 of "Triangular".
   */
  private JMenuItem buildGridTriangularItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Triangular");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'T' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }


  /**
   * Appends seven shading and default entries, a separator, then fifteen named colours. Where set,
   * mnemonics are X, t, N, B, l, C, d, a, G, O, R, Y, z, e, u, f, v, P, distinct ignoring case.
   * None of the Plot.Color ids here is configured by loadCommands.
   */
  private void buildColorMenu( JMenu menu )
  {
    menu.setText("Color");
    menu.setMnemonic('C');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildColorXYItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorXYZItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorZItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorZHueItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorZGrayscaleItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorDefaultItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorNoneItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildColorBlueItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorBlackItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorCyanItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorGoldItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorGrayItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorGreenItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorOrangeItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorRedItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorYellowItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorNiagaraAzureItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorNiagaraBlueGreenItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorNiagaraBurgundyItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorNiagaraLeafGreenItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorNiagaraNavyItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildColorNiagaraPurpleItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * XY item for Plot.Color.XYSHADING; 'X' underlines index 0. The next three shading items set no
   * mnemonic.
   */
  private JMenuItem buildColorXYItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "XY" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'X' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * XYZ item; no mnemonic, no tooltip.
   */
  private JMenuItem buildColorXYZItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "XYZ" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Z item; no mnemonic, no tooltip.
   */
  private JMenuItem buildColorZItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Z" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Z (Hue) item; no mnemonic, no tooltip.
   */
  private JMenuItem buildColorZHueItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.ZHUE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Z (Hue)" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Z (Grayscale) item. The id spells GREYSCALE while the label spells Grayscale; both strings are
   * used as written.
   */
  private JMenuItem buildColorZGrayscaleItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Z (Grayscale)" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Default Color item. 't' underlines index 6 of "Default Color", the first t in the label.
   */
  private JMenuItem buildColorDefaultItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Default Color" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 't' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * No Color item. 'N' underlines index 0, which pushes the six Niagara-prefixed labels onto later
   * letters.
   */
  private JMenuItem buildColorNoneItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.NONE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "No Color" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'N' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Blue item; 'B' underlines index 0, so Black uses 'l'.
   */
  private JMenuItem buildColorBlueItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.BLUE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Blue" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'B' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Black item. 'l' underlines index 1 of "Black" because Blue holds B.
   */
  private JMenuItem buildColorBlackItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.BLACK", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Black" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'l' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Cyan item; 'C' underlines index 0.
   */
  private JMenuItem buildColorCyanItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.CYAN", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Cyan" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'C' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Gold item. 'd' underlines index 3 of "Gold" because Green holds G.
   */
  private JMenuItem buildColorGoldItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.GOLD", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Gold" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'd' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Gray item. 'a' underlines index 2 of "Gray": G is Green's and r is Red's.
   */
  private JMenuItem buildColorGrayItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.GRAY", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Gray" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'a' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Green item; 'G' underlines index 0.
   */
  private JMenuItem buildColorGreenItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.GREEN", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Green" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'G' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Orange item; 'O' underlines index 0.
   */
  private JMenuItem buildColorOrangeItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.ORANGE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Orange" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'O' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Red item; 'R' underlines index 0.
   */
  private JMenuItem buildColorRedItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.RED", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Red" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'R' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Yellow item; 'Y' underlines index 0.
   */
  private JMenuItem buildColorYellowItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.YELLOW", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Yellow" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'Y' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Niagara Azure item. 'z' underlines index 9, the z in "Azure".
   */
  private JMenuItem buildColorNiagaraAzureItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Niagara Azure" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'z' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Niagara BlueGreen item. 'e' underlines index 11, the e in "Blue".
   */
  private JMenuItem buildColorNiagaraBlueGreenItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Niagara BlueGreen" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'e' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Niagara Burgundy item. 'u' underlines index 9, the u in "Burgundy".
   */
  private JMenuItem buildColorNiagaraBurgundyItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Niagara Burgundy" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'u' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Niagara LeafGreen item. 'f' underlines index 11, the f in "Leaf".
   */
  private JMenuItem buildColorNiagaraLeafGreenItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Niagara LeafGreen" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'f' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Niagara Navy item. 'v' underlines index 10, the v in "Navy".
   */
  private JMenuItem buildColorNiagaraNavyItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Niagara Navy" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'v' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Niagara Purple item and last Color entry. 'P' underlines index 8; no earlier p occurs in the
   * label.
   */
  private JMenuItem buildColorNiagaraPurpleItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Niagara Purple" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'P' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Five preset values from 0.0 to 1.0 in quarter steps, a separator, then Set.... No item sets a
   * mnemonic. None of the Plot.Transparency ids is configured by loadCommands.
   */
  private void buildTransparencyMenu( JMenu menu )
  {
    menu.setText("Transparency");
    menu.setMnemonic('r');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildTransparency00Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildTransparency25Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildTransparency50Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildTransparency75Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildTransparency100Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildTransparencySetItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * 0.0 preset; its tooltip spells out the value as "Set transparency=0.0".
   */
  private JMenuItem buildTransparency00Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.0" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set transparency=0.0" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 0.25 preset; the id suffix 25 and the label 0.25 name the same step.
   */
  private JMenuItem buildTransparency25Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.25" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set transparency=0.25" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 0.5 preset; the id suffix is 50.
   */
  private JMenuItem buildTransparency50Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.5" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set transparency=0.5" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 0.75 preset; the id suffix is 75.
   */
  private JMenuItem buildTransparency75Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.75" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set transparency=0.75" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 1.0 preset; the id suffix is 100.
   */
  private JMenuItem buildTransparency100Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "1.0" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set transparency=1.0" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Set... item for Plot.Transparency.TRANSPARENCY, the id without a numeric suffix; it follows
   * the separator.
   */
  private JMenuItem buildTransparencySetItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Set..." );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set transparency" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Mirrors the Transparency submenu: five preset values, a separator, then Set..., with no item
   * mnemonics and no loadCommands resources for any Plot.Glossiness id.
   */
  private void buildGlossinessMenu( JMenu menu )
  {
    menu.setText("Glossiness");
    menu.setMnemonic('i');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildGlossiness00Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildGlossiness25Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildGlossiness50Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildGlossiness75Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildGlossiness100Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildGlossinessSetItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * 0.0 preset; tooltip "Set glossiness=0.0".
   */
  private JMenuItem buildGlossiness00Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.0" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set glossiness=0.0" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 0.25 preset; the id suffix is 25.
   */
  private JMenuItem buildGlossiness25Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.25" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set glossiness=0.25" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 0.5 preset; the id suffix is 50.
   */
  private JMenuItem buildGlossiness50Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.5" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set glossiness=0.5" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 0.75 preset; the id suffix is 75.
   */
  private JMenuItem buildGlossiness75Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "0.75" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set glossiness=0.75" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * 1.0 preset; the id suffix is 100.
   */
  private JMenuItem buildGlossiness100Item( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "1.0" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set glossiness=1.0" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Set... item for the unsuffixed Plot.Glossiness.GLOSSINESS id.
   */
  private JMenuItem buildGlossinessSetItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Set..." );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Set glossiness" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Adds four default-reset items, three axis items, a separator, then Projection. No item sets a
   * mnemonic or tooltip. The four DEFAULT_ ids are configured in loadCommands; X_AXIS, Y_AXIS,
   * Z_AXIS and PROJECTION are not.
   */
  private void buildOrientationMenu( JMenu menu )
  {
    menu.setText("Orientation");
    menu.setMnemonic('O');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildOrientDefaultSettingsItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildOrientDefaultRotationItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildOrientDefaultTranslationItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildOrientDefaultScaleItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildOrientXAxisItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildOrientYAxisItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildOrientZAxisItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();
    menuItem = buildOrientProjectionItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Default item for Plot.Orient.DEFAULT_SETTINGS; the label "Default" matches slot 0 there.
   */
  private JMenuItem buildOrientDefaultSettingsItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Default" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Default rotation item; label equals slot 0 of DEFAULT_ROTATION.
   */
  private JMenuItem buildOrientDefaultRotationItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Default rotation" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Default translation item; label equals slot 0 of DEFAULT_TRANSLATION.
   */
  private JMenuItem buildOrientDefaultTranslationItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Default translation" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Default size item for Plot.Orient.DEFAULT_SCALE; the label says size, as in loadCommands.
   */
  private JMenuItem buildOrientDefaultScaleItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Default size" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * X Axis item; the first of three items added with no blank line between them.
   */
  private JMenuItem buildOrientXAxisItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "X Axis" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Y Axis item.
   */
  private JMenuItem buildOrientYAxisItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Y Axis" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Z Axis item.
   */
  private JMenuItem buildOrientZAxisItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Z Axis" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Projection item, alone after the separator.
   */
  private JMenuItem buildOrientProjectionItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Projection" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Six lighting items with no mnemonics or tooltips. Every id here is configured in loadCommands,
   * and the labels passed below equal the slot-0 labels set there.
   */
  private void buildLightingMenu( JMenu menu )
  {
    menu.setText("Lighting");
    menu.setMnemonic('h');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildLightNoneItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLight1Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLight2Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLight3Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLight4Item( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLightUserItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * None item for Plot.Light.NONE; its loadCommands description is "Light off".
   */
  private JMenuItem buildLightNoneItem( JMenu subMenu)
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Light.NONE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "None" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Light 1 item.
   */
  private JMenuItem buildLight1Item( JMenu subMenu)
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Light 1" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Light 2 item.
   */
  private JMenuItem buildLight2Item( JMenu subMenu)
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Light 2" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Light 3 item.
   */
  private JMenuItem buildLight3Item( JMenu subMenu)
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Light 3" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Light 4 item.
   */
  private JMenuItem buildLight4Item( JMenu subMenu)
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Light 4" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * User item for Plot.Light.USER, the one command loadCommands gives "NONE" in slot 7.
   */
  private JMenuItem buildLightUserItem( JMenu subMenu)
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Light.USER", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "User" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Adds the four axis styles, Reset view, Properties, the second-axis group, a Labels submenu and
   * the gridline items, with separators between groups. Mnemonics N, B, F, o, P, G, r differ
   * ignoring case; None and Gridlines Properties use later letters because N and G are taken.
   */
  private void buildAxesMenu( JMenu menu )
  {
    menu.setText("Axes");
    menu.setMnemonic('A');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildAxesNormalItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAxesBoxItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAxesFrameItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAxesNoneItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildAxesResetViewItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildAxesPropertiesItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildAxesCreateSecondAxisItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAxesRemoveSecondAxisItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAxesMoveToFirstItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAxesMoveToSecondItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    // The Labels submenu is added whether or not any of its label items resolved.
    JMenu submenu = new JMenu();
    buildLabelsMenu(submenu);
    menu.add(submenu);

    menu.addSeparator();

    menuItem = buildAxesToggleGridlinesItem(menu);
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAxesGridlinePropertiesItem(menu);
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Normal item for the 3-D-suffixed id NORMAL3D. Tooltip and 'N' match slot 1 and the "~Normal"
   * tilde from loadCommands.
   */
  private JMenuItem buildAxesNormalItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Normal" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Axis style normal" );
        menuItem.setMnemonic( 'N' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Boxed item for BOX3D; 'B' matches "~Boxed".
   */
  private JMenuItem buildAxesBoxItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Boxed" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Axis style box" );
        menuItem.setMnemonic( 'B' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Framed item for FRAME3D; 'F' matches "~Framed".
   */
  private JMenuItem buildAxesFrameItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Framed" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Axis style framed" );
        menuItem.setMnemonic( 'F' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * None item for NONE3D. 'o' underlines index 1 of "None" because Normal holds N.
   */
  private JMenuItem buildAxesNoneItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "None" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Axis style none" );
        menuItem.setMnemonic( 'o' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Reset view item for Plot.Axes.SET_DEFAULT_VIEW; no mnemonic. Label and tooltip match the text
   * loadCommands puts in slots 0 and 1.
   */
  private JMenuItem buildAxesResetViewItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Reset view");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText("Reset view");
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

    /**
     * Properties... item for Plot.Axes.PROPERTIES, an id without loadCommands resources. 'P'
     * underlines index 0.
     */
    private JMenuItem buildAxesPropertiesItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Properties...");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText("Change axis properties");
        menuItem.setMnemonic('P');
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }


  /**
   * Create second axis item for Plot.Axes.CREATE_SECOND_AXIS. loadCommands sets no resources for
   * this exact id, so the label and tooltip come from here.
   */
  private JMenuItem buildAxesCreateSecondAxisItem(JMenu subMenu)
    {
    JMenuItem menuItem = null;
    
    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
    if (plotProxy != null)
      {
      menuItem = plotProxy.createMenuItem("Create second axis");
      if(menuItem != null)
        {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Create second axis");
        plotProxy.addMenuListeners(subMenu, menuItem);
        }
      }
    return menuItem;
  }

  /**
   * Remove second axis item for Plot.Axes.REMOVE_SECOND_AXIS; label and tooltip carry the same
   * text.
   */
  private JMenuItem buildAxesRemoveSecondAxisItem(JMenu subMenu)
  {
    JMenuItem menuItem = null;
    
    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Remove second axis");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Remove second axis");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }



  /**
   * Move to first axis item, looked up as Plot.Axes.VIEW0; no mnemonic.
   */
  private JMenuItem buildAxesMoveToFirstItem(JMenu subMenu)
    {
    JMenuItem menuItem = null;
    
    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Move to first axis");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Move to first axis");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Move to second axis item, looked up as Plot.Axes.VIEW1.
   */
  private JMenuItem buildAxesMoveToSecondItem(JMenu subMenu)
  {
    JMenuItem menuItem = null;
    
    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Move to second axis");
    if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Move to second axis");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Title only, no mnemonic. It adds four groups of add, edit and remove items for horizontal,
   * vertical, Z and secondary labels, separated by three separators.
   */
  private void buildLabelsMenu( JMenu menu )
  {
    menu.setText("Labels");
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildLabelAddXItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelEditXItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelRemoveXItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildLabelAddYItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelEditYItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelRemoveYItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildLabelAddZItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelEditZItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelRemoveZItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildLabelAddSecondYItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelEditSecondYItem( menu );
    if (menuItem != null) menu.add(menuItem);
    menuItem = buildLabelRemoveSecondYItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Add horizontal item for ADD0X; the tooltip equals slot 1 of that command in loadCommands.
   */
  private JMenuItem buildLabelAddXItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Add horizontal");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Add horizontal axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Edit horizontal item for EDIT0X.
   */
  private JMenuItem buildLabelEditXItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Edit horizontal");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Edit horizontal axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Remove horizontal item for REMOVE0X.
   */
  private JMenuItem buildLabelRemoveXItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Remove horizontal");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Remove horizontal axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Add vertical item for ADD0Y; the tooltip matches slot 1 in loadCommands.
   */
  private JMenuItem buildLabelAddYItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Add vertical");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Add vertical axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Edit vertical item for EDIT0Y.
   */
  private JMenuItem buildLabelEditYItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Edit vertical");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Edit vertical axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Remove vertical item for REMOVE0Y.
   */
  private JMenuItem buildLabelRemoveYItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Remove vertical");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Remove vertical axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Add Z item for Plot.Axes.Labels.ADD0Z. Unlike the X and Y ids, the 0Z ids get no resources in
   * loadCommands.
   */
  private JMenuItem buildLabelAddZItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Add Z");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Add Z axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Edit Z item for EDIT0Z; label and tooltip are set only here.
   */
  private JMenuItem buildLabelEditZItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Edit Z");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Edit Z axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Remove Z item for REMOVE0Z; label and tooltip are set only here.
   */
  private JMenuItem buildLabelRemoveZItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Remove Z");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Remove Z axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Add secondary item for ADD1Y, using the "secondary" wording loadCommands also uses.
   */
  private JMenuItem buildLabelAddSecondYItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Add secondary");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Add secondary axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Edit secondary item for EDIT1Y.
   */
  private JMenuItem buildLabelEditSecondYItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Edit secondary");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Edit secondary axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Remove secondary item for REMOVE1Y, last in the Labels submenu.
   */
  private JMenuItem buildLabelRemoveSecondYItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Remove secondary");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Remove secondary axis label");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }


  /**
   * Toggle Gridlines item for Plot.Axes.DEFAULT_GRIDLINES; 'G' underlines index 7, the G of
   * "Gridlines".
   */
  private JMenuItem buildAxesToggleGridlinesItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Toggle Gridlines" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Toggle gridlines" );
        menuItem.setMnemonic( 'G' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Gridlines Properties... item. 'r' underlines index 1 of "Gridlines" because G is held by
   * Toggle Gridlines.
   */
  private JMenuItem buildAxesGridlinePropertiesItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem("Gridlines Properties...");
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText("Change gridlines properties");
        menuItem.setMnemonic('r');
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Adds Show, Edit, Add and Remove items, then a Position submenu with no separator before it.
   * The submenu is added even if none of its items resolve. None of the Plot.Legend ids is
   * configured by loadCommands.
   */
  private void buildLegendMenu( JMenu menu )
  {
    menu.setText("Legend");
    menu.setMnemonic('d');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildLegendShowItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLegendEditItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLegendAddItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLegendRemoveItem( menu );
    if (menuItem != null) menu.add(menuItem);

    JMenu submenu = new JMenu();
    buildLegendPositionMenu(submenu);
    menu.add(submenu);
  }

  /**
   * Show Legend item; 'S' underlines index 0.
   */
  private JMenuItem buildLegendShowItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.SHOW", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Show Legend" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'S' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Edit Legend... item; 'E' underlines index 0.
   */
  private JMenuItem buildLegendEditItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.EDIT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Edit Legend..." );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setMnemonic( 'E' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Add Legend item; no mnemonic or tooltip.
   */
  private JMenuItem buildLegendAddItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.ADD", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Add Legend" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Remove Legend item; no mnemonic or tooltip.
   */
  private JMenuItem buildLegendRemoveItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Remove Legend" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Position submenu with 'P'. Its four items use T, B, f and R, distinct ignoring case.
   */
  private void buildLegendPositionMenu( JMenu menu )
  {
    menu.setText("Position");
    menu.setMnemonic('P');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildLegendPositionTopItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLegendPositionBottomItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLegendPositionLeftItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildLegendPositionRightItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Top item for Plot.Legend.LegendPosition._TOP; the tooltip repeats the label.
   */
  private JMenuItem buildLegendPositionTopItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Top" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Top" );
        menuItem.setMnemonic( 'T' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Bottom item; the tooltip repeats the label and 'B' underlines index 0.
   */
  private JMenuItem buildLegendPositionBottomItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Bottom" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Bottom" );
        menuItem.setMnemonic( 'B' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Left item. 'f' underlines index 2 of "Left".
   */
  private JMenuItem buildLegendPositionLeftItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Left" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Left" );
        menuItem.setMnemonic( 'f' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Right item; 'R' underlines index 0.
   */
  private JMenuItem buildLegendPositionRightItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Right" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Right" );
        menuItem.setMnemonic( 'R' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Three title items, a separator, then three caption items. Only the submenu itself has a
   * mnemonic.
   */
  private void buildTitleMenu( JMenu menu )
  {
    menu.setText("Title");
    menu.setMnemonic('T');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildTitleAddItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildTitleEditItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildTitleRemoveItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildCaptionAddItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildCaptionEditItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildCaptionRemoveItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Add Title item. The tooltip "Add title" equals slot 1 of Plot.Title.ADDTITLE in loadCommands.
   */
  private JMenuItem buildTitleAddItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Add Title");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Add title");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Edit Title item; the tooltip matches slot 1 of EDITTITLE.
   */
  private JMenuItem buildTitleEditItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Edit Title");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Edit title");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Remove Title item; the tooltip matches slot 1 of REMOVETITLE.
   */
  private JMenuItem buildTitleRemoveItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Remove Title");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Remove title");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Add Caption item, first after the separator.
   */
  private JMenuItem buildCaptionAddItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Add Caption");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Add caption");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Edit Caption item; the tooltip matches slot 1 of EDITCAPTION.
   */
  private JMenuItem buildCaptionEditItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Edit Caption");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Edit caption");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Remove Caption item; the tooltip matches slot 1 of REMOVECAPTION.
   */
  private JMenuItem buildCaptionRemoveItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
    if (plotProxy != null)
    {
      menuItem = plotProxy.createMenuItem("Remove Caption");
      if(menuItem != null)
      {
        menuItem.addActionListener(plotProxy);
        menuItem.setToolTipText("Remove caption");
        plotProxy.addMenuListeners(subMenu, menuItem);
      }
    }
    return menuItem;
  }

  /**
   * Builds the single scaling item placed directly in the Plot menu, so the top-level menu is what
   * addMenuListeners receives. Plot.SCALING is not among the ids loadCommands configures.
   */
  private JMenuItem buildScalingItem( JMenu plotMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.SCALING", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Scaling Constrained" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Toggle scaling constrained" );
        // 'n' underlines index 4 of "Scaling Constrained". Trace: S is Style's, c is Color's, a is
        // Axes's, l is Line's and i is Glossiness's, so n is the first free letter.
        menuItem.setMnemonic( 'n' );
        plotProxy.addMenuListeners( plotMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Six manipulator items. Mnemonics P, R, a and C are set; the zoom items have none.
   */
  private void buildManipulatorMenu( JMenu menu )
  {
    menu.setText("Manipulator");
    menu.setMnemonic('M');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildManipulatorPointProbeItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildManipulatorRotateItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildManipulatorPanItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildManipulatorZoomInItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildManipulatorZoomOutItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildManipulatorClickAndDragItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Point Probe item for Plot.Transform.MODE_PPROBE. The tooltip equals slot 1 of that command and
   * 'P' matches its tilde.
   */
  private JMenuItem buildManipulatorPointProbeItem( JMenu manMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Point Probe" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Point probe" );
        menuItem.setMnemonic( 'P' );
        plotProxy.addMenuListeners( manMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Rotate item; tooltip "Rotate the plot" equals slot 1 of MODE_ROTATE.
   */
  private JMenuItem buildManipulatorRotateItem( JMenu manMenu )
  {
    JMenuItem menuItem = null;
    
    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Rotate" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Rotate the plot" );
        menuItem.setMnemonic( 'R' );
        plotProxy.addMenuListeners( manMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Pan item for MODE_TRANSLATE. 'a' underlines index 1 of "Pan", matching "P~an".
   */
  private JMenuItem buildManipulatorPanItem( JMenu manMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Pan" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Pan" );
        menuItem.setMnemonic( 'a' );
        plotProxy.addMenuListeners( manMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Zoom in item for MODE_SCALE_ZOOM_IN; the tooltip repeats the label and no mnemonic is set.
   */
  private JMenuItem buildManipulatorZoomInItem( JMenu manMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Zoom in" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Zoom in" );
        plotProxy.addMenuListeners( manMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Zoom out item for MODE_SCALE_ZOOM_OUT; no mnemonic.
   */
  private JMenuItem buildManipulatorZoomOutItem( JMenu manMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Zoom out" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Zoom out" );
        plotProxy.addMenuListeners( manMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Click and Drag item; 'C' and the tooltip match loadCommands slots 0 and 1 for
   * MODE_CLICK_AND_DRAG.
   */
  private JMenuItem buildManipulatorClickAndDragItem( JMenu manMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Click and Drag" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Execute click and drag code" );
        menuItem.setMnemonic( 'C' );
        plotProxy.addMenuListeners( manMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Four probe items with no mnemonics. Nearest point on line is added before Nearest datum, the
   * reverse of their order in loadCommands.
   */
  private void buildProbeInfoMenu( JMenu menu )
  {
    menu.setText("Probe Info");
    menu.setMnemonic('P');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildProbeNoneItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildProbeCursorItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildProbeNearLineItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildProbeNearDatumItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * None item for PROBE_NONE; its tooltip is "Selection tool", not a restatement of the label.
   */
  private JMenuItem buildProbeNoneItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "None" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Selection tool" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Cursor position item; the tooltip equals slot 1 of PROBE_CURSOR.
   */
  private JMenuItem buildProbeCursorItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Cursor position" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Position of the cursor in plot coordinates" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Nearest point on line item for PROBE_NEARLINE.
   */
  private JMenuItem buildProbeNearLineItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Nearest point on line" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "The nearest point on the line" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Nearest datum item for PROBE_NEARDATUM, last in the submenu.
   */
  private JMenuItem buildProbeNearDatumItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Nearest datum" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "The nearest point defined in the plot structure" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Groups Play/Stop, Next Frame, direction, cycle and speed items with four separators. The
   * submenu itself has no mnemonic; its items use l, t, F, B, O, S, C, I, D, distinct ignoring
   * case.
   */
  private void buildAnimationMenu( JMenu menu )
  {
    menu.setText("Animation");
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildAnimationPlayItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAnimationStopItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildAnimationNextFrameItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildAnimationForwardItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAnimationBackwardItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAnimationOscillateItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildAnimationSingleItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAnimationContinuousItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menu.addSeparator();

    menuItem = buildAnimationFasterItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildAnimationSlowerItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * Play item for Plot.Animation.PLAY, not configured by loadCommands. 'l' underlines index 1 of
   * "Play".
   */
  private JMenuItem buildAnimationPlayItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.PLAY", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Play" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Start/Resume playing the animation" );
        menuItem.setMnemonic( 'l' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Stop item. 't' underlines index 1 of "Stop" because Single holds S in this submenu.
   */
  private JMenuItem buildAnimationStopItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.STOP", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Stop" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Stop/pause the animation" );
        menuItem.setMnemonic( 't' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Next Frame item for the one frame-navigation id placed here; the tooltip equals slot 1 of
   * NEXTFRAME in loadCommands.
   */
  private JMenuItem buildAnimationNextFrameItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Next Frame" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Next frame" );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Forwards item; 'F' underlines index 0.
   */
  private JMenuItem buildAnimationForwardItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Forwards" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Play the animation forwards" );
        menuItem.setMnemonic( 'F' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Backwards item; 'B' underlines index 0.
   */
  private JMenuItem buildAnimationBackwardItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Backwards" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Play the animation backwards" );
        menuItem.setMnemonic( 'B' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Oscillate item; 'O' underlines index 0.
   */
  private JMenuItem buildAnimationOscillateItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Oscillate" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Animation plays in both directions" );
        menuItem.setMnemonic( 'O' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Single item; 'S' underlines index 0.
   */
  private JMenuItem buildAnimationSingleItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Single" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Single cycle" );
        menuItem.setMnemonic( 'S' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }


  /**
   * Continuous item; 'C' underlines index 0.
   */
  private JMenuItem buildAnimationContinuousItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Continuous" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Continuous cycle" );
        menuItem.setMnemonic( 'C' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }


  /**
   * Increase FPS item for Plot.Animation.FASTER; 'I' underlines index 0.
   */
  private JMenuItem buildAnimationFasterItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.FASTER", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Increase FPS" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Speed up animation" );
        menuItem.setMnemonic( 'I' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Decrease FPS item for Plot.Animation.SLOWER; 'D' underlines index 0, last in the submenu.
   */
  private JMenuItem buildAnimationSlowerItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "Decrease FPS" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        menuItem.setToolTipText( "Slow down animation" );
        menuItem.setMnemonic( 'D' );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * Adds twelve export items with no mnemonics or tooltips. The first seven use Plot2D.Export ids
   * and the last five Plot3D.Export ids; none of them is configured by loadCommands.
   */
  private void buildExportMenu( JMenu menu )
  {
    menu.setText("Export");
    menu.setMnemonic('E');
    JMenuItem commandProxy = null;   
    JMenuItem menuItem = null;

    menuItem = buildExportBmpItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportPngItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportGifItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportJpegItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportEpsItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportPdfItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportWmfItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportX3dItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportX3dgItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportColladaItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportPovItem( menu );
    if (menuItem != null) menu.add(menuItem);

    menuItem = buildExportDxfItem( menu );
    if (menuItem != null) menu.add(menuItem);
  }

  /**
   * BMP item for Plot2D.Export.BMP; the label is the format name.
   */
  private JMenuItem buildExportBmpItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot2D.Export.BMP", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "BMP" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * PNG item for Plot2D.Export.PNG.
   */
  private JMenuItem buildExportPngItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot2D.Export.PNG", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "PNG" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * GIF item for Plot2D.Export.GIF.
   */
  private JMenuItem buildExportGifItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot2D.Export.GIF", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "GIF" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * JPEG item for Plot2D.Export.JPEG.
   */
  private JMenuItem buildExportJpegItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "JPEG" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * EPS item for Plot2D.Export.EPS.
   */
  private JMenuItem buildExportEpsItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot2D.Export.EPS", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "EPS" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * PDF item for Plot2D.Export.PDF.
   */
  private JMenuItem buildExportPdfItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot2D.Export.PDF", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "PDF" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * WMF item, the last of the Plot2D ids.
   */
  private JMenuItem buildExportWmfItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot2D.Export.WMF", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "WMF" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }


  /**
   * X3D item, the first one looked up under the Plot3D.Export prefix.
   */
  private JMenuItem buildExportX3dItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3D", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "X3D" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * X3DG item for Plot3D.Export.X3DG.
   */
  private JMenuItem buildExportX3dgItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "X3DG" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * COLLADA item for Plot3D.Export.COLLADA.
   */
  private JMenuItem buildExportColladaItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "COLLADA" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * POV item for Plot3D.Export.POV.
   */
  private JMenuItem buildExportPovItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot3D.Export.POV", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "POV" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

  /**
   * DXF item, the last entry in the Export submenu and in the whole Plot menu.
   */
  private JMenuItem buildExportDxfItem( JMenu subMenu )
  {
    JMenuItem menuItem = null;

    WmiCommand plotProxy = WmiCommand.getCommandProxy( "Plot3D.Export.DXF", true );
    if ( plotProxy != null )
    {
      menuItem = plotProxy.createMenuItem( "DXF" );
      if ( menuItem != null )
      {
        menuItem.addActionListener( plotProxy );
        plotProxy.addMenuListeners( subMenu, menuItem );
      }
    }

    return menuItem;
  }

}
