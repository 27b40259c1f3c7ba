/*
 * Registers and configures a set of named plot commands, then builds a nested Swing plot menu
 * whose items send their actions to those commands. loadCommands switches WmiCommand
 * auto-registration off and creates and registers one proxy from a class name. It then fetches
 * each further proxy by its dotted name, gives it a thirteen-slot resource array, and switches
 * auto-registration back on before returning. buildMenu fills the caller's JMenu through a tree of
 * private builders: each submenu builder sets a title and appends items, and each item builder
 * turns one named proxy into a JMenuItem. The class has no fields, so its only shared state is
 * what WmiCommand keeps behind its static calls, which both halves reach through many of the same
 * dotted names.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * Implements the two WmiMenuBuilder entry points, loadCommands and buildMenu, and holds no
 * instance state. Each buildMenu call creates new JMenu and JMenuItem objects, so building into
 * two menus gives two separate item sets whose proxies are looked up by the same names.
 */
public class JackalopePlotMenuMac_el implements WmiMenuBuilder {

    /**
     * loads command which will be attached to their corresponding menu
     */
    @Override
    public boolean loadCommands() {
        // The progress message is sent before any command is touched, so anything logged after it
        // comes from the command setup below.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_el.java");
        // One variable serves every block below. Each block assigns it first from the map lookup
        // and then possibly from getCommandProxy, so a value left from the previous block is never
        // used by the next.
        WmiCommand command = null;
        // This raw HashMap is created empty here and nothing is put into it in this method. Every
        // get below therefore returns null, and each block goes on to WmiCommand.getCommandProxy
        // with the same name.
        HashMap commandRegister = new HashMap();
        // Records whether the current block's command came from commandRegister. Each block sets
        // it to true and resets it to false when the proxy has to be fetched by name, and only a
        // true value reaches registerCommand inside that block.
        boolean hasAutoRegister = false;
        // Auto-registration stays off from here until the line just before the return, so every
        // proxy fetched and configured in between is handled while the flag is false.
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
        // The class-named proxy gets a thirteen-slot array that is null everywhere except slot 9,
        // which holds "default". Later blocks reuse this bare shape for names that carry no text,
        // such as Plot.Axes.MODE, the legend positions, the view names and
        // Plot.Orient.ZERO_ROTATION.
        command.setResources(new String[] { null, null,
            null, null, null, null, null, null, null, "default", null, null, null });
        // Auto-registration was switched off above, and this call registers the newly built proxy
        // explicitly. It is the only registerCommand call in the method that does not depend on
        // hasAutoRegister.
        WmiCommand.registerCommand(command);
        // Plot.Axes.NORMAL
        command = (WmiCommand)commandRegister.get("Plot.Axes.NORMAL");
        // Every block below repeats this shape. It looks the name up in commandRegister and
        // assumes the map supplied it (flag true), falls back to a proxy fetched by name (flag
        // false), and sets resources only when a command was found.
        hasAutoRegister = true;
        // Because commandRegister is empty, this branch runs in every block, so each command here
        // is the proxy that WmiCommand.getCommandProxy returns for the dotted name.
        if (command == null) {
            command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
            // A proxy obtained by name is not passed to registerCommand in this block, since the
            // flag stays false until the next block starts.
            hasAutoRegister =false;
        }
        // If getCommandProxy returns null for the name, the whole block is skipped. No resources
        // are set, nothing is registered, and no error or log message is produced, so a missing
        // name leaves no trace here.
        if(null !=command){
            // The thirteen slots keep a fixed order. Slot 0 is the text with a "(~N)" suffix,
            // slots 1 and 5 hold longer descriptive text, slot 2 holds a short key (here
            // "p2axnorm"), slot 7 holds "WRITE" and slot 9 holds "default"; the rest are null.
            // Plot.Axes.NORMAL3D later uses the same text with the key "p3axnorm".
            command.setResources(new String[] { "Τυπικό (~N)", "Τυπικό Στυλ άξονα", "p2axnorm", null, null,
                    "Τυπικό Στυλ άξονα", null, "WRITE", null, "default",
                    null, null, null });
        // The closing braces that follow end both this if and the null guard, so registration can
        // only be attempted for a non-null command.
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
            // This is the 2D box style. Slots 0, 1 and 5 match the Plot.Axes.BOX3D block below
            // word for word; only the slot 2 key differs, "p2axbox" here and "p3axbox" there.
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
            // This is the frame style with key "p2axfrme". Its 3D counterpart, Plot.Axes.FRAME3D,
            // repeats the three text slots with the key "p3axfrme".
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
            // This is the no-axes 2D style with key "p2axnone". Slots 1 and 5 carry the same text,
            // and Plot.Axes.NONE3D mirrors this block with the key "p3axnone".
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
            // This is the first of the four 3D axis styles. buildItem14330 later builds its menu
            // entry, using the slot 0 text without the "(~B)" suffix as the label and the slot 1
            // text as the tooltip.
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
            // buildItem14331 builds the menu entry for this name. Its label is slot 0 without
            // "(~F)", and its tooltip equals slot 1 rather than slot 5, whose wording differs
            // here.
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
            // buildItem14332 uses this name. Here slots 1 and 5 are identical, so its tooltip
            // matches both.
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
            // This style is configured last of the four 3D axis styles but shown first in the axes
            // submenu through buildItem14329. The on-screen order comes from buildMenu1962's call
            // order, not from the order of these blocks.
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
            // Plot.Axes.MODE gets no label, description or key, only "default" in slot 9. The null
            // guard still applies, so a missing proxy under this name is passed over without
            // effect.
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
            // This is the patch style with key "p2patch". buildItem14248 uses slot 0 as its label
            // and the slot 1 text as its tooltip. The same text is written in both places, so a
            // wording change has to be made in each.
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
            // For this entry, slots 1 and 5 differ only in capital letters. buildItem14249 takes
            // the slot 1 form as its tooltip.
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
            // This is the surface style with key "p3patch", the 3D partner of "p2patch" above.
            // buildItem14253 uses the lower-case slot 1 wording as its tooltip.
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
            // The key "p3ptchng" pairs with "p2ptchng" from PATCHNOGRID. Slots 1 and 5 are
            // identical here, and buildItem14254 repeats that text as its tooltip.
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
            // The key "p3ptcont" has no p2 partner among the keys in this method. Slot 0 carries
            // no suffix, so buildItem14255 uses it unchanged as its label.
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
            // Slot 0 ends in "(~L)". buildItem14250 passes the word without the suffix and with a
            // trailing space, and its tooltip matches slot 1's lower-case wording rather than slot
            // 5.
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
            // This is the point style with key "p2point". Slots 1 and 5 differ in one word form,
            // and buildItem14251 uses the slot 1 text as its tooltip. This name is distinct from
            // Plot.Symbol.POINT further down.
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
            // The grid styles fill only slots 0, 5, 7 and 9. Slots 1 and 2 are null, so there is
            // no short description or key, and buildItem14279 sets no tooltip of its own.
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
            // This block uses the same sparse layout as RECTANGULAR. The "(~T)" suffix in slot 0
            // is left out of the label that buildItem14280 passes.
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
            // The line styles share the grid-style layout: text in slots 0 and 5, "WRITE" in slot
            // 7, "default" in slot 9 and nothing else. buildItem14270 shows this style first in
            // the line submenu.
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
            // DASH is configured before DOT here, but buildMenu1955 lists DOT (buildItem14271)
            // ahead of DASH (buildItem14272). The menu order is fixed in that method.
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
            // Slot 0 ends with a lower-case "(~o)" suffix, while most entries use an upper-case
            // letter. The label in buildItem14271 leaves the suffix out.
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
            // This is the fourth line style. buildItem14273 places it after DASH and, like every
            // line-style builder, sets no tooltip, so slot 5 is the only description text this
            // class gives it.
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
            // The default line style is placed after a separator in buildMenu1955 through
            // buildItem14277, apart from the seven named patterns. Slot 0 carries the "(~D)"
            // suffix.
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
            // The symbol entries use the same sparse layout as the line styles. Six symbol names
            // are set up here, and the underscore-named symbols that buildMenu1954 also shows take
            // their text only from their builders.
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
            // This is the circle symbol with suffix "(~C)". buildItem14262 shows it as the fifth
            // symbol entry, just after the solid box.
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
            // This is the cross symbol with suffix "(~R)". It is the seventh item of the symbol
            // submenu, built by buildItem14264.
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
            // This is the diamond symbol with suffix "(~M)". buildItem14265 puts it eighth,
            // directly before its solid variant.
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
            // This symbol name differs from Plot.Style.POINT in its middle segment, so the two
            // keep separate resources. buildItem14267 places it last before the first separator of
            // the symbol submenu.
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
            // The default symbol uses the suffix "(~F)". buildItem14268 isolates it between the
            // two separators of buildMenu1954.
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
            // Both scaling entries leave slot 7 null, where the labelled entries before them hold
            // "WRITE". They also have no key in slot 2.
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
            // The menu built in this class shows scaling through the single Plot.SCALING item from
            // buildItem14367, not through the two names configured here.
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
            // The frame-stepping commands put "READ" in slot 7 instead of "WRITE", leave slot 5
            // null and give short keys in slot 2. Slots 0 and 1 differ only in capital letters.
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
            // LASTFRAME uses the same layout as FIRSTFRAME, with its own key in slot 2.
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
            // Of the four frame-stepping names, this is the only one the animation submenu uses;
            // buildItem14380 builds its item, placed between two separators.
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
            // This entry uses the key "animprev" and "READ" in slot 7, sharing the frame-stepping
            // layout.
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
            // The frame-rate entry sets slot 7 back to "WRITE" while keeping slot 5 null like the
            // other animation entries. Slot 0 carries a "(~F)" suffix.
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
            // The title and caption entries fill slots 0, 1 and 5 but leave slot 2 null, so they
            // have text but no key. buildItem14361 uses the same text for both label and tooltip.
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
            // The same text sits in slots 0, 1 and 5, and buildItem14362 uses it for both label
            // and tooltip.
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
            // This is the third title entry. buildMenu1966 places its item, built by
            // buildItem14363, directly before the separator that divides titles from captions.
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
            // Slot 1 here is the lower-case form of the text in slots 0 and 5. buildItem14364 uses
            // that lower-case form as its tooltip.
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
            // This is the caption editing entry. buildItem14365 shows it second after the
            // separator in the title submenu.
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
            // This is the last of the six title-menu commands configured here. Its item, from
            // buildItem14366, is the final entry of buildMenu1966.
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
            // The legend position entries carry no text here, only "default" in slot 9. The
            // leading underscore is part of the last name segment and has to match exactly in any
            // lookup.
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
            // This block gets the same bare configuration as _TOP. The four position names are set
            // up in the order top, bottom, left, right.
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
            // This is the third bare position entry. Because its slots hold no label, any text
            // shown for it must be supplied elsewhere.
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
            // The Plot.View group (VIEW0, VIEW1 and the two second-axis names) gets the bare
            // array, so each of these proxies receives "default" in slot 9 and no text.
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
            // This name is configured before its create counterpart. The order of these blocks
            // does not affect the menus, whose layout is set by the buildMenu methods.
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
            // The lighting entries use slots 0 and 5 with "WRITE" in slot 7. buildItem14323 shows
            // the slot 0 text as its label and sets no tooltip.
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
            // The numbered lights 1 to 4 hold the same text in slots 0 and 5 and differ only in
            // the digit. buildItem14324 to buildItem14327 use the slot 0 text unchanged as labels.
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
            // This is the last numbered light; only the user entry follows it in this group.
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
            // The user light is the only entry in this method with "NONE" in slot 7, and it leaves
            // slot 5 null. buildItem14328 shows it last in the lighting submenu.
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
            // The orientation entries fill slots 0 and 5 and set "WRITE". buildItem14315 to
            // buildItem14318 use the slot 0 text of the four default entries as their labels.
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
            // For this entry and the next two, slots 0 and 5 hold the same text.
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
            // This is the fourth default orientation entry, the last one shown before the X, Y and
            // Z axis items in buildMenu1960.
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
            // Unlike the other orientation names, ZERO_ROTATION gets the bare array with only slot
            // 9 set.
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
            // The axis label entries fill slots 0, 1 and 5. Slot 5 uses one generic wording shared
            // by all three add entries (0X, 0Y, 1Y), while slots 0 and 1 name the specific axis.
            // buildItem14339 uses slot 0 as its label and slot 1 as its tooltip.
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
            // The three edit entries likewise share one slot 5 text across the X, Y and second-Y
            // names, and buildItem14340 repeats slots 0 and 1 of this entry.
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
            // This entry completes the X group of three. buildMenu1963 places the Y group after a
            // separator.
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
            // The Y group starts here. The 0Y names pair with the 1Y names further down, which
            // buildMenu1963 shows in its last group.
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
            // Slot 5 here equals slot 5 of REMOVE0X, so the two removal commands cannot be told
            // apart by that slot alone.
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
            // This is the first of the 1Y entries. buildItem14348 shows it first in the last group
            // of the label submenu.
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
            // This is the last of the nine label blocks. Its item, from buildItem14350, is the
            // final entry of the label submenu.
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
            // The transform modes return to the keyed layout: slots 0 to 2 are set, slot 5 is null
            // and slot 7 is "WRITE". buildItem14368 takes the slot 1 text as its tooltip.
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
            // This entry uses the key "rotate". buildItem14369 shows it second in the manipulator
            // submenu, with the slot 1 text as tooltip.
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
            // This entry uses the key "translate", and slot 0 has a lower-case "(~a)" suffix that
            // buildItem14370 leaves out of its label.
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
            // MODE_SCALE and MODE_SCALE_ZOOM_IN share the key "scale_plus". The manipulator
            // submenu builds items for the two zoom names, not for this one.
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
            // Slots 0 and 1 hold the same single word, and buildItem14371 uses it for both label
            // and tooltip.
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
            // The key "scale_minus" pairs with "scale_plus" above. buildItem14372 places this item
            // directly after the zoom-in item.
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
            // This entry uses the key "clickonplot_mac". buildItem14373 uses slot 1 as its tooltip
            // and is the last item of the manipulator submenu.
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
            // The probe entries keep the keyed layout, with mixed-case keys such as FreeCursor.
            // buildItem14374 builds the first item of the probe information submenu from this
            // name.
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
            // This entry uses the key ExtendedFreeCursor. buildItem14375 places its item after the
            // no-probe entry.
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
            // NEARDATUM is configured before NEARLINE here, but buildMenu1968 lists the near-line
            // item third and the near-datum item fourth.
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
            // This entry uses the key ExtendedSnapCursor, which shares the Extended prefix with
            // the cursor and datum keys above.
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
            // The last block fills slots 0, 1, 2 and 5 together, with the key "defaxes".
            // buildItem14333 places this name alone between two separators in the axes submenu,
            // with the same text as label and tooltip.
            command.setResources(new String[] { "Επαναφορά προβολής", "Επαναφορά προβολής", "defaxes", null, null,
                    "Επαναφορά προβολής", null, "WRITE", null, "default", null, null, null });
        if (hasAutoRegister) {
            WmiCommand.registerCommand(command);
        }}
        // Auto-registration is switched back on only here, after the last block. If a call above
        // throws, control never reaches this line and the flag remains off.
        WmiCommand.setAutoRegister(true);
        // Returns true whatever happened above, even if getCommandProxy found none of the names.
        // The caller cannot tell from this value how many commands were configured.
        return true;
    }

    /*
     * Builds the Greek-labelled plot menu and its submenus (style, symbol and line items).
     */
    @Override
    public void buildMenu(JMenu menu) {
        // Delegates all work to buildMenu1952, which sets the caller's menu text and appends to
        // it. Nothing is removed first, so items the menu already has stay ahead of the new ones.
        buildMenu1952(menu);
    }

    /**
     * Lays out the top level: nine submenus, a separator, the axes, legend and title submenus plus
     * the scaling item, a separator, two interaction submenus, a separator, and the animation and
     * export submenus. Each submenu is added even if its builder produced no items, so an empty
     * submenu can appear. Only the single scaling item is null-checked at this level.
     */
    private void buildMenu1952(JMenu menu0) {

        JMenu menu0_1;
        JMenu menu0_2;
        JMenu menu0_3;
        JMenu menuItem7;
        JMenu menu0_4;
        JMenu menuItem8;
        JMenu menu0_5;
        JMenu menu0_6;
        JMenu menu0_7;
        // setText replaces any title the caller gave the menu, and the literal keeps its trailing
        // space.
        menu0.setText("Διάγραμμα ");
        Object menuMng = null;
        Object resourceKey = null;
        // Each JMenu variable is bound to a fresh menu, filled by its builder and added before the
        // next step. Several of these variables are reassigned further down after their first menu
        // has been added, which leaves the earlier submenus in place.
        menu0_1 = new JMenu();
        // The submenu is filled before it is added, so its title and items are already present
        // when it joins the parent.
        buildMenu1953(menu0_1);
        menu0.add(menu0_1);
        menu0_2 = new JMenu();
        buildMenu1954(menu0_2);
        menu0.add(menu0_2);
        menu0_3 = new JMenu();
        buildMenu1955(menu0_3);
        menu0.add(menu0_3);
        menu0_4 = new JMenu();
        buildMenu1956(menu0_4);
        menu0.add(menu0_4);
        menu0_5 = new JMenu();
        buildMenu1957(menu0_5);
        menu0.add(menu0_5);
        menu0_6 = new JMenu();
        buildMenu1958(menu0_6);
        menu0.add(menu0_6);
        menu0_7 = new JMenu();
        buildMenu1959(menu0_7);
        menu0.add(menu0_7);
        // menuItem7 holds a JMenu here. It receives the orientation submenu from buildMenu1960.
        menuItem7 = new JMenu();
        buildMenu1960(menuItem7);
        menu0.add(menuItem7);
        // menuItem8 receives the lighting submenu, the ninth and last submenu before the first
        // separator.
        menuItem8 = new JMenu();
        buildMenu1961(menuItem8);
        menu0.add(menuItem8);
        // This separator divides the appearance submenus above from the axes, legend and title
        // group below. It is added unconditionally, even if the submenus beside it are empty.
        menu0.addSeparator();
        // The axes submenu contains its own nested label submenu from buildMenu1963, so this call
        // builds two levels.
        JMenu menu2 = new JMenu();
        buildMenu1962(menu2);
        menu0.add(menu2);
        // The legend submenu carries its own position submenu from buildMenu1965.
        JMenu menu3 = new JMenu();
        buildMenu1964(menu3);
        menu0.add(menu3);
        // The title submenu holds a title group and a caption group separated inside
        // buildMenu1966.
        JMenu menu4 = new JMenu();
        buildMenu1966(menu4);
        menu0.add(menu4);
        // The scaling toggle is the only direct item at this level. It is added only when
        // buildItem14367 returns an item, so without a Plot.SCALING proxy the title submenu is
        // followed directly by the next separator.
        JMenuItem menuItem = buildItem14367(menu0);
        if (menuItem != null) {
            menu0.add(menuItem);
        }
        // This second separator precedes the manipulator and probe submenus.
        menu0.addSeparator();
        // menu0_1 is reassigned to a new JMenu. The style submenu it held earlier is already part
        // of menu0, so only the variable is reused.
        menu0_1 = new JMenu();
        buildMenu1967(menu0_1);
        menu0.add(menu0_1);
        menu0_2 = new JMenu();
        buildMenu1968(menu0_2);
        menu0.add(menu0_2);
        // This third separator precedes the animation and export submenus, the last two entries of
        // the menu.
        menu0.addSeparator();
        menu0_3 = new JMenu();
        buildMenu1969(menu0_3);
        menu0.add(menu0_3);
        // menuItem7 is reused for the export submenu; the orientation submenu it first held was
        // added earlier.
        menuItem7 = new JMenu();
        buildMenu1970(menuItem7);
        menu0.add(menuItem7);
    }

    /**
     * Builds the style submenu: ten items in a fixed order, from the patch styles through line,
     * point and point-and-line to the surface, contour and hidden styles, with no separators. Each
     * item is appended only if its builder returned one, so a missing command moves later items up
     * instead of leaving a gap.
     */
    private void buildMenu1953(JMenu menu0) {

        JMenuItem menuItem2;
        JMenuItem menuItem3;
        JMenuItem menuItem4;
        JMenuItem menuItem5;
        JMenuItem menuItem6;
        JMenuItem menuItem7;
        JMenuItem menuItem8;
        JMenuItem menuItem9;
        JMenuItem menuItem10;
        menu0.setText("Στυλ ");
        Object menuMng = null;
        Object resourceKey = null;
        JMenuItem menuItem = buildItem14248(menu0);
        if (menuItem != null) {
            menu0.add(menuItem);
        }
        menuItem2 = buildItem14249(menu0);
        if (menuItem2 != null) {
            menu0.add(menuItem2);
        }
        menuItem3 = buildItem14250(menu0);
        if (menuItem3 != null) {
            menu0.add(menuItem3);
        }
        menuItem4 = buildItem14251(menu0);
        if (menuItem4 != null) {
            menu0.add(menuItem4);
        }
        menuItem5 = buildItem14252(menu0);
        if (menuItem5 != null) {
            menu0.add(menuItem5);
        }
        menuItem6 = buildItem14253(menu0);
        if (menuItem6 != null) {
            menu0.add(menuItem6);
        }
        menuItem7 = buildItem14254(menu0);
        if (menuItem7 != null) {
            menu0.add(menuItem7);
        }
        menuItem8 = buildItem14255(menu0);
        if (menuItem8 != null) {
            menu0.add(menuItem8);
        }
        menuItem9 = buildItem14256(menu0);
        if (menuItem9 != null) {
            menu0.add(menuItem9);
        }
        menuItem10 = buildItem14257(menu0);
        if (menuItem10 != null) {
            menu0.add(menuItem10);
        }
    }

    /**
     * Builds the first style item from Plot.Style.PATCH. Its label and tooltip are the same texts
     * that loadCommands puts in slots 0 and 1 for this name.
     */
    private JMenuItem buildItem14248(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        // Every item builder in this class passes true as the second argument. A null result means
        // no item is built, and the caller skips this entry.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            // createMenuItem receives the visible label. If it returns null, no listeners are
            // attached and null goes back to buildMenu1953.
            menuItem = command.createMenuItem("Πολύγωνο με Περίγραμμα");
            if (menuItem != null) {
                // JMenuItem.addActionListener takes an ActionListener, so the proxy itself
                // receives the item's action events, and no separate listener object is created.
                menuItem.addActionListener(command);
                // The tooltip is set after creation; JComponent.setToolTipText replaces whatever
                // tooltip the item had.
                menuItem.setToolTipText("Στυλ Σχεδίασης Πολυγώνου με Περίγραμμα");
                // addMenuListeners receives both the parent submenu and the item, which is why
                // each builder takes the parent menu as a parameter even though it does not add
                // the item to it.
                command.addMenuListeners(menu0, menuItem);
            }
        }
        // Returns null when either lookup step failed; every caller treats null as leaving this
        // entry out.
        return menuItem;
    }

    /**
     * Builds the patch-without-grid style item. The label is slot 0 of Plot.Style.PATCHNOGRID, and
     * the tooltip is its lower-case slot 1 text.
     */
    private JMenuItem buildItem14249(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Πολύγωνο");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ σχεδίασης πολυγώνου");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the line style item. The label drops the "(~L)" suffix that loadCommands keeps in
     * slot 0 and ends with a trailing space.
     */
    private JMenuItem buildItem14250(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Γραμμή ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ σχεδίασης γραμμής");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the fourth style entry. The label omits slot 0's "(~O)" suffix, and the tooltip
     * equals slot 1 of Plot.Style.POINT, not its slot 5 wording.
     */
    private JMenuItem buildItem14251(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σημεία ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης Σημείου");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the point-and-line style item, Plot.Style._POINTLINE, whose last segment starts with
     * an underscore. This class sets its label and tooltip only here.
     */
    private JMenuItem buildItem14252(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σημείο και Ευθεία ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης σημειογραμμής");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the first of the surface style items. Plot.Style.SURFACE pairs with PATCH in the same
     * way that the p3 and p2 keys pair in loadCommands.
     */
    private JMenuItem buildItem14253(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επιφάνεια με Γραμμές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ σχεδίασης επιφανείας με γραμμές");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the surface-without-grid item, the sixth entry of the style submenu.
     */
    private JMenuItem buildItem14254(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επιφάνεια");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the surface-with-contour item. Its label equals slot 0 and its tooltip equals slot 1
     * of the loadCommands block for Plot.Style.SURFACECONTOUR.
     */
    private JMenuItem buildItem14255(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Επιφάνεια με Ισότιμες γραμμές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης Επιφανείας με Ισότιμες γραμμές");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the contour-only style item, Plot.Style.CONTOUR. This class sets its text only here.
     */
    private JMenuItem buildItem14256(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ισότιμες γραμμές");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης με Ισότιμες γραμμές");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the hidden style item, the tenth and last style entry. Without this proxy the submenu
     * ends at the contour item.
     */
    private JMenuItem buildItem14257(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("Απόκρυψη");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                menuItem.setToolTipText("Στυλ Σχεδίασης με Απόκρυψη");
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the symbol submenu: ten shapes, mostly in outline-and-solid pairs, then a separator,
     * the default symbol, another separator and the size entry. Both separators are appended
     * whether or not the items around them were built, so missing items can leave two separators
     * next to each other.
     */
    private void buildMenu1954(JMenu menu0) {

        JMenuItem menuItem2;
        JMenuItem menuItem3;
        JMenuItem menuItem4;
        JMenuItem menuItem5;
        JMenuItem menuItem6;
        JMenuItem menuItem7;
        JMenuItem menuItem8;
        JMenuItem menuItem9;
        JMenuItem menuItem10;
        JMenuItem menuItem11;
        JMenuItem menuItem12;
        menu0.setText("Σύμβολο ");
        Object menuMng = null;
        Object resourceKey = null;
        JMenuItem menuItem = buildItem14258(menu0);
        if (menuItem != null) {
            menu0.add(menuItem);
        }
        menuItem2 = buildItem14259(menu0);
        if (menuItem2 != null) {
            menu0.add(menuItem2);
        }
        menuItem3 = buildItem14260(menu0);
        if (menuItem3 != null) {
            menu0.add(menuItem3);
        }
        menuItem4 = buildItem14261(menu0);
        if (menuItem4 != null) {
            menu0.add(menuItem4);
        }
        menuItem5 = buildItem14262(menu0);
        if (menuItem5 != null) {
            menu0.add(menuItem5);
        }
        menuItem6 = buildItem14263(menu0);
        if (menuItem6 != null) {
            menu0.add(menuItem6);
        }
        menuItem7 = buildItem14264(menu0);
        if (menuItem7 != null) {
            menu0.add(menuItem7);
        }
        menuItem8 = buildItem14265(menu0);
        if (menuItem8 != null) {
            menu0.add(menuItem8);
        }
        menuItem9 = buildItem14266(menu0);
        if (menuItem9 != null) {
            menu0.add(menuItem9);
        }
        menuItem10 = buildItem14267(menu0);
        if (menuItem10 != null) {
            menu0.add(menuItem10);
        }
        menu0.addSeparator();
        menuItem11 = buildItem14268(menu0);
        if (menuItem11 != null) {
            menu0.add(menuItem11);
        }
        menu0.addSeparator();
        menuItem12 = buildItem14269(menu0);
        if (menuItem12 != null) {
            menu0.add(menuItem12);
        }
    }

    /**
     * Builds the asterisk symbol item, first in the list. Like every symbol builder here, it
     * attaches listeners but sets no tooltip.
     */
    private JMenuItem buildItem14258(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            menuItem = command.createMenuItem("Αστερίσκος ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the diagonal cross item. The underscore-prefixed symbol names take their text only
     * from these builders.
     */
    private JMenuItem buildItem14259(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Διαγώνιος Σταυρός ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the outline box item. loadCommands gives this name the suffix "(~B)" in slot 0, and
     * this label leaves it out.
     */
    private JMenuItem buildItem14260(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Τετράγωνο ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the solid box item, which follows the outline box and completes the first
     * outline-and-solid pair.
     */
    private JMenuItem buildItem14261(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("Τετράγωνο (Συμπαγές) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the outline circle item, the first half of the second pair.
     */
    private JMenuItem buildItem14262(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κύκλος ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the solid circle item, which completes the second pair.
     */
    private JMenuItem buildItem14263(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Κύκλος (Συμπαγής) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the cross symbol item. It has no solid partner in this submenu.
     */
    private JMenuItem buildItem14264(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σταυρός ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the outline diamond item, which is followed directly by its solid form.
     */
    private JMenuItem buildItem14265(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ρόμβος ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the solid diamond item, the last underscore-named symbol.
     */
    private JMenuItem buildItem14266(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("Ρόμβος (Συμπαγής) ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the point symbol item, the last entry before the first separator. This is a different
     * command from the point style built in buildItem14251.
     */
    private JMenuItem buildItem14267(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Σημείο ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the default symbol item, which buildMenu1954 places between separators on both sides.
     */
    private JMenuItem buildItem14268(JMenu menu0) {

        JMenuItem menuItem = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            menuItem = command.createMenuItem("Προεπιλογή ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the symbol size item, alone after the second separator. loadCommands has no block for
     * Plot.Symbol.SYMBOLSIZE, so its text is fixed here.
     */
    private JMenuItem buildItem14269(JMenu menu0) {

        WmiCommand command;
        JMenuItem menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            menuItem = command.createMenuItem("Μέγεθος Συμβόλου... ");
            if (menuItem != null) {
                menuItem.addActionListener(command);
                command.addMenuListeners(menu0, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Builds the line submenu: seven dash patterns, a separator, the default style, a separator
     * and the thickness entry. The local variables are numbered in the reverse of their use, but
     * the on-screen order follows the call order, buildItem14270 through buildItem14278.
     */
    private void buildMenu1955(JMenu menu0) {

        JMenuItem menuItem4;
        JMenuItem menuItem5;
        JMenuItem menuItem6;
        JMenuItem menuItem7;
        JMenuItem menuItem8;
        JMenuItem menuItem9;
        JMenuItem menuItem10;
        JMenuItem menuItem11;
        JMenuItem menuItem12;
        menu0.setText("Γραμμή ");
        Object menuMng = null;
        Object resourceKey = null;
        menuItem10 = buildItem14270(menu0);
        if (menuItem10 != null) {
            menu0.add(menuItem10);
        }
        menuItem11 = buildItem14271(menu0);
        if (menuItem11 != null) {
            menu0.add(menuItem11);
        }
        menuItem12 = buildItem14272(menu0);
        if (menuItem12 != null) {
            menu0.add(menuItem12);
        }
        menuItem9 = buildItem14273(menu0);
        if (menuItem9 != null) {
            menu0.add(menuItem9);
        }
        menuItem8 = buildItem14274(menu0);
        if (menuItem8 != null) {
            menu0.add(menuItem8);
        }
        menuItem7 = buildItem14275(menu0);
        if (menuItem7 != null) {
            menu0.add(menuItem7);
        }
        menuItem6 = buildItem14276(menu0);
        if (menuItem6 != null) {
            menu0.add(menuItem6);
        }
        menu0.addSeparator();
        menuItem5 = buildItem14277(menu0);
        if (menuItem5 != null) {
            menu0.add(menuItem5);
        }
        menu0.addSeparator();
        menuItem4 = buildItem14278(menu0);
        if (menuItem4 != null) {
            menu0.add(menuItem4);
        }
    }

    /**
     * Builds the platform specific plot menus for the worksheet.
     * Each menu item is created from its command proxy and added only when it could be built.
     */
    private JMenuItem buildItem14270(JMenu menu){

        JMenuItem item = null;

        // Builds the solid line pattern, first in the line submenu. The label drops the "(~S)"
        // suffix that loadCommands keeps in slot 0.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Συμπαγές ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14271(JMenu menu){

        JMenuItem item = null;

        // Builds the dotted pattern, listed before the dash item here although loadCommands
        // configures DASH first.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Στιγμή ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14272(JMenu menu){

        JMenuItem item = null;

        // Builds the dash pattern, the third line item, without the "(~a)" suffix from slot 0.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Παύλα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14273(JMenu menu){

        JMenuItem item = null;

        // Builds the dash-dot pattern. loadCommands configures it with the "(~h)" suffix, which
        // the label omits.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Τελεία Παύλα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14274(JMenu menu){

        JMenuItem item = null;

        // Builds the long dash pattern, the first of three underscore-named patterns whose text
        // this class sets only in these builders.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μακρά Διακεκομμένη ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14275(JMenu menu){

        JMenuItem item = null;

        // Builds the space-dash pattern, the sixth of the seven dash styles.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κενό Παύλα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14276(JMenu menu){

        JMenuItem item = null;

        // Builds the space-dot pattern, the last item before the separator.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κενό Στιγμή ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14277(JMenu menu){

        JMenuItem item = null;

        // Builds the default line style item. Slot 0 in loadCommands ends with "(~D)", which the
        // label drops.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Προεπιλογή ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14278(JMenu menu){

        JMenuItem item = null;

        // Builds the thickness item, which follows the second separator. loadCommands has no block
        // for Plot.Linestyle.THICKNESS.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Πλάτος Γραμμής... ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the grid style submenu with two items and no separator. If both proxies are missing,
     * buildMenu1952 still adds the submenu to the parent, empty.
     */
    private void buildMenu1956(JMenu menu){

        menu.setText("Στυλ Πλέγματος ");

        JMenuItem item = null;
        JSeparator separator = null;


        item = buildItem14279(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14280(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem14279(JMenu menu){

        JMenuItem item = null;

        // Builds the rectangular grid item. No tooltip is set here, and loadCommands also leaves
        // slot 1 of this name null.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Ορθογωνικό ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14280(JMenu menu){

        JMenuItem item = null;

        // Builds the triangular grid item, the second and last grid item.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Τριγωνικό ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the colour submenu: seven shading, default and no-colour entries, a separator, then
     * fifteen named colours. The single item variable is reassigned after each append, and earlier
     * items stay in the menu because add has already taken each one.
     */
    private void buildMenu1957(JMenu menu){

        menu.setText("Χρώμα ");

        JMenuItem item = null;
        JSeparator separator = null;


        item = buildItem14281(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14282(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14283(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14284(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14285(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14286(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14287(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14288(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14289(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14290(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14291(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14292(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14293(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14294(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14295(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14296(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14297(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14298(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14299(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14300(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14301(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14302(menu);
        if (item != null){
            menu.add(item);
        }
    }

    private JMenuItem buildItem14281(JMenu menu){

        JMenuItem item = null;

        // Builds the XY shading item; the label mixes Latin axis letters with Greek text.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("XY Σκίαση");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14282(JMenu menu){

        JMenuItem item = null;

        // Builds the XYZ shading item, labelled with the axis letters only.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("XYZ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14283(JMenu menu){

        JMenuItem item = null;

        // Builds the Z shading item, the third shading choice.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("\u0396");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14284(JMenu menu){

        JMenuItem item = null;

        // Builds the Z hue item; the parenthesised part of its label distinguishes it from the
        // grey-scale item that follows.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Z (Χροιά)");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14285(JMenu menu){

        JMenuItem item = null;

        // Builds the Z grey-scale item, the last shading choice.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Z (Αποχρ.Γκρι)");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14286(JMenu menu){

        JMenuItem item = null;

        // Builds the default colour item, the sixth entry before the separator.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Προεπιλεγμένο Χρώμα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14287(JMenu menu){

        JMenuItem item = null;

        // Builds the no-colour item, the last entry before the separator.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("\u02bcνευ Χρώματος ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14288(JMenu menu){

        JMenuItem item = null;

        // Builds the first named colour item. The fifteen colour builders differ only in the
        // command name and the label, and none of them sets a tooltip.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μπλε ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14289(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μαύρο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14290(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Θαλασσί ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14291(JMenu menu){

        JMenuItem item = null;

        // Builds the gold colour item, the fourth named colour.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Χρυσαφί ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14292(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Γκρι ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14293(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Πράσινο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14294(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Πορτοκαλί ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14295(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.RED", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κόκκινο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14296(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Κίτρινο ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14297(JMenu menu){

        JMenuItem item = null;

        // Builds the first of six colour items whose names share the NIAGARA_ prefix; these six
        // end the submenu.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Γαλάζιο Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14298(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("ΜπλεΠράσινο Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14299(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Βουργουνδί Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14300(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("ΠράσινοΦύλλο Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14301(JMenu menu){

        JMenuItem item = null;

        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Σκούρο Μπλε Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14302(JMenu menu){

        JMenuItem item = null;

        // Builds the last colour item and the last entry of the colour submenu.
        WmiCommand commandListener = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
        if (commandListener != null){
            item = commandListener.createMenuItem("Μωβ Νιαγάρα ");
            if (item != null) {
                item.addActionListener(commandListener);
                commandListener.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the transparency submenu: five fixed levels, a separator and a set-value entry. The
     * command names hold the level times one hundred, so the label "0.25" goes with TRANSPARENCY25
     * and "1.0" with TRANSPARENCY100.
     */
    private void buildMenu1958(JMenu menu){

        menu.setText("Διαφάνεια ");

        JMenuItem item = null;
        JSeparator separator = null;


        item = buildItem14303(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14304(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14305(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14306(menu);
        if (item != null){
            menu.add(item);
        }

        item = buildItem14307(menu);
        if (item != null){
            menu.add(item);
        }

        menu.addSeparator();

        item = buildItem14308(menu);
        if (item != null){
            menu.add(item);
        }
    }

    /**
     * Builds plot submenus from named WmiCommand proxies. Each buildMenu method sets a submenu title
     * and appends items in call order, which is their on-screen order. Each buildItem method wraps one
     * command and returns the item without adding it. The class has no fields, so every build call
     * creates fresh items and keeps nothing between calls.
     */
    // build child menus and menu items
    private JMenuItem buildItem14303(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 0.0 maps to TRANSPARENCY00, written with two zeros. The label shows the level and
        // the tooltip repeats it after an equals sign.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY00", true );
        if (command != null){
            item = command.createMenuItem( "0.0" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.0" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14304(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 0.25 gives 0.25 × 100 = 25, hence TRANSPARENCY25.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY25", true );
        if (command != null){
            item = command.createMenuItem( "0.25" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.25" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14305(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 0.5 maps to TRANSPARENCY50; the label has one decimal digit while the name has
        // two.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY50", true );
        if (command != null){
            item = command.createMenuItem( "0.5" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.5" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14306(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 0.75 gives 0.75 × 100 = 75, hence TRANSPARENCY75.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY75", true );
        if (command != null){
            item = command.createMenuItem( "0.75" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=0.75" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14307(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 1.0 maps to TRANSPARENCY100, the highest fixed level.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY100", true );
        if (command != null){
            item = command.createMenuItem( "1.0" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός διαφάνειας=1.0" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14308(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the set-value entry, whose name has no level suffix, placed after the separator.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Transparency.TRANSPARENCY", true );
        if (command != null){
            item = command.createMenuItem( "Ορισμός..." );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός Διαφάνειας" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Builds the glossiness submenu in the same shape as the transparency submenu: five fixed
     * levels, a separator and a set-value entry. Its title literal ends with two spaces.
     */
    private void buildMenu1959(JMenu subMenu)
    {
        subMenu.setText( "Στιλπνότητα  " );

        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem14309(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14310(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14311(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14312(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14313(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14314(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    private JMenuItem buildItem14309(JMenu subMenu)
    {
        JMenuItem item = null;

        // Glossiness 0.0 maps to GLOSSINESS00, following the same times-one-hundred naming as
        // transparency.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS00", true );
        if (command != null){
            item = command.createMenuItem( "0.0" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.0" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14310(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 0.25 gives 25, hence GLOSSINESS25.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS25", true );
        if (command != null){
            item = command.createMenuItem( "0.25" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.25" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14311(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 0.5 gives 50, hence GLOSSINESS50.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS50", true );
        if (command != null){
            item = command.createMenuItem( "0.5" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.5" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14312(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 0.75 gives 75, hence GLOSSINESS75.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS75", true );
        if (command != null){
            item = command.createMenuItem( "0.75" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=0.75" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14313(JMenu subMenu)
    {
        JMenuItem item = null;

        // Level 1.0 gives 100, hence GLOSSINESS100, the last fixed level.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS100", true );
        if (command != null){
            item = command.createMenuItem( "1.0" );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "\u038cρισε στιλπνότητα=1.0" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14314(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the set-value entry after the separator. Its label literal is the same as the
        // transparency set-value label, so on screen the two differ only by their submenu.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Glossiness.GLOSSINESS", true );
        if (command != null){
            item = command.createMenuItem( "Ορισμός..." );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Ορισμός στιλπνότητας" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Builds the orientation submenu: four default entries, three axis entries, a separator and
     * the projection entry. None of its items sets a tooltip.
     */
    private void buildMenu1960(JMenu subMenu)
    {
        subMenu.setText( "Προσανατολισμός κατά " );

        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem14315(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14316(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14317(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14318(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14319(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14320(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14321(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14322(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    private JMenuItem buildItem14315(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the default settings item; its label equals the slot 0 text that loadCommands
        // stores for this name.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SETTINGS", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλογή" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14316(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the default rotation item; its label equals slot 0 of the loadCommands block for
        // this name.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_ROTATION", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλεγμένη Περιστροφή" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14317(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the default translation item, the third default entry.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_TRANSLATION", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλεγμένη Μετάθεση" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14318(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the default scale item, the last of the four default entries.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.DEFAULT_SCALE", true );
        if (command != null){
            item = command.createMenuItem( "Προεπιλεγμένο Μέγεθος" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14319(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the X axis item, the first of three axis items.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.X_AXIS", true );
        if (command != null){
            item = command.createMenuItem( "\u0091\u0391ξων κατά X" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14320(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the Y axis item, the second axis item.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Y_AXIS", true );
        if (command != null){
            item = command.createMenuItem( "\u02bcξων κατά Y" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14321(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the Z axis item, the last item before the separator.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.Z_AXIS", true );
        if (command != null){
            item = command.createMenuItem( "\u02bcξων κατά Z" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14322(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the projection item, alone after the separator.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Orient.PROJECTION", true );
        if (command != null){
            item = command.createMenuItem( "Προβολή" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Builds the lighting submenu with six items (no lighting, four numbered lights and user),
     * appended without separators.
     */
    private void buildMenu1961(JMenu subMenu)
    {
        subMenu.setText( "Φωτισμός " );

        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem14323(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14324(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14325(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14326(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14327(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14328(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    private JMenuItem buildItem14323(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the no-lighting item; its label equals slot 0 of Plot.Light.NONE.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.NONE", true );
        if (command != null){
            item = command.createMenuItem( "Κανένα" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14324(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the first numbered light. The four numbered builders differ only in the digit of
        // the name and label.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_1", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 1" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14325(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_2", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 2" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14326(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_3", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 3" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14327(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.LIGHT_4", true );
        if (command != null){
            item = command.createMenuItem( "Φωτισμός 4" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    private JMenuItem buildItem14328(JMenu subMenu)
    {
        JMenuItem item = null;

        // Builds the user lighting item, the last entry; loadCommands gives this name "NONE" in
        // slot 7.
        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Light.USER", true );
        if (command != null){
            item = command.createMenuItem( "Χρήστης" );
            if (item != null){
                item.addActionListener( command );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }


    /**
     * Builds the axes submenu: four axis styles, a separator, reset view, a separator, properties,
     * a separator, four second-axis items, a separator, the labels submenu, a separator and two
     * gridline items. The labels submenu is added without a null check, so it is always present.
     */
    private void buildMenu1962(JMenu subMenu)
    {
        subMenu.setText( "\u02bcξονες " );

        JSeparator sep = null;
        JMenuItem item = null;

        item = buildItem14329(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14330(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14331(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14332(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14333(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14334(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        item = buildItem14335(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14336(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14337(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14338(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        subMenu.addSeparator();

        // The nested submenu is filled by buildMenu1963 before it is added, like the top-level
        // submenus.
        JMenu menu = new JMenu(  );
        buildMenu1963(menu);
        subMenu.add(menu);

        subMenu.addSeparator();

        item = buildItem14351(subMenu);
        if (item != null){
            subMenu.add( item );
        }

        item = buildItem14352(subMenu);
        if (item != null){
            subMenu.add( item );
        }

    }

    /**
     * Builds the normal 3D axis item, the first axis entry. Its label is loadCommands' slot 0
     * without "(~N)", and its tooltip is slot 1.
     */
    private JMenuItem buildItem14329(JMenu subMenu)
    {
        JMenuItem item = null;

        WmiCommand command = WmiCommand.getCommandProxy( "Plot.Axes.NORMAL3D", true );
        if (command != null){
            item = command.createMenuItem( "Τυπικό " );
            if (item != null){
                item.addActionListener( command );
                item.setToolTipText( "Τυπικό Στυλ άξονα" );
                command.addMenuListeners( subMenu, item );
            }
        }

        return item;
    }

    // Builders for plot menu items: the 3D axis options, the axis view and default settings,
    // and the axis label commands. Each helper creates one menu item from a command proxy
    // and attaches the proxy's listeners for the given menu.
    private JMenuItem buildItem14330(JMenu menu) {
        JMenuItem item = null;
        // Builds the box 3D item, the second axis entry, with the slot 1 text of Plot.Axes.BOX3D
        // as its tooltip.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Σε Κύβο ");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Κυβικό στυλ άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14331(JMenu menu) {
        JMenuItem item = null;
        // Builds the frame 3D item; its tooltip uses the slot 1 wording of Plot.Axes.FRAME3D.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Περιγεγραμμένο ");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Περιγεγραμμένο στυλ άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14332(JMenu menu) {
        JMenuItem item = null;
        // Builds the no-axes 3D item, the last entry before the first separator.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Κανένα ");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Κανένα στυλ ʼξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14333(JMenu menu) {
        JMenuItem item = null;
        // Builds the reset-view item for Plot.Axes.SET_DEFAULT_VIEW, the last name configured in
        // loadCommands. Its label and tooltip are the same text.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επαναφορά προβολής");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επαναφορά προβολής");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14334(JMenu menu) {
        JMenuItem item = null;
        // Builds the axis properties item, which sits between two separators.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Ιδιότητες... ");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αλλαγή ιδιοτήτων άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14335(JMenu menu) {
        JMenuItem item = null;
        // Builds the create-second-axis item, the first of four axis-management items. Its label
        // and tooltip share one text.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Δημιουργία δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Δημιουργία δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14336(JMenu menu) {
        JMenuItem item = null;
        // Builds the remove-second-axis item, which follows the create item.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση δεύτερου άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση δεύτερου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14337(JMenu menu) {
        JMenuItem item = null;
        // Builds the item that moves to the first axis, for Plot.Axes.VIEW0.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στον πρώτο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στον πρώτο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14338(JMenu menu) {
        JMenuItem item = null;
        // Builds the item that moves to the second axis, the last entry before the separator that
        // precedes the labels submenu.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Μετακίνηση στο δεύτερο άξονα");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Μετακίνηση στο δεύτερο άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    /**
     * Builds the labels submenu: four groups of add, edit and remove items for the horizontal,
     * vertical, Z and second vertical axes, divided by three separators. Items are appended only
     * when built, so a group can shrink or vanish while its separator stays.
     */
    private void buildMenu1963(JMenu menu) {
        menu.setText("Επιγραφές");
        Object o = null;
        Object o1 = null;
        JMenuItem item = buildItem14339(menu);
        if (item != null) {
            menu.add(item);
        }

        JMenuItem item1 = buildItem14340(menu);
        if (item1 != null) {
            menu.add(item1);
        }

        JMenuItem item2 = buildItem14341(menu);
        if (item2 != null) {
            menu.add(item2);
        }

        menu.addSeparator();
        JMenuItem item3 = buildItem14342(menu);
        if (item3 != null) {
            menu.add(item3);
        }

        JMenuItem item4 = buildItem14343(menu);
        if (item4 != null) {
            menu.add(item4);
        }

        JMenuItem item5 = buildItem14344(menu);
        if (item5 != null) {
            menu.add(item5);
        }

        menu.addSeparator();
        JMenuItem item6 = buildItem14345(menu);
        if (item6 != null) {
            menu.add(item6);
        }

        JMenuItem item7 = buildItem14346(menu);
        if (item7 != null) {
            menu.add(item7);
        }

        JMenuItem item8 = buildItem14347(menu);
        if (item8 != null) {
            menu.add(item8);
        }

        menu.addSeparator();
        JMenuItem item9 = buildItem14348(menu);
        if (item9 != null) {
            menu.add(item9);
        }

        JMenuItem item10 = buildItem14349(menu);
        if (item10 != null) {
            menu.add(item10);
        }

        JMenuItem item11 = buildItem14350(menu);
        if (item11 != null) {
            menu.add(item11);
        }

    }

    private JMenuItem buildItem14339(JMenu menu) {
        JMenuItem item = null;
        // Builds the add-horizontal-label item; its label and tooltip equal slots 0 and 1 of
        // Plot.Axes.Labels.ADD0X.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη οριζοντίου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής οριζοντίου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14340(JMenu menu) {
        JMenuItem item = null;
        // Builds the edit-horizontal-label item, the second item of the X group.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία οριζοντίου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής οριζοντίου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14341(JMenu menu) {
        JMenuItem item = null;
        // Builds the remove-horizontal-label item, which closes the X group.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση οριζοντίου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής οριζοντίου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14342(JMenu menu) {
        JMenuItem item = null;
        // Builds the add-vertical-label item for the name ending in 0Y.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη κατακορύφου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής κατακορύφου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14343(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία κατακορύφου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής κατακορύφου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14344(JMenu menu) {
        JMenuItem item = null;
        // Builds the remove-vertical-label item, which closes the Y group.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση κατακορύφου");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής κατακορύφου άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14345(JMenu menu) {
        JMenuItem item = null;
        // Builds the add item that opens the Z group; the three Z names end in 0Z.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής άξονα Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14346(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής άξονα Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14347(JMenu menu) {
        JMenuItem item = null;
        // Builds the remove-Z-label item, the last item of the third group.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση Z");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής άξονα Z");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14348(JMenu menu) {
        JMenuItem item = null;
        // Builds the first item of the second vertical axis group, whose names end in 1Y.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Προσθήκη δευτερεύοντος");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Προσθήκη επιγραφής δευτερεύοντα άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14349(JMenu menu) {
        JMenuItem item = null;
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Επεξεργασία δευτερεύοντος");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Επεξεργασία επιγραφής δευτερεύοντα άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem14350(JMenu menu) {
        JMenuItem item = null;
        // Builds the remove-second-vertical-label item, the last labels entry.
        WmiCommand commandProxy = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (commandProxy != null) {
            item = commandProxy.createMenuItem("Αφαίρεση δευτερεύοντος");
            if (item != null) {
                item.addActionListener(commandProxy);
                item.setToolTipText("Αφαίρεση επιγραφής δευτερεύοντα άξονα");
                commandProxy.addMenuListeners(menu, item);
            }
        }
        return item;
    }

	private JMenuItem buildItem14351(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the gridline toggle for Plot.Axes.DEFAULT_GRIDLINES. previousItem stays null
		// until createMenuItem returns an item, so the method returns either the built item or
		// null.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Εναλλαγή Εμφάνισης Γραμμών Πλέγματος ");
			if (item != null) {
				// Assigning before the listeners are attached does not change the outcome, because
				// the same object is returned in either order.
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Εναλλαγή  εμφάνισης γραμμών πλέγματος");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14352(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the gridline properties item, the last item of the axes submenu.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Ορισμός Ιδιοτήτων Πλέγματος... ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αλλαγή ιδιοτήτων πλέγματος");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Builds the legend submenu: show, edit, add and remove items, then the position submenu,
	 * which is appended even if it is empty.
	 */
	private void buildMenu1964(JMenu parent) {
		parent.setText("Υπόμνημα ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14353(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14354(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14355(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14356(parent);
		if (item!= null) {
			parent.add(item);
		}
		JMenu subMenu = new JMenu();
		buildMenu1965(subMenu);
		parent.add(subMenu);
	}
	private JMenuItem buildItem14353(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the show-legend item. None of the four legend action builders sets a tooltip.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προβολή Υπομνήματος ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14354(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the edit-legend item, the second legend action.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Επεξεργασία Υπομνήματος... ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14355(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the add-legend item, the third legend action.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προσθήκη Υπομνήματος");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14356(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the remove-legend item, the last entry before the position submenu.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αφαίρεση Υπομνήματος");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Builds the position submenu with four entries, top, bottom, left and right, in that order
	 * and without separators.
	 */
	private void buildMenu1965(JMenu parent) {
		parent.setText("Θέση ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14357(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14358(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14359(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14360(parent);
		if (item!= null) {
			parent.add(item);
		}
	}
	private JMenuItem buildItem14357(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the top position item. The label literal ends with two spaces, and the tooltip is
		// the same word without them.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("ʼνω  ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("ʼνω");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14358(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the bottom position item; its tooltip is the label without the trailing space.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Κάτω ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Κάτω");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14359(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the left position item, the third position.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αριστερά ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αριστερά");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14360(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the right position item, the last entry of the position submenu.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Δεξιά ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Δεξιά");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Builds the title submenu: add, edit and remove title, a separator, then add, edit and remove
	 * caption.
	 */
	private void buildMenu1966(JMenu parent) {
		parent.setText("Τίτλος ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14361(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14362(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14363(parent);
		if (item!= null) {
			parent.add(item);
		}
		parent.addSeparator();
		item = buildItem14364(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14365(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14366(parent);
		if (item!= null) {
			parent.add(item);
		}
	}
	private JMenuItem buildItem14361(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the add-title item. Label and tooltip are the same text, as are slots 0 and 1 of
		// this name in loadCommands.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προσθήκη Τίτλου");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Προσθήκη Τίτλου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14362(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the edit-title item, the second title entry.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Επεξεργασία Τίτλου");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Επεξεργασία Τίτλου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14363(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the remove-title item, the last entry before the separator.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αφαίρεση Τίτλου");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αφαίρεση Τίτλου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14364(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the add-caption item; its tooltip uses the lower-case form found in loadCommands'
		// slot 1.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Προσθήκη Επεξήγησης");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Προσθήκη επεξήγησης");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14365(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the edit-caption item, the second caption entry.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Επεξεργασία Επεξήγησης");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Επεξεργασία Επεξήγησης");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14366(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the remove-caption item, the last entry of the title submenu.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Αφαίρεση Επεξήγησης");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Αφαίρεση Επεξήγησης");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	private JMenuItem buildItem14367(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the scaling toggle for Plot.SCALING, which buildMenu1952 adds directly to the
		// top-level menu rather than to a submenu.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.SCALING", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Ορθοκανονική Κλίμακα ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Εναλλαγή Ορθοκανονικής κλίμακας");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}

	/**
	 * Builds the manipulator submenu: point probe, rotate, translate, zoom in, zoom out and
	 * click-and-drag, without separators.
	 */
	private void buildMenu1967(JMenu parent) {
		parent.setText("Χειριστής ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14368(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14369(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14370(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14371(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14372(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14373(parent);
		if (item!= null) {
			parent.add(item);
		}
	}
	private JMenuItem buildItem14368(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the point-probe mode item. The label drops "(~P)" from slot 0 of
		// Plot.Transform.MODE_PPROBE and keeps a trailing space.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Διερεύνηση Σημείου ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Διερεύνηση Σημείου");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14369(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the rotate mode item; its tooltip equals slot 1 of the loadCommands block for
		// this name.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_ROTATE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Περιστροφή ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Περιστροφή διαγράμματος");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14370(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the translate mode item. Label and tooltip are the same word, with a trailing
		// space on the label.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Μετακίνηση ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Μετακίνηση");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14371(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the zoom-in item; label and tooltip are the single word loadCommands also stores
		// in slots 0 and 1.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_IN", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Μεγέθυνση");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Μεγέθυνση");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14372(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the zoom-out item, which follows zoom-in.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE_ZOOM_OUT", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Σμίκρυνση");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Σμίκρυνση");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}
	private JMenuItem buildItem14373(JMenu parent) {
		JMenuItem previousItem = null;
		// Builds the click-and-drag mode item, the last manipulator entry; its tooltip matches
		// slot 1 of its loadCommands block.
		WmiCommand id = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG", true);
		if (id != null) {
			JMenuItem item;
			item = id.createMenuItem("Πάτημα και έλξη ");
			if (item != null) {
				previousItem = item;
				item.addActionListener(id);
				item.setToolTipText("Εκτέλεση κώδικα από πάτημα και έλξη");
				id.addMenuListeners(parent, item);
			}
		}
		return previousItem;
	}


	/**
	 * Builds the probe information submenu with four entries and no separators, in the order none,
	 * cursor, near line, near datum.
	 */
	private void buildMenu1968(JMenu parent) {
		parent.setText("Πληροφορίες Διερεύνησης ");
		Object contents = null;
		Object menuLoader = null;
		JMenuItem item = buildItem14374(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14375(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14376(parent);
		if (item!= null) {
			parent.add(item);
		}
		item = buildItem14377(parent);
		if (item!= null) {
			parent.add(item);
		}
	}

    private JMenuItem buildItem14374(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the no-probe item for Plot.Probe.PROBE_NONE. The label and tooltip literals here
        // use Unicode escapes, which give the same string at run time as typed characters.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NONE", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u039a\u03b1\u03bd\u03ad\u03bd\u03b1");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14375(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the cursor-position probe item, the second entry.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_CURSOR", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14376(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the near-line probe item, placed third although loadCommands configures this name
        // after near datum.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARLINE", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14377(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the near-datum probe item, the last entry of the submenu.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    /**
     * Builds the animation submenu: play and stop, a separator, next frame, a separator, forward,
     * backward and oscillate, a separator, single and continuous, a separator, faster and slower.
     * All four separators are appended unconditionally.
     */
    private void buildMenu1969(JMenu parent)
    {
    	parent.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        JMenuItem item = null;
        JMenuItem submenu = null;

        item = buildItem14378(parent);
        if (item != null) {
            parent.add(item);
        }

         item = buildItem14379(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

         item = buildItem14380(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

        item = buildItem14381(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14382(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14383(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

        item = buildItem14384(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14385(parent);
        if (item != null) {
            parent.add(item);
        }
        parent.addSeparator();

        item = buildItem14386(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14387(parent);
        if (item != null) {
            parent.add(item);
        }
    }

    private JMenuItem buildItem14378(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the play item for Plot.Animation.PLAY, the first animation entry.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7/\u03a3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14379(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the stop item; its label literal ends with two spaces.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a0\u03b1\u03cd\u03c3\u03b7  ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a0\u03b1\u03cd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14380(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the next-frame item, alone between two separators; it is the only frame-stepping
        // name from loadCommands used in this submenu.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14381(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the forward direction item, the first of the three direction entries.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a0\u03c1\u03cc\u03c3\u03c9 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03cc\u03c3\u03c9");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14382(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the backward direction item, the second direction entry.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b1\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03ac");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14383(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the oscillate item, the last entry of the direction group.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14384(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the single-cycle item, the first of the two repeat-mode entries.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14385(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the continuous item, the second repeat-mode entry.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14386(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the faster item; its label includes the Latin abbreviation FPS in parentheses.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14387(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the slower item, the last entry of the animation submenu.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) ");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    /**
     * Builds the export submenu: twelve entries with no separators, seven under the Plot2D.Export
     * prefix followed by five under Plot3D.Export. Only the command names, not this menu, separate
     * the two groups.
     */
    private void buildMenu1970(JMenu parent)
    {
    	parent.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae ");
        JMenuItem item = null;
        JMenuItem submenu = null;

        item = buildItem14388(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14389(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14390(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14391(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14392(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14393(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14394(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14395(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14396(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14397(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14398(parent);
        if (item != null) {
            parent.add(item);
        }

        item = buildItem14399(parent);
        if (item != null) {
            parent.add(item);
        }
    }


  private JMenuItem buildItem14388(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the bitmap export item. Its command name uses the Plot2D prefix rather than the
        // Plot prefix used elsewhere in this class, and no tooltip is set.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("Bitmap");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14389(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the PNG export item, one of the export items that sets a tooltip.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("PNG");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u03a6\u03bf\u03c1\u03b7\u03c4\u03ac \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac \u0394\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5 (PNG)");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14390(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the GIF export item, which sets a tooltip.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("GIF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14391(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the JPEG export item, which sets no tooltip.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("JPEG");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14392(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the EPS export item under Plot2D.Export.EPS; the label literal ends with the
        // Latin word Postscript.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14393(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the PDF export item, which sets a tooltip.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("PDF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a6\u03bf\u03c1\u03b7\u03c4\u03bf\u03cd \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (PDF)");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14394(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the WMF export item, the last of the Plot2D group.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("WMF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03b5\u03c4\u03b1-\u03b1\u03c1\u03c7\u03b5\u03af\u03bf Windows");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14395(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the X3D export item, the first of the five Plot3D entries.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("X3D");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14396(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the X3D geometry export item, whose name ends in X3DG.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0393\u03b5\u03c9\u03bc\u03b5\u03c4\u03c1\u03af\u03b1 X3D");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14397(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the COLLADA export item, labelled with the format name only.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("COLLADA");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14398(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the POV export item; its label ends with "Persistence of Vision" in parentheses.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae \u038c\u03c1\u03b1\u03c3\u03b7\u03c2 (Persistence of Vision)");
            if (btn != null) {
                btn.addActionListener(cmd);
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }

    private JMenuItem buildItem14399(JMenu parent)
    {
        JMenuItem btn = null;
        // Builds the DXF export item, the last entry of the export submenu and of the whole menu
        // tree.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (cmd != null) {
            btn = cmd.createMenuItem("DXF");
            if (btn != null) {
                btn.addActionListener(cmd);
                btn.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb.\u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd (DXF)");
                cmd.addMenuListeners(parent, btn);
            }
        }
        return btn;
    }
}
