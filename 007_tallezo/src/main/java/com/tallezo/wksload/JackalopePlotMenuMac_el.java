package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

/**
 * Supplies Greek display strings for the plot commands: axes, style, grid, line and symbol styles,
 * scaling, animation, titles, legend position, view, lighting, orientation, axis labels, transform
 * modes and probes. Apart from the Plot proxy, it creates no command object. Each entry looks a
 * proxy up by name and sets resources on whatever the lookup returns.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * loads command which will be attached to their corresponding menu
     */
    @Override
    public boolean loadCommands() {
        // Emitted before any command is touched, so the marker appears even if a later step
        // throws.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_el.java");
        // Every block below assigns this from commandRegister first. A proxy from one entry
        // therefore never carries into the next.
        WmiCommand command = null;
        // Local to this call. Each entry checks this map before getCommandProxy, and a hit here is
        // the only case that leads to an explicit registerCommand inside that entry's block.
        HashMap commandRegister = new HashMap();
        // Each block sets this afresh, so its value from the previous entry never matters. It ends
        // up true only when the command came from commandRegister.
        boolean hasAutoRegister = false;
        // Auto-registration stays off for the whole body and is switched back on just before the
        // single return. The Plot proxy below gets an explicit registerCommand call.
        WmiCommand.setAutoRegister(false);
        // Plot
        command = new WmiCommandProxy(
                "com.tallezo.mathdoc.controller.plot.PlotCommand",
                "",
                "default",
                0,
                false,
                false,
                1,
                0,
                "com.tallezo.mathdoc.controller.plot.resources.Plot",
                null, true);
        // Unlike every later entry, this proxy is constructed here rather than looked up, so it
        // never meets a null check. All slots stay null except slot 9, which holds "default".
        // Every resource array in this method has that shape at slot 9.
        command.setResources(new String[] { null, null,
            null, null, null, null, null, null, null, "default", null, null, null });
        // Registered before any of the Plot.* lookups below runs.
        WmiCommand.registerCommand(command);
        // Plot.Axes.NORMAL
        command = (WmiCommand)commandRegister.get("Plot.Axes.NORMAL");
        // Assumes a commandRegister hit. The flag is cleared below when the lookup falls through
        // to getCommandProxy.
        hasAutoRegister = true;
        if (command == null) {
            // Only this path clears the flag, so a proxy obtained from getCommandProxy is never
            // passed to registerCommand in this method.
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            hasAutoRegister =false;
        }
        // A name that neither lookup resolves is skipped without any error or log line: no
        // resources are set and nothing is registered. A misspelled key fails silently.
        if(null !=command){
            // Resource arrays are positional and always hold 13 slots; shifting one entry moves
            // every later value into the wrong slot. Here slot 0 holds the label with its '~'
            // marker, slots 1 and 5 hold the descriptive text, slot 2 holds the short identifier,
            // slot 7 holds WRITE, and slot 9 holds "default". The 2D axis entries use p2ax
            // identifiers in slot 2 and the 3D entries use p3ax. Their texts match, so only the
            // key and that identifier tell a pair apart.
            command.setResources(new String[] { "Τυπικό (~N)", "Τυπικό Στυλ άξονα", "p2axnorm", null, null,
                    "Τυπικό Στυλ άξονα", null, "WRITE", null, "default",
                    null, null, null });
        // The second closing brace after this block also ends the null check. Registration is
        // reached only for a non-null command.
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.BOX
        command = (WmiCommand)commandRegister.get("Plot.Axes.BOX");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Same texts as Plot.Axes.BOX3D below; only the key and the p2axbox identifier differ.
            command.setResources(new String[] { "Σε Κύβο (~B)", "Κυβικό στυλ άξονα", "p2axbox", null, null,
                    "Κυβικό στυλ άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.FRAME
        command = (WmiCommand)commandRegister.get("Plot.Axes.FRAME");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Slot 1 and slot 5 differ in spelling here, so editing one text does not update the
            // other.
            command.setResources(new String[] { "Περιγεγραμμένο (~F)", "Περιγεγραμμένο στυλ άξονα", "p2axfrme", null, null,
                    "Περιγεγραμμένο στυλ ʼξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.NONE
        command = (WmiCommand)commandRegister.get("Plot.Axes.NONE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Κανένα (~O)", "Κανένα στυλ ʼξονα", "p2axnone", null, null,
                    "Κανένα στυλ ʼξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.BOX3D
        command = (WmiCommand)commandRegister.get("Plot.Axes.BOX3D");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.BOX3D");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Shares slots 0, 1 and 5 with Plot.Axes.BOX; p3axbox in slot 2 is the only resource
            // difference.
            command.setResources(new String[] { "Σε Κύβο (~B)", "Κυβικό στυλ άξονα", "p3axbox", null, null,
                    "Κυβικό στυλ άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.FRAME3D
        command = (WmiCommand)commandRegister.get("Plot.Axes.FRAME3D");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Περιγεγραμμένο (~F)", "Περιγεγραμμένο στυλ άξονα", "p3axfrme", null, null,
                    "Περιγεγραμμένο στυλ ʼξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.NONE3D
        command = (WmiCommand)commandRegister.get("Plot.Axes.NONE3D");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NONE3D");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Κανένα (~O)", "Κανένα στυλ ʼξονα", "p3axnone", null, null,
                    "Κανένα στυλ ʼξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.NORMAL3D
        command = (WmiCommand)commandRegister.get("Plot.Axes.NORMAL3D");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Repeats the texts of Plot.Axes.NORMAL; p3axnorm in slot 2 is the only resource
            // difference.
            command.setResources(new String[] { "Τυπικό (~N)", "Τυπικό Στυλ άξονα", "p3axnorm", null, null,
                    "Τυπικό Στυλ άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
     // Plot.Axes.MODE
        command = (WmiCommand)commandRegister.get("Plot.Axes.MODE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
            hasAutoRegister =false;
        }
        if(null !=command){
            // This entry carries no text: every slot except 9 is null. The LegendPosition and View
            // entries and Plot.Orient.ZERO_ROTATION use the same all-null shape.
            command.setResources(new String[] { null, null,
                null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Style.PATCH
        command = (WmiCommand)commandRegister.get("Plot.Style.PATCH");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The style identifiers use the p2 prefix for PATCH, PATCHNOGRID, LINE and POINT, and
            // the p3 prefix for the three SURFACE entries, all handled in this one builder.
            command.setResources(new String[] { "Πολύγωνο με Περίγραμμα", "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα", "p2patch", null, null,
                    "Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Style.PATCHNOGRID
        command = (WmiCommand)commandRegister.get("Plot.Style.PATCHNOGRID");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Πολύγωνο", "Στυλ σχεδίασης πολυγώνου", "p2ptchng", null, null,
                    "Στυλ Σχεδίασης Πολυγώνου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Style.SURFACE
        command = (WmiCommand)commandRegister.get("Plot.Style.SURFACE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACE");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Slot 1 and slot 5 hold the same wording with different capitalisation.
            command.setResources(new String[] { "Επιφάνεια με Γραμμές", "Στυλ σχεδίασης επιφανείας με γραμμές", "p3patch", null, null,
                    "Στυλ Σχεδίασης Επιφανείας με Γραμμές", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Style.SURFACENOGRID
        command = (WmiCommand)commandRegister.get("Plot.Style.SURFACENOGRID");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επιφάνεια", "Στυλ Σχεδίασης Επιφανείας", "p3ptchng", null, null,
                    "Στυλ Σχεδίασης Επιφανείας", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Style.SURFACECONTOUR
        command = (WmiCommand)commandRegister.get("Plot.Style.SURFACECONTOUR");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επιφάνεια με Ισότιμες γραμμές", "Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές", "p3ptcont", null, null,
                    "Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Style.LINE
        command = (WmiCommand)commandRegister.get("Plot.Style.LINE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.LINE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Γραμμή (~L)", "Στυλ σχεδίασης γραμμής", "p2line", null, null,
                    "Στυλ Σχεδίασης Γραμμής", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Style.POINT
        command = (WmiCommand)commandRegister.get("Plot.Style.POINT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Style.POINT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Σημεία (~O)", "Στυλ Σχεδίασης Σημείου", "p2point", null, null,
                    "Στυλ Σχεδίασης Σημείων", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Gridstyle.RECTANGULAR
        command = (WmiCommand)commandRegister.get("Plot.Gridstyle.RECTANGULAR");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
            hasAutoRegister =false;
        }
        if(null !=command){
            // From the grid styles onward, slots 1 and 2 are null and slot 5 alone carries the
            // descriptive text. That holds through the Light and Orient entries.
            command.setResources(new String[] { "Ορθογωνικό (~R)", null, null,
                    null, null, "Ορθογωνικό Στυλ Πλέγματος", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Gridstyle.TRIANGULAR
        command = (WmiCommand)commandRegister.get("Plot.Gridstyle.TRIANGULAR");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Same slot layout as RECTANGULAR above; only the key and the texts in slots 0 and 5
            // change.
            command.setResources(new String[] { "Τριγωνικό (~T)", null,
                null, null, null, "Τριγωνικό Στυλ Πλέγματος", null, "WRITE", null, "default",
                null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Linestyle.SOLID
        command = (WmiCommand)commandRegister.get("Plot.Linestyle.SOLID");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The four line styles and the default share one layout: label in slot 0, description
            // in slot 5, WRITE in slot 7.
            command.setResources(new String[] { "Συμπαγές (~S)", null,
                    null, null, null, "Συμπαγές Στυλ Γραμμής", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Linestyle.DASH
        command = (WmiCommand)commandRegister.get("Plot.Linestyle.DASH");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Παύλα (~a)", null,
                    null, null, null, "Στυλ Διακεκομμένης Γραμμής", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Linestyle.DOT
        command = (WmiCommand)commandRegister.get("Plot.Linestyle.DOT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Στιγμή (~o)", null,
                    null, null, null, "Στιγμοειδές Στυλ Γραμμής", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Linestyle.DASHDOT
        command = (WmiCommand)commandRegister.get("Plot.Linestyle.DASHDOT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Τελεία Παύλα (~h)", null,
                    null, null, null, "Στυλ Διακεκομμένης Στιγμοειδούς Γραμμής", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Linestyle.DEFAULT
        command = (WmiCommand)commandRegister.get("Plot.Linestyle.DEFAULT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προεπιλογή (~D)", null,
                    null, null, null, "Προεπιλογή Στυλ Γραμμής", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Symbol.BOX
        command = (WmiCommand)commandRegister.get("Plot.Symbol.BOX");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The symbol entries follow the same layout as the line styles; only the texts differ.
            command.setResources(new String[] { "Τετράγωνο (~B)", null,
                    null, null, null, "Σύμβολο Τετραγώνου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Symbol.CIRCLE
        command = (WmiCommand)commandRegister.get("Plot.Symbol.CIRCLE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Κύκλος (~C)", null,
                    null, null, null, "Σύμβολο Κύκλου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Symbol.CROSS
        command = (WmiCommand)commandRegister.get("Plot.Symbol.CROSS");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Σταυρός (~R)", null,
                    null, null, null, "Σύμβολο Σταυρού", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Symbol.DIAMOND
        command = (WmiCommand)commandRegister.get("Plot.Symbol.DIAMOND");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Ρόμβος (~M)", null,
                    null, null, null, "Σύμβολο Ρόμβου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Symbol.POINT
        command = (WmiCommand)commandRegister.get("Plot.Symbol.POINT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Σημείο (~P)", null,
                    null, null, null, "Σύμβολο Σημείου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Symbol.DEFAULT
        command = (WmiCommand)commandRegister.get("Plot.Symbol.DEFAULT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προεπιλογή (~F)", null,
                    null, null, null, "Προεπιλεγμένο Σύμβολο", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Scaling.CONSTRAINED
        command = (WmiCommand)commandRegister.get("Plot.Scaling.CONSTRAINED");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Both scaling entries leave slot 7 null, where their neighbours put WRITE.
            command.setResources(new String[] { "Ορθοκανονικό (~C)", null,
                    null, null, null, "Ορθοκανονική Κλίμακα", null, null, null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Scaling.UNCONSTRAINED
        command = (WmiCommand)commandRegister.get("Plot.Scaling.UNCONSTRAINED");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Μη Ορθοκανονικό (~U)", null,
                    null, null, null, "Μη Ορθοκανονική Κλίμακα", null, null, null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Animation.FIRSTFRAME
        command = (WmiCommand)commandRegister.get("Plot.Animation.FIRSTFRAME");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The four frame-step entries are the only ones in this method with READ in slot 7.
            // They also leave slot 5 null and fill slot 2.
            command.setResources(new String[] { "Πρώτο Καρέ", "Πρώτο καρέ", "animforw", null, null,
                    null, null, "READ", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Animation.LASTFRAME
        command = (WmiCommand)commandRegister.get("Plot.Animation.LASTFRAME");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Τελευταίο Καρέ", "Τελευταίο καρέ", "animback", null, null,
                    null, null, "READ", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Animation.NEXTFRAME
        command = (WmiCommand)commandRegister.get("Plot.Animation.NEXTFRAME");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επόμενο Καρέ", "Επόμενο καρέ", "animnext", null, null,
                    null, null, "READ", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Animation.PREVFRAME
        command = (WmiCommand)commandRegister.get("Plot.Animation.PREVFRAME");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προηγούμενο Καρέ", "Προηγούμενο καρέ", "animprev", null, null,
                    null, null, "READ", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Animation.FRAMERATE
        command = (WmiCommand)commandRegister.get("Plot.Animation.FRAMERATE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Unlike the four frame-step entries above, the frame-rate entry carries WRITE in slot
            // 7.
            command.setResources(new String[] { "Αλλαγή των Καρέ ανά δευτερόλεπτο (~F)", "Προσδιορισμός ρυθμού κίνησης", "animrate", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Title.ADDTITLE
        command = (WmiCommand)commandRegister.get("Plot.Title.ADDTITLE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Title and caption entries put the same text in slots 0, 1 and 5 and leave slot 2
            // null. For ADDCAPTION below, slot 1 differs only in capitalisation.
            command.setResources(new String[] { "Προσθήκη Τίτλου", "Προσθήκη Τίτλου", null, null,
                    null, "Προσθήκη Τίτλου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Title.EDITTITLE
        command = (WmiCommand)commandRegister.get("Plot.Title.EDITTITLE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επεξεργασία Τίτλου", "Επεξεργασία Τίτλου", null, null,
                    null, "Επεξεργασία Τίτλου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Title.REMOVETITLE
        command = (WmiCommand)commandRegister.get("Plot.Title.REMOVETITLE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Αφαίρεση Τίτλου", "Αφαίρεση Τίτλου", null, null,
                    null, "Αφαίρεση Τίτλου", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Title.ADDCAPTION
        command = (WmiCommand)commandRegister.get("Plot.Title.ADDCAPTION");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προσθήκη Επεξήγησης", "Προσθήκη επεξήγησης", null, null,
                    null, "Προσθήκη Επεξήγησης", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Title.EDITCAPTION
        command = (WmiCommand)commandRegister.get("Plot.Title.EDITCAPTION");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επεξεργασία Επεξήγησης", "Επεξεργασία Επεξήγησης", null, null,
                    null, "Επεξεργασία Επεξήγησης", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Title.REMOVECAPTION
        command = (WmiCommand)commandRegister.get("Plot.Title.REMOVECAPTION");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Αφαίρεση Επεξήγησης", "Αφαίρεση Επεξήγησης", null, null,
                    null, "Αφαίρεση Επεξήγησης", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.LegendPosition._TOP
        command = (WmiCommand)commandRegister.get("Plot.LegendPosition._TOP");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The lookup uses the key exactly as written, including the underscore after
            // LegendPosition.
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.LegendPosition._BOTTOM
        command = (WmiCommand)commandRegister.get("Plot.LegendPosition._BOTTOM");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.LegendPosition._LEFT
        command = (WmiCommand)commandRegister.get("Plot.LegendPosition._LEFT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.LegendPosition._RIGHT
        command = (WmiCommand)commandRegister.get("Plot.LegendPosition._RIGHT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.View.VIEW0
        command = (WmiCommand)commandRegister.get("Plot.View.VIEW0");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The two view keys and the second-axis keys get only the slot-9 value.
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.View.VIEW1
        command = (WmiCommand)commandRegister.get("Plot.View.VIEW1");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.View.REMOVE_SECOND_AXIS
        command = (WmiCommand)commandRegister.get("Plot.View.REMOVE_SECOND_AXIS");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.View.CREATE_SECOND_AXIS
        command = (WmiCommand)commandRegister.get("Plot.View.CREATE_SECOND_AXIS");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Light.NONE
        command = (WmiCommand)commandRegister.get("Plot.Light.NONE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.NONE");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The first lighting entry has different texts in slot 0 and slot 5. The numbered
            // lights repeat one text in both slots.
            command.setResources(new String[] { "Κανένα", null,
                    null, null, null, "ʼνευ Φωτισμού", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Light.LIGHT_1
        command = (WmiCommand)commandRegister.get("Plot.Light.LIGHT_1");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Φωτισμός 1", null,
                    null, null, null, "Φωτισμός 1", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Light.LIGHT_2
        command = (WmiCommand)commandRegister.get("Plot.Light.LIGHT_2");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Φωτισμός 2", null,
                    null, null, null, "Φωτισμός 2", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Light.LIGHT_3
        command = (WmiCommand)commandRegister.get("Plot.Light.LIGHT_3");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Φωτισμός 3", null,
                    null, null, null, "Φωτισμός 3", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Light.LIGHT_4
        command = (WmiCommand)commandRegister.get("Plot.Light.LIGHT_4");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Φωτισμός 4", null,
                    null, null, null, "Φωτισμός 4", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Light.USER
        command = (WmiCommand)commandRegister.get("Plot.Light.USER");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Light.USER");
            hasAutoRegister =false;
        }
        if(null !=command){
            // This is the only entry with NONE in slot 7. Slot 5 is null here, unlike the other
            // lighting entries.
            command.setResources(new String[] { "Χρήστης", null,
                    null, null, null, null, null, "NONE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Orient.DEFAULT_SETTINGS
        command = (WmiCommand)commandRegister.get("Plot.Orient.DEFAULT_SETTINGS");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The orientation entries share the grid-style layout. The default rotation,
            // translation and scale entries repeat their label in slot 5.
            command.setResources(new String[] { "Προεπιλογή", null,
                    null, null, null, "Προεπιλεγμένος Προσανατολισμός", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Orient.DEFAULT_ROTATION
        command = (WmiCommand)commandRegister.get("Plot.Orient.DEFAULT_ROTATION");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προεπιλεγμένη Περιστροφή", null,
                    null, null, null, "Προεπιλεγμένη Περιστροφή", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Orient.DEFAULT_TRANSLATION
        command = (WmiCommand)commandRegister.get("Plot.Orient.DEFAULT_TRANSLATION");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προεπιλεγμένη Μετάθεση", null,
                    null, null, null, "Προεπιλεγμένη Μετάθεση", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Orient.DEFAULT_SCALE
        command = (WmiCommand)commandRegister.get("Plot.Orient.DEFAULT_SCALE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προεπιλεγμένο Μέγεθος", null,
                    null, null, null, "Προεπιλεγμένο Μέγεθος", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Orient.ZERO_ROTATION
        command = (WmiCommand)commandRegister.get("Plot.Orient.ZERO_ROTATION");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Orient.ZERO_ROTATION");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Unlike the other Orient entries, this one receives no text at all.
            command.setResources(new String[] { null, null,
                    null, null, null, null, null, null, null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.ADD0X
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.ADD0X");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The nine axis-label entries are keyed by action and by 0X, 0Y or 1Y. Slot 5 text is
            // shared by all three axes of the same action, so only slots 0 and 1 name the axis.
            command.setResources(new String[] { "Προσθήκη οριζοντίου", "Προσθήκη επιγραφής οριζοντίου άξονα", null, null,
                    null, "Προσθήκη επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.EDIT0X
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.EDIT0X");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επεξεργασία οριζοντίου", "Επεξεργασία επιγραφής οριζοντίου άξονα", null, null,
                    null, "Επεξεργασία επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.REMOVE0X
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.REMOVE0X");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Αφαίρεση οριζοντίου", "Αφαίρεση επιγραφής οριζοντίου άξονα", null, null,
                    null, "Αφαίρεση επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.ADD0Y
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.ADD0Y");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προσθήκη κατακορύφου", "Προσθήκη επιγραφής κατακορύφου άξονα", null, null,
                    null, "Προσθήκη επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.EDIT0Y
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.EDIT0Y");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επεξεργασία κατακορύφου", "Επεξεργασία επιγραφής κατακορύφου άξονα", null, null,
                    null, "Επεξεργασία επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.REMOVE0Y
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.REMOVE0Y");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Αφαίρεση κατακορύφου", "Αφαίρεση επιγραφής κατακορύφου άξονα", null, null,
                    null, "Αφαίρεση επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.ADD1Y
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.ADD1Y");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Προσθήκη δευτερεύοντος", "Προσθήκη επιγραφής δευτερεύοντα άξονα", null, null,
                    null, "Προσθήκη επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.EDIT1Y
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.EDIT1Y");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Επεξεργασία δευτερεύοντος", "Επεξεργασία επιγραφής δευτερεύοντα άξονα", null, null,
                    null, "Επεξεργασία επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.Labels.REMOVE1Y
        command = (WmiCommand)commandRegister.get("Plot.Axes.Labels.REMOVE1Y");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Αφαίρεση δευτερεύοντος", "Αφαίρεση επιγραφής δευτερεύοντα άξονα", null, null,
                    null, "Αφαίρεση επιγραφής άξονα", null, "WRITE", null, "default",
                    null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Transform.MODE_PPROBE
        command = (WmiCommand)commandRegister.get("Plot.Transform.MODE_PPROBE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The transform entries fill slots 0, 1 and 2, leave slot 5 null and carry WRITE in
            // slot 7.
            command.setResources(new String[] { "Διερεύνηση Σημείου (~P)", "Διερεύνηση Σημείου", "pprobe", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Transform.MODE_ROTATE
        command = (WmiCommand)commandRegister.get("Plot.Transform.MODE_ROTATE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Περιστροφή (~R)", "Περιστροφή διαγράμματος", "rotate", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Transform.MODE_TRANSLATE
        command = (WmiCommand)commandRegister.get("Plot.Transform.MODE_TRANSLATE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Μετακίνηση (~a)", "Μετακίνηση", "translate", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Transform.MODE_SCALE
        command = (WmiCommand)commandRegister.get("Plot.Transform.MODE_SCALE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Κλίμακα (~S)", "Κλίμακα αξόνων σχεδίασης", "scale_plus", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Transform.MODE_SCALE_ZOOM_IN
        command = (WmiCommand)commandRegister.get("Plot.Transform.MODE_SCALE_ZOOM_IN");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN");
            hasAutoRegister =false;
        }
        if(null !=command){
            // Zoom-in reuses the scale_plus identifier already given to Plot.Transform.MODE_SCALE.
            // Zoom-out is the one that uses scale_minus.
            command.setResources(new String[] { "Μεγέθυνση", "Μεγέθυνση", "scale_plus", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Transform.MODE_SCALE_ZOOM_OUT
        command = (WmiCommand)commandRegister.get("Plot.Transform.MODE_SCALE_ZOOM_OUT");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Σμίκρυνση", "Σμίκρυνση", "scale_minus", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Transform.MODE_CLICK_AND_DRAG
        command = (WmiCommand)commandRegister.get("Plot.Transform.MODE_CLICK_AND_DRAG");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Πάτημα και έλξη (~C)", "Εκτέλεση κώδικα από πάτημα και έλξη", "clickonplot_mac", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Probe.PROBE_NONE
        command = (WmiCommand)commandRegister.get("Plot.Probe.PROBE_NONE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE");
            hasAutoRegister =false;
        }
        if(null !=command){
            // The probe entries follow the transform layout: slot 2 holds an identifier, slot 5 is
            // null, and slot 7 is WRITE.
            command.setResources(new String[] { "Κανένα", "Εργαλείο επιλογής", "FreeCursor", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Probe.PROBE_CURSOR
        command = (WmiCommand)commandRegister.get("Plot.Probe.PROBE_CURSOR");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Θέση κέρσορα", "Θέση δείκτη σε συντεταγμένες διαγράμματος", "ExtendedFreeCursor", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Probe.PROBE_NEARDATUM
        command = (WmiCommand)commandRegister.get("Plot.Probe.PROBE_NEARDATUM");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Εγγύτερο δεδομένο", "Το πλησιέστερο οριζόμενο σημείο στη δομή του διαγράμματος", "ExtendedSnapDataCursor", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Probe.PROBE_NEARLINE
        command = (WmiCommand)commandRegister.get("Plot.Probe.PROBE_NEARLINE");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE");
            hasAutoRegister =false;
        }
        if(null !=command){
            command.setResources(new String[] { "Πλησιέστερο σημείο γραμμής", "Το πλησιέστερο σημείο επί της γραμμής", "ExtendedSnapCursor", null, null,
                    null, null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Plot.Axes.SET_DEFAULT_VIEW
        command = (WmiCommand)commandRegister.get("Plot.Axes.SET_DEFAULT_VIEW");
        hasAutoRegister = true;
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW");
            hasAutoRegister =false;
        }
        if(null !=command){
            // This key sits under Plot.Axes but is handled last. Each block reads and writes only
            // its own key, so moving a block does not change any other entry.
            command.setResources(new String[] { "Επαναφορά προβολής", "Επαναφορά προβολής", "defaxes", null, null,
                    "Επαναφορά προβολής", null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Restores auto-registration for code that builds commands after this method. It is
        // reached only if no step above throws, because nothing here catches an exception.
        WmiCommand.setAutoRegister(true);
        // Always true. No path reports failure, even when every lookup above came back null.
        return true;
    }

}
