/*
 * Supplies the Greek plot menu for the Unix platform in two phases that meet through the global
 * command registry, keyed by names such as "Plot.Axes.NORMAL". loadCommands switches
 * auto-registration off and creates and registers one base plot proxy. It then attaches a 13-slot
 * array of display strings to each named command it can find, and switches auto-registration back
 * on. buildMenu only titles the top-level menu and hangs a one-shot MenuListener on it; submenus
 * and items are made when a menu is first opened, after which the listener removes itself. Every
 * item comes from a buildItem method that fetches a proxy by name at that moment, wraps it in a
 * menu item with a literal label and optional tooltip, and returns null when the name is unknown,
 * so the caller leaves that entry out.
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
 * Registers the plot menu commands. A command found in the local command map is
 * updated and registered again; otherwise the command proxy is updated in place.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {
    /**
     * Runs the registration phase, and its one return statement yields true. The order is fixed:
     * auto-registration off, base proxy created and registered, then one update block per command
     * name, then auto-registration on again. The blocks go by group: axis styles, plot styles,
     * grid styles, line styles, symbols, scaling, animation frames, titles and captions, legend
     * positions, view, axis labels. A name that neither the local map nor the registry knows fails
     * the null check, and the remaining blocks still run.
     */
    public boolean loadCommands() {
        // Reports progress with a message naming this method and file; nothing in this method
        // reads anything back from the call.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_el.java");
        // Reused by every block below. For the name being updated it holds either the map entry or
        // the registry proxy, and it is null when neither source has that name.
        WmiCommand newCmd = null;
        // Records whether the current block's command came from the local map (true) or from the
        // registry (false). Each block sets it back to true before its own lookup and lowers it
        // only on a map miss, so a value from one block never carries into the next.
        boolean commandPreviouslyRegistered = true;
        // Local table keyed by the same names the registry uses, created anew on each call. A name
        // found here is treated as already registered, so after its resources are replaced it is
        // passed to registerCommand again.
        HashMap<String, WmiCommand> commands = new HashMap<>();
        // Auto-registration stays off from here until the last block has run. The base proxy
        // created next and the commands updated below are all handled while it is off; the
        // explicit registerCommand calls are the registrations this method makes itself.
        WmiCommand.setAutoRegister(false);

        // Builds the one proxy this method creates rather than looks up. Its first and last string
        // arguments are package-qualified names, and the remaining strings, numbers and booleans
        // are passed to the constructor unchanged.
        newCmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Resource arrays in this method have 13 slots and carry "default" in slot 9. The base
        // proxy gets nothing else, while most named commands below also fill slot 0 with the menu
        // label, and many fill slots 1 and 5 with descriptive text, slot 2 with a short key, and
        // slot 7 with "WRITE" or "READ".
        String[] newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
        newCmd.setResources(newResourceStrings);
        // The base proxy is registered explicitly, and unconditionally; unlike the named commands
        // below, whether it is registered does not depend on a lookup in the local map.
        WmiCommand.registerCommand(newCmd);

        // Start of the pattern repeated for every name: assume the command is already registered,
        // try the local map, and fall back to the registry only on a miss. Trace for
        // "Plot.Axes.NORMAL" when the map lacks it: get returns null, the flag drops to false,
        // getCommandProxy supplies the proxy, its resources are set, and registerCommand is
        // skipped because the flag is false.
        commandPreviouslyRegistered = true;
        // The map is checked first. A hit keeps the flag true and bypasses the registry, so a map
        // entry takes precedence over a registry proxy of the same name.
        newCmd = commands.get("Plot.Axes.NORMAL");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            // Registry fallback. The registry is also where buildItem7470 looks up this same name
            // when the Axes submenu is first opened.
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // Covers the case where both sources lack the name: no array is built and nothing is
        // registered, and the next block starts over with its own lookup.
        if (newCmd != null) {
            // Slot 0 holds the same label that buildItem7470 passes to createMenuItem, and slots 1
            // and 5 hold the text that buildItem7470 sets as its tooltip. The builder passes its
            // own literal copies, so editing this array does not change the text that method
            // passes, and the reverse holds too.
            newResourceStrings = new String[] { "Τυπικό", "Τυπικό Στυλ άξονα", "p2axnorm", null, null, "Τυπικό Στυλ άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            // Re-registration is limited to map hits. A command obtained from getCommandProxy only
            // gets its new resources and is not passed to registerCommand from here.
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // Same pattern as the NORMAL block; the BOX label and descriptive text correspond to
        // buildItem7471 in the Axes submenu.
        newCmd = commands.get("Plot.Axes.BOX");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (newCmd != null) {
            // The four axis styles differ in their slot 0, 1, 2 and 5 text, while slot 7 stays
            // "WRITE" for all four.
            newResourceStrings = new String[] { "Σε Κύβο", "Κυβικό στυλ άξονα", "p2axbox", null, null, "Κυβικό στυλ άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // FRAME pairs with buildItem7472, whose label and tooltip repeat slots 0 and 1 of this
        // array.
        newCmd = commands.get("Plot.Axes.FRAME");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Περιγεγραμμένο", "Περιγεγραμμένο στυλ Άξονα", "p2axfrme", null, null, "Περιγεγραμμένο στυλ Άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // NONE pairs with buildItem7473 and is the last axis style shown before the separator in
        // the Axes submenu.
        newCmd = commands.get("Plot.Axes.NONE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Κανένα", "Κανένα στυλ Άξονα", "p2axnone", null, null, "Κανένα στυλ Άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // MODE receives an array with only slot 9 set, as the base proxy did. No buildItem method
        // in this builder fetches this name.
        newCmd = commands.get("Plot.Axes.MODE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The four Plot.Style names updated next are the ones buildItem7425 to buildItem7428 fetch
        // for the Style submenu, in the same order.
        newCmd = commands.get("Plot.Style.PATCH");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (newCmd != null) {
            // For PATCH, slot 0 is the short label, and slots 1 and 5 hold the longer description
            // that buildItem7425 shows as its tooltip.
            newResourceStrings = new String[] { "Πολύγωνο με Σκιαγραφία", "Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία", "p2patch", null, null, "Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // PATCHNOGRID follows the same layout; its slot 0 matches the label in buildItem7426.
        newCmd = commands.get("Plot.Style.PATCHNOGRID");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Πολύγωνο", "Στυλ Σχεδίασης Πολυγώνου", "p2ptchng", null, null, "Στυλ Σχεδίασης Πολυγώνου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Style.LINE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Γραμμή", "Στυλ Σχεδίασης Γραμμής", "p2line", null, null, "Στυλ Σχεδίασης Γραμμής", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // POINT closes the Plot.Style group. Its label text is also used by two other commands, so
        // look an entry up by command name, not by label.
        newCmd = commands.get("Plot.Style.POINT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Σημείο", "Στυλ Σχεδίασης Σημείου", "p2point", null, null, "Στυλ Σχεδίασης Σημείου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // Grid-style entries leave slots 1 and 2 null and carry text only in slots 0 and 5;
        // buildItem7450 and buildItem7451 set no tooltip for these names.
        newCmd = commands.get("Plot.Gridstyle.RECTANGULAR");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Ορθογωνικό", null, null, null, null, "Ορθογωνικό Στυλ Πλέγματος", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // TRIANGULAR mirrors RECTANGULAR and differs only in its name and text.
        newCmd = commands.get("Plot.Gridstyle.TRIANGULAR");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Τριγωνικό", null, null, null, null, "Τριγωνικό Στυλ Πλέγματος", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // Five Plot.Linestyle names follow. The Line submenu also fetches _LONGDASH, _SPACEDASH,
        // _SPACEDOT and THICKNESS, which get no resource array in this method.
        newCmd = commands.get("Plot.Linestyle.SOLID");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Συμπαγές", null, null, null, null, "Συμπαγές Στυλ Γραμμής", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // DASH, DOT, DASHDOT and DEFAULT are updated in this order. The Line submenu shows DOT
        // before DASH and places the underscore names between DASHDOT and DEFAULT.
        newCmd = commands.get("Plot.Linestyle.DASH");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Διακεκομμένη", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // DOT carries the slot 0 label "Σημείο", the same text given to Plot.Style.POINT and
        // Plot.Symbol.POINT; only the command name tells the three apart.
        newCmd = commands.get("Plot.Linestyle.DOT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Σημείο", null, null, null, null, "Σημειακό Στυλ Γραμμής", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Linestyle.DASHDOT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Διακεκομμένη με Τελεία", null, null, null, null, "Στυλ Διακεκομμένης Γραμμής με Τελεία", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // DEFAULT line style; buildItem7448 fetches this name and passes the same label.
        newCmd = commands.get("Plot.Linestyle.DEFAULT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προεπιλογή", null, null, null, null, "Προεπιλογή Στυλ Γραμμής", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // Six Plot.Symbol names are updated. The Symbol submenu fetches these plus
        // underscore-prefixed variants and SYMBOLSIZE, which get no array here.
        newCmd = commands.get("Plot.Symbol.BOX");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Τετράγωνο", null, null, null, null, "Σύμβολο Τετραγώνου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // CIRCLE, CROSS, DIAMOND and POINT follow BOX here; in the Symbol submenu the solid
        // variants sit next to their outline shapes, and _ASTERISK and _DIAGONALCROSS come first.
        newCmd = commands.get("Plot.Symbol.CIRCLE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Κύκλος", null, null, null, null, "Σύμβολο Κύκλου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Symbol.CROSS");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Σταυρός", null, null, null, null, "Σύμβολο Σταυρού", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Symbol.DIAMOND");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Διαμάντι", null, null, null, null, "Σύμβολο Διαμαντιού", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Symbol.POINT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Σημείο", null, null, null, null, "Σύμβολο Σημείου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // DEFAULT symbol closes the symbol group; its slot 0 matches the label in buildItem7439.
        newCmd = commands.get("Plot.Symbol.DEFAULT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προεπιλογή", null, null, null, null, "Προεπιλεγμένο Σϋμβολο", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The scaling entries differ from the style entries: slot 7 is null instead of "WRITE" or
        // "READ", and slots 1 and 2 are empty.
        newCmd = commands.get("Plot.Scaling.CONSTRAINED");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Με περιορισμούς", null, null, null, null, "Κλίμακα με περιορισμό", null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // UNCONSTRAINED uses the same slot layout as CONSTRAINED, with its own text in slots 0 and
        // 5.
        newCmd = commands.get("Plot.Scaling.UNCONSTRAINED");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Άνευ περιορισμών", null, null, null, null, "Κλίμακα άνευ περιορισμών", null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The frame commands put "READ" in slot 7, where the style entries have "WRITE", fill
        // slots 0 and 1 with the same text, and leave slot 5 null. Of the four frame commands,
        // only NEXTFRAME is fetched by the Animation submenu, in buildItem7511.
        newCmd = commands.get("Plot.Animation.FIRSTFRAME");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Πρώτο Καρρέ", "Πρώτο Καρρέ", "animforw", null, null, null, null, "READ", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // LASTFRAME, NEXTFRAME and PREVFRAME repeat the FIRSTFRAME layout, each with its own slot
        // 2 key.
        newCmd = commands.get("Plot.Animation.LASTFRAME");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Τελευταίο Καρρέ", "Τελευταίο Καρρέ", "animback", null, null, null, null, "READ", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Animation.NEXTFRAME");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Επόμενο Καρρέ", "Επόμενο Καρρέ", "animnext", null, null, null, null, "READ", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Animation.PREVFRAME");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προηγούμενο Καρρέ", "Προηγούμενο Καρρέ", "animprev", null, null, null, null, "READ", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // FRAMERATE puts "WRITE" in slot 7, unlike the four frame commands before it. No buildItem
        // method in this builder fetches it.
        newCmd = commands.get("Plot.Animation.FRAMERATE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Άλλαξε τα Καρέ ανά δευτερόλεπτο (FPS)", "Προσδιορισμός ρυθμού του animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // Six Plot.Title names follow, in the order that buildItem7498 to buildItem7503 fetch
        // them; slots 0, 1 and 5 all carry the same text.
        newCmd = commands.get("Plot.Title.ADDTITLE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προσθήκη Τίτλου", "Προσθήκη Τίτλου", null, null, null, "Προσθήκη Τίτλου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Title.EDITTITLE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Επεξεργασία Τίτλου", "Επεξεργασία Τίτλου", null, null, null, "Επεξεργασία Τίτλου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Title.REMOVETITLE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        if (newCmd != null) {
            // The REMOVETITLE text here is identical to the label and tooltip in buildItem7500, so
            // changing the wording means editing both places.
            newResourceStrings = new String[] { "Αφαίρεση Τίλου", "Αφαίρεση Τίλου", null, null, null, "Αφαίρεση Τίλου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The caption entries follow the title entries and use the same slot layout.
        newCmd = commands.get("Plot.Title.ADDCAPTION");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προσθήκη Λεζάντας", "Προσθήκη Λεζάντας", null, null, null, "Προσθήκη Λεζάντας", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Title.EDITCAPTION");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Επεξεργασία Λεζάντας", "Επεξεργασία Λεζάντας", null, null, null, "Επεξεργασία Λεζάντας", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Title.REMOVECAPTION");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Αφαίρεση Λεζάντας", "Αφαίρεση Λεζάντας", null, null, null, "Αφαίρεση Λεζάντας", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The four LegendPosition names receive only slot 9, with no label or description text.
        newCmd = commands.get("Plot.LegendPosition._TOP");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.LegendPosition._BOTTOM");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.LegendPosition._LEFT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.LegendPosition._RIGHT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The View names also get the minimal array, with only slot 9 set.
        newCmd = commands.get("Plot.View.VIEW0");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.View.VIEW1");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The second-axis pair gets the same minimal array as VIEW0 and VIEW1.
        newCmd = commands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.View.CREATE_SECOND_AXIS");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // Nine Plot.Axes.Labels names follow: add, edit and remove for the horizontal axis (0X),
        // the vertical axis (0Y) and the secondary axis (1Y). They match the three groups of the
        // Labels submenu built by buildMenu1072.
        newCmd = commands.get("Plot.Axes.Labels.ADD0X");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (newCmd != null) {
            // Slot 1 names the specific axis, and buildItem7479 uses that wording as its tooltip.
            // Slot 5 holds text shared by ADD0X, ADD0Y and ADD1Y.
            newResourceStrings = new String[] { "Προσθήκη οριζοντίου", "Προσθήκη ετικέτας οριζοντίου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The edit and remove entries reuse the ADD layout: axis-specific text in slots 0 and 1,
        // and text shared across axes in slot 5.
        newCmd = commands.get("Plot.Axes.Labels.EDIT0X");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Επεξεργασία οριζοντίου", "Επεξεργασία ετικέτας οριζοντίου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Axes.Labels.REMOVE0X");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Αφαίρεση οριζοντίου", "Αφαίρεση ετικέτας οριζοντίου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The vertical-axis group begins with the same three-entry layout as the horizontal one.
        newCmd = commands.get("Plot.Axes.Labels.ADD0Y");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προσθήκη κατακορύφου", "Προσθήκη ετικέτας κατακορύφου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Axes.Labels.EDIT0Y");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Επεξεργασία κατακορύφου", "Επεξεργασία ετικέτας κατακορύφου άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Axes.Labels.REMOVE0Y");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Αφαίρεση κατακορύφου", "Αφαίρεση ετικέτας κατακορύφου άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        // The 1Y group closes the list of named commands.
        newCmd = commands.get("Plot.Axes.Labels.ADD1Y");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προσθήκη δευτερεύοντος", "Προσθήκη ετικέτας δευτερεύοντος άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Axes.Labels.EDIT1Y");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Επεξεργασία δευτερεύοντος", "Επεξεργασία ετικέτας δευτερεύοντος άξονα", null, null, null, "Επεξεργασία ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Axes.Labels.REMOVE1Y");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Αφαίρεση δευτερεύοντος", "Αφαίρεση ετικέτας δευτερεύοντος άξονα", null, null, null, "Αφαίρεση ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        // Auto-registration is turned back on after the last block, so commands created after
        // loading are handled with it on again.
        WmiCommand.setAutoRegister(true);
        // True is returned in every case, so a caller cannot learn from the result how many names
        // were found and updated.
        return true;
    }

	/*
	 * Builds the Greek plot menu for the Unix platform. Each submenu fills itself
	 * the first time it is selected and then drops its listener.
	 */
	public void buildMenu(JMenu menu) {

		// All menu work goes to buildMenu1064, which only sets the title and a listener; nothing
		// below the top level exists until the menu is opened.
		this.buildMenu1064(menu);
	}

	/**
	 * Builds the top-level plot menu. The parameter is final because the anonymous listener
	 * captures it and adds children later, when Swing delivers the first selection event.
	 */
	private void buildMenu1064(final JMenu menu) {

		// The title is set right away so the entry has text before any listener has run.
		menu.setText("Διάγραμμα");

		// One-shot listener: the children are created on the first selection, and the listener
		// removes itself at the end of menuSelected.
		menu.addMenuListener(new MenuListener() {

			// Cancel and deselect need no handling, because once built the children stay in the
			// menu; selection is the only event that does work.
			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			// Fills the top-level menu in a fixed order. Trace of a first open with every proxy
			// present: six submenus from buildMenu1065 to buildMenu1070, a separator, the submenus
			// from buildMenu1071, 1073 and 1075, the buildItem7504 item, a separator, the
			// buildMenu1076 submenu, a separator, and the buildMenu1077 and 1078 submenus, for 15
			// components.
			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;
				JMenu submenu = null;

				// Each submenu is a fresh JMenu that its builder titles and gives its own one-shot
				// listener. It is added while still empty and fills on its own first selection, so
				// opening the top level does not build the deeper levels.
				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1065(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1066(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1067(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1068(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1069(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1070(submenu);
				menu.add(submenu);

				// Separators are added unconditionally, while items are added only when non-null,
				// so a separator stays in place even if the entries around it are missing.
				menu.addSeparator();

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1071(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1073(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1075(submenu);
				menu.add(submenu);

				// The scaling toggle is the one direct item of the top-level menu. When
				// Plot.SCALING has no proxy, the item is left out and the following separator
				// comes directly after the Title submenu.
				item = JackalopePlotMenuUnix_el.this.buildItem7504(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1076(submenu);
				menu.add(submenu);

				menu.addSeparator();

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1077(submenu);
				menu.add(submenu);

				submenu = new JMenu();
				JackalopePlotMenuUnix_el.this.buildMenu1078(submenu);
				menu.add(submenu);

				// Removing the listener makes the fill happen once; without it, every later
				// selection would append another full set of submenus and separators to the same
				// menu.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Style submenu with up to four items for the Plot.Style names and no separators.
	 */
	private void buildMenu1065(final JMenu menu) {

		menu.setText("Στυλ");

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;

				// Calls run in display order. A null result leaves that entry out but does not
				// change the order of the others.
				item = JackalopePlotMenuUnix_el.this.buildItem7425(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7426(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7427(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7428(menu);
				if (item != null) {

					menu.add(item);
				}

				// Because the listener removes itself here, an item whose proxy was missing at the
				// first open stays absent for the life of this menu, even if the command is
				// registered later.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Item factory pattern shared by the buildItem methods: fetch the proxy by name, create the
	 * item through the command, make the proxy its action listener, set the tooltip if there is
	 * one, pass the parent menu and the item to addMenuListeners, and return the item. The method
	 * returns null when the name is unknown.
	 */
	private JMenuItem buildItem7425(JMenu menu) {

		JMenuItem item = null;

		// The lookup happens when the Style submenu first opens, not when buildMenu runs, so a
		// command registered before that moment is found.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
		// Null means the registry has no proxy for this name; the method then skips creating an
		// item and returns null.
		if (command != null) {

			// The cast gives access to the WmiCommand methods createMenuItem and addMenuListeners
			// on the proxy returned by getCommandProxy. The label is the literal passed here.
			item = ((WmiCommand) command).createMenuItem("Πολύγωνο με Σκιαγραφία");
			// The proxy is registered as the item's ActionListener, so choosing the item notifies
			// the proxy directly.
			item.addActionListener(command);
			// The tooltip repeats slot 1 of the Plot.Style.PATCH array set in loadCommands.
			item.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		// The returned item is not yet a child of the submenu; the listener in buildMenu1065 adds
		// it.
		return item;
	}

	private JMenuItem buildItem7426(JMenu menu) {

		JMenuItem item = null;

		// PATCHNOGRID item, second in the Style submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Πολύγωνο");
			item.addActionListener(command);
			item.setToolTipText("Στυλ Σχεδίασης Πολυγώνου");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7427(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.LINE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Γραμμή");
			item.addActionListener(command);
			item.setToolTipText("Στυλ Σχεδίασης Γραμμής");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7428(JMenu menu) {

		JMenuItem item = null;

		// POINT style item. The same label text appears on the Plot.Symbol.POINT and
		// Plot.Linestyle.DOT items, which fetch different proxies.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Style.POINT");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Σημείο");
			item.addActionListener(command);
			item.setToolTipText("Στυλ Σχεδίασης Σημείου");

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Symbol submenu: ten symbol shapes, a separator, the default symbol, a separator and the
	 * symbol-size item, which makes up to twelve items and two separators on the first open.
	 */
	private void buildMenu1066(final JMenu menu) {

		menu.setText("Σύμβολο");

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;

				item = JackalopePlotMenuUnix_el.this.buildItem7429(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7430(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7431(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7432(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7433(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7434(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7435(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7436(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7437(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7438(menu);
				if (item != null) {

					menu.add(item);
				}

				// Separator before the default-symbol item, added whether or not buildItem7439
				// returns an item.
				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7439(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7440(menu);
				if (item != null) {

					menu.add(item);
				}

				// The listener is removed after a single fill, as in the other submenus.
				menu.removeMenuListener(this);
			}
		});
	}

	/**
	 * Underscore-prefixed names such as Plot.Symbol._ASTERISK receive no resource array in
	 * loadCommands; this item uses whatever proxy the registry holds for the name and sets no
	 * tooltip.
	 */
	private JMenuItem buildItem7429(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Αστερίσκος");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7430(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διαγώνιος Σταυρός");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7431(JMenu menu) {

		JMenuItem item = null;

		// Plot.Symbol.BOX is one of the names loadCommands updates, and the label here equals slot
		// 0 of its array.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Τετράγωνο");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7432(JMenu menu) {

		JMenuItem item = null;

		// Each solid variant (_SOLIDBOX, _SOLIDCIRCLE, _SOLIDDIAMOND) comes right after its
		// outline shape in the submenu order.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Τετράγωνο (Συμπαγές)");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7433(JMenu menu) {

		JMenuItem item = null;

		// Outline circle; its label equals slot 0 of the Plot.Symbol.CIRCLE array.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Κύκλος");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7434(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Κύκλος (Συμπαγής)");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7435(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Σταυρός");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7436(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διαμάντι");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7437(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διαμάντι (Συμπαγές)");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7438(JMenu menu) {

		JMenuItem item = null;

		// Symbol POINT item, the last shape before the separator.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Σημείο");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7439(JMenu menu) {

		JMenuItem item = null;

		// DEFAULT symbol, placed between the two separators of this submenu.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Προεπιλογή");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7440(JMenu menu) {

		JMenuItem item = null;

		// SYMBOLSIZE ends the submenu. Its label ends with an ellipsis, and loadCommands sets no
		// resource array for it.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Μέγεθος Συμβόλου...");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	/**
	 * Line submenu: seven line styles, a separator, the default style, a separator, and the
	 * thickness item.
	 */
	private void buildMenu1067(final JMenu menu) {

		menu.setText("Γραμμή");

		menu.addMenuListener(new MenuListener() {

			public void menuCanceled(MenuEvent mEvt) {

			}

			public void menuDeselected(MenuEvent mEvt) {

			}

			public void menuSelected(MenuEvent mEvt) {

				JMenuItem item = null;

				item = JackalopePlotMenuUnix_el.this.buildItem7441(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7442(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7443(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7444(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7445(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7446(menu);
				if (item != null) {

					menu.add(item);
				}

				item = JackalopePlotMenuUnix_el.this.buildItem7447(menu);
				if (item != null) {

					menu.add(item);
				}

				// The separators split the list into styles, default and thickness, and are added
				// whether or not the items are present.
				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7448(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.addSeparator();

				item = JackalopePlotMenuUnix_el.this.buildItem7449(menu);
				if (item != null) {

					menu.add(item);
				}

				menu.removeMenuListener(this);
			}
		});
	}

	private JMenuItem buildItem7441(JMenu menu) {

		JMenuItem item = null;

		// First line style in the Line submenu; its label matches slot 0 of the SOLID array.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Συμπαγές");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7442(JMenu menu) {

		JMenuItem item = null;

		// DOT is listed second, before DASH, although loadCommands updates DASH first; the menu
		// order comes only from the call order in buildMenu1067.
		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Σημείο");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

	private JMenuItem buildItem7443(JMenu menu) {

		JMenuItem item = null;

		WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
		if (command != null) {

			item = ((WmiCommand) command).createMenuItem("Διακεκομμένη");
			item.addActionListener(command);

			((WmiCommand) command).addMenuListeners(menu, item);
		}

		return item;
	}

    
    /**
     * Builds the dash-dot item from Plot.Linestyle.DASHDOT with no tooltip, and returns null when
     * the registry lacks the name.
     */
    private JMenuItem buildItem7444(JMenu menu) //Διακεκομμένη με Τελεία
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Διακεκομμένη με Τελεία");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Long-dash item from Plot.Linestyle._LONGDASH; like the other underscore names, it has no
     * resource block in loadCommands.
     */
    private JMenuItem buildItem7445(JMenu menu) //Μακρά Διακεκομμένη
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μακρά Διακεκομμένη");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Item for Plot.Linestyle._SPACEDASH, or null when that proxy is absent.
     */
    private JMenuItem buildItem7446(JMenu menu) //Κενό Διακεκομμένη
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κενό Διακεκομμένη");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Item for Plot.Linestyle._SPACEDOT, the last line style before the separator.
     */
    private JMenuItem buildItem7447(JMenu menu) //Κενό - Τελεία
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κενό - Τελεία");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Default line style, the one entry between the two separators of the Line submenu.
     */
    private JMenuItem buildItem7448(JMenu menu) //Προεπιλογή
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλογή");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Thickness item fetched under Plot.Linestyle.THICKNESS; it closes the Line submenu.
     */
    private JMenuItem buildItem7449(JMenu menu) //Πλάτος Γραμμής...
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πλάτος Γραμμής...");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Grid-style submenu with two items. The parameter is not declared final, but it is never
     * reassigned, so it is effectively final and the anonymous listener may capture it.
     */
    private void buildMenu1068(JMenu menu) {
        menu.setText("Στυλ Καννάβου");
        menu.addMenuListener(new MenuListener() {
            // Same one-shot fill as the other submenus; here the listener methods are declared in
            // a different order, which does not change how they are called.
            public void menuSelected(MenuEvent e) {
                
                JMenuItem[] items = null;
                
                // Menu Items:
                // --------------------------------------------
                JMenuItem menuItem7450 = buildItem7450(menu);
                // Rectangular comes before triangular, the order in which loadCommands updates the
                // Plot.Gridstyle names.
                if (menuItem7450 != null) {menu.add(menuItem7450);}
                JMenuItem menuItem7451 = buildItem7451(menu);
                if (menuItem7451 != null) {menu.add(menuItem7451);}
                // --------------------------------------------                                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });        
    }

    /**
     * Item for Plot.Gridstyle.RECTANGULAR with no tooltip; the slot 5 text set in loadCommands is
     * not passed here.
     */
    private JMenuItem buildItem7450(JMenu menu) //Ορθογωνικό
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορθογωνικό");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7451(JMenu menu) //Τριγωνικό
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Τριγωνικό");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Color submenu: three general entries, a separator, then nine named colors, up to twelve
     * items in all.
     */
    private void buildMenu1069(JMenu menu) {
        menu.setText("Χρώμα");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                
                JMenuItem[] items = null;
                
                // Menu Items:
                // --------------------------------------------
                JMenuItem menuItem7452 = buildItem7452(menu);
                if (menuItem7452 != null) {menu.add(menuItem7452);}
                JMenuItem menuItem7453 = buildItem7453(menu);
                if (menuItem7453 != null) {menu.add(menuItem7453);}
                JMenuItem menuItem7454 = buildItem7454(menu);
                if (menuItem7454 != null) {menu.add(menuItem7454);}
                // Separator between the general entries (XYSHADING, DEFAULT, NONE) and the named
                // colors.
                menu.addSeparator();
                JMenuItem menuItem7455 = buildItem7455(menu);
                if (menuItem7455 != null) {menu.add(menuItem7455);}
                JMenuItem menuItem7456 = buildItem7456(menu);
                if (menuItem7456 != null) {menu.add(menuItem7456);}
                JMenuItem menuItem7457 = buildItem7457(menu);
                if (menuItem7457 != null) {menu.add(menuItem7457);}
                JMenuItem menuItem7458 = buildItem7458(menu);
                if (menuItem7458 != null) {menu.add(menuItem7458);}
                JMenuItem menuItem7459 = buildItem7459(menu);
                if (menuItem7459 != null) {menu.add(menuItem7459);}
                JMenuItem menuItem7460 = buildItem7460(menu);
                if (menuItem7460 != null) {menu.add(menuItem7460);}
                JMenuItem menuItem7461 = buildItem7461(menu);
                if (menuItem7461 != null) {menu.add(menuItem7461);}
                JMenuItem menuItem7462 = buildItem7462(menu);
                if (menuItem7462 != null) {menu.add(menuItem7462);}
                JMenuItem menuItem7463 = buildItem7463(menu);
                if (menuItem7463 != null) {menu.add(menuItem7463);}
                // --------------------------------------------                                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });        
    }

    /**
     * XY shading item, the only item in this builder given a keyboard mnemonic.
     */
    private JMenuItem buildItem7452(JMenu menu) //ΧΨ Σχήμα Σκίασης
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("ΧΨ Σχήμα Σκίασης");
            menuItem.addActionListener(commandProxy);
            // Mnemonic 'X' lets the item be chosen from the keyboard while the Color submenu is
            // open.
            menuItem.setMnemonic('X');
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7453(JMenu menu) //Προεπιλεγέν Χρώμα
    {
        JMenuItem menuItem = null;
        // Default-color item; no resource block in loadCommands covers any Plot.Color name.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Προεπιλεγέν Χρώμα");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7454(JMenu menu) //Άνευ Χρώματος
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.NONE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Άνευ Χρώματος");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7455(JMenu menu) //Μπλε
    {
        JMenuItem menuItem = null;
        // The named colors start here. They are in the alphabetical order of their command names,
        // BLUE through YELLOW, and that order comes from the calls in buildMenu1069.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLUE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μπλε");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7456(JMenu menu) //Μαύρο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.BLACK");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Μαύρο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7457(JMenu menu) //Θαλασσί
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.CYAN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Θαλασσί");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7458(JMenu menu) //Χρυσαφί
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GOLD");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Χρυσαφί");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7459(JMenu menu) //Γκρι
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GRAY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Γκρι");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7460(JMenu menu) //Πράσινο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.GREEN");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πράσινο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7461(JMenu menu) //Πορτοκαλί
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Πορτοκαλί");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7462(JMenu menu) //Κόκκινο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.RED");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κόκκινο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7463(JMenu menu) //Κίτρινο
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Κίτρινο");
            menuItem.addActionListener(commandProxy);
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Transparency submenu: five preset levels, a separator, and an item for entering a value.
     */
    private void buildMenu1070(JMenu menu) {
        menu.setText("Διαφάνεια");
        menu.addMenuListener(new MenuListener() {
            public void menuSelected(MenuEvent e) {
                
                JMenuItem[] items = null;
                
                // Menu Items:
                // --------------------------------------------
                JMenuItem menuItem7464 = buildItem7464(menu);
                if (menuItem7464 != null) {menu.add(menuItem7464);}
                JMenuItem menuItem7465 = buildItem7465(menu);
                if (menuItem7465 != null) {menu.add(menuItem7465);}
                JMenuItem menuItem7466 = buildItem7466(menu);
                if (menuItem7466 != null) {menu.add(menuItem7466);}
                JMenuItem menuItem7467 = buildItem7467(menu);
                if (menuItem7467 != null) {menu.add(menuItem7467);}
                JMenuItem menuItem7468 = buildItem7468(menu);
                if (menuItem7468 != null) {menu.add(menuItem7468);}
                menu.addSeparator();
                JMenuItem menuItem7469 = buildItem7469(menu);
                if (menuItem7469 != null) {menu.add(menuItem7469);}
                // --------------------------------------------                                
                menu.removeMenuListener(this);
            }
            public void menuDeselected(MenuEvent e) {}
            public void menuCanceled(MenuEvent e) {}
        });        
    }

    /**
     * Preset level 0.0. The command suffix is the label in hundredths: 0.25 pairs with
     * TRANSPARENCY25 and 1.0 with TRANSPARENCY100, and all five presets follow this rule.
     */
    private JMenuItem buildItem7464(JMenu menu) //0.0
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.0");
            menuItem.addActionListener(commandProxy);
            // The tooltip is a fixed phrase followed by "=" and the label; for 0.75 it becomes
            // "Θέση διαφάνειας=0.75".
            menuItem.setToolTipText("Θέση διαφάνειας=0.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7465(JMenu menu) //0.25
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.25");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=0.25");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7466(JMenu menu) //0.5
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.5");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=0.5");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7467(JMenu menu) //0.75
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("0.75");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=0.75");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7468(JMenu menu) //1.0
    {
        JMenuItem menuItem = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("1.0");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας=1.0");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    private JMenuItem buildItem7469(JMenu menu) //Ορισμός...
    {
        JMenuItem menuItem = null;
        // The name without a suffix backs the open-ended entry after the separator; its label ends
        // with an ellipsis, and its tooltip is the phrase without a value.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
        if (commandProxy != null) {
            menuItem = ((WmiCommand) commandProxy).createMenuItem("Ορισμός...");
            menuItem.addActionListener(commandProxy);
            menuItem.setToolTipText("Θέση διαφάνειας");
            ((WmiCommand) commandProxy).addMenuListeners(menu, menuItem);
        }        
        
        return menuItem;       
    }

    /**
     * Axes submenu: four axis styles, a separator, the properties item, a separator, four
     * second-axis items, a separator, the Labels submenu, a separator, and two gridline items.
     */
    private void buildMenu1071(final JMenu parentMenu)
    {
        parentMenu.setText("Άξονες");
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                // Do nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                // Do nothing
            }
            
            // The first open adds at most eleven items, the Labels submenu and four separators.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItemChild=null;
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7470(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7471(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7472(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7473(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7474(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7475(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7476(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7477(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7478(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                // The Labels submenu is added empty with its own listener; its nine items are
                // created only when it is opened itself.
                JMenu menuChild = new JMenu();
                JackalopePlotMenuUnix_el.this.buildMenu1072(menuChild);
                parentMenu.add(menuChild);
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7488(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7489(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                // Removing the listener after the fill keeps the separators and the Labels submenu
                // from being added twice.
                parentMenu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Axis style item for Plot.Axes.NORMAL; its label and tooltip repeat slots 0 and 1 of the
     * array that loadCommands sets for this name.
     */
    private JMenuItem buildItem7470(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Τυπικό");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Τυπικό Στυλ άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7471(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Σε Κύβο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Κυβικό στυλ άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7472(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Περιγεγραμμένο");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Περιγεγραμμένο στυλ Άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7473(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Κανένα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Κανένα στυλ Άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7474(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        // Properties item; Plot.Axes.PROPERTIES has no resource block in loadCommands, and its
        // label ends with an ellipsis.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Ιδιότητες...");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αλλαγή Ιδιοτήτων Άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7475(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        // Item for creating a second axis; its label and tooltip are the same text.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Δημιουργία δεύτερου άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Δημιουργία δεύτερου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7476(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση δεύτερου άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αφαίρεση δεύτερου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7477(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        // Item fetched under Plot.Axes.VIEW0; its label and tooltip are the same text, as for
        // VIEW1 below.
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Μετακίνηση στον πρώτο άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Μετακίνηση στον πρώτο άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7478(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Μετακίνηση στον δεύτερο άξονα");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Μετακίνηση στον δεύτερο άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Labels submenu nested in Axes: add, edit and remove for the horizontal, vertical and
     * secondary axis, in three groups.
     */
    private void buildMenu1072(final JMenu parentMenu)
    {
        parentMenu.setText("Ετικέτες");
        parentMenu.addMenuListener(new MenuListener()
        {
            public void menuCanceled(MenuEvent e)
            {
                // Do nothing
            }
            
            public void menuDeselected(MenuEvent e)
            {
                // Do nothing
            }
            
            // Adds up to nine items and two separators, then removes the listener. The items take
            // this nested submenu as their parent, not the Axes menu.
            public void menuSelected(MenuEvent e)
            {
                JMenuItem menuItemChild=null;
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7479(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7480(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7481(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7482(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7483(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7484(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.addSeparator();
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7485(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7486(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                menuItemChild = JackalopePlotMenuUnix_el.this.buildItem7487(parentMenu);
                if (menuItemChild!=null) {
                    parentMenu.add(menuItemChild);
                }
                parentMenu.removeMenuListener(this);
            }
        });
    }
    
    /**
     * Add item for the horizontal-axis label; its text matches slots 0 and 1 of the ADD0X array in
     * loadCommands.
     */
    private JMenuItem buildItem7479(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη οριζοντίου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας οριζοντίου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7480(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία οριζοντίου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας οριζοντίου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7481(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση οριζοντίου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας οριζοντίου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7482(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Προσθήκη κατακορύφου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Προσθήκη ετικέτας κατακορύφου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7483(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Επεξεργασία κατακορύφου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Επεξεργασία ετικέτας κατακορύφου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    private JMenuItem buildItem7484(final JMenu parentMenu)
    {
        JMenuItem menuItem=null;
        
        WmiCommandProxy cmdProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if (cmdProxy!=null) {
            menuItem = ((WmiCommand)cmdProxy).createMenuItem("Αφαίρεση κατακορύφου");
            menuItem.addActionListener(cmdProxy);
            menuItem.setToolTipText("Αφαίρεση ετικέτας κατακορύφου άξονα");
            ((WmiCommand)cmdProxy).addMenuListeners(parentMenu, menuItem);
        }
        return menuItem;
    }

    /**
     * Builds the plot menu entries for axes, legend, and title, each item created
     * from a command proxy and attached to its parent menu.
     */
    
    private JMenuItem buildItem7485(JMenu menu) {
        // Secondary-axis add item. Its parameter is the Labels submenu passed by buildMenu1072,
        // the same parent the other label items receive.
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη δευτερεύοντος");
            item.addActionListener(commandProxy);
            item.setToolTipText("Προσθήκη ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7486(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία δευτερεύοντος");
            item.addActionListener(commandProxy);
            item.setToolTipText("Επεξεργασία ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7487(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση δευτερεύοντος");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αφαίρεση ετικέτας δευτερεύοντος άξονα");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7488(JMenu menu) {
        JMenuItem item = null;
        // Gridline defaults item, placed after the Labels submenu and its separator in the Axes
        // submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προεπιλογές Πλέγματος");
            item.addActionListener(commandProxy);
            item.setToolTipText("Εναλλαγή  Ιδιοτήτων Πλέγματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7489(JMenu menu) {
        JMenuItem item = null;
        // Gridline properties item, the last entry of the Axes submenu.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος...");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αλλαγή Ιδιοτήτων Πλέγματος");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Legend submenu: four legend items followed by the Position submenu, with no separator
     * between them.
     */
    private void buildMenu1073(JMenu menu) {
        menu.setText("Υπόδειγμα");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            // Fills once. The Position submenu is created here and fills on its own first
            // selection.
            public void menuSelected(javax.swing.event.MenuEvent event) {
                JMenu subMenu = null;
                JMenuItem item = null;
                
                item = buildItem7490(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7491(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7492(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7493(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                // The nested submenu is added even if all four items above were null, so the
                // Legend submenu may hold the Position entry alone.
                subMenu = new JMenu();
                buildMenu1074(subMenu);
                menu.add(subMenu);
                menu.removeMenuListener(this);
            }
        });
    }
    
    private JMenuItem buildItem7490(JMenu menu) {
        JMenuItem item = null;
        // The legend items set no tooltip, unlike the position and title items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Εμφάνιση Υποδείγματος");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7491(JMenu menu) {
        JMenuItem item = null;
        // Edit-legend item; the ellipsis in its label sets it apart from the other three legend
        // items.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Υποδείγματος...");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7492(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.ADD");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Υποδείγματος");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7493(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Υποδείγματος");
            item.addActionListener(commandProxy);
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Position submenu with four items, for top, bottom, left and right, in that order.
     */
    private void buildMenu1074(JMenu menu) {
        menu.setText("Θέση");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                JMenuItem item = null;
                
                item = buildItem7494(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7495(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7496(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7497(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    
    private JMenuItem buildItem7494(JMenu menu) {
        JMenuItem item = null;
        // Top-position item; its label and tooltip are the same word, as for the other three
        // positions.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Άνω");
            item.addActionListener(commandProxy);
            item.setToolTipText("Άνω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7495(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Κάτω");
            item.addActionListener(commandProxy);
            item.setToolTipText("Κάτω");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7496(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αριστερά");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αριστερά");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7497(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Δεξιά");
            item.addActionListener(commandProxy);
            item.setToolTipText("Δεξιά");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    /**
     * Title submenu: add, edit and remove for the title, a separator, then add, edit and remove
     * for the caption.
     */
    private void buildMenu1075(JMenu menu) {
        menu.setText("Τίτλος");
        menu.addMenuListener(new javax.swing.event.MenuListener() {
            public void menuCanceled(javax.swing.event.MenuEvent event) {
            }
            
            public void menuDeselected(javax.swing.event.MenuEvent event) {
            }
            
            public void menuSelected(javax.swing.event.MenuEvent event) {
                JMenuItem item = null;
                
                item = buildItem7498(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7499(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7500(menu);
                if (item != null) {
                    menu.add(item);
                }
                // Separator between the title group and the caption group.
                menu.addSeparator();
                
                item = buildItem7501(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7502(menu);
                if (item != null) {
                    menu.add(item);
                }
                
                item = buildItem7503(menu);
                if (item != null) {
                    menu.add(item);
                }
                menu.removeMenuListener(this);
            }
        });
    }
    
    private JMenuItem buildItem7498(JMenu menu) {
        JMenuItem item = null;
        // Label and tooltip repeat slots 0 and 1 of the Plot.Title.ADDTITLE array set in
        // loadCommands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Τίτλου");
            item.addActionListener(commandProxy);
            item.setToolTipText("Προσθήκη Τίτλου");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7499(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Τίτλου");
            item.addActionListener(commandProxy);
            item.setToolTipText("Επεξεργασία Τίτλου");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7500(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Τίλου");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αφαίρεση Τίλου");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7501(JMenu menu) {
        JMenuItem item = null;
        // The caption group starts after the separator; its three items pair with the caption
        // blocks in loadCommands.
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Προσθήκη Λεζάντας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Προσθήκη Λεζάντας");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7502(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Επεξεργασία Λεζάντας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Επεξεργασία Λεζάντας");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }
    
    private JMenuItem buildItem7503(JMenu menu) {
        JMenuItem item = null;
        WmiCommandProxy commandProxy = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if (commandProxy != null) {
            item = ((WmiCommand)commandProxy).createMenuItem("Αφαίρεση Λεζάντας");
            item.addActionListener(commandProxy);
            item.setToolTipText("Αφαίρεση Λεζάντας");
            ((WmiCommand)commandProxy).addMenuListeners(menu, item);
        }
        return item;
    }

    /**
     * Builds the plot menus, each grouping its menu items under a label. Each group is filled lazily
     * through a one-shot menu listener. Each item is tied to a command looked up by name.
     */
    // Plot.SCALING
    private JMenuItem buildItem7504(JMenu parent) {
        // Single top-level toggle. Its parent argument is the top-level menu itself, the menu that
        // buildMenu1064 fills.
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.SCALING");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Κλίμακα υπό Περιορισμούς");
            item.addActionListener(command);
            item.setToolTipText("Εναλλαγή Περιορισμών Κλίμακας");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Χειριστής
    private void buildMenu1076(final JMenu parentMenu) {
        // Manipulator submenu with four items, for MODE_PPROBE, MODE_TRANSLATE, MODE_SCALE and
        // MODE_CLICK_AND_DRAG.
        parentMenu.setText("Χειριστής");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            // No separators here; the listener removes itself after the four calls.
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildItem7505(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7506(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7507(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7508(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.removeMenuListener(this);
            }
        });
    }

    // Plot.Transform.MODE_PPROBE
    private JMenuItem buildItem7505(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Βολιδοσκόπιση Σημείου");
            item.addActionListener(command);
            item.setToolTipText("Βολιδοσκόπιση Σημείου");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Transform.MODE_TRANSLATE
    private JMenuItem buildItem7506(JMenu parent) {
        JMenuItem item = null;
        // Translate-mode item; its tooltip wording differs from its label.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μετακίνηση");
            item.addActionListener(command);
            item.setToolTipText("Μετάφραση αξόνων σχεδίασης");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Transform.MODE_SCALE
    private JMenuItem buildItem7507(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Κλίμακα");
            item.addActionListener(command);
            item.setToolTipText("Κλίμακα αξόνων σχεδίασης");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Transform.MODE_CLICK_AND_DRAG
    private JMenuItem buildItem7508(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Πάτημα και σύρσιμο");
            item.addActionListener(command);
            item.setToolTipText("Εκτέλεση κώδικα από πάτημα και σύρσιμο");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Κίνηση
    private void buildMenu1077(final JMenu parentMenu) {
        // Animation submenu with five groups split by four separators: play and stop; next frame;
        // forward, backward and oscillate; single and continuous; faster and slower.
        parentMenu.setText("Κίνηση");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildItem7509(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7510(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                // Separators fall between the groups whether or not their items were found.
                parentMenu.addSeparator();
                item = buildItem7511(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.addSeparator();
                item = buildItem7512(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7513(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7514(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.addSeparator();
                item = buildItem7515(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7516(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.addSeparator();
                item = buildItem7517(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7518(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.removeMenuListener(this);
            }
        });
    }

    // Plot.Animation.PLAY
    private JMenuItem buildItem7509(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Παίξε");
            item.addActionListener(command);
            item.setToolTipText("Παίξε/Επανεκκίνησε το animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.STOP
    private JMenuItem buildItem7510(JMenu parent) {
        JMenuItem item = null;
        // Stop item, second in the play group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Στοπ");
            item.addActionListener(command);
            item.setToolTipText("Στοπ/παύση του animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.NEXTFRAME
    private JMenuItem buildItem7511(JMenu parent) {
        JMenuItem item = null;
        // Next frame is the only frame-step command this submenu fetches; its resources come from
        // the NEXTFRAME block of loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Επόμενο Καρρέ");
            item.addActionListener(command);
            item.setToolTipText("Επόμενο Καρρέ");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.FORWARD
    private JMenuItem buildItem7512(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Προς τα εμπρός");
            item.addActionListener(command);
            item.setToolTipText("Παίξε το animation προς τα εμπρός");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.BACKWARD
    private JMenuItem buildItem7513(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Προς τα πίσω");
            item.addActionListener(command);
            item.setToolTipText("Παίξε το animation pρος τα πίσω");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.OSCILLATE
    private JMenuItem buildItem7514(JMenu parent) {
        JMenuItem item = null;
        // Oscillate closes the direction group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ταλάντωσις");
            item.addActionListener(command);
            item.setToolTipText("Το Animation παίζει και προς τις δύο κατευθύνσεις");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.SINGLE
    private JMenuItem buildItem7515(JMenu parent) {
        JMenuItem item = null;
        // The single and continuous cycle items form their own group.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μονός");
            item.addActionListener(command);
            item.setToolTipText("Μονός Κύκλος");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.CONTINUOUS
    private JMenuItem buildItem7516(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Συνεχής");
            item.addActionListener(command);
            item.setToolTipText("Συνεχής Κύκλος");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.FASTER
    private JMenuItem buildItem7517(JMenu parent) {
        JMenuItem item = null;
        // Speed items; FASTER and SLOWER have no resource block in loadCommands.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Αύξησε τα Καρέ ανά δευτερόλεπτο (FPS)");
            item.addActionListener(command);
            item.setToolTipText("Επιτάχυνση του animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot.Animation.SLOWER
    private JMenuItem buildItem7518(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μείωσε τα Καρέ ανά δευτερόλεπτο (FPS)");
            item.addActionListener(command);
            item.setToolTipText("Επιβράδυνση του animation");
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Εξαγωγή
    private void buildMenu1078(final JMenu parentMenu) {
        // Export submenu: five format items with no separators and no tooltips.
        parentMenu.setText("Εξαγωγή");
        parentMenu.addMenuListener(new MenuListener() {
            public void menuCanceled(MenuEvent e) {}
            public void menuDeselected(MenuEvent e) {}
            public void menuSelected(MenuEvent e) {
                JMenuItem item = null;
                item = buildItem7519(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7520(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7521(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7522(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                item = buildItem7523(parentMenu);
                if (item != null) {
                    parentMenu.add(item);
                }
                parentMenu.removeMenuListener(this);
            }
        });
    }

    // Plot2D.Export.BMP
    private JMenuItem buildItem7519(JMenu parent) {
        JMenuItem item = null;
        // The export commands use the Plot2D prefix; every other name in this builder starts with
        // "Plot.".
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Bitmap");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.GIF
    private JMenuItem buildItem7520(JMenu parent) {
        JMenuItem item = null;
        // GIF export; all five export items take the same parent and set no tooltip.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μορφή Ανταλλαγής Γραφικών");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.JPEG
    private JMenuItem buildItem7521(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Μορφή JPEG");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.EPS
    private JMenuItem buildItem7522(JMenu parent) {
        JMenuItem item = null;
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Ενθυλακωμένο Postscript");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }

    // Plot2D.Export.WMF
    private JMenuItem buildItem7523(JMenu parent) {
        JMenuItem item = null;
        // Last item of the last submenu.
        WmiCommandProxy command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
        if (command != null) {
            item = ((WmiCommand)command).createMenuItem("Windows Metafile");
            item.addActionListener(command);
            ((WmiCommand)command).addMenuListeners(parent, item);
        }
        return item;
    }
}
