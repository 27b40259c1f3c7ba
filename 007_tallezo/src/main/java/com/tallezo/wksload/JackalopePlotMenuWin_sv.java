/*
 * Registers resources for the plot commands and builds the Swing Plot menu whose items fire those
 * commands. loadCommands switches automatic registration off and registers a proxy for the base
 * plot command. For each plot command name it then takes the command from a local map or, failing
 * that, from WmiCommand's proxy lookup, hands it a 13-slot resource array, and registers only
 * commands that came from the map, before switching registration back on. buildMenu fills the
 * given JMenu through a tree of private builders: each submenu method calls one builder per item,
 * and each item builder looks up a proxy by name, creates the item and attaches the command as its
 * listener. The two paths share no fields and meet only through command names resolved by
 * WmiCommand's static lookups.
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
 * Has no fields, so loadCommands and buildMenu can run on any instance. Each buildMenu call
 * creates every submenu as a new JMenu inside the call, so calling it twice yields two separate
 * submenu trees.
 */
public class JackalopePlotMenuWin_sv implements WmiMenuBuilder {
    
    /**
     * Nothing to initialise; the no-argument constructor lets the builder be created without any
     * setup.
     */
    public JackalopePlotMenuWin_sv() {
        
    }
    
    /**
     * Runs as one flat sequence of per-command blocks grouped by category, all of the same shape.
     * Each looks the name up in allCommandsInMap, falls back to WmiCommand.getCommandProxy, skips
     * the name when neither yields a command, and otherwise calls setResources, registering only
     * when the command came from the map. An exception thrown by any WmiCommand call leaves the
     * method before the final setAutoRegister(true) runs.
     */
    @Override
    public boolean loadCommands() {
       // The progress message names this class and method, so a startup trace shows when plot
       // command loading begins; it is emitted before any registry change is made.
       WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_sv.java");

       WmiCommand command = null;

       // Gets a new array literal in every block, so no two commands receive the same array object
       // and a later block can never change slots already handed to an earlier command.
       String[] resourceTags = null;
       // Raw, untyped map created empty in this method. Values read from it are cast to
       // WmiCommand, so an entry of any other type under a plot command name would throw
       // ClassCastException at the cast.
       HashMap allCommandsInMap = new HashMap();

       // Turns automatic registration off for the whole method, so every registration in between
       // is one of the explicit registerCommand calls. Code added below must not return early, or
       // the flag stays off after the method ends.
       WmiCommand.setAutoRegister(false);

       // the base plot command is registered first
       command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
       // Thirteen slots, all null except slot 9, which holds "default" here and in every other
       // resource array in this method; the base command therefore gets no label, tooltip text or
       // key of its own.
       resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
       command.setResources(resourceTags);
       // Explicit registration is needed because automatic registration was switched off a few
       // lines above.
       WmiCommand.registerCommand(command);

       // commands in category Axes
       // only commands taken from the map are registered here; proxies are already known
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.NORMAL");
       // Starts by assuming a map hit; the fallback below clears it, and the flag alone later
       // decides whether registerCommand runs. The same variable serves every following block,
       // which is why each block sets it back to true first.
       boolean inMap = true;

       if (command == null) {
           // Used when the map has no entry: the proxy WmiCommand returns for the same dotted
           // name. Because inMap becomes false, this proxy only has its resources updated below.
           command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
           inMap = false;
       }

       // Either lookup can yield null, for instance when no proxy exists under the name. The block
       // then does nothing and loading goes on with the next name, so one missing command does not
       // stop the rest.
       if (command != null) {
           // Slot layout used throughout: slot 0 is label text with a tilde before the mnemonic
           // letter, slot 1 is the text the builders pass to setToolTipText, slot 2 is a short
           // key, slot 5 is a second text, slot 7 is WRITE, READ, NONE or null, and slot 9 is
           // "default". Here "~Normal" marks N, the same letter buildAxes3DNormalItem gives
           // setMnemonic.
           resourceTags = new String[] {"~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           // With inMap false, the setResources call above is the block's only effect on the
           // proxy; registerCommand is reached only for commands that were found in the map.
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Plot.Axes.BOX: "~Boxed" marks B and slot 2 holds p2axbox. The BOX3D block further down
       // uses p3axbox, and the leading two letters are the only difference between those keys.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.BOX");
       inMap = true;

       if (command == null) {
           command= WmiCommand.getCommandProxy("Plot.Axes.BOX");
           inMap = false;
       }

       if (command != null) {
           // Slots 1 and 5 both read "Axis style Box", with an upper-case B; the 3D variant below
           // differs in slot 1.
           resourceTags = new String[] {"~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Plot.Axes.FRAME: "~Framed" marks F; slot 2 holds p2axfrme, paired with p3axfrme in the
       // FRAME3D block.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.FRAME");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // NONE puts the tilde after the N, so the marked letter is o. That is the letter
       // buildAxes3DNoneItem sets, and Swing underlines it at index 1 of "None", the first
       // case-insensitive match.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.NONE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // BOX3D reuses the "~Boxed" label of the 2D block. This is the entry behind the Boxed item
       // that buildAxes3DBoxItem adds to the Axes submenu.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.BOX3D");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
           inMap = false;
       }

       if (command != null) {
           // Slot 1 is lower-case "Axis style box", the exact tooltip buildAxes3DBoxItem sets,
           // while slot 5 keeps the capitalised "Axis style Box".
           resourceTags = new String[] {"~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // FRAME3D: slot 1 "Axis style framed" matches the tooltip in buildAxes3DFrameItem, and the
       // tilde letter F matches its mnemonic.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.FRAME3D");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // NONE3D mirrors NONE but with a lower-case slot 1, "Axis style none", which is the tooltip
       // buildAxes3DNoneItem uses.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.NONE3D");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // NORMAL3D backs the Axes submenu's Normal item; its mnemonic N matches the tilde in
       // "~Normal", and slot 1 matches that item's tooltip "Axis style normal".
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.NORMAL3D");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Plot.Axes.MODE gets the same mostly-null array as the base command, with only slot 9 set,
       // so no label, tooltip text or key is supplied for it.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.MODE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Style    
       command = (WmiCommand)allCommandsInMap.get("Plot.Style.PATCH");
       // PATCH, PATCHNOGRID, SURFACE, SURFACENOGRID and SURFACECONTOUR have labels without a
       // tilde, and the matching style builders set no mnemonic for them; LINE and POINT below
       // carry both.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
           inMap = false;
       }

       if (command != null) {
           // Slots 1 and 5 both read "Plot style Polygon with Outline", which is also the tooltip
           // buildPatchItem puts on its item.
           resourceTags = new String[] {"Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // PATCHNOGRID corresponds to buildPatchNoGridItem's "Polygon" item; slot 2 holds p2ptchng.
       command = (WmiCommand)allCommandsInMap.get("Plot.Style.PATCHNOGRID");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // SURFACE holds p3patch in slot 2, where PATCH holds p2patch; label and slot 1 match
       // buildStyleSurfaceItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Style.SURFACE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // SURFACENOGRID is labelled "Surface", matching buildStyleSurfaceNoGridItem, with slot 2
       // p3ptchng.
       command = (WmiCommand)allCommandsInMap.get("Plot.Style.SURFACENOGRID");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // SURFACECONTOUR is labelled "Surface with Contour"; slot 2 holds p3ptcont.
       command = (WmiCommand)allCommandsInMap.get("Plot.Style.SURFACECONTOUR");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // LINE: "~Line" marks L, the mnemonic buildStyleLineItem sets on its "Line" item (index 0).
       command = (WmiCommand)allCommandsInMap.get("Plot.Style.LINE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Style.LINE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // POINT: "P~oint" marks o, the letter buildStylePointItem passes to setMnemonic; Swing
       // underlines it at index 1 of "Point".
       command = (WmiCommand)allCommandsInMap.get("Plot.Style.POINT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Style.POINT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Gridstyle    
       command = (WmiCommand)allCommandsInMap.get("Plot.Gridstyle.RECTANGULAR");
       // Gridstyle entries leave slots 1 and 2 null and set only the label, slot 5, slot 7 and
       // slot 9.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
           inMap = false;
       }

       if (command != null) {
           // "~Rectangular" marks R, matching buildRectangularGridItem's mnemonic.
           resourceTags = new String[] {"~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // "~Triangular" marks T, as in buildTriangularGridItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Gridstyle.TRIANGULAR");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Line    
       command = (WmiCommand)allCommandsInMap.get("Plot.Linestyle.SOLID");
       // Linestyle labels: "~Solid" marks S, "D~ash" marks a, "D~ot" marks o and "Das~h Dot" marks
       // h; the corresponding builders in buildLineMenu set exactly these letters.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DASH: the tilde after D puts the mark on a, which sits at index 1 of "Dash" and is
       // buildLineDashItem's mnemonic.
       command = (WmiCommand)allCommandsInMap.get("Plot.Linestyle.DASH");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DOT: the marked o is at index 1 of "Dot", matching buildLineDotItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Linestyle.DOT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DASHDOT: the tilde sits before h, index 3 of "Dash Dot", matching the 'h' mnemonic in
       // buildLineDashDotItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Linestyle.DASHDOT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DEFAULT line style: "~Default" marks D, as buildLineDefaultItem does.
       command = (WmiCommand)allCommandsInMap.get("Plot.Linestyle.DEFAULT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Symbol    
       command = (WmiCommand)allCommandsInMap.get("Plot.Symbol.BOX");
       // Symbol entries follow the Gridstyle shape, with slots 1 and 2 null. "~Box" marks B for
       // buildSymbolBoxItem.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // CIRCLE: "~Circle" marks C, matching buildSymbolCircleItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Symbol.CIRCLE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // CROSS: "C~ross" marks r, which buildSymbolCrossItem sets and Swing shows at index 1.
       command = (WmiCommand)allCommandsInMap.get("Plot.Symbol.CROSS");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DIAMOND: "Dia~mond" marks m, index 3 of "Diamond", matching buildSymbolDiamondItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Symbol.DIAMOND");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Symbol POINT uses "~Point", marking P, while the style entry of the same word marks o.
       command = (WmiCommand)allCommandsInMap.get("Plot.Symbol.POINT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Symbol DEFAULT: "~Default" marks D, as in buildSymbolDefaultItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Symbol.DEFAULT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Scaling    
       command = (WmiCommand)allCommandsInMap.get("Plot.Scaling.CONSTRAINED");
       // The two Scaling entries are the only ones here that set a label and slot 5 yet leave slot
       // 7 null.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // UNCONSTRAINED: "~Unconstrained" marks U; slot 5 reads "Scaling Unconstrained".
       command = (WmiCommand)allCommandsInMap.get("Plot.Scaling.UNCONSTRAINED");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Animation    
       command = (WmiCommand)allCommandsInMap.get("Plot.Animation.FIRSTFRAME");
       // The four frame-stepping entries set slot 7 to READ, where most other labelled entries use
       // WRITE, and they leave slot 5 null.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
           inMap = false;
       }

       if (command != null) {
           // Slots 0 and 1 both read "First Frame"; slot 2 holds animforw.
           resourceTags = new String[] {"First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // LASTFRAME mirrors FIRSTFRAME, with slot 2 holding animback.
       command = (WmiCommand)allCommandsInMap.get("Plot.Animation.LASTFRAME");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // NEXTFRAME: slot 2 holds animnext; its label "Next Frame" is also the label and tooltip of
       // buildAnimationNextFrameItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Animation.NEXTFRAME");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // PREVFRAME: slot 2 holds animprev; slot 7 is READ like the other frame entries.
       command = (WmiCommand)allCommandsInMap.get("Plot.Animation.PREVFRAME");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // FRAMERATE differs from the frame entries: "Change ~FPS" marks F, slot 1 describes the
       // animation rate, and slot 7 is WRITE rather than READ.
       command = (WmiCommand)allCommandsInMap.get("Plot.Animation.FRAMERATE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Title    
       command = (WmiCommand)allCommandsInMap.get("Plot.Title.ADDTITLE");
       // Title and caption entries have no slot 2 key; slots 0, 1 and 5 carry the same text, such
       // as "Add Title", which the title builders also use as label and tooltip.
       inMap = true;

       if (command == null) {
           command= WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // EDITTITLE: "Edit Title" in slots 0, 1 and 5.
       command = (WmiCommand)allCommandsInMap.get("Plot.Title.EDITTITLE");
       inMap = true;

       if (command == null) {
           command= WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // REMOVETITLE: "Remove Title" in slots 0, 1 and 5.
       command = (WmiCommand)allCommandsInMap.get("Plot.Title.REMOVETITLE");
       inMap = true;

       if (command == null) {
           command= WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Caption entries repeat the title pattern; ADDCAPTION uses "Add Caption".
       command = (WmiCommand)allCommandsInMap.get("Plot.Title.ADDCAPTION");
       inMap = true;

       if (command == null) {
           command= WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // EDITCAPTION: "Edit Caption" in slots 0, 1 and 5.
       command = (WmiCommand)allCommandsInMap.get("Plot.Title.EDITCAPTION");
       inMap = true;

       if (command == null) {
           command= WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // REMOVECAPTION: "Remove Caption" in slots 0, 1 and 5, the last of the title group.
       command = (WmiCommand)allCommandsInMap.get("Plot.Title.REMOVECAPTION");
       inMap = true;

       if (command == null) {
           command= WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category Legend    
       command = (WmiCommand)allCommandsInMap.get("Plot.LegendPosition._TOP");
       // Legend position entries get the mostly-null array with only slot 9 set, so these blocks
       // supply no label or tooltip text.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // _BOTTOM: same mostly-null array as _TOP.
       command = (WmiCommand)allCommandsInMap.get("Plot.LegendPosition._BOTTOM");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // _LEFT: same mostly-null array.
       command = (WmiCommand)allCommandsInMap.get("Plot.LegendPosition._LEFT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // _RIGHT: same mostly-null array, closing the legend group.
       command = (WmiCommand)allCommandsInMap.get("Plot.LegendPosition._RIGHT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // commands in category View    
       command = (WmiCommand)allCommandsInMap.get("Plot.View.VIEW0");
       // View entries, VIEW0 and VIEW1 plus the second-axis pair below, also receive only slot 9.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // VIEW1: same mostly-null array as VIEW0.
       command = (WmiCommand)allCommandsInMap.get("Plot.View.VIEW1");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // REMOVE_SECOND_AXIS: mostly-null array under the Plot.View prefix.
       command = (WmiCommand)allCommandsInMap.get("Plot.View.REMOVE_SECOND_AXIS");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // CREATE_SECOND_AXIS: mostly-null array under the Plot.View prefix.
       command = (WmiCommand)allCommandsInMap.get("Plot.View.CREATE_SECOND_AXIS");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }


       // Plot.Light category
       command = (WmiCommand)allCommandsInMap.get("Plot.Light.NONE");
       // Lighting entries repeat the lighting builders' labels in slot 0. Slot 5 holds a
       // description, here "Light off" for NONE.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Light.NONE");
           inMap = false;
       }

       if (command != null) {
           // Slots 1 and 2 are null, so this entry has neither tooltip text nor key.
           resourceTags = new String[] {"None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // LIGHT_1: label and slot 5 both read "Light 1".
       command = (WmiCommand)allCommandsInMap.get("Plot.Light.LIGHT_1");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // LIGHT_2: label and slot 5 both read "Light 2".
       command = (WmiCommand)allCommandsInMap.get("Plot.Light.LIGHT_2");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // LIGHT_3: label and slot 5 both read "Light 3".
       command = (WmiCommand)allCommandsInMap.get("Plot.Light.LIGHT_3");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // LIGHT_4: label and slot 5 both read "Light 4".
       command = (WmiCommand)allCommandsInMap.get("Plot.Light.LIGHT_4");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // USER is the only light entry whose slot 7 is NONE and whose slot 5 is null.
       command = (WmiCommand)allCommandsInMap.get("Plot.Light.USER");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Light.USER");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"User", null, null, null, null, null, null, "NONE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Plot.Orientation category
       command = (WmiCommand)allCommandsInMap.get("Plot.Orient.DEFAULT_SETTINGS");
       // Orientation entries set label, slot 5 and WRITE; slot 0 matches the labels used in
       // buildOrientationMenu, such as "Default".
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DEFAULT_ROTATION: label "Default rotation", slot 5 "Default Rotation".
       command = (WmiCommand)allCommandsInMap.get("Plot.Orient.DEFAULT_ROTATION");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DEFAULT_TRANSLATION: label "Default translation", slot 5 "Default Translation".
       command = (WmiCommand)allCommandsInMap.get("Plot.Orient.DEFAULT_TRANSLATION");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // DEFAULT_SCALE: labelled "Default size", as in buildOrientDefaultScaleItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Orient.DEFAULT_SCALE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // ZERO_ROTATION gets the mostly-null array, with only slot 9 set.
       command = (WmiCommand)allCommandsInMap.get("Plot.Orient.ZERO_ROTATION");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Plot.Axes.Labels category
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.ADD0X");
       // Axis label entries share their slot 5 text across axes: each ADD entry uses "Add axis
       // label", each EDIT "Edit axis label" and each REMOVE "Remove axis label", while slots 0
       // and 1 name the axis.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
           inMap = false;
       }

       if (command != null) {
           // Slot 0 "Add horizontal" and slot 1 "Add horizontal axis label" equal the label and
           // tooltip of buildLabelAddXItem.
           resourceTags = new String[] {"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // EDIT0X: slot 5 is the shared "Edit axis label".
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.EDIT0X");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // REMOVE0X: slot 5 is the shared "Remove axis label".
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.REMOVE0X");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // ADD0Y: the vertical counterpart of ADD0X.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.ADD0Y");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // EDIT0Y: slot 1 reads "Edit vertical axis label".
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.EDIT0Y");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // REMOVE0Y: slot 1 reads "Remove vertical axis label".
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.REMOVE0Y");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // The 1Y entries are labelled "secondary", matching the secondary-axis builders in
       // buildLabelsMenu.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.ADD1Y");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // EDIT1Y: slot 0 "Edit secondary".
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.EDIT1Y");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // REMOVE1Y: slot 0 "Remove secondary".
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.Labels.REMOVE1Y");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Transform category
       command = (WmiCommand)allCommandsInMap.get("Plot.Transform.MODE_PPROBE");
       // Transform labels mark the same letters the manipulator builders use: "~Point Probe" P,
       // "~Rotate" R, "P~an" a, "~Click and Drag" C.
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // MODE_ROTATE: slot 1 "Rotate the plot" equals buildManipulatorRotateItem's tooltip.
       command = (WmiCommand)allCommandsInMap.get("Plot.Transform.MODE_ROTATE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // MODE_TRANSLATE is labelled "P~an", marking a at index 1, as in buildManipulatorPanItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Transform.MODE_TRANSLATE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // MODE_SCALE and MODE_SCALE_ZOOM_IN both hold scale_plus in slot 2; ZOOM_OUT holds
       // scale_minus.
       command = (WmiCommand)allCommandsInMap.get("Plot.Transform.MODE_SCALE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Scale", "Scale plot axes", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // ZOOM_IN: label and slot 1 both "Zoom in", with no tilde.
       command = (WmiCommand)allCommandsInMap.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // ZOOM_OUT: label and slot 1 both "Zoom out".
       command = (WmiCommand)allCommandsInMap.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // CLICK_AND_DRAG: slot 1 "Execute click and drag code" is also the tooltip of
       // buildManipulatorClickAndDragItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Transform.MODE_CLICK_AND_DRAG");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Probe entries: slot 1 texts equal the tooltips set in the probe builders, and slot 5 is
       // null.
       command = (WmiCommand)allCommandsInMap.get("Plot.Probe.PROBE_NONE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // PROBE_CURSOR: slot 2 holds ExtendedFreeCursor.
       command = (WmiCommand)allCommandsInMap.get("Plot.Probe.PROBE_CURSOR");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // PROBE_NEARDATUM: slot 2 holds ExtendedSnapDataCursor.
       command = (WmiCommand)allCommandsInMap.get("Plot.Probe.PROBE_NEARDATUM");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // PROBE_NEARLINE: slot 2 holds ExtendedSnapCursor.
       command = (WmiCommand)allCommandsInMap.get("Plot.Probe.PROBE_NEARLINE");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // Last block: label, slot 1 and slot 5 all read "Reset view", as do the label and tooltip
       // of buildResetViewItem.
       command = (WmiCommand)allCommandsInMap.get("Plot.Axes.SET_DEFAULT_VIEW");
       inMap = true;

       if (command == null) {
           command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
           inMap = false;
       }

       if (command != null) {
           resourceTags = new String[] {"Reset view", "Reset view", "defaxes", null, null, "Reset view", null, "WRITE", null, "default", null, null, null};
           command.setResources(resourceTags);
           if (inMap) {
               WmiCommand.registerCommand(command);
           }
       }

       // return to original state 
       WmiCommand.setAutoRegister(true);   
       // Reports success unconditionally. Names skipped for lack of a command do not change the
       // result, so the return value says nothing about how many commands were configured.
       return true;
    }
    
    /**
     * Entry point for menu construction. The passed JMenu gets its own text and mnemonic from
     * buildPlotMenu, so any text set on it beforehand is replaced.
     */
    @Override
    public void buildMenu(JMenu menu) {
        this.buildPlotMenu(menu);
    }
    
    /**
     * Appends submenus and one direct item in a fixed order, in groups split by separators:
     * appearance settings, then axes, legend, title and scaling, then manipulation and probing,
     * then animation and export. Each submenu is a new JMenu filled before it is added, and it is
     * added even when its builders returned no items.
     */
    private void buildPlotMenu(JMenu menu) {
        menu.setText("Plot");
        // Mnemonic P underlines index 0 of "Plot".
        menu.setMnemonic('P');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        // Style comes first; the submenu is populated before menu.add, so its items exist by the
        // time it joins the Plot menu.
        JMenu styleMenu = new JMenu();
        this.buildStyleMenu(styleMenu);
        menu.add(styleMenu);

        JMenu symbolMenu = new JMenu();
        this.buildSymbolMenu(symbolMenu);
        menu.add(symbolMenu);

        JMenu lineMenu = new JMenu();
        this.buildLineMenu(lineMenu);
        menu.add(lineMenu);

        JMenu gridStyleMenu = new JMenu();
        this.buildGridStyleMenu(gridStyleMenu);
        menu.add(gridStyleMenu);

        JMenu colorMenu = new JMenu();
        this.buildColorMenu(colorMenu);
        menu.add(colorMenu);

        JMenu transparencyMenu = new JMenu();
        this.buildTransparencyMenu(transparencyMenu);
        menu.add(transparencyMenu);

        JMenu glossinessMenu = new JMenu();
        this.buildGlossinessMenu(glossinessMenu);
        menu.add(glossinessMenu);

        JMenu orientationMenu = new JMenu();
        this.buildOrientationMenu(orientationMenu);
        menu.add(orientationMenu);

        JMenu lightingMenu = new JMenu();
        this.buildLightingMenu(lightingMenu);
        menu.add(lightingMenu);

        // Separators are appended unconditionally, so they remain even when a neighbouring group
        // yields no usable entries.
        menu.addSeparator();

        // Axes opens the second group and contains a nested Labels submenu built by
        // buildLabelsMenu.
        JMenu axesMenu = new JMenu();
        this.buildAxesMenu(axesMenu);
        menu.add(axesMenu);

        JMenu legendMenu = new JMenu();
        this.buildLegendMenu(legendMenu);
        menu.add(legendMenu);

        JMenu titleMenu = new JMenu();
        this.buildTitleMenu(titleMenu);
        menu.add(titleMenu);

        // Scaling is a single item placed directly in the Plot menu rather than in a submenu;
        // unlike the submenus, it is left out when its builder returns null.
        menuItem = this.buildScalingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        // Manipulator and Probe Info form the third group, for interaction modes.
        JMenu manipulatorMenu = new JMenu();
        this.buildManipulatorMenu(manipulatorMenu);
        menu.add(manipulatorMenu);

        JMenu probeInfoMenu = new JMenu();
        this.buildProbeInfoMenu(probeInfoMenu);
        menu.add(probeInfoMenu);

        menu.addSeparator();

        // Animation and Export close the menu after the last separator.
        JMenu animationMenu = new JMenu();
        this.buildAnimationMenu(animationMenu);
        menu.add(animationMenu);

        JMenu exportMenu = new JMenu();
        this.buildExportMenu(exportMenu);
        menu.add(exportMenu);
    }

    /**
     * Appends up to ten style items in a fixed order. A null from a builder is skipped without a
     * placeholder, so later items move up.
     */
    private void buildStyleMenu(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildPatchItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildPatchNoGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildStyleLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildStylePointItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildPointLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildStyleSurfaceItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildStyleSurfaceNoGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildStyleSurfaceContourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildStyleContourItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildStyleHiddenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Pattern shared by every item builder below. It asks WmiCommand for the proxy named
     * Plot.Style.PATCH with second argument true and returns null if there is none. It then lets
     * the command create the item with this label, returning null if that fails. Otherwise it
     * attaches the command as the item's ActionListener, sets the tooltip and calls
     * addMenuListeners with the parent menu. The caller adds the item to that menu only after this
     * returns. No mnemonic is set here.
     */
    private JMenuItem buildPatchItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);

        if (command != null) {
            menuItem = command.createMenuItem("Polygon with Outline");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Polygon with Outline");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Same steps as buildPatchItem for Plot.Style.PATCHNOGRID, labelled "Polygon" with tooltip
     * "Plot style Polygon" and no mnemonic.
     */
    private JMenuItem buildPatchNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);

        if (command != null) {
            menuItem = command.createMenuItem("Polygon");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Polygon");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Line style item for Plot.Style.LINE. Unlike the polygon and surface builders it adds a
     * mnemonic, L at index 0, besides the tooltip.
     */
    private JMenuItem buildStyleLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Line");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Line");
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Point style item for Plot.Style.POINT with mnemonic o; Swing underlines the first
     * case-insensitive match, the o at index 1 of "Point".
     */
    private JMenuItem buildStylePointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Point");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Point");
                menuItem.setMnemonic('o');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Point and Line item; the underscore-prefixed name Plot.Style._POINTLINE is looked up as
     * written. Mnemonic P lands on index 0, and the tooltip is the lower-case "Plot style
     * pointline".
     */
    private JMenuItem buildPointLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Point and Line");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style pointline");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Surface with Outline item for Plot.Style.SURFACE; tooltip only, no mnemonic.
     */
    private JMenuItem buildStyleSurfaceItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Surface with Outline");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface with Outline");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Item labelled "Surface" for Plot.Style.SURFACENOGRID; tooltip only.
     */
    private JMenuItem buildStyleSurfaceNoGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);

        if (command != null) {
            menuItem = command.createMenuItem("Surface");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Surface with Contour item for Plot.Style.SURFACECONTOUR; tooltip only.
     */
    private JMenuItem buildStyleSurfaceContourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);

        if (command != null) {
            menuItem = command.createMenuItem("Surface with Contour");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Surface with Contour");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Contour item for Plot.Style.CONTOUR with tooltip "Plot style Contour".
     */
    private JMenuItem buildStyleContourItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);

        if (command != null) {
            menuItem = command.createMenuItem("Contour");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Contour");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Hidden item for Plot.Style.HIDDEN, the last entry of the Style submenu.
     */
    private JMenuItem buildStyleHiddenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);

        if (command != null) {
            menuItem = command.createMenuItem("Hidden");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Plot style Hidden");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Symbol submenu: ten symbol shapes, a separator, the Default item, another separator and the
     * Symbol Size item, each appended only when its builder returns an item. Mnemonic S marks the
     * submenu itself.
     */
    private void buildSymbolMenu(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildSymbolAsteriskItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolDiagonalCrossItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolSolidBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolCircleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolSolidCircleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolCrossItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolDiamondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolSolidDiamondItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildSymbolPointItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildSymbolDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildSymbolSizeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Asterisk item for Plot.Symbol._ASTERISK with mnemonic A. None of the symbol builders sets a
     * tooltip.
     */
    private JMenuItem buildSymbolAsteriskItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);

        if (command != null) {
            menuItem = command.createMenuItem("Asterisk");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('A');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Diagonal Cross item for Plot.Symbol._DIAGONALCROSS; mnemonic D underlines index 0.
     */
    private JMenuItem buildSymbolDiagonalCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Diagonal Cross");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Box item for Plot.Symbol.BOX with mnemonic B.
     */
    private JMenuItem buildSymbolBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);

        if (command != null) {
            menuItem = command.createMenuItem("Box");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Solid box item for Plot.Symbol._SOLIDBOX. Mnemonic o is underlined at index 1 of "Box
     * (Solid)", the o of Box rather than the one in Solid.
     */
    private JMenuItem buildSymbolSolidBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);

        if (command != null) {
            menuItem = command.createMenuItem("Box (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Circle item for Plot.Symbol.CIRCLE with mnemonic C.
     */
    private JMenuItem buildSymbolCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Circle");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Solid circle item; mnemonic i falls on index 1 of "Circle (Solid)", inside the word Circle.
     */
    private JMenuItem buildSymbolSolidCircleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Circle (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('i');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Cross item for Plot.Symbol.CROSS; mnemonic r underlines index 1.
     */
    private JMenuItem buildSymbolCrossItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Cross");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('r');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Diamond item; mnemonic m underlines index 3 of "Diamond".
     */
    private JMenuItem buildSymbolDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);

        if (command != null) {
            menuItem = command.createMenuItem("Diamond");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('m');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Solid diamond item; mnemonic l has its first match at index 11 of "Diamond (Solid)", inside
     * Solid.
     */
    private JMenuItem buildSymbolSolidDiamondItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);

        if (command != null) {
            menuItem = command.createMenuItem("Diamond (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Symbol Point item for Plot.Symbol.POINT with mnemonic P at index 0.
     */
    private JMenuItem buildSymbolPointItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Point");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Default symbol item for Plot.Symbol.DEFAULT, placed between the two separators.
     */
    private JMenuItem buildSymbolDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Symbol Size item for Plot.Symbol.SYMBOLSIZE; the ellipsis in the label is plain text, and
     * mnemonic S is at index 0.
     */
    private JMenuItem buildSymbolSizeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Symbol Size...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Line submenu: seven dash patterns, a separator, Default, another separator and Line Width,
     * in that order; mnemonic L marks the submenu.
     */
    private void buildLineMenu(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildLineSolidItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLineDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLineDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLineDashDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLineLongDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLineSpaceDashItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLineSpaceDotItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildLineDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildLineWidthItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Solid item for Plot.Linestyle.SOLID with mnemonic S at index 0.
     */
    private JMenuItem buildLineSolidItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);

        if (command != null) {
            menuItem = command.createMenuItem("Solid");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Dot item; mnemonic o underlines index 1 of "Dot".
     */
    private JMenuItem buildLineDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Dot");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Dash item; mnemonic a underlines index 1 of "Dash".
     */
    private JMenuItem buildLineDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);

        if (command != null) {
            menuItem = command.createMenuItem("Dash");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Dash Dot item; mnemonic h underlines index 3 of "Dash Dot".
     */
    private JMenuItem buildLineDashDotItem(JMenu menu)	{
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Dash Dot");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('h');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Long Dash item for the underscore-prefixed Plot.Linestyle._LONGDASH; mnemonic L at index 0.
     */
    private JMenuItem buildLineLongDashItem(JMenu menu)	{
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);

        if (command != null) {
            menuItem = command.createMenuItem("Long Dash");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('L');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Space Dash item for Plot.Linestyle._SPACEDASH; mnemonic c underlines index 3 of "Space
     * Dash".
     */
    private JMenuItem buildLineSpaceDashItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);

        if (command != null) {
            menuItem = command.createMenuItem("Space Dash");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('c');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Space Dot item for Plot.Linestyle._SPACEDOT; mnemonic o first matches at index 7 of "Space
     * Dot".
     */
    private JMenuItem buildLineSpaceDotItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Space Dot");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Default line style item for Plot.Linestyle.DEFAULT with mnemonic D.
     */
    private JMenuItem buildLineDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Line Width item, backed by the name Plot.Linestyle.THICKNESS; mnemonic W underlines index 5
     * of "Line Width...".
     */
    private JMenuItem buildLineWidthItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Line Width...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Grid Style submenu with two items, Rectangular then Triangular; mnemonic G.
     */
    private void buildGridStyleMenu(JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildRectangularGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildTriangularGridItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Rectangular grid item for Plot.Gridstyle.RECTANGULAR with mnemonic R.
     */
    private JMenuItem buildRectangularGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);

        if (command != null) {
            menuItem = command.createMenuItem("Rectangular");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Triangular grid item for Plot.Gridstyle.TRIANGULAR with mnemonic T.
     */
    private JMenuItem buildTriangularGridItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);

        if (command != null) {
            menuItem = command.createMenuItem("Triangular");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Color submenu: five shading schemes, Default Color and No Color, then after a separator nine
     * named colours and six Niagara entries, each added only when built.
     */
    private void buildColorMenu(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildXYShadingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildXYZShadingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildZShadingItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildZHueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildZGrayscaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildColorBlueItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorBlackItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorCyanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorGoldItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorGrayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorOrangeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorRedItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildColorYellowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildNiagaraAzureItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildNiagaraBlueGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildNiagaraBurgundyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildNiagaraLeafGreenItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildNiagaraNavyItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildNiagaraPurpleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * XY shading item for Plot.Color.XYSHADING; mnemonic X at index 0, no tooltip.
     */
    private JMenuItem buildXYShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);

        if (command != null) {
            menuItem = command.createMenuItem("XY Shading scheme");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('X');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * XYZ shading item; no mnemonic and no tooltip.
     */
    private JMenuItem buildXYZShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);

        if (command != null) {
            menuItem = command.createMenuItem("XYZ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Z shading item for Plot.Color.ZSHADING; label only.
     */
    private JMenuItem buildZShadingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);

        if (command != null) {
            menuItem = command.createMenuItem("Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Z (Hue) item for Plot.Color.ZHUE; label only.
     */
    private JMenuItem buildZHueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Z (Hue)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Z (Grayscale) item. The command name is spelled ZGREYSCALE while the label says Grayscale,
     * so a lookup must use the name as written.
     */
    private JMenuItem buildZGrayscaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Z (Grayscale)");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Default Color item for Plot.Color.DEFAULT with mnemonic D.
     */
    private JMenuItem buildColorDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Default Color");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * No Color item for Plot.Color.NONE with mnemonic N, the last entry before the separator.
     */
    private JMenuItem buildColorNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);

        if (command != null) {
            menuItem = command.createMenuItem("No Color");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Blue item with mnemonic B at index 0.
     */
    private JMenuItem buildColorBlueItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Blue");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Black item; mnemonic l underlines index 1 of "Black".
     */
    private JMenuItem buildColorBlackItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);

        if (command != null) {
            menuItem = command.createMenuItem("Black");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Cyan item with mnemonic C.
     */
    private JMenuItem buildColorCyanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);

        if (command != null) {
            menuItem = command.createMenuItem("Cyan");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Gold item; mnemonic o underlines index 1.
     */
    private JMenuItem buildColorGoldItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);

        if (command != null) {
            menuItem = command.createMenuItem("Gold");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('o');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Gray item for Plot.Color.GRAY; mnemonic a underlines index 2.
     */
    private JMenuItem buildColorGrayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);

        if (command != null) {
            menuItem = command.createMenuItem("Gray");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Green item with mnemonic G.
     */
    private JMenuItem buildColorGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);

        if (command != null) {
            menuItem = command.createMenuItem("Green");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Orange item with mnemonic O.
     */
    private JMenuItem buildColorOrangeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Orange");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Red item with mnemonic R.
     */
    private JMenuItem buildColorRedItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED", true);

        if (command != null) {
            menuItem = command.createMenuItem("Red");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Yellow item with mnemonic Y.
     */
    private JMenuItem buildColorYellowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);

        if (command != null) {
            menuItem = command.createMenuItem("Yellow");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('Y');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Niagara Azure item; mnemonic z first matches at index 9 of "Niagara Azure".
     */
    private JMenuItem buildNiagaraAzureItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Niagara Azure");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('z');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Niagara BlueGreen item; mnemonic e first matches at index 11.
     */
    private JMenuItem buildNiagaraBlueGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);

        if (command != null) {
            menuItem = command.createMenuItem("Niagara BlueGreen");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('e');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Niagara Burgundy item; mnemonic u first matches at index 9.
     */
    private JMenuItem buildNiagaraBurgundyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);

        if (command != null) {
            menuItem = command.createMenuItem("Niagara Burgundy");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('u');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Niagara LeafGreen item; mnemonic f first matches at index 11.
     */
    private JMenuItem buildNiagaraLeafGreenItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);

        if (command != null) {
            menuItem = command.createMenuItem("Niagara LeafGreen");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Niagara Navy item; mnemonic v first matches at index 10.
     */
    private JMenuItem buildNiagaraNavyItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);

        if (command != null) {
            menuItem = command.createMenuItem("Niagara Navy");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('v');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Niagara Purple item; mnemonic P first matches at index 8, the start of Purple, since Niagara
     * has no p.
     */
    private JMenuItem buildNiagaraPurpleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Niagara Purple");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Transparency submenu: five fixed values, a separator and a Set... item. Neither the submenu
     * nor its items get a mnemonic.
     */
    private void buildTransparencyMenu(JMenu menu) {
        menu.setText("Transparency");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildTransparency0Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildTransparency25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildTransparency50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildTransparency75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildTransparency100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildTransparencySetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Item for TRANSPARENCY00. The digits in each name are hundredths of the label value: 00 gives
     * 0.0 here, and 25, 50, 75 and 100 give 0.25, 0.5, 0.75 and 1.0 in the following builders.
     */
    private JMenuItem buildTransparency0Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 0.25 item for TRANSPARENCY25; the tooltip states the value as "Set transparency=0.25".
     */
    private JMenuItem buildTransparency25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 0.5 item for TRANSPARENCY50.
     */
    private JMenuItem buildTransparency50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 0.75 item for TRANSPARENCY75.
     */
    private JMenuItem buildTransparency75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 1.0 item for TRANSPARENCY100, the highest fixed value.
     */
    private JMenuItem buildTransparency100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);

        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Set... item for the name without digits, Plot.Transparency.TRANSPARENCY, placed after the
     * separator.
     */
    private JMenuItem buildTransparencySetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);

        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set transparency");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Glossiness submenu, built like the Transparency one: five fixed values, a separator and
     * Set....
     */
    private void buildGlossinessMenu(JMenu menu) {
        menu.setText("Glossiness");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildGlossiness0Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildGlossiness25Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildGlossiness50Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildGlossiness75Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildGlossiness100Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildGlossinessSetItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * 0.0 item for GLOSSINESS00, using the same hundredths naming as the transparency items.
     */
    private JMenuItem buildGlossiness0Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 0.25 item for GLOSSINESS25.
     */
    private JMenuItem buildGlossiness25Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.25");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 0.5 item for GLOSSINESS50.
     */
    private JMenuItem buildGlossiness50Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.5");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 0.75 item for GLOSSINESS75.
     */
    private JMenuItem buildGlossiness75Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);

        if (command != null) {
            menuItem = command.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=0.75");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * 1.0 item for GLOSSINESS100.
     */
    private JMenuItem buildGlossiness100Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);

        if (command != null) {
            menuItem = command.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness=1.0");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Set... item for Plot.Glossiness.GLOSSINESS with tooltip "Set glossiness".
     */
    private JMenuItem buildGlossinessSetItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Set...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Set glossiness");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Orientation submenu: four default-reset items, three axis items, a separator and Projection.
     * No mnemonics and no tooltips are set anywhere in this group.
     */
    private void buildOrientationMenu(JMenu menu) {
        menu.setText("Orientation");

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildOrientDefaultItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildOrientDefaultRotationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildOrientDefaultTranslationItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildOrientDefaultScaleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildOrientXAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildOrientYAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildOrientZAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildOrientProjectionItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Default item for Plot.Orient.DEFAULT_SETTINGS; label only.
     */
    private JMenuItem buildOrientDefaultItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Default rotation item for Plot.Orient.DEFAULT_ROTATION.
     */
    private JMenuItem buildOrientDefaultRotationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);

        if (command != null) {
            menuItem = command.createMenuItem("Default rotation");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Default translation item for Plot.Orient.DEFAULT_TRANSLATION.
     */
    private JMenuItem buildOrientDefaultTranslationItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);

        if (command != null) {
            menuItem = command.createMenuItem("Default translation");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Default size item, backed by Plot.Orient.DEFAULT_SCALE.
     */
    private JMenuItem buildOrientDefaultScaleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Default size");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * X Axis item for Plot.Orient.X_AXIS.
     */
    private JMenuItem buildOrientXAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);

        if (command != null) {
            menuItem = command.createMenuItem("X Axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Y Axis item for Plot.Orient.Y_AXIS.
     */
    private JMenuItem buildOrientYAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Y Axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Z Axis item for Plot.Orient.Z_AXIS, the last before the separator.
     */
    private JMenuItem buildOrientZAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Z Axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Projection item for Plot.Orient.PROJECTION, alone after the separator.
     */
    private JMenuItem buildOrientProjectionItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);

        if (command != null) {
            menuItem = command.createMenuItem("Projection");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Lighting submenu: None, four numbered lights and User, with no separator and no mnemonic.
     */
    private void buildLightingMenu(JMenu menu) {
        menu.setText("Lighting");
        JMenuItem menuItem = null;

        menuItem = buildLightNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLight1Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLight2Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLight3Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLight4Item(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildLightUserItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * None light item for Plot.Light.NONE; label only.
     */
    private JMenuItem buildLightNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.NONE", true);

        if (command != null) {
            menuItem = command.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Light 1 item for Plot.Light.LIGHT_1.
     */
    private JMenuItem buildLight1Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);

        if (command != null) {
            menuItem = command.createMenuItem("Light 1");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Light 2 item for Plot.Light.LIGHT_2.
     */
    private JMenuItem buildLight2Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);

        if (command != null) {
            menuItem = command.createMenuItem("Light 2");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Light 3 item for Plot.Light.LIGHT_3.
     */
    private JMenuItem buildLight3Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);

        if (command != null) {
            menuItem = command.createMenuItem("Light 3");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Light 4 item for Plot.Light.LIGHT_4.
     */
    private JMenuItem buildLight4Item(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);

        if (command != null) {
            menuItem = command.createMenuItem("Light 4");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * User light item for Plot.Light.USER, last in the submenu.
     */
    private JMenuItem buildLightUserItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Light.USER", true);

        if (command != null) {
            menuItem = command.createMenuItem("User");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Axes submenu: four 3D axis styles, Reset view, Properties, second-axis items, the nested
     * Labels submenu and gridline items, with separators between the groups. The Labels submenu is
     * added whether or not it gained items.
     */
    private void buildAxesMenu(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildAxes3DNormalItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAxes3DBoxItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAxes3DFrameItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAxes3DNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildResetViewItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildAxesPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildCreateSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildRemoveSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildMoveToFirstAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildMoveToSecondAxisItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        JMenu labelsMenu = new JMenu();
        this.buildLabelsMenu(labelsMenu);
        menu.add(labelsMenu);

        menu.addSeparator();

        menuItem = this.buildToggleGridlinesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildGridlinesPropertiesItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Normal item for Plot.Axes.NORMAL3D with tooltip "Axis style normal" and mnemonic N.
     */
    private JMenuItem buildAxes3DNormalItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);

        if (command != null) {
            menuItem = command.createMenuItem("Normal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style normal");
                menuItem.setMnemonic('N');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Boxed item for Plot.Axes.BOX3D with mnemonic B.
     */
    private JMenuItem buildAxes3DBoxItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);

        if (command != null) {
            menuItem = command.createMenuItem("Boxed");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style box");
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Framed item for Plot.Axes.FRAME3D with mnemonic F.
     */
    private JMenuItem buildAxes3DFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);

        if (command != null) {
            menuItem = command.createMenuItem("Framed");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style framed");
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * None item for Plot.Axes.NONE3D; mnemonic o underlines index 1 of "None".
     */
    private JMenuItem buildAxes3DNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);

        if (command != null) {
            menuItem = command.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Axis style none");
                menuItem.setMnemonic('o');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Reset view item for Plot.Axes.SET_DEFAULT_VIEW; label and tooltip are the same text.
     */
    private JMenuItem buildResetViewItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);

        if (command != null) {
            menuItem = command.createMenuItem("Reset view");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Reset view");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Properties... item for Plot.Axes.PROPERTIES with mnemonic P and tooltip "Change Axis
     * Properties".
     */
    private JMenuItem buildAxesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);

        if (command != null) {
            menuItem = command.createMenuItem("Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change Axis Properties");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Create second axis item for Plot.Axes.CREATE_SECOND_AXIS; tooltip repeats the label.
     */
    private JMenuItem buildCreateSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Create second axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Create second axis");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove second axis item for Plot.Axes.REMOVE_SECOND_AXIS.
     */
    private JMenuItem buildRemoveSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove second axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove second axis");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Move to first axis item, looked up as Plot.Axes.VIEW0.
     */
    private JMenuItem buildMoveToFirstAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);

        if (command != null) {
            menuItem = command.createMenuItem("Move to first axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move to first axis");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Move to second axis item, looked up as Plot.Axes.VIEW1.
     */
    private JMenuItem buildMoveToSecondAxisItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);

        if (command != null) {
            menuItem = command.createMenuItem("Move to second axis");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Move to second axis");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Labels submenu: four groups of add, edit and remove items for the horizontal, vertical, Z
     * and secondary axes, separated from each other.
     */
    private void buildLabelsMenu(JMenu menu) {
        menu.setText("Labels");
        JMenuItem menuItem = null;

        menuItem = this.buildLabelAddXItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelEditXItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelRemoveXItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildLabelAddYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelEditYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelRemoveYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildLabelAddZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelEditZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelRemoveZItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildLabelAddSecondaryYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelEditSecondaryYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLabelRemoveSecondaryYItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Add horizontal item for Plot.Axes.Labels.ADD0X with a longer tooltip naming the axis label.
     */
    private JMenuItem buildLabelAddXItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);

        if (command != null) {
            menuItem = command.createMenuItem("Add horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add horizontal axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Edit horizontal item for EDIT0X.
     */
    private JMenuItem buildLabelEditXItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);

        if (command != null) {
            menuItem = command.createMenuItem("Edit horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit horizontal axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove horizontal item for REMOVE0X, ending the horizontal group.
     */
    private JMenuItem buildLabelRemoveXItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove horizontal axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Add vertical item for ADD0Y.
     */
    private JMenuItem buildLabelAddYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);

        if (command != null) {
            menuItem = command.createMenuItem("Add vertical");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add vertical axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Edit vertical item for EDIT0Y.
     */
    private JMenuItem buildLabelEditYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);

        if (command != null) {
            menuItem = command.createMenuItem("Edit vertical");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit vertical axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove vertical item for REMOVE0Y.
     */
    private JMenuItem buildLabelRemoveYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove vertical");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove vertical axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Add Z item for ADD0Z, with tooltip "Add Z axis label".
     */
    private JMenuItem buildLabelAddZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);

        if (command != null) {
            menuItem = command.createMenuItem("Add Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Z axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Edit Z item for EDIT0Z.
     */
    private JMenuItem buildLabelEditZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);

        if (command != null) {
            menuItem = command.createMenuItem("Edit Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Z axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove Z item for REMOVE0Z.
     */
    private JMenuItem buildLabelRemoveZItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove Z");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Z axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Add secondary item for ADD1Y; the 1 in the name distinguishes it from the 0Y vertical-axis
     * items.
     */
    private JMenuItem buildLabelAddSecondaryYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);

        if (command != null) {
            menuItem = command.createMenuItem("Add secondary");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add secondary axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Edit secondary item for EDIT1Y.
     */
    private JMenuItem buildLabelEditSecondaryYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);

        if (command != null) {
            menuItem = command.createMenuItem("Edit secondary");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit secondary axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove secondary item for REMOVE1Y, the last entry of the Labels submenu.
     */
    private JMenuItem buildLabelRemoveSecondaryYItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove secondary");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove secondary axis label");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Toggle Gridlines item, backed by Plot.Axes.DEFAULT_GRIDLINES, with mnemonic G.
     */
    private JMenuItem buildToggleGridlinesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);

        if (command != null) {
            menuItem = command.createMenuItem("Toggle Gridlines");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Gridlines");
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Gridlines Properties... item; mnemonic r underlines index 1 of the label.
     */
    private JMenuItem buildGridlinesPropertiesItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);

        if (command != null) {
            menuItem = command.createMenuItem("Gridlines Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Change Gridlines Properties");
                menuItem.setMnemonic('r');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Legend submenu: Show, Edit, Add and Remove items, then a Position submenu that is always
     * added.
     */
    private void buildLegendMenu(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildLegendShowItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLegendEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLegendAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLegendRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        JMenu legendPositionMenu = new JMenu();
        this.buildLegendPositionMenu(legendPositionMenu);
        menu.add(legendPositionMenu);
    }

    /**
     * Show Legend item for Plot.Legend.SHOW with mnemonic S.
     */
    private JMenuItem buildLegendShowItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);

        if (command != null) {
            menuItem = command.createMenuItem("Show Legend");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Edit Legend... item for Plot.Legend.EDIT with mnemonic E.
     */
    private JMenuItem buildLegendEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Edit Legend...");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Add Legend item for Plot.Legend.ADD; no mnemonic or tooltip.
     */
    private JMenuItem buildLegendAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);

        if (command != null) {
            menuItem = command.createMenuItem("Add Legend");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove Legend item for Plot.Legend.REMOVE; no mnemonic or tooltip.
     */
    private JMenuItem buildLegendRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove Legend");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Position submenu with Top, Bottom, Left and Right items; mnemonic P.
     */
    private void buildLegendPositionMenu(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildLegendPositionTopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLegendPositionBottomItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLegendPositionLeftItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildLegendPositionRightItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Top item, looked up as Plot.Legend.LegendPosition._TOP; mnemonic T.
     */
    private JMenuItem buildLegendPositionTopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);

        if (command != null) {
            menuItem = command.createMenuItem("Top");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Top");
                menuItem.setMnemonic('T');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Bottom item for Plot.Legend.LegendPosition._BOTTOM; mnemonic B.
     */
    private JMenuItem buildLegendPositionBottomItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);

        if (command != null) {
            menuItem = command.createMenuItem("Bottom");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Bottom");
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Left item; mnemonic f underlines index 2 of "Left".
     */
    private JMenuItem buildLegendPositionLeftItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Left");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Left");
                menuItem.setMnemonic('f');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Right item for Plot.Legend.LegendPosition._RIGHT; mnemonic R.
     */
    private JMenuItem buildLegendPositionRightItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Right");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Right");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Title submenu: add, edit and remove for the title, a separator, then the same three for the
     * caption.
     */
    private void buildTitleMenu(JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildTitleAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildTitleEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildTitleRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildCaptionAddItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildCaptionEditItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildCaptionRemoveItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Add Title item for Plot.Title.ADDTITLE; tooltip repeats the label.
     */
    private JMenuItem buildTitleAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Add Title");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Title");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Edit Title item for Plot.Title.EDITTITLE.
     */
    private JMenuItem buildTitleEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Edit Title");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Title");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove Title item for Plot.Title.REMOVETITLE.
     */
    private JMenuItem buildTitleRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove Title");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Title");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Add Caption item for Plot.Title.ADDCAPTION.
     */
    private JMenuItem buildCaptionAddItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);

        if (command != null) {
            menuItem = command.createMenuItem("Add Caption");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Add Caption");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Edit Caption item for Plot.Title.EDITCAPTION.
     */
    private JMenuItem buildCaptionEditItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);

        if (command != null) {
            menuItem = command.createMenuItem("Edit Caption");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Edit Caption");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Remove Caption item for Plot.Title.REMOVECAPTION.
     */
    private JMenuItem buildCaptionRemoveItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);

        if (command != null) {
            menuItem = command.createMenuItem("Remove Caption");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Remove Caption");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Single toggle item for Plot.SCALING, placed directly in the Plot menu. Mnemonic n first
     * matches at index 5 of "Scaling Constrained".
     */
    private JMenuItem buildScalingItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING", true);

        if (command != null) {
            menuItem = command.createMenuItem("Scaling Constrained");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Toggle Scaling Constrained");
                menuItem.setMnemonic('n');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Manipulator submenu: Point Probe, Rotate, Pan, Zoom in, Zoom out and Click and Drag;
     * mnemonic M.
     */
    private void buildManipulatorMenu(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildManipulatorPointProbeItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildManipulatorRotateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildManipulatorPanItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildManipulatorZoomInItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildManipulatorZoomOutItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildManipulatorClickAndDragItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Point Probe item for Plot.Transform.MODE_PPROBE with mnemonic P.
     */
    private JMenuItem buildManipulatorPointProbeItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Point Probe");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Point Probe");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Rotate item for MODE_ROTATE with mnemonic R.
     */
    private JMenuItem buildManipulatorRotateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Rotate");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Rotate the plot");
                menuItem.setMnemonic('R');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Pan item for MODE_TRANSLATE; mnemonic a underlines index 1 of "Pan".
     */
    private JMenuItem buildManipulatorPanItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Pan");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Translate plot axes");
                menuItem.setMnemonic('a');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Zoom in item for MODE_SCALE_ZOOM_IN; no mnemonic.
     */
    private JMenuItem buildManipulatorZoomInItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);

        if (command != null) {
            menuItem = command.createMenuItem("Zoom in");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom in");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Zoom out item for MODE_SCALE_ZOOM_OUT; no mnemonic.
     */
    private JMenuItem buildManipulatorZoomOutItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);

        if (command != null) {
            menuItem = command.createMenuItem("Zoom out");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Zoom out");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Click and Drag item for MODE_CLICK_AND_DRAG with mnemonic C.
     */
    private JMenuItem buildManipulatorClickAndDragItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);

        if (command != null) {
            menuItem = command.createMenuItem("Click and Drag");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Execute click and drag code");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Probe Info submenu: None, Cursor position, Nearest point on line and Nearest datum, in that
     * order, with no mnemonics.
     */
    private void buildProbeInfoMenu(JMenu menu) {
        menu.setText("Probe Info");
        JMenuItem menuItem = null;

        menuItem = this.buildProbeNoneItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildProbeCursorItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildProbeNearLineItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildProbeNearDatumItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * None probe item for Plot.Probe.PROBE_NONE, with tooltip "Selection tool".
     */
    private JMenuItem buildProbeNoneItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);

        if (command != null) {
            menuItem = command.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Selection tool");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Cursor position item for PROBE_CURSOR.
     */
    private JMenuItem buildProbeCursorItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);

        if (command != null) {
            menuItem = command.createMenuItem("Cursor position");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Position of the cursor in plot coordinates");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Nearest point on line item for PROBE_NEARLINE.
     */
    private JMenuItem buildProbeNearLineItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Nearest point on line");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point on the line");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Nearest datum item for PROBE_NEARDATUM, last in the submenu.
     */
    private JMenuItem buildProbeNearDatumItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);

        if (command != null) {
            menuItem = command.createMenuItem("Nearest datum");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("The nearest point defined in the plot structure");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Animation submenu: Play and Stop, Next Frame, three direction items, two cycle items and two
     * speed items, with separators between the groups.
     */
    private void buildAnimationMenu(JMenu menu) {
        menu.setText("Animation");
        JMenuItem menuItem = null;

        menuItem = this.buildAnimationPlayItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAnimationStopItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildAnimationNextFrameItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildAnimationForwardsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAnimationBackwardsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAnimationOscillateItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildAnimationSingleItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAnimationContinuousItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menu.addSeparator();

        menuItem = this.buildAnimationIncreaseFpsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildAnimationDecreaseFpsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Play item for Plot.Animation.PLAY; mnemonic l underlines index 1 of "Play".
     */
    private JMenuItem buildAnimationPlayItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);

        if (command != null) {
            menuItem = command.createMenuItem("Play");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Start/Resume playing the animation");
                menuItem.setMnemonic('l');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Stop item; mnemonic t underlines index 1 of "Stop".
     */
    private JMenuItem buildAnimationStopItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);

        if (command != null) {
            menuItem = command.createMenuItem("Stop");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Stop/pause the animation");
                menuItem.setMnemonic('t');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Next Frame item for Plot.Animation.NEXTFRAME, alone between two separators.
     */
    private JMenuItem buildAnimationNextFrameItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);

        if (command != null) {
            menuItem = command.createMenuItem("Next Frame");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Next Frame");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Forwards item for Plot.Animation.FORWARD with mnemonic F.
     */
    private JMenuItem buildAnimationForwardsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);

        if (command != null) {
            menuItem = command.createMenuItem("Forwards");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation forwards");
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Backwards item for Plot.Animation.BACKWARD with mnemonic B.
     */
    private JMenuItem buildAnimationBackwardsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);

        if (command != null) {
            menuItem = command.createMenuItem("Backwards");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Play the animation backwards");
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Oscillate item with mnemonic O, closing the direction group.
     */
    private JMenuItem buildAnimationOscillateItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Oscillate");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Animation plays in both directions");
                menuItem.setMnemonic('O');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Single item for Plot.Animation.SINGLE, tooltip "Single Cycle", mnemonic S.
     */
    private JMenuItem buildAnimationSingleItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);

        if (command != null) {
            menuItem = command.createMenuItem("Single");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Single Cycle");
                menuItem.setMnemonic('S');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Continuous item, tooltip "Continuous Cycle", mnemonic C.
     */
    private JMenuItem buildAnimationContinuousItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Continuous");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Continuous Cycle");
                menuItem.setMnemonic('C');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Increase FPS item, backed by Plot.Animation.FASTER, mnemonic I.
     */
    private JMenuItem buildAnimationIncreaseFpsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);

        if (command != null) {
            menuItem = command.createMenuItem("Increase FPS");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Speed up animation");
                menuItem.setMnemonic('I');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Decrease FPS item, backed by Plot.Animation.SLOWER, mnemonic D.
     */
    private JMenuItem buildAnimationDecreaseFpsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);

        if (command != null) {
            menuItem = command.createMenuItem("Decrease FPS");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Slow down animation");
                menuItem.setMnemonic('D');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Export submenu mixing Plot2D.Export and Plot3D.Export names; each format appears only when
     * its proxy and item exist.
     */
    private void buildExportMenu(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');

        JMenuItem menuItem = null;
        WmiCommand command = null;

        menuItem = this.buildExportBitmapItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportPngItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportGifItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportJpegItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportEpsItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportPdfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportWmfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportX3dItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportX3dGeometryItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportColladaItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportPovItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = this.buildExportDxfItem(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Bitmap item for Plot2D.Export.BMP with mnemonic B.
     */
    private JMenuItem buildExportBitmapItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);

        if (command != null) {
            menuItem = command.createMenuItem("Bitmap");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('B');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * PNG item for Plot2D.Export.PNG with mnemonic P.
     */
    private JMenuItem buildExportPngItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);

        if (command != null) {
            menuItem = command.createMenuItem("PNG");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Portable Network Graphics");
                menuItem.setMnemonic('P');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * GIF export item; the label and tooltip are the same full format name.
     */
    private JMenuItem buildExportGifItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);

        if (command != null) {
            menuItem = command.createMenuItem("Graphics Interchange Format");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Graphics Interchange Format");
                menuItem.setMnemonic('G');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * JPEG Format item for Plot2D.Export.JPEG with mnemonic J.
     */
    private JMenuItem buildExportJpegItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);

        if (command != null) {
            menuItem = command.createMenuItem("JPEG Format");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('J');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Encapsulated Postscript item for Plot2D.Export.EPS with mnemonic E.
     */
    private JMenuItem buildExportEpsItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);

        if (command != null) {
            menuItem = command.createMenuItem("Encapsulated Postscript");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('E');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * PDF item; mnemonic F underlines index 2 of "PDF".
     */
    private JMenuItem buildExportPdfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);

        if (command != null) {
            menuItem = command.createMenuItem("PDF");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Portable Document Format");
                menuItem.setMnemonic('F');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Windows Metafile item for Plot2D.Export.WMF with mnemonic W.
     */
    private JMenuItem buildExportWmfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);

        if (command != null) {
            menuItem = command.createMenuItem("Windows Metafile");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Windows Metafile");
                menuItem.setMnemonic('W');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Extensible 3D item, the first of the Plot3D.Export entries, with mnemonic X.
     */
    private JMenuItem buildExportX3dItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);

        if (command != null) {
            menuItem = command.createMenuItem("Extensible 3D");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Extensible 3D");
                menuItem.setMnemonic('X');
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * X3D Geometry item for Plot3D.Export.X3DG; no mnemonic or tooltip.
     */
    private JMenuItem buildExportX3dGeometryItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);

        if (command != null) {
            menuItem = command.createMenuItem("X3D Geometry");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * COLLADA item; mnemonic D underlines index 5 of "COLLADA".
     */
    private JMenuItem buildExportColladaItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);

        if (command != null) {
            menuItem = command.createMenuItem("COLLADA");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setMnemonic('D');                    
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Persistence of Vision item for Plot3D.Export.POV; label only.
     */
    private JMenuItem buildExportPovItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);

        if (command != null) {
            menuItem = command.createMenuItem("Persistence of Vision");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }

    /**
     * Drawing Exchange Format item for Plot3D.Export.DXF, the last entry of the Export submenu.
     */
    private JMenuItem buildExportDxfItem(JMenu menu) {
        JMenuItem menuItem = null;
        WmiCommand command = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);

        if (command != null) {
            menuItem = command.createMenuItem("Drawing Exchange Format");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Drawing Exchange Format");
                command.addMenuListeners(menu, menuItem);
            }
        }

        return menuItem;
    }
}
