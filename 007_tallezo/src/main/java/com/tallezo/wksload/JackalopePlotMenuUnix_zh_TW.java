/*
 * Builds the Swing Plot menu of a worksheet and configures the plot commands its items invoke.
 * With auto-registration off, loadCommands registers one proxy for a plot command class. It then
 * fetches named plot command proxies and gives each a thirteen-slot resource array of label,
 * description texts, a short name and an access word. buildMenu fills a caller-supplied JMenu
 * lazily: each menu level attaches a MenuListener that, on first selection, adds its submenus,
 * items and separators in a fixed order and then removes itself. Items come from proxies looked up
 * by dotted name, so a proxy that is absent when its menu first opens never gets an item.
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
 * Holds no fields, so an instance keeps no state of its own. Everything it sets up lives in the
 * commands reached through WmiCommand's static methods and in the Swing menus handed to buildMenu.
 * The two halves meet only through dotted command names: loadCommands attaches resources to
 * proxies under those names, and the buildItem methods later fetch proxies by name to make menu
 * items.
 */
public class JackalopePlotMenuUnix_zh_TW implements WmiMenuBuilder {

    /**
     * Does nothing, so creating the builder has no side effects; commands change only when
     * loadCommands runs, and menus change only when buildMenu runs.
     */
    public JackalopePlotMenuUnix_zh_TW() {}

    /**
     * Works in one straight pass with no loops and returns true on its only exit. After the first
     * proxy, every block has the same shape: try the key in the local map, fall back to the
     * command proxy of that name, give it a thirteen-slot resource array, and register it again
     * only if it came from the map. A key with neither a map entry nor a proxy is skipped without
     * error, so a missing command never stops the load.
     */
    public boolean loadCommands() {

        // Sends a message naming this method and class to WmiWorksheet.progress before any command
        // is created or changed.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_zh_TW.java");
        Object vector = null;
        // Created empty and never filled in this method, so every get on it below returns null.
        // Each block therefore takes the getCommandProxy path and ends with its flag false.
        HashMap vectorHash = new HashMap();

        
        // Auto-registration stays off from here until the matching setAutoRegister(true) at the
        // end. The proxy constructed next and every setResources call below all run with it off,
        // and the only registration in between comes from explicit registerCommand calls.
        WmiCommand.setAutoRegister(false);


        // Wraps the plot command class named in the first argument, with the plot resources bundle
        // path as the ninth argument. The remaining literals (an empty string, "default", zeros
        // and three flags) are passed through unchanged, and their meaning belongs to
        // WmiCommandProxy. The result goes into the same command variable that every later block
        // reuses.
        WmiCommand command = new WmiCommandProxy(
            "com.tallezo.mathdoc.controller.plot.PlotCommand",
            "",
            "default",
            0,
            false,
            false,
            0,
            0,
            "com.tallezo.mathdoc.controller.plot.resources.Plot",
            true
        );

        // Every resource array in this method has thirteen slots in a fixed order, so a value's
        // position decides its role, and inserting or dropping one entry shifts all the others.
        // This array leaves everything null except slot 9, which holds "default" here and in every
        // array below. Later arrays also put menu text in slot 0, descriptions in slots 1 and 5, a
        // short name in slot 2, and "WRITE", "READ" or "NONE" in slot 7.
        command.setResources(
             new String [] {
             null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
             }
        );
        if (command != null) {
            // With auto-registration off, this explicit call is what registers the proxy just
            // built. Unlike the blocks that follow, it has no map lookup and no flag.
            WmiCommand.registerCommand(command);
        }
    


        // Only commands found in the local map are registered here; proxies are left as they are.
        command = (WmiCommand) vectorHash.get("Plot.Axes.NORMAL");
        // The flag starts true and is cleared only when the proxy fallback is taken. Trace for
        // "Plot.Axes.NORMAL": the map get returns null, so getCommandProxy supplies the command,
        // the flag turns false, setResources runs, and registerCommand is skipped.
        boolean command__autoregistered = true;

        if (command == null) {
            // A name with no proxy gives null here. The outer null check then skips the whole
            // block, leaving that command unconfigured without stopping the load.
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            command__autoregistered = false;
        }
        if (command != null) {
            // Slot 0 "~Normal" puts the tilde before N, and the Axes submenu item fetched under
            // this same key sets mnemonic 'N'. The same pairing holds throughout this method, e.g.
            // "N~one" with 'o' and "D~ash" with 'a', so a changed mnemonic has a counterpart in
            // both places.
            command.setResources(
                 new String [] {
                 "~Normal",
 "Axis style Normal",
 "p2axnorm",
 null,
 null,
 "Axis style Normal",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            // Reached only with a true flag, so re-registration after setResources happens only
            // for a command taken from the map. A proxy from getCommandProxy gets its new
            // resources through setResources alone.
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Key behind the Axes submenu's "Boxed" item. "~Boxed" marks B, the mnemonic that item
        // sets, and the description "Axis style Box" is also that item's tooltip.
        command = (WmiCommand) vectorHash.get("Plot.Axes.BOX");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.BOX");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Boxed",
 "Axis style Box",
 "p2axbox",
 null,
 null,
 "Axis style Box",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Key behind the Axes "Framed" item; "~Framed" marks F, matching its mnemonic. Slot 7
        // "WRITE" is shared by all four axis-style keys configured here.
        command = (WmiCommand) vectorHash.get("Plot.Axes.FRAME");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Framed",
 "Axis style Framed",
 "p2axfrme",
 null,
 null,
 "Axis style Framed",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "N~one" marks the second letter, matching mnemonic 'o' on the Axes "None" item, which
        // leaves 'N' to "Normal" in the same submenu.
        command = (WmiCommand) vectorHash.get("Plot.Axes.NONE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.NONE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "N~one",
 "Axis style None",
 "p2axnone",
 null,
 null,
 "Axis style None",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Only slot 9 is filled, as in the first array, so this key gets no text, short name or
        // access word from this method.
        command = (WmiCommand) vectorHash.get("Plot.Axes.MODE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.MODE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // First of the plot-style keys. Slot 0 has no tilde, and the Style submenu's "Polygon with
        // Outline" item likewise sets no mnemonic; its tooltip equals slot 1 here.
        command = (WmiCommand) vectorHash.get("Plot.Style.PATCH");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCH");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Polygon with Outline",
 "Plot style Polygon with Outline",
 "p2patch",
 null,
 null,
 "Plot style Polygon with Outline",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Slots 0, 1 and 5 hold "Polygon" and "Plot style Polygon", the same label and tooltip
        // that the Style item for this key passes to createMenuItem and setToolTipText.
        command = (WmiCommand) vectorHash.get("Plot.Style.PATCHNOGRID");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Polygon",
 "Plot style Polygon",
 "p2ptchng",
 null,
 null,
 "Plot style Polygon",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Surface keys keep the polygon layout: a label without tilde, the same text in slots 1
        // and 5, and "WRITE" in slot 7. The Style submenu shows this key as "Surface with Line".
        command = (WmiCommand) vectorHash.get("Plot.Style.SURFACE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Surface with Line",
 "Plot style Surface with Line",
 "p3patch",
 null,
 null,
 "Plot style Surface with Line",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "Surface" relates to "Surface with Line" above the way "Polygon" relates to "Polygon
        // with Outline": the NOGRID key gets the shorter label.
        command = (WmiCommand) vectorHash.get("Plot.Style.SURFACENOGRID");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Surface",
 "Plot style Surface",
 "p3ptchng",
 null,
 null,
 "Plot style Surface",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Last surface key. "Surface with Contour" is also the label the Style submenu gives it,
        // placed right after "Surface".
        command = (WmiCommand) vectorHash.get("Plot.Style.SURFACECONTOUR");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Surface with Contour",
 "Plot style Surface with Contour",
 "p3ptcont",
 null,
 null,
 "Plot style Surface with Contour",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "~Line" marks L, which the Style submenu's "Line" item sets as its mnemonic. It is one
        // of only two style keys in this method whose label carries a tilde.
        command = (WmiCommand) vectorHash.get("Plot.Style.LINE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.LINE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Line",
 "Plot style Line",
 "p2line",
 null,
 null,
 "Plot style Line",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "P~oint" marks o, matching the Style item's mnemonic. The Symbol submenu's "Point" uses
        // the separate key "Plot.Symbol.POINT", which is configured further down with "~Point".
        command = (WmiCommand) vectorHash.get("Plot.Style.POINT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Style.POINT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "P~oint",
 "Plot style Point",
 "p2point",
 null,
 null,
 "Plot style Point",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Grid style arrays leave slots 1 and 2 null and carry only menu text, a slot 5
        // description, "WRITE" and "default". "~Rectangular" matches mnemonic 'R' on the Grid
        // Style item.
        command = (WmiCommand) vectorHash.get("Plot.Gridstyle.RECTANGULAR");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Rectangular",
 null,
 null,
 null,
 null,
 "Gridstyle Rectangular",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "~Triangular" marks T, the mnemonic of the second and last Grid Style item.
        command = (WmiCommand) vectorHash.get("Plot.Gridstyle.TRIANGULAR");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Triangular",
 null,
 null,
 null,
 null,
 "Gridstyle Triangular",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Line style keys follow the grid layout: a tilde label, a slot 5 description and "WRITE".
        // "~Solid" matches mnemonic 'S' on the first Line submenu item.
        command = (WmiCommand) vectorHash.get("Plot.Linestyle.SOLID");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Solid",
 null,
 null,
 null,
 null,
 "Linestyle Solid",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "D~ash" marks a, the mnemonic on the Line submenu's "Dash". The Line submenu lists Dot
        // before Dash while this method configures Dash first; the order of blocks here has no
        // effect on menu order, which only the listener decides.
        command = (WmiCommand) vectorHash.get("Plot.Linestyle.DASH");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "D~ash",
 null,
 null,
 null,
 null,
 "Linestyle Dash",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "D~ot" marks o, matching the Line submenu's "Dot" item.
        command = (WmiCommand) vectorHash.get("Plot.Linestyle.DOT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "D~ot",
 null,
 null,
 null,
 null,
 "Linestyle Dot",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "Das~h Dot" marks h, matching mnemonic 'h' on the "Dash Dot" item. The tilde may sit on
        // any letter, not only the first letter of a word.
        command = (WmiCommand) vectorHash.get("Plot.Linestyle.DASHDOT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Das~h Dot",
 null,
 null,
 null,
 null,
 "Linestyle Dash Dot",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "~Default" marks D. In the Line submenu the item for this key sits alone between two
        // separators.
        command = (WmiCommand) vectorHash.get("Plot.Linestyle.DEFAULT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Default",
 null,
 null,
 null,
 null,
 "Linestyle Default",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Symbol keys use the line style layout. "~Box" matches mnemonic 'B' on the Symbol
        // submenu's "Box" item.
        command = (WmiCommand) vectorHash.get("Plot.Symbol.BOX");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Box",
 null,
 null,
 null,
 null,
 "Symbol Box",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "~Circle" marks C, matching the Symbol submenu's "Circle" item.
        command = (WmiCommand) vectorHash.get("Plot.Symbol.CIRCLE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Circle",
 null,
 null,
 null,
 null,
 "Symbol Circle",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "C~ross" marks r, matching mnemonic 'r' on "Cross", which keeps C for "Circle".
        command = (WmiCommand) vectorHash.get("Plot.Symbol.CROSS");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "C~ross",
 null,
 null,
 null,
 null,
 "Symbol Cross",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "Dia~mond" marks m, the fourth letter, matching mnemonic 'm' on "Diamond".
        command = (WmiCommand) vectorHash.get("Plot.Symbol.DIAMOND");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Dia~mond",
 null,
 null,
 null,
 null,
 "Symbol Diamond",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "~Point" marks P, whereas the style key "Plot.Style.POINT" uses "P~oint". The two keys
        // are configured independently even though their labels read alike.
        command = (WmiCommand) vectorHash.get("Plot.Symbol.POINT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Point",
 null,
 null,
 null,
 null,
 "Symbol Point",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Same "~Default" text as "Plot.Linestyle.DEFAULT" but a distinct key, so each command
        // receives its own array. Slot 5 is where they differ: "Symbol Default" against "Linestyle
        // Default".
        command = (WmiCommand) vectorHash.get("Plot.Symbol.DEFAULT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Default",
 null,
 null,
 null,
 null,
 "Symbol Default",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Scaling keys leave slot 7 null instead of "WRITE". Only slot 0 "~Constrained", slot 5
        // and slot 9 are set.
        command = (WmiCommand) vectorHash.get("Plot.Scaling.CONSTRAINED");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Constrained",
 null,
 null,
 null,
 null,
 "Scaling Constrained",
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Mirrors the constrained key with "~Unconstrained", again with no access word in slot 7.
        command = (WmiCommand) vectorHash.get("Plot.Scaling.UNCONSTRAINED");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "~Unconstrained",
 null,
 null,
 null,
 null,
 "Scaling Unconstrained",
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Animation frame keys put one text, without a tilde, in both slots 0 and 1, leave slot 5
        // null, and use "READ" in slot 7 instead of "WRITE".
        command = (WmiCommand) vectorHash.get("Plot.Animation.FIRSTFRAME");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "First Frame",
 "First Frame",
 "animforw",
 null,
 null,
 null,
 null,
 "READ",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Same layout as "First Frame", with "READ" and its own slot 2 name.
        command = (WmiCommand) vectorHash.get("Plot.Animation.LASTFRAME");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Last Frame",
 "Last Frame",
 "animback",
 null,
 null,
 null,
 null,
 "READ",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // The Animation submenu fetches this key for its "Next Frame" item and uses this same text
        // as its tooltip.
        command = (WmiCommand) vectorHash.get("Plot.Animation.NEXTFRAME");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Next Frame",
 "Next Frame",
 "animnext",
 null,
 null,
 null,
 null,
 "READ",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Fourth "READ" frame key; apart from its text, only slot 2 differs from the "Next Frame"
        // array.
        command = (WmiCommand) vectorHash.get("Plot.Animation.PREVFRAME");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Previous Frame",
 "Previous Frame",
 "animprev",
 null,
 null,
 null,
 null,
 "READ",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Returns to "WRITE". Unlike the frame keys, it has a tilde in "Change ~FPS" and a slot 1
        // description that differs from slot 0.
        command = (WmiCommand) vectorHash.get("Plot.Animation.FRAMERATE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Change ~FPS",
 "Specify rate of animation",
 "animrate",
 null,
 null,
 null,
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Title keys leave slot 2 null and repeat one text in slots 0, 1 and 5. The Title submenu
        // item for this key uses that text as both label and tooltip.
        command = (WmiCommand) vectorHash.get("Plot.Title.ADDTITLE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Add Title",
 "Add Title",
 null,
 null,
 null,
 "Add Title",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Same pattern as "Add Title": one text repeated in three slots, with "WRITE" in slot 7.
        command = (WmiCommand) vectorHash.get("Plot.Title.EDITTITLE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Edit Title",
 "Edit Title",
 null,
 null,
 null,
 "Edit Title",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Ends the title group. In the Title submenu its item is followed by a separator and then
        // the caption items.
        command = (WmiCommand) vectorHash.get("Plot.Title.REMOVETITLE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Remove Title",
 "Remove Title",
 null,
 null,
 null,
 "Remove Title",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // First caption key, with the same single-text layout as the title keys.
        command = (WmiCommand) vectorHash.get("Plot.Title.ADDCAPTION");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Add Caption",
 "Add Caption",
 null,
 null,
 null,
 "Add Caption",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "Edit Caption" fills slots 0, 1 and 5, matching the Title submenu's label and tooltip
        // for this key.
        command = (WmiCommand) vectorHash.get("Plot.Title.EDITCAPTION");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Edit Caption",
 "Edit Caption",
 null,
 null,
 null,
 "Edit Caption",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Last of the six title and caption keys, all of which use "WRITE".
        command = (WmiCommand) vectorHash.get("Plot.Title.REMOVECAPTION");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Remove Caption",
 "Remove Caption",
 null,
 null,
 null,
 "Remove Caption",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Legend position keys get arrays like the very first one, with only slot 9 set, so no
        // text comes from this method.
        command = (WmiCommand) vectorHash.get("Plot.LegendPosition._TOP");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Same near-empty layout as the top position key.
        command = (WmiCommand) vectorHash.get("Plot.LegendPosition._BOTTOM");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Only slot 9 is set for this position key.
        command = (WmiCommand) vectorHash.get("Plot.LegendPosition._LEFT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Last legend position key; like the other three, only slot 9 is set.
        command = (WmiCommand) vectorHash.get("Plot.LegendPosition._RIGHT");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // View keys get the same near-empty array, with "default" in slot 9 and every other slot
        // null.
        command = (WmiCommand) vectorHash.get("Plot.View.VIEW0");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW0");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Second view key, again with only slot 9 set.
        command = (WmiCommand) vectorHash.get("Plot.View.VIEW1");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.VIEW1");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Only slot 9 is set; labels for the second-axis items come from the buildItem methods
        // instead.
        command = (WmiCommand) vectorHash.get("Plot.View.REMOVE_SECOND_AXIS");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Last view key, with the same near-empty array as the three before it.
        command = (WmiCommand) vectorHash.get("Plot.View.CREATE_SECOND_AXIS");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Slot 5 "Light off" differs from the label "None" in slot 0. The Lighting submenu shows
        // this key as "None" with no tooltip.
        command = (WmiCommand) vectorHash.get("Plot.Light.NONE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.NONE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "None",
 null,
 null,
 null,
 null,
 "Light off",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // The numbered light keys repeat one text in slots 0 and 5, with "WRITE" and no tilde.
        command = (WmiCommand) vectorHash.get("Plot.Light.LIGHT_1");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Light 1",
 null,
 null,
 null,
 null,
 "Light 1",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Same layout as the first numbered light.
        command = (WmiCommand) vectorHash.get("Plot.Light.LIGHT_2");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Light 2",
 null,
 null,
 null,
 null,
 "Light 2",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Same layout as the other numbered lights.
        command = (WmiCommand) vectorHash.get("Plot.Light.LIGHT_3");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Light 3",
 null,
 null,
 null,
 null,
 "Light 3",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Last numbered light; the Lighting submenu places it just before "User".
        command = (WmiCommand) vectorHash.get("Plot.Light.LIGHT_4");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Light 4",
 null,
 null,
 null,
 null,
 "Light 4",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Differs from the numbered lights: slot 5 is null and slot 7 holds "NONE" instead of
        // "WRITE".
        command = (WmiCommand) vectorHash.get("Plot.Light.USER");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Light.USER");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "User",
 null,
 null,
 null,
 null,
 null,
 null,
 "NONE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Slot 0 "Default" is the label the Orientation submenu uses; slot 5 holds the longer
        // "Default Orientation".
        command = (WmiCommand) vectorHash.get("Plot.Orient.DEFAULT_SETTINGS");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Default",
 null,
 null,
 null,
 null,
 "Default Orientation",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Slot 0 "Default rotation" and slot 5 "Default Rotation" differ only in case; the
        // Orientation item uses the slot 0 form.
        command = (WmiCommand) vectorHash.get("Plot.Orient.DEFAULT_ROTATION");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Default rotation",
 null,
 null,
 null,
 null,
 "Default Rotation",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Same case difference as rotation: "Default translation" in slot 0, "Default Translation"
        // in slot 5.
        command = (WmiCommand) vectorHash.get("Plot.Orient.DEFAULT_TRANSLATION");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Default translation",
 null,
 null,
 null,
 null,
 "Default Translation",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // The scale key is labelled "Default size", and the Orientation submenu item shows the
        // same label.
        command = (WmiCommand) vectorHash.get("Plot.Orient.DEFAULT_SCALE");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Default size",
 null,
 null,
 null,
 null,
 "Default Size",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Only slot 9 is set for this orientation key.
        command = (WmiCommand) vectorHash.get("Plot.Orient.ZERO_ROTATION");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Axis label keys name the axis in slots 0 and 1 but use the generic "Add axis label" in
        // slot 5. The Labels submenu item uses slot 1's text as its tooltip.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.ADD0X");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Add horizontal",
 "Add horizontal axis label",
 null,
 null,
 null,
 "Add axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // "Edit axis label" in slot 5 is shared by every EDIT key here; slot 0 says which axis.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.EDIT0X");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Edit horizontal",
 "Edit horizontal axis label",
 null,
 null,
 null,
 "Edit axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Ends the horizontal group of three, which the Labels submenu also keeps together before
        // a separator.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.REMOVE0X");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Remove horizontal",
 "Remove horizontal axis label",
 null,
 null,
 null,
 "Remove axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Starts the vertical group, with the same layout as the horizontal one.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.ADD0Y");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Add vertical",
 "Add vertical axis label",
 null,
 null,
 null,
 "Add axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Vertical edit key; slot 5 repeats the generic edit description.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.EDIT0Y");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Edit vertical",
 "Edit vertical axis label",
 null,
 null,
 null,
 "Edit axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Ends the vertical group.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.REMOVE0Y");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Remove vertical",
 "Remove vertical axis label",
 null,
 null,
 null,
 "Remove axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Starts the secondary-axis group; slot 0 "Add secondary" is the Labels submenu text.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.ADD1Y");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Add secondary",
 "Add secondary axis label",
 null,
 null,
 null,
 "Add axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Secondary edit key, with the same generic slot 5 as the other EDIT keys.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.EDIT1Y");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Edit secondary",
 "Edit secondary axis label",
 null,
 null,
 null,
 "Edit axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    


        // Last configured key before auto-registration is restored.
        command = (WmiCommand) vectorHash.get("Plot.Axes.Labels.REMOVE1Y");
        command__autoregistered = true;

        if (command == null) {
            command = (WmiCommand) WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            command__autoregistered = false;
        }
        if (command != null) {
            command.setResources(
                 new String [] {
                 "Remove secondary",
 "Remove secondary axis label",
 null,
 null,
 null,
 "Remove axis label",
 null,
 "WRITE",
 null,
 "default",
 null,
 null,
 null
                 }
            );
            if (command__autoregistered) {
                if (command != null) {
                    WmiCommand.registerCommand(command);
                }
            }
        }
    

        // Restores auto-registration. It has to stay after the last block so that every block
        // above runs with it off.
        WmiCommand.setAutoRegister(true);
                // Always true; a load in which every lookup returned null still reports success.
                return true;
    }
    

    /**
     * Forwards the caller's top-level menu. Nothing is looked up or added yet; only the title,
     * mnemonic and a listener are set, and the contents appear on first opening.
     */
    public void buildMenu(JMenu menu) {
        buildMenu1218(menu);
    }

    /**
     * Titles the top-level menu "Plot" with mnemonic P and attaches the listener that builds its
     * contents on first selection.
     */
    private void buildMenu1218(JMenu menu) {
        menu.setText("Plot");
        menu.setMnemonic('P');
        
        
        // The anonymous listener captures menu and appends to whatever it already holds. Calling
        // buildMenu twice on one menu would therefore attach two listeners and build the contents
        // twice.
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    // Each submenu is created empty and passed to its builder, which sets its
                    // title and attaches its own one-shot listener, and is then added. Opening
                    // Plot therefore creates the submenus but none of the items inside them.
                    buildMenu1219((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    // Submenus are added in display order: Style, Symbol, Line, Grid Style, Color,
                    // Transparency, Glossiness, Orientation and Lighting, then the annotation
                    // group. Moving a call moves the submenu.
                    buildMenu1220((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1221((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1222((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1223((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1224((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1225((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1226((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1227((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                    // Separates the appearance submenus from Axes, Legend and
                                    // Title. Separators are added unconditionally, whatever the
                                    // neighbouring entries turn out to contain.
                                    menu.addSeparator();
                                            
                    // The Axes submenu nests a Labels submenu, which is built the same lazy way
                    // one level deeper.
                    buildMenu1228((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1230((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1232((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    // The only plain item on the top level, so it is built when Plot first opens
                    // rather than inside a submenu. When "Plot.SCALING" has no proxy the item is
                    // left out, but the separator after it is still added.
                    cachedMenuItem = buildItem8716(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.addSeparator();
                                            
                    // Manipulator sits alone between two separators.
                    buildMenu1233((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                    menu.addSeparator();
                                            
                    // Animation and Export form the last group, after the final separator.
                    buildMenu1234((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                        
                    buildMenu1235((cachedMenu = new JMenu()));
                    menu.add(cachedMenu);
                        
                                    // this refers to the anonymous listener, so only the builder
                                    // itself is detached. Without this call every later opening
                                    // would append another full set. With it, an entry whose proxy
                                    // was missing at first opening never appears later.
                                    menu.removeMenuListener(this);
                }

            // Deselection and cancel do nothing, so the children built on first selection stay for
            // the menu's lifetime.
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    
    /**
     * Style submenu with title "Style" and mnemonic S. Its listener adds nine plot style items,
     * with no separators.
     */
    private void buildMenu1219(JMenu menu) {
        menu.setText("Style");
        menu.setMnemonic('S');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    // Items are added in call order. A null from a builder is skipped, so later
                    // items move up instead of leaving a gap.
                    cachedMenuItem = buildItem8605(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8606(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8607(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8608(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8609(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8610(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8611(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8612(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8613(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Detaches the Style builder after its single run, as at the
                                    // top level.
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * Looks up "Plot.Style.PATCH" when the Style submenu first opens and returns a new item bound
     * to it, or null if no proxy has that name. Every buildItem method below has this shape and
     * differs only in key, label, tooltip and mnemonic.
     */
    private JMenuItem buildItem8605(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        // The same static lookup loadCommands uses. The result is held as Object and cast where
        // each method needs it.
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCH");
        
        // When the lookup fails, menuItem keeps its initial null, which tells the caller to skip
        // the entry.
        if (action != null) {
            // The label is passed without a tilde. Where a mnemonic is wanted it is set separately
            // with setMnemonic, and this item sets none.
            menuItem = ((WmiCommand) action).createMenuItem("Polygon with Outline");
            // The proxy itself becomes the action listener, so choosing the item sends the
            // ActionEvent to it. The cast throws ClassCastException if the looked-up object is not
            // a WmiCommandProxy.
            menuItem.addActionListener((WmiCommandProxy)action);
            // The tooltip equals slot 1 of the array loadCommands gives this key.
            menuItem.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand)action).addMenuListeners(menu, menuItem);
        }   
        
        // Returns either null or a configured item; the caller checks before adding.
        return menuItem;
    }   
    

    /**
     * "Polygon" item for the NOGRID polygon key, with a tooltip but no mnemonic; returns null when
     * "Plot.Style.PATCHNOGRID" has no proxy.
     */
    private JMenuItem buildItem8606(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Polygon");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Polygon");
            ((WmiCommand)action).addMenuListeners(menu, menuItem);
        }   
        
        return menuItem;
    }   
    

    /**
     * One of only two Style items with a mnemonic: 'L', the letter "~Line" marks in loadCommands.
     */
    private JMenuItem buildItem8607(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.LINE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Line");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Line");
            menuItem.setMnemonic('L');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Mnemonic 'o' rather than 'P', matching "P~oint" in the resource array for this key.
     */
    private JMenuItem buildItem8608(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.POINT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Point");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Point");
            menuItem.setMnemonic('o');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Surface with Line" with a tooltip and no mnemonic; it is the fifth Style entry when every
     * proxy exists.
     */
    private JMenuItem buildItem8609(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Surface with Line");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Surface with Line");
            ((WmiCommand)action).addMenuListeners(menu, menuItem);
        }   
        
        return menuItem;
    }   
    

    /**
     * "Surface" item for the NOGRID surface key, with the same shape as the polygon NOGRID item.
     */
    private JMenuItem buildItem8610(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Surface");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Surface");
            ((WmiCommand)action).addMenuListeners(menu, menuItem);
        }   
        
        return menuItem;
    }   
    

    /**
     * Surface-with-contour item; its tooltip names the style and it has no mnemonic.
     */
    private JMenuItem buildItem8611(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Surface with Contour");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Surface with Contour");
            ((WmiCommand)action).addMenuListeners(menu, menuItem);
        }   
        
        return menuItem;
    }   
    

    /**
     * "Contour" item, the eighth Style entry; its key is fetched on first opening like the rest.
     */
    private JMenuItem buildItem8612(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.CONTOUR");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Contour");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Contour");
            ((WmiCommand)action).addMenuListeners(menu, menuItem);
        }   
        
        return menuItem;
    }   
    

    /**
     * Last Style entry, "Hidden". A missing proxy simply shortens the submenu by one.
     */
    private JMenuItem buildItem8613(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Style.HIDDEN");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Hidden");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Plot style Hidden");
            ((WmiCommand)action).addMenuListeners(menu, menuItem);
        }   
        
        return menuItem;
    }   
    

    /**
     * Symbol submenu with twelve items, where separators set apart "Default" and "Symbol Size...".
     * Its items carry mnemonics but no tooltips.
     */
    private void buildMenu1220(JMenu menu) {
        menu.setText("Symbol");
        menu.setMnemonic('S');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8614(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8615(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8616(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8617(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8618(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8619(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8620(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8621(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8622(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8623(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Added even when the item before or after it is null, so a
                                    // missing "Plot.Symbol.DEFAULT" proxy leaves two separators
                                    // side by side.
                                    menu.addSeparator();
                                            
                    cachedMenuItem = buildItem8624(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates "Default" from the size item that closes the
                                    // submenu.
                                    menu.addSeparator();
                                            
                    cachedMenuItem = buildItem8625(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * First Symbol entry, "Asterisk" with mnemonic 'A'; no symbol item sets a tooltip.
     */
    private JMenuItem buildItem8614(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Asterisk");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('A');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Diagonal Cross" item with mnemonic 'D'.
     */
    private JMenuItem buildItem8615(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Diagonal Cross");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('D');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Box" with mnemonic 'B', matching "~Box" in loadCommands.
     */
    private JMenuItem buildItem8616(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Box");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('B');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Solid box variant with mnemonic 'o', its second letter, while 'B' is on "Box".
     */
    private JMenuItem buildItem8617(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Box (Solid)");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('o');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Circle" with mnemonic 'C', matching "~Circle".
     */
    private JMenuItem buildItem8618(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Circle");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Circle (Solid)" uses 'i', its second letter.
     */
    private JMenuItem buildItem8619(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Circle (Solid)");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('i');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Cross" uses 'r', matching "C~ross".
     */
    private JMenuItem buildItem8620(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Cross");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('r');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Diamond" uses 'm', matching "Dia~mond".
     */
    private JMenuItem buildItem8621(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Diamond");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('m');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Diamond (Solid)" uses 'l', a letter from "Solid".
     */
    private JMenuItem buildItem8622(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Diamond (Solid)");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('l');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Last item before the first separator: "Point" with 'P', matching "~Point".
     */
    private JMenuItem buildItem8623(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Point");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('P');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Default" for the symbol DEFAULT key, with mnemonic 'D', placed between the two separators.
     */
    private JMenuItem buildItem8624(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Default");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('D');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Symbol Size..." with mnemonic 'S' closes the submenu; the trailing dots are part of the
     * label text.
     */
    private JMenuItem buildItem8625(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Symbol Size...");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Line submenu with nine items; "Default" and "Line Width..." are each set off by a separator.
     */
    private void buildMenu1221(JMenu menu) {
        menu.setText("Line");
        menu.setMnemonic('L');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8626(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8627(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8628(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8629(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8630(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8631(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8632(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Unconditional like every separator here, so it stays even if
                                    // a neighbouring item is skipped.
                                    menu.addSeparator();
                                            
                    cachedMenuItem = buildItem8633(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.addSeparator();
                                            
                    cachedMenuItem = buildItem8634(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Solid" with mnemonic 'S', matching "~Solid".
     */
    private JMenuItem buildItem8626(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Solid");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Dot" with mnemonic 'o', matching "D~ot". It is listed second although loadCommands
     * configures it after Dash.
     */
    private JMenuItem buildItem8627(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Dot");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('o');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Dash" with 'a', matching "D~ash".
     */
    private JMenuItem buildItem8628(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Dash");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('a');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Dash Dot" with 'h', matching "Das~h Dot".
     */
    private JMenuItem buildItem8629(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Dash Dot");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('h');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Long Dash" item with mnemonic 'L'.
     */
    private JMenuItem buildItem8630(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Long Dash");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('L');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Space Dash" item with mnemonic 'c'.
     */
    private JMenuItem buildItem8631(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Space Dash");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('c');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Space Dot" item with mnemonic 'o', the last line pattern before the separator.
     */
    private JMenuItem buildItem8632(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Space Dot");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('o');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Default" for the line DEFAULT key, with mnemonic 'D'.
     */
    private JMenuItem buildItem8633(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Default");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('D');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Line Width..." with mnemonic 'W', fetched under the THICKNESS key.
     */
    private JMenuItem buildItem8634(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Line Width...");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('W');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Grid Style submenu with mnemonic G and two items.
     */
    private void buildMenu1222(JMenu menu) {
        menu.setText("Grid Style");
        menu.setMnemonic('G');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8635(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8636(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Rectangular" with mnemonic 'R'.
     */
    private JMenuItem buildItem8635(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Rectangular");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('R');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Triangular" with mnemonic 'T'.
     */
    private JMenuItem buildItem8636(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Triangular");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('T');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Color submenu: seven shading and default entries, a separator, then nine named colours.
     */
    private void buildMenu1223(JMenu menu) {
        menu.setText("Color");
        menu.setMnemonic('C');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8637(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8638(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8639(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8640(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8641(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8642(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8643(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates the shading-based entries from the fixed colour
                                    // names.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8644(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8645(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8646(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8647(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8648(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8649(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8650(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8651(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8652(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "XY" with mnemonic 'X', the only shading entry with a mnemonic.
     */
    private JMenuItem buildItem8637(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("XY");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('X');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "XYZ" item, with no mnemonic or tooltip.
     */
    private JMenuItem buildItem8638(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.XYZSHADING");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("XYZ");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Z" item, with no mnemonic.
     */
    private JMenuItem buildItem8639(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZSHADING");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Z");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Z (Hue)" item for the ZHUE key.
     */
    private JMenuItem buildItem8640(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZHUE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Z (Hue)");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Z (Grayscale)" for the ZGREYSCALE key. The key spells it with "GREY" while the label says
     * "Gray", so a search for one spelling misses the other.
     */
    private JMenuItem buildItem8641(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Z (Grayscale)");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Default Color" with mnemonic 'D'.
     */
    private JMenuItem buildItem8642(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Default Color");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('D');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "No Color" with mnemonic 'N', the last entry before the separator.
     */
    private JMenuItem buildItem8643(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.NONE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("No Color");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('N');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Blue" with 'B', the first named colour.
     */
    private JMenuItem buildItem8644(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.BLUE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Blue");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('B');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Black" uses 'l', since 'B' is on "Blue".
     */
    private JMenuItem buildItem8645(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.BLACK");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Black");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('l');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Cyan" with mnemonic 'C'.
     */
    private JMenuItem buildItem8646(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.CYAN");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Cyan");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Gold" with mnemonic 'o'.
     */
    private JMenuItem buildItem8647(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.GOLD");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Gold");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('o');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Gray" with mnemonic 'a'.
     */
    private JMenuItem buildItem8648(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.GRAY");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Gray");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('a');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Green" with mnemonic 'G'.
     */
    private JMenuItem buildItem8649(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.GREEN");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Green");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('G');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Orange" with mnemonic 'O'.
     */
    private JMenuItem buildItem8650(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Orange");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('O');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Red" with mnemonic 'R'.
     */
    private JMenuItem buildItem8651(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.RED");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Red");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('R');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Yellow" with mnemonic 'Y', the last colour entry.
     */
    private JMenuItem buildItem8652(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Yellow");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('Y');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Transparency submenu; no mnemonic is set on the submenu itself. It holds five preset values,
     * a separator, and a "Set..." item.
     */
    private void buildMenu1224(JMenu menu) {
        menu.setText("Transparency");
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8653(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8654(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8655(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8656(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8657(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8658(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * The key suffix is the label value times 100: TRANSPARENCY00 shows "0.0", TRANSPARENCY25
     * shows "0.25", up to TRANSPARENCY100 showing "1.0". The tooltip repeats the value.
     */
    private JMenuItem buildItem8653(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.0");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set transparency=0.0");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "0.25" for suffix 25.
     */
    private JMenuItem buildItem8654(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.25");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set transparency=0.25");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "0.5" for suffix 50; the label drops the trailing zero while the key keeps two digits.
     */
    private JMenuItem buildItem8655(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.5");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set transparency=0.5");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "0.75" for suffix 75.
     */
    private JMenuItem buildItem8656(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.75");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set transparency=0.75");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "1.0" for suffix 100, the only three-digit suffix.
     */
    private JMenuItem buildItem8657(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("1.0");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set transparency=1.0");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Set..." uses the key without a numeric suffix and sits after the separator.
     */
    private JMenuItem buildItem8658(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Set...");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set transparency");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Glossiness submenu, built exactly like Transparency: five presets, a separator, then
     * "Set...".
     */
    private void buildMenu1225(JMenu menu) {
        menu.setText("Glossiness");
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8659(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8660(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8661(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8662(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8663(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8664(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * GLOSSINESS00 shows "0.0"; as with transparency, the suffix is the value times 100.
     */
    private JMenuItem buildItem8659(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.0");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set glossiness=0.0");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "0.25" for suffix 25.
     */
    private JMenuItem buildItem8660(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.25");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set glossiness=0.25");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "0.5" for suffix 50.
     */
    private JMenuItem buildItem8661(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.5");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set glossiness=0.5");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "0.75" for suffix 75.
     */
    private JMenuItem buildItem8662(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("0.75");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set glossiness=0.75");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "1.0" for suffix 100.
     */
    private JMenuItem buildItem8663(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("1.0");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set glossiness=1.0");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Set..." under the bare GLOSSINESS key, after the separator.
     */
    private JMenuItem buildItem8664(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Set...");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Set glossiness");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Orientation submenu with eight items and a separator before "Projection"; none of its items
     * sets a mnemonic or tooltip.
     */
    private void buildMenu1226(JMenu menu) {
        menu.setText("Orientation");
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8665(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8666(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8667(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8668(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8669(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8670(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8671(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8672(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Default" for DEFAULT_SETTINGS, the same text loadCommands puts in slot 0 for this key.
     */
    private JMenuItem buildItem8665(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Default");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Default rotation", matching the lower-case slot 0 text in loadCommands.
     */
    private JMenuItem buildItem8666(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Default rotation");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Default translation" item.
     */
    private JMenuItem buildItem8667(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Default translation");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Default size" for the DEFAULT_SCALE key.
     */
    private JMenuItem buildItem8668(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Default size");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "X Axis" for the X_AXIS key.
     */
    private JMenuItem buildItem8669(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.X_AXIS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("X Axis");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Y Axis" for the Y_AXIS key.
     */
    private JMenuItem buildItem8670(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Y Axis");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Z Axis", the last item before the separator.
     */
    private JMenuItem buildItem8671(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Z Axis");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Projection", alone after the separator.
     */
    private JMenuItem buildItem8672(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Orient.PROJECTION");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Projection");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Lighting submenu with six items, no separators and no mnemonics.
     */
    private void buildMenu1227(JMenu menu) {
        menu.setText("Lighting");
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8673(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8674(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8675(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8676(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8677(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8678(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "None" for Light.NONE, which loadCommands describes as "Light off" in slot 5.
     */
    private JMenuItem buildItem8673(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.NONE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("None");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Light 1", the first numbered light.
     */
    private JMenuItem buildItem8674(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Light 1");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Light 2" item.
     */
    private JMenuItem buildItem8675(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Light 2");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Light 3" item.
     */
    private JMenuItem buildItem8676(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Light 3");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Light 4", the last numbered light.
     */
    private JMenuItem buildItem8677(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Light 4");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "User", the last Lighting entry.
     */
    private JMenuItem buildItem8678(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Light.USER");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("User");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Axes submenu: the axis style group, Properties, the second-axis group, the nested Labels
     * submenu and the gridline group, with separators between them.
     */
    private void buildMenu1228(JMenu menu) {
        menu.setText("Axes");
        menu.setMnemonic('A');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8679(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8680(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8681(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8682(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates the four axis styles from "Properties...".
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8683(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates "Properties..." from the second-axis group.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8684(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8685(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8686(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8687(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates the second-axis group from the Labels submenu.
                                    menu.addSeparator();
                                            
                    // The Labels submenu is created and titled when Axes first opens, but its
                    // items wait until Labels itself opens. Written as separate statements, it has
                    // the same effect as the inline form used at the top level.
                    cachedMenu = new JMenu();
                    buildMenu1229(cachedMenu);
                    menu.add(cachedMenu);
                                                                
                                    // Separates Labels from the gridline items.
                                    menu.addSeparator();
                                            
                    cachedMenuItem = buildItem8700(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8701(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Normal" with its tooltip and mnemonic 'N', matching "~Normal".
     */
    private JMenuItem buildItem8679(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Normal");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Axis style Normal");
            menuItem.setMnemonic('N');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Boxed" with mnemonic 'B'.
     */
    private JMenuItem buildItem8680(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.BOX");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Boxed");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Axis style Box");
            menuItem.setMnemonic('B');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Framed" with mnemonic 'F'.
     */
    private JMenuItem buildItem8681(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Framed");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Axis style Framed");
            menuItem.setMnemonic('F');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "None" with mnemonic 'o', matching "N~one".
     */
    private JMenuItem buildItem8682(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.NONE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("None");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Axis style None");
            menuItem.setMnemonic('o');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Properties..." with tooltip "Change Axis Properties" and mnemonic 'P'; it sits alone
     * between separators.
     */
    private JMenuItem buildItem8683(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Properties...");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Change Axis Properties");
            menuItem.setMnemonic('P');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Create second axis", using the same text as its tooltip, fetched under
     * "Plot.Axes.CREATE_SECOND_AXIS".
     */
    private JMenuItem buildItem8684(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Create second axis");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Create second axis");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove second axis" item, with tooltip and no mnemonic.
     */
    private JMenuItem buildItem8685(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove second axis");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Remove second axis");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Move to first axis", fetched under "Plot.Axes.VIEW0".
     */
    private JMenuItem buildItem8686(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Move to first axis");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Move to first axis");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Move to second axis", fetched under "Plot.Axes.VIEW1".
     */
    private JMenuItem buildItem8687(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Move to second axis");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Move to second axis");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Labels submenu: four groups of three (add, edit, remove) for the horizontal, vertical, Z and
     * secondary axes, separated by three separators.
     */
    private void buildMenu1229(JMenu menu) {
        menu.setText("Labels");
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8688(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8689(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8690(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Ends the horizontal group.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8691(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8692(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8693(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Ends the vertical group.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8694(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8695(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8696(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Ends the Z group, before the secondary-axis items.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8697(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8698(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8699(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Add horizontal" item; its tooltip matches slot 1 of the ADD0X array.
     */
    private JMenuItem buildItem8688(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Add horizontal");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Edit horizontal" item with tooltip.
     */
    private JMenuItem buildItem8689(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Edit horizontal");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove horizontal" item, the last of its group.
     */
    private JMenuItem buildItem8690(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove horizontal");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Add vertical" item, starting the second group.
     */
    private JMenuItem buildItem8691(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Add vertical");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Edit vertical" item.
     */
    private JMenuItem buildItem8692(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Edit vertical");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove vertical" item, the last of its group.
     */
    private JMenuItem buildItem8693(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove vertical");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Add Z" item, starting the Z group.
     */
    private JMenuItem buildItem8694(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Add Z");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Add Z axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Edit Z" item.
     */
    private JMenuItem buildItem8695(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Edit Z");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Edit Z axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove Z" item, the last of its group.
     */
    private JMenuItem buildItem8696(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove Z");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Remove Z axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Add secondary" item, starting the last group.
     */
    private JMenuItem buildItem8697(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Add secondary");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Edit secondary" item.
     */
    private JMenuItem buildItem8698(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Edit secondary");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove secondary", the last Labels entry.
     */
    private JMenuItem buildItem8699(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove secondary");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Toggle Gridlines" with mnemonic 'G', placed after the Labels separator.
     */
    private JMenuItem buildItem8700(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Toggle Gridlines");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Toggle Gridlines");
            menuItem.setMnemonic('G');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Gridlines Properties..." with mnemonic 'r' and tooltip "Change Gridlines Properties".
     */
    private JMenuItem buildItem8701(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Gridlines Properties...");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Change Gridlines Properties");
            menuItem.setMnemonic('r');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Legend submenu: four items followed directly by the Position submenu, with no separator
     * between them.
     */
    private void buildMenu1230(JMenu menu) {
        menu.setText("Legend");
        menu.setMnemonic('L');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8702(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8703(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8704(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8705(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                            
                    // The Position submenu is created when Legend first opens; its items are built
                    // on its own first opening.
                    cachedMenu = new JMenu();
                    buildMenu1231(cachedMenu);
                    menu.add(cachedMenu);
                                                                
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Show Legend" with mnemonic 'S'.
     */
    private JMenuItem buildItem8702(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Show Legend");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Edit Legend..." with mnemonic 'E'.
     */
    private JMenuItem buildItem8703(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Edit Legend...");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setMnemonic('E');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Add Legend", with no mnemonic or tooltip.
     */
    private JMenuItem buildItem8704(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.ADD");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Add Legend");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove Legend", with no mnemonic or tooltip.
     */
    private JMenuItem buildItem8705(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove Legend");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Position submenu with mnemonic P and four side items.
     */
    private void buildMenu1231(JMenu menu) {
        menu.setText("Position");
        menu.setMnemonic('P');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8706(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8707(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8708(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8709(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Top" with tooltip "Top" and mnemonic 'T', fetched under "Plot.Legend.LegendPosition._TOP".
     */
    private JMenuItem buildItem8706(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Top");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Top");
            menuItem.setMnemonic('T');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Bottom" with mnemonic 'B'.
     */
    private JMenuItem buildItem8707(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Bottom");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Bottom");
            menuItem.setMnemonic('B');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Left" with mnemonic 'f', a letter other than L.
     */
    private JMenuItem buildItem8708(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Left");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Left");
            menuItem.setMnemonic('f');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Right" with mnemonic 'R'.
     */
    private JMenuItem buildItem8709(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Right");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Right");
            menuItem.setMnemonic('R');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Title submenu: the title group, a separator, then the caption group.
     */
    private void buildMenu1232(JMenu menu) {
        menu.setText("Title");
        menu.setMnemonic('T');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8710(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8711(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8712(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates the title items from the caption items.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8713(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8714(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8715(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Add Title", with the same text as its tooltip.
     */
    private JMenuItem buildItem8710(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Add Title");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Add Title");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Edit Title" item.
     */
    private JMenuItem buildItem8711(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Edit Title");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Edit Title");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove Title", the last item before the separator.
     */
    private JMenuItem buildItem8712(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove Title");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Remove Title");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Add Caption", starting the caption group.
     */
    private JMenuItem buildItem8713(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Add Caption");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Add Caption");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Edit Caption" item.
     */
    private JMenuItem buildItem8714(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Edit Caption");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Edit Caption");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Remove Caption", the last Title entry.
     */
    private JMenuItem buildItem8715(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Remove Caption");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Remove Caption");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Built with the top-level Plot menu as its parent, since it sits directly on that menu. It
     * uses the key "Plot.SCALING", the label "Scaling Constrained" with a toggle tooltip, and
     * mnemonic 'n'.
     */
    private JMenuItem buildItem8716(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.SCALING");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Scaling Constrained");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            menuItem.setMnemonic('n');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Manipulator submenu with mnemonic M and five mode items, each with tooltip and mnemonic.
     */
    private void buildMenu1233(JMenu menu) {
        menu.setText("Manipulator");
        menu.setMnemonic('M');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8717(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8718(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8719(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8720(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8721(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Point Probe" with mnemonic 'P'.
     */
    private JMenuItem buildItem8717(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Point Probe");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Point Probe");
            menuItem.setMnemonic('P');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Rotate" with mnemonic 'R'.
     */
    private JMenuItem buildItem8718(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Rotate");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Rotate the plot");
            menuItem.setMnemonic('R');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Pan" with mnemonic 'a', fetched under the MODE_TRANSLATE key.
     */
    private JMenuItem buildItem8719(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Pan");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Translate plot axes");
            menuItem.setMnemonic('a');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Scale" with mnemonic 'S'.
     */
    private JMenuItem buildItem8720(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Scale");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Scale plot axes");
            menuItem.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Click and Drag" with mnemonic 'C', the last Manipulator entry.
     */
    private JMenuItem buildItem8721(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Click and Drag");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Execute click and drag code");
            menuItem.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Animation submenu with ten items in five groups separated by separators; no mnemonic is set
     * on the submenu itself.
     */
    private void buildMenu1234(JMenu menu) {
        menu.setText("Animation");
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8722(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8723(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates play and stop from "Next Frame".
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8724(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates "Next Frame" from the direction group.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8725(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8726(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8727(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates the direction group from the cycle group.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8728(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8729(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    // Separates the cycle group from the speed group.
                                    menu.addSeparator();
                                                                            
                    cachedMenuItem = buildItem8730(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8731(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Play" with mnemonic 'l'.
     */
    private JMenuItem buildItem8722(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Play");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Start/Resume playing the animation");
            menuItem.setMnemonic('l');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Stop" with mnemonic 't'.
     */
    private JMenuItem buildItem8723(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.STOP");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Stop");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Stop/pause the animation");
            menuItem.setMnemonic('t');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Next Frame" with a matching tooltip and no mnemonic; it is the only frame key that both
     * loadCommands and this menu use.
     */
    private JMenuItem buildItem8724(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Next Frame");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Next Frame");
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Forwards" with mnemonic 'F'.
     */
    private JMenuItem buildItem8725(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Forwards");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Play the animation forwards");
            menuItem.setMnemonic('F');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Backwards" with mnemonic 'B'.
     */
    private JMenuItem buildItem8726(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Backwards");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Play the animation backwards");
            menuItem.setMnemonic('B');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Oscillate" with mnemonic 'O'.
     */
    private JMenuItem buildItem8727(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Oscillate");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Animation plays in both directions");
            menuItem.setMnemonic('O');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Single" with mnemonic 'S' and tooltip "Single Cycle".
     */
    private JMenuItem buildItem8728(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Single");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Single Cycle");
            menuItem.setMnemonic('S');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Continuous" with mnemonic 'C'.
     */
    private JMenuItem buildItem8729(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Continuous");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Continuous Cycle");
            menuItem.setMnemonic('C');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Increase FPS" with mnemonic 'I'.
     */
    private JMenuItem buildItem8730(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Increase FPS");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Speed up animation");
            menuItem.setMnemonic('I');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Decrease FPS" with mnemonic 'D', the last Animation entry.
     */
    private JMenuItem buildItem8731(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Decrease FPS");
            menuItem.addActionListener((WmiCommandProxy)action);
            menuItem.setToolTipText("Slow down animation");
            menuItem.setMnemonic('D');
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Export submenu with mnemonic E. It holds ten items drawn from both "Plot2D.Export" and
     * "Plot3D.Export" keys, with no separators, mnemonics or tooltips.
     */
    private void buildMenu1235(JMenu menu) {
        menu.setText("Export");
        menu.setMnemonic('E');
        
        
        menu.addMenuListener(
            new MenuListener() {
                
                public void menuSelected(MenuEvent e) {
                    JMenu cachedMenu;
                                        JMenuItem cachedMenuItem;
                    Object action;
                 
                    cachedMenuItem = buildItem8732(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8733(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8734(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8735(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8736(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8737(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8738(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8739(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8740(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                                                            
                    cachedMenuItem = buildItem8741(menu);
                    if (cachedMenuItem != null) {
                            menu.add(cachedMenuItem);
                    }
                                    menu.removeMenuListener(this);
                }

            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
            }
        );
        
        
    }

    /**
     * "Bitmap" item, the first 2D export entry.
     */
    private JMenuItem buildItem8732(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Bitmap");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Graphics Interchange Format" item under the GIF key.
     */
    private JMenuItem buildItem8733(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Graphics Interchange Format");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "JPEG Format" item.
     */
    private JMenuItem buildItem8734(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("JPEG Format");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Encapsulated Postscript" item under the EPS key.
     */
    private JMenuItem buildItem8735(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Encapsulated Postscript");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * Last 2D export item, under the WMF key.
     */
    private JMenuItem buildItem8736(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Windows Metafile");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * First 3D export item, under the X3D key.
     */
    private JMenuItem buildItem8737(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot3D.Export.X3D");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Extensible 3D");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "X3D Geometry" under the X3DG key.
     */
    private JMenuItem buildItem8738(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot3D.Export.X3DG");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("X3D Geometry");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "COLLADA" item.
     */
    private JMenuItem buildItem8739(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot3D.Export.COLLADA");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("COLLADA");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Persistence of Vision" item under the POV key.
     */
    private JMenuItem buildItem8740(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot3D.Export.POV");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Persistence of Vision");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

    /**
     * "Drawing Exchange Format" under the DXF key, the last Export entry.
     */
    private JMenuItem buildItem8741(JMenu menu) {
        Object action;
        JMenuItem menuItem = null;
        
        action = com.tallezo.mathdoc.controller.WmiCommand.getCommandProxy("Plot3D.Export.DXF");
        
        if (action != null) {
            menuItem = ((WmiCommand) action).createMenuItem("Drawing Exchange Format");
            menuItem.addActionListener((WmiCommandProxy)action);
            ((WmiCommand)action).addMenuListeners(menu, menuItem); 
        } 
        
        return menuItem;
    }   
    

}
