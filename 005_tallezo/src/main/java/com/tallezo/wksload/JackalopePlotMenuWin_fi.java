/*
 * Builds a Plot menu whose items are bound to plot commands looked up by string key, and attaches
 * resource arrays to those commands. loadCommands runs with automatic command registration
 * switched off. It registers one newly built Plot command, then gives a 13-slot resource array to
 * each plot command proxy it finds by key, and switches registration back on before returning.
 * buildMenu only labels the top menu and attaches a listener. Each submenu is filled on its first
 * selection, after which its listener removes itself, so each level is built once. Each item
 * builder fetches a proxy by key, returns null when there is none, and otherwise makes the proxy
 * the item's action listener and lets it attach menu listeners.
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
 * Builds the Plot menu and sets up the plot commands it uses.
 */
 
 public class JackalopePlotMenuWin_fi implements WmiMenuBuilder{
     
    /**
     * Sets up all plot commands this class knows about and returns true whenever it reaches the
     * end; no branch returns false. Every block below follows one pattern: look the key up in the
     * local map, fall back to WmiCommand.getCommandProxy, and if a command was found replace its
     * resources. Only a command that came from the map is registered. A key with no command in
     * either place is skipped, so one missing command does not stop the rest from loading.
     */
    public boolean loadCommands(){
        // Reports entry into this loader through the worksheet progress hook before any command is
        // created or changed.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_fi.java");
        // Shared by every block; each block assigns it before using it, so a command from an
        // earlier block never leaks into a later one.
        WmiCommand command = null;
		// Lookup table consulted before the global proxy registry. Nothing in this method puts
		// entries into it, so each containsKey below returns false and every block takes the
		// getCommandProxy branch.
		HashMap commands = new HashMap();  
		// This must run before the Plot command is constructed, so that building it does not
		// register it on its own; the explicit registerCommand call below is then the only
		// registration. The switch is turned back on just before the method returns.
		WmiCommand.setAutoRegister(false); //Commands created here are not registered automatically.       
                
// Plot                
                command = (WmiCommand)new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand","", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
                
                // Resource arrays are positional with 13 slots, and setResources reads them by
                // index, so slot order must stay the same in every array. Here only slot 9 is
                // filled, with "default", which is the value slot 9 holds in every array in this
                // method.
                command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
                // Because automatic registration is off at this point, this explicit call is the
                // step that registers the newly built Plot command.
                WmiCommand.registerCommand(command);                

// Axes.Normal
            boolean originalCommand = true;
            // containsKey guards the get, so a key absent from the map yields null rather than a
            // stored null value, and the registry fallback below runs.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.NORMAL") ? commands.get("Plot.Axes.NORMAL") : null);
            // With no map entry, the command comes from the global proxy registry instead, and
            // originalCommand is cleared so the register step further down is skipped for it.
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                originalCommand = false;
            }
            // If neither the map nor the registry has Plot.Axes.NORMAL, command stays null and the
            // whole block is a no-op.
            if (command != null) {
                // The letter after '~' in slot 0 is 'N', the same letter buildAxesNormalItem
                // passes to setMnemonic. Slot 1 equals that item's tooltip text, slot 7 holds
                // "WRITE" as it does for the other axis and style commands, and slot 2 holds a
                // short code string.
                command.setResources( new String[]{ "~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
                // Only a command taken from the local map reaches registerCommand, since
                // originalCommand is true only when the map lookup succeeded.
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Boxed
            originalCommand = true;
            // Same map-then-registry lookup as the Normal block, for the key Plot.Axes.BOX, which
            // is also the key buildAxesBoxItem fetches.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.BOX") ? commands.get("Plot.Axes.BOX") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                originalCommand = false;
            }
            if (command != null) {
                // '~Boxed' places the tilde before 'B', matching the 'B' mnemonic in
                // buildAxesBoxItem, and slot 1 repeats that item's tooltip "Axis style Box".
                command.setResources( new String[]{ "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Framed
            originalCommand = true;
            // Looks up Plot.Axes.FRAME, the key buildAxesFrameItem also fetches when the Axes
            // submenu is first opened.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.FRAME") ? commands.get("Plot.Axes.FRAME") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                originalCommand = false;
            }
            if (command != null) {
                // '~Framed' lines up with the 'F' mnemonic set on the Framed menu item; slots 1
                // and 5 carry the same text, "Axis style Framed".
                command.setResources( new String[]{ "~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.None
            originalCommand = true;
            // Looks up Plot.Axes.NONE; a missing command leaves command null and the resources
            // below are never set.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.NONE") ? commands.get("Plot.Axes.NONE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                originalCommand = false;
            }
            if (command != null) {
                // In 'N~one' the tilde sits before 'o', the letter buildAxesNoneItem passes to
                // setMnemonic; Swing underlines the first 'o' in "None", index 1, the same
                // position.
                command.setResources( new String[]{ "N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axis Mode

            originalCommand = true;
            // Looks up Plot.Axes.MODE with the same pattern; none of the menu builders in this
            // class fetch this key.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.MODE") ? commands.get("Plot.Axes.MODE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                originalCommand = false;
            }
            if (command != null) {
                // Like the Plot command, this one only gets slot 9 set, so slots 0, 1, 2, 5 and 7
                // are all null for it.
                command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Style.Patch
                originalCommand = true;
            // Looks up Plot.Style.PATCH, the key buildStylePatchItem uses for the first Style
            // entry.
            command = (WmiCommand)(commands.containsKey("Plot.Style.PATCH") ? commands.get("Plot.Style.PATCH") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                originalCommand = false;
            }
            if (command != null) {
                // Slot 0 "Polygon with Outline" has no '~', and buildStylePatchItem likewise sets
                // no mnemonic for this item; slot 1 equals its tooltip text.
                command.setResources( new String[]{ "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Style.PatchNoGrid
                originalCommand = true;
            // Looks up Plot.Style.PATCHNOGRID, fetched again by buildStylePatchNoGridItem.
            command = (WmiCommand)(commands.containsKey("Plot.Style.PATCHNOGRID") ? commands.get("Plot.Style.PATCHNOGRID") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                originalCommand = false;
            }
            if (command != null) {
                // "Polygon" has no '~' and the matching menu item sets no mnemonic either; slot 2
                // holds a short code string, as in the other style blocks.
                command.setResources( new String[]{ "Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Style.Line
                originalCommand = true;
            // Looks up Plot.Style.LINE, shared with buildStyleLineItem.
            command = (WmiCommand)(commands.containsKey("Plot.Style.LINE") ? commands.get("Plot.Style.LINE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Style.LINE");
                originalCommand = false;
            }
            if (command != null) {
                // '~Line' puts the tilde before 'L', the letter buildStyleLineItem passes to
                // setMnemonic; slot 1 "Plot style Line" is also that item's tooltip.
                command.setResources( new String[]{ "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Style.Point
                originalCommand = true;
            // Looks up Plot.Style.POINT, the key behind the last Style menu entry.
            command = (WmiCommand)(commands.containsKey("Plot.Style.POINT") ? commands.get("Plot.Style.POINT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Style.POINT");
                originalCommand = false;
            }
            if (command != null) {
                // 'P~oint' marks 'o', matching setMnemonic('o') in buildStylePointItem, where
                // Swing underlines index 1 of "Point".
                command.setResources( new String[]{ "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

            // Gridstyle.Rectangular         
            originalCommand = true;
            // Looks up Plot.Gridstyle.RECTANGULAR, the key buildGridRectangularItem also fetches.
            command = (WmiCommand)(commands.containsKey("Plot.Gridstyle.RECTANGULAR") ? commands.get("Plot.Gridstyle.RECTANGULAR") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                originalCommand = false;
            }
            if (command != null) {
                // Grid style arrays leave slots 1 and 2 null, unlike the axis and plot-style
                // arrays, but still set slot 5 and put "WRITE" in slot 7; '~Rectangular' matches
                // the 'R' mnemonic.
                command.setResources( new String[]{ "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Gridstyle.Triangular                                            
            originalCommand = true;
            // Looks up Plot.Gridstyle.TRIANGULAR for the second Grid Style entry.
            command = (WmiCommand)(commands.containsKey("Plot.Gridstyle.TRIANGULAR") ? commands.get("Plot.Gridstyle.TRIANGULAR") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                originalCommand = false;
            }
            if (command != null) {
                // '~Triangular' matches setMnemonic('T') in buildGridTriangularItem; the slot
                // layout is the same as for Rectangular.
                command.setResources( new String[]{ "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Linestyle.Solid          
            originalCommand = true;
            // Looks up Plot.Linestyle.SOLID, shared with buildLineSolidItem.
            command = (WmiCommand)(commands.containsKey("Plot.Linestyle.SOLID") ? commands.get("Plot.Linestyle.SOLID") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                originalCommand = false;
            }
            if (command != null) {
                // '~Solid' matches the 'S' mnemonic on the Solid item; like the grid styles, slots
                // 1 and 2 stay null.
                command.setResources( new String[]{ "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Linestyle.Dash                                            
            originalCommand = true;
            // Looks up Plot.Linestyle.DASH, the key of the Dash item in the Line submenu.
            command = (WmiCommand)(commands.containsKey("Plot.Linestyle.DASH") ? commands.get("Plot.Linestyle.DASH") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                originalCommand = false;
            }
            if (command != null) {
                // 'D~ash' marks 'a', and buildLineDashItem passes 'a' to setMnemonic, which
                // underlines index 1 of "Dash".
                command.setResources( new String[]{ "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Linestyle.Dot                                                
            originalCommand = true;
            // Looks up Plot.Linestyle.DOT for the Dot item.
            command = (WmiCommand)(commands.containsKey("Plot.Linestyle.DOT") ? commands.get("Plot.Linestyle.DOT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                originalCommand = false;
            }
            if (command != null) {
                // 'D~ot' marks 'o', matching setMnemonic('o') in buildLineDotItem.
                command.setResources( new String[]{ "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Linestyle.Dash Dot                                                    
            originalCommand = true;
            // Looks up Plot.Linestyle.DASHDOT, the key buildLineDashDotItem fetches.
            command = (WmiCommand)(commands.containsKey("Plot.Linestyle.DASHDOT") ? commands.get("Plot.Linestyle.DASHDOT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                originalCommand = false;
            }
            if (command != null) {
                // 'Das~h Dot' marks 'h'. With the tilde removed that 'h' is at index 3, the same
                // index Swing underlines for the 'h' mnemonic set on the "Dash Dot" item.
                command.setResources( new String[]{ "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Linestyle.Default                                                    
            originalCommand = true;
            // Looks up Plot.Linestyle.DEFAULT, the key of the Default item below the Line
            // submenu's first separator.
            command = (WmiCommand)(commands.containsKey("Plot.Linestyle.DEFAULT") ? commands.get("Plot.Linestyle.DEFAULT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                originalCommand = false;
            }
            if (command != null) {
                // '~Default' matches setMnemonic('D') in buildLineDefaultItem; slot 5 reads
                // "Linestyle Default".
                command.setResources( new String[]{ "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

            // Symbol.Box                         
            originalCommand = true;
            // Looks up Plot.Symbol.BOX, the key buildSymbolBoxItem fetches.
            command = (WmiCommand)(commands.containsKey("Plot.Symbol.BOX") ? commands.get("Plot.Symbol.BOX") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                originalCommand = false;
            }
            if (command != null) {
                // '~Box' matches the 'B' mnemonic on the Box item; symbol arrays use the same slot
                // layout as line styles, with slots 1 and 2 null.
                command.setResources( new String[]{ "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Symbol.Circle                                            
            originalCommand = true;
            // Looks up Plot.Symbol.CIRCLE for the Circle item.
            command = (WmiCommand)(commands.containsKey("Plot.Symbol.CIRCLE") ? commands.get("Plot.Symbol.CIRCLE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                originalCommand = false;
            }
            if (command != null) {
                // '~Circle' matches setMnemonic('C') in buildSymbolCircleItem.
                command.setResources( new String[]{ "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Symbol.Cross                                              
            originalCommand = true;
            // Looks up Plot.Symbol.CROSS, shared with buildSymbolCrossItem.
            command = (WmiCommand)(commands.containsKey("Plot.Symbol.CROSS") ? commands.get("Plot.Symbol.CROSS") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                originalCommand = false;
            }
            if (command != null) {
                // 'C~ross' marks 'r', the mnemonic on the Cross item, which Swing underlines at
                // index 1.
                command.setResources( new String[]{ "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Symbol.Diamond                                                
            originalCommand = true;
            // Looks up Plot.Symbol.DIAMOND for the Diamond item.
            command = (WmiCommand)(commands.containsKey("Plot.Symbol.DIAMOND") ? commands.get("Plot.Symbol.DIAMOND") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                originalCommand = false;
            }
            if (command != null) {
                // 'Dia~mond' marks 'm' at index 3, matching setMnemonic('m') in
                // buildSymbolDiamondItem.
                command.setResources( new String[]{ "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Symbol.Point                                                    
            originalCommand = true;
            // Looks up Plot.Symbol.POINT, the key buildSymbolPointItem fetches.
            command = (WmiCommand)(commands.containsKey("Plot.Symbol.POINT") ? commands.get("Plot.Symbol.POINT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                originalCommand = false;
            }
            if (command != null) {
                // '~Point' matches the 'P' mnemonic on the symbol Point item, while the style
                // Point item uses 'P~oint'.
                command.setResources( new String[]{ "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Symbol.Default                                                        
            originalCommand = true;
            // Looks up Plot.Symbol.DEFAULT, behind the Default entry after the Symbol submenu's
            // first separator.
            command = (WmiCommand)(commands.containsKey("Plot.Symbol.DEFAULT") ? commands.get("Plot.Symbol.DEFAULT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                originalCommand = false;
            }
            if (command != null) {
                // '~Default' matches setMnemonic('D') in buildSymbolDefaultItem; slot 5 reads
                // "Symbol Default".
                command.setResources( new String[]{ "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Scaling.Constrained  		  	
                    originalCommand = true;
            // Looks up Plot.Scaling.CONSTRAINED; none of the item builders here fetch this key.
            command = (WmiCommand)(commands.containsKey("Plot.Scaling.CONSTRAINED") ? commands.get("Plot.Scaling.CONSTRAINED") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                originalCommand = false;
            }
            if (command != null) {
                // Scaling arrays leave slot 7 null, where the axis, style and symbol arrays put
                // "WRITE".
                command.setResources( new String[]{ "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Scaling.Unconstrained  		  	
                    originalCommand = true;
            // Looks up Plot.Scaling.UNCONSTRAINED with the same pattern as Constrained.
            command = (WmiCommand)(commands.containsKey("Plot.Scaling.UNCONSTRAINED") ? commands.get("Plot.Scaling.UNCONSTRAINED") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                originalCommand = false;
            }
            if (command != null) {
                // Same layout as the Constrained array, with slot 0 '~Unconstrained' and slot 5
                // "Scaling Unconstrained".
                command.setResources( new String[]{ "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Animation.FirstFrame		  	
                    originalCommand = true;
            // Looks up Plot.Animation.FIRSTFRAME; this key is not fetched by any menu builder in
            // this class.
            command = (WmiCommand)(commands.containsKey("Plot.Animation.FIRSTFRAME") ? commands.get("Plot.Animation.FIRSTFRAME") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                originalCommand = false;
            }
            if (command != null) {
                // The frame-stepping arrays put "READ" in slot 7 and leave slot 5 null, where the
                // style arrays put "WRITE" and fill slot 5; slot 2 holds a short code string.
                command.setResources( new String[]{ "First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Animation.LastFrame		  	
                    originalCommand = true;
            // Looks up Plot.Animation.LASTFRAME with the same pattern as FirstFrame.
            command = (WmiCommand)(commands.containsKey("Plot.Animation.LASTFRAME") ? commands.get("Plot.Animation.LASTFRAME") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                originalCommand = false;
            }
            if (command != null) {
                // Same layout as FirstFrame: "READ" in slot 7, slot 5 null, and identical text in
                // slots 0 and 1.
                command.setResources( new String[]{ "Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Animation.NextFrame		  	
                    originalCommand = true;
            // Looks up Plot.Animation.NEXTFRAME, the one frame-stepping key that
            // buildAnimationNextItem also fetches.
            command = (WmiCommand)(commands.containsKey("Plot.Animation.NEXTFRAME") ? commands.get("Plot.Animation.NEXTFRAME") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                originalCommand = false;
            }
            if (command != null) {
                // Slot 0 "Next Frame" equals the label buildAnimationNextItem passes to
                // createMenuItem, and slot 1 equals the tooltip it sets.
                command.setResources( new String[]{ "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Animation.PrevFrame		  	
                    originalCommand = true;
            // Looks up Plot.Animation.PREVFRAME with the same pattern.
            command = (WmiCommand)(commands.containsKey("Plot.Animation.PREVFRAME") ? commands.get("Plot.Animation.PREVFRAME") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                originalCommand = false;
            }
            if (command != null) {
                // Same "READ" layout as the other frame-stepping commands, with "Previous Frame"
                // in slots 0 and 1.
                command.setResources( new String[]{ "Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Animation.FrameRate	  	
                    originalCommand = true;
            // Looks up Plot.Animation.FRAMERATE with the same pattern.
            command = (WmiCommand)(commands.containsKey("Plot.Animation.FRAMERATE") ? commands.get("Plot.Animation.FRAMERATE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                originalCommand = false;
            }
            if (command != null) {
                // Unlike the frame-stepping commands, this array puts "WRITE" in slot 7, and its
                // slot 1 text differs from slot 0; the tilde in 'Change ~FPS' sits before 'F'.
                command.setResources( new String[]{ "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Title.AddTitle	  	
                    originalCommand = true;
            // Looks up Plot.Title.ADDTITLE, the key buildTitleAddItem fetches.
            command = (WmiCommand)(commands.containsKey("Plot.Title.ADDTITLE") ? commands.get("Plot.Title.ADDTITLE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                originalCommand = false;
            }
            if (command != null) {
                // Title and caption arrays put the same text in slots 0, 1 and 5 with no '~',
                // matching title items that set a tooltip but no mnemonic.
                command.setResources( new String[]{ "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Title.EditTitle	  	
                    originalCommand = true;
            // Looks up Plot.Title.EDITTITLE for the Edit Title item.
            command = (WmiCommand)(commands.containsKey("Plot.Title.EDITTITLE") ? commands.get("Plot.Title.EDITTITLE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                originalCommand = false;
            }
            if (command != null) {
                // Same layout as Add Title, with "Edit Title" in slots 0, 1 and 5 and "WRITE" in
                // slot 7.
                command.setResources( new String[]{ "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Title.RemoveTitle		  	
                    originalCommand = true;
            // Looks up Plot.Title.REMOVETITLE, the last entry before the Title submenu's
            // separator.
            command = (WmiCommand)(commands.containsKey("Plot.Title.REMOVETITLE") ? commands.get("Plot.Title.REMOVETITLE") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                originalCommand = false;
            }
            if (command != null) {
                // "Remove Title" fills slots 0, 1 and 5, which also serve as the label and tooltip
                // of the matching menu item.
                command.setResources( new String[]{ "Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Title.AddCaption	  	
                    originalCommand = true;
            // Looks up Plot.Title.ADDCAPTION, the first entry after the Title submenu's separator.
            command = (WmiCommand)(commands.containsKey("Plot.Title.ADDCAPTION") ? commands.get("Plot.Title.ADDCAPTION") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                originalCommand = false;
            }
            if (command != null) {
                // Same single-text layout, with "Add Caption" in slots 0, 1 and 5.
                command.setResources( new String[]{ "Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Title.EditCaption	  	
                    originalCommand = true;
            // Looks up Plot.Title.EDITCAPTION with the same pattern.
            command = (WmiCommand)(commands.containsKey("Plot.Title.EDITCAPTION") ? commands.get("Plot.Title.EDITCAPTION") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                originalCommand = false;
            }
            if (command != null) {
                // "Edit Caption" fills slots 0, 1 and 5, matching the label and tooltip in
                // buildTitleEditCaptionItem.
                command.setResources( new String[]{ "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Title.RemoveCaption		  	
                    originalCommand = true;
            // Looks up Plot.Title.REMOVECAPTION, the final Title submenu entry.
            command = (WmiCommand)(commands.containsKey("Plot.Title.REMOVECAPTION") ? commands.get("Plot.Title.REMOVECAPTION") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                originalCommand = false;
            }
            if (command != null) {
                // Same layout as the other caption arrays, with "Remove Caption" text and "WRITE"
                // in slot 7.
                command.setResources( new String[]{ "Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }



//Legend.LegendPosition.Top         
                    originalCommand = true;
            // Looks up Plot.LegendPosition._TOP with the map-then-registry pattern.
            command = (WmiCommand)(commands.containsKey("Plot.LegendPosition._TOP") ? commands.get("Plot.LegendPosition._TOP") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                originalCommand = false;
            }
            if (command != null) {
                // Legend position commands only get slot 9; every other slot is null.
                command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Legend.LegendPosition.Bottom         
                    originalCommand = true;
            // Looks up Plot.LegendPosition._BOTTOM with the same pattern.
            command = (WmiCommand)(commands.containsKey("Plot.LegendPosition._BOTTOM") ? commands.get("Plot.LegendPosition._BOTTOM") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                originalCommand = false;
            }
            if (command != null) {
                // Bottom gets the same all-null array with "default" in slot 9.
                command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Legend.LegendPosition.Left         
                    originalCommand = true;
            // Looks up Plot.LegendPosition._LEFT.
            command = (WmiCommand)(commands.containsKey("Plot.LegendPosition._LEFT") ? commands.get("Plot.LegendPosition._LEFT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                originalCommand = false;
            }
            if (command != null) {
                // Same slot-9-only array as the other legend positions.
                command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//Legend.LegendPosition.Right         
                    originalCommand = true;
            // Looks up Plot.LegendPosition._RIGHT, the last of the four position keys.
            command = (WmiCommand)(commands.containsKey("Plot.LegendPosition._RIGHT") ? commands.get("Plot.LegendPosition._RIGHT") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                originalCommand = false;
            }
            if (command != null) {
                // Same slot-9-only array; the four position blocks differ only in their key.
                command.setResources( new String[]{ null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//View.View0                         
                originalCommand = true;
            // Looks up Plot.View.VIEW0 with the same pattern.
            command = (WmiCommand)(commands.containsKey("Plot.View.VIEW0") ? commands.get("Plot.View.VIEW0") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                originalCommand = false;
            }
            if (command != null) {
                // View commands, like the legend positions, get only slot 9.
                command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }
                
//View.View1                         
                originalCommand = true;
            // Looks up Plot.View.VIEW1.
            command = (WmiCommand)(commands.containsKey("Plot.View.VIEW1") ? commands.get("Plot.View.VIEW1") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                originalCommand = false;
            }
            if (command != null) {
                // Same slot-9-only array as VIEW0.
                command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }
                

//View.RemoveSecondAxis                         
                originalCommand = true;
            // Looks up Plot.View.REMOVE_SECOND_AXIS.
            command = (WmiCommand)(commands.containsKey("Plot.View.REMOVE_SECOND_AXIS") ? commands.get("Plot.View.REMOVE_SECOND_AXIS") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                originalCommand = false;
            }
            if (command != null) {
                // Slot-9-only array, the same as the other view commands.
                command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

//View.CreateSecondAxis                         
                originalCommand = true;
            // Looks up Plot.View.CREATE_SECOND_AXIS, the last view key.
            command = (WmiCommand)(commands.containsKey("Plot.View.CREATE_SECOND_AXIS") ? commands.get("Plot.View.CREATE_SECOND_AXIS") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                originalCommand = false;
            }
            if (command != null) {
                // Slot-9-only array; as in every block, a missing command leaves nothing to set.
                command.setResources( new String[]{null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }


// Axes.Labels.Add0X
            originalCommand = true;
            // Looks up Plot.Axes.Labels.ADD0X, the key buildLabelAdd0XItem fetches for the first
            // Labels entry.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.ADD0X") ? commands.get("Plot.Axes.Labels.ADD0X") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                originalCommand = false;
            }
            if (command != null) {
                // Label arrays put the item label in slot 0 and its tooltip in slot 1. Slot 5 is
                // shared by axis, so "Add axis label" appears for horizontal, vertical and
                // secondary alike.
                command.setResources( new String[]{ "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Edit0X
            originalCommand = true;
            // Looks up Plot.Axes.Labels.EDIT0X for the Edit horizontal item.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.EDIT0X") ? commands.get("Plot.Axes.Labels.EDIT0X") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                originalCommand = false;
            }
            if (command != null) {
                // Slot 5 "Edit axis label" is the same for all three Edit label commands; slots 0
                // and 1 name the horizontal axis.
                command.setResources( new String[]{ "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Remove0X
            originalCommand = true;
            // Looks up Plot.Axes.Labels.REMOVE0X, the last horizontal-label entry before the
            // separator.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.REMOVE0X") ? commands.get("Plot.Axes.Labels.REMOVE0X") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                originalCommand = false;
            }
            if (command != null) {
                // Slot 5 "Remove axis label" is shared by the three Remove label commands.
                command.setResources( new String[]{ "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Add0Y
            originalCommand = true;
            // Looks up Plot.Axes.Labels.ADD0Y, the first entry of the vertical group.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.ADD0Y") ? commands.get("Plot.Axes.Labels.ADD0Y") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                originalCommand = false;
            }
            if (command != null) {
                // Same layout as the horizontal Add array, with "vertical" in slots 0 and 1.
                command.setResources( new String[]{ "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Edit0Y
            originalCommand = true;
            // Looks up Plot.Axes.Labels.EDIT0Y.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.EDIT0Y") ? commands.get("Plot.Axes.Labels.EDIT0Y") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                originalCommand = false;
            }
            if (command != null) {
                // Vertical Edit array; slot 5 text is identical to the horizontal Edit array.
                command.setResources( new String[]{ "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Remove0Y
            originalCommand = true;
            // Looks up Plot.Axes.Labels.REMOVE0Y.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.REMOVE0Y") ? commands.get("Plot.Axes.Labels.REMOVE0Y") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                originalCommand = false;
            }
            if (command != null) {
                // Vertical Remove array, sharing slot 5 text with the other Remove arrays.
                command.setResources( new String[]{ "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Add1Y
            originalCommand = true;
            // Looks up Plot.Axes.Labels.ADD1Y, the first entry of the secondary group.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.ADD1Y") ? commands.get("Plot.Axes.Labels.ADD1Y") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                originalCommand = false;
            }
            if (command != null) {
                // Secondary Add array; only slots 0 and 1 tell it apart from the other two Add
                // arrays.
                command.setResources( new String[]{ "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Edit1Y
            originalCommand = true;
            // Looks up Plot.Axes.Labels.EDIT1Y.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.EDIT1Y") ? commands.get("Plot.Axes.Labels.EDIT1Y") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                originalCommand = false;
            }
            if (command != null) {
                // Secondary Edit array, same layout as the other Edit arrays.
                command.setResources( new String[]{ "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }

// Axes.Labels.Remove1Y
            originalCommand = true;
            // Looks up Plot.Axes.Labels.REMOVE1Y, the last command this loader handles.
            command = (WmiCommand)(commands.containsKey("Plot.Axes.Labels.REMOVE1Y") ? commands.get("Plot.Axes.Labels.REMOVE1Y") : null);
            if (command==null) {
                command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                originalCommand = false;
            }
            if (command != null) {
                // Secondary Remove array; after this block control goes straight to restoring
                // automatic registration.
                command.setResources( new String[]{ "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
                if (originalCommand) {
                    WmiCommand.registerCommand( command);
                }
            }


        
        // Turn automatic registration of created commands back on.
        WmiCommand.setAutoRegister(true);
        // The result carries no information about which keys were found; it is true whenever this
        // line is reached.
        return true;
    }
    
    /**
	 * Builds the menu
	 */
	public void buildMenu(JMenu menu) {
		// Adds nothing by itself; all submenus and items are created later by the listener that
		// buildPlotMenu installs.
		buildPlotMenu(menu);
	}
	
	/**
	 * Builds the plot menu. The submenus and items are added
	 * the first time the menu is opened.
	 */
	private void buildPlotMenu(JMenu menu) {
        // The text and mnemonic are set right away so the menu bar can show "Plot" and respond to
        // its mnemonic before any submenu exists; 'P' underlines index 0.
        menu.setText("Plot");		
		menu.setMnemonic('P');	
		// The listener defers all submenu creation to the first time the menu is selected, so
		// command proxies are looked up then rather than when the menu bar is built.
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
                // Reused holder: each new JMenu is added to the Plot menu before the variable is
                // reassigned, so no submenu is dropped.
                JMenu subMenu = null;	
                // Holder for the one plain item on this level, the Scaling toggle.
                JMenuItem subItem = null;	

//    Style
                subMenu = new JMenu();
                // Each submenu starts empty and gets its own one-shot listener, so its items are
                // only built when the user first selects that submenu.
                buildStyleMenu(subMenu);
                // Submenus are added whether or not any of their items later turn out to exist, so
                // a submenu can open empty if none of its command keys resolve.
                menu.add(subMenu);

//    Symbol
                subMenu = new JMenu();
                // The Symbol submenu also gets mnemonic 'S', the same key as the Style submenu
                // above it.
                buildSymbolMenu(subMenu);
                menu.add(subMenu);

//    Line
                subMenu = new JMenu();
                // The Line submenu holds the line styles plus a separate line width entry.
                buildLineMenu(subMenu);
                menu.add(subMenu);

//    Grid Style
                subMenu = new JMenu();
                // The Grid Style submenu holds two entries, rectangular and triangular.
                buildGridStyleMenu(subMenu);
                menu.add(subMenu);
                
//    Color
                subMenu = new JMenu();
                // The Color submenu holds three general choices, then a separator and the named
                // colours.
                buildColorMenu(subMenu);
                menu.add(subMenu);

//    Transparency
                subMenu = new JMenu();
                // buildTransparencyMenu sets no mnemonic, so this submenu has no mnemonic key.
                buildTransparencyMenu(subMenu);
                menu.add(subMenu);
                
//    Separator
				menu.addSeparator();
                
//    Axes
                subMenu = new JMenu();
                // The Axes submenu nests a Labels submenu that is itself filled lazily on its own
                // first selection.
                buildAxesMenu(subMenu);
                menu.add(subMenu);

//    Legend
                subMenu = new JMenu();
                // The Legend submenu nests the lazily built Position submenu.
                buildLegendMenu(subMenu);
                menu.add(subMenu);

//    Title
                subMenu = new JMenu();
                // The Title submenu holds title and caption actions separated into two groups.
                buildTitleMenu(subMenu);
                menu.add(subMenu);

//    Scaling
                subItem = buildScalingItem(menu);
                // A missing Plot.SCALING proxy yields null and nothing is added, so the Title
                // submenu is followed directly by the next separator.
                if(subItem != null) {
                    menu.add(subItem);
                }
                
//    Separator
				menu.addSeparator();
                
//    Manipulator 
                subMenu = new JMenu();
                // The Manipulator submenu holds the interaction modes such as point probe, pan and
                // scale.
                buildManipulatorMenu(subMenu);
                menu.add(subMenu);

//    Separator
				menu.addSeparator();
                
//    Animation
                subMenu = new JMenu();
                // The Animation submenu, like Transparency, gets no mnemonic in its builder.
                buildAnimationMenu(subMenu);
                menu.add(subMenu);
                
//    Export
                subMenu = new JMenu();
                // The Export submenu is the last entry; its items use keys with a Plot2D prefix
                // instead of Plot.
                buildExportMenu(subMenu);
                menu.add(subMenu);
            
				// Removing the listener last makes this run once. If it stayed registered, every
				// later opening would append another full set of submenus and separators after the
				// first.
				menu.removeMenuListener(this);
			}
		});
	}
	
	/**
	 * Labels the Style submenu now and fills it with up to four style items on first selection.
	 * Items appear in call order, and any whose proxy is missing is left out with no placeholder.
	 */
	private void buildStyleMenu(JMenu menu){
		menu.setText("Style");
		// 'S' underlines index 0 of "Style".
		menu.setMnemonic('S');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// The submenu is passed down so the item builder can give it to addMenuListeners
				// along with the new item.
				JMenuItem stylePatchItem = buildStylePatchItem(menu);
				// Null means no Plot.Style.PATCH proxy was found; the entry is skipped and the
				// remaining items shift up.
				if (stylePatchItem != null) {
					menu.add(stylePatchItem);
				}

				// Second style entry, built the same way from Plot.Style.PATCHNOGRID.
				JMenuItem stylePatchNoGridItem = buildStylePatchNoGridItem(menu);
				if (stylePatchNoGridItem != null) {
					menu.add(stylePatchNoGridItem);
				}

				// Third style entry, from Plot.Style.LINE.
				JMenuItem styleLineItem = buildStyleLineItem(menu);
				if (styleLineItem != null) {
					menu.add(styleLineItem);
				}

				// Last style entry, from Plot.Style.POINT.
				JMenuItem stylePointItem = buildStylePointItem(menu);
				if (stylePointItem != null) {
					menu.add(stylePointItem);
				}
				
				// One-shot removal, as in the top menu; later openings show the items already
				// added.
				menu.removeMenuListener(this);
			}
		});
	}
    
	/**
	 * Builds the "Polygon with Outline" item from the Plot.Style.PATCH proxy, with a tooltip but
	 * no mnemonic. It returns null when no proxy exists.
	 */
	private JMenuItem buildStylePatchItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        // getCommandProxy is assigned here without a cast, so its declared result is a
        // WmiCommandProxy. A null result skips all wiring, and null is returned.
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if (commandProxy != null) {
            // The proxy is cast to WmiCommand to reach createMenuItem, so at run time it must be a
            // WmiCommand or the cast throws ClassCastException.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Polygon with Outline");
            // The proxy itself is the ActionListener, so WmiCommandProxy must implement that Swing
            // interface for this call to compile; choosing the item fires the proxy's
            // actionPerformed.
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Plot style Polygon with Outline");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists; otherwise it returns the item after every wiring step
		// has run.
		return menuItem;
	}

	/**
	 * Builds the "Polygon" item from Plot.Style.PATCHNOGRID, with tooltip "Plot style Polygon" and
	 * no mnemonic.
	 */
	private JMenuItem buildStylePatchNoGridItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if (commandProxy != null) {
            // The label is given to createMenuItem as plain text without a '~'.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Polygon");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Plot style Polygon");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// A null result tells the Style listener to leave this entry out.
		return menuItem;
	}
    
	/**
	 * Builds the "Line" style item from Plot.Style.LINE, with a tooltip and mnemonic 'L'.
	 */
	private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Line");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Plot style Line");
            // 'L' is found at index 0 of "Line", so that letter is underlined.
            menuItem.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when Plot.Style.LINE has no proxy.
		return menuItem;
	}

	/**
	 * Builds the style "Point" item from Plot.Style.POINT, with a tooltip and mnemonic 'o'.
	 */
	private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Point");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Plot style Point");
            // setMnemonic(char) converts a lowercase letter to its uppercase key code, so 'o'
            // binds the O key and Swing underlines the first 'o' or 'O' in "Point", at index 1.
            menuItem.setMnemonic('o');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Labels the Symbol submenu and fills it on first selection with ten symbol items, a Default
     * item and a size item, split into three groups by separators.
     */
    private void buildSymbolMenu(JMenu menu){
		menu.setText("Symbol");
		// 'S' is also the mnemonic of the Style submenu in the same parent menu.
		menu.setMnemonic('S');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// First symbol entry, from Plot.Symbol._ASTERISK; like every entry here, it is
				// skipped when the builder returns null.
				JMenuItem symbolAsteriskItem = buildSymbolAsteriskItem(menu);
				if (symbolAsteriskItem != null) {
					menu.add(symbolAsteriskItem);
				}
                
				// From Plot.Symbol._DIAGONALCROSS; its mnemonic 'D' is also used by the Default
				// entry further down this submenu.
				JMenuItem symbolDiagonalCrossItem = buildSymbolDiagonalCrossItem(menu);
				if (symbolDiagonalCrossItem != null) {
					menu.add(symbolDiagonalCrossItem);
				}
                

				// Box, then its solid variant, keeps the outline and solid forms of each shape
				// next to each other.
				JMenuItem symbolBoxItem = buildSymbolBoxItem(menu);
				if (symbolBoxItem != null) {
					menu.add(symbolBoxItem);
				}

				// Solid box variant, from Plot.Symbol._SOLIDBOX.
				JMenuItem symbolSolidBoxItem = buildSymbolSolidBoxItem(menu);
				if (symbolSolidBoxItem != null) {
					menu.add(symbolSolidBoxItem);
				}
                
				// Circle, followed by its solid variant.
				JMenuItem symbolCircleItem = buildSymbolCircleItem(menu);
				if (symbolCircleItem != null) {
					menu.add(symbolCircleItem);
				}

				// Solid circle variant, from Plot.Symbol._SOLIDCIRCLE.
				JMenuItem symbolSolidCircleItem = buildSymbolSolidCircleItem(menu);
				if (symbolSolidCircleItem != null) {
					menu.add(symbolSolidCircleItem);
				}
                
                
				// Cross, from Plot.Symbol.CROSS.
				JMenuItem symbolCrossItem = buildSymbolCrossItem(menu);
				if (symbolCrossItem != null) {
					menu.add(symbolCrossItem);
				}
                
				// Diamond, followed by its solid variant.
				JMenuItem symbolDiamondItem = buildSymbolDiamondItem(menu);
				if (symbolDiamondItem != null) {
					menu.add(symbolDiamondItem);
				}

				// Solid diamond variant, from Plot.Symbol._SOLIDDIAMOND.
				JMenuItem symbolSolidDiamondItem = buildSymbolSolidDiamondItem(menu);
				if (symbolSolidDiamondItem != null) {
					menu.add(symbolSolidDiamondItem);
				}
                
				// Point, the last of the shape entries.
				JMenuItem symbolPointItem = buildSymbolPointItem(menu);
				if (symbolPointItem != null) {
					menu.add(symbolPointItem);
				}

				// If every shape item were missing, this separator would be the first entry of the
				// submenu.
				menu.addSeparator();
				// Default symbol entry, isolated between two separators.
				JMenuItem symbolDefaultItem = buildSymbolDefaultItem(menu);
				if (symbolDefaultItem != null) {
					menu.add(symbolDefaultItem);
				}

				menu.addSeparator();
				// The size entry opens its own group after the final separator.
				JMenuItem symbolSizeItem = buildSymbolSizeItem(menu);
				if (symbolSizeItem != null) {
					menu.add(symbolSizeItem);
				}
				// One-shot removal, so the submenu is filled only once.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Builds the "Asterisk" item from Plot.Symbol._ASTERISK, with mnemonic 'A' at index 0 and no
     * tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        if (commandProxy != null) {
            // The symbol items set no tooltip, unlike the style and axis items.
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Asterisk");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('A');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when the _ASTERISK key has no proxy.
		return menuItem;
	}
    
    /**
     * Builds the "Diagonal Cross" item from Plot.Symbol._DIAGONALCROSS, with mnemonic 'D'
     * underlining index 0.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Diagonal Cross");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds the symbol "Box" item from Plot.Symbol.BOX, with mnemonic 'B' at index 0.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Box");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds "Box (Solid)" from Plot.Symbol._SOLIDBOX. Mnemonic 'o' underlines the first 'o',
     * index 1 inside "Box", because the search ignores case and stops at the first match.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Box (Solid)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('o');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds the "Circle" item from Plot.Symbol.CIRCLE, with mnemonic 'C' at index 0.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Circle");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds "Circle (Solid)" from Plot.Symbol._SOLIDCIRCLE; mnemonic 'i' underlines index 1, the
     * 'i' in "Circle".
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Circle (Solid)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('i');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds the symbol "Cross" item from Plot.Symbol.CROSS, with mnemonic 'r' at index 1.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Cross");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('r');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds the "Diamond" item from Plot.Symbol.DIAMOND; mnemonic 'm' is found at index 3.
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Diamond");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('m');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds "Diamond (Solid)" from Plot.Symbol._SOLIDDIAMOND. Mnemonic 'l' first appears in
     * "Solid", at index 11 of the label, so that letter is underlined.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Diamond (Solid)");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds the symbol "Point" item from Plot.Symbol.POINT, with mnemonic 'P' at index 0.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Point");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds the symbol "Default" item from Plot.Symbol.DEFAULT, with mnemonic 'D' at index 0.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Default");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Builds "Symbol Size..." from Plot.Symbol.SYMBOLSIZE, with mnemonic 'S' at index 0.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Symbol Size...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Labels the Line submenu and fills it on first selection with seven dash patterns, then a
     * Default item, then the line width item, each group set apart by a separator.
     */
    private void buildLineMenu(JMenu menu){
		menu.setText("Line");
		// 'L' underlines index 0 of "Line"; the Legend submenu in the same parent also uses 'L'.
		menu.setMnemonic('L');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// Solid comes first; each pattern entry is added only when its builder returns a
				// non-null item.
				JMenuItem lineSolidItem = buildLineSolidItem(menu);
				if (lineSolidItem != null) {
					menu.add(lineSolidItem);
				}
				// From Plot.Linestyle.DOT.
				JMenuItem lineDotItem = buildLineDotItem(menu);
				if (lineDotItem != null) {
					menu.add(lineDotItem);
				}
				// From Plot.Linestyle.DASH.
				JMenuItem lineDashItem = buildLineDashItem(menu);
				if (lineDashItem != null) {
					menu.add(lineDashItem);
				}
				// From Plot.Linestyle.DASHDOT.
				JMenuItem lineDashDotItem = buildLineDashDotItem(menu);
				if (lineDashDotItem != null) {
					menu.add(lineDashDotItem);
				}
				// From Plot.Linestyle._LONGDASH.
				JMenuItem lineLongDashItem = buildLineLongDashItem(menu);
				if (lineLongDashItem != null) {
					menu.add(lineLongDashItem);
				}
				// From Plot.Linestyle._SPACEDASH.
				JMenuItem lineSpaceDashItem = buildLineSpaceDashItem(menu);
				if (lineSpaceDashItem != null) {
					menu.add(lineSpaceDashItem);
				}
				// From Plot.Linestyle._SPACEDOT, the last pattern entry.
				JMenuItem lineSpaceDotItem = buildLineSpaceDotItem(menu);
				if (lineSpaceDotItem != null) {
					menu.add(lineSpaceDotItem);
				}
				
				// This separator is added even when no pattern entry was added above it.
				menu.addSeparator();
				// The Default entry sits alone between the two separators.
				JMenuItem lineDefaultItem = buildLineDefaultItem(menu);
				if (lineDefaultItem != null) {
					menu.add(lineDefaultItem);
				}
				
				menu.addSeparator();
				// The width entry is in its own group at the bottom.
				JMenuItem lineThicknessItem = buildLineThicknessItem(menu);
				if (lineThicknessItem != null) {
					menu.add(lineThicknessItem);
				}
				
				// One-shot removal, as in every submenu listener in this class.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Builds "Solid" from Plot.Linestyle.SOLID, with mnemonic 'S' at index 0.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Solid");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
	
    /**
     * Builds "Dot" from Plot.Linestyle.DOT; mnemonic 'o' underlines index 1.
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Dot");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('o');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
	
      /**
       * Builds "Dash" from Plot.Linestyle.DASH; mnemonic 'a' underlines index 1.
       */
      private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Dash");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('a');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
	
	/**
	 * Builds "Dash Dot" from Plot.Linestyle.DASHDOT; mnemonic 'h' is found at index 3.
	 */
	private JMenuItem buildLineDashDotItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Dash Dot");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('h');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
	
	/**
	 * Builds "Long Dash" from Plot.Linestyle._LONGDASH, with mnemonic 'L' at index 0.
	 */
	private JMenuItem buildLineLongDashItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Long Dash");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('L');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
	
	/**
	 * Builds "Space Dash" from Plot.Linestyle._SPACEDASH; mnemonic 'c' is found at index 3 of
	 * "Space".
	 */
	private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Space Dash");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('c');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Space Dot" from Plot.Linestyle._SPACEDOT. Mnemonic 'o' first appears in "Dot", at
	 * index 7, so that letter is underlined.
	 */
	private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Space Dot");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('o');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

      /**
       * Builds the line "Default" item from Plot.Linestyle.DEFAULT, with mnemonic 'D' at index 0.
       */
      private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Default");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
      /**
       * Builds "Line Width..." from Plot.Linestyle.THICKNESS; mnemonic 'W' is found at index 5.
       */
      private JMenuItem buildLineThicknessItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Line Width...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('W');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Labels the Grid Style submenu and fills it with two entries on first selection.
     */
    private void buildGridStyleMenu(JMenu menu){
		menu.setText("Grid Style");
		// 'G' underlines index 0 of "Grid Style".
		menu.setMnemonic('G');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// From Plot.Gridstyle.RECTANGULAR; it is skipped when null.
				JMenuItem gridRectangularItem = buildGridRectangularItem(menu);
				if (gridRectangularItem != null) {
					menu.add(gridRectangularItem);
				}
				// From Plot.Gridstyle.TRIANGULAR; it is skipped when null.
				JMenuItem gridTriangularItem = buildGridTriangularItem(menu);
				if (gridTriangularItem != null) {
					menu.add(gridTriangularItem);
				}
				
				// One-shot removal after both entries are added.
				menu.removeMenuListener(this);
			}
		});
	}
    
	/**
	 * Builds "Rectangular" from Plot.Gridstyle.RECTANGULAR, with mnemonic 'R' at index 0 and no
	 * tooltip.
	 */
	private JMenuItem buildGridRectangularItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Rectangular");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Triangular" from Plot.Gridstyle.TRIANGULAR, with mnemonic 'T' at index 0.
	 */
	private JMenuItem buildGridTriangularItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Triangular");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('T');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Labels the Color submenu and fills it on first selection with three general colour choices,
     * a separator and nine named colours in a fixed order.
     */
    private void buildColorMenu(JMenu menu){
		menu.setText("Color");
		// 'C' underlines index 0 of "Color".
		menu.setMnemonic('C');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// XY shading is the first entry, from Plot.Color.XYSHADING.
				JMenuItem colorXyShadingItem = buildColorXyShadingItem(menu);
				if (colorXyShadingItem != null) {
					menu.add(colorXyShadingItem);
				}
				// From Plot.Color.DEFAULT.
				JMenuItem colorDefaultItem = buildColorDefaultItem(menu);
				if (colorDefaultItem != null) {
					menu.add(colorDefaultItem);
				}
				// From Plot.Color.NONE, the last of the general choices.
				JMenuItem colorNoneItem = buildColorNoneItem(menu);
				if (colorNoneItem != null) {
					menu.add(colorNoneItem);
				}
				
				// The separator divides the general choices from the named colours.
				menu.addSeparator();
				// The named colours start here, each from its own Plot.Color key.
				JMenuItem colorBlueItem = buildColorBlueItem(menu);
				if (colorBlueItem != null) {
					menu.add(colorBlueItem);
				}
				// From Plot.Color.BLACK.
				JMenuItem colorBlackItem = buildColorBlackItem(menu);
				if (colorBlackItem != null) {
					menu.add(colorBlackItem);
				}
				// From Plot.Color.CYAN.
				JMenuItem colorCyanItem = buildColorCyanItem(menu);
				if (colorCyanItem != null) {
					menu.add(colorCyanItem);
				}
				// From Plot.Color.GOLD.
				JMenuItem colorGoldItem = buildColorGoldItem(menu);
				if (colorGoldItem != null) {
					menu.add(colorGoldItem);
				}
				// From Plot.Color.GRAY.
				JMenuItem colorGrayItem = buildColorGrayItem(menu);
				if (colorGrayItem != null) {
					menu.add(colorGrayItem);
				}
				// From Plot.Color.GREEN.
				JMenuItem colorGreenItem = buildColorGreenItem(menu);
				if (colorGreenItem != null) {
					menu.add(colorGreenItem);
				}
				// From Plot.Color.ORANGE.
				JMenuItem colorOrangeItem = buildColorOrangeItem(menu);
				if (colorOrangeItem != null) {
					menu.add(colorOrangeItem);
				}
				// From Plot.Color.RED.
				JMenuItem colorRedItem = buildColorRedItem(menu);
				if (colorRedItem != null) {
					menu.add(colorRedItem);
				}
				// From Plot.Color.YELLOW, the last colour.
				JMenuItem colorYellowItem = buildColorYellowItem(menu);
				if (colorYellowItem != null) {
					menu.add(colorYellowItem);
				}

				// One-shot removal, so the colours are added once.
				menu.removeMenuListener(this);
			}
		});
	}
    
    /**
     * Builds "XY Shading scheme" from Plot.Color.XYSHADING, with mnemonic 'X' at index 0.
     */
    private JMenuItem buildColorXyShadingItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("XY Shading scheme");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('X');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Default Color" from Plot.Color.DEFAULT, with mnemonic 'D' at index 0.
	 */
	private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Default Color");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
	/**
	 * Builds "No Color" from Plot.Color.NONE, with mnemonic 'N' at index 0.
	 */
	private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("No Color");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('N');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Blue" from Plot.Color.BLUE, with mnemonic 'B' at index 0.
	 */
	private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Blue");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Black" from Plot.Color.BLACK. Mnemonic 'l' underlines index 1, which keeps it apart
	 * from Blue's 'B'.
	 */
	private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Black");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('l');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
	/**
	 * Builds "Cyan" from Plot.Color.CYAN, with mnemonic 'C' at index 0.
	 */
	private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Cyan");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Gold" from Plot.Color.GOLD; mnemonic 'o' underlines index 1.
	 */
	private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Gold");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('o');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
	/**
	 * Builds "Gray" from Plot.Color.GRAY; mnemonic 'a' is found at index 2.
	 */
	private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Gray");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('a');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Green" from Plot.Color.GREEN, with mnemonic 'G' at index 0.
	 */
	private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Green");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('G');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
	/**
	 * Builds "Orange" from Plot.Color.ORANGE, with mnemonic 'O' at index 0. Because
	 * setMnemonic(char) maps 'o' and 'O' to the same key, Gold's 'o' uses the same key.
	 */
	private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Orange");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

 	/**
 	 * Builds "Red" from Plot.Color.RED, with mnemonic 'R' at index 0.
 	 */
 	private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Red");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('R');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
 	/**
 	 * Builds "Yellow" from Plot.Color.YELLOW, with mnemonic 'Y' at index 0.
 	 */
 	private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Yellow");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('Y');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Labels the Transparency submenu and, on first selection, adds five fixed levels from 0.0 to
     * 1.0 in steps of 0.25, then a separator and a Set item.
     */
    private void buildTransparencyMenu(JMenu menu){
		// No setMnemonic call follows, so this submenu has no mnemonic.
		menu.setText("Transparency");
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// Levels are added in rising order: 0.0, 0.25, 0.5, 0.75, 1.0.
				JMenuItem transparency0Item = buildTransparency0Item(menu);
				if (transparency0Item != null) {
					menu.add(transparency0Item);
				}
				// From Plot.Transparency.TRANSPARENCY25.
				JMenuItem transparency25Item = buildTransparency25Item(menu);
				if (transparency25Item != null) {
					menu.add(transparency25Item);
				}
				// From Plot.Transparency.TRANSPARENCY50.
				JMenuItem transparency50Item = buildTransparency50Item(menu);
				if (transparency50Item != null) {
					menu.add(transparency50Item);
				}
				// From Plot.Transparency.TRANSPARENCY75.
				JMenuItem transparency75Item = buildTransparency75Item(menu);
				if (transparency75Item != null) {
					menu.add(transparency75Item);
				}
				// From Plot.Transparency.TRANSPARENCY100.
				JMenuItem transparency100Item = buildTransparency100Item(menu);
				if (transparency100Item != null) {
					menu.add(transparency100Item);
				}
                
				// The Set item follows the fixed levels after this separator.
				menu.addSeparator();
				JMenuItem transparencySetItem = buildTransparencySetItem(menu);
				if (transparencySetItem != null) {
					menu.add(transparencySetItem);
				}

				// One-shot removal.
				menu.removeMenuListener(this);
			}
		});
	}
    
    /**
     * Builds the "0.0" item from Plot.Transparency.TRANSPARENCY00, with tooltip "Set
     * transparency=0.0" and no mnemonic. Its key has two zeros while the label has one decimal.
     */
    private JMenuItem buildTransparency0Item(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set transparency=0.0");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds the "0.25" item from Plot.Transparency.TRANSPARENCY25. The key suffix 25 corresponds
	 * to the label 0.25, so suffix divided by 100 gives the label.
	 */
	private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set transparency=0.25");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds the "0.5" item from Plot.Transparency.TRANSPARENCY50; 50 / 100 gives the 0.5 shown in
	 * the label and tooltip.
	 */
	private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set transparency=0.5");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
    /**
     * Builds the "0.75" item from Plot.Transparency.TRANSPARENCY75, with tooltip "Set
     * transparency=0.75".
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set transparency=0.75");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds the "1.0" item from Plot.Transparency.TRANSPARENCY100; 100 / 100 gives 1.0.
	 */
	private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set transparency=1.0");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

	/**
	 * Builds "Set..." from Plot.Transparency.TRANSPARENCY, the key without a numeric suffix, with
	 * tooltip "Set transparency".
	 */
	private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Set...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Set transparency");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    
    
    /**
     * Labels the Axes submenu and fills it on first selection with four axis styles, a Properties
     * item, second-axis actions, a nested Labels submenu and gridline items, in groups split by
     * separators.
     */
    private void buildAxesMenu(JMenu menu){
		menu.setText("Axes");
		// 'A' underlines index 0 of "Axes".
		menu.setMnemonic('A');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// The four axis styles come first, in the same order as their blocks in
				// loadCommands.
				JMenuItem axesNormalItem = buildAxesNormalItem(menu);
				if (axesNormalItem != null) {
					menu.add(axesNormalItem);
				}
                
				// From Plot.Axes.BOX.
				JMenuItem axesBoxItem = buildAxesBoxItem(menu);
				if (axesBoxItem != null) {
					menu.add(axesBoxItem);
				}

				// From Plot.Axes.FRAME.
				JMenuItem axesFrameItem = buildAxesFrameItem(menu);
				if (axesFrameItem != null) {
					menu.add(axesFrameItem);
				}

				// From Plot.Axes.NONE, the last axis style.
				JMenuItem axesNoneItem = buildAxesNoneItem(menu);
				if (axesNoneItem != null) {
					menu.add(axesNoneItem);
				}

				menu.addSeparator();
				// From Plot.Axes.PROPERTIES, in its own group.
				JMenuItem axesPropertiesItem = buildAxesPropertiesItem(menu);
				if (axesPropertiesItem != null) {
					menu.add(axesPropertiesItem);
				}

				menu.addSeparator();
				// The second-axis group starts here, from Plot.Axes.CREATE_SECOND_AXIS.
				JMenuItem createSecondAxisItem = buildAxesCreateSecondAxisItem(menu);
				if (createSecondAxisItem != null) {
					menu.add(createSecondAxisItem);
				}

				// From Plot.Axes.REMOVE_SECOND_AXIS.
				JMenuItem removeSecondAxisItem = buildAxesRemoveSecondAxisItem(menu);
				if (removeSecondAxisItem != null) {
					menu.add(removeSecondAxisItem);
				}
                
				// From Plot.Axes.VIEW0.
				JMenuItem moveToFirstItem = buildAxesMoveToFirstItem(menu);
				if (moveToFirstItem != null) {
					menu.add(moveToFirstItem);
				}

				// From Plot.Axes.VIEW1, the last of the second-axis group.
				JMenuItem moveToSecondItem = buildAxesMoveToSecondItem(menu);
				if (moveToSecondItem != null) {
					menu.add(moveToSecondItem);
				}

				// This separator and the one after the Labels submenu keep that submenu in a group
				// of its own.
				menu.addSeparator();

                // Axes.Labels menu
                JMenu labelsMenu = new JMenu();
                // Created and labelled now, but its items are only built when the user first
                // selects Labels, which can only happen after this Axes listener has run.
                buildLabelsMenu(labelsMenu);
                // Added unconditionally, unlike the plain items, since buildLabelsMenu returns
                // nothing to check.
                menu.add(labelsMenu);

                // Separates the Labels submenu from the gridline items.
                menu.addSeparator();
                
				// From Plot.Axes.DEFAULT_GRIDLINES.
				JMenuItem toggleGridlinesItem = buildAxesToggleGridlinesItem(menu);
				if (toggleGridlinesItem != null) {
					menu.add(toggleGridlinesItem);
				}
                
				// From Plot.Axes.GRIDLINE_PROPERTIES, the last Axes entry.
				JMenuItem axesGridlinesPropertiesItem = buildAxesGridlinesPropertiesItem(menu);
				if (axesGridlinesPropertiesItem != null) {
					menu.add(axesGridlinesPropertiesItem);
				}
				
				// One-shot removal; reopening Axes does not create a second Labels submenu.
				menu.removeMenuListener(this);
			}
		});
	}


	/**
	 * Builds "Normal" from Plot.Axes.NORMAL, with tooltip "Axis style Normal" and mnemonic 'N' at
	 * index 0.
	 */
	private JMenuItem buildAxesNormalItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Normal");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Axis style Normal");
            menuItem.setMnemonic('N');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
    /**
     * Builds "Boxed" from Plot.Axes.BOX, with tooltip "Axis style Box" and mnemonic 'B' at index
     * 0.
     */
    private JMenuItem buildAxesBoxItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Boxed");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Axis style Box");
            menuItem.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
    /**
     * Builds "Framed" from Plot.Axes.FRAME, with tooltip "Axis style Framed" and mnemonic 'F' at
     * index 0.
     */
    private JMenuItem buildAxesFrameItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Framed");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Axis style Framed");
            menuItem.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    
    /**
     * Builds "None" from Plot.Axes.NONE; mnemonic 'o' underlines index 1, avoiding the 'N' already
     * used by Normal.
     */
    private JMenuItem buildAxesNoneItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("None");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Axis style None");
            menuItem.setMnemonic('o');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    
    /**
     * Builds "Properties..." from Plot.Axes.PROPERTIES, with tooltip "Change Axis Properties" and
     * mnemonic 'P' at index 0.
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Properties...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Change Axis Properties");
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    
 	/**
 	 * Builds "Create second axis" from Plot.Axes.CREATE_SECOND_AXIS, with a tooltip that repeats
 	 * the label and no mnemonic.
 	 */
 	private JMenuItem buildAxesCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Create second axis");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Create second axis");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
 	/**
 	 * Builds "Remove second axis" from Plot.Axes.REMOVE_SECOND_AXIS, with no mnemonic.
 	 */
 	private JMenuItem buildAxesRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Remove second axis");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove second axis");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
 	/**
 	 * Builds "Move to first axis" from Plot.Axes.VIEW0; the trailing 0 pairs with the first axis
 	 * and 1 with the second.
 	 */
 	private JMenuItem buildAxesMoveToFirstItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Move to first axis");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Move to first axis");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Builds "Move to second axis" from Plot.Axes.VIEW1, with no mnemonic.
     */
    private JMenuItem buildAxesMoveToSecondItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Move to second axis");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Move to second axis");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Labels the nested Labels submenu and, on first selection, adds Add, Edit and Remove items
     * for the horizontal, vertical and secondary axes, in three groups split by separators.
     */
    private void buildLabelsMenu(JMenu menu){
		// No mnemonic is set for this nested submenu.
		menu.setText("Labels");
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// In each group the order is Add, Edit, Remove; the local names match the builder
				// names but hold the returned items.
				JMenuItem buildLabelAdd0XItem = buildLabelAdd0XItem(menu);
                if (buildLabelAdd0XItem != null) {
                    menu.add(buildLabelAdd0XItem);
                }
    
                // Edit horizontal, from Plot.Axes.Labels.EDIT0X.
                JMenuItem buildLabelEdit0XItem = buildLabelEdit0XItem(menu);
                if (buildLabelEdit0XItem != null) {
                    menu.add(buildLabelEdit0XItem);
                }
    
				// Remove horizontal, from Plot.Axes.Labels.REMOVE0X.
				JMenuItem buildLabelRemove0XItem = buildLabelRemove0XItem(menu);
                if (buildLabelRemove0XItem != null) {
                    menu.add(buildLabelRemove0XItem);
                }
    
				// Separates the horizontal group from the vertical group.
				menu.addSeparator();
                // --------------------------------------
				JMenuItem buildLabelAdd0YItem = buildLabelAdd0YItem(menu);
                if (buildLabelAdd0YItem != null) {
                    menu.add(buildLabelAdd0YItem);
                }
    
                // Edit vertical, from Plot.Axes.Labels.EDIT0Y.
                JMenuItem buildLabelEdit0YItem = buildLabelEdit0YItem(menu);
                if (buildLabelEdit0YItem != null) {
                    menu.add(buildLabelEdit0YItem);
                }
    
				// Remove vertical, from Plot.Axes.Labels.REMOVE0Y.
				JMenuItem buildLabelRemove0YItem = buildLabelRemove0YItem(menu);
                if (buildLabelRemove0YItem != null) {
                    menu.add(buildLabelRemove0YItem);
                }
    
				// Separates the vertical group from the secondary group.
				menu.addSeparator();
                // --------------------------------------
				JMenuItem buildLabelAdd1YItem = buildLabelAdd1YItem(menu);
                if (buildLabelAdd1YItem != null) {
                    menu.add(buildLabelAdd1YItem);
                }
    
                // Edit secondary, from Plot.Axes.Labels.EDIT1Y.
                JMenuItem buildLabelEdit1YItem = buildLabelEdit1YItem(menu);
                if (buildLabelEdit1YItem != null) {
                    menu.add(buildLabelEdit1YItem);
                }
    
				// Remove secondary, from Plot.Axes.Labels.REMOVE1Y.
				JMenuItem buildLabelRemove1YItem = buildLabelRemove1YItem(menu);
                if (buildLabelRemove1YItem != null) {
                    menu.add(buildLabelRemove1YItem);
                }
				
				// One-shot removal, so the nine label items are added once.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Builds "Add horizontal" from Plot.Axes.Labels.ADD0X, with the tooltip that loadCommands also
     * stores in slot 1; no mnemonic.
     */
    private JMenuItem buildLabelAdd0XItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Add horizontal");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Add horizontal axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Edit horizontal" from Plot.Axes.Labels.EDIT0X, with tooltip "Edit horizontal axis
     * label".
     */
    private JMenuItem buildLabelEdit0XItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Edit horizontal");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Edit horizontal axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Remove horizontal" from Plot.Axes.Labels.REMOVE0X.
     */
    private JMenuItem buildLabelRemove0XItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Remove horizontal");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove horizontal axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Add vertical" from Plot.Axes.Labels.ADD0Y, with tooltip "Add vertical axis label".
     */
    private JMenuItem buildLabelAdd0YItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Add vertical");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Add vertical axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Edit vertical" from Plot.Axes.Labels.EDIT0Y.
     */
    private JMenuItem buildLabelEdit0YItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Edit vertical");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Edit vertical axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Remove vertical" from Plot.Axes.Labels.REMOVE0Y.
     */
    private JMenuItem buildLabelRemove0YItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Remove vertical");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove vertical axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Add secondary" from Plot.Axes.Labels.ADD1Y, with tooltip "Add secondary axis label".
     */
    private JMenuItem buildLabelAdd1YItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Add secondary");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Add secondary axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Edit secondary" from Plot.Axes.Labels.EDIT1Y.
     */
    private JMenuItem buildLabelEdit1YItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Edit secondary");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Edit secondary axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}

    /**
     * Builds "Remove secondary" from Plot.Axes.Labels.REMOVE1Y.
     */
    private JMenuItem buildLabelRemove1YItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Remove secondary");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove secondary axis label");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;

	}
        

    
    /**
     * Builds "Toggle Gridlines" from Plot.Axes.DEFAULT_GRIDLINES. The case-insensitive search for
     * mnemonic 'G' finds the lowercase 'g' at index 2 before the capital at index 7, so index 2 is
     * underlined.
     */
    private JMenuItem buildAxesToggleGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Toggle Gridlines");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Toggle Gridlines");
            menuItem.setMnemonic('G');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    
    /**
     * Builds "Gridlines Properties..." from Plot.Axes.GRIDLINE_PROPERTIES; mnemonic 'r' underlines
     * index 1, leaving 'G' for the toggle item.
     */
    private JMenuItem buildAxesGridlinesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Gridlines Properties...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Change Gridlines Properties");
            menuItem.setMnemonic('r');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Labels the Legend submenu and, on first selection, adds show, edit, add and remove items
     * followed by a lazily built Position submenu.
     */
    private void buildLegendMenu(JMenu menu){
		menu.setText("Legend");
		// 'L' is also the mnemonic of the Line submenu in the same parent menu.
		menu.setMnemonic('L');
		
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent event) {}

			// unused
			public void menuDeselected(MenuEvent event) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent event) {
				// Each legend item is added only when its builder returns non-null.
				JMenuItem showItem = buildLegendShowItem(menu);
				if (showItem != null) {
					menu.add(showItem);
				}

				// From Plot.Legend.EDIT.
				JMenuItem editItem = buildLegendEditItem(menu);
				if (editItem != null) {
					menu.add(editItem);
				}

				// From Plot.Legend.ADD.
				JMenuItem addItem = buildLegendAddItem(menu);
				if (addItem != null) {
					menu.add(addItem);
				}

				// From Plot.Legend.REMOVE.
				JMenuItem removeItem = buildLegendRemoveItem(menu);
				if (removeItem != null) {
					menu.add(removeItem);
				}

                //Add Position submenu.
                JMenu subMenu = new JMenu();
                // Position is filled on its own first selection, one level below this listener.
                buildPositionMenu(subMenu);
                // Added without a separator, directly after the Remove item.
                menu.add(subMenu);

				// One-shot removal; reopening Legend does not add a second Position submenu.
				menu.removeMenuListener(this);
			}
		});
	}

   /**
    * Builds "Show Legend" from Plot.Legend.SHOW, with mnemonic 'S' at index 0 and no tooltip.
    */
   private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Show Legend");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

   	/**
   	 * Builds "Edit Legend..." from Plot.Legend.EDIT, with mnemonic 'E' at index 0.
   	 */
   	private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Edit Legend...");
            menuItem.addActionListener(commandProxy);
            menuItem.setMnemonic('E');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


   	/**
   	 * Builds "Add Legend" from Plot.Legend.ADD, with neither a tooltip nor a mnemonic.
   	 */
   	private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Add Legend");
            menuItem.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


   	/**
   	 * Builds "Remove Legend" from Plot.Legend.REMOVE, also without a tooltip or mnemonic.
   	 */
   	private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Remove Legend");
            menuItem.addActionListener(commandProxy);

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Labels the Position submenu and fills it with Top, Bottom, Left and Right items on first
     * selection.
     */
    private void buildPositionMenu(JMenu menu){
		menu.setText("Position");
		// 'P' underlines index 0 of "Position".
		menu.setMnemonic('P');
			menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// Items go in the order top, bottom, left, right, each skipped when null.
				JMenuItem topItem = buildPositionTopItem(menu);
				if (topItem != null) {
					menu.add(topItem);
				}
				// From Plot.Legend.LegendPosition._BOTTOM.
				JMenuItem bottomItem = buildPositionBottomItem(menu);
				if (bottomItem != null) {
					menu.add(bottomItem);
				}
				// From Plot.Legend.LegendPosition._LEFT.
				JMenuItem leftItem = buildPositionLeftItem(menu);
				if (leftItem != null) {
					menu.add(leftItem);
				}
				// From Plot.Legend.LegendPosition._RIGHT.
				JMenuItem rightItem = buildPositionRightItem(menu);
				if (rightItem != null) {
					menu.add(rightItem);
				}
				
				// One-shot removal.
				menu.removeMenuListener(this);
			}
		});
	}


    /**
     * Builds "Top" from Plot.Legend.LegendPosition._TOP. The label comes from a local string and
     * the mnemonic from the first character of another.
     */
    private JMenuItem buildPositionTopItem(JMenu menu) {
                 // Used only as the createMenuItem label; the tooltip below repeats the same
                 // literal.
                 String key = "Top";
        // A one-character string; only charAt(0) is read, so 'T' becomes the mnemonic, underlining
        // index 0.
        String acceleratorString = "T";

        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem(key);
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Top");
            // charAt(0) would throw StringIndexOutOfBoundsException on an empty string, so this
            // string must keep at least one character.
            menuItem.setMnemonic(acceleratorString.charAt(0));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Builds "Bottom" from Plot.Legend.LegendPosition._BOTTOM, with mnemonic 'B' taken from the
     * first character of its one-letter string.
     */
    private JMenuItem buildPositionBottomItem(JMenu menu) {
                 // The label text passed to createMenuItem.
                 String key = "Bottom";
        // charAt(0) yields 'B', underlining index 0 of "Bottom".
        String acceleratorString = "B";

        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem(key);
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic(acceleratorString.charAt(0));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Builds "Left" from Plot.Legend.LegendPosition._LEFT; its mnemonic string is "f" rather than
     * "L".
     */
    private JMenuItem buildPositionLeftItem(JMenu menu) {
          // The label text passed to createMenuItem.
          String key = "Left";
        // charAt(0) yields 'f', so index 2 of "Left" is underlined and the L key stays free.
        String acceleratorString = "f";

        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem(key);
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Left");
            menuItem.setMnemonic(acceleratorString.charAt(0));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}



 	/**
 	 * Builds "Right" from Plot.Legend.LegendPosition._RIGHT, with mnemonic 'R'.
 	 */
 	private JMenuItem buildPositionRightItem(JMenu menu) {
                  // The label text passed to createMenuItem.
                  String key = "Right";
        // charAt(0) yields 'R', underlining index 0 of "Right".
        String acceleratorString = "R";

        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem(key);
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic(acceleratorString.charAt(0));

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}





    /**
     * Labels the Title submenu and, on first selection, adds three title items and three caption
     * items separated into two groups.
     */
    private void buildTitleMenu(JMenu menu){
		menu.setText("Title");
		// 'T' underlines index 0 of "Title".
		menu.setMnemonic('T');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// The title group runs Add, Edit, Remove, the same order as their blocks in
				// loadCommands.
				JMenuItem addItem = buildTitleAddItem(menu);
				if (addItem != null) {
					menu.add(addItem);
				}

				// From Plot.Title.EDITTITLE.
				JMenuItem editItem = buildTitleEditItem(menu);
				if (editItem != null) {
					menu.add(editItem);
				}

				// From Plot.Title.REMOVETITLE.
				JMenuItem removeItem = buildTitleRemoveItem(menu);
				if (removeItem != null) {
					menu.add(removeItem);
				}

				// Divides the title group from the caption group.
				menu.addSeparator();
                
				// The caption group also runs Add, Edit, Remove.
				JMenuItem addCaptionItem = buildTitleAddCaptionItem(menu);
				if (addCaptionItem != null) {
					menu.add(addCaptionItem);
				}

				// From Plot.Title.EDITCAPTION.
				JMenuItem editCaptionItem = buildTitleEditCaptionItem(menu);
				if (editCaptionItem != null) {
					menu.add(editCaptionItem);
				}

				// From Plot.Title.REMOVECAPTION.
				JMenuItem removeCaptionItem = buildTitleRemoveCaptionItem(menu);
				if (removeCaptionItem != null) {
					menu.add(removeCaptionItem);
				}
				
				// One-shot removal.
				menu.removeMenuListener(this);
			}
		});
	}

   	/**
   	 * Builds "Add Title" from Plot.Title.ADDTITLE, with a tooltip that repeats the label and no
   	 * mnemonic.
   	 */
   	private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Add Title");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Add Title");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

   	/**
   	 * Builds "Edit Title" from Plot.Title.EDITTITLE.
   	 */
   	private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Edit Title");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Edit Title");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

   	/**
   	 * Builds "Remove Title" from Plot.Title.REMOVETITLE.
   	 */
   	private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Remove Title");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove Title");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

   	/**
   	 * Builds "Add Caption" from Plot.Title.ADDCAPTION.
   	 */
   	private JMenuItem buildTitleAddCaptionItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Add Caption");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Add Caption");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

   	/**
   	 * Builds "Edit Caption" from Plot.Title.EDITCAPTION.
   	 */
   	private JMenuItem buildTitleEditCaptionItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Edit Caption");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Edit Caption");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

   	/**
   	 * Builds "Remove Caption" from Plot.Title.REMOVECAPTION.
   	 */
   	private JMenuItem buildTitleRemoveCaptionItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Remove Caption");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Remove Caption");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


	/**
	 * Builds the single Scaling item from Plot.SCALING, labelled "Scaling Constrained" with a
	 * tooltip describing it as a toggle. The caller passes the Plot menu itself as the parent.
	 */
	private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.SCALING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Scaling Constrained");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            // Mnemonic 'n' is found at index 5 of "Scaling Constrained", the 'n' in "Scaling".
            menuItem.setMnemonic('n');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists, and the Plot listener then leaves the item out.
		return menuItem;
       
    }

    /**
     * Labels the Manipulator submenu and fills it with four interaction modes on first selection.
     */
    private void buildManipulatorMenu(JMenu menu){
		menu.setText("Manipulator");
		// 'M' underlines index 0 of "Manipulator".
		menu.setMnemonic('M');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// All four mode keys share the Plot.Transform prefix.
				JMenuItem pointProbeItem = buildManipulatorPointProbeItem(menu);
				if (pointProbeItem != null) {
					menu.add(pointProbeItem);
				}
				// From Plot.Transform.MODE_TRANSLATE.
				JMenuItem panItem = buildManipulatorPanItem(menu);
				if (panItem != null) {
					menu.add(panItem);
				}

				// From Plot.Transform.MODE_SCALE.
				JMenuItem scaleItem = buildManipulatorScaleItem(menu);
				if (scaleItem != null) {
					menu.add(scaleItem);
				}

				// From Plot.Transform.MODE_CLICK_AND_DRAG, the last entry.
				JMenuItem clickAndDragItem = buildManipulatorClickAndDragItem(menu);
				if (clickAndDragItem != null) {
					menu.add(clickAndDragItem);
				}
                
				
				// One-shot removal.
				menu.removeMenuListener(this);
			}
		});
	}

    /**
     * Builds "Point Probe" from Plot.Transform.MODE_PPROBE, with mnemonic 'P' at index 0.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Point Probe");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Builds "Pan" from Plot.Transform.MODE_TRANSLATE; mnemonic 'a' underlines index 1, leaving
     * 'P' for Point Probe.
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Pan");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Translate plot axes");
            menuItem.setMnemonic('a');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Builds "Scale" from Plot.Transform.MODE_SCALE, with mnemonic 'S' at index 0.
     */
    private JMenuItem buildManipulatorScaleItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Scale");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

   	/**
   	 * Builds "Click and Drag" from Plot.Transform.MODE_CLICK_AND_DRAG, with mnemonic 'C' at index
   	 * 0.
   	 */
   	private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Click and Drag");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    /**
     * Labels the Animation submenu and, on first selection, adds play and stop, next frame, three
     * direction modes, two cycle modes and two speed items, in five groups split by separators.
     */
    private void buildAnimationMenu(JMenu menu){
		// No mnemonic is set for this submenu.
		menu.setText("Animation");
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// Play and Stop form the first group.
				JMenuItem playItem = buildAnimationPlayItem(menu);
				if (playItem != null) {
					menu.add(playItem);
				}

				// From Plot.Animation.STOP.
				JMenuItem stopItem = buildAnimationStopItem(menu);
				if (stopItem != null) {
					menu.add(stopItem);
				}
                
				// Next Frame sits alone between two separators.
				menu.addSeparator();
				JMenuItem nextItem = buildAnimationNextItem(menu);
				if (nextItem != null) {
					menu.add(nextItem);
				}

				menu.addSeparator();
                
				// The direction group: forwards, backwards and oscillate.
				JMenuItem forwardsItem = buildAnimationForwardsItem(menu);
				if (forwardsItem != null) {
					menu.add(forwardsItem);
				}

				// From Plot.Animation.BACKWARD.
				JMenuItem backwardsItem = buildAnimationBackwardsItem(menu);
				if (backwardsItem != null) {
					menu.add(backwardsItem);
				}

				// From Plot.Animation.OSCILLATE.
				JMenuItem oscillateItem = buildAnimationOscillateItem(menu);
				if (oscillateItem != null) {
					menu.add(oscillateItem);
				}

				menu.addSeparator();
                
				// The cycle group: single and continuous.
				JMenuItem singleItem = buildAnimationSingleItem(menu);
				if (singleItem != null) {
					menu.add(singleItem);
				}

				// From Plot.Animation.CONTINUOUS.
				JMenuItem continuousItem = buildAnimationContinuousItem(menu);
				if (continuousItem != null) {
					menu.add(continuousItem);
				}

				menu.addSeparator();
                
				// The speed group: faster, then slower.
				JMenuItem fasterItem = buildAnimationFasterItem(menu);
				if (fasterItem != null) {
					menu.add(fasterItem);
				}
				
				// From Plot.Animation.SLOWER, the last entry.
				JMenuItem slowerItem = buildAnimationSlowerItem(menu);
				if (slowerItem != null) {
					menu.add(slowerItem);
				}
				
				// One-shot removal.
				menu.removeMenuListener(this);
			}
		});
	}
    

    /**
     * Builds "Play" from Plot.Animation.PLAY; mnemonic 'l' underlines index 1.
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Play");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Start/Resume playing the animation");
            menuItem.setMnemonic('l');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
    

    /**
     * Builds "Stop" from Plot.Animation.STOP; mnemonic 't' underlines index 1, the lowercase 't'.
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Stop");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Stop/pause the animation");
            menuItem.setMnemonic('t');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    
    /**
     * Builds "Next Frame" from Plot.Animation.NEXTFRAME, the same key whose resources loadCommands
     * sets. No mnemonic is set.
     */
    private JMenuItem buildAnimationNextItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Next Frame");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Next Frame");

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

    
      /**
       * Builds "Forwards" from Plot.Animation.FORWARD, with mnemonic 'F' at index 0.
       */
      private JMenuItem buildAnimationForwardsItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Forwards");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}
      
          /**
           * Builds "Backwards" from Plot.Animation.BACKWARD, with mnemonic 'B' at index 0.
           */
          private JMenuItem buildAnimationBackwardsItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Backwards");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

          /**
           * Builds "Oscillate" from Plot.Animation.OSCILLATE, with mnemonic 'O' at index 0.
           */
          private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Oscillate");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

          
          /**
           * Builds "Single" from Plot.Animation.SINGLE, with mnemonic 'S' at index 0; the
           * one-cycle meaning is stated only in the tooltip.
           */
          private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Single");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

           /**
            * Builds "Continuous" from Plot.Animation.CONTINUOUS, with mnemonic 'C' at index 0.
            */
           private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Continuous");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

           /**
            * Builds "Increase FPS" from Plot.Animation.FASTER, with mnemonic 'I' at index 0.
            */
           private JMenuItem buildAnimationFasterItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Increase FPS");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}

           /**
            * Builds "Decrease FPS" from Plot.Animation.SLOWER, with mnemonic 'D' at index 0.
            */
           private JMenuItem buildAnimationSlowerItem(JMenu menu) {
        JMenuItem menuItem = null; 
        WmiCommandProxy commandProxy = null;
        commandProxy = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (commandProxy != null) {
            menuItem = ((WmiCommand)commandProxy).createMenuItem("Decrease FPS");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');

            ((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
        }
		// Returns null when no proxy exists.
		return menuItem;
	}


    /**
     * Labels the Export submenu and fills it on first selection with five image format items, each
     * bound to a key under the Plot2D prefix.
     */
    private void buildExportMenu(JMenu menu){
		menu.setText("Export");
		// 'E' underlines index 0 of "Export".
		menu.setMnemonic('E');
		menu.addMenuListener( new MenuListener() {

			// unused
			public void menuCanceled(MenuEvent arg0) {}

			// unused
			public void menuDeselected(MenuEvent arg0) {}

			/**
			 * Build the menu and unregister the menu listener.
			 */
			public void menuSelected(MenuEvent arg0) {
				// The formats are added in a fixed order: bitmap, GIF, JPEG, EPS, WMF.
				JMenuItem bitmapItem = buildExportBitmapItem(menu);
				if (bitmapItem != null) {
					menu.add(bitmapItem);
				}

				// From Plot2D.Export.GIF.
				JMenuItem gifItem = buildExportGifItem(menu);
				if (gifItem != null) {
					menu.add(gifItem);
				}
                
				// From Plot2D.Export.JPEG.
				JMenuItem jpegItem = buildExportJpegItem(menu);
				if (jpegItem != null) {
					menu.add(jpegItem);
				}

				// From Plot2D.Export.EPS.
				JMenuItem epsItem = buildExportEpsItem(menu);
				if (epsItem != null) {
					menu.add(epsItem);
				}
                
				// From Plot2D.Export.WMF, the last entry.
				JMenuItem wmfItem = buildExportWmfItem(menu);
				if (wmfItem != null) {
					menu.add(wmfItem);
				}
				
				// One-shot removal.
				menu.removeMenuListener(this);
			}
		});
	}


    /**
     * Builds "Bitmap" from Plot2D.Export.BMP, with mnemonic 'B' at index 0 and no tooltip.
     */
    private JMenuItem buildExportBitmapItem(JMenu menu) {
		JMenuItem menuItem = null;     
		WmiCommandProxy commandProxy = null;  
		// The explicit cast to WmiCommandProxy matches the variable type; other builders assign
		// the same call without it.
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.BMP");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Bitmap");
			menuItem.addActionListener(commandProxy);	
			menuItem.setMnemonic('B');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		// Returns null when no proxy exists.
		return menuItem;
    }

    /**
     * Builds "Graphics Interchange Format" from Plot2D.Export.GIF, with mnemonic 'G' at index 0.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
		JMenuItem menuItem = null;     
		WmiCommandProxy commandProxy = null;  
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.GIF");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Graphics Interchange Format");
			menuItem.addActionListener(commandProxy);	
			menuItem.setMnemonic('G');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		// Returns null when no proxy exists.
		return menuItem;
    }

    /**
     * Builds "JPEG Format" from Plot2D.Export.JPEG, with mnemonic 'J' at index 0.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
		JMenuItem menuItem = null;     
		WmiCommandProxy commandProxy = null;  
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("JPEG Format");
			menuItem.addActionListener(commandProxy);	
			menuItem.setMnemonic('J');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		// Returns null when no proxy exists.
		return menuItem;
    }


    /**
     * Builds "Encapsulated Postscript" from Plot2D.Export.EPS, with mnemonic 'E' at index 0.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
		JMenuItem menuItem = null;     
		WmiCommandProxy commandProxy = null;  
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.EPS");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Encapsulated Postscript");
			menuItem.addActionListener(commandProxy);	
			menuItem.setMnemonic('E');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		// Returns null when no proxy exists.
		return menuItem;
    }


    /**
     * Builds "Windows Metafile" from Plot2D.Export.WMF, with mnemonic 'W' at index 0.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
		JMenuItem menuItem = null;     
		WmiCommandProxy commandProxy = null;  
		commandProxy = (WmiCommandProxy) WmiCommand.getCommandProxy("Plot2D.Export.WMF");
		if (commandProxy != null) {
			menuItem = ((WmiCommand)commandProxy).createMenuItem("Windows Metafile");
			menuItem.addActionListener(commandProxy);	
			menuItem.setMnemonic('W');
			((WmiCommand)commandProxy).addMenuListeners(menu, menuItem);
		}
		// Returns null when no proxy exists, and the Export listener then leaves this format out.
		return menuItem;
    }

}
