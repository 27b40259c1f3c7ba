/*
 * Attaches resource strings to plot commands in the WmiCommand registry and builds a Swing "Plot"
 * menu whose items are bound to those commands. loadCommands turns auto-registration off, creates
 * and registers one proxy for the plot command class, then runs 82 identical blocks. Each block
 * takes a command for its key from a local map or, failing that, from getCommandProxy, gives it a
 * 13-slot resource array, and registers it only on the map path. buildMenu walks a fixed tree of
 * private builders: a submenu builder sets its own text and mnemonic and appends items, and an
 * item builder looks its command up by key, creates the JMenuItem, wires the command in, or
 * returns null. The class has no fields, so the command registry behind WmiCommand's static calls
 * is the only state the two phases share, and buildMenu does not call loadCommands itself.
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
 * This class provides implementation of the WmiMenuBuilder interface
 * for the Plot menu: loadCommands() fills in the command resources and
 * buildMenu() builds the menu.
 */
public class PlotMenuWin_sv implements WmiMenuBuilder {
    //
    // Basic constructor
    //
    public PlotMenuWin_sv() {
    }
    
    /**
     * Fill in the command resources.
     */
    public boolean loadCommands() {
        // Sends a fixed text naming this method and file to WmiWorksheet.progress. It is the first
        // statement, so it runs before the auto-register switch and before any command is created,
        // changed or registered.
        WmiWorksheet.progress("loadCommands in PlotMenuWin_sv.java");
        // This object (WmiCommand) is used to modify existing commands
        WmiCommand oldCommand = null;
        // Maps a command key to a WmiCommand and is read by each of the 82 blocks below. A key
        // with an entry takes the reuse-and-register path. A key with no entry, where get returns
        // null, falls back to getCommandProxy. Values are cast to WmiCommand when read, so storing
        // any other type under a key would throw ClassCastException at that block's get.
        HashMap savedCommands = new HashMap();
        // Turn off auto-registration
        WmiCommand.setAutoRegister(false);
        
        // Shared by every block and overwritten at the start of each block's branch before use, so
        // no block reads a value left by the previous one. The WmiCommandProxy below is created
        // after setAutoRegister(false) and is then registered by an explicit registerCommand call.
        // Moving the constructor above the switch would change the auto-register setting in force
        // when the proxy is built.
        WmiCommand newCommand;
            // The arguments are positional. The first is the full dotted name of the plot command
            // class and the ninth is a dotted name under that class's resources package. Both are
            // plain strings, so the compiler does not check them when either class is renamed or
            // moved.
            newCommand = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 1, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", null, true);
            // Only slot 9 is filled, with "default". Every resource array in this method carries
            // the same value at index 9, and the other 12 slots here are null. The array must keep
            // 13 entries, because values are matched by index and an extra or missing null shifts
            // every later value.
            newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
            // Create (or replace) the command in the global registry
            WmiCommand.registerCommand(newCommand);

        // For each command: a saved command gets its resources and is registered,
        // otherwise the registered proxy only gets its resources.

        boolean autoregister1 = true;
            // This key literal is repeated in the getCommandProxy call in the else branch and in
            // any menu builder that uses this command. No shared constant ties the copies
            // together, so renaming a command means editing each copy by hand.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.NORMAL");
            // Re-arms the flag for this block. The else branch below is the only place that clears
            // it, so the flag ends up true exactly when the map supplied a command.
            autoregister1 = true;
            // A map entry takes priority over the registry. getCommandProxy is consulted only when
            // the map returns null for this key.
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                // Uses the one-argument form of getCommandProxy, unlike the two-argument calls
                // with true in the item builders. The result may be null, and the check below then
                // skips the key.
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
                // A command obtained from getCommandProxy is not passed to registerCommand again
                // in this block; only its resources are changed.
                autoregister1 = false;
            }
            // Null here means neither the map nor getCommandProxy produced a command. The key then
            // gets no resources, no error is raised, and execution moves on to the next block.
            if (newCommand != null) {
                // Slot 0 is the label "~Normal". Slots 1 and 5 carry the same phrase, slot 7 is
                // "WRITE" and slot 9 is "default"; the rest are null. In the labels that have a
                // matching menu item below, the letter after the tilde is the letter that item's
                // builder passes to setMnemonic.
                newCommand.setResources(new String[] { "~Normal", "Axis style Normal", "p2axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
                // True only on the map path, so registerCommand runs at most once per key and only
                // for a command taken from savedCommands.
                if (autoregister1) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister2 = true;
            // Same pattern for "Plot.Axes.BOX", using its own flag autoregister2. A separate
            // boolean per block means no block inherits the previous block's flag value even
            // though oldCommand and newCommand are shared.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.BOX");
            autoregister2 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
                autoregister2 = false;
            }
            if (newCommand != null) {
                // Label "~Boxed" with "WRITE" in slot 7. The BOX3D block further down uses the
                // same label but a lower-case slot 1, "Axis style box", and a different slot 2, so
                // the two keys stay distinct command entries with near-identical text.
                newCommand.setResources(new String[] { "~Boxed", "Axis style Box", "p2axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
                if (autoregister2) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister3 = true;
            // Key "Plot.Axes.FRAME": if the map returns null, autoregister3 becomes false, the
            // registry's proxy receives the array below, and registerCommand is skipped.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.FRAME");
            autoregister3 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
                autoregister3 = false;
            }
            if (newCommand != null) {
                // Label "~Framed". Slots 1 and 5 are both "Axis style Framed". Its 3D counterpart
                // FRAME3D has lower-case "framed" in slot 1 only.
                newCommand.setResources(new String[] { "~Framed", "Axis style Framed", "p2axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
                if (autoregister3) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister4 = true;
            // Key "Plot.Axes.NONE", handled by the fourth block. The lookup, fallback and
            // conditional registration follow the same path as the blocks above.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.NONE");
            autoregister4 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
                autoregister4 = false;
            }
            if (newCommand != null) {
                // Label "N~one" puts the tilde before the second letter. The 3D menu item built
                // from the NONE3D entry sets mnemonic 'o', the letter after that tilde, showing
                // the pattern for a label whose tilde is not at position 0.
                newCommand.setResources(new String[] { "N~one", "Axis style None", "p2axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
                if (autoregister4) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister5 = true;
            // "Plot.Axes.BOX3D" is the key the Axes submenu's "Boxed" item looks up, so this
            // block's strings and that builder's literals describe the same command.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.BOX3D");
            autoregister5 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
                autoregister5 = false;
            }
            if (newCommand != null) {
                // "~Boxed" matches the Axes item's setMnemonic('B'), and slot 1 "Axis style box"
                // matches that item's tooltip text character for character, while slot 5 keeps a
                // capital B. Editing one of these leaves the literals in buildItem17522 unchanged.
                newCommand.setResources(new String[] { "~Boxed", "Axis style box", "p3axbox", null, null, "Axis style Box", null, "WRITE", null, "default", null, null, null});
                if (autoregister5) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister6 = true;
            // Key "Plot.Axes.FRAME3D", used by the "Framed" item in the Axes submenu.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.FRAME3D");
            autoregister6 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
                autoregister6 = false;
            }
            if (newCommand != null) {
                // "~Framed" corresponds to setMnemonic('F') in buildItem17523, and slot 1 "Axis
                // style framed" equals that item's tooltip. Slot 5 "Axis style Framed" differs
                // only in case.
                newCommand.setResources(new String[] { "~Framed", "Axis style framed", "p3axfrme", null, null, "Axis style Framed", null, "WRITE", null, "default", null, null, null});
                if (autoregister6) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister7 = true;
            // Key "Plot.Axes.NONE3D", looked up by the "None" item of the Axes submenu.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.NONE3D");
            autoregister7 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
                autoregister7 = false;
            }
            if (newCommand != null) {
                // Worked example of the tilde rule: "N~one" here and setMnemonic('o') in
                // buildItem17524 name the same letter. Slot 1 "Axis style none" is the tooltip
                // that builder sets.
                newCommand.setResources(new String[] { "N~one", "Axis style none", "p3axnone", null, null, "Axis style None", null, "WRITE", null, "default", null, null, null});
                if (autoregister7) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister8 = true;
            // Key "Plot.Axes.NORMAL3D", looked up by the first item of the Axes submenu.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.NORMAL3D");
            autoregister8 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
                autoregister8 = false;
            }
            if (newCommand != null) {
                // "~Normal" pairs with setMnemonic('N') in buildItem17521. Slot 1 "Axis style
                // normal" is lower case like that item's tooltip, and slot 5 is capitalised.
                newCommand.setResources(new String[] { "~Normal", "Axis style normal", "p3axnorm", null, null, "Axis style Normal", null, "WRITE", null, "default", null, null, null});
                if (autoregister8) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister9 = true;
            // Key "Plot.Axes.MODE". Its array below carries no text at all.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.MODE");
            autoregister9 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
                autoregister9 = false;
            }
            if (newCommand != null) {
                // Only slot 9 is set. A command in this state gets "default" and nothing else from
                // this method, like the plot proxy created at the top.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister9) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister10 = true;
            // Key "Plot.Style.PATCH", the first item of the Style submenu.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Style.PATCH");
            autoregister10 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
                autoregister10 = false;
            }
            if (newCommand != null) {
                // The label has no tilde, and buildItem17440 calls no setMnemonic, which is
                // consistent with the tilde rule. Slot 1 and slot 5 carry two different phrasings
                // that both start with "Plot style".
                newCommand.setResources(new String[] { "Polygon with Outline", "Plot style Polygon with Outline", "p2patch", null, null, "Plot style Polygon with Outline", null, "WRITE", null, "default", null, null, null});
                if (autoregister10) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister11 = true;
            // Key "Plot.Style.PATCHNOGRID", the second Style item.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Style.PATCHNOGRID");
            autoregister11 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
                autoregister11 = false;
            }
            if (newCommand != null) {
                // Label "Polygon" with no tilde. Its builder likewise sets a tooltip, "Plot style
                // Polygon", equal to slot 1, and no mnemonic.
                newCommand.setResources(new String[] { "Polygon", "Plot style Polygon", "p2ptchng", null, null, "Plot style Polygon", null, "WRITE", null, "default", null, null, null});
                if (autoregister11) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister12 = true;
            // Key "Plot.Style.SURFACE", sixth in the Style submenu although it is registered here
            // before LINE and POINT. Registration order and menu order are independent.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Style.SURFACE");
            autoregister12 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
                autoregister12 = false;
            }
            if (newCommand != null) {
                // No tilde and no mnemonic in buildItem17445. Slot 1 "Plot style Surface with
                // Outline" is the tooltip that builder sets.
                newCommand.setResources(new String[] { "Surface with Outline", "Plot style Surface with Outline", "p3patch", null, null, "Plot style Surface with Outline", null, "WRITE", null, "default", null, null, null});
                if (autoregister12) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister13 = true;
            // Key "Plot.Style.SURFACENOGRID".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Style.SURFACENOGRID");
            autoregister13 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
                autoregister13 = false;
            }
            if (newCommand != null) {
                // Label "Surface" with "WRITE" in slot 7. buildItem17446 repeats the label and
                // uses slot 1 as tooltip.
                newCommand.setResources(new String[] { "Surface", "Plot style Surface", "p3ptchng", null, null, "Plot style Surface", null, "WRITE", null, "default", null, null, null});
                if (autoregister13) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister14 = true;
            // Key "Plot.Style.SURFACECONTOUR".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Style.SURFACECONTOUR");
            autoregister14 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
                autoregister14 = false;
            }
            if (newCommand != null) {
                // "Surface with Contour" has no tilde. Slot 2 differs from the SURFACE and
                // SURFACENOGRID blocks, and slot 7 stays "WRITE".
                newCommand.setResources(new String[] { "Surface with Contour", "Plot style Surface with Contour", "p3ptcont", null, null, "Plot style Surface with Contour", null, "WRITE", null, "default", null, null, null});
                if (autoregister14) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister15 = true;
            // Key "Plot.Style.LINE". It is the first Style command with a tilde in its label.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Style.LINE");
            autoregister15 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
                autoregister15 = false;
            }
            if (newCommand != null) {
                // "~Line" pairs with setMnemonic('L') in buildItem17442, and slot 1 "Plot style
                // Line" is that item's tooltip.
                newCommand.setResources(new String[] { "~Line", "Plot style Line", "p2line", null, null, "Plot style Line", null, "WRITE", null, "default", null, null, null});
                if (autoregister15) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister16 = true;
            // Key "Plot.Style.POINT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Style.POINT");
            autoregister16 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
                autoregister16 = false;
            }
            if (newCommand != null) {
                // "P~oint" pairs with setMnemonic('o') in buildItem17443, while the Symbol
                // submenu's "~Point" for Plot.Symbol.POINT uses 'P'. The same word gets different
                // mnemonics because the tilde sits in a different place.
                newCommand.setResources(new String[] { "P~oint", "Plot style Point", "p2point", null, null, "Plot style Point", null, "WRITE", null, "default", null, null, null});
                if (autoregister16) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister17 = true;
            // Key "Plot.Gridstyle.RECTANGULAR", the first of two Grid Style commands.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Gridstyle.RECTANGULAR");
            autoregister17 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
                autoregister17 = false;
            }
            if (newCommand != null) {
                // Slot 1 is null here and buildItem17471 sets no tooltip, unlike the Style items,
                // where a non-null slot 1 goes with a tooltip. Slot 5 still has "Gridstyle
                // Rectangular", and "~Rectangular" pairs with setMnemonic('R').
                newCommand.setResources(new String[] { "~Rectangular", null, null, null, null, "Gridstyle Rectangular", null, "WRITE", null, "default", null, null, null});
                if (autoregister17) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister18 = true;
            // Key "Plot.Gridstyle.TRIANGULAR".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Gridstyle.TRIANGULAR");
            autoregister18 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
                autoregister18 = false;
            }
            if (newCommand != null) {
                // "~Triangular" pairs with setMnemonic('T') in buildItem17472. Slot 1 is null and
                // that item has no tooltip.
                newCommand.setResources(new String[] { "~Triangular", null, null, null, null, "Gridstyle Triangular", null, "WRITE", null, "default", null, null, null});
                if (autoregister18) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister19 = true;
            // Key "Plot.Linestyle.SOLID", the first of five line-style blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Linestyle.SOLID");
            autoregister19 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
                autoregister19 = false;
            }
            if (newCommand != null) {
                // "~Solid" pairs with setMnemonic('S') in buildItem17462. Slot 1 is null, which
                // matches the absence of a tooltip on every Line submenu item.
                newCommand.setResources(new String[] { "~Solid", null, null, null, null, "Linestyle Solid", null, "WRITE", null, "default", null, null, null});
                if (autoregister19) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister20 = true;
            // Key "Plot.Linestyle.DASH", registered before DOT, whereas the Line submenu lists Dot
            // before Dash.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Linestyle.DASH");
            autoregister20 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
                autoregister20 = false;
            }
            if (newCommand != null) {
                // "D~ash" pairs with setMnemonic('a') in buildItem17464, keeping 'D' free for the
                // Default item in the same submenu.
                newCommand.setResources(new String[] { "D~ash", null, null, null, null, "Linestyle Dash", null, "WRITE", null, "default", null, null, null});
                if (autoregister20) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister21 = true;
            // Key "Plot.Linestyle.DOT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Linestyle.DOT");
            autoregister21 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
                autoregister21 = false;
            }
            if (newCommand != null) {
                // "D~ot" pairs with setMnemonic('o') in buildItem17463. The Space Dot item in the
                // same submenu also sets 'o', and it has no entry in this method.
                newCommand.setResources(new String[] { "D~ot", null, null, null, null, "Linestyle Dot", null, "WRITE", null, "default", null, null, null});
                if (autoregister21) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister22 = true;
            // Key "Plot.Linestyle.DASHDOT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Linestyle.DASHDOT");
            autoregister22 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
                autoregister22 = false;
            }
            if (newCommand != null) {
                // "Das~h Dot" places the tilde on the fourth letter, and buildItem17465 sets
                // mnemonic 'h' to match, leaving 'D' and 'a' to the Default and Dash items.
                newCommand.setResources(new String[] { "Das~h Dot", null, null, null, null, "Linestyle Dash Dot", null, "WRITE", null, "default", null, null, null});
                if (autoregister22) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister23 = true;
            // Key "Plot.Linestyle.DEFAULT". The Symbol group below has a key with the same last
            // segment, "Plot.Symbol.DEFAULT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Linestyle.DEFAULT");
            autoregister23 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
                autoregister23 = false;
            }
            if (newCommand != null) {
                // "~Default" pairs with setMnemonic('D') in buildItem17469. Slot 5 "Linestyle
                // Default" differs from the Symbol block's "Symbol Default", which keeps the two
                // keys' text apart.
                newCommand.setResources(new String[] { "~Default", null, null, null, null, "Linestyle Default", null, "WRITE", null, "default", null, null, null});
                if (autoregister23) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister24 = true;
            // Key "Plot.Symbol.BOX", unrelated to "Plot.Axes.BOX" despite the shared last segment.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Symbol.BOX");
            autoregister24 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
                autoregister24 = false;
            }
            if (newCommand != null) {
                // "~Box" pairs with setMnemonic('B') in buildItem17452. Slot 1 is null and the
                // Symbol items set no tooltip.
                newCommand.setResources(new String[] { "~Box", null, null, null, null, "Symbol Box", null, "WRITE", null, "default", null, null, null});
                if (autoregister24) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister25 = true;
            // Key "Plot.Symbol.CIRCLE".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Symbol.CIRCLE");
            autoregister25 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
                autoregister25 = false;
            }
            if (newCommand != null) {
                // "~Circle" pairs with setMnemonic('C') in buildItem17454. The solid-circle item
                // uses 'i' and has no block here.
                newCommand.setResources(new String[] { "~Circle", null, null, null, null, "Symbol Circle", null, "WRITE", null, "default", null, null, null});
                if (autoregister25) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister26 = true;
            // Key "Plot.Symbol.CROSS".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Symbol.CROSS");
            autoregister26 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
                autoregister26 = false;
            }
            if (newCommand != null) {
                // "C~ross" pairs with setMnemonic('r') in buildItem17456, so 'C' stays with Circle
                // in the same submenu.
                newCommand.setResources(new String[] { "C~ross", null, null, null, null, "Symbol Cross", null, "WRITE", null, "default", null, null, null});
                if (autoregister26) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister27 = true;
            // Key "Plot.Symbol.DIAMOND".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Symbol.DIAMOND");
            autoregister27 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
                autoregister27 = false;
            }
            if (newCommand != null) {
                // "Dia~mond" pairs with setMnemonic('m') in buildItem17457, the third letter after
                // 'D' and 'i', which are used elsewhere in the Symbol submenu.
                newCommand.setResources(new String[] { "Dia~mond", null, null, null, null, "Symbol Diamond", null, "WRITE", null, "default", null, null, null});
                if (autoregister27) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister28 = true;
            // Key "Plot.Symbol.POINT", distinct from "Plot.Style.POINT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Symbol.POINT");
            autoregister28 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
                autoregister28 = false;
            }
            if (newCommand != null) {
                // "~Point" pairs with setMnemonic('P') in buildItem17459. Compare the Style
                // block's "P~oint" and 'o'.
                newCommand.setResources(new String[] { "~Point", null, null, null, null, "Symbol Point", null, "WRITE", null, "default", null, null, null});
                if (autoregister28) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister29 = true;
            // Key "Plot.Symbol.DEFAULT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Symbol.DEFAULT");
            autoregister29 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
                autoregister29 = false;
            }
            if (newCommand != null) {
                // "~Default" pairs with setMnemonic('D') in buildItem17460. The Diagonal Cross
                // item in that submenu also sets 'D' and has no block here.
                newCommand.setResources(new String[] { "~Default", null, null, null, null, "Symbol Default", null, "WRITE", null, "default", null, null, null});
                if (autoregister29) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister30 = true;
            // Key "Plot.Scaling.CONSTRAINED", the first of two scaling blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Scaling.CONSTRAINED");
            autoregister30 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
                autoregister30 = false;
            }
            if (newCommand != null) {
                // Slot 7 is null here, unlike the "WRITE" used by the style, axis and title
                // blocks. Slot 1 is null, slot 5 is "Scaling Constrained", and slot 9 keeps
                // "default".
                newCommand.setResources(new String[] { "~Constrained", null, null, null, null, "Scaling Constrained", null, null, null, "default", null, null, null});
                if (autoregister30) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister31 = true;
            // Key "Plot.Scaling.UNCONSTRAINED".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Scaling.UNCONSTRAINED");
            autoregister31 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
                autoregister31 = false;
            }
            if (newCommand != null) {
                // Same shape as the CONSTRAINED block: label "~Unconstrained", slot 5 "Scaling
                // Unconstrained", and null in slots 1 and 7.
                newCommand.setResources(new String[] { "~Unconstrained", null, null, null, null, "Scaling Unconstrained", null, null, null, "default", null, null, null});
                if (autoregister31) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister32 = true;
            // Key "Plot.Animation.FIRSTFRAME", the first of five animation blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Animation.FIRSTFRAME");
            autoregister32 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
                autoregister32 = false;
            }
            if (newCommand != null) {
                // Slot 7 is "READ" rather than "WRITE", and slot 5 is null while slot 1 repeats
                // the label "First Frame". The four frame-step blocks share this pattern;
                // FRAMERATE differs.
                newCommand.setResources(new String[] { "First Frame", "First Frame", "animforw", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoregister32) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister33 = true;
            // Key "Plot.Animation.LASTFRAME".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Animation.LASTFRAME");
            autoregister33 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
                autoregister33 = false;
            }
            if (newCommand != null) {
                // "Last Frame" with "READ" in slot 7. Slot 2 here differs from the FIRSTFRAME
                // block, and slot 5 is null.
                newCommand.setResources(new String[] { "Last Frame", "Last Frame", "animback", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoregister33) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister34 = true;
            // Key "Plot.Animation.NEXTFRAME", the only one of the frame-step keys that the
            // Animation submenu below builds an item for.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Animation.NEXTFRAME");
            autoregister34 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
                autoregister34 = false;
            }
            if (newCommand != null) {
                // "Next Frame" has no tilde and buildItem17572 sets no mnemonic. Slot 1 "Next
                // Frame" equals that item's tooltip, and slot 7 is "READ".
                newCommand.setResources(new String[] { "Next Frame", "Next Frame", "animnext", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoregister34) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister35 = true;
            // Key "Plot.Animation.PREVFRAME".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Animation.PREVFRAME");
            autoregister35 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
                autoregister35 = false;
            }
            if (newCommand != null) {
                // "Previous Frame" is repeated in slot 1, slot 5 is null and slot 7 is "READ", the
                // fourth and last animation block with that value.
                newCommand.setResources(new String[] { "Previous Frame", "Previous Frame", "animprev", null, null, null, null, "READ", null, "default", null, null, null});
                if (autoregister35) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister36 = true;
            // Key "Plot.Animation.FRAMERATE".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Animation.FRAMERATE");
            autoregister36 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
                autoregister36 = false;
            }
            if (newCommand != null) {
                // Unlike the four frame-step blocks, slot 7 here is "WRITE". The label "Change
                // ~FPS" carries a tilde and slot 1 is a longer phrase than the label.
                newCommand.setResources(new String[] { "Change ~FPS", "Specify rate of animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister36) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister37 = true;
            // Key "Plot.Title.ADDTITLE", the first of six title and caption blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Title.ADDTITLE");
            autoregister37 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
                autoregister37 = false;
            }
            if (newCommand != null) {
                // "Add Title" appears in slots 0, 1 and 5, and buildItem17553 uses the same text
                // as label and tooltip. With no tilde, that builder sets no mnemonic. Slot 2 is
                // null.
                newCommand.setResources(new String[] { "Add Title", "Add Title", null, null, null, "Add Title", null, "WRITE", null, "default", null, null, null});
                if (autoregister37) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister38 = true;
            // Key "Plot.Title.EDITTITLE".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Title.EDITTITLE");
            autoregister38 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
                autoregister38 = false;
            }
            if (newCommand != null) {
                // Slots 0, 1 and 5 are all "Edit Title", matching buildItem17554's label and
                // tooltip. Slot 2 is null and slot 7 is "WRITE".
                newCommand.setResources(new String[] { "Edit Title", "Edit Title", null, null, null, "Edit Title", null, "WRITE", null, "default", null, null, null});
                if (autoregister38) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister39 = true;
            // Key "Plot.Title.REMOVETITLE".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Title.REMOVETITLE");
            autoregister39 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
                autoregister39 = false;
            }
            if (newCommand != null) {
                // Three copies of "Remove Title"; buildItem17555 repeats it for label and tooltip.
                newCommand.setResources(new String[] { "Remove Title", "Remove Title", null, null, null, "Remove Title", null, "WRITE", null, "default", null, null, null});
                if (autoregister39) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister40 = true;
            // Key "Plot.Title.ADDCAPTION", the first caption block. It sits under the Title
            // prefix, as in the Title submenu.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Title.ADDCAPTION");
            autoregister40 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
                autoregister40 = false;
            }
            if (newCommand != null) {
                // "Add Caption" in slots 0, 1 and 5, as in buildItem17556.
                newCommand.setResources(new String[] { "Add Caption", "Add Caption", null, null, null, "Add Caption", null, "WRITE", null, "default", null, null, null});
                if (autoregister40) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister41 = true;
            // Key "Plot.Title.EDITCAPTION".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Title.EDITCAPTION");
            autoregister41 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
                autoregister41 = false;
            }
            if (newCommand != null) {
                // "Edit Caption" in slots 0, 1 and 5; buildItem17557 uses the same text.
                newCommand.setResources(new String[] { "Edit Caption", "Edit Caption", null, null, null, "Edit Caption", null, "WRITE", null, "default", null, null, null});
                if (autoregister41) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister42 = true;
            // Key "Plot.Title.REMOVECAPTION".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Title.REMOVECAPTION");
            autoregister42 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
                autoregister42 = false;
            }
            if (newCommand != null) {
                // "Remove Caption" in three slots, with "WRITE" in slot 7, the last of the six
                // title blocks.
                newCommand.setResources(new String[] { "Remove Caption", "Remove Caption", null, null, null, "Remove Caption", null, "WRITE", null, "default", null, null, null});
                if (autoregister42) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister43 = true;
            // Key "Plot.LegendPosition._TOP", the first of four legend-position blocks. Their keys
            // start with an underscore after the group name.
            oldCommand = (WmiCommand) savedCommands.get("Plot.LegendPosition._TOP");
            autoregister43 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
                autoregister43 = false;
            }
            if (newCommand != null) {
                // Text-free array: only slot 9 is "default". The Position submenu's items pass
                // their own literal labels and tooltips, so they do not depend on any text stored
                // here.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister43) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister44 = true;
            // Key "Plot.LegendPosition._BOTTOM".
            oldCommand = (WmiCommand) savedCommands.get("Plot.LegendPosition._BOTTOM");
            autoregister44 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
                autoregister44 = false;
            }
            if (newCommand != null) {
                // Only "default" at index 9; the other 12 entries are null.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister44) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister45 = true;
            // Key "Plot.LegendPosition._LEFT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.LegendPosition._LEFT");
            autoregister45 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
                autoregister45 = false;
            }
            if (newCommand != null) {
                // Only "default" at index 9, like the other legend-position blocks.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister45) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister46 = true;
            // Key "Plot.LegendPosition._RIGHT", the fourth legend-position block.
            oldCommand = (WmiCommand) savedCommands.get("Plot.LegendPosition._RIGHT");
            autoregister46 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
                autoregister46 = false;
            }
            if (newCommand != null) {
                // Text-free array again; only slot 9 is set.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister46) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister47 = true;
            // Key "Plot.View.VIEW0", the first of four View blocks that carry no text.
            oldCommand = (WmiCommand) savedCommands.get("Plot.View.VIEW0");
            autoregister47 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
                autoregister47 = false;
            }
            if (newCommand != null) {
                // Only slot 9 is "default".
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister47) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister48 = true;
            // Key "Plot.View.VIEW1".
            oldCommand = (WmiCommand) savedCommands.get("Plot.View.VIEW1");
            autoregister48 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
                autoregister48 = false;
            }
            if (newCommand != null) {
                // Only slot 9 is "default".
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister48) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister49 = true;
            // Key "Plot.View.REMOVE_SECOND_AXIS".
            oldCommand = (WmiCommand) savedCommands.get("Plot.View.REMOVE_SECOND_AXIS");
            autoregister49 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
                autoregister49 = false;
            }
            if (newCommand != null) {
                // Text-free array; only "default" at index 9.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister49) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister50 = true;
            // Key "Plot.View.CREATE_SECOND_AXIS", handled after the REMOVE block, whereas the Axes
            // submenu lists create before remove.
            oldCommand = (WmiCommand) savedCommands.get("Plot.View.CREATE_SECOND_AXIS");
            autoregister50 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
                autoregister50 = false;
            }
            if (newCommand != null) {
                // Only slot 9 is set, as for the other three View keys.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister50) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister51 = true;
            // Key "Plot.Light.NONE", the first of six lighting blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Light.NONE");
            autoregister51 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Light.NONE");
                autoregister51 = false;
            }
            if (newCommand != null) {
                // Slot 0 "None" is the label and slot 5 "Light off" is a separate phrase. Slot 1
                // is null, and buildItem17515 sets neither tooltip nor mnemonic.
                newCommand.setResources(new String[] { "None", null, null, null, null, "Light off", null, "WRITE", null, "default", null, null, null});
                if (autoregister51) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister52 = true;
            // Key "Plot.Light.LIGHT_1".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Light.LIGHT_1");
            autoregister52 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
                autoregister52 = false;
            }
            if (newCommand != null) {
                // "Light 1" in slots 0 and 5 with "WRITE" in slot 7. Lights 2 to 4 below follow
                // the same layout, changing only the digit.
                newCommand.setResources(new String[] { "Light 1", null, null, null, null, "Light 1", null, "WRITE", null, "default", null, null, null});
                if (autoregister52) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister53 = true;
            // Key "Plot.Light.LIGHT_2".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Light.LIGHT_2");
            autoregister53 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
                autoregister53 = false;
            }
            if (newCommand != null) {
                // "Light 2" in slots 0 and 5.
                newCommand.setResources(new String[] { "Light 2", null, null, null, null, "Light 2", null, "WRITE", null, "default", null, null, null});
                if (autoregister53) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister54 = true;
            // Key "Plot.Light.LIGHT_3".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Light.LIGHT_3");
            autoregister54 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
                autoregister54 = false;
            }
            if (newCommand != null) {
                // "Light 3" in slots 0 and 5.
                newCommand.setResources(new String[] { "Light 3", null, null, null, null, "Light 3", null, "WRITE", null, "default", null, null, null});
                if (autoregister54) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister55 = true;
            // Key "Plot.Light.LIGHT_4".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Light.LIGHT_4");
            autoregister55 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
                autoregister55 = false;
            }
            if (newCommand != null) {
                // "Light 4" in slots 0 and 5, the last numbered light.
                newCommand.setResources(new String[] { "Light 4", null, null, null, null, "Light 4", null, "WRITE", null, "default", null, null, null});
                if (autoregister55) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister56 = true;
            // Key "Plot.Light.USER".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Light.USER");
            autoregister56 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Light.USER");
                autoregister56 = false;
            }
            if (newCommand != null) {
                // The only array in this method with "NONE" in slot 7. Slot 5 is null, so "User"
                // in slot 0 is this command's only text.
                newCommand.setResources(new String[] { "User", null, null, null, null, null, null, "NONE", null, "default", null, null, null});
                if (autoregister56) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister57 = true;
            // Key "Plot.Orient.DEFAULT_SETTINGS", the first of five orientation blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Orient.DEFAULT_SETTINGS");
            autoregister57 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
                autoregister57 = false;
            }
            if (newCommand != null) {
                // Label "Default", with slot 5 "Default Orientation" as a longer phrase. Slot 1 is
                // null and buildItem17507 sets no tooltip.
                newCommand.setResources(new String[] { "Default", null, null, null, null, "Default Orientation", null, "WRITE", null, "default", null, null, null});
                if (autoregister57) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister58 = true;
            // Key "Plot.Orient.DEFAULT_ROTATION".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Orient.DEFAULT_ROTATION");
            autoregister58 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
                autoregister58 = false;
            }
            if (newCommand != null) {
                // Slot 0 "Default rotation" and slot 5 "Default Rotation" differ only in case.
                // buildItem17508 uses the lower-case form.
                newCommand.setResources(new String[] { "Default rotation", null, null, null, null, "Default Rotation", null, "WRITE", null, "default", null, null, null});
                if (autoregister58) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister59 = true;
            // Key "Plot.Orient.DEFAULT_TRANSLATION".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Orient.DEFAULT_TRANSLATION");
            autoregister59 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
                autoregister59 = false;
            }
            if (newCommand != null) {
                // "Default translation" against "Default Translation", the same case-only
                // difference as the rotation block.
                newCommand.setResources(new String[] { "Default translation", null, null, null, null, "Default Translation", null, "WRITE", null, "default", null, null, null});
                if (autoregister59) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister60 = true;
            // Key "Plot.Orient.DEFAULT_SCALE". Its text speaks of size rather than scale.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Orient.DEFAULT_SCALE");
            autoregister60 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
                autoregister60 = false;
            }
            if (newCommand != null) {
                // Slot 0 "Default size" is the label that buildItem17510 repeats, and slot 5
                // "Default Size" is capitalised.
                newCommand.setResources(new String[] { "Default size", null, null, null, null, "Default Size", null, "WRITE", null, "default", null, null, null});
                if (autoregister60) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister61 = true;
            // Key "Plot.Orient.ZERO_ROTATION".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Orient.ZERO_ROTATION");
            autoregister61 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
                autoregister61 = false;
            }
            if (newCommand != null) {
                // Only slot 9 is "default", unlike the other four orientation blocks.
                newCommand.setResources(new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null});
                if (autoregister61) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister62 = true;
            // Key "Plot.Axes.Labels.ADD0X", the first of nine axis-label blocks. Their keys end in
            // an action, then a digit and an axis letter.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.ADD0X");
            autoregister62 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
                autoregister62 = false;
            }
            if (newCommand != null) {
                // Slot 0 "Add horizontal" is the label and slot 1 "Add horizontal axis label" the
                // tooltip text used in buildItem17531. Slot 5 "Add axis label" is shared word for
                // word with the ADD0Y and ADD1Y blocks.
                newCommand.setResources(new String[] { "Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister62) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister63 = true;
            // Key "Plot.Axes.Labels.EDIT0X".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.EDIT0X");
            autoregister63 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
                autoregister63 = false;
            }
            if (newCommand != null) {
                // Slot 5 "Edit axis label" is the same for all three EDIT keys. The axis-specific
                // wording lives in slots 0 and 1.
                newCommand.setResources(new String[] { "Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister63) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister64 = true;
            // Key "Plot.Axes.Labels.REMOVE0X".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.REMOVE0X");
            autoregister64 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
                autoregister64 = false;
            }
            if (newCommand != null) {
                // "Remove horizontal" and "Remove horizontal axis label" in slots 0 and 1, with
                // the shared "Remove axis label" in slot 5.
                newCommand.setResources(new String[] { "Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister64) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister65 = true;
            // Key "Plot.Axes.Labels.ADD0Y". The group switches from horizontal to vertical
            // wording.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.ADD0Y");
            autoregister65 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
                autoregister65 = false;
            }
            if (newCommand != null) {
                // Slot 0 "Add vertical" and slot 1 "Add vertical axis label"; slot 5 repeats "Add
                // axis label" exactly as in the ADD0X block.
                newCommand.setResources(new String[] { "Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister65) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister66 = true;
            // Key "Plot.Axes.Labels.EDIT0Y".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.EDIT0Y");
            autoregister66 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
                autoregister66 = false;
            }
            if (newCommand != null) {
                // "Edit vertical" and "Edit vertical axis label"; buildItem17535 uses these as
                // label and tooltip.
                newCommand.setResources(new String[] { "Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister66) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister67 = true;
            // Key "Plot.Axes.Labels.REMOVE0Y".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.REMOVE0Y");
            autoregister67 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
                autoregister67 = false;
            }
            if (newCommand != null) {
                // "Remove vertical" pair with shared slot 5 "Remove axis label".
                newCommand.setResources(new String[] { "Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister67) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister68 = true;
            // Key "Plot.Axes.Labels.ADD1Y". The digit changes from 0 to 1 and the wording to
            // "secondary".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.ADD1Y");
            autoregister68 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
                autoregister68 = false;
            }
            if (newCommand != null) {
                // "Add secondary" and "Add secondary axis label" in slots 0 and 1, with the same
                // slot 5 as ADD0X and ADD0Y.
                newCommand.setResources(new String[] { "Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister68) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister69 = true;
            // Key "Plot.Axes.Labels.EDIT1Y".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.EDIT1Y");
            autoregister69 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
                autoregister69 = false;
            }
            if (newCommand != null) {
                // "Edit secondary" pair; slot 5 "Edit axis label".
                newCommand.setResources(new String[] { "Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister69) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister70 = true;
            // Key "Plot.Axes.Labels.REMOVE1Y", the last axis-label block.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.Labels.REMOVE1Y");
            autoregister70 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
                autoregister70 = false;
            }
            if (newCommand != null) {
                // "Remove secondary" and its tooltip phrase, matching buildItem17542's literals.
                newCommand.setResources(new String[] { "Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null});
                if (autoregister70) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister71 = true;
            // Key "Plot.Transform.MODE_PPROBE", the first of seven transform-mode blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Transform.MODE_PPROBE");
            autoregister71 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
                autoregister71 = false;
            }
            if (newCommand != null) {
                // "~Point Probe" pairs with setMnemonic('P') in buildItem17560. Slot 5 is null in
                // this group, while slots 1 and 2 carry text.
                newCommand.setResources(new String[] { "~Point Probe", "Point Probe", "pprobe", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister71) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister72 = true;
            // Key "Plot.Transform.MODE_ROTATE".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Transform.MODE_ROTATE");
            autoregister72 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
                autoregister72 = false;
            }
            if (newCommand != null) {
                // "~Rotate" pairs with setMnemonic('R') in buildItem17561, and slot 1 "Rotate the
                // plot" is that item's tooltip.
                newCommand.setResources(new String[] { "~Rotate", "Rotate the plot", "rotate", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister72) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister73 = true;
            // Key "Plot.Transform.MODE_TRANSLATE". Its label says "Pan", not translate.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Transform.MODE_TRANSLATE");
            autoregister73 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
                autoregister73 = false;
            }
            if (newCommand != null) {
                // "P~an" pairs with setMnemonic('a') in buildItem17562, keeping 'P' for Point
                // Probe in the Manipulator submenu. Slot 1 "Translate plot axes" is the tooltip.
                newCommand.setResources(new String[] { "P~an", "Translate plot axes", "translate", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister73) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister74 = true;
            // Key "Plot.Transform.MODE_SCALE".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Transform.MODE_SCALE");
            autoregister74 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
                autoregister74 = false;
            }
            if (newCommand != null) {
                // Label "~Scale". Slot 2 holds the same string as the ZOOM_IN block below, so
                // these two keys share that value while ZOOM_OUT has its own.
                newCommand.setResources(new String[] { "~Scale", "Scale plot axes", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister74) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister75 = true;
            // Key "Plot.Transform.MODE_SCALE_ZOOM_IN".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
            autoregister75 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
                autoregister75 = false;
            }
            if (newCommand != null) {
                // "Zoom in" has no tilde, and buildItem17563 sets no mnemonic. Slot 2 repeats the
                // MODE_SCALE value.
                newCommand.setResources(new String[] { "Zoom in", "Zoom in", "scale_plus", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister75) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister76 = true;
            // Key "Plot.Transform.MODE_SCALE_ZOOM_OUT".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            autoregister76 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
                autoregister76 = false;
            }
            if (newCommand != null) {
                // "Zoom out" in slots 0 and 1. Slot 2 differs from the two preceding blocks.
                newCommand.setResources(new String[] { "Zoom out", "Zoom out", "scale_minus", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister76) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister77 = true;
            // Key "Plot.Transform.MODE_CLICK_AND_DRAG", the last transform-mode block.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Transform.MODE_CLICK_AND_DRAG");
            autoregister77 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
                autoregister77 = false;
            }
            if (newCommand != null) {
                // "~Click and Drag" pairs with setMnemonic('C') in buildItem17565. Slot 1 "Execute
                // click and drag code" is that item's tooltip.
                newCommand.setResources(new String[] { "~Click and Drag", "Execute click and drag code", "clickonplot", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister77) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister78 = true;
            // Key "Plot.Probe.PROBE_NONE", the first of four probe blocks.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_NONE");
            autoregister78 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
                autoregister78 = false;
            }
            if (newCommand != null) {
                // Label "None" with slot 1 "Selection tool", the tooltip in buildItem17566. Slot 5
                // is null and slot 7 "WRITE".
                newCommand.setResources(new String[] { "None", "Selection tool", "FreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister78) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister79 = true;
            // Key "Plot.Probe.PROBE_CURSOR".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_CURSOR");
            autoregister79 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
                autoregister79 = false;
            }
            if (newCommand != null) {
                // "Cursor position" label and the longer slot 1 phrase that buildItem17567 uses as
                // tooltip.
                newCommand.setResources(new String[] { "Cursor position", "Position of the cursor in plot coordinates", "ExtendedFreeCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister79) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister80 = true;
            // Key "Plot.Probe.PROBE_NEARDATUM", handled here before NEARLINE, whereas the Probe
            // Info submenu lists NEARLINE first.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_NEARDATUM");
            autoregister80 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
                autoregister80 = false;
            }
            if (newCommand != null) {
                // "Nearest datum" and its slot 1 description, both repeated in buildItem17569.
                newCommand.setResources(new String[] { "Nearest datum", "The nearest point defined in the plot structure", "ExtendedSnapDataCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister80) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister81 = true;
            // Key "Plot.Probe.PROBE_NEARLINE".
            oldCommand = (WmiCommand) savedCommands.get("Plot.Probe.PROBE_NEARLINE");
            autoregister81 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
                autoregister81 = false;
            }
            if (newCommand != null) {
                // "Nearest point on line" and "The nearest point on the line", the label and
                // tooltip of buildItem17568.
                newCommand.setResources(new String[] { "Nearest point on line", "The nearest point on the line", "ExtendedSnapCursor", null, null, null, null, "WRITE", null, "default", null, null, null});
                if (autoregister81) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        boolean autoregister82 = true;
            // Key "Plot.Axes.SET_DEFAULT_VIEW", the 82nd and last block.
            oldCommand = (WmiCommand) savedCommands.get("Plot.Axes.SET_DEFAULT_VIEW");
            autoregister82 = true;
            if (oldCommand != null) {
                // Reuse the existing command and ignore the newly created one
                newCommand = oldCommand;
            } else {
                newCommand = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
                autoregister82 = false;
            }
            if (newCommand != null) {
                // "Reset view" fills slots 0, 1 and 5 with "WRITE" in slot 7. buildItem17525 uses
                // the same text for label and tooltip and sets no mnemonic, since the label has no
                // tilde.
                newCommand.setResources(new String[] { "Reset view", "Reset view", "defaxes", null, null, "Reset view", null, "WRITE", null, "default", null, null, null});
                if (autoregister82) {
                    // Create (or replace) the command in the global registry
                   WmiCommand.registerCommand(newCommand);
                }
            }

        // Turn on auto-registration again
        WmiCommand.setAutoRegister(true);
        // Reached only after auto-registration is turned back on, and no path returns false. There
        // is no try/finally, so an exception from any registry or resource call leaves the method
        // before both this return and the switch back to auto-registration.
        return true;
    }
    
    /**
     * This function is called to build the menu.
     */
    public void buildMenu(JMenu menu) {
        // The single public entry for building. It fills the caller's JMenu in place rather than
        // returning a new one, so the caller keeps ownership of the menu and attaches it wherever
        // it wants.
        buildMenu2351(menu);
    }

    /** Menu: Plot */
    private void buildMenu2351(JMenu parent) {
        // The Plot menu gets nine submenus (Style to Lighting), a separator, Axes, Legend and
        // Title plus one direct item, a separator, Manipulator and Probe Info, a separator, then
        // Animation and Export. Labels and Position are not listed here because Axes and Legend
        // build them as nested submenus.
        parent.setText("Plot");
        parent.setMnemonic('P');
        // Carries a builder's result only as far as the null check below; it is assigned once in
        // this method, for the single direct item.
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        // Each submenu is created empty, passed to its builder, which sets the label and adds
        // items, and only then attached, so the submenu is complete before parent.add. A builder
        // whose items all come back null still yields an attached submenu with only its label and
        // separators.
        submenu = new JMenu();
        buildMenu2352(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2353(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2354(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2355(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2356(submenu);
        parent.add(submenu);

        submenu = new JMenu();
		buildMenu2357(submenu);
		parent.add(submenu);

        submenu = new JMenu();
		buildMenu2358(submenu);
		parent.add(submenu);

        submenu = new JMenu();
        buildMenu2359(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2360(submenu);
        parent.add(submenu);

	/* separator */
        parent.addSeparator();

        submenu = new JMenu();
        buildMenu2361(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2363(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2365(submenu);
        parent.add(submenu);

        // The scaling entry is the only item added directly to the Plot menu rather than inside a
        // submenu. If its builder returns null, the following separator is still added.
        lastItem = buildItem17559(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        submenu = new JMenu();
        buildMenu2366(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2367(submenu);
        parent.add(submenu);

	/* separator */
        parent.addSeparator();

        submenu = new JMenu();
        buildMenu2368(submenu);
        parent.add(submenu);

        submenu = new JMenu();
        buildMenu2369(submenu);
        parent.add(submenu);

    }


    /** Menu: Style */
    private void buildMenu2352(JMenu parent) {
        // Ten items in this order: two polygon styles, Line, Point, Point and Line, three surface
        // styles, Contour and Hidden, with no separator. Each builder returns null when its
        // command or item cannot be made, and the null check skips only that entry, so later items
        // keep their relative order.
        parent.setText("Style");
        parent.setMnemonic('S');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17440(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17441(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17442(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17443(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17444(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17445(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17446(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17447(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17448(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17449(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds the "Polygon with Outline" entry for "Plot.Style.PATCH". The result is null when
     * getCommandProxy returns no command or createMenuItem returns no item, and buildMenu2352 then
     * leaves this entry out.
     */
    private JMenuItem buildItem17440(JMenu parent)
    {
      // Starts as null so that each failed lookup falls through to the return without an extra
      // branch.
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.PATCH",true);
      // Uses the two-argument getCommandProxy with true, the form every item builder in this class
      // uses, unlike the one-argument form in loadCommands.
      if (cmd != null) {
            // The label is a literal here. It equals slot 0 of this key's resource array in
            // loadCommands, so changing the text in one place leaves the other unchanged.
            menuItem = cmd.createMenuItem("Polygon with Outline");
            // createMenuItem may return null; the listener, tooltip and extra listeners are then
            // skipped and null is returned.
            if (menuItem != null) {
                // The command object is the item's ActionListener, so a click on the item reaches
                // cmd directly; no adapter sits in between.
                menuItem.addActionListener(cmd);
                // Same text as slot 1 of this key's resource array. The Style items that set a
                // tooltip are those whose slot 1 is non-null.
                menuItem.setToolTipText("Plot style Polygon with Outline");
                // Called with the parent menu and the new item after the action listener and
                // tooltip are in place, and before the caller adds the item to the parent.
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      // Null or a fully wired item. The caller adds only a non-null result.
      return menuItem;
    }

    /**
     * Builds "Polygon" for "Plot.Style.PATCHNOGRID", with tooltip "Plot style Polygon" and no
     * mnemonic, matching the tilde-free label in loadCommands.
     */
    private JMenuItem buildItem17441(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Polygon");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Polygon");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Line" for "Plot.Style.LINE". Its setMnemonic('L') matches the letter after the tilde
     * in "~Line", and the tooltip repeats slot 1.
     */
    private JMenuItem buildItem17442(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.LINE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Line");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Line");
                                        menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Point" for "Plot.Style.POINT". Mnemonic 'o' follows "P~oint", because 'P' is taken
     * by the Point and Line entry below.
     */
    private JMenuItem buildItem17443(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.POINT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Point");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Point");
                                        menuItem.setMnemonic('o');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Point and Line" for "Plot.Style._POINTLINE" with mnemonic 'P' and tooltip "Plot
     * style pointline". The key carries a leading underscore in its last segment.
     */
    private JMenuItem buildItem17444(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style._POINTLINE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Point and Line");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style pointline");
                                        menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Surface with Outline" for "Plot.Style.SURFACE" with a tooltip and no mnemonic.
     */
    private JMenuItem buildItem17445(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Surface with Outline");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Surface with Outline");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Surface" for "Plot.Style.SURFACENOGRID"; the tooltip is "Plot style Surface", with
     * no mnemonic.
     */
    private JMenuItem buildItem17446(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Surface");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Surface");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Surface with Contour" for "Plot.Style.SURFACECONTOUR"; the tooltip repeats the label
     * after "Plot style".
     */
    private JMenuItem buildItem17447(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Surface with Contour");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Surface with Contour");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Contour" for "Plot.Style.CONTOUR" with tooltip "Plot style Contour" and no mnemonic.
     */
    private JMenuItem buildItem17448(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.CONTOUR",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Contour");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Contour");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Hidden" for "Plot.Style.HIDDEN", the last Style entry, with tooltip "Plot style
     * Hidden".
     */
    private JMenuItem buildItem17449(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Style.HIDDEN",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Hidden");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Plot style Hidden");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Symbol */
    private void buildMenu2353(JMenu parent) {
        // Ten symbol entries, a separator, Default, a separator, then Symbol Size. The separators
        // are added whether or not the entries around them were built, so a failed lookup can
        // leave a separator beside another separator or at an edge.
        parent.setText("Symbol");
        parent.setMnemonic('S');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17450(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17451(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17452(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17453(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17454(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17455(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17456(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17457(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17458(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17459(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17460(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17461(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Asterisk" for "Plot.Symbol._ASTERISK" with mnemonic 'A' and no tooltip, like every
     * entry in this submenu.
     */
    private JMenuItem buildItem17450(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Asterisk");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('A');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Diagonal Cross" for "Plot.Symbol._DIAGONALCROSS" with mnemonic 'D'.
     */
    private JMenuItem buildItem17451(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Diagonal Cross");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('D');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Box" for "Plot.Symbol.BOX". 'B' matches "~Box" in loadCommands.
     */
    private JMenuItem buildItem17452(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Box");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('B');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Box (Solid)" for "Plot.Symbol._SOLIDBOX". Mnemonic 'o' avoids the 'B' used by Box
     * just above.
     */
    private JMenuItem buildItem17453(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Box (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('o');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Circle" for "Plot.Symbol.CIRCLE". 'C' matches "~Circle".
     */
    private JMenuItem buildItem17454(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Circle");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Circle (Solid)" for "Plot.Symbol._SOLIDCIRCLE" with mnemonic 'i', since 'C' belongs
     * to Circle.
     */
    private JMenuItem buildItem17455(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Circle (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('i');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Cross" for "Plot.Symbol.CROSS". 'r' matches "C~ross".
     */
    private JMenuItem buildItem17456(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Cross");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('r');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Diamond" for "Plot.Symbol.DIAMOND". 'm' matches "Dia~mond".
     */
    private JMenuItem buildItem17457(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Diamond");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('m');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Diamond (Solid)" for "Plot.Symbol._SOLIDDIAMOND" with mnemonic 'l'.
     */
    private JMenuItem buildItem17458(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Diamond (Solid)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('l');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Point" for "Plot.Symbol.POINT". 'P' matches "~Point".
     */
    private JMenuItem buildItem17459(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Point");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Default" for "Plot.Symbol.DEFAULT", placed between two separators. 'D' matches
     * "~Default".
     */
    private JMenuItem buildItem17460(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('D');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Symbol Size..." for "Plot.Symbol.SYMBOLSIZE" with mnemonic 'S', the last Symbol
     * entry, after the second separator.
     */
    private JMenuItem buildItem17461(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Symbol Size...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Line */
    private void buildMenu2354(JMenu parent) {
        // Seven line styles, a separator, Default, a separator, then Line Width. None of these
        // items sets a tooltip, which fits slot 1 being null for the line-style keys in
        // loadCommands.
        parent.setText("Line");
        parent.setMnemonic('L');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17462(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17463(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17464(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17465(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17466(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17467(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17468(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17469(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17470(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Solid" for "Plot.Linestyle.SOLID". 'S' matches "~Solid".
     */
    private JMenuItem buildItem17462(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Solid");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Dot" for "Plot.Linestyle.DOT". 'o' matches "D~ot".
     */
    private JMenuItem buildItem17463(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Dot");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('o');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Dash" for "Plot.Linestyle.DASH". 'a' matches "D~ash".
     */
    private JMenuItem buildItem17464(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Dash");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('a');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Dash Dot" for "Plot.Linestyle.DASHDOT". 'h' matches "Das~h Dot".
     */
    private JMenuItem buildItem17465(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Dash Dot");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('h');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Long Dash" for "Plot.Linestyle._LONGDASH" with mnemonic 'L'.
     */
    private JMenuItem buildItem17466(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Long Dash");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('L');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Space Dash" for "Plot.Linestyle._SPACEDASH" with mnemonic 'c'.
     */
    private JMenuItem buildItem17467(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Space Dash");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('c');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Space Dot" for "Plot.Linestyle._SPACEDOT" with mnemonic 'o', the same letter the Dot
     * entry sets.
     */
    private JMenuItem buildItem17468(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Space Dot");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('o');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Default" for "Plot.Linestyle.DEFAULT". 'D' matches "~Default".
     */
    private JMenuItem buildItem17469(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('D');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Line Width..." for "Plot.Linestyle.THICKNESS" with mnemonic 'W'. The label and key
     * use different words for the same entry.
     */
    private JMenuItem buildItem17470(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Line Width...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('W');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Grid Style */
    private void buildMenu2355(JMenu parent) {
        // Two entries, Rectangular then Triangular, with no separator. If both builders return
        // null, the submenu is still added to Plot with only its label.
        parent.setText("Grid Style");
        parent.setMnemonic('G');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17471(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17472(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Rectangular" for "Plot.Gridstyle.RECTANGULAR". 'R' matches "~Rectangular", and no
     * tooltip is set.
     */
    private JMenuItem buildItem17471(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Rectangular");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('R');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Triangular" for "Plot.Gridstyle.TRIANGULAR". 'T' matches "~Triangular".
     */
    private JMenuItem buildItem17472(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Triangular");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('T');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Color */
    private void buildMenu2356(JMenu parent) {
        // Seven shading and default entries, a separator, then fifteen named colours. The first
        // group ends with Default Color and No Color; the second runs Blue, Black, Cyan, Gold,
        // Gray, Green, Orange, Red, Yellow and six two-word names.
        parent.setText("Color");
        parent.setMnemonic('C');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17473(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17474(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17475(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17476(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17477(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17478(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17479(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17480(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17481(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17482(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17483(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17484(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17485(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17486(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17487(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17488(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17489(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17490(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17491(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17492(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17493(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17494(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "XY Shading scheme" for "Plot.Color.XYSHADING" with mnemonic 'X' and no tooltip.
     */
    private JMenuItem buildItem17473(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.XYSHADING",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("XY Shading scheme");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('X');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "XYZ" for "Plot.Color.XYZSHADING". It sets no mnemonic, so the blank line stands
     * where the other builders call setMnemonic.
     */
    private JMenuItem buildItem17474(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("XYZ");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Z" for "Plot.Color.ZSHADING" with no mnemonic and no tooltip.
     */
    private JMenuItem buildItem17475(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.ZSHADING",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Z");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Z (Hue)" for "Plot.Color.ZHUE", with neither mnemonic nor tooltip.
     */
    private JMenuItem buildItem17476(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.ZHUE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Z (Hue)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Z (Grayscale)" for "Plot.Color.ZGREYSCALE"; the label and key spell the word
     * differently.
     */
    private JMenuItem buildItem17477(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Z (Grayscale)");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Default Color" for "Plot.Color.DEFAULT" with mnemonic 'D'.
     */
    private JMenuItem buildItem17478(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.DEFAULT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Default Color");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('D');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "No Color" for "Plot.Color.NONE" with mnemonic 'N', the last entry before the
     * separator.
     */
    private JMenuItem buildItem17479(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.NONE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("No Color");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('N');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Blue" for "Plot.Color.BLUE" with mnemonic 'B', the first named colour.
     */
    private JMenuItem buildItem17480(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.BLUE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Blue");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('B');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Black" for "Plot.Color.BLACK". Mnemonic 'l' leaves 'B' to Blue.
     */
    private JMenuItem buildItem17481(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.BLACK",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Black");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('l');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Cyan" for "Plot.Color.CYAN" with mnemonic 'C'.
     */
    private JMenuItem buildItem17482(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.CYAN",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Cyan");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Gold" for "Plot.Color.GOLD" with mnemonic 'o'.
     */
    private JMenuItem buildItem17483(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.GOLD",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Gold");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('o');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Gray" for "Plot.Color.GRAY" with mnemonic 'a'.
     */
    private JMenuItem buildItem17484(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.GRAY",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Gray");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('a');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Green" for "Plot.Color.GREEN" with mnemonic 'G'.
     */
    private JMenuItem buildItem17485(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Green");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('G');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Orange" for "Plot.Color.ORANGE" with mnemonic 'O'.
     */
    private JMenuItem buildItem17486(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Orange");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Red" for "Plot.Color.RED" with mnemonic 'R'.
     */
    private JMenuItem buildItem17487(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.RED",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Red");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('R');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Yellow" for "Plot.Color.YELLOW" with mnemonic 'Y'.
     */
    private JMenuItem buildItem17488(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Yellow");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('Y');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds the "Azure" entry for "Plot.Color.NIAGARA_AZURE" with mnemonic 'z'.
     */
    private JMenuItem buildItem17489(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Azure");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('z');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds the "BlueGreen" entry for "Plot.Color.NIAGARA_BLUEGREEN" with mnemonic 'e'.
     */
    private JMenuItem buildItem17490(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara BlueGreen");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('e');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds the "Burgundy" entry for "Plot.Color.NIAGARA_BURGUNDY" with mnemonic 'u'.
     */
    private JMenuItem buildItem17491(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Burgundy");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('u');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds the "LeafGreen" entry for "Plot.Color.NIAGARA_LEAFGREEN" with mnemonic 'f'.
     */
    private JMenuItem buildItem17492(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara LeafGreen");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('f');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds the "Navy" entry for "Plot.Color.NIAGARA_NAVY" with mnemonic 'v'.
     */
    private JMenuItem buildItem17493(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Navy");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('v');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds the "Purple" entry for "Plot.Color.NIAGARA_PURPLE" with mnemonic 'P', the last Color
     * entry.
     */
    private JMenuItem buildItem17494(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Niagara Purple");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

   /** Menu: Transparency */
    private void buildMenu2357(JMenu parent) {
        // Sets no mnemonic on this submenu. It holds five fixed values, a separator, then a Set
        // entry. Each key's numeric suffix maps to the label, for example TRANSPARENCY25 to "0.25"
        // and TRANSPARENCY100 to "1.0".
        parent.setText("Transparency");

        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17495(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17496(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17497(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17498(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17499(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17500(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "0.0" for "Plot.Transparency.TRANSPARENCY00" with tooltip "Set transparency=0.0"; the
     * two zeros of the suffix give label 0.0.
     */
    private JMenuItem buildItem17495(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set transparency=0.0");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "0.25" for "Plot.Transparency.TRANSPARENCY25"; the tooltip states the same value.
     */
    private JMenuItem buildItem17496(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set transparency=0.25");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "0.5" for "Plot.Transparency.TRANSPARENCY50". Suffix 50 is shown as 0.5, not 0.50.
     */
    private JMenuItem buildItem17497(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set transparency=0.5");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "0.75" for "Plot.Transparency.TRANSPARENCY75", the fourth fixed value.
     */
    private JMenuItem buildItem17498(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set transparency=0.75");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "1.0" for "Plot.Transparency.TRANSPARENCY100", the one three-digit suffix among the
     * five.
     */
    private JMenuItem buildItem17499(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set transparency=1.0");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Set..." for "Plot.Transparency.TRANSPARENCY", the key without a numeric suffix,
     * placed after the separator.
     */
    private JMenuItem buildItem17500(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Set...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set transparency");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

   /** Menu: Glossiness */
    private void buildMenu2358(JMenu parent) {
        // Sets no mnemonic. The layout mirrors Transparency: five fixed values from "0.0" to
        // "1.0", a separator, then "Set...", with keys GLOSSINESS00 to GLOSSINESS100 and
        // GLOSSINESS.
        parent.setText("Glossiness");

        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17501(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17502(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17503(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17504(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17505(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17506(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "0.0" for "Plot.Glossiness.GLOSSINESS00"; the tooltip is "Set glossiness=0.0".
     */
    private JMenuItem buildItem17501(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.0");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set glossiness=0.0");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "0.25" for "Plot.Glossiness.GLOSSINESS25".
     */
    private JMenuItem buildItem17502(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.25");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set glossiness=0.25");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "0.5" for "Plot.Glossiness.GLOSSINESS50".
     */
    private JMenuItem buildItem17503(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.5");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set glossiness=0.5");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "0.75" for "Plot.Glossiness.GLOSSINESS75".
     */
    private JMenuItem buildItem17504(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("0.75");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set glossiness=0.75");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "1.0" for "Plot.Glossiness.GLOSSINESS100".
     */
    private JMenuItem buildItem17505(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("1.0");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set glossiness=1.0");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Set..." for "Plot.Glossiness.GLOSSINESS" after the separator, with tooltip "Set
     * glossiness".
     */
    private JMenuItem buildItem17506(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Set...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Set glossiness");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Orientation */
    private void buildMenu2359(JMenu parent) {
        // Sets no mnemonic. Four default entries and three axis entries, a separator, then
        // Projection. None of these items gets a tooltip or a mnemonic.
        parent.setText("Orientation");
        
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17507(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17508(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17509(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17510(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17511(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17512(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17513(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17514(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Default" for "Plot.Orient.DEFAULT_SETTINGS". The label is slot 0 of that key's
     * array, and slot 5's longer phrase is not used here.
     */
    private JMenuItem buildItem17507(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Default");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Default rotation" for "Plot.Orient.DEFAULT_ROTATION", with the lower-case text from
     * slot 0.
     */
    private JMenuItem buildItem17508(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Default rotation");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Default translation" for "Plot.Orient.DEFAULT_TRANSLATION".
     */
    private JMenuItem buildItem17509(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Default translation");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Default size" for "Plot.Orient.DEFAULT_SCALE".
     */
    private JMenuItem buildItem17510(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Default size");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "X Axis" for "Plot.Orient.X_AXIS", the first of three axis entries.
     */
    private JMenuItem buildItem17511(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("X Axis");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Y Axis" for "Plot.Orient.Y_AXIS".
     */
    private JMenuItem buildItem17512(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Y Axis");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Z Axis" for "Plot.Orient.Z_AXIS", the last entry before the separator.
     */
    private JMenuItem buildItem17513(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Z Axis");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Projection" for "Plot.Orient.PROJECTION", alone after the separator.
     */
    private JMenuItem buildItem17514(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Projection");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Lighting */
    private void buildMenu2360(JMenu parent) {
        // Sets no mnemonic. Six entries, None, Light 1 to Light 4 and User, with no separator and
        // no tooltips, matching slot 1 being null for these keys in loadCommands.
        parent.setText("Lighting");
        
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17515(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17516(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17517(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17518(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17519(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17520(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "None" for "Plot.Light.NONE". Slot 5 "Light off" from loadCommands is not used as a
     * tooltip here.
     */
    private JMenuItem buildItem17515(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Light.NONE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Light 1" for "Plot.Light.LIGHT_1".
     */
    private JMenuItem buildItem17516(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 1");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Light 2" for "Plot.Light.LIGHT_2".
     */
    private JMenuItem buildItem17517(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 2");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Light 3" for "Plot.Light.LIGHT_3".
     */
    private JMenuItem buildItem17518(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 3");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Light 4" for "Plot.Light.LIGHT_4".
     */
    private JMenuItem buildItem17519(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Light 4");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "User" for "Plot.Light.USER", the key whose slot 7 is "NONE" in loadCommands.
     */
    private JMenuItem buildItem17520(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Light.USER",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("User");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Axes */
    private void buildMenu2361(JMenu parent) {
        // Four axis styles, a separator, Reset view, a separator, Properties, a separator, four
        // second-axis entries, a separator, the nested Labels submenu, a separator, then two
        // gridline entries. That gives five separators, and the Labels submenu is built and
        // attached between the fourth and fifth.
        parent.setText("Axes");
        parent.setMnemonic('A');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17521(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17522(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17523(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17524(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17525(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17526(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17527(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17528(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17529(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17530(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        submenu = new JMenu();
        buildMenu2362(submenu);
        parent.add(submenu);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17543(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17544(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Normal" for "Plot.Axes.NORMAL3D" with tooltip "Axis style normal" and mnemonic 'N',
     * as in that key's array.
     */
    private JMenuItem buildItem17521(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Normal");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Axis style normal");
                                        menuItem.setMnemonic('N');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Boxed" for "Plot.Axes.BOX3D" with mnemonic 'B' and tooltip "Axis style box".
     */
    private JMenuItem buildItem17522(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Boxed");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Axis style box");
                                        menuItem.setMnemonic('B');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Framed" for "Plot.Axes.FRAME3D" with mnemonic 'F'.
     */
    private JMenuItem buildItem17523(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Framed");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Axis style framed");
                                        menuItem.setMnemonic('F');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "None" for "Plot.Axes.NONE3D". Mnemonic 'o' follows "N~one" and leaves 'N' to Normal.
     */
    private JMenuItem buildItem17524(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Axis style none");
                                        menuItem.setMnemonic('o');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Reset view" for "Plot.Axes.SET_DEFAULT_VIEW", set off by separators on both sides.
     */
    private JMenuItem buildItem17525(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Reset view");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Reset view");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Properties..." for "Plot.Axes.PROPERTIES" with tooltip "Change Axis Properties" and
     * mnemonic 'P'.
     */
    private JMenuItem buildItem17526(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Change Axis Properties");
                                        menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Create second axis" for "Plot.Axes.CREATE_SECOND_AXIS", with the label repeated as
     * tooltip and no mnemonic.
     */
    private JMenuItem buildItem17527(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Create second axis");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Create second axis");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove second axis" for "Plot.Axes.REMOVE_SECOND_AXIS".
     */
    private JMenuItem buildItem17528(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove second axis");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remove second axis");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Move to first axis" for "Plot.Axes.VIEW0", with the same text as tooltip.
     */
    private JMenuItem buildItem17529(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Move to first axis");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Move to first axis");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Move to second axis" for "Plot.Axes.VIEW1", the last entry before the Labels
     * submenu.
     */
    private JMenuItem buildItem17530(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Move to second axis");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Move to second axis");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Labels */
    private void buildMenu2362(JMenu parent) {
        // Sets no mnemonic. Four groups of three, horizontal (0X), vertical (0Y), Z (0Z) and
        // secondary (1Y), each ordered add, edit, remove, with separators between the groups.
        parent.setText("Labels");
        
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17531(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17532(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17533(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17534(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17535(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17536(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17537(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17538(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17539(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17540(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17541(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17542(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Add horizontal" for "Plot.Axes.Labels.ADD0X" with tooltip "Add horizontal axis
     * label", slot 1 of that key.
     */
    private JMenuItem buildItem17531(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Add horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Add horizontal axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Edit horizontal" for "Plot.Axes.Labels.EDIT0X".
     */
    private JMenuItem buildItem17532(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Edit horizontal axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove horizontal" for "Plot.Axes.Labels.REMOVE0X".
     */
    private JMenuItem buildItem17533(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove horizontal");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remove horizontal axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Add vertical" for "Plot.Axes.Labels.ADD0Y", the first entry after the first
     * separator.
     */
    private JMenuItem buildItem17534(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Add vertical");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Add vertical axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Edit vertical" for "Plot.Axes.Labels.EDIT0Y".
     */
    private JMenuItem buildItem17535(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit vertical");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Edit vertical axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove vertical" for "Plot.Axes.Labels.REMOVE0Y".
     */
    private JMenuItem buildItem17536(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove vertical");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remove vertical axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Add Z" for "Plot.Axes.Labels.ADD0Z" with tooltip "Add Z axis label".
     */
    private JMenuItem buildItem17537(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Z");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Add Z axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Edit Z" for "Plot.Axes.Labels.EDIT0Z".
     */
    private JMenuItem buildItem17538(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Z");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Edit Z axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove Z" for "Plot.Axes.Labels.REMOVE0Z", the last Z entry before the third
     * separator.
     */
    private JMenuItem buildItem17539(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Z");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remove Z axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Add secondary" for "Plot.Axes.Labels.ADD1Y". Digit 1 marks the secondary group.
     */
    private JMenuItem buildItem17540(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Add secondary");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Add secondary axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Edit secondary" for "Plot.Axes.Labels.EDIT1Y".
     */
    private JMenuItem buildItem17541(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit secondary");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Edit secondary axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove secondary" for "Plot.Axes.Labels.REMOVE1Y", the last Labels entry.
     */
    private JMenuItem buildItem17542(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove secondary");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remove secondary axis label");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Toggle Gridlines" for "Plot.Axes.DEFAULT_GRIDLINES" with mnemonic 'G'. The label and
     * tooltip share the text.
     */
    private JMenuItem buildItem17543(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Toggle Gridlines");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Toggle Gridlines");
                                        menuItem.setMnemonic('G');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Gridlines Properties..." for "Plot.Axes.GRIDLINE_PROPERTIES" with mnemonic 'r', the
     * last Axes entry.
     */
    private JMenuItem buildItem17544(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Gridlines Properties...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Change Gridlines Properties");
                                        menuItem.setMnemonic('r');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Legend */
    private void buildMenu2363(JMenu parent) {
        // Four legend entries, Show, Edit, Add and Remove, followed by the nested Position
        // submenu, with no separators. The submenu is attached after the entries even when all
        // four return null.
        parent.setText("Legend");
        parent.setMnemonic('L');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17545(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17546(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17547(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17548(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        submenu = new JMenu();
        buildMenu2364(submenu);
        parent.add(submenu);

    }
    /**
     * Builds "Show Legend" for "Plot.Legend.SHOW" with mnemonic 'S' and no tooltip.
     */
    private JMenuItem buildItem17545(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.SHOW",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Show Legend");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Edit Legend..." for "Plot.Legend.EDIT" with mnemonic 'E'.
     */
    private JMenuItem buildItem17546(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.EDIT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Legend...");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                                        menuItem.setMnemonic('E');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Add Legend" for "Plot.Legend.ADD", with no mnemonic and no tooltip.
     */
    private JMenuItem buildItem17547(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.ADD",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Legend");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove Legend" for "Plot.Legend.REMOVE", with no mnemonic and no tooltip.
     */
    private JMenuItem buildItem17548(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.REMOVE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Legend");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Position */
    private void buildMenu2364(JMenu parent) {
        // Four position entries, Top, Bottom, Left and Right, each with a tooltip equal to its
        // label and its own mnemonic.
        parent.setText("Position");
        parent.setMnemonic('P');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17549(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17550(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17551(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17552(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Top" for "Plot.Legend.LegendPosition._TOP" with mnemonic 'T'.
     */
    private JMenuItem buildItem17549(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Top");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Top");
                                        menuItem.setMnemonic('T');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Bottom" for "Plot.Legend.LegendPosition._BOTTOM" with mnemonic 'B'.
     */
    private JMenuItem buildItem17550(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Bottom");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Bottom");
                                        menuItem.setMnemonic('B');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Left" for "Plot.Legend.LegendPosition._LEFT". Mnemonic 'f' is the third letter of
     * the label.
     */
    private JMenuItem buildItem17551(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Left");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Left");
                                        menuItem.setMnemonic('f');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Right" for "Plot.Legend.LegendPosition._RIGHT" with mnemonic 'R'.
     */
    private JMenuItem buildItem17552(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Right");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Right");
                                        menuItem.setMnemonic('R');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Title */
    private void buildMenu2365(JMenu parent) {
        // Title entries (add, edit, remove), a separator, then caption entries in the same order.
        // The six keys all sit under "Plot.Title." and each builder repeats its label as tooltip.
        parent.setText("Title");
        parent.setMnemonic('T');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17553(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17554(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17555(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17556(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17557(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17558(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Add Title" for "Plot.Title.ADDTITLE". With no tilde in that key's label, no mnemonic
     * is set.
     */
    private JMenuItem buildItem17553(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Title");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Add Title");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Edit Title" for "Plot.Title.EDITTITLE".
     */
    private JMenuItem buildItem17554(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Title");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Edit Title");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove Title" for "Plot.Title.REMOVETITLE", the last entry before the separator.
     */
    private JMenuItem buildItem17555(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Title");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remove Title");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Add Caption" for "Plot.Title.ADDCAPTION".
     */
    private JMenuItem buildItem17556(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Add Caption");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Add Caption");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Edit Caption" for "Plot.Title.EDITCAPTION".
     */
    private JMenuItem buildItem17557(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Edit Caption");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Edit Caption");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Remove Caption" for "Plot.Title.REMOVECAPTION", the last Title entry.
     */
    private JMenuItem buildItem17558(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Remove Caption");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Remove Caption");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Scaling Constrained" for "Plot.SCALING" with tooltip "Toggle Scaling Constrained"
     * and mnemonic 'n'. buildMenu2351 adds it directly to the Plot menu, after the Title submenu.
     */
    private JMenuItem buildItem17559(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.SCALING",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Scaling Constrained");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Toggle Scaling Constrained");
                                        menuItem.setMnemonic('n');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Manipulator */
    private void buildMenu2366(JMenu parent) {
        // Six interaction modes: Point Probe, Rotate, Pan, Zoom in, Zoom out and Click and Drag,
        // with no separator. The zoom entries set no mnemonic.
        parent.setText("Manipulator");
        parent.setMnemonic('M');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17560(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17561(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17562(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17563(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17564(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17565(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Point Probe" for "Plot.Transform.MODE_PPROBE". 'P' matches "~Point Probe".
     */
    private JMenuItem buildItem17560(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Point Probe");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Point Probe");
                                        menuItem.setMnemonic('P');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Rotate" for "Plot.Transform.MODE_ROTATE" with tooltip "Rotate the plot" and mnemonic
     * 'R'.
     */
    private JMenuItem buildItem17561(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Rotate");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Rotate the plot");
                                        menuItem.setMnemonic('R');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Pan" for "Plot.Transform.MODE_TRANSLATE". 'a' matches "P~an", and the tooltip says
     * "Translate plot axes".
     */
    private JMenuItem buildItem17562(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Pan");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Translate plot axes");
                                        menuItem.setMnemonic('a');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Zoom in" for "Plot.Transform.MODE_SCALE_ZOOM_IN" with no mnemonic.
     */
    private JMenuItem buildItem17563(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Zoom in");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Zoom in");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Zoom out" for "Plot.Transform.MODE_SCALE_ZOOM_OUT" with no mnemonic.
     */
    private JMenuItem buildItem17564(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Zoom out");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Zoom out");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Click and Drag" for "Plot.Transform.MODE_CLICK_AND_DRAG". 'C' matches the tilde
     * label.
     */
    private JMenuItem buildItem17565(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Click and Drag");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Execute click and drag code");
                                        menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Probe Info */
    private void buildMenu2367(JMenu parent) {
        // Sets no mnemonic. Four probe modes, None, Cursor position, Nearest point on line and
        // Nearest datum, each with a tooltip from slot 1 of its key.
        parent.setText("Probe Info");
        
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17566(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17567(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17568(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17569(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "None" for "Plot.Probe.PROBE_NONE" with tooltip "Selection tool".
     */
    private JMenuItem buildItem17566(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("None");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Selection tool");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Cursor position" for "Plot.Probe.PROBE_CURSOR".
     */
    private JMenuItem buildItem17567(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Cursor position");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Position of the cursor in plot coordinates");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Nearest point on line" for "Plot.Probe.PROBE_NEARLINE". It is listed third here
     * although loadCommands handles it fourth.
     */
    private JMenuItem buildItem17568(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Nearest point on line");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("The nearest point on the line");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Nearest datum" for "Plot.Probe.PROBE_NEARDATUM", the last Probe Info entry.
     */
    private JMenuItem buildItem17569(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Nearest datum");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("The nearest point defined in the plot structure");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Animation */
    private void buildMenu2368(JMenu parent) {
        // Sets no mnemonic. Play and Stop, a separator, Next Frame, a separator, three direction
        // entries, a separator, two cycle entries, a separator, then Faster and Slower. That makes
        // four separators between five groups.
        parent.setText("Animation");
        
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17570(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17571(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17572(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17573(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17574(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17575(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17576(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17577(parent);
		if (lastItem != null)
	            parent.add(lastItem);

	/* separator */
        parent.addSeparator();

        lastItem = buildItem17578(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17579(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "Play" for "Plot.Animation.PLAY" with tooltip "Start/Resume playing the animation"
     * and mnemonic 'l'.
     */
    private JMenuItem buildItem17570(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Play");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Start/Resume playing the animation");
                                        menuItem.setMnemonic('l');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Stop" for "Plot.Animation.STOP" with mnemonic 't'.
     */
    private JMenuItem buildItem17571(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Stop");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Stop/pause the animation");
                                        menuItem.setMnemonic('t');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Next Frame" for "Plot.Animation.NEXTFRAME", alone between two separators, with no
     * mnemonic.
     */
    private JMenuItem buildItem17572(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Next Frame");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Next Frame");
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Forwards" for "Plot.Animation.FORWARD" with mnemonic 'F'.
     */
    private JMenuItem buildItem17573(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Forwards");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Play the animation forwards");
                                        menuItem.setMnemonic('F');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Backwards" for "Plot.Animation.BACKWARD" with mnemonic 'B'.
     */
    private JMenuItem buildItem17574(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Backwards");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Play the animation backwards");
                                        menuItem.setMnemonic('B');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Oscillate" for "Plot.Animation.OSCILLATE" with mnemonic 'O'.
     */
    private JMenuItem buildItem17575(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Oscillate");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Animation plays in both directions");
                                        menuItem.setMnemonic('O');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Single" for "Plot.Animation.SINGLE" with tooltip "Single Cycle" and mnemonic 'S'.
     */
    private JMenuItem buildItem17576(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Single");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Single Cycle");
                                        menuItem.setMnemonic('S');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Continuous" for "Plot.Animation.CONTINUOUS" with mnemonic 'C'.
     */
    private JMenuItem buildItem17577(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Continuous");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Continuous Cycle");
                                        menuItem.setMnemonic('C');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Increase FPS" for "Plot.Animation.FASTER" with mnemonic 'I'.
     */
    private JMenuItem buildItem17578(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Increase FPS");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Speed up animation");
                                        menuItem.setMnemonic('I');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "Decrease FPS" for "Plot.Animation.SLOWER" with mnemonic 'D', the last Animation
     * entry.
     */
    private JMenuItem buildItem17579(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("Decrease FPS");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);
                menuItem.setToolTipText("Slow down animation");
                                        menuItem.setMnemonic('D');
                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /** Menu: Export */
    private void buildMenu2369(JMenu parent) {
        // Twelve format entries with no separator. The first seven use keys under "Plot2D.Export."
        // and the last five use "Plot3D.Export.", unlike the "Plot." prefix of every other key in
        // this class. None sets a tooltip or mnemonic.
        parent.setText("Export");
        parent.setMnemonic('E');
        JMenuItem lastItem = null;
        JMenu lastSubmenu = null;
        JMenu submenu = null;

        lastItem = buildItem17580(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17581(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17582(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17583(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17584(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17585(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17586(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17587(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17588(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17589(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17590(parent);
		if (lastItem != null)
	            parent.add(lastItem);

        lastItem = buildItem17591(parent);
		if (lastItem != null)
	            parent.add(lastItem);

    }
    /**
     * Builds "BMP" for "Plot2D.Export.BMP"; the label is the key's last segment.
     */
    private JMenuItem buildItem17580(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("BMP");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "PNG" for "Plot2D.Export.PNG".
     */
    private JMenuItem buildItem17581(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("PNG");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "GIF" for "Plot2D.Export.GIF".
     */
    private JMenuItem buildItem17582(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("GIF");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "JPEG" for "Plot2D.Export.JPEG".
     */
    private JMenuItem buildItem17583(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("JPEG");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "EPS" for "Plot2D.Export.EPS".
     */
    private JMenuItem buildItem17584(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("EPS");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "PDF" for "Plot2D.Export.PDF".
     */
    private JMenuItem buildItem17585(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("PDF");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "WMF" for "Plot2D.Export.WMF", the last entry with a Plot2D key.
     */
    private JMenuItem buildItem17586(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("WMF");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "X3D" for "Plot3D.Export.X3D", the first entry with a Plot3D key.
     */
    private JMenuItem buildItem17587(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("X3D");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "X3DG" for "Plot3D.Export.X3DG".
     */
    private JMenuItem buildItem17588(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("X3DG");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "COLLADA" for "Plot3D.Export.COLLADA".
     */
    private JMenuItem buildItem17589(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("COLLADA");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "POV" for "Plot3D.Export.POV".
     */
    private JMenuItem buildItem17590(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("POV");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

    /**
     * Builds "DXF" for "Plot3D.Export.DXF", the last item builder in the class.
     */
    private JMenuItem buildItem17591(JMenu parent)
    {
      JMenuItem menuItem = null;
    WmiCommand cmd;
    // Block: [{context=menu, contextType=command reference, type=command reference}]

      cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF",true);
      if (cmd != null) {
            menuItem = cmd.createMenuItem("DXF");
            if (menuItem != null) {
                menuItem.addActionListener(cmd);

                cmd.addMenuListeners(parent,menuItem);
            }
      }

      return menuItem;
    }

}
