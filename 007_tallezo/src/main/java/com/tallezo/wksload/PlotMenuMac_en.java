/*
 * Builds the Plot menu for a WmiMenuBuilder in two separate phases that share no fields.
 * loadCommands walks a fixed list of command keys, gives each command proxy it finds a new 13-slot
 * string array with a few slots filled, and registers a placeholder PlotCommand first. buildMenu
 * later fills a caller-supplied JMenu with nested submenus, each entry made by one private
 * builder. A builder looks a proxy up by key, asks it for a JMenuItem, makes the command the
 * item's ActionListener and hands both item and parent menu to addMenuListeners. When either
 * lookup yields null the builder returns null and its caller skips that entry, but submenus and
 * separators are always added.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Keeps no fields, so every method works only through WmiCommand's static calls and the JMenu it
 * is given.
 */
public class PlotMenuMac_en implements com.tallezo.mathdoc.controller.WmiMenuBuilder {

    /**
     * Nothing to set up; the class extends nothing, so super() here only runs Object's
     * constructor.
     */
    public PlotMenuMac_en() {
        super();
    }

    /**
     * Walks a fixed list of command keys in source order, gives each command it finds a new
     * 13-slot string array, and registers a command only when it came from newCommandsMap. The
     * placeholder PlotCommand is created and registered before the list, and setAutoRegister is
     * off for the whole walk and turned back on just before returning.
     */
    @Override
    public boolean loadCommands() {
        // Reports a fixed message through WmiWorksheet.progress before any command is touched.
        com.tallezo.worksheet.application.WmiWorksheet.progress("loadCommands in PlotMenuMac_en.java");
        // Used only for the placeholder command; every later block declares its own local instead.
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        // Nothing in this method puts an entry into this map, so as written each get below returns
        // null and every block goes on to getCommandProxy with isNewCommand set to false.
        java.util.HashMap newCommandsMap = new java.util.HashMap();
        // One variable is reused by all blocks, but each block assigns it a new array, so no two
        // commands get the same array object.
        String[] resources = null;
        
        // Paired with setAutoRegister(true) at the end of the method; everything between runs with
        // the flag off, and the flag is turned back on only if every block completes.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(false);
       
        // Overwritten before it is first read; the empty initial value is never used as a key.
        String commandKey ="";
        
        
        
         //place holder command
                  
                  commandKey ="com.tallezo.mathdoc.controller.plot.PlotCommand";
                  
                  // The proxy is created directly here with commandKey as its first argument and
                  // fixed literals for the rest, rather than found by getCommandProxy as the later
                  // commands are.
                  command = new com.tallezo.mathdoc.controller.WmiCommandProxy(commandKey, "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);

                  // Same 13-slot size as every block below; only slot 9 is set here, to "default",
                  // so the other twelve stay null.
                  resources = new String[13];
                  resources[9] = "default";
                  command.setResources(resources);
                  
                  // Registered unconditionally, unlike the blocks below, which register only when
                  // the command came from newCommandsMap.
                  com.tallezo.mathdoc.controller.WmiCommand.registerCommand(command);
                  
                  
                  // Commands missing from the new-command map are looked up as existing
                  // proxies; only commands taken from the map are registered here.
                  commandKey ="Plot.Axes.NORMAL";
                  
                  // Reset to true at the start of every block, so the flag shows only which branch
                  // supplied this block's command, never a previous block's.
                  boolean isNewCommand = true;
                  // The raw HashMap needs the cast; get returns null for a missing key, which
                  // sends control into the branch below.
                  com.tallezo.mathdoc.controller.WmiCommand axesNormalCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesNormalCommand == null) {
                      // The one-argument form of getCommandProxy; if it also returns null, the
                      // block sets no resources and registers nothing.
                      axesNormalCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  // Cleared so that when the guard below fails, resources does not still hold the
                  // previous block's array.
                  resources = null;
                  // Every block is guarded the same way, so a key with no command is skipped
                  // silently and the walk goes on to the next key.
                  if (axesNormalCommand != null) {
                      // A fresh array per command, so writing slots for one key never changes
                      // another key's array.
                      resources = new String[13];
                      // This block fills slots 0, 1, 2, 5, 7 and 9; the remaining seven stay null.
                      // Slot 7 is "WRITE" here, as in most blocks.
                      resources[0] = "~Normal";
                      resources[1] = "Axis style normal";
                      resources[2] = "p2axnorm";
                      resources[5] = "Axis style Normal";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      // The array is attached before registerCommand, so a command that is
                      // registered already carries its resources.
                      axesNormalCommand.setResources(resources);
                  
                      // As traced above, isNewCommand is false for each command here, so only
                      // commands that newCommandsMap supplies would be registered by this call.
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesNormalCommand);
                      }
                  }
                  

                  // Same layout as the NORMAL block. Slots 0, 1 and 5 are repeated in the BOX3D
                  // block, where only slot 2 changes from "p2axbox" to "p3axbox"; no menu builder
                  // looks up this key itself.
                  commandKey ="Plot.Axes.BOX";
                  
                  isNewCommand = true;
                  // Each block declares its own local because all blocks share one method scope,
                  // and Java rejects a second declaration of the same name there; a copied block
                  // needs a new variable name.
                  com.tallezo.mathdoc.controller.WmiCommand axesBoxCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesBoxCommand == null) {
                      axesBoxCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesBoxCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Boxed";
                      resources[1] = "Axis style box";
                      resources[2] = "p2axbox";
                      resources[5] = "Axis style Box";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesBoxCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesBoxCommand);
                      }
                  }
                  

                  // Slots 0, 1 and 5 ("~Framed", "Axis style framed", "Axis style Framed") are
                  // repeated in the FRAME3D block with only slot 2 changed; the Axes submenu uses
                  // FRAME3D, not this key.
                  commandKey ="Plot.Axes.FRAME";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesFrameCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesFrameCommand == null) {
                      axesFrameCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesFrameCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Framed";
                      resources[1] = "Axis style framed";
                      resources[2] = "p2axfrme";
                      resources[5] = "Axis style Framed";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesFrameCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesFrameCommand);
                      }
                  }
                  

                  // Slot 0 "N~one" has its ~ after the first letter, unlike the other axis styles;
                  // the NONE3D block uses the same string, and only NONE3D is built into a menu
                  // item.
                  commandKey ="Plot.Axes.NONE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesNoneCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesNoneCommand == null) {
                      axesNoneCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesNoneCommand != null) {
                      resources = new String[13];
                      resources[0] = "N~one";
                      resources[1] = "Axis style none";
                      resources[2] = "p2axnone";
                      resources[5] = "Axis style None";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesNoneCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesNoneCommand);
                      }
                  }
                  

                  // buildAxesBox3DItem uses "Boxed" as its label and "Axis style box" as its
                  // tooltip, which are slot 0 without the ~ and slot 1 here; the two sites are
                  // written separately, so a wording change must be made in both to keep them
                  // equal.
                  commandKey ="Plot.Axes.BOX3D";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesBox3DCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesBox3DCommand == null) {
                      axesBox3DCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesBox3DCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Boxed";
                      resources[1] = "Axis style box";
                      resources[2] = "p3axbox";
                      resources[5] = "Axis style Box";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesBox3DCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesBox3DCommand);
                      }
                  }
                  

                  // buildAxesFrame3DItem writes the label "Framed" and the tooltip "Axis style
                  // framed" itself; they equal slot 0 without the ~ and slot 1 of this array.
                  commandKey ="Plot.Axes.FRAME3D";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesFrame3DCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesFrame3DCommand == null) {
                      axesFrame3DCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesFrame3DCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Framed";
                      resources[1] = "Axis style framed";
                      resources[2] = "p3axfrme";
                      resources[5] = "Axis style Framed";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesFrame3DCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesFrame3DCommand);
                      }
                  }
                  

                  // buildAxesNone3DItem's label "None" and tooltip "Axis style none" correspond to
                  // slot 0 without its ~ and slot 1 here.
                  commandKey ="Plot.Axes.NONE3D";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesNone3DCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesNone3DCommand == null) {
                      axesNone3DCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesNone3DCommand != null) {
                      resources = new String[13];
                      resources[0] = "N~one";
                      resources[1] = "Axis style none";
                      resources[2] = "p3axnone";
                      resources[5] = "Axis style None";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesNone3DCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesNone3DCommand);
                      }
                  }
                  

                  // Set up after NONE3D even though the Axes submenu shows Normal first; the order
                  // of these blocks has no effect on menu order, which buildAxesMenu alone
                  // decides.
                  commandKey ="Plot.Axes.NORMAL3D";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesNormal3DCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesNormal3DCommand == null) {
                      axesNormal3DCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesNormal3DCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Normal";
                      resources[1] = "Axis style normal";
                      resources[2] = "p3axnorm";
                      resources[5] = "Axis style Normal";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesNormal3DCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesNormal3DCommand);
                      }
                  }
                  

                  // Only slot 9 is set, so twelve slots stay null; no menu builder below uses this
                  // key.
                  commandKey ="Plot.Axes.MODE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesModeCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesModeCommand == null) {
                      axesModeCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesModeCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      axesModeCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesModeCommand);
                      }
                  }
                  

                  // buildStylePatchItem writes "Polygon with Outline" and "Plot style polygon with
                  // outline" again; slot 0 has no ~ marker, unlike "~Line" further down.
                  commandKey ="Plot.Style.PATCH";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand stylePatchCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (stylePatchCommand == null) {
                      stylePatchCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (stylePatchCommand != null) {
                      resources = new String[13];
                      resources[0] = "Polygon with Outline";
                      resources[1] = "Plot style polygon with outline";
                      resources[2] = "p2patch";
                      resources[5] = "Plot style Polygon with Outline";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      stylePatchCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(stylePatchCommand);
                      }
                  }
                  

                  // Slot 2 is "p2ptchng" rather than the PATCH block's "p2patch";
                  // buildStylePatchNoGridItem repeats slot 0 "Polygon" and slot 1 as its label and
                  // tooltip.
                  commandKey ="Plot.Style.PATCHNOGRID";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand stylePatchNoGridCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (stylePatchNoGridCommand == null) {
                      stylePatchNoGridCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (stylePatchNoGridCommand != null) {
                      resources = new String[13];
                      resources[0] = "Polygon";
                      resources[1] = "Plot style polygon";
                      resources[2] = "p2ptchng";
                      resources[5] = "Plot style Polygon";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      stylePatchNoGridCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(stylePatchNoGridCommand);
                      }
                  }
                  

                  // Slot 2 is "p3patch", against "p2patch" in the PATCH block;
                  // buildStyleSurfaceItem writes "Surface with Line" and slot 1's wording again.
                  commandKey ="Plot.Style.SURFACE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand styleSurfaceCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (styleSurfaceCommand == null) {
                      styleSurfaceCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (styleSurfaceCommand != null) {
                      resources = new String[13];
                      resources[0] = "Surface with Line";
                      resources[1] = "Plot style surface with line";
                      resources[2] = "p3patch";
                      resources[5] = "Plot style Surface with Line";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      styleSurfaceCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(styleSurfaceCommand);
                      }
                  }
                  

                  // Slots 0 and 1 reappear as label and tooltip in buildStyleSurfaceNoGridItem;
                  // slot 2 is "p3ptchng".
                  commandKey ="Plot.Style.SURFACENOGRID";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand styleSurfaceNoGridCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (styleSurfaceNoGridCommand == null) {
                      styleSurfaceNoGridCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (styleSurfaceNoGridCommand != null) {
                      resources = new String[13];
                      resources[0] = "Surface";
                      resources[1] = "Plot style surface";
                      resources[2] = "p3ptchng";
                      resources[5] = "Plot style Surface";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      styleSurfaceNoGridCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(styleSurfaceNoGridCommand);
                      }
                  }
                  

                  // buildStyleSurfaceContourItem repeats slot 0 and slot 1 of this array word for
                  // word.
                  commandKey ="Plot.Style.SURFACECONTOUR";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand styleSurfaceContourCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (styleSurfaceContourCommand == null) {
                      styleSurfaceContourCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (styleSurfaceContourCommand != null) {
                      resources = new String[13];
                      resources[0] = "Surface with Contour";
                      resources[1] = "Plot style surface with contour";
                      resources[2] = "p3ptcont";
                      resources[5] = "Plot style Surface with Contour";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      styleSurfaceContourCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(styleSurfaceContourCommand);
                      }
                  }
                  

                  // Slot 0 "~Line" carries a ~ that the builder's own label "Line" does not.
                  commandKey ="Plot.Style.LINE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand styleLineCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (styleLineCommand == null) {
                      styleLineCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (styleLineCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Line";
                      resources[1] = "Plot style line";
                      resources[2] = "p2line";
                      resources[5] = "Plot style Line";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      styleLineCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(styleLineCommand);
                      }
                  }
                  

                  // Slot 0 "P~oint" belongs to Plot.Style.POINT only; the Symbol.POINT block below
                  // sets "~Point" in its own array, and neither affects the other.
                  commandKey ="Plot.Style.POINT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand stylePointCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (stylePointCommand == null) {
                      stylePointCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (stylePointCommand != null) {
                      resources = new String[13];
                      resources[0] = "P~oint";
                      resources[1] = "Plot style point";
                      resources[2] = "p2point";
                      resources[5] = "Plot style Point";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      stylePointCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(stylePointCommand);
                      }
                  }
                  

                  // From here through the Symbol blocks only slots 0, 5, 7 and 9 are filled, so
                  // slots 1 and 2 stay null; buildGridRectangularItem sets no tooltip either.
                  commandKey ="Plot.Gridstyle.RECTANGULAR";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand gridstyleRectangularCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (gridstyleRectangularCommand == null) {
                      gridstyleRectangularCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (gridstyleRectangularCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Rectangular";
                      resources[5] = "Gridstyle Rectangular";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      gridstyleRectangularCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(gridstyleRectangularCommand);
                      }
                  }
                  

                  // Same slot pattern as RECTANGULAR, with "~Triangular" in slot 0 and "Gridstyle
                  // Triangular" in slot 5.
                  commandKey ="Plot.Gridstyle.TRIANGULAR";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand gridstyleTriangularCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (gridstyleTriangularCommand == null) {
                      gridstyleTriangularCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (gridstyleTriangularCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Triangular";
                      resources[5] = "Gridstyle Triangular";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      gridstyleTriangularCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(gridstyleTriangularCommand);
                      }
                  }
                  

                  // Slot 5 "Linestyle Solid" follows the "Linestyle " plus name wording used by
                  // all five Linestyle blocks.
                  commandKey ="Plot.Linestyle.SOLID";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand linestyleSolidCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (linestyleSolidCommand == null) {
                      linestyleSolidCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (linestyleSolidCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Solid";
                      resources[5] = "Linestyle Solid";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      linestyleSolidCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(linestyleSolidCommand);
                      }
                  }
                  

                  // "D~ash" and the DOT block's "D~ot" both start with the same letter and put the
                  // ~ after it.
                  commandKey ="Plot.Linestyle.DASH";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand linestyleDashCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (linestyleDashCommand == null) {
                      linestyleDashCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (linestyleDashCommand != null) {
                      resources = new String[13];
                      resources[0] = "D~ash";
                      resources[5] = "Linestyle Dash";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      linestyleDashCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(linestyleDashCommand);
                      }
                  }
                  

                  // buildLineDotItem uses "Dot" as its label; slot 0 here differs from it only by
                  // the ~.
                  commandKey ="Plot.Linestyle.DOT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand linestyleDotCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (linestyleDotCommand == null) {
                      linestyleDotCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (linestyleDotCommand != null) {
                      resources = new String[13];
                      resources[0] = "D~ot";
                      resources[5] = "Linestyle Dot";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      linestyleDotCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(linestyleDotCommand);
                      }
                  }
                  

                  // Slot 0 "Das~h Dot" places the ~ inside the first word; the builder's label is
                  // "Dash Dot".
                  commandKey ="Plot.Linestyle.DASHDOT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand linestyleDashDotCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (linestyleDashDotCommand == null) {
                      linestyleDashDotCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (linestyleDashDotCommand != null) {
                      resources = new String[13];
                      resources[0] = "Das~h Dot";
                      resources[5] = "Linestyle Dash Dot";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      linestyleDashDotCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(linestyleDashDotCommand);
                      }
                  }
                  

                  // Slot 0 "~Default" differs from the Symbol.DEFAULT block's "De~fault"; each key
                  // keeps its own array.
                  commandKey ="Plot.Linestyle.DEFAULT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand linestyleDefaultCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (linestyleDefaultCommand == null) {
                      linestyleDefaultCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (linestyleDefaultCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Default";
                      resources[5] = "Linestyle Default";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      linestyleDefaultCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(linestyleDefaultCommand);
                      }
                  }
                  

                  // Symbol blocks fill slots 0, 5, 7 and 9; buildSymbolBoxItem sets no tooltip,
                  // and slot 1 is null here too.
                  commandKey ="Plot.Symbol.BOX";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand symbolBoxCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (symbolBoxCommand == null) {
                      symbolBoxCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (symbolBoxCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Box";
                      resources[5] = "Symbol Box";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      symbolBoxCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(symbolBoxCommand);
                      }
                  }
                  

                  // Slot 0 "~Circle" and slot 5 "Symbol Circle"; the solid-circle symbol in the
                  // menu has no block in this method.
                  commandKey ="Plot.Symbol.CIRCLE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand symbolCircleCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (symbolCircleCommand == null) {
                      symbolCircleCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (symbolCircleCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Circle";
                      resources[5] = "Symbol Circle";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      symbolCircleCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(symbolCircleCommand);
                      }
                  }
                  

                  // Slot 0 "C~ross"; the diagonal-cross symbol in the menu uses a different key
                  // and gets no resources here.
                  commandKey ="Plot.Symbol.CROSS";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand symbolCrossCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (symbolCrossCommand == null) {
                      symbolCrossCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (symbolCrossCommand != null) {
                      resources = new String[13];
                      resources[0] = "C~ross";
                      resources[5] = "Symbol Cross";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      symbolCrossCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(symbolCrossCommand);
                      }
                  }
                  

                  // Slot 0 "Dia~mond"; buildSymbolDiamondItem labels the item plain "Diamond".
                  commandKey ="Plot.Symbol.DIAMOND";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand symbolDiamondCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (symbolDiamondCommand == null) {
                      symbolDiamondCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (symbolDiamondCommand != null) {
                      resources = new String[13];
                      resources[0] = "Dia~mond";
                      resources[5] = "Symbol Diamond";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      symbolDiamondCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(symbolDiamondCommand);
                      }
                  }
                  

                  // Slot 0 "~Point" is separate from the Style.POINT block's "P~oint".
                  commandKey ="Plot.Symbol.POINT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand symbolPointCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (symbolPointCommand == null) {
                      symbolPointCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (symbolPointCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Point";
                      resources[5] = "Symbol Point";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      symbolPointCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(symbolPointCommand);
                      }
                  }
                  

                  // Slot 5 "Symbol Default" distinguishes this key's array from the
                  // Linestyle.DEFAULT one, whose slot 5 is "Linestyle Default".
                  commandKey ="Plot.Symbol.DEFAULT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand symbolDefaultCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (symbolDefaultCommand == null) {
                      symbolDefaultCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (symbolDefaultCommand != null) {
                      resources = new String[13];
                      resources[0] = "De~fault";
                      resources[5] = "Symbol Default";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      symbolDefaultCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(symbolDefaultCommand);
                      }
                  }
                  

                  // Slot 7 is left null here and in the UNCONSTRAINED block, as in the blocks that
                  // set only slot 9; buildScalingItem looks up Plot.SCALING, a key no block in
                  // this method sets.
                  commandKey ="Plot.Scaling.CONSTRAINED";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand scalingConstrainedCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (scalingConstrainedCommand == null) {
                      scalingConstrainedCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (scalingConstrainedCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Constrained";
                      resources[5] = "Scaling Constrained";
                      resources[9] = "default";
                      scalingConstrainedCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(scalingConstrainedCommand);
                      }
                  }
                  

                  // Same three slots as CONSTRAINED (0, 5 and 9), with "~Unconstrained" and
                  // "Scaling Unconstrained".
                  commandKey ="Plot.Scaling.UNCONSTRAINED";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand scalingUnconstrainedCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (scalingUnconstrainedCommand == null) {
                      scalingUnconstrainedCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (scalingUnconstrainedCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Unconstrained";
                      resources[5] = "Scaling Unconstrained";
                      resources[9] = "default";
                      scalingUnconstrainedCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(scalingUnconstrainedCommand);
                      }
                  }
                  

                  // Slot 7 is "READ" here and in the next three frame blocks, against "WRITE" in
                  // FRAMERATE and most other blocks; slot 5 stays null, and no menu builder uses
                  // this key.
                  commandKey ="Plot.Animation.FIRSTFRAME";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand animationFirstFrameCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (animationFirstFrameCommand == null) {
                      animationFirstFrameCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (animationFirstFrameCommand != null) {
                      resources = new String[13];
                      resources[0] = "First Frame";
                      resources[1] = "First frame";
                      resources[2] = "animforw";
                      resources[7] = "READ";
                      resources[9] = "default";
                      animationFirstFrameCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(animationFirstFrameCommand);
                      }
                  }
                  

                  // Slot 2 "animback" pairs with FIRSTFRAME's "animforw"; like FIRSTFRAME it is
                  // not built into any menu item.
                  commandKey ="Plot.Animation.LASTFRAME";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand animationLastFrameCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (animationLastFrameCommand == null) {
                      animationLastFrameCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (animationLastFrameCommand != null) {
                      resources = new String[13];
                      resources[0] = "Last Frame";
                      resources[1] = "Last frame";
                      resources[2] = "animback";
                      resources[7] = "READ";
                      resources[9] = "default";
                      animationLastFrameCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(animationLastFrameCommand);
                      }
                  }
                  

                  // buildAnimNextFrameItem writes "Next Frame" and "Next frame" again as label and
                  // tooltip, the same as slots 0 and 1.
                  commandKey ="Plot.Animation.NEXTFRAME";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand animationNextFrameCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (animationNextFrameCommand == null) {
                      animationNextFrameCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (animationNextFrameCommand != null) {
                      resources = new String[13];
                      resources[0] = "Next Frame";
                      resources[1] = "Next frame";
                      resources[2] = "animnext";
                      resources[7] = "READ";
                      resources[9] = "default";
                      animationNextFrameCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(animationNextFrameCommand);
                      }
                  }
                  

                  // Slot 2 "animprev"; no Previous Frame item is built in the Animation submenu.
                  commandKey ="Plot.Animation.PREVFRAME";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand animationPrevFrameCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (animationPrevFrameCommand == null) {
                      animationPrevFrameCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (animationPrevFrameCommand != null) {
                      resources = new String[13];
                      resources[0] = "Previous Frame";
                      resources[1] = "Previous frame";
                      resources[2] = "animprev";
                      resources[7] = "READ";
                      resources[9] = "default";
                      animationPrevFrameCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(animationPrevFrameCommand);
                      }
                  }
                  

                  // Unlike the four frame blocks above, slot 7 here is "WRITE"; slot 0 "Change
                  // ~FPS" is not built into a menu item.
                  commandKey ="Plot.Animation.FRAMERATE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand animationFrameRateCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (animationFrameRateCommand == null) {
                      animationFrameRateCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (animationFrameRateCommand != null) {
                      resources = new String[13];
                      resources[0] = "Change ~FPS";
                      resources[1] = "Specify rate of animation";
                      resources[2] = "animrate";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      animationFrameRateCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(animationFrameRateCommand);
                      }
                  }
                  

                  // Each Title block sets slot 5 equal to slot 0, here "Add Title", while slot 1
                  // uses lower case.
                  commandKey ="Plot.Title.ADDTITLE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand titleAddCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (titleAddCommand == null) {
                      titleAddCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (titleAddCommand != null) {
                      resources = new String[13];
                      resources[0] = "Add Title";
                      resources[1] = "Add title";
                      resources[5] = "Add Title";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      titleAddCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(titleAddCommand);
                      }
                  }
                  

                  // buildTitleEditItem repeats "Edit Title" and "Edit title"; slot 2 stays null in
                  // all six Title blocks.
                  commandKey ="Plot.Title.EDITTITLE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand titleEditCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (titleEditCommand == null) {
                      titleEditCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (titleEditCommand != null) {
                      resources = new String[13];
                      resources[0] = "Edit Title";
                      resources[1] = "Edit title";
                      resources[5] = "Edit Title";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      titleEditCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(titleEditCommand);
                      }
                  }
                  

                  // Slots 0 and 5 "Remove Title" and slot 1 "Remove title", the same pattern as
                  // the other Title blocks.
                  commandKey ="Plot.Title.REMOVETITLE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand titleRemoveCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (titleRemoveCommand == null) {
                      titleRemoveCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (titleRemoveCommand != null) {
                      resources = new String[13];
                      resources[0] = "Remove Title";
                      resources[1] = "Remove title";
                      resources[5] = "Remove Title";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      titleRemoveCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(titleRemoveCommand);
                      }
                  }
                  

                  // Caption blocks follow the Title pattern: slot 5 equals slot 0, here "Add
                  // Caption".
                  commandKey ="Plot.Title.ADDCAPTION";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand titleAddCaptionCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (titleAddCaptionCommand == null) {
                      titleAddCaptionCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (titleAddCaptionCommand != null) {
                      resources = new String[13];
                      resources[0] = "Add Caption";
                      resources[1] = "Add caption";
                      resources[5] = "Add Caption";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      titleAddCaptionCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(titleAddCaptionCommand);
                      }
                  }
                  

                  // buildTitleEditCaptionItem uses slot 0 and slot 1 of this array word for word
                  // as its label and tooltip.
                  commandKey ="Plot.Title.EDITCAPTION";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand titleEditCaptionCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (titleEditCaptionCommand == null) {
                      titleEditCaptionCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (titleEditCaptionCommand != null) {
                      resources = new String[13];
                      resources[0] = "Edit Caption";
                      resources[1] = "Edit caption";
                      resources[5] = "Edit Caption";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      titleEditCaptionCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(titleEditCaptionCommand);
                      }
                  }
                  

                  // Last Title block; slots 0, 1 and 5 give "Remove Caption", "Remove caption" and
                  // "Remove Caption".
                  commandKey ="Plot.Title.REMOVECAPTION";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand titleRemoveCaptionCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (titleRemoveCaptionCommand == null) {
                      titleRemoveCaptionCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (titleRemoveCaptionCommand != null) {
                      resources = new String[13];
                      resources[0] = "Remove Caption";
                      resources[1] = "Remove caption";
                      resources[5] = "Remove Caption";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      titleRemoveCaptionCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(titleRemoveCaptionCommand);
                      }
                  }
                  

                  // Only slot 9 is set, so the array carries no text; the same holds for the next
                  // three legend-position blocks.
                  commandKey ="Plot.LegendPosition._TOP";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand legendPositionTopCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (legendPositionTopCommand == null) {
                      legendPositionTopCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (legendPositionTopCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      legendPositionTopCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(legendPositionTopCommand);
                      }
                  }
                  

                  // Slot-9-only array like _TOP.
                  commandKey ="Plot.LegendPosition._BOTTOM";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand legendPositionBottomCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (legendPositionBottomCommand == null) {
                      legendPositionBottomCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (legendPositionBottomCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      legendPositionBottomCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(legendPositionBottomCommand);
                      }
                  }
                  

                  // Slot-9-only array like _TOP.
                  commandKey ="Plot.LegendPosition._LEFT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand legendPositionLeftCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (legendPositionLeftCommand == null) {
                      legendPositionLeftCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (legendPositionLeftCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      legendPositionLeftCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(legendPositionLeftCommand);
                      }
                  }
                  

                  // Slot-9-only array like _TOP.
                  commandKey ="Plot.LegendPosition._RIGHT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand legendPositionRightCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (legendPositionRightCommand == null) {
                      legendPositionRightCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (legendPositionRightCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      legendPositionRightCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(legendPositionRightCommand);
                      }
                  }
                  

                  // Slot 9 only; the four View blocks carry no text, and no menu builder looks up
                  // a Plot.View key.
                  commandKey ="Plot.View.VIEW0";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand viewView0Command = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (viewView0Command == null) {
                      viewView0Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (viewView0Command != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      viewView0Command.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(viewView0Command);
                      }
                  }
                  

                  // Slot-9-only array like VIEW0.
                  commandKey ="Plot.View.VIEW1";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand viewView1Command = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (viewView1Command == null) {
                      viewView1Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (viewView1Command != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      viewView1Command.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(viewView1Command);
                      }
                  }
                  

                  // Slot-9-only array; the Axes submenu's second-axis items look up keys under
                  // Plot.Axes instead.
                  commandKey ="Plot.View.REMOVE_SECOND_AXIS";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand viewRemoveSecondAxisCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (viewRemoveSecondAxisCommand == null) {
                      viewRemoveSecondAxisCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (viewRemoveSecondAxisCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      viewRemoveSecondAxisCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(viewRemoveSecondAxisCommand);
                      }
                  }
                  

                  // Slot-9-only array like REMOVE_SECOND_AXIS.
                  commandKey ="Plot.View.CREATE_SECOND_AXIS";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand viewCreateSecondAxisCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (viewCreateSecondAxisCommand == null) {
                      viewCreateSecondAxisCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (viewCreateSecondAxisCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      viewCreateSecondAxisCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(viewCreateSecondAxisCommand);
                      }
                  }
                  

                  // Slot 0 "None" and slot 5 "Light off" differ, unlike the numbered lights, where
                  // both slots hold the same text.
                  commandKey ="Plot.Light.NONE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand lightNoneCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (lightNoneCommand == null) {
                      lightNoneCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (lightNoneCommand != null) {
                      resources = new String[13];
                      resources[0] = "None";
                      resources[5] = "Light off";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      lightNoneCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(lightNoneCommand);
                      }
                  }
                  

                  // Slots 0 and 5 are both "Light 1"; buildLightLight1Item writes the label again
                  // and sets no tooltip.
                  commandKey ="Plot.Light.LIGHT_1";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand lightLight1Command = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (lightLight1Command == null) {
                      lightLight1Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (lightLight1Command != null) {
                      resources = new String[13];
                      resources[0] = "Light 1";
                      resources[5] = "Light 1";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      lightLight1Command.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(lightLight1Command);
                      }
                  }
                  

                  // Slots 0 and 5 are both "Light 2", following the same pattern.
                  commandKey ="Plot.Light.LIGHT_2";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand lightLight2Command = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (lightLight2Command == null) {
                      lightLight2Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (lightLight2Command != null) {
                      resources = new String[13];
                      resources[0] = "Light 2";
                      resources[5] = "Light 2";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      lightLight2Command.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(lightLight2Command);
                      }
                  }
                  

                  // Slots 0 and 5 are both "Light 3".
                  commandKey ="Plot.Light.LIGHT_3";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand lightLight3Command = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (lightLight3Command == null) {
                      lightLight3Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (lightLight3Command != null) {
                      resources = new String[13];
                      resources[0] = "Light 3";
                      resources[5] = "Light 3";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      lightLight3Command.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(lightLight3Command);
                      }
                  }
                  

                  // Slots 0 and 5 are both "Light 4".
                  commandKey ="Plot.Light.LIGHT_4";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand lightLight4Command = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (lightLight4Command == null) {
                      lightLight4Command = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (lightLight4Command != null) {
                      resources = new String[13];
                      resources[0] = "Light 4";
                      resources[5] = "Light 4";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      lightLight4Command.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(lightLight4Command);
                      }
                  }
                  

                  // The only block with "NONE" in slot 7; slot 5 stays null, unlike the other
                  // light blocks.
                  commandKey ="Plot.Light.USER";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand lightUserCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (lightUserCommand == null) {
                      lightUserCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (lightUserCommand != null) {
                      resources = new String[13];
                      resources[0] = "User";
                      resources[7] = "NONE";
                      resources[9] = "default";
                      lightUserCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(lightUserCommand);
                      }
                  }
                  

                  // Slot 0 "Default" is short, while slot 5 "Default Orientation" names the group;
                  // buildOrientDefaultSettingsItem writes "Default" itself.
                  commandKey ="Plot.Orient.DEFAULT_SETTINGS";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand orientDefaultSettingsCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (orientDefaultSettingsCommand == null) {
                      orientDefaultSettingsCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (orientDefaultSettingsCommand != null) {
                      resources = new String[13];
                      resources[0] = "Default";
                      resources[5] = "Default Orientation";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      orientDefaultSettingsCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(orientDefaultSettingsCommand);
                      }
                  }
                  

                  // Slot 0 "Default rotation" in lower case and slot 5 "Default Rotation"
                  // capitalised.
                  commandKey ="Plot.Orient.DEFAULT_ROTATION";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand orientDefaultRotationCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (orientDefaultRotationCommand == null) {
                      orientDefaultRotationCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (orientDefaultRotationCommand != null) {
                      resources = new String[13];
                      resources[0] = "Default rotation";
                      resources[5] = "Default Rotation";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      orientDefaultRotationCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(orientDefaultRotationCommand);
                      }
                  }
                  

                  // Same pattern as DEFAULT_ROTATION, with the word translation.
                  commandKey ="Plot.Orient.DEFAULT_TRANSLATION";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand orientDefaultTranslationCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (orientDefaultTranslationCommand == null) {
                      orientDefaultTranslationCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (orientDefaultTranslationCommand != null) {
                      resources = new String[13];
                      resources[0] = "Default translation";
                      resources[5] = "Default Translation";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      orientDefaultTranslationCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(orientDefaultTranslationCommand);
                      }
                  }
                  

                  // The key says SCALE but slots 0 and 5 say "Default size" and "Default Size";
                  // buildOrientDefaultScaleItem uses "Default size".
                  commandKey ="Plot.Orient.DEFAULT_SCALE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand orientDefaultScaleCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (orientDefaultScaleCommand == null) {
                      orientDefaultScaleCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (orientDefaultScaleCommand != null) {
                      resources = new String[13];
                      resources[0] = "Default size";
                      resources[5] = "Default Size";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      orientDefaultScaleCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(orientDefaultScaleCommand);
                      }
                  }
                  

                  // Only slot 9; no Orientation item in the menu looks up this key.
                  commandKey ="Plot.Orient.ZERO_ROTATION";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand orientZeroRotationCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (orientZeroRotationCommand == null) {
                      orientZeroRotationCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (orientZeroRotationCommand != null) {
                      resources = new String[13];
                      resources[9] = "default";
                      orientZeroRotationCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(orientZeroRotationCommand);
                      }
                  }
                  

                  // Slot 5 "Add axis label" is shared with ADD0Y and ADD1Y, so only slots 0 and 1
                  // tell the three apart; no block in this method covers the Z-axis label keys
                  // used by the Labels submenu.
                  commandKey ="Plot.Axes.Labels.ADD0X";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelAdd0XCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelAdd0XCommand == null) {
                      axisLabelAdd0XCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelAdd0XCommand != null) {
                      resources = new String[13];
                      resources[0] = "Add horizontal";
                      resources[1] = "Add horizontal axis label";
                      resources[5] = "Add axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelAdd0XCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelAdd0XCommand);
                      }
                  }
                  

                  // Slot 5 "Edit axis label" is shared with EDIT0Y and EDIT1Y; slots 0 and 1 name
                  // the horizontal axis.
                  commandKey ="Plot.Axes.Labels.EDIT0X";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelEdit0XCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelEdit0XCommand == null) {
                      axisLabelEdit0XCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelEdit0XCommand != null) {
                      resources = new String[13];
                      resources[0] = "Edit horizontal";
                      resources[1] = "Edit horizontal axis label";
                      resources[5] = "Edit axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelEdit0XCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelEdit0XCommand);
                      }
                  }
                  

                  // Slot 5 "Remove axis label" is shared by all three remove blocks.
                  commandKey ="Plot.Axes.Labels.REMOVE0X";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelRemove0XCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelRemove0XCommand == null) {
                      axisLabelRemove0XCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelRemove0XCommand != null) {
                      resources = new String[13];
                      resources[0] = "Remove horizontal";
                      resources[1] = "Remove horizontal axis label";
                      resources[5] = "Remove axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelRemove0XCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelRemove0XCommand);
                      }
                  }
                  

                  // Vertical counterpart of ADD0X, with the same slot 5 text.
                  commandKey ="Plot.Axes.Labels.ADD0Y";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelAdd0YCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelAdd0YCommand == null) {
                      axisLabelAdd0YCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelAdd0YCommand != null) {
                      resources = new String[13];
                      resources[0] = "Add vertical";
                      resources[1] = "Add vertical axis label";
                      resources[5] = "Add axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelAdd0YCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelAdd0YCommand);
                      }
                  }
                  

                  // Vertical counterpart of EDIT0X.
                  commandKey ="Plot.Axes.Labels.EDIT0Y";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelEdit0YCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelEdit0YCommand == null) {
                      axisLabelEdit0YCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelEdit0YCommand != null) {
                      resources = new String[13];
                      resources[0] = "Edit vertical";
                      resources[1] = "Edit vertical axis label";
                      resources[5] = "Edit axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelEdit0YCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelEdit0YCommand);
                      }
                  }
                  

                  // Vertical counterpart of REMOVE0X.
                  commandKey ="Plot.Axes.Labels.REMOVE0Y";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelRemove0YCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelRemove0YCommand == null) {
                      axisLabelRemove0YCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelRemove0YCommand != null) {
                      resources = new String[13];
                      resources[0] = "Remove vertical";
                      resources[1] = "Remove vertical axis label";
                      resources[5] = "Remove axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelRemove0YCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelRemove0YCommand);
                      }
                  }
                  

                  // Secondary-axis counterpart; slots 0 and 1 say "secondary" where the 0Y blocks
                  // say "vertical".
                  commandKey ="Plot.Axes.Labels.ADD1Y";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelAdd1YCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelAdd1YCommand == null) {
                      axisLabelAdd1YCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelAdd1YCommand != null) {
                      resources = new String[13];
                      resources[0] = "Add secondary";
                      resources[1] = "Add secondary axis label";
                      resources[5] = "Add axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelAdd1YCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelAdd1YCommand);
                      }
                  }
                  

                  // Secondary-axis counterpart of EDIT0Y.
                  commandKey ="Plot.Axes.Labels.EDIT1Y";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelEdit1YCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelEdit1YCommand == null) {
                      axisLabelEdit1YCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelEdit1YCommand != null) {
                      resources = new String[13];
                      resources[0] = "Edit secondary";
                      resources[1] = "Edit secondary axis label";
                      resources[5] = "Edit axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelEdit1YCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelEdit1YCommand);
                      }
                  }
                  

                  // Secondary-axis counterpart of REMOVE0Y; it ends the label blocks.
                  commandKey ="Plot.Axes.Labels.REMOVE1Y";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axisLabelRemove1YCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axisLabelRemove1YCommand == null) {
                      axisLabelRemove1YCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axisLabelRemove1YCommand != null) {
                      resources = new String[13];
                      resources[0] = "Remove secondary";
                      resources[1] = "Remove secondary axis label";
                      resources[5] = "Remove axis label";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axisLabelRemove1YCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axisLabelRemove1YCommand);
                      }
                  }
                  

                  // Transform and Probe blocks fill slots 0, 1, 2, 7 and 9, with slot 5 null;
                  // buildManipPointProbeItem writes "Point Probe" and "Point probe" itself.
                  commandKey ="Plot.Transform.MODE_PPROBE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand transformPointProbeCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (transformPointProbeCommand == null) {
                      transformPointProbeCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (transformPointProbeCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Point Probe";
                      resources[1] = "Point probe";
                      resources[2] = "pprobe";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      transformPointProbeCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(transformPointProbeCommand);
                      }
                  }
                  

                  // Slot 1 "Rotate the plot" equals the tooltip buildManipRotateItem sets.
                  commandKey ="Plot.Transform.MODE_ROTATE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand transformRotateCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (transformRotateCommand == null) {
                      transformRotateCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (transformRotateCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Rotate";
                      resources[1] = "Rotate the plot";
                      resources[2] = "rotate";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      transformRotateCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(transformRotateCommand);
                      }
                  }
                  

                  // Slot 0 "P~an"; the builder's label and tooltip are both "Pan".
                  commandKey ="Plot.Transform.MODE_TRANSLATE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand transformTranslateCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (transformTranslateCommand == null) {
                      transformTranslateCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (transformTranslateCommand != null) {
                      resources = new String[13];
                      resources[0] = "P~an";
                      resources[1] = "Pan";
                      resources[2] = "translate";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      transformTranslateCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(transformTranslateCommand);
                      }
                  }
                  

                  // Slot 2 "scale_plus" is also used by ZOOM_IN below; no menu builder looks up
                  // MODE_SCALE.
                  commandKey ="Plot.Transform.MODE_SCALE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand transformScaleCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (transformScaleCommand == null) {
                      transformScaleCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (transformScaleCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Scale";
                      resources[1] = "Scale plot axes";
                      resources[2] = "scale_plus";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      transformScaleCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(transformScaleCommand);
                      }
                  }
                  

                  // Shares slot 2 "scale_plus" with MODE_SCALE; slots 0 and 1 are both "Zoom in".
                  commandKey ="Plot.Transform.MODE_SCALE_ZOOM_IN";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand transformZoomInCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (transformZoomInCommand == null) {
                      transformZoomInCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (transformZoomInCommand != null) {
                      resources = new String[13];
                      resources[0] = "Zoom in";
                      resources[1] = "Zoom in";
                      resources[2] = "scale_plus";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      transformZoomInCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(transformZoomInCommand);
                      }
                  }
                  

                  // Slot 2 "scale_minus" is the counterpart of ZOOM_IN's "scale_plus".
                  commandKey ="Plot.Transform.MODE_SCALE_ZOOM_OUT";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand transformZoomOutCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (transformZoomOutCommand == null) {
                      transformZoomOutCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (transformZoomOutCommand != null) {
                      resources = new String[13];
                      resources[0] = "Zoom out";
                      resources[1] = "Zoom out";
                      resources[2] = "scale_minus";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      transformZoomOutCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(transformZoomOutCommand);
                      }
                  }
                  

                  // Slot 1 "Execute click and drag code" equals buildManipClickAndDragItem's
                  // tooltip.
                  commandKey ="Plot.Transform.MODE_CLICK_AND_DRAG";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand transformClickAndDragCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (transformClickAndDragCommand == null) {
                      transformClickAndDragCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (transformClickAndDragCommand != null) {
                      resources = new String[13];
                      resources[0] = "~Click and Drag";
                      resources[1] = "Execute click and drag code";
                      resources[2] = "clickonplot_mac";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      transformClickAndDragCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(transformClickAndDragCommand);
                      }
                  }
                  

                  // Slot 1 "Selection tool" equals the tooltip buildProbeNoneItem sets, although
                  // the item's label is "None".
                  commandKey ="Plot.Probe.PROBE_NONE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand probeNoneCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (probeNoneCommand == null) {
                      probeNoneCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (probeNoneCommand != null) {
                      resources = new String[13];
                      resources[0] = "None";
                      resources[1] = "Selection tool";
                      resources[2] = "FreeCursor";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      probeNoneCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(probeNoneCommand);
                      }
                  }
                  

                  // Slot 1 is the longer tooltip text buildProbeCursorItem repeats.
                  commandKey ="Plot.Probe.PROBE_CURSOR";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand probeCursorCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (probeCursorCommand == null) {
                      probeCursorCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (probeCursorCommand != null) {
                      resources = new String[13];
                      resources[0] = "Cursor position";
                      resources[1] = "Position of the cursor in plot coordinates";
                      resources[2] = "ExtendedFreeCursor";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      probeCursorCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(probeCursorCommand);
                      }
                  }
                  

                  // Set up before NEARLINE here, while buildProbeInfoMenu lists Nearest point on
                  // line before Nearest datum; this order does not decide menu order.
                  commandKey ="Plot.Probe.PROBE_NEARDATUM";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand probeNearDatumCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (probeNearDatumCommand == null) {
                      probeNearDatumCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (probeNearDatumCommand != null) {
                      resources = new String[13];
                      resources[0] = "Nearest datum";
                      resources[1] = "The nearest point defined in the plot structure";
                      resources[2] = "ExtendedSnapDataCursor";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      probeNearDatumCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(probeNearDatumCommand);
                      }
                  }
                  

                  // Slot 2 "ExtendedSnapCursor" against NEARDATUM's "ExtendedSnapDataCursor".
                  commandKey ="Plot.Probe.PROBE_NEARLINE";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand probeNearLineCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (probeNearLineCommand == null) {
                      probeNearLineCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (probeNearLineCommand != null) {
                      resources = new String[13];
                      resources[0] = "Nearest point on line";
                      resources[1] = "The nearest point on the line";
                      resources[2] = "ExtendedSnapCursor";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      probeNearLineCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(probeNearLineCommand);
                      }
                  }
                  

                  // Last block; slots 0, 1 and 5 all hold "Reset view", which
                  // buildAxesResetViewItem repeats as its label and tooltip.
                  commandKey ="Plot.Axes.SET_DEFAULT_VIEW";
                  
                  isNewCommand = true;
                  com.tallezo.mathdoc.controller.WmiCommand axesSetDefaultViewCommand = (com.tallezo.mathdoc.controller.WmiCommand) newCommandsMap.get(commandKey);
                  if (axesSetDefaultViewCommand == null) {
                      axesSetDefaultViewCommand = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy(commandKey);
                      isNewCommand = false;
                  }
                  resources = null;
                  if (axesSetDefaultViewCommand != null) {
                      resources = new String[13];
                      resources[0] = "Reset view";
                      resources[1] = "Reset view";
                      resources[2] = "defaxes";
                      resources[5] = "Reset view";
                      resources[7] = "WRITE";
                      resources[9] = "default";
                      axesSetDefaultViewCommand.setResources(resources);
                  
                      if (isNewCommand){
                          com.tallezo.mathdoc.controller.WmiCommand.registerCommand(axesSetDefaultViewCommand);
                      }
                  }
                  
        // Reached only after every block has run; auto-registration is back on for code that runs
        // after this method.
        com.tallezo.mathdoc.controller.WmiCommand.setAutoRegister(true);
        
        
        
        // The result is always true; a key with no command only skips its block and never changes
        // the return value.
        return true;
    }
        
    /**
     * Build the structure of the Plot menu for this menubuilder.
     * 
     * @param menu       The menu to be built/appended
     */
    @Override
    public void buildMenu( final javax.swing.JMenu menu ) {
                
        // Fills the given menu in place and returns nothing; each call appends a new set of
        // submenus, so it expects a menu that has not been built yet.
        buildPlotMenu( menu );
    }
    
    
    /**
     * Build the Plot menu.
     */
    private void buildPlotMenu( final JMenu menu ) {
        
        // Overwrites whatever text the menu had; every builder below likewise sets its own
        // submenu's text.
        menu.setText( "Plot" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        // Each submenu is a new JMenu filled by its builder and then added, even when none of its
        // items could be built, so a submenu can appear empty.
        JMenu subMenu = new JMenu();
        // Style comes first; the order of these add calls is the order shown in the menu.
        this.buildStyleMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Symbol submenu, second in the menu.
        this.buildSymbolMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Line submenu.
        this.buildLineMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Grid Style submenu, built by the one builder written without this.
        this.buildGridStyleMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Color submenu, the longest, with shading modes first and then fixed colors.
        this.buildColorMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Transparency submenu with fixed steps and a Set... entry.
        this.buildTransparencyMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Glossiness submenu, laid out like Transparency.
        this.buildGlossinessMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Orientation submenu.
        this.buildOrientationMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Lighting submenu; it ends the first group before the separator.
        this.buildLightingMenu( subMenu );
        menu.add( subMenu );

        // Separators are added unconditionally, whatever the neighbouring submenus contain.
        menu.addSeparator();

        subMenu = new JMenu();
        // Axes submenu; its builder nests a further Labels submenu.
        this.buildAxesMenu( subMenu );
        menu.add( subMenu );

                            subMenu = new JMenu();
                            // Legend submenu; its builder nests a Position submenu.
                            this.buildLegendMenu( subMenu );
                            menu.add( subMenu );

                            subMenu = new JMenu();
                            // Title submenu.
                            this.buildTitleMenu( subMenu );
                            menu.add( subMenu );

        // The one plain item placed directly in the top Plot menu; buildScalingItem gets this
        // top-level menu as its parent.
        menuItem = this.buildScalingItem( menu );
        // A null item means the Plot.SCALING lookup or item creation failed, and the entry is
        // simply left out.
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

                              // Separates the layout group from the mouse-mode submenus.
                              menu.addSeparator();

        subMenu = new JMenu();
        // Manipulator submenu.
        this.buildManipulatorMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Probe Info submenu.
        this.buildProbeInfoMenu( subMenu );
        menu.add( subMenu );

                              // Separates the mode submenus from Animation and Export.
                              menu.addSeparator();

        subMenu = new JMenu();
        // Animation submenu.
        this.buildAnimationMenu( subMenu );
        menu.add( subMenu );

        subMenu = new JMenu();
        // Export submenu, last in the menu.
        this.buildExportMenu( subMenu );
        menu.add( subMenu );

    }
    
    /**
     * Build the Style submenu.
     */
    private void buildStyleMenu( final JMenu menu ) {
        
        // Ten candidate items in fixed order with no separators; any that return null are left out
        // and the rest close up.
        menu.setText( "Style" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        // Each builder receives this submenu so that addMenuListeners is given the menu the item
        // will join.
        menuItem = this.buildStylePatchItem( menu );
        // The same null check follows every builder call in every submenu method.
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildStylePatchNoGridItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildStyleLineItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildStylePointItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        // Plot.Style._POINTLINE has no block in loadCommands, so this item depends only on what
        // getCommandProxy finds.
        menuItem = this.buildStylePointLineItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildStyleSurfaceItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildStyleSurfaceNoGridItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildStyleSurfaceContourItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        // Plot.Style.CONTOUR and HIDDEN below also have no block in loadCommands.
        menuItem = this.buildStyleContourItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildStyleHiddenItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Style.PATCH.
     * 
     * Polygon with Outline : Plot style polygon with outline
     */
    private JMenuItem buildStylePatchItem( final JMenu menu ) {
        
        // Stays null unless both the proxy lookup and createMenuItem succeed; the caller adds the
        // item only when it is non-null.
        JMenuItem menuItem = null;
        // Uses the two-argument getCommandProxy with true, unlike the one-argument form in
        // loadCommands. The label and tooltip below repeat slot 0 and slot 1 of the array
        // loadCommands stored for this key, so a wording change must be made in both places.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCH" , true);
        if( command != null ) {
            // The returned item may be null, which is why the wiring below is guarded.
            menuItem = command.createMenuItem( "Polygon with Outline" );
            if( menuItem != null ) {
                // The command itself is the ActionListener, so choosing the item calls its
                // actionPerformed; no separate listener object is created.
                menuItem.addActionListener( command );
                // Swing shows this text when the pointer rests on the item.
                menuItem.setToolTipText( "Plot style polygon with outline" );
                // Called while the item is not yet in the submenu; buildStyleMenu adds it only
                // after this method returns.
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.PATCHNOGRID.
     * 
     * Polygon : Plot style polygon
     */
    private JMenuItem buildStylePatchNoGridItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // loadCommands stored slot 0 "Polygon" and slot 1 "Plot style polygon" for this key, the
        // same strings as the label and tooltip here.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.PATCHNOGRID" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Polygon" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style polygon" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.LINE.
     * 
     * Line : Plot style line
     */
    private JMenuItem buildStyleLineItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The label "Line" drops the ~ that slot 0 "~Line" carries in loadCommands; the tooltip
        // equals slot 1.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.LINE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Line" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style line" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.POINT.
     * 
     * Point : Plot style point
     */
    private JMenuItem buildStylePointItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The label "Point" drops the ~ from slot 0 "P~oint" set for this key in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.POINT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Point" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style point" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style._POINTLINE.
     * 
     * Point and Line : Plot style pointline
     */
    private JMenuItem buildStylePointLineItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // No block in loadCommands sets resources for Plot.Style._POINTLINE; only this label and
        // tooltip text exist for it in the code shown.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style._POINTLINE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Point and Line" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style pointline" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.SURFACE.
     * 
     * Surface with Line : Plot style surface with line
     */
    private JMenuItem buildStyleSurfaceItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same label and tooltip as slots 0 and 1 stored for Plot.Style.SURFACE.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Surface with Line" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style surface with line" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.SURFACENOGRID.
     * 
     * Surface : Plot style surface
     */
    private JMenuItem buildStyleSurfaceNoGridItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Surface" and tooltip "Plot style surface" repeat slots 0 and 1 stored for this
        // key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACENOGRID" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Surface" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style surface" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.SURFACECONTOUR.
     * 
     * Surface with Contour : Plot style surface with contour
     */
    private JMenuItem buildStyleSurfaceContourItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 of the SURFACECONTOUR array.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.SURFACECONTOUR" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Surface with Contour" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style surface with contour" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.CONTOUR.
     * 
     * Contour : Plot style contour
     */
    private JMenuItem buildStyleContourItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Plot.Style.CONTOUR gets no resources in loadCommands; the label and tooltip here are its
        // only text.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.CONTOUR" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Contour" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style contour" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Style.HIDDEN.
     * 
     * Hidden : Plot style hidden
     */
    private JMenuItem buildStyleHiddenItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Plot.Style.HIDDEN has no loadCommands block; as the last Style entry, a null here just
        // shortens the submenu.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Style.HIDDEN" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Hidden" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Plot style hidden" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Symbol submenu.
     */
    private void buildSymbolMenu( final JMenu menu ) {
        
        // Ten symbol shapes, a separator, Default, another separator, then Symbol Size...;
        // separators are added even when a neighbouring item is missing, so a null Default item
        // leaves two separators side by side.
        menu.setText( "Symbol" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildSymbolAsteriskItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolDiagonalCrossItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolBoxItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolSolidBoxItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolCircleItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolSolidCircleItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolCrossItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolDiamondItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolSolidDiamondItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildSymbolPointItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              // Unconditional, like every separator in these builders.
              menu.addSeparator();

        menuItem = this.buildSymbolDefaultItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // The sizing entry is kept apart from the shape choices by the separator above.
        menuItem = this.buildSymbolSizeItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Symbol._ASTERISK.
     * 
     * Asterisk
     */
    private JMenuItem buildSymbolAsteriskItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Plot.Symbol._ASTERISK has no loadCommands block; Symbol items set no tooltip, matching
        // the null slot 1 in the Symbol arrays.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._ASTERISK" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Asterisk" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol._DIAGONALCROSS.
     * 
     * Diagonal Cross
     */
    private JMenuItem buildSymbolDiagonalCrossItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // No loadCommands block exists for _DIAGONALCROSS, so this item depends only on the proxy
        // lookup.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._DIAGONALCROSS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Diagonal Cross" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol.BOX.
     * 
     * Box
     */
    private JMenuItem buildSymbolBoxItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Box" versus slot 0 "~Box" stored in loadCommands for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.BOX" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Box" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol._SOLIDBOX.
     * 
     * Box (Solid)
     */
    private JMenuItem buildSymbolSolidBoxItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // _SOLIDBOX has no loadCommands block; the "(Solid)" wording exists only here.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDBOX" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Box (Solid)" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol.CIRCLE.
     * 
     * Circle
     */
    private JMenuItem buildSymbolCircleItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Circle" versus slot 0 "~Circle" stored in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CIRCLE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Circle" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol._SOLIDCIRCLE.
     * 
     * Circle (Solid)
     */
    private JMenuItem buildSymbolSolidCircleItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // _SOLIDCIRCLE has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDCIRCLE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Circle (Solid)" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol.CROSS.
     * 
     * Cross
     */
    private JMenuItem buildSymbolCrossItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Cross" versus slot 0 "C~ross" stored in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.CROSS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Cross" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol.DIAMOND.
     * 
     * Diamond
     */
    private JMenuItem buildSymbolDiamondItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Diamond" versus slot 0 "Dia~mond" stored in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DIAMOND" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Diamond" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol._SOLIDDIAMOND.
     * 
     * Diamond (Solid)
     */
    private JMenuItem buildSymbolSolidDiamondItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // _SOLIDDIAMOND has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol._SOLIDDIAMOND" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Diamond (Solid)" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol.POINT.
     * 
     * Point
     */
    private JMenuItem buildSymbolPointItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Point" versus slot 0 "~Point" stored for Plot.Symbol.POINT, a different key from
        // Plot.Style.POINT.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.POINT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Point" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol.DEFAULT.
     * 
     * Default
     */
    private JMenuItem buildSymbolDefaultItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Default" versus slot 0 "De~fault" stored for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.DEFAULT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Default" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Symbol.SYMBOLSIZE.
     * 
     * Symbol Size...
     */
    private JMenuItem buildSymbolSizeItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // SYMBOLSIZE has no loadCommands block; the label's trailing dots are part of the text
        // passed in.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Symbol.SYMBOLSIZE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Symbol Size..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Line submenu.
     */
    private void buildLineMenu( final JMenu menu ) {
        
        // Seven dash patterns, separator, Default, separator, Line Width...; the separators are
        // added unconditionally, as in the Symbol submenu.
        menu.setText( "Line" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildLineSolidItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        // Dot is listed before Dash here, while loadCommands handles DASH before DOT; menu order
        // comes only from these calls.
        menuItem = this.buildLineDotItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLineDashItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLineDashDotItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLineLongDashItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLineSpaceDashItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLineSpaceDotItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // Default sits alone between two separators, so if its builder returns null the separators
        // end up adjacent.
        menuItem = this.buildLineDefaultItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // The width entry comes last, after the second separator.
        menuItem = this.buildLineThicknessItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Linestyle.SOLID.
     * 
     * Solid
     */
    private JMenuItem buildLineSolidItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Solid" versus slot 0 "~Solid" in loadCommands; Line items set no tooltip.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.SOLID" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Solid" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle.DOT.
     * 
     * Dot
     */
    private JMenuItem buildLineDotItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Dot" versus slot 0 "D~ot" stored for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DOT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Dot" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle.DASH.
     * 
     * Dash
     */
    private JMenuItem buildLineDashItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Dash" versus slot 0 "D~ash" stored for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASH" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Dash" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle.DASHDOT.
     * 
     * Dash Dot
     */
    private JMenuItem buildLineDashDotItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Dash Dot" versus slot 0 "Das~h Dot" stored for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DASHDOT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Dash Dot" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle._LONGDASH.
     * 
     * Long Dash
     */
    private JMenuItem buildLineLongDashItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // _LONGDASH has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._LONGDASH" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Long Dash" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle._SPACEDASH.
     * 
     * Space Dash
     */
    private JMenuItem buildLineSpaceDashItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // _SPACEDASH has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDASH" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Space Dash" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle._SPACEDOT.
     * 
     * Space Dot
     */
    private JMenuItem buildLineSpaceDotItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // _SPACEDOT has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle._SPACEDOT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Space Dot" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle.DEFAULT.
     * 
     * Default
     */
    private JMenuItem buildLineDefaultItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Default" versus slot 0 "~Default" stored for Plot.Linestyle.DEFAULT.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.DEFAULT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Default" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Linestyle.THICKNESS.
     * 
     * Line Width...
     */
    private JMenuItem buildLineThicknessItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The key says THICKNESS while the label says Line Width...; no loadCommands block covers
        // it.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Linestyle.THICKNESS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Line Width..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Grid Style submenu.
     */
    private void buildGridStyleMenu( final JMenu menu )
    {
          // Only two entries and no separator; each is added when its builder returns non-null.
          menu.setText( "Grid Style" );
          com.tallezo.mathdoc.controller.WmiCommand command = null;
          JMenuItem menuItem                          = null;

          // Called without this, which behaves the same for these private instance methods.
          menuItem = buildGridRectangularItem(menu);
          if (menuItem != null) {
              menu.add(menuItem);
          }
          menuItem = buildGridTriangularItem(menu);
          if (menuItem != null) {
              menu.add(menuItem);
          }
   }


    /** 
     * Build the menu item for Plot.Gridstyle.RECTANGULAR.
     * 
     * Rectangular
     */
    private JMenuItem buildGridRectangularItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Rectangular" versus slot 0 "~Rectangular"; no tooltip, matching the null slot 1
        // in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Gridstyle.RECTANGULAR" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Rectangular" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Gridstyle.TRIANGULAR.
     * 
     * Triangular
     */
    private JMenuItem buildGridTriangularItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Triangular" versus slot 0 "~Triangular" stored in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Gridstyle.TRIANGULAR" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Triangular" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Color submenu.
     */
    private void buildColorMenu( final JMenu menu ) {
        
        // Seven shading and default entries, one separator, then fifteen fixed colours; no Color
        // key has a loadCommands block.
        menu.setText( "Color" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildColorXYItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorXYZItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorZItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorZHueItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorZGrayscaleItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorDefaultItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorNoneItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              // The only separator here, splitting the computed shadings from the fixed colours.
              menu.addSeparator();

        // The fixed colours follow in the order of these calls; a missing one just shortens the
        // list.
        menuItem = this.buildColorBlueItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorBlackItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorCyanItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorGoldItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorGrayItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorGreenItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorOrangeItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorRedItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorYellowItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        // The last six colour entries use keys with a shared NIAGARA_ prefix and are added like
        // the plain colours.
        menuItem = this.buildColorNiagaraAzureItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorNiagaraBlueGreenItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorNiagaraBurgundyItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorNiagaraLeafGreenItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorNiagaraNavyItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildColorNiagaraPurpleItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Color.XYSHADING.
     * 
     * XY
     */
    private JMenuItem buildColorXYItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The label "XY" is shorter than the key's XYSHADING; the key must be passed exactly as
        // written.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.XYSHADING" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "XY" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.XYZSHADING.
     * 
     * XYZ
     */
    private JMenuItem buildColorXYZItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key XYZSHADING, label "XYZ".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.XYZSHADING" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "XYZ" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.ZSHADING.
     * 
     * Z
     */
    private JMenuItem buildColorZItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key ZSHADING, label "Z".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ZSHADING" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.ZHUE.
     * 
     * Z (Hue)
     */
    private JMenuItem buildColorZHueItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key ZHUE, label "Z (Hue)".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ZHUE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Z (Hue)" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.ZGREYSCALE.
     * 
     * Z (Grayscale)
     */
    private JMenuItem buildColorZGrayscaleItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The key is spelled ZGREYSCALE while the label and method name say Grayscale; the lookup
        // must keep the key's spelling.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ZGREYSCALE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Z (Grayscale)" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.DEFAULT.
     * 
     * Default Color
     */
    private JMenuItem buildColorDefaultItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Default Color"; like every Color item this sets no tooltip.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.DEFAULT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Default Color" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.NONE.
     * 
     * No Color
     */
    private JMenuItem buildColorNoneItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "No Color" for key Plot.Color.NONE.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NONE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "No Color" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.BLUE.
     * 
     * Blue
     */
    private JMenuItem buildColorBlueItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // First of the fixed colours after the separator.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.BLUE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Blue" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.BLACK.
     * 
     * Black
     */
    private JMenuItem buildColorBlackItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key and label name the same colour, as for each plain colour.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.BLACK" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Black" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.CYAN.
     * 
     * Cyan
     */
    private JMenuItem buildColorCyanItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern: key Plot.Color.CYAN, label "Cyan".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.CYAN" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Cyan" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.GOLD.
     * 
     * Gold
     */
    private JMenuItem buildColorGoldItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for GOLD.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.GOLD" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Gold" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.GRAY.
     * 
     * Gray
     */
    private JMenuItem buildColorGrayItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The key spells GRAY the same way as the label, unlike the ZGREYSCALE key above.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.GRAY" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Gray" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.GREEN.
     * 
     * Green
     */
    private JMenuItem buildColorGreenItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for GREEN.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.GREEN" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Green" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.ORANGE.
     * 
     * Orange
     */
    private JMenuItem buildColorOrangeItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for ORANGE.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.ORANGE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Orange" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.RED.
     * 
     * Red
     */
    private JMenuItem buildColorRedItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for RED.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.RED" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Red" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.YELLOW.
     * 
     * Yellow
     */
    private JMenuItem buildColorYellowItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for YELLOW, the last plain colour.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.YELLOW" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Yellow" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.NIAGARA_AZURE.
     * 
     * Niagara Azure
     */
    private JMenuItem buildColorNiagaraAzureItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The label keeps the key's two words, "Niagara Azure", with a space in place of the
        // underscore.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_AZURE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Niagara Azure" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.NIAGARA_BLUEGREEN.
     * 
     * Niagara BlueGreen
     */
    private JMenuItem buildColorNiagaraBlueGreenItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key suffix BLUEGREEN becomes "Niagara BlueGreen" with no space inside the second word.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BLUEGREEN" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Niagara BlueGreen" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.NIAGARA_BURGUNDY.
     * 
     * Niagara Burgundy
     */
    private JMenuItem buildColorNiagaraBurgundyItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key suffix BURGUNDY becomes "Niagara Burgundy".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_BURGUNDY" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Niagara Burgundy" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.NIAGARA_LEAFGREEN.
     * 
     * Niagara LeafGreen
     */
    private JMenuItem buildColorNiagaraLeafGreenItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key suffix LEAFGREEN becomes "Niagara LeafGreen".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_LEAFGREEN" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Niagara LeafGreen" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.NIAGARA_NAVY.
     * 
     * Niagara Navy
     */
    private JMenuItem buildColorNiagaraNavyItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key suffix NAVY becomes "Niagara Navy".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_NAVY" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Niagara Navy" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Color.NIAGARA_PURPLE.
     * 
     * Niagara Purple
     */
    private JMenuItem buildColorNiagaraPurpleItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Last Color entry; a null here just ends the submenu one item early.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Color.NIAGARA_PURPLE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Niagara Purple" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Transparency submenu.
     */
    private void buildTransparencyMenu( final JMenu menu ) {
        
        // Five fixed steps, a separator, then Set...; no Transparency key has a loadCommands
        // block.
        menu.setText( "Transparency" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildTransparency00Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTransparency25Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTransparency50Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTransparency75Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTransparency100Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              // Separates the fixed steps from the free-entry item.
              menu.addSeparator();

        menuItem = this.buildTransparencySetItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Transparency.TRANSPARENCY00.
     * 
     * 0.0 : Set transparency=0.0
     */
    private JMenuItem buildTransparency00Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The key suffix gives the step as hundredths and the label as a decimal, e.g.
        // TRANSPARENCY00 becomes "0.0"; the two are linked only by these literals.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set transparency=0.0" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transparency.TRANSPARENCY25.
     * 
     * 0.25 : Set transparency=0.25
     */
    private JMenuItem buildTransparency25Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 25 maps to label "0.25" and tooltip "Set transparency=0.25".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.25" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set transparency=0.25" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transparency.TRANSPARENCY50.
     * 
     * 0.5 : Set transparency=0.5
     */
    private JMenuItem buildTransparency50Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 50 maps to "0.5", written with one decimal place.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.5" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set transparency=0.5" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transparency.TRANSPARENCY75.
     * 
     * 0.75 : Set transparency=0.75
     */
    private JMenuItem buildTransparency75Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 75 maps to "0.75".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.75" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set transparency=0.75" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transparency.TRANSPARENCY100.
     * 
     * 1.0 : Set transparency=1.0
     */
    private JMenuItem buildTransparency100Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 100 maps to "1.0".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "1.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set transparency=1.0" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transparency.TRANSPARENCY.
     * 
     * Set... : Set transparency
     */
    private JMenuItem buildTransparencySetItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The bare TRANSPARENCY key, without a number, backs the Set... entry.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Set..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set transparency" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Glossiness submenu.
     */
    private void buildGlossinessMenu( final JMenu menu ) {
        
        // Same layout as Transparency: five steps, separator, Set...; no Glossiness key has a
        // loadCommands block.
        menu.setText( "Glossiness" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildGlossiness00Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildGlossiness25Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildGlossiness50Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildGlossiness75Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildGlossiness100Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              // Separates the fixed steps from Set....
              menu.addSeparator();

        menuItem = this.buildGlossinessSetItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Glossiness.GLOSSINESS00.
     * 
     * 0.0 : Set glossiness=0.0
     */
    private JMenuItem buildGlossiness00Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 00 maps to label "0.0" and tooltip "Set glossiness=0.0".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.0" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Glossiness.GLOSSINESS25.
     * 
     * 0.25 : Set glossiness=0.25
     */
    private JMenuItem buildGlossiness25Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 25 maps to "0.25".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.25" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.25" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Glossiness.GLOSSINESS50.
     * 
     * 0.5 : Set glossiness=0.5
     */
    private JMenuItem buildGlossiness50Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 50 maps to "0.5".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.5" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.5" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Glossiness.GLOSSINESS75.
     * 
     * 0.75 : Set glossiness=0.75
     */
    private JMenuItem buildGlossiness75Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 75 maps to "0.75".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "0.75" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=0.75" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Glossiness.GLOSSINESS100.
     * 
     * 1.0 : Set glossiness=1.0
     */
    private JMenuItem buildGlossiness100Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Suffix 100 maps to "1.0".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "1.0" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness=1.0" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Glossiness.GLOSSINESS.
     * 
     * Set... : Set glossiness
     */
    private JMenuItem buildGlossinessSetItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The bare GLOSSINESS key backs the Set... entry.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Set..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Set glossiness" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Orientation submenu.
     */
    private void buildOrientationMenu( final JMenu menu ) {
        
        // Four reset entries and three axis entries, a separator, then Projection; the
        // ZERO_ROTATION key set up in loadCommands gets no item here.
        menu.setText( "Orientation" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildOrientDefaultSettingsItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildOrientDefaultRotationItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildOrientDefaultTranslationItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildOrientDefaultScaleItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildOrientXAxisItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildOrientYAxisItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildOrientZAxisItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              // Only Projection follows this separator.
              menu.addSeparator();

        menuItem = this.buildOrientProjectionItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Orient.DEFAULT_SETTINGS.
     * 
     * Default
     */
    private JMenuItem buildOrientDefaultSettingsItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Default" equals slot 0 stored for this key; Orientation items set no tooltip.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Default" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Orient.DEFAULT_ROTATION.
     * 
     * Default rotation
     */
    private JMenuItem buildOrientDefaultRotationItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Default rotation" equals slot 0 stored in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Default rotation" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Orient.DEFAULT_TRANSLATION.
     * 
     * Default translation
     */
    private JMenuItem buildOrientDefaultTranslationItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Default translation" equals slot 0 stored in loadCommands.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Default translation" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Orient.DEFAULT_SCALE.
     * 
     * Default size
     */
    private JMenuItem buildOrientDefaultScaleItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key DEFAULT_SCALE with label "Default size", the same text as slot 0 stored for it.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Default size" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Orient.X_AXIS.
     * 
     * X Axis
     */
    private JMenuItem buildOrientXAxisItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // X_AXIS has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "X Axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Orient.Y_AXIS.
     * 
     * Y Axis
     */
    private JMenuItem buildOrientYAxisItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Y_AXIS has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Y Axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Orient.Z_AXIS.
     * 
     * Z Axis
     */
    private JMenuItem buildOrientZAxisItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Z_AXIS has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Z Axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Orient.PROJECTION.
     * 
     * Projection
     */
    private JMenuItem buildOrientProjectionItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // PROJECTION has no loadCommands block; it is the only entry after the separator.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Projection" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Lighting submenu.
     */
    private void buildLightingMenu( final JMenu menu ) {
        
        // Six entries with no separator, each backed by a Light block in loadCommands.
        menu.setText( "Lighting" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildLightNoneItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLightLight1Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLightLight2Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLightLight3Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLightLight4Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLightUserItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Light.NONE.
     * 
     * None
     */
    private JMenuItem buildLightNoneItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "None" equals slot 0; the "Light off" text in slot 5 is not used here.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.NONE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "None" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Light.LIGHT_1.
     * 
     * Light 1
     */
    private JMenuItem buildLightLight1Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label equals the "Light 1" stored in slots 0 and 5.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Light 1" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Light.LIGHT_2.
     * 
     * Light 2
     */
    private JMenuItem buildLightLight2Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label equals the "Light 2" stored in slots 0 and 5.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Light 2" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Light.LIGHT_3.
     * 
     * Light 3
     */
    private JMenuItem buildLightLight3Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label equals the "Light 3" stored in slots 0 and 5.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Light 3" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Light.LIGHT_4.
     * 
     * Light 4
     */
    private JMenuItem buildLightLight4Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label equals the "Light 4" stored in slots 0 and 5.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Light 4" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Light.USER.
     * 
     * User
     */
    private JMenuItem buildLightUserItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The Light.USER block in loadCommands is the only one with "NONE" in slot 7; the label
        // "User" equals its slot 0.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.USER" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "User" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Axes submenu.
     */
    private void buildAxesMenu( final JMenu menu ) {
        
        // Four axis styles, Reset view, Properties..., four second-axis entries, the Labels
        // submenu and two gridline entries, split by five unconditional separators.
        menu.setText( "Axes" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   

        // Only the 3D axis-style keys are used here; the plain NORMAL, BOX, FRAME and NONE keys
        // from loadCommands get no item.
        menuItem = this.buildAxesNormal3DItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxesBox3DItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxesFrame3DItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxesNone3DItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              // Separators are added whether or not the items around them were built.
              menu.addSeparator();

        menuItem = this.buildAxesResetViewItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        menuItem = this.buildAxesPropertiesItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // Create, remove and the two move entries share one group with no separator between them.
        menuItem = this.buildAxesCreateSecondAxisItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxesRemoveSecondAxisItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxesView0Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxesView1Item( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // The Labels submenu is nested here and is always added, even if all twelve of its items
        // are missing.
        JMenu subMenu = new JMenu();
        this.buildAxesLabelsMenu( subMenu );
        menu.add( subMenu );

              menu.addSeparator();

        // Gridline entries close the submenu after the last separator.
        menuItem = this.buildAxesDefaultGridlinesItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxesGridlinePropertiesItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }
                        
    }

    /** 
     * Build the menu item for Plot.Axes.NORMAL3D.
     * 
     * Normal
     */
    private JMenuItem buildAxesNormal3DItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Normal" and tooltip "Axis style normal" repeat slot 0 without its ~ and slot 1
        // stored for NORMAL3D.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Normal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style normal" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.BOX3D.
     * 
     * Boxed
     */
    private JMenuItem buildAxesBox3DItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Boxed" and tooltip "Axis style box" repeat slot 0 without its ~ and slot 1 stored
        // for BOX3D.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.BOX3D" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Boxed" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style box" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.FRAME3D.
     * 
     * Framed
     */
    private JMenuItem buildAxesFrame3DItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Framed" and tooltip "Axis style framed" match the FRAME3D array.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.FRAME3D" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Framed" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style framed" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.NONE3D.
     * 
     * None
     */
    private JMenuItem buildAxesNone3DItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "None" matches slot 0 "N~one" without the ~.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.NONE3D" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "None" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Axis style none" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.SET_DEFAULT_VIEW.
     * 
     * Reset view : Reset view
     */
    private JMenuItem buildAxesResetViewItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip are both "Reset view", the same text loadCommands stores in slots 0, 1
        // and 5.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.SET_DEFAULT_VIEW" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Reset view" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Reset view" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.PROPERTIES.
     * 
     * Properties... : Change axis properties
     */
    private JMenuItem buildAxesPropertiesItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // PROPERTIES has no loadCommands block; the tooltip text exists only here.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.PROPERTIES" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Properties..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Change axis properties" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.CREATE_SECOND_AXIS.
     * 
     * Create second axis
     */
    private JMenuItem buildAxesCreateSecondAxisItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // No loadCommands block uses this exact Plot.Axes key; label and tooltip are identical.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.CREATE_SECOND_AXIS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Create second axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Create second axis" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.REMOVE_SECOND_AXIS.
     * 
     * Remove second axis
     */
    private JMenuItem buildAxesRemoveSecondAxisItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip are identical, and no loadCommands block uses this exact key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.REMOVE_SECOND_AXIS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove second axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove second axis" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.VIEW0.
     * 
     * Move to first axis
     */
    private JMenuItem buildAxesView0Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key VIEW0 under Plot.Axes, with identical label and tooltip.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW0" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Move to first axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Move to first axis" );
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.VIEW1.
     * 
     * Move to second axis
     */
    private JMenuItem buildAxesView1Item( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key VIEW1, the second-axis counterpart of VIEW0.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.VIEW1" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Move to second axis" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Move to second axis" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the axis Labels submenu.
     */
    private void buildAxesLabelsMenu( final JMenu menu ) {
        
        // Four groups of three, for X, Y, Z and secondary labels, separated by three unconditional
        // separators.
        menu.setText( "Labels" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildAxisLabelAdd0XItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelEdit0XItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelRemove0XItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        menuItem = this.buildAxisLabelAdd0YItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelEdit0YItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelRemove0YItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // The Z group's keys have no loadCommands blocks, unlike the X, Y and secondary groups.
        menuItem = this.buildAxisLabelAdd0ZItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelEdit0ZItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelRemove0ZItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        // Written without the extra indent of the other separators; it behaves the same.
        menu.addSeparator();

        menuItem = this.buildAxisLabelAdd1YItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelEdit1YItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAxisLabelRemove1YItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Axes.Labels.ADD0X.
     * 
     * Add horizontal
     */
    private JMenuItem buildAxisLabelAdd0XItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for ADD0X; slot 5 "Add axis label" is not
        // used here.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0X" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Add horizontal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add horizontal axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.EDIT0X.
     * 
     * Edit horizontal
     */
    private JMenuItem buildAxisLabelEdit0XItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for EDIT0X.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0X" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Edit horizontal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit horizontal axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.REMOVE0X.
     * 
     * Remove horizontal
     */
    private JMenuItem buildAxisLabelRemove0XItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for REMOVE0X.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0X" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove horizontal" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove horizontal axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.ADD0Y.
     * 
     * Add vertical
     */
    private JMenuItem buildAxisLabelAdd0YItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for ADD0Y.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Y" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Add vertical" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add vertical axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.EDIT0Y.
     * 
     * Edit vertical
     */
    private JMenuItem buildAxisLabelEdit0YItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for EDIT0Y.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Y" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Edit vertical" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit vertical axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.REMOVE0Y.
     * 
     * Remove vertical
     */
    private JMenuItem buildAxisLabelRemove0YItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for REMOVE0Y.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Y" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove vertical" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove vertical axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.ADD0Z.
     * 
     * Add Z
     */
    private JMenuItem buildAxisLabelAdd0ZItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // ADD0Z has no loadCommands block; its text exists only here.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD0Z" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Add Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add Z axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.EDIT0Z.
     * 
     * Edit Z
     */
    private JMenuItem buildAxisLabelEdit0ZItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // EDIT0Z has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT0Z" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Edit Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit Z axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.REMOVE0Z.
     * 
     * Remove Z
     */
    private JMenuItem buildAxisLabelRemove0ZItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // REMOVE0Z has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE0Z" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove Z" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove Z axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.ADD1Y.
     * 
     * Add secondary
     */
    private JMenuItem buildAxisLabelAdd1YItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for ADD1Y.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.ADD1Y" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Add secondary" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add secondary axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.EDIT1Y.
     * 
     * Edit secondary
     */
    private JMenuItem buildAxisLabelEdit1YItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for EDIT1Y.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.EDIT1Y" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Edit secondary" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit secondary axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.Labels.REMOVE1Y.
     * 
     * Remove secondary
     */
    private JMenuItem buildAxisLabelRemove1YItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip equal slots 0 and 1 stored for REMOVE1Y; last item of the Labels
        // submenu.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.Labels.REMOVE1Y" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove secondary" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove secondary axis label" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }

    /** 
     * Build the menu item for Plot.Axes.DEFAULT_GRIDLINES.
     * 
     * Toggle Gridlines : Toggle gridlines
     */
    private JMenuItem buildAxesDefaultGridlinesItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // DEFAULT_GRIDLINES has no loadCommands block; the label describes a toggle.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.DEFAULT_GRIDLINES" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Toggle Gridlines" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Toggle gridlines" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Axes.GRIDLINE_PROPERTIES.
     * 
     * Gridlines Properties... : Change gridlines properties
     */
    private JMenuItem buildAxesGridlinePropertiesItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // GRIDLINE_PROPERTIES has no loadCommands block; last item of the Axes submenu.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.GRIDLINE_PROPERTIES" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Gridlines Properties..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Change gridlines properties" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Legend submenu.
     */
    private void buildLegendMenu( final JMenu menu ) {
        
        // Four items, then the Position submenu with no separator before it.
        menu.setText( "Legend" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildLegendShowItem( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLegendEditItem( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLegendAddItem( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLegendRemoveItem( menu );
        if( menuItem != null ) {
            menu.add( menuItem );
        }

        // Always added, even if none of its four position items can be built.
        JMenu subMenu = new JMenu();
        this.buildLegendPositionMenu( subMenu );
        menu.add( subMenu );

    }

    /** 
     * Build the menu item for Plot.Legend.SHOW.
     * 
     * Show Legend
     */
    private JMenuItem buildLegendShowItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Plot.Legend.SHOW has no loadCommands block; Legend items set no tooltip.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.SHOW" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Show Legend" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Legend.EDIT.
     * 
     * Edit Legend...
     */
    private JMenuItem buildLegendEditItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Plot.Legend.EDIT has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.EDIT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Edit Legend..." );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Legend.ADD.
     * 
     * Add Legend
     */
    private JMenuItem buildLegendAddItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Plot.Legend.ADD has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.ADD" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Add Legend" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Legend.REMOVE.
     * 
     * Remove Legend
     */
    private JMenuItem buildLegendRemoveItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Plot.Legend.REMOVE has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.REMOVE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove Legend" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the legend Position submenu.
     */
    private void buildLegendPositionMenu( final JMenu menu ) {
        
        // Four position items with no separator.
        menu.setText( "Position" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildLegendPositionTopItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLegendPositionBottomItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLegendPositionLeftItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildLegendPositionRightItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Legend.LegendPosition._TOP.
     * 
     * Top
     */
    private JMenuItem buildLegendPositionTopItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // This builder looks up a key under Plot.Legend.LegendPosition; label and tooltip are both
        // "Top".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._TOP" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Top" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Top" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Legend.LegendPosition._BOTTOM.
     * 
     * Bottom
     */
    private JMenuItem buildLegendPositionBottomItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip are both "Bottom".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._BOTTOM" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Bottom" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Bottom" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Legend.LegendPosition._LEFT.
     * 
     * Left
     */
    private JMenuItem buildLegendPositionLeftItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip are both "Left".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._LEFT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Left" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Left" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Legend.LegendPosition._RIGHT.
     * 
     * Right
     */
    private JMenuItem buildLegendPositionRightItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip are both "Right"; last item of the Position submenu.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Legend.LegendPosition._RIGHT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Right" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Right" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }

    /**
     * Build the Title submenu.
     */
    private void buildTitleMenu( final JMenu menu ) {
        
        // Title items, a separator, then Caption items; all six keys have loadCommands blocks.
        menu.setText( "Title" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildTitleAddItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTitleEditItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTitleRemoveItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              // Splits title entries from caption entries.
              menu.addSeparator();

        menuItem = this.buildTitleAddCaptionItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTitleEditCaptionItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildTitleRemoveCaptionItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Title.ADDTITLE.
     * 
     * Add Title : Add title
     */
    private JMenuItem buildTitleAddItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Add Title" and tooltip "Add title" repeat slots 0 and 1 stored for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.ADDTITLE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Add Title" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add title" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Title.EDITTITLE.
     * 
     * Edit Title : Edit title
     */
    private JMenuItem buildTitleEditItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip repeat slots 0 and 1 stored for EDITTITLE.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.EDITTITLE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Edit Title" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit title" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Title.REMOVETITLE.
     * 
     * Remove Title : Remove title
     */
    private JMenuItem buildTitleRemoveItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip repeat slots 0 and 1 stored for REMOVETITLE.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.REMOVETITLE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove Title" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove title" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Title.ADDCAPTION.
     * 
     * Add Caption : Add caption
     */
    private JMenuItem buildTitleAddCaptionItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip repeat slots 0 and 1 stored for ADDCAPTION.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.ADDCAPTION" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Add Caption" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Add caption" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Title.EDITCAPTION.
     * 
     * Edit Caption : Edit caption
     */
    private JMenuItem buildTitleEditCaptionItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip repeat slots 0 and 1 stored for EDITCAPTION.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.EDITCAPTION" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Edit Caption" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Edit caption" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Title.REMOVECAPTION.
     * 
     * Remove Caption : Remove caption
     */
    private JMenuItem buildTitleRemoveCaptionItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip repeat slots 0 and 1 stored for REMOVECAPTION.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Title.REMOVECAPTION" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Remove Caption" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Remove caption" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the menu item for Plot.SCALING.
     * 
     * Scaling Constrained : Toggle scaling constrained
     */
    private JMenuItem buildScalingItem( final JMenu menu ) {

        JMenuItem menuItem = null;
        // Uses the short WmiCommand name from the import; Plot.SCALING is not among the Scaling
        // keys set up in loadCommands, which are CONSTRAINED and UNCONSTRAINED.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.SCALING", true );

        if( command != null ) {
            menuItem = command.createMenuItem( "Scaling Constrained" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Toggle scaling constrained" );
                // Here menu is the top-level Plot menu, since buildPlotMenu passes its own menu
                // rather than a submenu.
                command.addMenuListeners( menu, menuItem );
            }
        }

        return menuItem;
    }
        
    /**
     * Build the Manipulator submenu.
     */
    private void buildManipulatorMenu( final JMenu menu ) {
        
        // Six mouse-mode items with no separator; MODE_SCALE from loadCommands gets no item here.
        menu.setText( "Manipulator" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        // Each item keeps its order here regardless of the order of the Transform blocks in
        // loadCommands.
        menuItem = this.buildManipPointProbeItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildManipRotateItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildManipPanItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildManipZoomInItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildManipZoomOutItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }
                            
        menuItem = this.buildManipClickAndDragItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Transform.MODE_PPROBE.
     * 
     * Point Probe
     */
    private JMenuItem buildManipPointProbeItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Point Probe" and tooltip "Point probe" repeat slot 0 without its ~ and slot 1
        // stored for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_PPROBE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Point Probe" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Point probe" );
                command.addMenuListeners(menu, menuItem);
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transform.MODE_ROTATE.
     * 
     * Rotate
     */
    private JMenuItem buildManipRotateItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Rotate" drops the ~ of slot 0; the tooltip equals slot 1 "Rotate the plot".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_ROTATE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Rotate" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Rotate the plot" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transform.MODE_TRANSLATE.
     * 
     * Pan
     */
    private JMenuItem buildManipPanItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key MODE_TRANSLATE with label "Pan", slot 0 "P~an" without the ~.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_TRANSLATE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Pan" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Pan" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transform.MODE_SCALE_ZOOM_IN.
     * 
     * Zoom in : Zoom in
     */
    private JMenuItem buildManipZoomInItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip are both "Zoom in", as are slots 0 and 1 stored for this key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_IN" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Zoom in" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Zoom in" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transform.MODE_SCALE_ZOOM_OUT.
     * 
     * Zoom out : Zoom out
     */
    private JMenuItem buildManipZoomOutItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label and tooltip are both "Zoom out", matching slots 0 and 1.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_SCALE_ZOOM_OUT" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Zoom out" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Zoom out" );
                command.addMenuListeners(menu, menuItem);
               
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Transform.MODE_CLICK_AND_DRAG.
     * 
     * Click and Drag : Execute click and drag code
     */
    private JMenuItem buildManipClickAndDragItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Click and Drag" is slot 0 without the ~, and the tooltip equals slot 1.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transform.MODE_CLICK_AND_DRAG" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Click and Drag" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Execute click and drag code" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Probe Info submenu.
     */
    private void buildProbeInfoMenu( final JMenu menu ) {
        
        menu.setText( "Probe Info" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        // Four probe items in this order; loadCommands handles NEARDATUM before NEARLINE, which
        // does not affect this order.
        menuItem = this.buildProbeNoneItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildProbeCursorItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildProbeNearLineItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildProbeNearDatumItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Probe.PROBE_NONE.
     * 
     * None
     */
    private JMenuItem buildProbeNoneItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "None" but tooltip "Selection tool", the same as slot 1 stored for PROBE_NONE.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NONE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "None" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Selection tool" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Probe.PROBE_CURSOR.
     * 
     * Cursor position
     */
    private JMenuItem buildProbeCursorItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Tooltip equals slot 1 stored for PROBE_CURSOR.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_CURSOR" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Cursor position" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Position of the cursor in plot coordinates" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Probe.PROBE_NEARLINE.
     * 
     * Nearest point on line
     */
    private JMenuItem buildProbeNearLineItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Tooltip equals slot 1 stored for PROBE_NEARLINE.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARLINE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Nearest point on line" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "The nearest point on the line" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Probe.PROBE_NEARDATUM.
     * 
     * Nearest datum
     */
    private JMenuItem buildProbeNearDatumItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Tooltip equals slot 1 stored for PROBE_NEARDATUM; last Probe Info item.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Probe.PROBE_NEARDATUM" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Nearest datum" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "The nearest point defined in the plot structure" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Animation submenu.
     */
    private void buildAnimationMenu( final JMenu menu ) {
        
        // Play and Stop, then Next Frame, then direction, cycle and speed groups, with four
        // unconditional separators.
        menu.setText( "Animation" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildAnimPlayItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAnimStopItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // Next Frame is the only frame-step item built, standing alone between two separators; the
        // other frame keys set up in loadCommands have no item here.
        menuItem = this.buildAnimNextFrameItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // The three direction entries form one group.
        menuItem = this.buildAnimForwardItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAnimBackwardItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAnimOscillateItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // Single and Continuous form the cycle group.
        menuItem = this.buildAnimSingleItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAnimContinuousItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

              menu.addSeparator();

        // The speed group ends the submenu.
        menuItem = this.buildAnimFasterItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildAnimSlowerItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot.Animation.PLAY.
     * 
     * Play
     */
    private JMenuItem buildAnimPlayItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // PLAY has no loadCommands block; its tooltip text exists only here.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.PLAY" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Play" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Start/Resume playing the animation" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.STOP.
     * 
     * Stop
     */
    private JMenuItem buildAnimStopItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // STOP has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.STOP" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Stop" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Stop/pause the animation" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.NEXTFRAME.
     * 
     * Next Frame
     */
    private JMenuItem buildAnimNextFrameItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Label "Next Frame" and tooltip "Next frame" repeat slots 0 and 1 stored for NEXTFRAME.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.NEXTFRAME" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Next Frame" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Next frame" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.FORWARD.
     * 
     * Forwards
     */
    private JMenuItem buildAnimForwardItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The key says FORWARD and the label "Forwards"; no loadCommands block covers it.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.FORWARD" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Forwards" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Play the animation forwards" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.BACKWARD.
     * 
     * Backwards
     */
    private JMenuItem buildAnimBackwardItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // The key says BACKWARD and the label "Backwards".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.BACKWARD" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Backwards" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Play the animation backwards" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.OSCILLATE.
     * 
     * Oscillate
     */
    private JMenuItem buildAnimOscillateItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // OSCILLATE has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.OSCILLATE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Oscillate" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Animation plays in both directions" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.SINGLE.
     * 
     * Single
     */
    private JMenuItem buildAnimSingleItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // SINGLE has no loadCommands block; the tooltip reads "Single cycle".
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.SINGLE" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Single" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Single cycle" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.CONTINUOUS.
     * 
     * Continuous
     */
    private JMenuItem buildAnimContinuousItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // CONTINUOUS has no loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.CONTINUOUS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Continuous" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Continuous cycle" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.FASTER.
     * 
     * Increase FPS
     */
    private JMenuItem buildAnimFasterItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // FASTER is labelled "Increase FPS"; no loadCommands block covers it.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.FASTER" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Increase FPS" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Speed up animation" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot.Animation.SLOWER.
     * 
     * Decrease FPS
     */
    private JMenuItem buildAnimSlowerItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // SLOWER is labelled "Decrease FPS"; last Animation item.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot.Animation.SLOWER" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "Decrease FPS" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                menuItem.setToolTipText( "Slow down animation" );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /**
     * Build the Export submenu.
     */
    private void buildExportMenu( final JMenu menu ) {
        
        // Twelve format items with no separators; the first seven use Plot2D.Export keys and the
        // last five Plot3D.Export keys, all in one submenu.
        menu.setText( "Export" );

        JMenuItem menuItem = null;
        com.tallezo.mathdoc.controller.WmiCommand command = null;   
        menuItem = this.buildExportBmpItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportPngItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportGifItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportJpegItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportEpsItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportPdfItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportWmfItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        // From here on the keys switch to the Plot3D.Export prefix.
        menuItem = this.buildExportX3dItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportX3dgItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportColladaItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportPovItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

        menuItem = this.buildExportDxfItem( menu );
        if(  menuItem != null ) {
            menu.add( menuItem );
        }

    }

    /** 
     * Build the menu item for Plot2D.Export.BMP.
     * 
     * BMP
     */
    private JMenuItem buildExportBmpItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Export items set no tooltip, and no Export key has a loadCommands block.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.BMP" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "BMP" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot2D.Export.PNG.
     * 
     * PNG
     */
    private JMenuItem buildExportPngItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Key and label both name the same format, as for every Export item.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.PNG" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "PNG" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot2D.Export.GIF.
     * 
     * GIF
     */
    private JMenuItem buildExportGifItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for GIF.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.GIF" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "GIF" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot2D.Export.JPEG.
     * 
     * JPEG
     */
    private JMenuItem buildExportJpegItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for JPEG.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.JPEG" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "JPEG" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot2D.Export.EPS.
     * 
     * EPS
     */
    private JMenuItem buildExportEpsItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for EPS.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.EPS" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "EPS" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot2D.Export.PDF.
     * 
     * PDF
     */
    private JMenuItem buildExportPdfItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for PDF.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.PDF" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "PDF" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot2D.Export.WMF.
     * 
     * WMF
     */
    private JMenuItem buildExportWmfItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for WMF, the last Plot2D key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot2D.Export.WMF" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "WMF" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot3D.Export.X3D.
     * 
     * X3D
     */
    private JMenuItem buildExportX3dItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // First Plot3D.Export key.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.X3D" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "X3D" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot3D.Export.X3DG.
     * 
     * X3DG
     */
    private JMenuItem buildExportX3dgItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // X3DG is a separate key from X3D, with its own item.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.X3DG" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "X3DG" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot3D.Export.COLLADA.
     * 
     * COLLADA
     */
    private JMenuItem buildExportColladaItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for COLLADA.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.COLLADA" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "COLLADA" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot3D.Export.POV.
     * 
     * POV
     */
    private JMenuItem buildExportPovItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Same pattern for POV.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.POV" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "POV" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
        
    /** 
     * Build the menu item for Plot3D.Export.DXF.
     * 
     * DXF
     */
    private JMenuItem buildExportDxfItem( final JMenu menu ) {
        
        JMenuItem menuItem = null;
        // Last item of the last submenu; a null here simply leaves the Export submenu one entry
        // shorter.
        com.tallezo.mathdoc.controller.WmiCommand command = WmiCommand.getCommandProxy( "Plot3D.Export.DXF" , true);
        if( command != null ) {
            menuItem = command.createMenuItem( "DXF" );
            if( menuItem != null ) {
                menuItem.addActionListener( command );
                command.addMenuListeners(menu, menuItem);
                
            }
        }
        
        return menuItem;
        
    }
    

}
