/*
 * Gives a fixed set of plot commands their display resources and builds a nested Swing plot menu
 * whose entries are driven by those commands. loadCommands registers one command proxy, then looks
 * up each named plot command and hands it a 13-slot resource array, with auto-registration
 * switched off for the duration. buildMenu titles the JMenu it is given and attaches a one-shot
 * MenuListener. Each submenu's children are created only when that submenu is first opened, after
 * which its listener removes itself so the items persist. Every item is fetched by command name
 * through WmiCommand.getCommandProxy, a name with no proxy yields no item, and the command itself
 * becomes the item's action listener.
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
 * JackalopePlotMenuWin_ko - Class which defines the plot menu, its menu items, and commands for the worksheet.
 */
public class JackalopePlotMenuWin_ko implements WmiMenuBuilder {
    
    /**
     * Returns true on every path that finishes. Every resource array built here has 13 slots. Slot
     * 0 carries the label, with a tilde before the mnemonic letter where one is given. Slot 9 is
     * "default" in all of them. Slot 7 is "WRITE" for most commands, "READ" for the four
     * frame-stepping animation commands and null for the two scaling ones. The PlotCommand proxy
     * is created and registered before any command name is looked up.
     */
    public boolean loadCommands() {
        // The progress text is a fixed string naming this method and file; it carries no data from
        // the commands configured below.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuWin_ko.java");
        // One variable is shared by every block. Each block reassigns it first, so nothing carries
        // over from the previous block; after a block it holds that block's command or null.
        WmiCommand command = null;
        //commands found in this map are registered again once their resources are set; others are looked up as proxies
        HashMap commandAvailabilityMap = new HashMap();
        // Recomputed at the start of every block, so the re-registration test always reflects
        // where the current command came from, never the previous block's source.
        boolean isFoundInCache = false;
        // Auto-registration stays off from here until the call just before the return, so every
        // construction, lookup and setResources call below runs with it off. The proxy created
        // next is registered only by the explicit registerCommand call that follows its
        // setResources.
        WmiCommand.setAutoRegister(false);
        // The command class and the resource base name are given as plain strings, so the compiler
        // does not check either. Moving or renaming the class or the resource base requires
        // editing the matching string here. The numeric and boolean arguments are literals passed
        // through unchanged.
        command = new WmiCommandProxy("com.tallezo.mathdoc.controller.plot.PlotCommand", "", "default", 0, false, false, 0, 0, "com.tallezo.mathdoc.controller.plot.resources.Plot", true);
        // Only slot 9 is filled, so this proxy receives no label, tooltip, identifier or slot 7
        // value from this method.
        command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null});
        // The only unconditional registerCommand call in the method; every later registerCommand
        // depends on isFoundInCache being true for its block.
        WmiCommand.registerCommand((WmiCommand)command);
        // Each block from here follows the same steps. Worked trace for "Plot.Axes.NORMAL": the
        // map get returns null, so isFoundInCache becomes false. getCommandProxy then supplies the
        // command, setResources installs the array, and registerCommand is skipped because the
        // flag is false. Had the map held the command, the proxy lookup would be bypassed and
        // registerCommand would run after setResources.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.NORMAL");
        isFoundInCache = (command != null);
        // The proxy lookup is reached only when the map missed. If it also returns null, the
        // block's remaining lines are skipped with no error or log, and that command gets no
        // resources from this method.
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        if(command != null) {
            // Slot 0 is the same escaped label that buildItem8955 passes to createMenuItem, except
            // that here a tilde precedes the N. That N matches the 'N' mnemonic buildItem8955
            // sets. Slot 1 holds the English text buildItem8955 uses as its tooltip, slot 2 a
            // short identifier string, and slot 7 "WRITE".
            command.setResources(new String[] {"\uc815\uc0c1(~N)", "Axis style Normal", "p2axnorm", null, null, "\uc815\uc0c1 \ucd95 \uc2a4\ud0c0\uc77c", null, "WRITE", null, "default", null, null, null}); 
            // Runs only for a command that came from the map, so a command obtained through
            // getCommandProxy is never registered by this line.
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Box axis style. The tilde before B in slot 0 matches the 'B' mnemonic buildItem8956
        // sets, and slot 1 repeats that item's tooltip text.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.BOX");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        if(command != null) {
            command.setResources(new String[] {"\uc0c1\uc790(~B)", "Axis style Box", "p2axbox", null, null, "\uc0c1\uc790 \ucd95 \uc2a4\ud0c0\uc77c", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Framed axis style. Slot 0's ~F agrees with buildItem8957's 'F' mnemonic, and slot 1 with
        // its tooltip "Axis style Framed".
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.FRAME");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        if(command != null) {
            command.setResources(new String[] {"\ud504\ub808\uc784(~F)", "Axis style Framed", "p2axfrme", null, null, "\ud504\ub808\uc784 \ucd95 \uc2a4\ud0c0\uc77c", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // No-axis style. The tilde marks a lowercase o; buildItem8958 passes 'o' to setMnemonic,
        // which Swing turns into the O key code.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.NONE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        if(command != null) {
            command.setResources(new String[] {"\uc5c6\uc74c(~o)", "Axis style None", "p2axnone", null, null, "\ucd95 \uc2a4\ud0c0\uc77c \uc5c6\uc74c", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Only slot 9 is set, so this command gets no label, tooltip, identifier or slot 7 value
        // here, unlike the four axis style blocks before it.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.MODE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // First of four plot style blocks. Slot 1 repeats the tooltip buildItem8910 sets directly
        // on its item as a separate literal, so each copy of this text has to be edited on its
        // own.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Style.PATCH");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        if(command != null) {
            command.setResources(new String[] {"\ud328\uce58(~P)", "Plot style Polygon with Outline", "p2patch", null, null, "\ud50c\ub86f \uc2a4\ud0c0\uc77c \ud328\uce58", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Slot 0 here and the label passed by buildItem8911 are the same escapes, differing only
        // in the tilde before G. The tilde's G matches the 'G' mnemonic that item sets.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Style.PATCHNOGRID");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        if(command != null) {
            command.setResources(new String[] {"\uadf8\ub9ac\ub4dc \uc5c6\uc74c \ud328\uce58(~G)", "Plot style Polygon", "p2ptchng", null, null, "\uadf8\ub9ac\ub4dc \uc5c6\uc74c \ud50c\ub86f \uc2a4\ud0c0\uc77c \ud328\uce58", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Line plot style; ~L agrees with buildItem8912's 'L' mnemonic, and slot 1 holds its
        // tooltip "Plot style Line".
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Style.LINE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Style.LINE");
        if(command != null) {
            command.setResources(new String[] {"\uc120(~L)", "Plot style Line", "p2line", null, null, "\uc120 \ud50c\ub86f \uc2a4\ud0c0\uc77c", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Point plot style. The mnemonic letter is lowercase o, as for the no-axis style, and
        // buildItem8913 passes 'o' likewise.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Style.POINT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Style.POINT");
        if(command != null) {
            command.setResources(new String[] {"\uc810(~o)", "Plot style Point", "p2point", null, null, "\uc810 \ud50c\ub86f \uc2a4\ud0c0\uc77c", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Grid style blocks leave slots 1 and 2 null, so unlike the axis and plot style blocks
        // they carry no English text or identifier. Only slot 0, slot 5 and "WRITE" in slot 7 are
        // set besides slot 9.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Gridstyle.RECTANGULAR");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        if(command != null) {
            command.setResources(new String[] {"\uc9c1\uc0ac\uac01\ud61b(~R)", null, null, null, null, "\uadf8\ub9ac\ub4dc\ud615 \uc9c1\uc0ac\uac01", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Triangular grid style; ~T in slot 0 matches the 'T' mnemonic set in buildItem8936.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Gridstyle.TRIANGULAR");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        if(command != null) {
            command.setResources(new String[] {"\uc0bc\uac01\ud615(~T)", null, null, null, null, "\uadf8\ub9ac\ub4dc\ud615 \uc0bc\uac01", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The five line style blocks share one shape: slot 0 label with a tilde mnemonic, slot 5
        // text, slot 7 "WRITE", slots 1 and 2 null. Their slot 0 labels equal those passed in
        // buildItem8926 to buildItem8929 and buildItem8933 apart from the tilde.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Linestyle.SOLID");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        if(command != null) {
            command.setResources(new String[] {"\uc194\ub9ac\ub4dc(~S)", null, null, null, null, "\uc194\ub9ac\ub4dc \uc120\ud615", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Dash line style; the tilde sits before lowercase a, matching buildItem8928's 'a'.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Linestyle.DASH");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        if(command != null) {
            command.setResources(new String[] {"\ub300\uc26c(~a)", null, null, null, null, "\ub300\uc26c \uc120\ud615", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Dot line style; ~o here and 'o' in buildItem8927.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Linestyle.DOT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        if(command != null) {
            command.setResources(new String[] {"\ub3c4\ud2b8(~o)", null, null, null, null, "\ub3c4\ud2b8 \uc120\ud615", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Dash-dot line style; ~h matches the 'h' mnemonic that buildItem8929 sets.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Linestyle.DASHDOT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        if(command != null) {
            command.setResources(new String[] {"\ub300\uc26c \ub3c4\ud2b8(~h)", null, null, null, null, "\ub370\uc26c \ub3c4\ud2b8 \uc120\ud615", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Default line style; ~D matches the 'D' mnemonic in buildItem8933, which is placed after
        // a separator in its submenu.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Linestyle.DEFAULT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        if(command != null) {
            command.setResources(new String[] {"\ub514\ud3f4\ud2b8(~D)", null, null, null, null, "\ub514\ud3f4\ud2b8 \uc120\ud615", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Six symbol names get a block here: BOX, CIRCLE, CROSS, DIAMOND, POINT and DEFAULT. The
        // other six names looked up by buildMenu1291's items get nothing in this method: the
        // underscore-prefixed ones and SYMBOLSIZE.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Symbol.BOX");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        if(command != null) {
            command.setResources(new String[] {"\uc0c1\uc790(~B)", null, null, null, null, "\uc0c1\uc790 \uae30\ud638", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Circle symbol; ~C matches buildItem8918's 'C' mnemonic, and slot 5 again holds a text
        // distinct from slot 0.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Symbol.CIRCLE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        if(command != null) {
            command.setResources(new String[] {"\uc6d0(~C)", null, null, null, null, "\uc6d0 \uae30\ud638", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Cross symbol; the tilde marks lowercase r, the same letter buildItem8920 sets as
        // mnemonic.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Symbol.CROSS");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        if(command != null) {
            command.setResources(new String[] {"\uc2ed\uc790\uac00(~r)", null, null, null, null, "\uc2ed\uc790\uac00 \uae30\ud638", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Diamond symbol; ~m matches buildItem8921's 'm'.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Symbol.DIAMOND");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        if(command != null) {
            command.setResources(new String[] {"\ub2e4\uc774\uc544\ubaac\ub4dc(~m)", null, null, null, null, "\ub2e4\uc774\uc544\ubaac\ub4dc \uae30\ud638", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Symbol point uses an uppercase ~P, whereas the plot style point block uses ~o. The two
        // are different command names shown in different submenus.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Symbol.POINT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        if(command != null) {
            command.setResources(new String[] {"\uc810(~P)", null, null, null, null, "\uc810 \uae30\ud638", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Default symbol; ~D here and 'D' in buildItem8924.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Symbol.DEFAULT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        if(command != null) {
            command.setResources(new String[] {"\ub514\ud3f4\ud2b8(~D)", null, null, null, null, "\ub514\ud3f4\ud2b8 \uae30\ud638", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The two scaling blocks leave slot 7 null. They are the only blocks in the method that
        // have a label in slot 0 but no slot 7 value.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Scaling.CONSTRAINED");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        if(command != null) {
            command.setResources(new String[] {"\uc81c\ud55c(~C)", null, null, null, null, "\uc81c\ud55c \ud06c\uae30", null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Unconstrained scaling has the same layout as the constrained block, with ~U in slot 0.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Scaling.UNCONSTRAINED");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        if(command != null) {
            command.setResources(new String[] {"\ubb34\uc81c\ud55c(~U)", null, null, null, null, "\ubb34\uc81c\ud55c \ud06c\uae30", null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The four frame-stepping blocks are the only ones that put "READ" in slot 7. Slots 0 and
        // 1 hold identical text with no tilde, slot 2 holds an identifier string, and slot 5 is
        // null.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Animation.FIRSTFRAME");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        if(command != null) {
            command.setResources(new String[] {"\uccab \ud504\ub808\uc784", "\uccab \ud504\ub808\uc784", "animforw", null, null, null, null, "READ", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Last-frame block; same layout, with its own identifier string in slot 2.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Animation.LASTFRAME");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        if(command != null) {
            command.setResources(new String[] {"\ub9c8\uc9c0\ub9c9 \ud504\ub808\uc784", "\ub9c8\uc9c0\ub9c9 \ud504\ub808\uc784", "animback", null, null, null, null, "READ", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The label and tooltip buildItem8996 passes for this name are the same escaped text this
        // block puts in slots 0 and 1.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Animation.NEXTFRAME");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        if(command != null) {
            command.setResources(new String[] {"\ub2e4\uc74c \ud504\ub808\uc784", "\ub2e4\uc74c \ud504\ub808\uc784", "animnext", null, null, null, null, "READ", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Previous-frame block; completes the four "READ" blocks.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Animation.PREVFRAME");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        if(command != null) {
            command.setResources(new String[] {"\uc774\uc804 \ud504\ub808\uc784", "\uc774\uc804 \ud504\ub808\uc784", "animprev", null, null, null, null, "READ", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The frame rate command goes back to "WRITE" and has a tilde mnemonic F in slot 0. Slot 5
        // is null, as in the other animation blocks.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Animation.FRAMERATE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        if(command != null) {
            command.setResources(new String[] {"FPS \ubcc0\uacbd(~F)", "\uc560\ub2c8\uba54\uc774\uc158 \uc18d\ub3c4 \uc9c0\uc815", "animrate", null, null, null, null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Title and caption blocks put the same text in slots 0, 1 and 5, with no tilde and
        // nothing in slot 2. buildItem8983 to buildItem8988 pass that text again as both label and
        // tooltip.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Title.ADDTITLE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        if(command != null) {
            command.setResources(new String[] {"\ud0c0\uc774\ud2c0 \ucd94\uac00", "\ud0c0\uc774\ud2c0 \ucd94\uac00", null, null, null, "\ud0c0\uc774\ud2c0 \ucd94\uac00", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Title.EDITTITLE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        if(command != null) {
            command.setResources(new String[] {"\ud0c0\uc774\ud2c0 \ud3b8\uc9d1", "\ud0c0\uc774\ud2c0 \ud3b8\uc9d1", null, null, null, "\ud0c0\uc774\ud2c0 \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Title.REMOVETITLE");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        if(command != null) {
            command.setResources(new String[] {"\ud0c0\uc774\ud2c0 \uc0ad\uc81c", "\ud0c0\uc774\ud2c0 \uc0ad\uc81c", null, null, null, "\ud0c0\uc774\ud2c0 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The three caption blocks mirror the three title blocks above, slot for slot.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Title.ADDCAPTION");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        if(command != null) {
            command.setResources(new String[] {"\ucea1\uc158 \ucd94\uac00", "\ucea1\uc158 \ucd94\uac00", null, null, null, "\ucea1\uc158 \ucd94\uac00", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Title.EDITCAPTION");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        if(command != null) {
            command.setResources(new String[] {"\ucea1\uc158 \ud3b8\uc9d1", "\ucea1\uc158 \ud3b8\uc9d1", null, null, null, "\ucea1\uc158 \ud3b8\uc9d1", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Title.REMOVECAPTION");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        if(command != null) {
            command.setResources(new String[] {"\ucea1\uc158 \uc0ad\uc81c", "\ucea1\uc158 \uc0ad\uc81c", null, null, null, "\ucea1\uc158 \uc0ad\uc81c", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The four legend position blocks set only slot 9, like the MODE block. A name unknown to
        // getCommandProxy is skipped here as in every block.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.LegendPosition._TOP");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.LegendPosition._BOTTOM");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.LegendPosition._LEFT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.LegendPosition._RIGHT");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // The four view blocks also set only slot 9, so they contribute no label, tooltip or slot
        // 7 value.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.View.VIEW0");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.View.VIEW1");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.View.REMOVE_SECOND_AXIS");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.View.CREATE_SECOND_AXIS");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        if(command != null) {
            command.setResources(new String[] {null, null, null, null, null, null, null, null, null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Axis label blocks use English text: slot 0 is the label and slot 1 a longer description.
        // Slot 5 is one text shared by the three add blocks, and likewise by the edit and remove
        // ones. With no tilde, slot 0 equals the label buildItem8964 to buildItem8972 pass,
        // exactly.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.ADD0X");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        if(command != null) {
            command.setResources(new String[] {"Add horizontal", "Add horizontal axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.EDIT0X");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        if(command != null) {
            command.setResources(new String[] {"Edit horizontal", "Edit horizontal axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.REMOVE0X");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        if(command != null) {
            command.setResources(new String[] {"Remove horizontal", "Remove horizontal axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Vertical axis labels (0Y) follow the horizontal ones (0X); slot 5 reuses the same add,
        // edit and remove texts.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.ADD0Y");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        if(command != null) {
            command.setResources(new String[] {"Add vertical", "Add vertical axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.EDIT0Y");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        if(command != null) {
            command.setResources(new String[] {"Edit vertical", "Edit vertical axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.REMOVE0Y");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        if(command != null) {
            command.setResources(new String[] {"Remove vertical", "Remove vertical axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Secondary axis labels (1Y); slot 5 repeats the generic texts used for the other two
        // axes, so only slots 0 and 1 tell the three axes apart.
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.ADD1Y");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        if(command != null) {
            command.setResources(new String[] {"Add secondary", "Add secondary axis label", null, null, null, "Add axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.EDIT1Y");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        if(command != null) {
            command.setResources(new String[] {"Edit secondary", "Edit secondary axis label", null, null, null, "Edit axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        command = (WmiCommand)commandAvailabilityMap.get("Plot.Axes.Labels.REMOVE1Y");
        isFoundInCache = (command != null);
        if(!isFoundInCache) command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        if(command != null) {
            command.setResources(new String[] {"Remove secondary", "Remove secondary axis label", null, null, null, "Remove axis label", null, "WRITE", null, "default", null, null, null}); 
            if(isFoundInCache) WmiCommand.registerCommand(command);
        }
        // Auto-registration is turned back on only after the last block, so command code that runs
        // after loadCommands returns does so with it on again.
        WmiCommand.setAutoRegister(true);
        // Always true; lookups skipped above because getCommandProxy returned null do not change
        // the result.
        return true;
    }

	/**
	 * The WmiMenuBuilder entry point; it only forwards to buildMenu1289, which changes the
	 * caller's JMenu in place and adds no children yet. Calling this twice on the same JMenu would
	 * install two listeners, so the first opening would add the whole tree twice.
	 */
	public void buildMenu(JMenu parentMenu) {
		buildMenu1289(parentMenu);
	}
	
	///////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \ud50c\ub86f (P)
	///////////////////////////////////////////////////////////
	private void buildMenu1289(final JMenu parentMenu) {
		// Text and mnemonic are set at once while the children wait for the first selection, so
		// the closed menu already shows its title.
		parentMenu.setText("\ud50c\ub86f(P)");
		// 'P' matches the "(P)" ending the title. Swing underlines the first matching letter, and
		// the title's other characters are escapes above the ASCII range, so the underline lands
		// inside the parentheses.
		parentMenu.setMnemonic('P');
		// Only menuSelected does any work; the cancel and deselect handlers are empty, so closing
		// the menu leaves whatever was added in place.
		MenuListener menuListener = new MenuListener() {
		     	
     		// Empty, so a menu closed without a choice keeps its children for the next opening.
     		public void menuCanceled(MenuEvent e) {
			}
		
			// Empty as well; deselection neither removes items nor re-arms the listener.
			public void menuDeselected(MenuEvent e) {
			}
		
			// Fires on selection while registered, but removes itself at the end, so the body runs
			// once. It adds, in order: six submenus (Plot.Style, Plot.Symbol, Plot.Linestyle,
			// Plot.Gridstyle, Plot.Color, Plot.Transparency), a separator, three submenus
			// (Plot.Axes, Plot.Legend, Plot.Title) and the Plot.SCALING item. Then come a
			// separator, the Plot.Transform submenu, a separator, and the Plot.Animation and
			// Plot2D.Export submenus: twelve submenus, one item, three separators.
			public void menuSelected(MenuEvent e) {
				// Both locals are reused for every child; each is reassigned only after the
				// previous value was added to parentMenu, so nothing added is lost.
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					// Each child is a new JMenu handed to its builder before being added. The
					// builder only titles it and hooks its own one-shot listener, so its items
					// appear only when that submenu is opened: one level of laziness per level of
					// nesting.
					newMenu = new JMenu();
					buildMenu1290(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1291(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1292(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1293(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1294(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1295(newMenu);
					parentMenu.add(newMenu);					
					// Separates the six styling submenus from the Plot.Axes, Plot.Legend and
					// Plot.Title group that follows.
					parentMenu.addSeparator();					
					newMenu = new JMenu();
					// buildMenu1296 itself nests buildMenu1297 for the axis label commands, so
					// those items are created only after the user opens this menu, the axes
					// submenu and then the labels submenu.
					buildMenu1296(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1298(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1300(newMenu);
					parentMenu.add(newMenu);					
					// The one plain item at this level, for Plot.SCALING; it is given this top
					// menu as parentMenu because it sits directly in it.
					menuItem = buildItem8989(parentMenu);					
    				// A null item means getCommandProxy had nothing for "Plot.SCALING"; the menu
    				// then lacks that entry while the separators around it remain.
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the scaling item from the Plot.Transform submenu, which stands
					// alone between two separators.
					parentMenu.addSeparator();					
					newMenu = new JMenu();
					buildMenu1301(newMenu);
					parentMenu.add(newMenu);					
					// Separates the Plot.Transform submenu from the final pair, the Plot.Animation
					// and Plot2D.Export submenus.
					parentMenu.addSeparator();					
					newMenu = new JMenu();
					buildMenu1302(newMenu);
					parentMenu.add(newMenu);					
					newMenu = new JMenu();
					buildMenu1303(newMenu);
					parentMenu.add(newMenu);					
				// Removing the listener after the last add keeps the menu from growing. Without
				// it, the second opening would append another full set of twelve submenus, the
				// item and three separators.
				parentMenu.removeMenuListener(this);
			}
        };
        // The listener is the only link between this menu and its children; until the first
        // selection the menu holds nothing.
        parentMenu.addMenuListener(menuListener);
	}
	///////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uc2a4\ud0c0\uc77c (\ud50c\ub86f (P)\uc5d0\uc11c)
	///////////////////////////////////////////////////////////////////
	private void buildMenu1290(final JMenu parentMenu) {
		// Titles the submenu for the four Plot.Style commands. As in every builder here, title and
		// mnemonic are set now and the items wait for the first selection.
		parentMenu.setText("\uc2a4\ud0c0\uc77c(S)");
		parentMenu.setMnemonic('S');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8910 to buildItem8913 in that order, each only when non-null. With one
			// proxy absent the submenu has three items and no gap, since there are no separators
			// here.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8910(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8911(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8912(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8913(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				// One-shot removal as in the top menu; without it the four style items would be
				// appended again on every opening.
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * Every buildItem method has this shape. It looks the command up by name; if getCommandProxy
	 * returns null it returns null at once and the caller adds nothing. Otherwise it creates the
	 * item through the command, makes the command the item's ActionListener, sets tooltip and
	 * mnemonic where given, and passes both parent menu and item to addMenuListeners. Example:
	 * "Plot.Style.PATCH" found gives an item with mnemonic P and tooltip "Plot style Polygon with
	 * Outline".
	 */
	private JMenuItem buildItem8910(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// The same name loadCommands gives resources to in its plot style blocks.
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCH");
    	if (command != null) {
			// The item comes from the command rather than from a direct JMenuItem constructor. The
			// label is loadCommands' slot 0 text with a plain "(P)" in place of "(~P)".
			menuItem = command.createMenuItem("\ud328\uce58(P)");
    		// With the command as ActionListener, choosing the item reaches the command directly;
    		// no other action handler is attached in this class.
    		menuItem.addActionListener(command);
    		// The same English text as slot 1 of this command's array in loadCommands, kept here
    		// as a separate literal.
    		menuItem.setToolTipText("Plot style Polygon with Outline");
			// Swing turns a lowercase char mnemonic into the matching uppercase key code and
			// underlines the first matching letter in the text, here the P inside "(P)".
			menuItem.setMnemonic('P');
    		// Called last, once text, tooltip and mnemonic are set, so the command receives the
    		// finished item together with the menu that holds it.
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Plot.Style.PATCHNOGRID: mnemonic G, with the tooltip "Plot style Polygon", which is slot 1
	 * of its loadCommands array.
	 */
	private JMenuItem buildItem8911(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
    	if (command != null) {
			menuItem = command.createMenuItem("\uadf8\ub9ac\ub4dc \uc5c6\uc74c \ud328\uce58(G)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Plot style Polygon");
			menuItem.setMnemonic('G');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Plot.Style.LINE: mnemonic L, tooltip "Plot style Line".
	 */
	private JMenuItem buildItem8912(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.LINE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc120(L)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Plot style Line");
			menuItem.setMnemonic('L');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Plot.Style.POINT: the label ends "(o)" and the mnemonic is 'o', so Swing underlines that o,
	 * the first o in the text.
	 */
	private JMenuItem buildItem8913(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Style.POINT");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc810(o)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Plot style Point");
			menuItem.setMnemonic('o');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uc2ec\ubcfc (\ud50c\ub86f (P)\uc5d0\uc11c)
	/////////////////////////////////////////////////////////////////
	private void buildMenu1291(final JMenu parentMenu) {
		// Titles the Plot.Symbol submenu, which holds ten symbols, a separator, the default, a
		// separator and the size item. None of its items sets a tooltip.
		parentMenu.setText("\uc2ec\ubcfc(S)");
		parentMenu.setMnemonic('S');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Twelve buildItem calls, buildItem8914 to buildItem8925, with separators before the
			// last two. A null item leaves both separators in place: if the DEFAULT proxy is
			// absent, two separators end up adjacent.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8914(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8915(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8916(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8917(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8918(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8919(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8920(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8921(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8922(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8923(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the ten concrete symbols from the default symbol entry.
					parentMenu.addSeparator();					
					menuItem = buildItem8924(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the default entry from the symbol size item, whose label ends with
					// an ellipsis.
					parentMenu.addSeparator();					
					menuItem = buildItem8925(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * Looks up "Plot.Symbol._ASTERISK", an underscore-prefixed name for which loadCommands sets no
	 * resources; mnemonic A, no tooltip.
	 */
	private JMenuItem buildItem8914(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK");
    	if (command != null) {
			menuItem = command.createMenuItem("\ubcc4\ud45c(A)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('A');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol._DIAGONALCROSS", also without a loadCommands block; mnemonic D.
	 */
	private JMenuItem buildItem8915(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub300\uac01\uc120 \uad50\ucc28(D)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol.BOX" is one of the six symbol names configured in loadCommands; the label here
	 * is that slot 0 text without the tilde.
	 */
	private JMenuItem buildItem8916(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc0c1\uc790(B)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol._SOLIDBOX": the mnemonic is lowercase 'o', and the underline falls on the o
	 * inside "(o)", the first o in the label.
	 */
	private JMenuItem buildItem8917(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc18d\ucc2c \uc0c1\uc790(o)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol.CIRCLE", configured in loadCommands with ~C; mnemonic C here.
	 */
	private JMenuItem buildItem8918(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc6d0(C)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol._SOLIDCIRCLE": mnemonic 'i', underlined inside "(i)".
	 */
	private JMenuItem buildItem8919(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc18d\ucc2c \uc6d0(i)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('i');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol.CROSS": mnemonic 'r', matching the ~r in loadCommands.
	 */
	private JMenuItem buildItem8920(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc2ed\uc790\uac00(r)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('r');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol.DIAMOND": mnemonic 'm', matching the ~m in loadCommands.
	 */
	private JMenuItem buildItem8921(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub2e4\uc774\uc544\ubaac\ub4dc(m)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('m');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol._SOLIDDIAMOND": mnemonic is lowercase L, underlined inside "(l)".
	 */
	private JMenuItem buildItem8922(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc18d\ucc2c \ub2e4\uc774\uc544\ubaac\ub4dc(l)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('l');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol.POINT" uses 'P', while "Plot.Style.POINT" in the style submenu uses 'o'; the
	 * two items belong to different menus.
	 */
	private JMenuItem buildItem8923(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc810(P)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('P');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol.DEFAULT", the entry placed after the first separator of this submenu.
	 */
	private JMenuItem buildItem8924(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub514\ud3f4\ud2b8(D)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Symbol.SYMBOLSIZE": the label ends with an ellipsis after "(S)", and 'S' underlines
	 * the S in the parentheses, the first S in the text.
	 */
	private JMenuItem buildItem8925(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uae30\ud638 \ud06c\uae30(S)...");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	///////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uc120 (\ud50c\ub86f (P)\uc5d0\uc11c)
	///////////////////////////////////////////////////////////////////
	private void buildMenu1292(final JMenu parentMenu) {
		// Titles the Plot.Linestyle submenu: seven styles, separator, default, separator,
		// thickness item.
		parentMenu.setText("\uc120(L)");
		parentMenu.setMnemonic('L');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8926 to buildItem8934 in order. The menu shows solid, dot, dash,
			// dash-dot, while loadCommands configures DASH before DOT; only the calls here decide
			// the menu order.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8926(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8927(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8928(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8929(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8930(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8931(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8932(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the seven styles from the default line style entry.
					parentMenu.addSeparator();					
					menuItem = buildItem8933(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the default entry from the thickness item.
					parentMenu.addSeparator();					
					menuItem = buildItem8934(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Linestyle.SOLID", mnemonic S; no line style item sets a tooltip.
	 */
	private JMenuItem buildItem8926(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc194\ub9ac\ub4dc(S)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle.DOT", mnemonic 'o', matching the ~o in loadCommands.
	 */
	private JMenuItem buildItem8927(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub3c4\ud2b8(o)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle.DASH", mnemonic 'a', underlined inside "(a)".
	 */
	private JMenuItem buildItem8928(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub300\uc26c(a)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('a');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle.DASHDOT", mnemonic 'h'.
	 */
	private JMenuItem buildItem8929(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub300\uc26c \ub3c4\ud2b8(h)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('h');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle._LONGDASH" has no loadCommands block; mnemonic L.
	 */
	private JMenuItem buildItem8930(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH");
    	if (command != null) {
			menuItem = command.createMenuItem("\uae34 \ub300\uc26c(L)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('L');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle._SPACEDASH", mnemonic 'c'.
	 */
	private JMenuItem buildItem8931(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH");
    	if (command != null) {
			menuItem = command.createMenuItem("\uacf5\uac04 \ub300\uc26c(c)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('c');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle._SPACEDOT", mnemonic 'o', the same letter as the DOT item in this submenu.
	 */
	private JMenuItem buildItem8932(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT");
    	if (command != null) {
			menuItem = command.createMenuItem("\uacf5\uac04 \ub3c4\ud2b8(o)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle.DEFAULT", mnemonic D, configured in loadCommands with ~D.
	 */
	private JMenuItem buildItem8933(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub514\ud3f4\ud2b8(D)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Linestyle.THICKNESS": the label ends with an ellipsis, mnemonic W.
	 */
	private JMenuItem buildItem8934(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc120 \ud3ed(W)...");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('W');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	////////////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uadf8\ub9ac\ub4dc \uc2a4\ud0c0\uc77c (\ud50c\ub86f (P)\uc5d0\uc11c)
	////////////////////////////////////////////////////////////////////////
	private void buildMenu1293(final JMenu parentMenu) {
		// Titles the Plot.Gridstyle submenu, which holds two items and no separator.
		parentMenu.setText("\uadf8\ub9ac\ub4dc \uc2a4\ud0c0\uc77c(G)");
		parentMenu.setMnemonic('G');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds the rectangular and triangular items; if both proxies are absent the submenu
			// opens empty.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8935(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8936(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Gridstyle.RECTANGULAR", mnemonic R, no tooltip.
	 */
	private JMenuItem buildItem8935(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc9c1\uc0ac\uac01\ud61b(R)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Gridstyle.TRIANGULAR", mnemonic T.
	 */
	private JMenuItem buildItem8936(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc0bc\uac01\ud615(T)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('T');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uc0c9\uc0c1 (\ud50c\ub86f (P)\uc5d0\uc11c)
	/////////////////////////////////////////////////////////////////
	private void buildMenu1294(final JMenu parentMenu) {
		// Titles the Plot.Color submenu: XYSHADING, DEFAULT and NONE, a separator, then nine named
		// colours from BLUE to YELLOW. None of these names has a block in loadCommands.
		parentMenu.setText("\uc0c9\uc0c1(C)");
		parentMenu.setMnemonic('C');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8937 to buildItem8948 in order, with the separator after the third
			// call.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8937(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8938(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8939(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					parentMenu.addSeparator();					
					menuItem = buildItem8940(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8941(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8942(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8943(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8944(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8945(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8946(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8947(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8948(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Color.XYSHADING": the label starts with "XY", so 'X' underlines the X at index 0
	 * rather than the one in the trailing parentheses.
	 */
	private JMenuItem buildItem8937(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING");
    	if (command != null) {
			menuItem = command.createMenuItem("XY \uadf8\ub298 \uc124\uacc4(X)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('X');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.DEFAULT", mnemonic D.
	 */
	private JMenuItem buildItem8938(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub514\ud3f4\ud2b8 \uc0c9(D)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('D');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.NONE", mnemonic N; last item before the separator.
	 */
	private JMenuItem buildItem8939(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.NONE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ubb34\uc0c9(N)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('N');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.BLUE", the first named colour, mnemonic B.
	 */
	private JMenuItem buildItem8940(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLUE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud30c\ub791\uc0c9(B)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('B');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.BLACK", mnemonic lowercase L.
	 */
	private JMenuItem buildItem8941(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.BLACK");
    	if (command != null) {
			menuItem = command.createMenuItem("\uac80\uc815\uc0c9(l)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('l');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.CYAN", mnemonic C.
	 */
	private JMenuItem buildItem8942(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.CYAN");
    	if (command != null) {
			menuItem = command.createMenuItem("\uccad\ub85d\uc0c9(C)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('C');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.GOLD", mnemonic 'o'.
	 */
	private JMenuItem buildItem8943(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GOLD");
    	if (command != null) {
			menuItem = command.createMenuItem("\uae08\uc0c9(o)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('o');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.GRAY", mnemonic 'a'.
	 */
	private JMenuItem buildItem8944(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GRAY");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud68c\uc0c9(a)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('a');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.GREEN", mnemonic G.
	 */
	private JMenuItem buildItem8945(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.GREEN");
    	if (command != null) {
			menuItem = command.createMenuItem("\ucd08\ub85d\uc0c9(G)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('G');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.ORANGE", mnemonic 'O'.
	 */
	private JMenuItem buildItem8946(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.ORANGE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc624\ub80c\uc9c0\uc0c9(O)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('O');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.RED", mnemonic R.
	 */
	private JMenuItem buildItem8947(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.RED");
    	if (command != null) {
			menuItem = command.createMenuItem("\ube68\uac15\uc0c9(R)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('R');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Color.YELLOW", the last colour, mnemonic Y.
	 */
	private JMenuItem buildItem8948(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Color.YELLOW");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub178\ub791\uc0c9(Y)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('Y');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \ud22c\uba85\ub3c4 (\ud50c\ub86f (P)\uc5d0\uc11c)
	/////////////////////////////////////////////////////////////////
	private void buildMenu1295(final JMenu parentMenu) {
		// Titles the Plot.Transparency submenu with no mnemonic, as for the Plot.Animation
		// submenu. It holds five presets, a separator and one item whose label ends with an
		// ellipsis.
		parentMenu.setText("\ud22c\uba85\ub3c4");
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8949 to buildItem8954 in order; the separator goes before the last
			// one.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8949(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8950(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8951(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8952(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8953(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					parentMenu.addSeparator();					
					menuItem = buildItem8954(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * Transparency items set a tooltip but no mnemonic. The name suffix divided by 100 gives the
	 * label: 00 gives "0.0", 25 gives "0.25", 50 gives "0.5", 75 gives "0.75" and 100 gives "1.0".
	 */
	private JMenuItem buildItem8949(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00");
    	if (command != null) {
			menuItem = command.createMenuItem("0.0");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud22c\uba85\ub3c4=0.0\ub85c \uc124\uc815");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Suffix 25, label "0.25"; the tooltip embeds the same number.
	 */
	private JMenuItem buildItem8950(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25");
    	if (command != null) {
			menuItem = command.createMenuItem("0.25");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud22c\uba85\ub3c4=0.25\ub85c \uc124\uc815");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Suffix 50, label "0.5".
	 */
	private JMenuItem buildItem8951(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50");
    	if (command != null) {
			menuItem = command.createMenuItem("0.5");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud22c\uba85\ub3c4=0.5\ub85c \uc124\uc815");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Suffix 75, label "0.75".
	 */
	private JMenuItem buildItem8952(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75");
    	if (command != null) {
			menuItem = command.createMenuItem("0.75");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud22c\uba85\ub3c4=0.75\ub85c \uc124\uc815");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Suffix 100, label "1.0", the top end of the preset range.
	 */
	private JMenuItem buildItem8953(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100");
    	if (command != null) {
			menuItem = command.createMenuItem("1.0");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud22c\uba85\ub3c4=1.0\ub85c \uc124\uc815");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Transparency.TRANSPARENCY" has no suffix; it sits after the separator, and its label
	 * ends with an ellipsis.
	 */
	private JMenuItem buildItem8954(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc124\uc815...");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud22c\uba85\ub3c4 \uc124\uc815");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	//////////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \ucd95 (\ud50c\ub86f (P)\uc5d0\uc11c)
	//////////////////////////////////////////////////////////////////////
	private void buildMenu1296(final JMenu parentMenu) {
		// Titles the Plot.Axes submenu. It holds eleven items, one nested submenu and four
		// separators.
		parentMenu.setText("\ucd95(A)");
		parentMenu.setMnemonic('A');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Order: four axis styles, separator, properties, separator, four second-axis items,
			// separator, the labels submenu, separator, two gridline items.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8955(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8956(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8957(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8958(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the four axis style items from the properties item.
					parentMenu.addSeparator();					
					menuItem = buildItem8959(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the properties item from the four second-axis items.
					parentMenu.addSeparator();					
					menuItem = buildItem8960(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8961(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8962(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8963(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					parentMenu.addSeparator();					
					// The labels submenu is built like every other. Its nine items appear only
					// when it is opened, after this axes submenu has been opened.
					newMenu = new JMenu();
					buildMenu1297(newMenu);
					parentMenu.add(newMenu);					
					// Separates the labels submenu from the two gridline items.
					parentMenu.addSeparator();					
					menuItem = buildItem8973(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8974(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Axes.NORMAL": the tooltip "Axis style Normal" equals slot 1 of its loadCommands array,
	 * and mnemonic N equals the ~N there.
	 */
	private JMenuItem buildItem8955(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc815\uc0c1(N)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Axis style Normal");
			menuItem.setMnemonic('N');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.BOX": tooltip "Axis style Box", mnemonic B.
	 */
	private JMenuItem buildItem8956(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.BOX");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc0c1\uc790(B)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Axis style Box");
			menuItem.setMnemonic('B');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.FRAME": tooltip "Axis style Framed", mnemonic F.
	 */
	private JMenuItem buildItem8957(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud504\ub808\uc784(F)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Axis style Framed");
			menuItem.setMnemonic('F');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.NONE": mnemonic 'o', underlined inside "(o)".
	 */
	private JMenuItem buildItem8958(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.NONE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc5c6\uc74c(o)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Axis style None");
			menuItem.setMnemonic('o');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.PROPERTIES": the label ends with an ellipsis, mnemonic P, tooltip in the same
	 * script as the label.
	 */
	private JMenuItem buildItem8959(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc18d\uc131(P)...");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ucd95 \uc18d\uc131 \ubcc0\uacbd");
			menuItem.setMnemonic('P');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.CREATE_SECOND_AXIS": English label identical to its tooltip. None of the four
	 * second-axis items sets a mnemonic.
	 */
	private JMenuItem buildItem8960(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS");
    	if (command != null) {
			menuItem = command.createMenuItem("Create second axis");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Create second axis");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.REMOVE_SECOND_AXIS", same pattern as the item above.
	 */
	private JMenuItem buildItem8961(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS");
    	if (command != null) {
			menuItem = command.createMenuItem("Remove second axis");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Remove second axis");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.VIEW0": label and tooltip are both "Move to first axis".
	 */
	private JMenuItem buildItem8962(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW0");
    	if (command != null) {
			menuItem = command.createMenuItem("Move to first axis");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Move to first axis");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.VIEW1": label and tooltip are both "Move to second axis"; last of the four before
	 * the separator.
	 */
	private JMenuItem buildItem8963(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.VIEW1");
    	if (command != null) {
			menuItem = command.createMenuItem("Move to second axis");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Move to second axis");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	//////////////////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \ub77c\ubca8 (\ucd95 (A)\uc5d0\uc11c)
	//////////////////////////////////////////////////////////////////////////////
	private void buildMenu1297(final JMenu parentMenu) {
		// Titles the labels submenu with no mnemonic. It holds three add, edit and remove groups
		// for the names ending 0X, 0Y and 1Y, split by two separators.
		parentMenu.setText("\ub77c\ubca8");
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8964 to buildItem8972 in order, with separators after the third and
			// sixth calls.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8964(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8965(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8966(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					parentMenu.addSeparator();					
					menuItem = buildItem8967(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8968(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8969(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					parentMenu.addSeparator();					
					menuItem = buildItem8970(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8971(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8972(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Axes.Labels.ADD0X": label and tooltip equal slots 0 and 1 of its loadCommands array
	 * exactly, and there is no mnemonic.
	 */
	private JMenuItem buildItem8964(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
    	if (command != null) {
			menuItem = command.createMenuItem("Add horizontal");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Add horizontal axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.EDIT0X", same pattern.
	 */
	private JMenuItem buildItem8965(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
    	if (command != null) {
			menuItem = command.createMenuItem("Edit horizontal");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Edit horizontal axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.REMOVE0X"; last of the 0X group.
	 */
	private JMenuItem buildItem8966(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
    	if (command != null) {
			menuItem = command.createMenuItem("Remove horizontal");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Remove horizontal axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.ADD0Y" opens the 0Y group.
	 */
	private JMenuItem buildItem8967(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
    	if (command != null) {
			menuItem = command.createMenuItem("Add vertical");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Add vertical axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.EDIT0Y".
	 */
	private JMenuItem buildItem8968(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
    	if (command != null) {
			menuItem = command.createMenuItem("Edit vertical");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Edit vertical axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.REMOVE0Y"; last of the 0Y group.
	 */
	private JMenuItem buildItem8969(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
    	if (command != null) {
			menuItem = command.createMenuItem("Remove vertical");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Remove vertical axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.ADD1Y" opens the 1Y group.
	 */
	private JMenuItem buildItem8970(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
    	if (command != null) {
			menuItem = command.createMenuItem("Add secondary");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Add secondary axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.EDIT1Y".
	 */
	private JMenuItem buildItem8971(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
    	if (command != null) {
			menuItem = command.createMenuItem("Edit secondary");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Edit secondary axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.Labels.REMOVE1Y", the final item of the labels submenu.
	 */
	private JMenuItem buildItem8972(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
    	if (command != null) {
			menuItem = command.createMenuItem("Remove secondary");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Remove secondary axis label");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.DEFAULT_GRIDLINES": mnemonic G; built by the axes submenu's listener, not by the
	 * labels submenu.
	 */
	private JMenuItem buildItem8973(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub514\ud3f4\ud2b8 \uadf8\ub9ac\ub4dc\uc120(G)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \ubc18\uc804");
			menuItem.setMnemonic('G');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Axes.GRIDLINE_PROPERTIES": the label ends with an ellipsis, mnemonic S.
	 */
	private JMenuItem buildItem8974(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES");
    	if (command != null) {
			menuItem = command.createMenuItem("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \uc124\uc815(S)...");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uadf8\ub9ac\ub4dc\uc120 \uc18d\uc131 \ubcc0\uacbd");
			menuItem.setMnemonic('S');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \ub808\uc804\ub4dc (\ud50c\ub86f (P)\uc5d0\uc11c)
	/////////////////////////////////////////////////////////////////
	private void buildMenu1298(final JMenu parentMenu) {
		// Titles the Plot.Legend submenu, mnemonic L. It holds four items followed directly by the
		// position submenu, with no separator between them.
		parentMenu.setText("\ub808\uc804\ub4dc(L)");
		parentMenu.setMnemonic('L');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8975 to buildItem8978, then the nested position submenu, which fills
			// itself only when opened.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8975(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8976(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8977(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8978(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// The position submenu sits inside this one, so its four items are created
					// only after this submenu has been opened.
					newMenu = new JMenu();
					buildMenu1299(newMenu);
					parentMenu.add(newMenu);					
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Legend.SHOW", mnemonic S, no tooltip.
	 */
	private JMenuItem buildItem8975(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.SHOW");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub808\uc804\ub4dc \ubcf4\uc774\uae30(S)");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('S');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Legend.EDIT": the label ends with an ellipsis, mnemonic E.
	 */
	private JMenuItem buildItem8976(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.EDIT");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub808\uc804\ub4dc \ud3b8\uc9d1(E)...");
    		menuItem.addActionListener(command);
			menuItem.setMnemonic('E');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Legend.ADD" sets neither tooltip nor mnemonic.
	 */
	private JMenuItem buildItem8977(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.ADD");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub808\uc804\ub4dc \ucd94\uac00");
    		menuItem.addActionListener(command);
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Legend.REMOVE" likewise has neither tooltip nor mnemonic.
	 */
	private JMenuItem buildItem8978(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.REMOVE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub808\uc804\ub4dc \uc0ad\uc81c");
    		menuItem.addActionListener(command);
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	///////////////////////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uc704\uce58 (\ub808\uc804\ub4dc (L)\uc5d0\uc11c)
	///////////////////////////////////////////////////////////////////////////////////
	private void buildMenu1299(final JMenu parentMenu) {
		// Titles the position submenu, mnemonic P; it holds four items and no separator.
		parentMenu.setText("\uc704\uce58(P)");
		parentMenu.setMnemonic('P');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds top, bottom, left and right in that order.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8979(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8980(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8981(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8982(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Legend.LegendPosition._TOP": the tooltip is the label text without its "(T)".
	 */
	private JMenuItem buildItem8979(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._TOP");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc704(T)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc704");
			menuItem.setMnemonic('T');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Legend.LegendPosition._BOTTOM", mnemonic B, tooltip without the "(B)".
	 */
	private JMenuItem buildItem8980(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._BOTTOM");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc544\ub798(B)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc544\ub798");
			menuItem.setMnemonic('B');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Legend.LegendPosition._LEFT": mnemonic 'f', underlined inside "(f)", the only ASCII
	 * letter in the label.
	 */
	private JMenuItem buildItem8981(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._LEFT");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc67c\ucabd(f)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc67c\ucabd");
			menuItem.setMnemonic('f');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Legend.LegendPosition._RIGHT", mnemonic R.
	 */
	private JMenuItem buildItem8982(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Legend.LegendPosition._RIGHT");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc624\ub978\ucabd(R)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc624\ub978\ucabd");
			menuItem.setMnemonic('R');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	//////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \ud0c0\uc774\ud2c0 (\ud50c\ub86f (P)\uc5d0\uc11c)
	//////////////////////////////////////////////////////////////
	private void buildMenu1300(final JMenu parentMenu) {
		// Titles the Plot.Title submenu, mnemonic T: three title items, a separator, three caption
		// items. Each item has a tooltip but no mnemonic.
		parentMenu.setText("\ud0c0\uc774\ud2c0(T)");
		parentMenu.setMnemonic('T');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8983 to buildItem8988 in order, with the separator between the title
			// and caption groups.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8983(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8984(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8985(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					parentMenu.addSeparator();					
					menuItem = buildItem8986(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8987(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8988(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Title.ADDTITLE": label and tooltip are the same text as slots 0, 1 and 5 of its
	 * loadCommands array.
	 */
	private JMenuItem buildItem8983(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud0c0\uc774\ud2c0 \ucd94\uac00");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \ucd94\uac00");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Title.EDITTITLE", same pattern.
	 */
	private JMenuItem buildItem8984(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \ud3b8\uc9d1");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Title.REMOVETITLE"; last item before the separator.
	 */
	private JMenuItem buildItem8985(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud0c0\uc774\ud2c0 \uc0ad\uc81c");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Title.ADDCAPTION" opens the caption group.
	 */
	private JMenuItem buildItem8986(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
    	if (command != null) {
			menuItem = command.createMenuItem("\ucea1\uc158 \ucd94\uac00");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ucea1\uc158 \ucd94\uac00");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Title.EDITCAPTION".
	 */
	private JMenuItem buildItem8987(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
    	if (command != null) {
			menuItem = command.createMenuItem("\ucea1\uc158 \ud3b8\uc9d1");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ucea1\uc158 \ud3b8\uc9d1");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Title.REMOVECAPTION", the final item of this submenu.
	 */
	private JMenuItem buildItem8988(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
    	if (command != null) {
			menuItem = command.createMenuItem("\ucea1\uc158 \uc0ad\uc81c");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ucea1\uc158 \uc0ad\uc81c");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Called from buildMenu1289's listener, not from the title submenu, and given the top plot
	 * menu as parentMenu; mnemonic 'n', tooltip set.
	 */
	private JMenuItem buildItem8989(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.SCALING");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud06c\uae30 \uc870\uc815(n)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud06c\uae30 \uc870\uc815 \ubc18\uc804");
			menuItem.setMnemonic('n');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/////////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uc870\uc885\uae30 (\ud50c\ub86f (P)\uc5d0\uc11c)
	/////////////////////////////////////////////////////////////////
	private void buildMenu1301(final JMenu parentMenu) {
		// Titles the Plot.Transform submenu, mnemonic M; it holds four mode items and no
		// separator.
		parentMenu.setText("\uc870\uc885\uae30(M)");
		parentMenu.setMnemonic('M');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds buildItem8990 to buildItem8993 in order.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8990(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8991(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8992(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8993(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Transform.MODE_PPROBE", mnemonic P, tooltip set.
	 */
	private JMenuItem buildItem8990(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_PPROBE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud0d0\uce68 \uc810(P)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud0d0\uce68 \uc810");
			menuItem.setMnemonic('P');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Transform.MODE_TRANSLATE", mnemonic 'a'.
	 */
	private JMenuItem buildItem8991(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_TRANSLATE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc774\ub3d9(a)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud50c\ub86f \ucd95 \uc774\ub3d9");
			menuItem.setMnemonic('a');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Transform.MODE_SCALE", mnemonic S.
	 */
	private JMenuItem buildItem8992(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_SCALE");
    	if (command != null) {
			menuItem = command.createMenuItem("\ud06c\uae30(S)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ud50c\ub86f \ucd95 \ud06c\uae30");
			menuItem.setMnemonic('S');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Transform.MODE_CLICK_AND_DRAG": English label and tooltip; 'C' underlines the C at
	 * index 0 of "Click and Drag".
	 */
	private JMenuItem buildItem8993(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Transform.MODE_CLICK_AND_DRAG");
    	if (command != null) {
			menuItem = command.createMenuItem("Click and Drag");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("Execute click and drag code");
			menuItem.setMnemonic('C');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \uc560\ub2c8\uba54\uc774\uc158 (\ud50c\ub86f (P)\uc5d0\uc11c)
	/////////////////////////////////////////////////////////////
	private void buildMenu1302(final JMenu parentMenu) {
		// Titles the Plot.Animation submenu with no mnemonic. It holds ten items split by four
		// separators.
		parentMenu.setText("\uc560\ub2c8\uba54\uc774\uc158");
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Order: PLAY, STOP, separator, NEXTFRAME, separator, FORWARD, BACKWARD, OSCILLATE,
			// separator, SINGLE, CONTINUOUS, separator, FASTER, SLOWER.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem8994(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8995(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Isolates NEXTFRAME from the play and stop pair.
					parentMenu.addSeparator();					
					menuItem = buildItem8996(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates NEXTFRAME from the three direction items.
					parentMenu.addSeparator();					
					menuItem = buildItem8997(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8998(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem8999(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates the direction items from the single and continuous pair.
					parentMenu.addSeparator();					
					menuItem = buildItem9000(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem9001(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					// Separates that pair from the speed items.
					parentMenu.addSeparator();					
					menuItem = buildItem9002(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem9003(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * "Plot.Animation.PLAY", mnemonic 'l'.
	 */
	private JMenuItem buildItem8994(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.PLAY");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc7ac\uc0dd(l)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \uc7ac\uc0dd \uc2dc\uc791/\uc7ac\uac1c");
			menuItem.setMnemonic('l');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.STOP", mnemonic 't'.
	 */
	private JMenuItem buildItem8995(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.STOP");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc815\uc9c0(t)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \uc815\uc9c0/\uba48\ucda4");
			menuItem.setMnemonic('t');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.NEXTFRAME": no mnemonic, and it stands alone between two separators.
	 */
	private JMenuItem buildItem8996(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub2e4\uc74c \ud504\ub808\uc784");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\ub2e4\uc74c \ud504\ub808\uc784");
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.FORWARD", mnemonic F.
	 */
	private JMenuItem buildItem8997(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FORWARD");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc55e\uc73c\ub85c(F)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158\uc744 \uc55e\uc73c\ub85c \uc7ac\uc0dd");
			menuItem.setMnemonic('F');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.BACKWARD", mnemonic B.
	 */
	private JMenuItem buildItem8998(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD");
    	if (command != null) {
			menuItem = command.createMenuItem("\ub4a4\ub85c(B)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158\uc744 \ub4a4\ub85c \uc7ac\uc0dd");
			menuItem.setMnemonic('B');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.OSCILLATE", mnemonic O.
	 */
	private JMenuItem buildItem8999(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc655\ubcf5(O)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158\uc744 \uc591\ubc29\uc73c\ub85c \uc7ac\uc0dd");
			menuItem.setMnemonic('O');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.SINGLE", mnemonic S.
	 */
	private JMenuItem buildItem9000(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SINGLE");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc77c\ud68c(S)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc77c\ud68c \uc21c\ud658");
			menuItem.setMnemonic('S');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.CONTINUOUS", mnemonic C.
	 */
	private JMenuItem buildItem9001(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS");
    	if (command != null) {
			menuItem = command.createMenuItem("\uc5f0\uc18d(C)");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc5f0\uc18d \uc21c\ud658");
			menuItem.setMnemonic('C');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	private JMenuItem buildItem9002(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.FASTER");
    	if (command != null) {
			menuItem = command.createMenuItem("FPS \uc99d\uac00(I) ");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \uc18d\ub3c4 \uc99d\uac00");
			menuItem.setMnemonic('I');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * "Plot.Animation.SLOWER": "FPS" contains no D, so the underline falls inside "(D)".
	 */
	private JMenuItem buildItem9003(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot.Animation.SLOWER");
    	if (command != null) {
			menuItem = command.createMenuItem("FPS \uac10\uc18c(D) ");
    		menuItem.addActionListener(command);
    		menuItem.setToolTipText("\uc560\ub2c8\uba54\uc774\uc158 \uc18d\ub3c4 \uac10\uc18c");
			menuItem.setMnemonic('D');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/////////////////////////////////////////////////////////////
	//Top level Menu or sub Menu: \ub0b4\ubcf4\ub0b4\uae30 (\ud50c\ub86f (P)\uc5d0\uc11c)
	/////////////////////////////////////////////////////////////
	private void buildMenu1303(final JMenu parentMenu) {
		// Submenu for the five Plot2D.Export commands. These items get mnemonics and no
		// tooltips.
		parentMenu.setText("\ub0b4\ubcf4\ub0b4\uae30(E)");
		// E matches the "(E)" ending the submenu title, the first E in that text.
		parentMenu.setMnemonic('E');
		MenuListener menuListener = new MenuListener() {
		     	
     		public void menuCanceled(MenuEvent e) {
			}
		
			public void menuDeselected(MenuEvent e) {
			}
		
			// Adds BMP, GIF, JPEG, EPS and WMF in that order, each only when non-null.
			public void menuSelected(MenuEvent e) {
				JMenu newMenu = null;
				JMenuItem menuItem = null;                        
					menuItem = buildItem9004(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem9005(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem9006(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem9007(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
					menuItem = buildItem9008(parentMenu);					
    				if (menuItem != null) {
						parentMenu.add(menuItem);
					}
				parentMenu.removeMenuListener(this);
			}
        };
        parentMenu.addMenuListener(menuListener);
	}
	
	/**
	 * Item for Plot2D.Export.BMP. Its mnemonic is B.
	 */
	private JMenuItem buildItem9004(JMenu parentMenu) {
		JMenuItem menuItem = null;
		// The "Plot2D." prefix differs from the "Plot." prefix of every other lookup in this
		// class, and loadCommands configures none of the export names.
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.BMP");
    	if (command != null) {
			// The label escapes are all above the ASCII range, so Swing finds no B to underline
			// for this mnemonic.
			menuItem = command.createMenuItem("\ube44\ud2b8\ub9f5");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('B');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Item for Plot2D.Export.GIF, mnemonic G.
	 */
	private JMenuItem buildItem9005(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.GIF");
    	if (command != null) {
			// As with BMP, the label has no ASCII letter, so no G is underlined.
			menuItem = command.createMenuItem("\uadf8\ub798\ud53d \uad50\ud658 \ud3ec\uba67");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('G');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Item for Plot2D.Export.JPEG, mnemonic J.
	 */
	private JMenuItem buildItem9006(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.JPEG");
    	if (command != null) {
			// 'J' underlines the J at index 0 of the label.
			menuItem = command.createMenuItem("JPEG \ud3ec\uba67");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('J');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Item for Plot2D.Export.EPS, mnemonic E.
	 */
	private JMenuItem buildItem9007(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.EPS");
    	if (command != null) {
			// No ASCII letter in the label, so no E is underlined.
			menuItem = command.createMenuItem("\uc694\uc57d\ub41c \ud6c4\uae30");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('E');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
	
	/**
	 * Item for Plot2D.Export.WMF, mnemonic W.
	 */
	private JMenuItem buildItem9008(JMenu parentMenu) {
		JMenuItem menuItem = null;
		WmiCommand command = WmiCommand.getCommandProxy("Plot2D.Export.WMF");
    	if (command != null) {
			// No ASCII letter in the label, so no W is underlined; last item of the export
			// submenu.
			menuItem = command.createMenuItem("\uc708\ub3c4\uc6b0\uc988 \uba54\ud0c0\ud30c\uc77c");
    		menuItem.addActionListener(command);
    		menuItem.setMnemonic('W');
    		command.addMenuListeners(parentMenu, menuItem);
    	}
		return menuItem;
	}
}
