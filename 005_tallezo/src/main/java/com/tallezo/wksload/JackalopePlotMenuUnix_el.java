package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Registers the plot menu commands. A command found in the local command map is
 * updated and registered again; otherwise the command proxy is updated in place.
 */
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder {
    /**
     * Applies this menu's text to the plot commands and always returns true, even when no proxy is
     * found for any of the names below. Automatic registration is off for the whole body and is
     * turned back on just before the return.
     */
    public boolean loadCommands() {
        // The progress text names this file literally, so it does not follow a rename of the
        // class.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_el.java");
        WmiCommand newCmd = null;
        boolean commandPreviouslyRegistered = true;
        HashMap<String, WmiCommand> commands = new HashMap<>();
        // Turns automatic registration off until the matching call before the return, which is why
        // the plot command below is registered by an explicit call. Every path must still reach
        // that closing call, since a return added in between would leave automatic registration
        // off for later callers.
        WmiCommand.setAutoRegister(false);

        // This is the one command built here rather than looked up by name. It is registered
        // unconditionally, ahead of every lookup that follows. Its constructor arguments are
        // positional and are kept as given.
        newCmd = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Each resource array in this method has 13 positional slots, and slot 9 is always
        // "default". New entries must keep the same length and slot order. For this command, slot
        // 9 is the only slot set.
        String[] newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
        newCmd.setResources(newResourceStrings);
        WmiCommand.registerCommand(newCmd);

        // This flag is reset for every command because the fallback branch of the previous block
        // may have left it false. Without the reset, a command found in the map later on would not
        // be registered again.
        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Axes.NORMAL");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        // A name with neither a map entry nor a proxy leaves newCmd null, and the whole block is
        // skipped without any error. A misspelt command name therefore goes unnoticed.
        if (newCmd != null) {
            // Slot 7 holds "WRITE" for the axis, style, grid, line, symbol, frame-rate, title and
            // label commands. It holds "READ" only for the four frame-stepping animation commands.
            // It is null for the two scaling commands and for every command that sets only slot 9.
            // Slot 2 holds a short name such as "p2axnorm" only for the axis-style, plot-style and
            // animation commands.
            newResourceStrings = new String[] { "Τυπικό", "Τυπικό Στυλ άξονα", "p2axnorm", null, null, "Τυπικό Στυλ άξονα", null, "WRITE", null, "default", null, null, null };
            // Each command receives its own array object. No array in this method is touched again
            // after being passed here.
            newCmd.setResources(newResourceStrings);
            // Registration happens again only for a command taken from the local map. A proxy
            // found by name is updated through setResources without this call.
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Axes.BOX");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Σε Κύβο", "Κυβικό στυλ άξονα", "p2axbox", null, null, "Κυβικό στυλ άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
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
        newCmd = commands.get("Plot.Axes.MODE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        if (newCmd != null) {
            // Plot.Axes.MODE sets only slot 9 and leaves all of its text slots null, as the
            // legend-position and view commands further down also do.
            newResourceStrings = new String[] { null, null, null, null, null, null, null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Style.PATCH");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Πολύγωνο με Σκιαγραφία", "Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία", "p2patch", null, null, "Στυλ Σχεδίασης Πολυγώνου με Σκιαγραφία", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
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
        newCmd = commands.get("Plot.Style.POINT");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        if (newCmd != null) {
            // "Σημείο" is also the slot 0 text of Plot.Linestyle.DOT and Plot.Symbol.POINT. The
            // three commands share that text and differ only by command name.
            newResourceStrings = new String[] { "Σημείο", "Στυλ Σχεδίασης Σημείου", "p2point", null, null, "Στυλ Σχεδίασης Σημείου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Gridstyle.RECTANGULAR");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        if (newCmd != null) {
            // From here through the two scaling commands, slots 1 and 2 are null, and only slots 0
            // and 5 carry text.
            newResourceStrings = new String[] { "Ορθογωνικό", null, null, null, null, "Ορθογωνικό Στυλ Πλέγματος", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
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
        newCmd = commands.get("Plot.Scaling.CONSTRAINED");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        if (newCmd != null) {
            // Slot 7 is null for both scaling commands, unlike the "WRITE" used by the grid, line
            // and symbol groups above.
            newResourceStrings = new String[] { "Με περιορισμούς", null, null, null, null, "Κλίμακα με περιορισμό", null, null, null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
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
        newCmd = commands.get("Plot.Animation.FIRSTFRAME");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        if (newCmd != null) {
            // The four frame-stepping commands repeat the same text in slots 0 and 1 and leave
            // slot 5 null. They are the only commands in this method with "READ" in slot 7.
            newResourceStrings = new String[] { "Πρώτο Καρρέ", "Πρώτο Καρρέ", "animforw", null, null, null, null, "READ", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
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
        newCmd = commands.get("Plot.Animation.FRAMERATE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        if (newCmd != null) {
            // Frame rate is the one animation command with "WRITE" in slot 7 and different text in
            // slots 0 and 1.
            newResourceStrings = new String[] { "Άλλαξε τα Καρέ ανά δευτερόλεπτο (FPS)", "Προσδιορισμός ρυθμού του animation", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
        newCmd = commands.get("Plot.Title.ADDTITLE");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        if (newCmd != null) {
            // The title and caption commands put the same text in slots 0, 1 and 5 and leave slot
            // 2 null.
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
            newResourceStrings = new String[] { "Αφαίρεση Τίλου", "Αφαίρεση Τίλου", null, null, null, "Αφαίρεση Τίλου", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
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
        newCmd = commands.get("Plot.LegendPosition._TOP");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        if (newCmd != null) {
            // The four legend-position commands and the four view commands that follow set only
            // slot 9, as Plot.Axes.MODE does.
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
        // Nine axis-label commands follow: add, edit and remove, in that order, for each of the
        // suffixes 0X, 0Y and 1Y. The slot 5 text is shared by the three commands with the same
        // action across all three suffixes.
        newCmd = commands.get("Plot.Axes.Labels.ADD0X");
        if (newCmd == null) {
            commandPreviouslyRegistered = false;
            newCmd = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        if (newCmd != null) {
            newResourceStrings = new String[] { "Προσθήκη οριζοντίου", "Προσθήκη ετικέτας οριζοντίου άξονα", null, null, null, "Προσθήκη ετικέτας άξονα", null, "WRITE", null, "default", null, null, null };
            newCmd.setResources(newResourceStrings);
            if (commandPreviouslyRegistered) {
                WmiCommand.registerCommand(newCmd);
            }
        }

        commandPreviouslyRegistered = true;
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

        // This is the only place in the method that turns automatic registration back on, and it
        // runs only when the body completes without throwing.
        WmiCommand.setAutoRegister(true);
        return true;
    }
}
