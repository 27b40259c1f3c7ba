/*
 * Registers the plot menu's commands and builds the Swing plot menu that triggers them.
 * loadCommands runs as one fixed sequence. It creates and registers the root plot command, then
 * for each dotted command name fetches a proxy, stores a thirteen-slot resource array on it and
 * registers it, with automatic registration switched off until the end. buildMenu builds a tree of
 * JMenus whose leaf items each look up a proxy by a dotted name, so an item appears only when that
 * proxy exists. Every item uses its command as action listener and passes itself and its parent
 * menu to the command's addMenuListeners.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

// Builds the plot menu commands: each one is looked up or created, given its resource labels
// and registered when it was not already in the map.
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder 
{
    /**
     * Returns true on every path that ends normally; no branch returns false. The body is a long
     * run of blocks, one per command name, and each block repeats the same steps: look the name up
     * in cmdMap, fall back to WmiCommand.getCommandProxy, store the resource array, and register
     * the command when the map did not supply it. The blocks share the command and
     * commandAlreadyInMap locals, and each block resets both before use. A block can therefore be
     * added, moved or removed without changing what its neighbours do.
     */
    public boolean loadCommands()
    {
        // Reports this file and method through WmiWorksheet.progress before any command is created
        // or configured, so that output marks where this builder starts its work.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_el.java");
        WmiCommand tempCmd = null;
        WmiCommand command = null;
        // Local map keyed by command name. A command found here counts as already in place: it
        // gets its new resources but is not passed to registerCommand a second time. The map is
        // created on each call, so nothing from an earlier call is seen here.
        Map cmdMap = new HashMap();
        // Starts as true, but every block sets it again before its lookup, so no registerCommand
        // decision ever reads this initial value.
        boolean commandAlreadyInMap = true;
        // Turns automatic registration off for the whole load, so commands built or configured
        // below reach the registry only through the explicit registerCommand calls. The
        // setAutoRegister(true) just before the return turns it back on. The two calls must stay
        // paired, and any new block must sit between them.
        WmiCommand.setAutoRegister(false);


        // PlotMenu
        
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
            null,
            true);
        // The root command is built directly from its class name and resource bundle name rather
        // than looked up by a dotted name. Its thirteen-slot array sets only slot 9, to "default".
        // Every per-name block below passes an array of the same length with "default" in slot 9,
        // so a new entry should keep both the length of 13 and that slot.
        command.setResources(new String[] {(String)null, (String)null, (String)null, (String)null, (String)null,
                                                                                  (String)null, (String)null, (String)null, (String)null, "default", (String)null, (String)null, (String)null});
        // Registered with no map or null check, unlike every later block, because the proxy was
        // just constructed here and cannot be null.
        WmiCommand.registerCommand(command);
        
        // PlotMenu.Axes
        
        // PlotMenu.Axes.NORMAL
        
        String commandName = "Plot.Axes.NORMAL";
        // First of the per-name lookups; a hit in cmdMap is reused as it is. Take
        // "Plot.Axes.NORMAL" absent from the map: get returns null, the branch below runs, and the
        // flag ends as false, so the command is registered once its resources are set.
        command = (WmiCommand)cmdMap.get(commandName);
        // Set to true before every lookup because the previous block may have left it false.
        // Without this reset, a command that came from the map could be registered again.
        commandAlreadyInMap = true;
        if (command==null) {
            // Falls back to the registry's proxy for this name through the one-argument
            // getCommandProxy. The menu builders further down use the two-argument form with true
            // instead. The flag drops to false so that this block will register what it found.
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        // When neither the map nor getCommandProxy yields a command, the block does nothing for
        // that name: no resources, no registration and no error. Loading then moves on to the next
        // name.
        if (command!=null) {
            // Slot layout used by every block. Slot 0 holds the label with a "~" in front of the
            // mnemonic letter. Slots 1 and 5 hold further text, slot 2 a short name (here
            // "p2axnorm"), and slot 7 "WRITE", "READ", "NONE" or null. Slot 9 is always "default"
            // and the other slots stay null. This entry differs from Plot.Axes.NORMAL3D only in
            // slot 2, "p2axnorm" against "p3axnorm".
            command.setResources(new String[] {
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)"
                ,
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                "p2axnorm"
                ,
                null
                ,
                null
                ,
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            // Registration comes after setResources, so the registry receives a command that
            // already carries its resources. A command that came from cmdMap is skipped here, so
            // the same name is not registered twice.
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.BOX
        
        commandName = "Plot.Axes.BOX";
        // Same lookup as the NORMAL block, now for "Plot.Axes.BOX"; every later block changes only
        // the name and the contents of its array.
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Plot.Axes.BOX and Plot.Axes.BOX3D carry the same strings in slots 0, 1 and 5 and
            // differ only in slot 2, "p2axbox" against "p3axbox". The "(~B)" in slot 0 matches the
            // "(B)" label and 'B' mnemonic that buildItem10682 uses for BOX3D in the axes submenu.
            command.setResources(new String[] {
                "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)"
                ,
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                "p2axbox"
                ,
                null
                ,
                null
                ,
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            // Like every block, this registers only when the command did not come from cmdMap; the
            // flag was set by this block's own lookup just above.
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.FRAME
        
        commandName = "Plot.Axes.FRAME";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // FRAME shares slots 0, 1 and 5 with FRAME3D and differs only in slot 2, "p2axfrme"
            // against "p3axfrme". Slot 0 marks F with "~", the letter buildItem10683 passes to
            // setMnemonic for the 3D entry.
            command.setResources(new String[] {
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)"
                ,
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                "p2axfrme"
                ,
                null
                ,
                null
                ,
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.NONE
        
        commandName = "Plot.Axes.NONE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 marks O, and buildItem10684 uses the same "(O)" and 'O' for NONE3D. Slot 1 is
            // the same string that buildItem10684 sets as its tool tip. The menu builder does not
            // read it from this array, so both copies have to be edited together.
            command.setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)"
                ,
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1"
                ,
                "p2axnone"
                ,
                null
                ,
                null
                ,
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.BOX3D
        
        commandName = "Plot.Axes.BOX3D";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 1 here is the same string buildItem10682 sets as the item's tool tip. Slot 2
            // "p3axbox" is the only slot that differs from the BOX block.
            command.setResources(new String[] {
                "\u03a3\u03b5 \u039a\u03cd\u03b2\u03bf (~B)"
                ,
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                "p3axbox"
                ,
                null
                ,
                null
                ,
                "\u039a\u03c5\u03b2\u03b9\u03ba\u03cc \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.FRAME3D
        
        commandName = "Plot.Axes.FRAME3D";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // With "p3axfrme" in slot 2, this is the 3D form of the FRAME block. buildItem10683
            // shows the same label with "(F)" where this array has "(~F)", and its tool tip is the
            // slot 1 string.
            command.setResources(new String[] {
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf (~F)"
                ,
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                "p3axfrme"
                ,
                null
                ,
                null
                ,
                "\u03a0\u03b5\u03c1\u03b9\u03b3\u03b5\u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03bd\u03bf \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.NONE3D
        
        commandName = "Plot.Axes.NONE3D";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 "p3axnone" is the only difference from the NONE block. Like every axis style
            // entry, it carries "WRITE" in slot 7.
            command.setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 (~O)"
                ,
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1"
                ,
                "p3axnone"
                ,
                null
                ,
                null
                ,
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1 \u03c3\u03c4\u03c5\u03bb \u02bc\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.NORMAL3D
        
        commandName = "Plot.Axes.NORMAL3D";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // buildItem10681 creates the visible item for this name with the label "(N)" and
            // mnemonic 'N', mirroring the "(~N)" here. Slot 1 equals that item's tool tip.
            command.setResources(new String[] {
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc (~N)"
                ,
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                "p3axnorm"
                ,
                null
                ,
                null
                ,
                "\u03a4\u03c5\u03c0\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.MODE
        
        commandName = "Plot.Axes.MODE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Only slot 9 is filled, so this entry takes no label or other text from its array.
            // The same all-null layout is used for the legend position, view and ZERO_ROTATION
            // entries below. The explicit (String) casts on null leave the array contents
            // unchanged.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Style
        
        // PlotMenu.Style.PATCH
        
        commandName = "Plot.Style.PATCH";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 has no "~" marker. buildItem10600 builds its item from the same string and
            // sets no mnemonic, so the two agree. Slots 1 and 5 hold the same string, which is
            // also buildItem10600's tool tip.
            command.setResources(new String[] {
                "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"
                ,
                "p2patch"
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Style.PATCHNOGRID
        
        commandName = "Plot.Style.PATCHNOGRID";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slots 1 and 5 hold different strings in this entry. buildItem10601 uses the slot 1
            // string as its tool tip and the slot 0 string as its label, with no mnemonic because
            // slot 0 has no "~".
            command.setResources(new String[] {
                "\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf"
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"
                ,
                "p2ptchng"
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Style.SURFACE
        
        commandName = "Plot.Style.SURFACE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 "p3patch" pairs with "p2patch" in the PATCH block. buildItem10605 uses slot 0
            // as its label and slot 1 as its tool tip.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                ,
                "p3patch"
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Style.SURFACENOGRID
        
        commandName = "Plot.Style.SURFACENOGRID";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "p3ptchng" pairs with the "p2ptchng" of PATCHNOGRID. buildItem10606 builds its item
            // from slot 0 and uses slot 1 as its tool tip.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1"
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2"
                ,
                "p3ptchng"
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Style.SURFACECONTOUR
        
        commandName = "Plot.Style.SURFACECONTOUR";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 is "p3ptcont". buildItem10607 uses the slot 0 string as its label and the
            // slot 1 string as its tool tip, both without a mnemonic.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                ,
                "p3ptcont"
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Style.LINE
        
        commandName = "Plot.Style.LINE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~L)" matches the "(L)" label and 'L' mnemonic of buildItem10602. Slot 1 is that
            // item's tool tip, while slot 5 is a different string.
            command.setResources(new String[] {
                "\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (~L)"
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                "p2line"
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Style.POINT
        
        commandName = "Plot.Style.POINT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Plot.Style.POINT marks O, and buildItem10603 sets 'O'. Plot.Symbol.POINT further
            // down is a separate name with its own array that marks P, so the two must not be
            // merged.
            command.setResources(new String[] {
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 (~O)"
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"
                ,
                "p2point"
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03bd"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Gridstyle
        
        // PlotMenu.Gridstyle.RECTANGULAR
        
        commandName = "Plot.Gridstyle.RECTANGULAR";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Gridstyle entries fill only slots 0, 5, 7 and 9. Slots 1 to 4 stay null, so unlike
            // the style entries there is no slot 2 name. The "(~R)" matches buildItem10631's 'R'.
            command.setResources(new String[] {
                "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~R)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Gridstyle.TRIANGULAR
        
        commandName = "Plot.Gridstyle.TRIANGULAR";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~T)" matches buildItem10632's 'T'. Because R and T differ, the two items in the
            // gridstyle submenu get different keys.
            command.setResources(new String[] {
                "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (~T)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc \u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Linestyle
        
        // PlotMenu.Linestyle.SOLID
        
        commandName = "Plot.Linestyle.SOLID";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Line style entries follow the gridstyle layout of slots 0, 5, 7 and 9. The marked S
            // agrees with buildItem10622. These blocks run SOLID, DASH, DOT, DASHDOT, DEFAULT, but
            // buildMenu1499 places DOT before DASH, so the order of registration does not decide
            // the order of items.
            command.setResources(new String[] {
                "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 (~S)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Linestyle.DASH
        
        commandName = "Plot.Linestyle.DASH";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~a)" is lowercase and matches buildItem10624's 'a'. Swing's setMnemonic(char) maps
            // a lowercase letter to the same key as its capital, so 'a' and 'A' would collide
            // within one menu.
            command.setResources(new String[] {
                "\u03a0\u03b1\u03cd\u03bb\u03b1 (~a)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Linestyle.DOT
        
        commandName = "Plot.Linestyle.DOT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~o)" matches the 'o' of buildItem10623, which is the second item of the line
            // submenu even though this block comes third here.
            command.setResources(new String[] {
                "\u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (~o)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03ad\u03c2 \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Linestyle.DASHDOT
        
        commandName = "Plot.Linestyle.DASHDOT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~h)" matches buildItem10625's 'h'. No other item in the line submenu uses h or H.
            command.setResources(new String[] {
                "\u03a4\u03b5\u03bb\u03b5\u03af\u03b1 \u03a0\u03b1\u03cd\u03bb\u03b1 (~h)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03c4\u03c5\u03bb \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7\u03c2 \u03a3\u03c4\u03b9\u03b3\u03bc\u03bf\u03b5\u03b9\u03b4\u03bf\u03cd\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Linestyle.DEFAULT
        
        commandName = "Plot.Linestyle.DEFAULT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~D)" matches buildItem10629's 'D'. buildMenu1499 places that item after a
            // separator, apart from the named styles.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~D)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03a3\u03c4\u03c5\u03bb \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Symbol
        
        // PlotMenu.Symbol.BOX
        
        commandName = "Plot.Symbol.BOX";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Symbol entries use the gridstyle layout. "(~B)" matches buildItem10612's 'B' in the
            // symbol submenu, which is a different submenu from the axes one, where BOX3D also
            // uses B.
            command.setResources(new String[] {
                "\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (~B)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a4\u03b5\u03c4\u03c1\u03b1\u03b3\u03ce\u03bd\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Symbol.CIRCLE
        
        commandName = "Plot.Symbol.CIRCLE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~C)" matches buildItem10614's 'C'. Slot 5 is this entry's only text besides its
            // label.
            command.setResources(new String[] {
                "\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (~C)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u039a\u03cd\u03ba\u03bb\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Symbol.CROSS
        
        commandName = "Plot.Symbol.CROSS";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // CROSS marks R, not C, because C is already taken by CIRCLE in the same submenu;
            // buildItem10616 sets 'R' to match.
            command.setResources(new String[] {
                "\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (~R)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03c4\u03b1\u03c5\u03c1\u03bf\u03cd"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Symbol.DIAMOND
        
        commandName = "Plot.Symbol.DIAMOND";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // DIAMOND marks M, and buildItem10617 sets 'M'. D is used there by the item built in
            // buildItem10611.
            command.setResources(new String[] {
                "\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (~M)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a1\u03cc\u03bc\u03b2\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Symbol.POINT
        
        commandName = "Plot.Symbol.POINT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~P)" matches buildItem10619's 'P'. Compare Plot.Style.POINT above, which marks O.
            command.setResources(new String[] {
                "\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (~P)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Symbol.DEFAULT
        
        commandName = "Plot.Symbol.DEFAULT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~F)" matches buildItem10620's 'F'. That item sits after a separator in
            // buildMenu1498.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (~F)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Scaling
        
        // PlotMenu.Scaling.CONSTRAINED
        
        commandName = "Plot.Scaling.CONSTRAINED";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Both scaling entries leave slot 7 null where most neighbouring entries put "WRITE".
            // "(~C)" marks this label's letter.
            command.setResources(new String[] {
                "\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc (~C)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Scaling.UNCONSTRAINED
        
        commandName = "Plot.Scaling.UNCONSTRAINED";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~U)" marks this entry's letter. Slot 7 is null, as in CONSTRAINED.
            command.setResources(new String[] {
                "\u039c\u03b7 \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03cc (~U)"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u039c\u03b7 \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Animation
        
        // PlotMenu.Animation.FIRSTFRAME
        
        commandName = "Plot.Animation.FIRSTFRAME";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Animation frame-step entries put "READ" in slot 7 where most plot entries put
            // "WRITE", and leave slot 5 null. Slot 2 here is "animforw".
            command.setResources(new String[] {
                "\u03a0\u03c1\u03ce\u03c4\u03bf \u039a\u03b1\u03c1\u03ad"
                ,
                "\u03a0\u03c1\u03ce\u03c4\u03bf \u03ba\u03b1\u03c1\u03ad"
                ,
                "animforw"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "READ"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Animation.LASTFRAME
        
        commandName = "Plot.Animation.LASTFRAME";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 is "animback", and slot 7 is "READ" as in FIRSTFRAME. Slots 0 and 1 are
            // different strings.
            command.setResources(new String[] {
                "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u039a\u03b1\u03c1\u03ad"
                ,
                "\u03a4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03bf \u03ba\u03b1\u03c1\u03ad"
                ,
                "animback"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "READ"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Animation.NEXTFRAME
        
        commandName = "Plot.Animation.NEXTFRAME";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // buildItem10732 builds the menu item for this name from the slot 0 string and uses
            // the slot 1 string as its tool tip; slot 2 is "animnext".
            command.setResources(new String[] {
                "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad"
                ,
                "\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad"
                ,
                "animnext"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "READ"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Animation.PREVFRAME
        
        commandName = "Plot.Animation.PREVFRAME";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 is "animprev", with "READ" in slot 7 like the other three frame-step entries.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad"
                ,
                "\u03a0\u03c1\u03bf\u03b7\u03b3\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad"
                ,
                "animprev"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "READ"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Animation.FRAMERATE
        
        commandName = "Plot.Animation.FRAMERATE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // FRAMERATE takes "WRITE" in slot 7, unlike the four frame-step entries before it that
            // take "READ". Its label marks F, and slot 2 is "animrate".
            command.setResources(new String[] {
                "\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c4\u03c9\u03bd \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (~F)"
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b4\u03b9\u03bf\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u03c1\u03c5\u03b8\u03bc\u03bf\u03cd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2"
                ,
                "animrate"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Title
        
        // PlotMenu.Title.ADDTITLE
        
        commandName = "Plot.Title.ADDTITLE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slots 0, 1 and 5 hold one and the same string. buildItem10713 uses that string as
            // both label and tool tip. Slot 2 is null, so no short name is given.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Title.EDITTITLE
        
        commandName = "Plot.Title.EDITTITLE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Again slots 0, 1 and 5 are identical, and buildItem10714 repeats the string for its
            // label and tool tip.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Title.REMOVETITLE
        
        commandName = "Plot.Title.REMOVETITLE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Same three-slot repetition, matched by buildItem10715's label and tool tip.
            command.setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Title.ADDCAPTION
        
        commandName = "Plot.Title.ADDCAPTION";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 1 differs from slots 0 and 5 here. buildItem10716 uses slot 0 as its label and
            // slot 1 as its tool tip.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Title.EDITCAPTION
        
        commandName = "Plot.Title.EDITCAPTION";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // All three text slots are identical again, as in buildItem10717's label and tool tip.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Title.REMOVECAPTION
        
        commandName = "Plot.Title.REMOVECAPTION";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Identical text slots, matched by buildItem10718. This is the last title entry.
            command.setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.LegendPosition
        
        // PlotMenu.LegendPosition._TOP
        
        commandName = "Plot.LegendPosition._TOP";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Legend position entries use the all-null layout with only slot 9 set, as in
            // Plot.Axes.MODE.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.LegendPosition._BOTTOM
        
        commandName = "Plot.LegendPosition._BOTTOM";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Same all-null layout as _TOP; only the name differs.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.LegendPosition._LEFT
        
        commandName = "Plot.LegendPosition._LEFT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Same all-null layout as _TOP.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.LegendPosition._RIGHT
        
        commandName = "Plot.LegendPosition._RIGHT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Same all-null layout as _TOP; this ends the legend position entries.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.View
        
        // PlotMenu.View.VIEW0
        
        commandName = "Plot.View.VIEW0";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // View entries also set only slot 9. This one and the next three take no text from
            // their arrays.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.View.VIEW1
        
        commandName = "Plot.View.VIEW1";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Same layout as VIEW0.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.View.REMOVE_SECOND_AXIS
        
        commandName = "Plot.View.REMOVE_SECOND_AXIS";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Same layout as VIEW0.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.View.CREATE_SECOND_AXIS
        
        commandName = "Plot.View.CREATE_SECOND_AXIS";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Same layout as VIEW0; this ends the view entries.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Light
        
        // PlotMenu.Light.NONE
        
        commandName = "Plot.Light.NONE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 is the same string buildItem10675 uses as its label. Slot 5 is a different
            // string, and the item sets no tool tip.
            command.setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u02bc\u03bd\u03b5\u03c5 \u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03bf\u03cd"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Light.LIGHT_1
        
        commandName = "Plot.Light.LIGHT_1";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slots 0 and 5 are the same string, ending in the digit of the name's suffix: LIGHT_1
            // gives a text ending in "1". buildItem10676 builds its item from that same string.
            command.setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Light.LIGHT_2
        
        commandName = "Plot.Light.LIGHT_2";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // LIGHT_2: slots 0 and 5 both end in "2", matching buildItem10677's label.
            command.setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Light.LIGHT_3
        
        commandName = "Plot.Light.LIGHT_3";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // LIGHT_3 follows the same pattern, ending in "3", as in buildItem10678.
            command.setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 3"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Light.LIGHT_4
        
        commandName = "Plot.Light.LIGHT_4";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // LIGHT_4 ends in "4", as buildItem10679's label does.
            command.setResources(new String[] {
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a6\u03c9\u03c4\u03b9\u03c3\u03bc\u03cc\u03c2 4"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Light.USER
        
        commandName = "Plot.Light.USER";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // USER is the only entry here with "NONE" in slot 7, and it also leaves slot 5 null.
            command.setResources(new String[] {
                "\u03a7\u03c1\u03ae\u03c3\u03c4\u03b7\u03c2"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "NONE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Orient
        
        // PlotMenu.Orient.DEFAULT_SETTINGS
        
        commandName = "Plot.Orient.DEFAULT_SETTINGS";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 is the label and slot 5 a separate descriptive text; slots 1 to 4 stay null.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf\u03c2 \u03a0\u03c1\u03bf\u03c3\u03b1\u03bd\u03b1\u03c4\u03bf\u03bb\u03b9\u03c3\u03bc\u03cc\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Orient.DEFAULT_ROTATION
        
        commandName = "Plot.Orient.DEFAULT_ROTATION";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slots 0 and 5 hold the same string here, as in the next two entries.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Orient.DEFAULT_TRANSLATION
        
        commandName = "Plot.Orient.DEFAULT_TRANSLATION";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slots 0 and 5 are identical, as in DEFAULT_ROTATION.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03b7 \u039c\u03b5\u03c4\u03ac\u03b8\u03b5\u03c3\u03b7"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Orient.DEFAULT_SCALE
        
        commandName = "Plot.Orient.DEFAULT_SCALE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // buildItem10670 builds its item from this same slot 0 string. It writes the escapes
            // with uppercase hex digits, which denote the same characters.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Orient.ZERO_ROTATION
        
        commandName = "Plot.Orient.ZERO_ROTATION";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // All-null layout with only slot 9 set, like MODE and the view entries.
            command.setResources(new String[] {
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
                ,
                "default"
                ,
                (String)null
                ,
                (String)null
                ,
                (String)null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels
        
        // PlotMenu.Axes.Labels.ADD0X
        
        commandName = "Plot.Axes.Labels.ADD0X";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals the ADD_X_LABEL constant used by buildItem10691, and slot 1 equals
            // that item's tool tip. Slot 5 is one string shared by ADD0X, ADD0Y and ADD1Y, while
            // slots 0 and 1 name the axis.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5"
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.EDIT0X
        
        commandName = "Plot.Axes.Labels.EDIT0X";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals EDIT_X_LABEL. Slot 5 is the same string in EDIT0X, EDIT0Y and EDIT1Y.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5"
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.REMOVE0X
        
        commandName = "Plot.Axes.Labels.REMOVE0X";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals REMOVE_X_LABEL. Slot 5 is shared with REMOVE0Y and REMOVE1Y.
            command.setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5"
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.ADD0Y
        
        commandName = "Plot.Axes.Labels.ADD0Y";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals ADD_Y_LABEL, and slot 1 equals buildItem10694's tool tip.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5"
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.EDIT0Y
        
        commandName = "Plot.Axes.Labels.EDIT0Y";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals EDIT_Y_LABEL, and slot 1 equals buildItem10695's tool tip.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5"
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.REMOVE0Y
        
        commandName = "Plot.Axes.Labels.REMOVE0Y";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals REMOVE_Y_LABEL, and slot 1 equals buildItem10696's tool tip.
            command.setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5"
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.ADD1Y
        
        commandName = "Plot.Axes.Labels.ADD1Y";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals SECOND_Y_LABEL, the constant buildItem10700 uses as its label.
            command.setResources(new String[] {
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2"
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.EDIT1Y
        
        commandName = "Plot.Axes.Labels.EDIT1Y";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals EDIT_SECOND_Y_LABEL, and slot 1 equals buildItem10701's tool tip.
            command.setResources(new String[] {
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2"
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.Labels.REMOVE1Y
        
        commandName = "Plot.Axes.Labels.REMOVE1Y";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 equals REMOVE_SECOND_Y_LABEL, and slot 1 equals buildItem10702's tool tip.
            command.setResources(new String[] {
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2"
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                null
                ,
                null
                ,
                "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Transform
        
        // PlotMenu.Transform.MODE_PPROBE
        
        commandName = "Plot.Transform.MODE_PPROBE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~P)" matches buildItem10720's 'P', and slot 1 equals its tool tip. Slot 2 is
            // "pprobe", and slot 5 is null for every transform entry.
            command.setResources(new String[] {
                "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5 (~P)"
                ,
                "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5"
                ,
                "pprobe"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Transform.MODE_ROTATE
        
        commandName = "Plot.Transform.MODE_ROTATE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~R)" matches buildItem10721's 'R'; slot 2 is "rotate".
            command.setResources(new String[] {
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae (~R)"
                ,
                "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2"
                ,
                "rotate"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Transform.MODE_TRANSLATE
        
        commandName = "Plot.Transform.MODE_TRANSLATE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Lowercase "(~a)" matches buildItem10722's 'a'; slot 2 is "translate".
            command.setResources(new String[] {
                "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 (~a)"
                ,
                "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7"
                ,
                "translate"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Transform.MODE_SCALE
        
        commandName = "Plot.Transform.MODE_SCALE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // MODE_SCALE shares slot 2 "scale_plus" with MODE_SCALE_ZOOM_IN, so the slot 2 name
            // alone does not identify a command.
            command.setResources(new String[] {
                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 (~S)"
                ,
                "\u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 \u03b1\u03be\u03cc\u03bd\u03c9\u03bd \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2"
                ,
                "scale_plus"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Transform.MODE_SCALE_ZOOM_IN
        
        commandName = "Plot.Transform.MODE_SCALE_ZOOM_IN";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 0 has no "~" and equals slot 1. buildItem10723 uses that string as label and
            // tool tip and sets no mnemonic.
            command.setResources(new String[] {
                "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7"
                ,
                "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7"
                ,
                "scale_plus"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Transform.MODE_SCALE_ZOOM_OUT
        
        commandName = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 "scale_minus" is the counterpart of ZOOM_IN's "scale_plus". Like ZOOM_IN, the
            // label has no mnemonic marker.
            command.setResources(new String[] {
                "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7"
                ,
                "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7"
                ,
                "scale_minus"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Transform.MODE_CLICK_AND_DRAG
        
        commandName = "Plot.Transform.MODE_CLICK_AND_DRAG";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // "(~C)" matches buildItem10725's 'C'; slot 2 is "clickonplot".
            command.setResources(new String[] {
                "\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7 (~C)"
                ,
                "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7"
                ,
                "clickonplot"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Probe
        
        // PlotMenu.Probe.PROBE_NONE
        
        commandName = "Plot.Probe.PROBE_NONE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Probe entries have no "~" in slot 0, and buildMenu1512's items set no mnemonic. Slot
            // 2 here is "FreeCursor".
            command.setResources(new String[] {
                "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1"
                ,
                "\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2"
                ,
                "FreeCursor"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Probe.PROBE_CURSOR
        
        commandName = "Plot.Probe.PROBE_CURSOR";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 "ExtendedFreeCursor"; slot 0 and slot 1 match buildItem10727's label and tool
            // tip.
            command.setResources(new String[] {
                "\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1"
                ,
                "\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2"
                ,
                "ExtendedFreeCursor"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Probe.PROBE_NEARDATUM
        
        commandName = "Plot.Probe.PROBE_NEARDATUM";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Registered before PROBE_NEARLINE, yet buildMenu1512 shows the near-datum item last;
            // slot 2 is "ExtendedSnapDataCursor".
            command.setResources(new String[] {
                "\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf"
                ,
                "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2"
                ,
                "ExtendedSnapDataCursor"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Probe.PROBE_NEARLINE
        
        commandName = "Plot.Probe.PROBE_NEARLINE";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slot 2 "ExtendedSnapCursor". buildItem10728 takes its label and tool tip from the
            // same strings as slots 0 and 1.
            command.setResources(new String[] {
                "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2"
                ,
                "ExtendedSnapCursor"
                ,
                null
                ,
                null
                ,
                null
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes
        
        // PlotMenu.Axes.SET_DEFAULT_VIEW
        
        commandName = "Plot.Axes.SET_DEFAULT_VIEW";
        // Plot.Axes.SET_DEFAULT_VIEW sits under a second Axes heading after the probe entries. Its
        // place in this sequence has no effect on where buildMenu1506 shows it.
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slots 0, 1 and 5 all hold the same string, which buildItem10685 uses as both label
            // and tool tip. Slot 2 is "defaxes".
            command.setResources(new String[] {
                "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2"
                ,
                "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2"
                ,
                "defaxes"
                ,
                null
                ,
                null
                ,
                "\u0395\u03c0\u03b1\u03bd\u03b1\u03c6\u03bf\u03c1\u03ac \u03c0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae\u03c2"
                ,
                null
                ,
                "WRITE"
                ,
                null
                ,
                "default"
                ,
                null
                ,
                null
                ,
                null
            });
            
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
        
        
        
        // Turns automatic registration back on, closing the bracket opened at the start; nothing
        // may be added after this line that relies on the explicit registration pattern.
        WmiCommand.setAutoRegister(true);
        // Returned even when some names yielded no command, so the caller cannot tell from the
        // result how many commands were configured.
        return true;
    }

    /**
     * Builds the plot menu with Greek labels.
     */
    @Override
    public void buildMenu(JMenu menu) {
        // All the work happens in buildMenu1496. Each buildMenuNNNN method fills the JMenu it is
        // given with text, mnemonic and children and returns nothing, while each buildItemNNNN
        // method returns one item or null.
        buildMenu1496(menu);
    }

    /**
     * Builds the root with seventeen children in this order: nine style submenus, a separator, the
     * axes, legend and title submenus and one scaling item, a separator, two submenus, a
     * separator, and the animation and export submenus. The order of the add calls is the only
     * thing that decides the visual order.
     */
    private void buildMenu1496(JMenu menu) {
        // The label ends in a Latin "(P)". Greek letters are different code points from Latin
        // ones, so Swing underlines the first case-insensitive match of the mnemonic, which is
        // this P.
        menu.setText("\u0394\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 (P)");
        // The mnemonics set on the root's children are S, y, L, G, C, R, I, O, H, A, d, T, n, M, P
        // and E, all distinct even ignoring case; the animation submenu has none. A new child
        // needs a letter outside this set.
        menu.setMnemonic('P');
        WmiCommand command;
        JMenu menu1;
        JMenuItem menuItem;
        WmiMenuBuilder menuBuilder;
        command = null;
        menuItem = null;
        menuBuilder = null;
        // Each child is a fresh JMenu that the numbered builder fills before it is added. The
        // builder sets the child's own text and mnemonic, so the root never names its children.
        menu1 = new JMenu();
        buildMenu1497(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1498(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1499(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1500(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1501(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1502(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1503(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1504(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1505(menu1);
        menu.add(menu1);

        // Separates the nine style submenus above from the axes, legend and title group below.
        menu.addSeparator();
        menu1 = new JMenu();
        buildMenu1506(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1508(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1510(menu1);
        menu.add(menu1);

        // This is the only plain item placed directly in the root rather than in a submenu. If its
        // proxy is missing, buildItem10719 returns null and the root simply has one entry fewer.
        menuItem = buildItem10719(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Separates the axes group from the manipulator and probe submenus.
        menu.addSeparator();
        menu1 = new JMenu();
        buildMenu1511(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1512(menu1);
        menu.add(menu1);

        // Separates the probe submenu from the animation and export submenus at the end.
        menu.addSeparator();
        menu1 = new JMenu();
        buildMenu1513(menu1);
        menu.add(menu1);

        menu1 = new JMenu();
        buildMenu1514(menu1);
        menu.add(menu1);
    }

    private void buildMenu1497(JMenu menu) {
        // Style submenu with mnemonic S. It has ten candidate items, 10600 to 10609, and no
        // separators. Each is added only when its builder returns non-null.
        menu.setText("\u03a3\u03c4\u03c5\u03bb (S)");
        menu.setMnemonic('S');
        WmiCommand command;
        JMenuItem menuItem;
        WmiMenuBuilder menuBuilder;
        command = null;
        menuItem = null;
        menuBuilder = null;
        // Every add in this submenu is guarded the same way, because a builder returns null when
        // the proxy lookup or createMenuItem fails; adding null would not be a meaningful menu
        // entry.
        menuItem = buildItem10600(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10601(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10602(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10603(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10604(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10605(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10606(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10607(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10608(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10609(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    /**
     * Template for every item builder. It looks up the proxy with getCommandProxy(name, true),
     * asks it for a menu item labelled with the given text, makes the command the item's action
     * listener, sets tool tip and mnemonic when given, and calls addMenuListeners with the parent
     * menu. It returns null when the proxy or the item is missing.
     */
    private JMenuItem buildItem10600(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // The name matches the Plot.Style.PATCH block in loadCommands, whose slot 0 is the same
        // label string passed to createMenuItem below.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCH", true);
        if (command != null) {
            // createMenuItem may return null, and the code below checks for that before touching
            // the item.
            menuItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            if (menuItem != null) {
            // Passing the command itself works because WmiCommand is accepted as an
            // ActionListener, so choosing the item runs that command directly.
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5 \u03bc\u03b5 \u03a0\u03b5\u03c1\u03af\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1");
            // Called last, once the item has its listener and tool tip, with both the parent menu
            // and the item.
            command.addMenuListeners(menu, menuItem);
            }
        }
        // Null when the proxy was absent or no item was created; buildMenu1497 then leaves this
        // entry out.
        return menuItem;
    }

    private JMenuItem buildItem10601(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // The label and tool tip equal slots 0 and 1 of the Plot.Style.PATCHNOGRID block. No
        // mnemonic is set, matching the label's lack of a letter in parentheses.
        command = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a0\u03bf\u03bb\u03cd\u03b3\u03c9\u03bd\u03bf");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c0\u03bf\u03bb\u03c5\u03b3\u03ce\u03bd\u03bf\u03c5");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10602(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.LINE", true);
        if (command != null) {
            // "(L)" in the label and the 'L' mnemonic below go together, so Swing underlines that
            // Latin L.
            menuItem = command.createMenuItem("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            // Case-insensitive L is used only once among the style items, whose mnemonics are L, O
            // and P.
            menuItem.setMnemonic('L');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10603(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Style.POINT", true);
        if (command != null) {
            // The style-submenu POINT item uses O, unlike the symbol submenu's POINT item, which
            // uses P.
            menuItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03b1 (O)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5");
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10604(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // "Plot.Style._POINTLINE" starts its last part with an underscore, and no block in
        // loadCommands configures it, so its item uses only the strings given here.
        command = WmiCommand.getCommandProxy("Plot.Style._POINTLINE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf \u03ba\u03b1\u03b9 \u0395\u03c5\u03b8\u03b5\u03af\u03b1 (P)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03c3\u03b7\u03bc\u03b5\u03b9\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2");
            // P is the third and last mnemonic in the style submenu, after L and O.
            menuItem.setMnemonic('P');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10605(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // The label and tool tip equal slots 0 and 1 of the Plot.Style.SURFACE block. No mnemonic
        // is set.
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0393\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03c3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03b5\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10606(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // Label and tool tip match the SURFACENOGRID block's slots 0 and 1.
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACENOGRID", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10607(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // Label and tool tip match the SURFACECONTOUR block's slots 0 and 1.
        command = WmiCommand.getCommandProxy("Plot.Style.SURFACECONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0395\u03c0\u03b9\u03c6\u03ac\u03bd\u03b5\u03b9\u03b1 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u0395\u03c0\u03b9\u03c6\u03b1\u03bd\u03b5\u03af\u03b1\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10608(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // Plot.Style.CONTOUR is not configured in loadCommands, so this builder supplies the only
        // label and tool tip shown for it.
        command = WmiCommand.getCommandProxy("Plot.Style.CONTOUR", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0399\u03c3\u03cc\u03c4\u03b9\u03bc\u03b5\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ad\u03c2");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10609(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // Last style item. Like CONTOUR, its strings appear only here.
        command = WmiCommand.getCommandProxy("Plot.Style.HIDDEN", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setToolTipText("\u03a3\u03c4\u03c5\u03bb \u03a3\u03c7\u03b5\u03b4\u03af\u03b1\u03c3\u03b7\u03c2 \u03bc\u03b5 \u0391\u03c0\u03cc\u03ba\u03c1\u03c5\u03c8\u03b7");
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private void buildMenu1498(JMenu menu) {
        // Symbol submenu with mnemonic y. Twelve items go in three groups: ten symbols, then
        // DEFAULT after a separator, then the size item after another separator.
        menu.setText("\u03a3\u03cd\u03bc\u03b2\u03bf\u03bb\u03bf (y)");
        menu.setMnemonic('y');
        WmiCommand command;
        JMenuItem menuItem;
        WmiMenuBuilder menuBuilder;
        command = null;
        menuItem = null;
        menuBuilder = null;
        menuItem = buildItem10610(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10611(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10612(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10613(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10614(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10615(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10616(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10617(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10618(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        menuItem = buildItem10619(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Sets the default-symbol item apart from the ten explicit symbols above it.
        menu.addSeparator();
        menuItem = buildItem10620(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }

        // Sets the size dialog item apart at the bottom of the submenu.
        menu.addSeparator();
        menuItem = buildItem10621(menu);
        if (menuItem != null) {
            menu.add(menuItem);
        }
    }

    private JMenuItem buildItem10610(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // The names with a leading underscore (_ASTERISK, _DIAGONALCROSS, _SOLIDBOX, _SOLIDCIRCLE,
        // _SOLIDDIAMOND) have no block in loadCommands. Their items take their text only from
        // these builders.
        command = WmiCommand.getCommandProxy("Plot.Symbol._ASTERISK", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u0391\u03c3\u03c4\u03b5\u03c1\u03af\u03c3\u03ba\u03bf\u03c2 (A)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            // Symbol items set mnemonics A, D, B, O, C, I, R, M, L, P, F and S, all distinct, so
            // no key is shared within this submenu.
            menuItem.setMnemonic('A');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10611(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._DIAGONALCROSS", true);
        if (command != null) {
            // D here is why the DIAMOND item below uses M instead.
            menuItem = command.createMenuItem("\u0394\u03b9\u03b1\u03b3\u03ce\u03bd\u03b9\u03bf\u03c2 \u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (D)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('D');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10612(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // Matches the Plot.Symbol.BOX block, whose "(~B)" marks the same letter set below.
        command = WmiCommand.getCommandProxy("Plot.Symbol.BOX", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (B)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('B');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10613(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDBOX", true);
        if (command != null) {
            // The label has two parenthesised parts. Only the final Latin "(O)" holds the mnemonic
            // letter, so Swing underlines that O.
            menuItem = command.createMenuItem("\u03a4\u03b5\u03c4\u03c1\u03ac\u03b3\u03c9\u03bd\u03bf (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2) (O)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('O');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10614(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // Matches the Plot.Symbol.CIRCLE block's "(~C)".
        command = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (C)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('C');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10615(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDCIRCLE", true);
        if (command != null) {
            // As with the solid box, the Latin "(I)" at the end carries the mnemonic.
            menuItem = command.createMenuItem("\u039a\u03cd\u03ba\u03bb\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (I)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('I');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10616(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // Uses R because C is already taken by CIRCLE in this submenu; the CROSS block marks
        // "(~R)" to match.
        command = WmiCommand.getCommandProxy("Plot.Symbol.CROSS", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a3\u03c4\u03b1\u03c5\u03c1\u03cc\u03c2 (R)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('R');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    private JMenuItem buildItem10617(JMenu menu) {
        JMenuItem menuItem;
        WmiCommand command;
        command = null;
        menuItem = null;
        // M matches the DIAMOND block's "(~M)".
        command = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND", true);
        if (command != null) {
            menuItem = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (M)");
            if (menuItem != null) {
            menuItem.addActionListener(command);
            menuItem.setMnemonic('M');
            command.addMenuListeners(menu, menuItem);
            }
        }
        return menuItem;
    }

    /**
     * Same pattern as the other item builders, written with different local names. The parameter
     * is still the menu handed to addMenuListeners.
     */
    private JMenuItem buildItem10618(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Symbol._SOLIDDIAMOND", true);
        if (command != null) {
            // L for the solid diamond; no other symbol item uses L.
            item = command.createMenuItem("\u03a1\u03cc\u03bc\u03b2\u03bf\u03c2 (\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ae\u03c2) (L)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('L');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10619(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        // Plot.Symbol.POINT with P, matching "(~P)" in its loadCommands block.
        command = WmiCommand.getCommandProxy("Plot.Symbol.POINT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a3\u03b7\u03bc\u03b5\u03af\u03bf (P)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('P');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10620(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        // F matches the Plot.Symbol.DEFAULT block's "(~F)". buildMenu1498 puts this item after a
        // separator.
        command = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (F)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('F');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10621(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        // The trailing "..." in the label comes before the "(S)" mnemonic. Plot.Symbol.SYMBOLSIZE
        // has no loadCommands block.
        command = WmiCommand.getCommandProxy("Plot.Symbol.SYMBOLSIZE", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03ad\u03b3\u03b5\u03b8\u03bf\u03c2 \u03a3\u03c5\u03bc\u03b2\u03cc\u03bb\u03bf\u03c5... (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private void buildMenu1499(JMenu parentMenu) {
        // Line submenu with mnemonic L. Seven dash styles come first, then DEFAULT after a
        // separator, then the thickness item after another.
        parentMenu.setText("\u0393\u03c1\u03b1\u03bc\u03bc\u03ae (L)");
        parentMenu.setMnemonic('L');
        JMenuItem item;
        // Order here is SOLID, DOT, DASH, DASHDOT, then the underscore-prefixed styles. It differs
        // from the order of the blocks in loadCommands.
        item = buildItem10622(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10623(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10624(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10625(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10626(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10627(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10628(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Sets DEFAULT apart from the seven explicit styles.
        parentMenu.addSeparator();
        item = buildItem10629(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Sets the thickness dialog item apart at the end.
        parentMenu.addSeparator();
        item = buildItem10630(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    private JMenuItem buildItem10622(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        // S matches "(~S)" in the Plot.Linestyle.SOLID block.
        command = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID", true);
        if (command != null) {
            item = command.createMenuItem("\u03a3\u03c5\u03bc\u03c0\u03b1\u03b3\u03ad\u03c2 (S)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('S');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10623(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DOT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (o)");
            if (item != null) {
                item.addActionListener(command);
                // Lowercase 'o'. Swing treats it as the same key as 'O', and no other item in this
                // submenu uses O.
                item.setMnemonic('o');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10624(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASH", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03b1\u03cd\u03bb\u03b1 (a)");
            if (item != null) {
                item.addActionListener(command);
                // Lowercase 'a', matching the DASH block's "(~a)".
                item.setMnemonic('a');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10625(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a4\u03b5\u03bb\u03b5\u03af\u03b1 \u03a0\u03b1\u03cd\u03bb\u03b1 (h)");
            if (item != null) {
                item.addActionListener(command);
                // 'h' matches "(~h)" in the DASHDOT block.
                item.setMnemonic('h');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10626(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        // _LONGDASH, _SPACEDASH and _SPACEDOT have no loadCommands blocks, so their labels come
        // only from these builders.
        command = WmiCommand.getCommandProxy("Plot.Linestyle._LONGDASH", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03b1\u03ba\u03c1\u03ac \u0394\u03b9\u03b1\u03ba\u03b5\u03ba\u03bf\u03bc\u03bc\u03ad\u03bd\u03b7 (L)");
            if (item != null) {
                item.addActionListener(command);
                // L here does not clash with the submenu's own L, because a menu's mnemonic and
                // its items' mnemonics apply at different levels.
                item.setMnemonic('L');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10627(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDASH", true);
        if (command != null) {
            item = command.createMenuItem("\u039a\u03b5\u03bd\u03cc \u03a0\u03b1\u03cd\u03bb\u03b1 (c)");
            if (item != null) {
                item.addActionListener(command);
                // 'c' is used by no other line-style item.
                item.setMnemonic('c');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10628(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle._SPACEDOT", true);
        if (command != null) {
            item = command.createMenuItem("\u039a\u03b5\u03bd\u03cc \u03a3\u03c4\u03b9\u03b3\u03bc\u03ae (t)");
            if (item != null) {
                item.addActionListener(command);
                // 't' is used by no other line-style item.
                item.setMnemonic('t');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10629(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae (D)");
            if (item != null) {
                item.addActionListener(command);
                // 'D' matches the Plot.Linestyle.DEFAULT block's "(~D)".
                item.setMnemonic('D');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10630(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Linestyle.THICKNESS", true);
        if (command != null) {
            item = command.createMenuItem("\u03a0\u03bb\u03ac\u03c4\u03bf\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2... (W)");
            if (item != null) {
                item.addActionListener(command);
                // W is chosen because the label's "(W)" is the letter in parentheses that Swing
                // underlines.
                item.setMnemonic('W');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private void buildMenu1500(JMenu parentMenu) {
        // Grid style submenu with mnemonic G, holding exactly two items and no separator.
        parentMenu.setText("\u03a3\u03c4\u03c5\u03bb \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 (G)");
        parentMenu.setMnemonic('G');
        JMenuItem item;
        item = buildItem10631(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10632(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    private JMenuItem buildItem10631(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR", true);
        if (command != null) {
            // Label and 'R' mirror the RECTANGULAR block's "(~R)".
            item = command.createMenuItem("\u039f\u03c1\u03b8\u03bf\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (R)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('R');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10632(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR", true);
        if (command != null) {
            // Label and 'T' mirror the TRIANGULAR block's "(~T)".
            item = command.createMenuItem("\u03a4\u03c1\u03b9\u03b3\u03c9\u03bd\u03b9\u03ba\u03cc (T)");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('T');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private void buildMenu1501(JMenu parentMenu) {
        // Colour submenu with mnemonic C. Seven shading and special entries come first, then a
        // separator, then fifteen named colours, twenty-two candidate items in all.
        parentMenu.setText("\u03a7\u03c1\u03ce\u03bc\u03b1 (C)");
        parentMenu.setMnemonic('C');
        JMenuItem item;
        item = buildItem10633(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10634(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10635(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10636(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10637(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10638(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10639(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        // Separates the shading and default entries from the named colours.
        parentMenu.addSeparator();
        item = buildItem10640(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10641(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10642(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10643(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10644(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10645(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10646(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10647(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10648(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10649(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10650(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10651(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10652(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10653(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
        item = buildItem10654(parentMenu);
        if (item != null) {
            parentMenu.add(item);
        }
    }

    private JMenuItem buildItem10633(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        // The label begins with Latin "XY". With mnemonic 'X', Swing underlines the first X, the
        // one at the very start.
        command = WmiCommand.getCommandProxy("Plot.Color.XYSHADING", true);
        if (command != null) {
            item = command.createMenuItem("XY \u03a3\u03ba\u03af\u03b1\u03c3\u03b7");
            if (item != null) {
                item.addActionListener(command);
                item.setMnemonic('X');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10634(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.XYZSHADING", true);
        if (command != null) {
            // Plain "XYZ" with no mnemonic; adding 'X' here would clash with the XYSHADING item
            // above.
            item = command.createMenuItem("XYZ");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10635(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.ZSHADING", true);
        if (command != null) {
            // A one-character label and no mnemonic.
            item = command.createMenuItem("\u0396");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10636(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.ZHUE", true);
        if (command != null) {
            // No mnemonic is set; Z is left free for the NIAGARA_AZURE item further down.
            item = command.createMenuItem("Z (\u03a7\u03c1\u03bf\u03b9\u03ac)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10637(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.ZGREYSCALE", true);
        if (command != null) {
            // No mnemonic is set, so this item is reached only by pointer or arrow keys.
            item = command.createMenuItem("Z (\u0391\u03c0\u03bf\u03c7\u03c1.\u0393\u03ba\u03c1\u03b9)");
            if (item != null) {
                item.addActionListener(command);
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10638(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.DEFAULT", true);
        if (command != null) {
            // This entry and the next use uppercase mnemonics T and N. The named colours below use
            // their own letters within the same menu.
            item = command.createMenuItem("\u03a0\u03c1\u03bf\u03b5\u03c0\u03b9\u03bb\u03b5\u03b3\u03bc\u03ad\u03bd\u03bf \u03a7\u03c1\u03ce\u03bc\u03b1 (T)");
            if (item != null) {
                item.addActionListener(command);
                // T is used by no other item in the colour submenu.
                item.setMnemonic('T');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10639(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.NONE", true);
        if (command != null) {
            item = command.createMenuItem("\u02bc\u03bd\u03b5\u03c5 \u03a7\u03c1\u03ce\u03bc\u03b1\u03c4\u03bf\u03c2 (N)");
            if (item != null) {
                item.addActionListener(command);
                // N pairs with the label's "(N)"; no other colour item uses N.
                item.setMnemonic('N');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10640(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.BLUE", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03c0\u03bb\u03b5 (B)");
            if (item != null) {
                item.addActionListener(command);
                // Named colours use B, l, C, d, a, G, O, R, Y, Z, E, U, F, V and P. None of them
                // equals X, T or N above, even ignoring case.
                item.setMnemonic('B');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10641(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.BLACK", true);
        if (command != null) {
            item = command.createMenuItem("\u039c\u03b1\u03cd\u03c1\u03bf (l)");
            if (item != null) {
                item.addActionListener(command);
                // Lowercase 'l' because B is taken by BLUE. Swing maps it to the L key.
                item.setMnemonic('l');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10642(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.CYAN", true);
        if (command != null) {
            item = command.createMenuItem("\u0398\u03b1\u03bb\u03b1\u03c3\u03c3\u03af (C)");
            if (item != null) {
                item.addActionListener(command);
                // This C is for an item, so it does not clash with the colour submenu's own C on
                // the root menu.
                item.setMnemonic('C');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10643(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.GOLD", true);
        if (command != null) {
            item = command.createMenuItem("\u03a7\u03c1\u03c5\u03c3\u03b1\u03c6\u03af (d)");
            if (item != null) {
                item.addActionListener(command);
                // 'd' is the letter in the label's "(d)".
                item.setMnemonic('d');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

    private JMenuItem buildItem10644(JMenu parentMenu) {
        JMenuItem item = null;
        WmiCommand command;
        command = WmiCommand.getCommandProxy("Plot.Color.GRAY", true);
        if (command != null) {
            item = command.createMenuItem("\u0393\u03ba\u03c1\u03b9 (a)");
            if (item != null) {
                item.addActionListener(command);
                // 'a' is the letter in the label's "(a)".
                item.setMnemonic('a');
                command.addMenuListeners(parentMenu, item);
            }
        }
        return item;
    }

	private JMenuItem buildItem10645(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.GREEN", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Πράσινο (G)");
			if (item != null) {
				item.addActionListener(cmd);
				// G for the green item, unique in the colour submenu.
				item.setMnemonic('G');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10646(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.ORANGE", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Πορτοκαλί (O)");
			if (item != null) {
				item.addActionListener(cmd);
				// O is unique here; N was taken by the no-colour entry.
				item.setMnemonic('O');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10647(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.RED", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Κόκκινο (R)");
			if (item != null) {
				item.addActionListener(cmd);
				// R is unique in the colour submenu.
				item.setMnemonic('R');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10648(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.YELLOW", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Κίτρινο (Y)");
			if (item != null) {
				item.addActionListener(cmd);
				// Y is unique in the colour submenu.
				item.setMnemonic('Y');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10649(JMenu parentMenu) {
		JMenuItem item = null;
		// The NIAGARA_ names form a group of six with mnemonics Z, E, U, F, V and P, chosen to
		// avoid the letters already used above.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_AZURE", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Γαλάζιο Νιαγάρα (Z)");
			if (item != null) {
				item.addActionListener(cmd);
				item.setMnemonic('Z');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10650(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BLUEGREEN", true);
		if (cmd != null) {
			item = cmd.createMenuItem("ΜπλεΠράσινο Νιαγάρα (E)");
			if (item != null) {
				item.addActionListener(cmd);
				// E is free here because no other colour item uses it.
				item.setMnemonic('E');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10651(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_BURGUNDY", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Βουργουνδί Νιαγάρα (U)");
			if (item != null) {
				item.addActionListener(cmd);
				// U is the letter in the label's "(U)".
				item.setMnemonic('U');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10652(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_LEAFGREEN", true);
		if (cmd != null) {
			item = cmd.createMenuItem("ΠράσινοΦύλλο Νιαγάρα (F)");
			if (item != null) {
				item.addActionListener(cmd);
				// F is the letter in the label's "(F)".
				item.setMnemonic('F');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10653(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_NAVY", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Σκούρο Μπλε Νιαγάρα (V)");
			if (item != null) {
				item.addActionListener(cmd);
				// V is the letter in the label's "(V)".
				item.setMnemonic('V');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10654(JMenu parentMenu) {
		JMenuItem item = null;
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Color.NIAGARA_PURPLE", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Μωβ Νιαγάρα (P)");
			if (item != null) {
				item.addActionListener(cmd);
				// P is the last colour mnemonic and does not repeat any earlier one.
				item.setMnemonic('P');
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private void buildMenu1502(JMenu menu) {
		// Transparency submenu with mnemonic R: five fixed values, a separator, then a dialog
		// item. The local subMenuToolkit is not used.
		menu.setText("Διαφάνεια (R)");
		menu.setMnemonic('R');
		JMenuItem itemToolkit = null;
		JMenuItem subMenuToolkit = null;

		itemToolkit = buildItem10655(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10656(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10657(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10658(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10659(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		// Separates the five fixed values from the "Ορισμός..." dialog item.
		menu.addSeparator();

		itemToolkit = buildItem10660(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}
	}

	private JMenuItem buildItem10655(JMenu parentMenu) {
		JMenuItem item = null;
		// The number in each command name is the label value times 100: TRANSPARENCY00 shows
		// "0.0", TRANSPARENCY25 shows "0.25", up to TRANSPARENCY100 showing "1.0". The tool tip
		// repeats the same value after "=".
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY00", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10656(JMenu parentMenu) {
		JMenuItem item = null;
		// TRANSPARENCY25 gives 0.25, as 25 / 100 = 0.25.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY25", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.25");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.25");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10657(JMenu parentMenu) {
		JMenuItem item = null;
		// TRANSPARENCY50 gives 0.5.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY50", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.5");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.5");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10658(JMenu parentMenu) {
		JMenuItem item = null;
		// TRANSPARENCY75 gives 0.75.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY75", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.75");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=0.75");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10659(JMenu parentMenu) {
		JMenuItem item = null;
		// TRANSPARENCY100 gives 1.0, the largest fixed value offered.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY100", true);
		if (cmd != null) {
			item = cmd.createMenuItem("1.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός διαφάνειας=1.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10660(JMenu parentMenu) {
		JMenuItem item = null;
		// The name without a numeric suffix is used for the free-entry dialog item.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Transparency.TRANSPARENCY", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Ορισμός...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός Διαφάνειας");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private void buildMenu1503(JMenu menu) {
		// Glossiness submenu with mnemonic I. It has the same five-values-plus-dialog shape as the
		// transparency submenu.
		menu.setText("Στιλπνότητα  (I)");
		menu.setMnemonic('I');
		JMenuItem itemToolkit = null;
		JMenuItem subMenuToolkit = null;

		itemToolkit = buildItem10661(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10662(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10663(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10664(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10665(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		// Separates the fixed glossiness values from the dialog item.
		menu.addSeparator();

		itemToolkit = buildItem10666(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}
	}

	private JMenuItem buildItem10661(JMenu parentMenu) {
		JMenuItem item = null;
		// Same naming rule as transparency: GLOSSINESS00 is 0.0 and GLOSSINESS25 is 0.25, the
		// suffix being the value times 100.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS00", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10662(JMenu parentMenu) {
		JMenuItem item = null;
		// GLOSSINESS25 gives 0.25.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS25", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.25");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.25");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10663(JMenu parentMenu) {
		JMenuItem item = null;
		// GLOSSINESS50 gives 0.5.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS50", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.5");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.5");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10664(JMenu parentMenu) {
		JMenuItem item = null;
		// GLOSSINESS75 gives 0.75.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS75", true);
		if (cmd != null) {
			item = cmd.createMenuItem("0.75");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=0.75");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10665(JMenu parentMenu) {
		JMenuItem item = null;
		// GLOSSINESS100 gives 1.0.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS100", true);
		if (cmd != null) {
			item = cmd.createMenuItem("1.0");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Όρισε στιλπνότητα=1.0");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10666(JMenu parentMenu) {
		JMenuItem item = null;
		// The plain GLOSSINESS name serves the dialog item, as TRANSPARENCY does in the previous
		// submenu.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Glossiness.GLOSSINESS", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Ορισμός...");
			if (item != null) {
				item.addActionListener(cmd);
				item.setToolTipText("Ορισμός στιλπνότητας");
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private void buildMenu1504(JMenu menu) {
		// Orientation submenu with mnemonic O: seven items, a separator, then the projection item.
		// None of its items sets a mnemonic.
		menu.setText("Προσανατολισμός κατά (O)");
		menu.setMnemonic('O');
		JMenuItem itemToolkit = null;
		JMenuItem subMenuToolkit = null;

		itemToolkit = buildItem10667(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10668(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10669(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10670(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10671(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10672(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		itemToolkit = buildItem10673(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}

		// Sets the projection item apart from the orientation presets.
		menu.addSeparator();

		itemToolkit = buildItem10674(menu);
		if (itemToolkit != null) {
			menu.add(itemToolkit);
		}
	}

	private JMenuItem buildItem10667(JMenu parentMenu) {
		JMenuItem item = null;
		// Uses the Plot.Orient.DEFAULT_SETTINGS name configured in loadCommands.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SETTINGS", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Προεπιλογή");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10668(JMenu parentMenu) {
		JMenuItem item = null;
		// Uses the name of the DEFAULT_ROTATION block in loadCommands.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_ROTATION", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Προεπιλεγμένη Περιστροφή");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

	private JMenuItem buildItem10669(JMenu parentMenu) {
		JMenuItem item = null;
		// Uses the name of the DEFAULT_TRANSLATION block in loadCommands.
		WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_TRANSLATION", true);
		if (cmd != null) {
			item = cmd.createMenuItem("Προεπιλεγμένη Μετάθεση");
			if (item != null) {
				item.addActionListener(cmd);
				cmd.addMenuListeners(parentMenu, item);
			}
		}
		return item;
	}

    private JMenuItem buildItem10670(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.DEFAULT_SCALE", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A0\u03C1\u03BF\u03B5\u03C0\u03B9\u03BB\u03B5\u03B3\u03BC\u03AD\u03BD\u03BF \u039C\u03AD\u03B3\u03B5\u03B8\u03BF\u03C2");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10671(JMenu menu)
    {
        JMenuItem result = null;
        // X_AXIS, Y_AXIS and Z_AXIS have no blocks in loadCommands. Each label ends in the Latin
        // axis letter.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.X_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0091\u0391\u03BE\u03C9\u03BD \u03BA\u03B1\u03C4\u03AC X");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10672(JMenu menu)
    {
        JMenuItem result = null;
        // Same shape as the X_AXIS builder; the label ends in Y.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Y_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u02BC\u03BE\u03C9\u03BD \u03BA\u03B1\u03C4\u03AC Y");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10673(JMenu menu)
    {
        JMenuItem result = null;
        // Same shape again; the label ends in Z.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.Z_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u02BC\u03BE\u03C9\u03BD \u03BA\u03B1\u03C4\u03AC Z");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10674(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Orient.PROJECTION is placed after the separator in buildMenu1504.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Orient.PROJECTION", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A0\u03C1\u03BF\u03B2\u03BF\u03BB\u03AE");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private void buildMenu1505(JMenu menu)
    {
        // Lighting submenu with mnemonic H. It has six items with no separator, none with a
        // mnemonic. The local subMenu is not used.
        menu.setText("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 (H)");
        menu.setMnemonic('H');
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem10675(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10676(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10677(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10678(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10679(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10680(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem10675(JMenu menu)
    {
        JMenuItem result = null;
        // The label equals slot 0 of the Plot.Light.NONE block.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.NONE", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039A\u03B1\u03BD\u03AD\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10676(JMenu menu)
    {
        JMenuItem result = null;
        // The label equals slots 0 and 5 of the LIGHT_1 block and ends in "1".
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_1", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 1");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10677(JMenu menu)
    {
        JMenuItem result = null;
        // The label ends in "2", matching LIGHT_2.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_2", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 2");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10678(JMenu menu)
    {
        JMenuItem result = null;
        // The label ends in "3", matching LIGHT_3.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_3", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 3");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10679(JMenu menu)
    {
        JMenuItem result = null;
        // The label ends in "4", matching LIGHT_4.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.LIGHT_4", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A6\u03C9\u03C4\u03B9\u03C3\u03BC\u03CC\u03C2 4");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10680(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Light.USER is the entry whose loadCommands array has "NONE" in slot 7.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Light.USER", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A7\u03C1\u03AE\u03C3\u03C4\u03B7\u03C2");
            if (result != null) {
                result.addActionListener(cmd);
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private void buildMenu1506(JMenu menu)
    {
        // Axes submenu with mnemonic A. Four style items, SET_DEFAULT_VIEW, PROPERTIES, the
        // second-axis group of four, the labels submenu and the two gridline items are split by
        // five separators.
        menu.setText("\u02BC\u03BE\u03BF\u03BD\u03B5\u03C2 (A)");
        menu.setMnemonic('A');
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem10681(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10682(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10683(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10684(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the four axis styles from the restore-view item.
        menu.addSeparator();

        item = buildItem10685(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the restore-view item from the properties dialog item.
        menu.addSeparator();

        item = buildItem10686(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the properties item from the second-axis group.
        menu.addSeparator();

        item = buildItem10687(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10688(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10689(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10690(menu);
        if (item != null) {
            menu.add(item);
        }

        // Separates the second-axis group from the labels submenu.
        menu.addSeparator();

        // The labels submenu is the only nested JMenu here; buildMenu1507 sets its text, and it
        // gets no mnemonic.
        subMenu = new JMenu();
        buildMenu1507(subMenu);
        menu.add(subMenu);

        // Separates the labels submenu from the two gridline items at the end.
        menu.addSeparator();

        item = buildItem10703(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10704(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    private JMenuItem buildItem10681(JMenu menu)
    {
        JMenuItem result = null;
        // Uses the 3D style name, whose loadCommands block marks N, matching the 'N' set below.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NORMAL3D", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A4\u03C5\u03C0\u03B9\u03BA\u03CC (N)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u03A4\u03C5\u03C0\u03B9\u03BA\u03CC \u03A3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('N');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10682(JMenu menu)
    {
        JMenuItem result = null;
        // B matches the BOX3D block's "(~B)", and the tool tip equals that block's slot 1.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.BOX3D", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A3\u03B5 \u039A\u03CD\u03B2\u03BF (B)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039A\u03C5\u03B2\u03B9\u03BA\u03CC \u03C3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('B');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10683(JMenu menu)
    {
        JMenuItem result = null;
        // F matches the FRAME3D block's "(~F)".
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.FRAME3D", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03AD\u03BD\u03BF (F)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u03A0\u03B5\u03C1\u03B9\u03B3\u03B5\u03B3\u03C1\u03B1\u03BC\u03BC\u03AD\u03BD\u03BF \u03C3\u03C4\u03C5\u03BB \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('F');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10684(JMenu menu)
    {
        JMenuItem result = null;
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.NONE3D", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039A\u03B1\u03BD\u03AD\u03BD\u03B1 (O)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039A\u03B1\u03BD\u03AD\u03BD\u03B1 \u03C3\u03C4\u03C5\u03BB \u02BC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('O');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10685(JMenu menu)
    {
        JMenuItem result = null;
        // Label and tool tip are the same string, equal to slots 0 and 1 of the SET_DEFAULT_VIEW
        // block; no mnemonic is set.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.SET_DEFAULT_VIEW", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0395\u03C0\u03B1\u03BD\u03B1\u03C6\u03BF\u03C1\u03AC \u03C0\u03C1\u03BF\u03B2\u03BF\u03BB\u03AE\u03C2");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0395\u03C0\u03B1\u03BD\u03B1\u03C6\u03BF\u03C1\u03AC \u03C0\u03C1\u03BF\u03B2\u03BF\u03BB\u03AE\u03C2");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10686(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Axes.PROPERTIES has no loadCommands block; its "..." label precedes the "(P)"
        // mnemonic.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.PROPERTIES", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0399\u03B4\u03B9\u03CC\u03C4\u03B7\u03C4\u03B5\u03C2... (P)");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0391\u03BB\u03BB\u03B1\u03B3\u03AE \u03B9\u03B4\u03B9\u03BF\u03C4\u03AE\u03C4\u03C9\u03BD \u03AC\u03BE\u03BF\u03BD\u03B1");
                result.setMnemonic('P');
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10687(JMenu menu)
    {
        JMenuItem result = null;
        // This builder and the next three use Plot.Axes names. Label and tool tip are the same
        // string in each.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.CREATE_SECOND_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0394\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03AF\u03B1 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0394\u03B7\u03BC\u03B9\u03BF\u03C5\u03C1\u03B3\u03AF\u03B1 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10688(JMenu menu)
    {
        JMenuItem result = null;
        // Same label-equals-tool-tip pattern as the create item above.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.REMOVE_SECOND_AXIS", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u0391\u03C6\u03B1\u03AF\u03C1\u03B5\u03C3\u03B7 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u0391\u03C6\u03B1\u03AF\u03C1\u03B5\u03C3\u03B7 \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF\u03C5 \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10689(JMenu menu)
    {
        JMenuItem result = null;
        // Plot.Axes.VIEW0 and VIEW1 are the names looked up here. The loadCommands blocks use the
        // Plot.View prefix for their view entries.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW0", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF\u03BD \u03C0\u03C1\u03CE\u03C4\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF\u03BD \u03C0\u03C1\u03CE\u03C4\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private JMenuItem buildItem10690(JMenu menu)
    {
        JMenuItem result = null;
        // Same pattern as VIEW0, for the second entry.
        WmiCommand cmd = WmiCommand.getCommandProxy("Plot.Axes.VIEW1", true);
        if (cmd != null) {
            result = cmd.createMenuItem("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
            if (result != null) {
                result.addActionListener(cmd);
                result.setToolTipText("\u039C\u03B5\u03C4\u03B1\u03BA\u03AF\u03BD\u03B7\u03C3\u03B7 \u03C3\u03C4\u03BF \u03B4\u03B5\u03CD\u03C4\u03B5\u03C1\u03BF \u03AC\u03BE\u03BF\u03BD\u03B1");
                cmd.addMenuListeners(menu, result);
            }
        }
        return result;
    }

    private void buildMenu1507(JMenu menu)
    {
        // Axis labels submenu. Its text is set but no mnemonic. It holds four groups of three (x,
        // y, z, second y), each in add, edit, remove order, split by three separators.
        menu.setText("\u0395\u03C0\u03B9\u03B3\u03C1\u03B1\u03C6\u03AD\u03C2");
        JMenuItem item = null;
        JMenu subMenu = null;

        item = buildItem10691(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10692(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10693(menu);
        if (item != null) {
            menu.add(item);
        }

        // Ends the x group and starts the y group.
        menu.addSeparator();

        item = buildItem10694(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10695(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10696(menu);
        if (item != null) {
            menu.add(item);
        }

        // Ends the y group and starts the z group.
        menu.addSeparator();

        item = buildItem10697(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10698(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10699(menu);
        if (item != null) {
            menu.add(item);
        }

        // Ends the z group and starts the second-y group.
        menu.addSeparator();

        item = buildItem10700(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10701(menu);
        if (item != null) {
            menu.add(item);
        }

        item = buildItem10702(menu);
        if (item != null) {
            menu.add(item);
        }

    }

    /**
     * Label constants shared by the axis label builders below. Each X, Y and second-Y label equals
     * slot 0 of the matching Plot.Axes.Labels block in loadCommands, so a change here needs the
     * same change there.
     */
    private static final String SECOND_Y_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2";

    private static final String EDIT_SECOND_Y_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2";

    private static final String REMOVE_SECOND_Y_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03bf\u03c2";

    private static final String ADD_X_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5";

    private static final String EDIT_X_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5";

    private static final String REMOVE_X_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5";

    private static final String ADD_Y_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5";

    private static final String EDIT_Y_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5";

    private static final String REMOVE_Y_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5";

    /**
     * The Z labels have no loadCommands counterpart. They end in a Latin "Z".
     */
    private static final String ADD_Z_LABEL = "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 Z";

    private static final String EDIT_Z_LABEL = "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 Z";

    private static final String REMOVE_Z_LABEL = "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 Z";

    /**
     * The "(G)" and "(I)" suffixes of the gridline labels match the 'G' and 'I' mnemonics that
     * buildItem10703 and buildItem10704 set.
     */
    private static final String DEFAULT_GRIDLINES = "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u0395\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u0393\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2 (G)";

    /**
     * The label ends in "(I)", matching the 'I' mnemonic set in buildItem10704.
     */
    private static final String GRIDLINE_PROPERTIES = "\u039f\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u0399\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03a0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2... (I)";

    /**
     * First of three second-axis builders, placed last in buildMenu1507 even though they appear
     * first in the file.
     */
    private JMenuItem buildItem10700(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(SECOND_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the ADD1Y block.
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10701(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_SECOND_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the EDIT1Y block.
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10702(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_SECOND_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the REMOVE1Y block.
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03b5\u03cd\u03bf\u03bd\u03c4\u03b1 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10691(JMenu parent){
        JMenuItem tempItem = null;
        // The first item added to the labels submenu; the ADD0X label is shared through
        // ADD_X_LABEL.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(ADD_X_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the ADD0X block.
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10692(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_X_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the EDIT0X block.
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10693(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_X_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the REMOVE0X block.
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03bf\u03c1\u03b9\u03b6\u03bf\u03bd\u03c4\u03af\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10694(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(ADD_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the ADD0Y block.
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10695(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the EDIT0Y block.
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10696(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_Y_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // The tool tip equals slot 1 of the REMOVE0Y block.
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ba\u03b1\u03c4\u03b1\u03ba\u03bf\u03c1\u03cd\u03c6\u03bf\u03c5 \u03ac\u03be\u03bf\u03bd\u03b1");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10697(JMenu parent){
        JMenuItem tempItem = null;
        // The Z names (ADD0Z, EDIT0Z, REMOVE0Z) have no loadCommands blocks. Their text comes only
        // from the constants and tool tips here.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Z", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(ADD_Z_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10698(JMenu parent){
        JMenuItem tempItem = null;
        // Same pattern as ADD0Z, with EDIT_Z_LABEL.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Z", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(EDIT_Z_LABEL);
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10699(JMenu parent){
        JMenuItem tempItem = null;
        // Same pattern, with REMOVE_Z_LABEL; the last of the z group.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Z", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem(REMOVE_Z_LABEL);
            if(tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setToolTipText("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b5\u03c0\u03b9\u03b3\u03c1\u03b1\u03c6\u03ae\u03c2 \u03ac\u03be\u03bf\u03bd\u03b1 Z");
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10703(JMenu parent){
        JMenuItem gridlinesItem = null;
        // The label constant DEFAULT_GRIDLINES ends in "(G)", the letter set as mnemonic below.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.DEFAULT_GRIDLINES", true);
        if (tempCommand != null){

            // create the menu item
            gridlinesItem = tempCommand.createMenuItem(DEFAULT_GRIDLINES);
            if (gridlinesItem != null){
                gridlinesItem.addActionListener(tempCommand);
                gridlinesItem.setToolTipText("\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae  \u03b5\u03bc\u03c6\u03ac\u03bd\u03b9\u03c3\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ce\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");

                // add the mnemonic
                gridlinesItem.setMnemonic('G');

                // Registers the menu listeners after the mnemonic, so the item is fully configured
                // when the command receives it.
                tempCommand.addMenuListeners(parent, gridlinesItem);
            }
        }
        return gridlinesItem;
    }

    private JMenuItem buildItem10704(JMenu parent){
        JMenuItem gridlinePropsItem = null;
        // Pairs with the gridlines item above as the last two entries of the axes submenu.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Axes.GRIDLINE_PROPERTIES", true);
        if (tempCommand != null){
            gridlinePropsItem = tempCommand.createMenuItem(GRIDLINE_PROPERTIES);
            if (gridlinePropsItem != null){
                gridlinePropsItem.addActionListener(tempCommand);
                gridlinePropsItem.setToolTipText("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03b9\u03b4\u03b9\u03bf\u03c4\u03ae\u03c4\u03c9\u03bd \u03c0\u03bb\u03ad\u03b3\u03bc\u03b1\u03c4\u03bf\u03c2");
                // 'I' matches the "(I)" at the end of GRIDLINE_PROPERTIES.
                gridlinePropsItem.setMnemonic('I');
                tempCommand.addMenuListeners(parent, gridlinePropsItem);
            }
        }

        return gridlinePropsItem;
    }

    private void buildMenu1508(JMenu legendsMenu){
        // Legend submenu with mnemonic d: four items then the position submenu, with no
        // separators. The locals tempMenuItem and tempMenu are reused for each child.
        legendsMenu.setText("\u03a5\u03c0\u03cc\u03bc\u03bd\u03b7\u03bc\u03b1 (d)");
        legendsMenu.setMnemonic('d');
        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        WmiCommand tempCommand = null;

        // show legend
        tempMenuItem = buildItem10705(legendsMenu);
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // edit legend
        tempMenuItem = buildItem10706(legendsMenu);
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // add legend
        tempMenuItem = buildItem10707(legendsMenu);
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // remove legend
        tempMenuItem = buildItem10708(legendsMenu);
        if (tempMenuItem != null){legendsMenu.add(tempMenuItem);}

        // position submenu
        tempMenu = new JMenu();
        // The position submenu is filled by buildMenu1509 before being added, as with the root's
        // children.
        buildMenu1509(tempMenu);
        legendsMenu.add(tempMenu);

    }

    private JMenuItem buildItem10705(JMenu parent){
        JMenuItem tempItem = null;
        // The S mnemonic matches the label's "(S)"; Plot.Legend names have no loadCommands blocks.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.SHOW", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u03a0\u03c1\u03bf\u03b2\u03bf\u03bb\u03ae \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 (S)");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempItem.setMnemonic('S');
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10706(JMenu parent){
        JMenuItem tempItem = null;
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.EDIT", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2... (E)");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                // E for the edit dialog item, whose label ends in "... (E)".
                tempItem.setMnemonic('E');
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10707(JMenu parent){
        JMenuItem tempItem = null;
        // No mnemonic for the add item, so only S and E, plus the position submenu's P, carry keys
        // in this submenu.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.ADD", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private JMenuItem buildItem10708(JMenu parent){
        JMenuItem tempItem = null;
        // Like the add item, no mnemonic.
        WmiCommand tempCommand = WmiCommand.getCommandProxy("Plot.Legend.REMOVE", true);
        if (tempCommand != null){
            tempItem = tempCommand.createMenuItem("\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a5\u03c0\u03bf\u03bc\u03bd\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2");
            if (tempItem != null){
                tempItem.addActionListener(tempCommand);
                tempCommand.addMenuListeners(parent, tempItem);
            }
        }
        return tempItem;
    }

    private void buildMenu1509(JMenu positionMenu){
        // Position submenu with mnemonic P and four items, top, bottom, left and right, with
        // mnemonics T, B, f and R.
        positionMenu.setText("\u0398\u03ad\u03c3\u03b7 (P)");
        positionMenu.setMnemonic('P');
        JMenuItem tempMenuItem = null;
        JMenu tempMenu = null;

        WmiCommand tempCommand = null;

        tempMenuItem = buildItem10709(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}

        tempMenuItem = buildItem10710(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}

        tempMenuItem = buildItem10711(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}

        tempMenuItem = buildItem10712(positionMenu);
        if (tempMenuItem != null){positionMenu.add(tempMenuItem);}
    }

  private JMenuItem buildItem10709( JMenu menu)
  {
    // Names here use the Plot.Legend.LegendPosition prefix. The loadCommands blocks configure
    // Plot.LegendPosition names.
    String command = "Plot.Legend.LegendPosition._TOP";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u02bc\u03bd\u03c9  (T)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u02bc\u03bd\u03c9" );
        // T pairs with the label's "(T)". The tool tip is a separate string without the letter.
        menuItem.setMnemonic( 'T' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10710( JMenu menu)
  {
    String command = "Plot.Legend.LegendPosition._BOTTOM";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u039a\u03ac\u03c4\u03c9 (B)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u039a\u03ac\u03c4\u03c9" );
        // B pairs with "(B)" in the label.
        menuItem.setMnemonic( 'B' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10711( JMenu menu)
  {
    String command = "Plot.Legend.LegendPosition._LEFT";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac (f)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0391\u03c1\u03b9\u03c3\u03c4\u03b5\u03c1\u03ac" );
        // Lowercase 'f'. Swing maps it to the F key, and no other position item uses F.
        menuItem.setMnemonic( 'f' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10712( JMenu menu)
  {
    String command = "Plot.Legend.LegendPosition._RIGHT";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0394\u03b5\u03be\u03b9\u03ac (R)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0394\u03b5\u03be\u03b9\u03ac" );
        // R pairs with "(R)"; R is unique among the four positions.
        menuItem.setMnemonic( 'R' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }
  private void buildMenu1510( JMenu menu)
  {
    JMenuItem subItem0 = null;
    JMenuItem menuItem = null;

    // Title submenu with mnemonic T: three title items, a separator, then three caption items.
    // None of them sets a mnemonic.
    menu.setText( "\u03a4\u03af\u03c4\u03bb\u03bf\u03c2 (T)" );
    menu.setMnemonic( 'T' );
    subItem0 = buildItem10713(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10714(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10715(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    // Separates the title items from the caption items.
    menu.addSeparator();

    subItem0 = buildItem10716(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10717(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10718(menu);
    if (subItem0 != null)
       menu.add(subItem0);
  }

  private JMenuItem buildItem10713( JMenu menu)
  {
    // Matches the ADDTITLE block, whose slots 0, 1 and 5 are the string used here as both label
    // and tool tip.
    String command = "Plot.Title.ADDTITLE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10714( JMenu menu)
  {
    // Label and tool tip are the same string, equal to the EDITTITLE block's text slots.
    String command = "Plot.Title.EDITTITLE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10715( JMenu menu)
  {
    // Same pattern for REMOVETITLE.
    String command = "Plot.Title.REMOVETITLE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03a4\u03af\u03c4\u03bb\u03bf\u03c5" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10716( JMenu menu)
  {
    // The tool tip here is a different string from the label, matching slot 1 of the ADDCAPTION
    // block.
    String command = "Plot.Title.ADDCAPTION";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03b5\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10717( JMenu menu)
  {
    // Label and tool tip are identical, as in the EDITCAPTION block.
    String command = "Plot.Title.EDITCAPTION";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03c0\u03b5\u03be\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10718( JMenu menu)
  {
    // Label and tool tip are identical, as in the REMOVECAPTION block.
    String command = "Plot.Title.REMOVECAPTION";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0391\u03c6\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u0395\u03c0\u03b5\u03be\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10719( JMenu menu)
  {
    // Plot.SCALING is the command behind the one item placed directly in the root menu. Its name
    // differs from the Plot.Scaling.CONSTRAINED and UNCONSTRAINED blocks configured in
    // loadCommands.
    String command = "Plot.SCALING";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae \u039a\u03bb\u03af\u03bc\u03b1\u03ba\u03b1 (n)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03bd\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae \u039f\u03c1\u03b8\u03bf\u03ba\u03b1\u03bd\u03bf\u03bd\u03b9\u03ba\u03ae\u03c2 \u03ba\u03bb\u03af\u03bc\u03b1\u03ba\u03b1\u03c2" );
        // Lowercase 'n' matches the label's "(n)" and is the only N among the root's children.
        menuItem.setMnemonic( 'n' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }
  private void buildMenu1511( JMenu menu)
  {
    JMenuItem subItem0 = null;
    JMenuItem menuItem = null;

    // Manipulator submenu with mnemonic M and six items: point probe, rotate, translate, zoom in,
    // zoom out and click-and-drag, with no separators.
    menu.setText( "\u03a7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae\u03c2 (M)" );
    menu.setMnemonic( 'M' );
    subItem0 = buildItem10720(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10721(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10722(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10723(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10724(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10725(menu);
    if (subItem0 != null)
       menu.add(subItem0);
  }

  private JMenuItem buildItem10720( JMenu menu)
  {
    // The label and 'P' mirror "(~P)" in the MODE_PPROBE block.
    String command = "Plot.Transform.MODE_PPROBE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5 (P)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7 \u03a3\u03b7\u03bc\u03b5\u03af\u03bf\u03c5" );
        menuItem.setMnemonic( 'P' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10721( JMenu menu)
  {
    // The label and 'R' mirror the MODE_ROTATE block.
    String command = "Plot.Transform.MODE_ROTATE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae (R)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a0\u03b5\u03c1\u03b9\u03c3\u03c4\u03c1\u03bf\u03c6\u03ae \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2" );
        menuItem.setMnemonic( 'R' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10722( JMenu menu)
  {
    // Lowercase 'a' mirrors "(~a)" in the MODE_TRANSLATE block.
    String command = "Plot.Transform.MODE_TRANSLATE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 (a)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u039c\u03b5\u03c4\u03b1\u03ba\u03af\u03bd\u03b7\u03c3\u03b7" );
        menuItem.setMnemonic( 'a' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10723( JMenu menu)
  {
    // No mnemonic, matching the ZOOM_IN block's slot 0, which has no "~". Label and tool tip are
    // the same string.
    String command = "Plot.Transform.MODE_SCALE_ZOOM_IN";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u039c\u03b5\u03b3\u03ad\u03b8\u03c5\u03bd\u03c3\u03b7" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10724( JMenu menu)
  {
    // No mnemonic, as with zoom in; label and tool tip are identical.
    String command = "Plot.Transform.MODE_SCALE_ZOOM_OUT";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a3\u03bc\u03af\u03ba\u03c1\u03c5\u03bd\u03c3\u03b7" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10725( JMenu menu)
  {
    // C mirrors "(~C)" in the CLICK_AND_DRAG block. The tool tip equals that block's slot 1.
    String command = "Plot.Transform.MODE_CLICK_AND_DRAG";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7 (C)" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03ba\u03c4\u03ad\u03bb\u03b5\u03c3\u03b7 \u03ba\u03ce\u03b4\u03b9\u03ba\u03b1 \u03b1\u03c0\u03cc \u03c0\u03ac\u03c4\u03b7\u03bc\u03b1 \u03ba\u03b1\u03b9 \u03ad\u03bb\u03be\u03b7" );
        menuItem.setMnemonic( 'C' );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }
  private void buildMenu1512( JMenu menu)
  {
    JMenuItem subItem0 = null;
    JMenuItem menuItem = null;

    // Probe information submenu with mnemonic P and four items with no mnemonics or separators.
    menu.setText( "\u03a0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2 \u0394\u03b9\u03b5\u03c1\u03b5\u03cd\u03bd\u03b7\u03c3\u03b7\u03c2 (P)" );
    menu.setMnemonic( 'P' );
    // Items are added in the order none, cursor, near line, near datum. loadCommands configures
    // near datum before near line, but that does not affect this order.
    subItem0 = buildItem10726(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10727(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10728(menu);
    if (subItem0 != null)
       menu.add(subItem0);

    subItem0 = buildItem10729(menu);
    if (subItem0 != null)
       menu.add(subItem0);
  }

  private JMenuItem buildItem10726( JMenu menu)
  {
    // Label and tool tip equal slots 0 and 1 of the PROBE_NONE block.
    String command = "Plot.Probe.PROBE_NONE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u039a\u03b1\u03bd\u03ad\u03bd\u03b1" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0395\u03c1\u03b3\u03b1\u03bb\u03b5\u03af\u03bf \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10727( JMenu menu)
  {
    // Label and tool tip equal slots 0 and 1 of the PROBE_CURSOR block.
    String command = "Plot.Probe.PROBE_CURSOR";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u0398\u03ad\u03c3\u03b7 \u03ba\u03ad\u03c1\u03c3\u03bf\u03c1\u03b1" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u0398\u03ad\u03c3\u03b7 \u03b4\u03b5\u03af\u03ba\u03c4\u03b7 \u03c3\u03b5 \u03c3\u03c5\u03bd\u03c4\u03b5\u03c4\u03b1\u03b3\u03bc\u03ad\u03bd\u03b5\u03c2 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

  private JMenuItem buildItem10728( JMenu menu)
  {
    // Label and tool tip equal slots 0 and 1 of the PROBE_NEARLINE block.
    String command = "Plot.Probe.PROBE_NEARLINE";
    WmiCommand item = WmiCommand.getCommandProxy(command, true);
    JMenuItem menuItem = null;

    if (item != null)
    {
      menuItem = item.createMenuItem( "\u03a0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2" );
      if (menuItem != null)
      {
        menuItem.addActionListener( item );
        menuItem.setToolTipText( "\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03b5\u03c0\u03af \u03c4\u03b7\u03c2 \u03b3\u03c1\u03b1\u03bc\u03bc\u03ae\u03c2" );
        item.addMenuListeners( menu, menuItem );
      }
    }

    return menuItem;
  }

    // Builds the probe item and the animation and export submenus of the plot menu.
    private JMenuItem buildItem10729(JMenu aMenu) {
        // Builds one item, for Plot.Probe.PROBE_NEARDATUM, with no mnemonic. Its label and tool
        // tip equal slots 0 and 1 of that name's block in loadCommands. It returns null when the
        // proxy or item is missing.
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10729 = WmiCommand.getCommandProxy("Plot.Probe.PROBE_NEARDATUM", true);
        if (theCommand10729 != null) {
            theMenuItem = theCommand10729.createMenuItem("\u0395\u03b3\u03b3\u03cd\u03c4\u03b5\u03c1\u03bf \u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03bf"
			);
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10729);
                theMenuItem.setToolTipText("\u03a4\u03bf \u03c0\u03bb\u03b7\u03c3\u03b9\u03ad\u03c3\u03c4\u03b5\u03c1\u03bf \u03bf\u03c1\u03b9\u03b6\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c3\u03c4\u03b7 \u03b4\u03bf\u03bc\u03ae \u03c4\u03bf\u03c5 \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03bf\u03c2");
                theCommand10729.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private void buildMenu1513(JMenu aMenu) {
        // Animation submenu. Its text is set but no mnemonic, so it is the one child of the root
        // without a key. Nine items form five groups split by four separators.
        aMenu.setText("\u039a\u03af\u03bd\u03b7\u03c3\u03b7");
        Object theSeparator10730 = null;
        Object theSeparator10731 = null;
        JMenuItem theMenuItem10730 = buildItem10730(aMenu);
        if (theMenuItem10730 != null) {
            aMenu.add(theMenuItem10730);
        }
        JMenuItem theMenuItem10731 = buildItem10731(aMenu);
        if (theMenuItem10731 != null) {
            aMenu.add(theMenuItem10731);
        }
        // Separates play and stop from the next-frame item.
        aMenu.addSeparator();
        JMenuItem theMenuItem10732 = buildItem10732(aMenu);
        if (theMenuItem10732 != null) {
            aMenu.add(theMenuItem10732);
        }
        // Separates next-frame from the direction items (forward, backward, oscillate).
        aMenu.addSeparator();
        JMenuItem theMenuItem10733 = buildItem10733(aMenu);
        if (theMenuItem10733 != null) {
            aMenu.add(theMenuItem10733);
        }
        JMenuItem theMenuItem10734 = buildItem10734(aMenu);
        if (theMenuItem10734 != null) {
            aMenu.add(theMenuItem10734);
        }
        JMenuItem theMenuItem10735 = buildItem10735(aMenu);
        if (theMenuItem10735 != null) {
            aMenu.add(theMenuItem10735);
        }
        // Separates the direction items from the single and continuous loop items.
        aMenu.addSeparator();
        JMenuItem theMenuItem10736 = buildItem10736(aMenu);
        if (theMenuItem10736 != null) {
            aMenu.add(theMenuItem10736);
        }
        JMenuItem theMenuItem10737 = buildItem10737(aMenu);
        if (theMenuItem10737 != null) {
            aMenu.add(theMenuItem10737);
        }
        // Separates the loop items from the faster and slower rate items at the end.
        aMenu.addSeparator();
        JMenuItem theMenuItem10738 = buildItem10738(aMenu);
        if (theMenuItem10738 != null) {
            aMenu.add(theMenuItem10738);
        }
        JMenuItem theMenuItem10739 = buildItem10739(aMenu);
        if (theMenuItem10739 != null) {
            aMenu.add(theMenuItem10739);
        }
    }

    private JMenuItem buildItem10730(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10730 = WmiCommand.getCommandProxy("Plot.Animation.PLAY", true);
        if (theCommand10730 != null) {
            theMenuItem = theCommand10730.createMenuItem("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7 (l)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10730);
                theMenuItem.setToolTipText("\u0395\u03ba\u03ba\u03af\u03bd\u03b7\u03c3\u03b7/\u03a3\u03c5\u03bd\u03ad\u03c7\u03b5\u03b9\u03b1 \u03c4\u03b7\u03c2 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                // Lowercase 'l' matches "(l)" in the label.
                theMenuItem.setMnemonic('l');
                theCommand10730.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10731(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10731 = WmiCommand.getCommandProxy("Plot.Animation.STOP", true);
        if (theCommand10731 != null) {
            // The label has two spaces before "(t)". The lowercase 't' mnemonic below matches that
            // letter.
            theMenuItem = theCommand10731.createMenuItem("\u03a0\u03b1\u03cd\u03c3\u03b7  (t)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10731);
                theMenuItem.setToolTipText("\u03a0\u03b1\u03cd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                theMenuItem.setMnemonic('t');
                theCommand10731.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10732(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        // Plot.Animation.NEXTFRAME is one of the names configured in loadCommands, and its label
        // and tool tip equal slots 0 and 1 there.
        WmiCommand theCommand10732 = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME", true);
        if (theCommand10732 != null) {
            theMenuItem = theCommand10732.createMenuItem("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u039a\u03b1\u03c1\u03ad");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10732);
                theMenuItem.setToolTipText("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03ba\u03b1\u03c1\u03ad");
                theCommand10732.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10733(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10733 = WmiCommand.getCommandProxy("Plot.Animation.FORWARD", true);
        if (theCommand10733 != null) {
            // F pairs with "(F)"; no other animation item uses F.
            theMenuItem = theCommand10733.createMenuItem("\u03a0\u03c1\u03cc\u03c3\u03c9 (F)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10733);
                theMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03c1\u03cc\u03c3\u03c9");
                theMenuItem.setMnemonic('F');
                theCommand10733.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10734(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10734 = WmiCommand.getCommandProxy("Plot.Animation.BACKWARD", true);
        if (theCommand10734 != null) {
            // B pairs with "(B)" in the label.
            theMenuItem = theCommand10734.createMenuItem("\u0391\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae (B)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10734);
                theMenuItem.setToolTipText("\u03a0\u03b1\u03af\u03be\u03b5 \u03c4\u03b7\u03bd \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03b1\u03bd\u03b1\u03b4\u03c1\u03bf\u03bc\u03b9\u03ba\u03ac");
                theMenuItem.setMnemonic('B');
                theCommand10734.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10735(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10735 = WmiCommand.getCommandProxy("Plot.Animation.OSCILLATE", true);
        if (theCommand10735 != null) {
            // O pairs with "(O)" in the label.
            theMenuItem = theCommand10735.createMenuItem("\u03a4\u03b1\u03bb\u03ac\u03bd\u03c4\u03c9\u03c3\u03b7 (O)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10735);
                theMenuItem.setToolTipText("\u0397 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7 \u03c0\u03b1\u03af\u03b6\u03b5\u03b9 \u03ba\u03b1\u03b9 \u03c0\u03c1\u03bf\u03c2 \u03c4\u03b9\u03c2 \u03b4\u03cd\u03bf \u03ba\u03b1\u03c4\u03b5\u03c5\u03b8\u03cd\u03bd\u03c3\u03b5\u03b9\u03c2");
                theMenuItem.setMnemonic('O');
                theCommand10735.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10736(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10736 = WmiCommand.getCommandProxy("Plot.Animation.SINGLE", true);
        if (theCommand10736 != null) {
            // S pairs with "(S)"; single and continuous form one group after a separator.
            theMenuItem = theCommand10736.createMenuItem("\u039c\u03bf\u03bd\u03cc\u03c2 (S)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10736);
                theMenuItem.setToolTipText("\u039c\u03bf\u03bd\u03cc\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                theMenuItem.setMnemonic('S');
                theCommand10736.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10737(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10737 = WmiCommand.getCommandProxy("Plot.Animation.CONTINUOUS", true);
        if (theCommand10737 != null) {
            // C pairs with "(C)" in the label.
            theMenuItem = theCommand10737.createMenuItem("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 (C)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10737);
                theMenuItem.setToolTipText("\u03a3\u03c5\u03bd\u03b5\u03c7\u03ae\u03c2 \u039a\u03cd\u03ba\u03bb\u03bf\u03c2");
                theMenuItem.setMnemonic('C');
                theCommand10737.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10738(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10738 = WmiCommand.getCommandProxy("Plot.Animation.FASTER", true);
        if (theCommand10738 != null) {
            theMenuItem = theCommand10738.createMenuItem("\u0391\u03cd\u03be\u03b7\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (I)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10738);
                theMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03c4\u03ac\u03c7\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                theMenuItem.setMnemonic('I');
                theCommand10738.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10739(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10739 = WmiCommand.getCommandProxy("Plot.Animation.SLOWER", true);
        if (theCommand10739 != null) {
            // Here "(FPS)" comes before "(D)". FPS has no D, so the underline lands on the D of
            // the final "(D)".
            theMenuItem = theCommand10739.createMenuItem("\u039c\u03b5\u03af\u03c9\u03c3\u03b5 \u03c4\u03b1 \u039a\u03b1\u03c1\u03ad \u03b1\u03bd\u03ac \u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf (FPS) (D)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10739);
                theMenuItem.setToolTipText("\u0395\u03c0\u03b9\u03b2\u03c1\u03ac\u03b4\u03c5\u03bd\u03c3\u03b7 \u03ba\u03af\u03bd\u03b7\u03c3\u03b7\u03c2");
                theMenuItem.setMnemonic('D');
                theCommand10739.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private void buildMenu1514(JMenu aMenu) {
        // Export submenu with mnemonic E. It holds twelve items in one run with no separators:
        // seven Plot2D.Export names first, then five Plot3D.Export names. None of them sets a
        // mnemonic.
        aMenu.setText("\u0395\u03be\u03b1\u03b3\u03c9\u03b3\u03ae (E)");
        aMenu.setMnemonic('E');
        Object theSeparator10740 = null;
        Object theSeparator10741 = null;
        JMenuItem theMenuItem10740 = buildItem10740(aMenu);
        if (theMenuItem10740 != null) {
            aMenu.add(theMenuItem10740);
        }
        JMenuItem theMenuItem10741 = buildItem10741(aMenu);
        if (theMenuItem10741 != null) {
            aMenu.add(theMenuItem10741);
        }
        JMenuItem theMenuItem10742 = buildItem10742(aMenu);
        if (theMenuItem10742 != null) {
            aMenu.add(theMenuItem10742);
        }
        JMenuItem theMenuItem10743 = buildItem10743(aMenu);
        if (theMenuItem10743 != null) {
            aMenu.add(theMenuItem10743);
        }
        JMenuItem theMenuItem10744 = buildItem10744(aMenu);
        if (theMenuItem10744 != null) {
            aMenu.add(theMenuItem10744);
        }
        JMenuItem theMenuItem10745 = buildItem10745(aMenu);
        if (theMenuItem10745 != null) {
            aMenu.add(theMenuItem10745);
        }
        JMenuItem theMenuItem10746 = buildItem10746(aMenu);
        if (theMenuItem10746 != null) {
            aMenu.add(theMenuItem10746);
        }
        JMenuItem theMenuItem10747 = buildItem10747(aMenu);
        if (theMenuItem10747 != null) {
            aMenu.add(theMenuItem10747);
        }
        JMenuItem theMenuItem10748 = buildItem10748(aMenu);
        if (theMenuItem10748 != null) {
            aMenu.add(theMenuItem10748);
        }
        JMenuItem theMenuItem10749 = buildItem10749(aMenu);
        if (theMenuItem10749 != null) {
            aMenu.add(theMenuItem10749);
        }
        JMenuItem theMenuItem10750 = buildItem10750(aMenu);
        if (theMenuItem10750 != null) {
            aMenu.add(theMenuItem10750);
        }
        JMenuItem theMenuItem10751 = buildItem10751(aMenu);
        if (theMenuItem10751 != null) {
            aMenu.add(theMenuItem10751);
        }
    }

    private JMenuItem buildItem10740(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        // The Plot2D.Export names cover BMP, PNG, GIF, JPEG, EPS, PDF and WMF, in that order in
        // the submenu.
        WmiCommand theCommand10740 = WmiCommand.getCommandProxy("Plot2D.Export.BMP", true);
        if (theCommand10740 != null) {
            theMenuItem = theCommand10740.createMenuItem("Bitmap");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10740);
                theCommand10740.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10741(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10741 = WmiCommand.getCommandProxy("Plot2D.Export.PNG", true);
        if (theCommand10741 != null) {
            // The only PNG-related text is the label and the tool tip; no mnemonic is set.
            theMenuItem = theCommand10741.createMenuItem("PNG");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10741);
                theMenuItem.setToolTipText("\u03a6\u03bf\u03c1\u03b7\u03c4\u03ac \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ac \u0394\u03b9\u03ba\u03c4\u03cd\u03bf\u03c5 (PNG)");
                theCommand10741.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10742(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10742 = WmiCommand.getCommandProxy("Plot2D.Export.GIF", true);
        if (theCommand10742 != null) {
            // Same shape as the PNG item, with its own tool tip.
            theMenuItem = theCommand10742.createMenuItem("GIF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10742);
                theMenuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb\u03bb\u03b1\u03b3\u03ae\u03c2 \u0393\u03c1\u03b1\u03c6\u03b9\u03ba\u03ce\u03bd");
                theCommand10742.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10743(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10743 = WmiCommand.getCommandProxy("Plot2D.Export.JPEG", true);
        if (theCommand10743 != null) {
            // No tool tip is set for JPEG, unlike PNG and GIF.
            theMenuItem = theCommand10743.createMenuItem("JPEG");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10743);
                theCommand10743.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10744(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10744 = WmiCommand.getCommandProxy("Plot2D.Export.EPS", true);
        if (theCommand10744 != null) {
            // No tool tip is set; the label mixes Greek text with the Latin word Postscript.
            theMenuItem = theCommand10744.createMenuItem("\u0395\u03bd\u03b8\u03c5\u03bb\u03b1\u03ba\u03c9\u03bc\u03ad\u03bd\u03bf Postscript");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10744);
                theCommand10744.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10745(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10745 = WmiCommand.getCommandProxy("Plot2D.Export.PDF", true);
        if (theCommand10745 != null) {
            // PDF item with its own tool tip.
            theMenuItem = theCommand10745.createMenuItem("PDF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10745);
                theMenuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03a6\u03bf\u03c1\u03b7\u03c4\u03bf\u03cd \u0395\u03b3\u03b3\u03c1\u03ac\u03c6\u03bf\u03c5 (PDF)");
                theCommand10745.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10746(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10746 = WmiCommand.getCommandProxy("Plot2D.Export.WMF", true);
        if (theCommand10746 != null) {
            // WMF is the last of the Plot2D items.
            theMenuItem = theCommand10746.createMenuItem("WMF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10746);
                theMenuItem.setToolTipText("\u039c\u03b5\u03c4\u03b1-\u03b1\u03c1\u03c7\u03b5\u03af\u03bf Windows");
                theCommand10746.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10747(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        // From here on the names use the Plot3D.Export prefix: X3D, X3DG, COLLADA, POV and DXF.
        WmiCommand theCommand10747 = WmiCommand.getCommandProxy("Plot3D.Export.X3D", true);
        if (theCommand10747 != null) {
            theMenuItem = theCommand10747.createMenuItem("X3D");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10747);
                theMenuItem.setToolTipText("E\u03c0\u03b5\u03ba\u03c4\u03ac\u03c3\u03b9\u03bc\u03bf 3D");
                theCommand10747.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10748(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10748 = WmiCommand.getCommandProxy("Plot3D.Export.X3DG", true);
        if (theCommand10748 != null) {
            // No tool tip; the label ends in the Latin "X3D".
            theMenuItem = theCommand10748.createMenuItem("\u0393\u03b5\u03c9\u03bc\u03b5\u03c4\u03c1\u03af\u03b1 X3D");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10748);
                theCommand10748.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10749(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10749 = WmiCommand.getCommandProxy("Plot3D.Export.COLLADA", true);
        if (theCommand10749 != null) {
            // No tool tip is set for COLLADA.
            theMenuItem = theCommand10749.createMenuItem("COLLADA");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10749);
                theCommand10749.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10750(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10750 = WmiCommand.getCommandProxy("Plot3D.Export.POV", true);
        if (theCommand10750 != null) {
            // No tool tip; the parenthesised Latin text is part of the label, not a mnemonic
            // marker, and no mnemonic is set.
            theMenuItem = theCommand10750.createMenuItem("\u0395\u03bc\u03bc\u03bf\u03bd\u03ae \u038c\u03c1\u03b1\u03c3\u03b7\u03c2 (Persistence of Vision)");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10750);
                theCommand10750.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }

    private JMenuItem buildItem10751(JMenu aMenu) {
        JMenuItem theMenuItem = null;
        WmiCommand theCommand10751 = WmiCommand.getCommandProxy("Plot3D.Export.DXF", true);
        if (theCommand10751 != null) {
            // DXF is the last item in the export submenu and the last item the whole menu tree
            // builds.
            theMenuItem = theCommand10751.createMenuItem("DXF");
            if (theMenuItem != null) {
                theMenuItem.addActionListener(theCommand10751);
                theMenuItem.setToolTipText("\u039c\u03bf\u03c1\u03c6\u03ae \u0391\u03bd\u03c4\u03b1\u03bb.\u03a3\u03c7\u03b5\u03b4\u03af\u03c9\u03bd (DXF)");
                theCommand10751.addMenuListeners(aMenu,
                        theMenuItem);
            }
        }
        return theMenuItem;
    }
} // JackalopePlotMenuUnix_el
