package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;
import java.util.Map;

// Builds the plot menu commands: each one is looked up or created, given its resource labels
// and registered when it was not already in the map.
public class JackalopePlotMenuUnix_el implements WmiMenuBuilder 
{
    /**
     * Gives every plot menu command its resource strings and registers each one that was not
     * already in cmdMap. Auto-registration is off for the whole method and is switched back on
     * just before the return. The method returns true on every path that reaches its end. A
     * command name that neither cmdMap nor getCommandProxy knows is skipped silently: it gets no
     * strings, is not registered and raises no error.
     */
    public boolean loadCommands()
    {
        // The progress text spells out this class's file name as a plain string. Renaming the
        // class leaves this text unchanged unless it is edited here as well.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuUnix_el.java");
        WmiCommand tempCmd = null;
        WmiCommand command = null;
        Map cmdMap = new HashMap();
        // This flag is set back to true before each lookup and cleared only when cmdMap misses.
        // Its value therefore always belongs to the current command and never carries over from
        // the block before it.
        boolean commandAlreadyInMap = true;
        // From here until the matching call at the end, commands are registered only through the
        // explicit registerCommand calls below. Any block added to this method must call
        // registerCommand itself.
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
        // The PlotCommand proxy is built here instead of being looked up by name. Its resource
        // array has the same 13-slot layout used by every block below, with only slot 9 set, to
        // "default". The slots are matched by position alone, so every array must keep exactly 13
        // entries in this order.
        command.setResources(new String[] {(String)null, (String)null, (String)null, (String)null, (String)null,
                                                                                  (String)null, (String)null, (String)null, (String)null, "default", (String)null, (String)null, (String)null});
        // This command was constructed just above, so there is no map or proxy result to check
        // first; it is always registered.
        WmiCommand.registerCommand(command);
        
        // PlotMenu.Axes
        
        // PlotMenu.Axes.NORMAL
        
        String commandName = "Plot.Axes.NORMAL";
        // Every block from here on follows the same steps: try cmdMap, fall back to
        // getCommandProxy by name, set the 13 strings, then register only what the map did not
        // supply. The name must match the dotted "Plot.<group>.<item>" name the proxy is known
        // under exactly, including case and any underscore. Otherwise both lookups return null and
        // the block does nothing.
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            // This runs only on a map miss. A command obtained from getCommandProxy is therefore
            // always treated as not yet registered by this method.
            commandAlreadyInMap = false;
        }
        
        // If command is null here, neither source knows the name. The block then sets no strings
        // and registers nothing.
        if (command!=null) {
            // Slot 0 holds the string that ends in a "(~X)" suffix. Slot 1 holds a second string,
            // and slot 2 a short lower-case key such as "p2axnorm". Slot 5 holds a third string,
            // slot 7 one of "WRITE", "READ" or "NONE", and slot 9 is always "default". Every other
            // slot is null. Inserting or dropping one entry shifts every later value into the
            // wrong slot, because the slots have no names. For NORMAL, slots 1 and 5 hold the same
            // string.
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
            
            // Only a command that came from getCommandProxy is registered, so a command taken from
            // cmdMap is never registered a second time. Registration comes after setResources, so
            // the command already carries its strings when it is registered.
            if (!commandAlreadyInMap) WmiCommand.registerCommand(command);
        }
    
        // PlotMenu.Axes.BOX
        
        commandName = "Plot.Axes.BOX";
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // BOX uses exactly the same slot 0, 1 and 5 strings as BOX3D further down; only the
            // slot 2 key differs ("p2axbox" here, "p3axbox" there). Changing a string in only one
            // of the two makes the 2-D and 3-D entries differ.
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
            // FRAME is paired with FRAME3D below in the same way as BOX with BOX3D: same slot 0
            // and 1 strings, with the key prefix "p2" here and "p3" there.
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
            // NONE and NONE3D carry identical strings and differ only in the slot 2 key,
            // "p2axnone" against "p3axnone". The "(~O)" suffix here also appears on
            // Plot.Style.POINT.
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
            // The 3-D axis entries repeat the strings of their 2-D counterparts and switch only
            // the key prefix from "p2" to "p3". Here, "p3axbox" pairs with "p2axbox".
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
            // Pairs with FRAME above; the only difference in the key is "p3axfrme" against
            // "p2axfrme".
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
            // Pairs with NONE above through the key "p3axnone".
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
            // Pairs with NORMAL at the top of the group. The strings are the same, and the key is
            // "p3axnorm" instead of "p2axnorm".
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
            // Axes.MODE receives no strings at all, only "default" in slot 9. The same all-null
            // pattern is used for the LegendPosition and View entries and for ZERO_ROTATION.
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
            // The Style entries have no "(~X)" suffix in slot 0 except LINE and POINT. Keys for
            // the polygon styles start with "p2" and keys for the surface styles with "p3".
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
            // PATCHNOGRID's key "p2ptchng" pairs with "p2patch" above, just as SURFACENOGRID's
            // "p3ptchng" pairs with SURFACE's "p3patch".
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
            // SURFACE reuses the key stem of PATCH with the "p3" prefix: "p3patch" against
            // "p2patch".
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
            // SURFACECONTOUR's key "p3ptcont" is the only Style key with the "cont" ending. Keep
            // it unique if new styles are added.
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
            // LINE and POINT are the Style entries that carry a "(~X)" suffix, "(~L)" here and
            // "(~O)" below.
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
            // POINT shares the name tail "POINT" with Plot.Symbol.POINT further down. The two are
            // separate commands because their full dotted names differ.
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
            // From Gridstyle on, slots 1 to 4 are null. Only slots 0, 5, 7 and 9 carry values, so
            // these entries have no key in slot 2.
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
            // TRIANGULAR mirrors RECTANGULAR slot for slot: a "(~T)" suffix here against "(~R)"
            // there, with "WRITE" in slot 7 for both.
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
            // The Linestyle entries each carry a "(~X)" suffix in slot 0. The letters are used
            // exactly as written, including lower case.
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
            // DASH uses a lower-case suffix letter, "(~a)". The suffix is stored as part of the
            // string, so its case is kept as given.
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
            // DOT's suffix is "(~o)", lower case, distinct from the upper-case "(~O)" used on
            // Axes.NONE and Style.POINT.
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
            // DASHDOT's suffix is "(~h)", also lower case.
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
            // Linestyle.DEFAULT uses "(~D)", while Symbol.DEFAULT below uses "(~F)". The suffix is
            // set per command, not per name tail.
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
            // The Symbol entries follow the Gridstyle layout: slots 1 to 4 null, a suffixed string
            // in slot 0, another string in slot 5, and "WRITE" in slot 7.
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
            // CROSS's suffix is "(~R)" rather than a letter taken from the end of its name. As
            // with the other suffixes, the letter is used as written.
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
            // Symbol.DEFAULT's suffix "(~F)" differs from Linestyle.DEFAULT's "(~D)", even though
            // the two command names end in the same word.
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
            // Both Scaling entries leave slot 7 null, where the neighbouring groups set "WRITE".
            // The two Scaling entries match each other in layout.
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
            // UNCONSTRAINED mirrors CONSTRAINED slot for slot, with "(~U)" in place of "(~C)".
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
            // The Animation frame entries put "READ" in slot 7 and leave slot 5 null. FIRSTFRAME
            // takes the key "animforw" and LASTFRAME takes "animback"; the keys are used exactly
            // as they stand.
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
            // LASTFRAME's key is "animback"; it must not be swapped with FIRSTFRAME's "animforw".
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
            // NEXTFRAME and PREVFRAME take the keys "animnext" and "animprev".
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
            // FRAMERATE is the only Animation entry with "WRITE" in slot 7; the four
            // frame-stepping entries above use "READ".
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
            // The Title entries leave slot 2 null, so they have no key. Here slots 0, 1 and 5 hold
            // the same string.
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
            // EDITTITLE uses one string in slots 0, 1 and 5, as ADDTITLE does.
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
            // ADDCAPTION's slot 1 string is not the same as its slot 0 and slot 5 strings; each
            // slot keeps its own value.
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
            // The LegendPosition names start with an underscore after the dot ("_TOP", "_BOTTOM",
            // "_LEFT", "_RIGHT"), and the lookup needs that underscore to match. These entries get
            // no strings, only slot 9.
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
            // The View entries, including the two SECOND_AXIS ones, get no strings, only "default"
            // in slot 9.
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
            // Light.NONE follows the Symbol layout, with "WRITE" in slot 7 and nulls in slots 1 to
            // 4.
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
            // Each LIGHT_n entry puts the same string in slots 0 and 5. The digit at the end of
            // the string matches the digit in the command name, from 1 to 4.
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
            // Light.USER is the only entry in this method with "NONE" in slot 7. It also leaves
            // slot 5 null, unlike the other Light entries.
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
            // The Orient entries follow the same layout as Light.NONE. DEFAULT_SETTINGS has
            // different strings in slots 0 and 5, while the other three DEFAULT_ entries repeat
            // one string in both.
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
            // ZERO_ROTATION is the one Orient entry given no strings, only slot 9.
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
            // The Axes.Labels entries come in add, edit and remove triples for the 0X, 0Y and 1Y
            // names. Within each action, all three names share one slot 5 string and differ only
            // in slots 0 and 1.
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
            // The EDIT entries for 0X, 0Y and 1Y share one slot 5 string; only slots 0 and 1 vary.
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
            // The REMOVE entries share one slot 5 string in the same way.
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
            // The Transform entries have a key in slot 2 and leave slot 5 null.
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
            // MODE_SCALE and MODE_SCALE_ZOOM_IN both use the key "scale_plus". Changing it here
            // does not change it there.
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
            // This entry uses the same "scale_plus" key as MODE_SCALE above, and the same string
            // in slots 0 and 1.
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
            // ZOOM_OUT takes "scale_minus", the counterpart of the "scale_plus" key used just
            // above.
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
            // CLICK_AND_DRAG's key "clickonplot" is used only here.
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
            // The Probe keys are mixed-case words ("FreeCursor", "ExtendedFreeCursor" and so on),
            // unlike the lower-case keys of the other groups. They are used exactly as written.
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
            // The three Extended keys share a prefix but are separate strings. Each must stay tied
            // to its own PROBE_ name.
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
        // SET_DEFAULT_VIEW belongs to the Axes group by name but is handled last. Each block
        // stands alone, so its position changes only when registerCommand is called for it
        // relative to the others.
        command = (WmiCommand)cmdMap.get(commandName);
        commandAlreadyInMap = true;
        if (command==null) {
            command = (WmiCommand)WmiCommand.getCommandProxy(commandName);
            commandAlreadyInMap = false;
        }
        
        if (command!=null) {
            // Slots 0, 1 and 5 hold one string, and the key "defaxes" is used only here.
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
        
        
        
        // Turning auto-registration back on must stay after the last block, so that every command
        // above is registered only by the explicit calls. The method then returns true; there is
        // no path that returns false.
        WmiCommand.setAutoRegister(true);
        return true;
    }
     
} // JackalopePlotMenuUnix_el
