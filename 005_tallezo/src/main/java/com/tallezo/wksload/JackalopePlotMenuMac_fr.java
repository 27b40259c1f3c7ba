package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.util.HashMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Builds the Plot menu for this locale and sets the resources on the plot commands it shows. Menu
 * items are created from the proxy registered under each command id, and an id with no proxy
 * yields no item. buildMenu only gives the top menu its title and a listener; everything below is
 * built on first opening.
 */
public class JackalopePlotMenuMac_fr implements WmiMenuBuilder
{
    /**
     * Holds no state; all work is done in loadCommands and buildMenu.
     */
    public JackalopePlotMenuMac_fr()
    {
    }
    
    /**
     * Loads the commands used for the French menu
     */
    public boolean loadCommands()
    {
        // loadCommands runs in a fixed order. It switches auto-registration off, registers the
        // plot command class, attaches resources to each command id, then switches
        // auto-registration back on. It always returns true, even if not one proxy was found. The
        // progress text names this class literally, so renaming the class does not update it.
        WmiWorksheet.progress("loadCommands in JackalopePlotMenuMac_fr.java");

        // this function will set up some values on the command objects, so that they 
        // will appear in the French menu interface
        String alias           = null;
        String category        = null;
        String context         = null;
        String className       = null;
        
        int ctxMask    = 0;
        int modMaskSet = 0;
        
        int commandMask = 0;
        
        boolean autoload   = false;
        boolean isDebugCmd = false;

        // The array has thirteen slots, indices 0 to 12, one for each key named in the trailing
        // comments. Index 9, the debug category, is set to "default" in every block of this
        // method. Every other slot may be null.
        String[] resources = new String[13];
        
        HashMap commands = new HashMap();
        
        // Auto-registration stays off from here until the call just before the final return. Every
        // command set up in between is registered only where registerCommand is called explicitly.
        // If an early return or an exception is added between the two calls, auto-registration is
        // left off for every command loaded afterwards, so keep the switch back on as the last
        // step.
        WmiCommand.setAutoRegister(false);
        
//=====================================================================================
// Setting up the commands

        className = "com.tallezo.mathdoc.controller.plot.PlotCommand";
        alias     = "";
        category  = "default";
        commandMask = 0;
        autoload = false;
        isDebugCmd = false;        
        ctxMask = 0;
        modMaskSet = 0;
        context = "com.tallezo.mathdoc.controller.plot.resources.Plot";  
        
        // Every argument except the last comes from the locals assigned just above, so change a
        // value there rather than inline. All three masks are 0 and both flags are false for this
        // command.
        WmiCommand thisCommand = new WmiCommandProxy(
            className, alias, category, commandMask,
            autoload, isDebugCmd, ctxMask, modMaskSet,
            context, true);
        resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
        resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
        resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
        resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
        resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
        resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
        resources[6]  = null; // When line                                     WHEN_LINE_KEY
        resources[7]  = null; // When state                                    WHEN_STATE_KEY
        resources[8]  = null; // When color                                    WHEN_COLOR_KEY
        resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
        resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
        resources[11] = null; // Method call                                   METHOD_NAME_KEY
        resources[12] = null; // Method args                                   METHOD_ARGS_KEY
        
        // The resources are attached before registerCommand, so the command already carries them
        // when it enters the registry.
        thisCommand.setResources(resources);
        // Auto-registration is off at this point, so this explicit call is what registers the plot
        // command.
        WmiCommand.registerCommand(thisCommand);
              

//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        boolean isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.NORMAL");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            // A null result skips the whole block, so an id with no proxy gets no resources and no
            // error is reported.
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.NORMAL");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Each command gets a fresh 13-slot array, so no two commands ever hold the same
            // array, whatever setResources keeps. buildAxesNormalItem shows "Normal" with the
            // tooltip "Axis style Normal", the same text as the description here. Change both
            // together.
            resources     = new String[13];
            // A tilde sits before one letter of each title. Within a group the marked letters
            // differ, for example ~Normal, ~Boxed, ~Framed and N~one use N, B, F and o. Keep them
            // distinct when renaming an entry.
            resources[0]  = "~Normal"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Axis style Normal"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2axnorm";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Axis style Normal"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.BOX");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.BOX");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The title is "~Boxed". buildAxesBoxItem uses "Axis style Box" as its tooltip, the
            // same text as the description here.
            resources     = new String[13];
            resources[0]  = "~Boxed"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Axis style Box"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2axbox";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Axis style Box"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.FRAME");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.FRAME");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The title is "~Framed". The description "Axis style Framed" is repeated as the
            // tooltip in buildAxesFrameItem.
            resources     = new String[13];
            resources[0]  = "~Framed"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Axis style Framed"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2axfrme";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Axis style Framed"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.NONE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.NONE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The tilde in "N~one" marks the second letter, because N is already taken by ~Normal
            // in the same group.
            resources     = new String[13];
            resources[0]  = "N~one"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Axis style None"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2axnone";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Axis style None"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.MODE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.MODE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is given. Every text, icon and state slot is null.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Style.PATCH");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Style.PATCH");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The description here, "Plot style Polygon with Outline", is the tooltip of
            // buildStylePatchItem. The performance info uses the shorter "Plot style Patch".
            resources     = new String[13];
            resources[0]  = "~Patch"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Plot style Polygon with Outline"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2patch";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Plot style Patch"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Style.PATCHNOGRID");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Style.PATCHNOGRID");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The tilde marks G in "Patch No ~Grid", because P is already used by ~Patch. The
            // description matches the tooltip in buildStylePatchNoGridItem.
            resources     = new String[13];
            resources[0]  = "Patch No ~Grid"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Plot style Polygon"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2ptchng";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Plot style Patch no grid"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Style.LINE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Style.LINE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The description "Plot style Line" is also the tooltip in buildStyleLineItem.
            resources     = new String[13];
            resources[0]  = "~Line"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Plot style Line"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2line";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Plot style Line"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Style.POINT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Style.POINT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The tilde in "P~oint" marks o, because P is already used by ~Patch in the Style
            // group. buildStylePointItem uses "Plot style Point" as its tooltip.
            resources     = new String[13];
            resources[0]  = "P~oint"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Plot style Point"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "p2point";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Plot style Point"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Gridstyle.RECTANGULAR");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.RECTANGULAR");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // There is no description or icon. Only the title, the performance info and the WRITE
            // state are set.
            resources     = new String[13];
            resources[0]  = "~Rectangular"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Gridstyle Rectangular"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Gridstyle.TRIANGULAR");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Gridstyle.TRIANGULAR");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // This block is set up the same way as Rectangular: there is no description or icon.
            resources     = new String[13];
            resources[0]  = "~Triangular"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Gridstyle Triangular"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Linestyle.SOLID");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Linestyle.SOLID");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The line style titles mark S, a, o, h and D (~Solid, D~ash, D~ot, Das~h Dot,
            // ~Default), one distinct letter each.
            resources     = new String[13];
            resources[0]  = "~Solid"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Linestyle Solid"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Linestyle.DASH");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASH");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Dash marks its second letter, because D is taken by ~Default.
            resources     = new String[13];
            resources[0]  = "D~ash"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Linestyle Dash"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Linestyle.DOT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DOT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Dot marks o, because D is taken by ~Default and a by D~ash.
            resources     = new String[13];
            resources[0]  = "D~ot"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Linestyle Dot"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Linestyle.DASHDOT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DASHDOT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Dash Dot marks h, the only free letter in "Dash" after D and a are used.
            resources     = new String[13];
            resources[0]  = "Das~h Dot"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Linestyle Dash Dot"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Linestyle.DEFAULT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Linestyle.DEFAULT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // ~Default claims D for the line style group, so the other D titles in this group mark
            // later letters.
            resources     = new String[13];
            resources[0]  = "~Default"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Linestyle Default"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Symbol.BOX");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Symbol.BOX");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The symbol titles mark B, C, r, m, P and D (~Box, ~Circle, C~ross, Dia~mond, ~Point,
            // ~Default), all different.
            resources     = new String[13];
            resources[0]  = "~Box"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Symbol Box"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Symbol.CIRCLE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Symbol.CIRCLE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // ~Circle takes C, so Cross has to mark a later letter.
            resources     = new String[13];
            resources[0]  = "~Circle"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Symbol Circle"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Symbol.CROSS");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Symbol.CROSS");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The tilde marks r because C is taken by ~Circle.
            resources     = new String[13];
            resources[0]  = "C~ross"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Symbol Cross"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Symbol.DIAMOND");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Symbol.DIAMOND");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The tilde marks m in "Dia~mond", because D is taken by ~Default.
            resources     = new String[13];
            resources[0]  = "Dia~mond"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Symbol Diamond"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Symbol.POINT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Symbol.POINT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // This is "~Point" with P, unlike the Style group's "P~oint". The two titles are in
            // different groups, so they do not clash.
            resources     = new String[13];
            resources[0]  = "~Point"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Symbol Point"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Symbol.DEFAULT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Symbol.DEFAULT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // ~Default takes D for the symbol group.
            resources     = new String[13];
            resources[0]  = "~Default"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Symbol Default"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Scaling.CONSTRAINED");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Scaling.CONSTRAINED");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The when-state slot is left null here, unlike the style blocks, which set WRITE.
            resources     = new String[13];
            resources[0]  = "~Constrained"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Scaling Constrained"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Scaling.UNCONSTRAINED");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Scaling.UNCONSTRAINED");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Like Constrained, this block has no when-state and no description.
            resources     = new String[13];
            resources[0]  = "~Unconstrained"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Scaling Unconstrained"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }    
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Animation.FIRSTFRAME");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Animation.FIRSTFRAME");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The frame commands use READ where the style commands use WRITE. Each has an icon key
            // but no performance info.
            resources     = new String[13];
            resources[0]  = "First Frame"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "First Frame"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "animforw";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "READ"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Animation.LASTFRAME");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Animation.LASTFRAME");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The icon and state follow the First Frame block. Only the text and icon key differ.
            resources     = new String[13];
            resources[0]  = "Last Frame"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Last Frame"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "animback";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "READ"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Animation.NEXTFRAME");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Animation.NEXTFRAME");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The description "Next Frame" is also the tooltip in buildAnimationNextFrameItem.
            resources     = new String[13];
            resources[0]  = "Next Frame"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Next Frame"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "animnext";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "READ"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Animation.PREVFRAME");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Animation.PREVFRAME");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // This block uses READ like the other frame-stepping commands.
            resources     = new String[13];
            resources[0]  = "Previous Frame"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Previous Frame"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "animprev";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "READ"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Animation.FRAMERATE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Animation.FRAMERATE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The frame rate command uses WRITE, unlike the frame-stepping commands above it.
            resources     = new String[13];
            resources[0]  = "Change ~FPS"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Specify rate of animation"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = "animrate";// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Title.ADDTITLE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Title.ADDTITLE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The title, description and performance info are all "Add Title", which is also the
            // tooltip in buildTitleAddItem.
            resources     = new String[13];
            resources[0]  = "Add Title"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Add Title"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Add Title"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Title.EDITTITLE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Title.EDITTITLE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // All three text slots read "Edit Title", matching buildTitleEditItem.
            resources     = new String[13];
            resources[0]  = "Edit Title"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Edit Title"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Edit Title"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Title.REMOVETITLE");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVETITLE");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // All three text slots read "Remove Title", matching buildTitleRemoveItem.
            resources     = new String[13];
            resources[0]  = "Remove Title"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Remove Title"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Remove Title"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }        
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Title.ADDCAPTION");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Title.ADDCAPTION");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The caption commands follow the title commands: the same text in all three slots and
            // WRITE.
            resources     = new String[13];
            resources[0]  = "Add Caption"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Add Caption"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Add Caption"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Title.EDITCAPTION");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Title.EDITCAPTION");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // All three text slots read "Edit Caption", matching buildTitleEditCaptionItem.
            resources     = new String[13];
            resources[0]  = "Edit Caption"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Edit Caption"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Edit Caption"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Title.REMOVECAPTION");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Title.REMOVECAPTION");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // All three text slots read "Remove Caption", matching buildTitleRemoveCaptionItem.
            resources     = new String[13];
            resources[0]  = "Remove Caption"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Remove Caption"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Remove Caption"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.LegendPosition._TOP");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._TOP");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set. Every other slot is null.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.LegendPosition._BOTTOM");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._BOTTOM");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set, as in the block above.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.LegendPosition._LEFT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._LEFT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }        
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.LegendPosition._RIGHT");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.LegendPosition._RIGHT");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }       
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.View.VIEW0");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.View.VIEW0");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set. Every text slot stays null.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }     
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.View.VIEW1");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.View.VIEW1");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }       
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.View.REMOVE_SECOND_AXIS");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.View.REMOVE_SECOND_AXIS");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }                                                                 
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.View.CREATE_SECOND_AXIS");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.View.CREATE_SECOND_AXIS");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // Only the debug category is set.
            resources     = new String[13];
            resources[0]  = null; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = null; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = null; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = null; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        } 
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0X");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0X");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The title and description match the label and tooltip in buildLabelsAdd0xItem. The
            // performance info is the shorter text shared by all three Add label commands.
            resources     = new String[13];
            resources[0]  = "Add horizontal"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Add horizontal axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Add axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        } 
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0X");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0X");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // "Edit axis label" is the performance info shared by the three Edit label commands.
            resources     = new String[13];
            resources[0]  = "Edit horizontal"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Edit horizontal axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Edit axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }       
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0X");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0X");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // "Remove axis label" is the performance info shared by the three Remove label
            // commands.
            resources     = new String[13];
            resources[0]  = "Remove horizontal"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Remove horizontal axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Remove axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }  
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.ADD0Y");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD0Y");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The vertical label commands use the same slot layout as the horizontal ones above.
            resources     = new String[13];
            resources[0]  = "Add vertical"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Add vertical axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Add axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        } 
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT0Y");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT0Y");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The description matches the tooltip of buildLabelsEdit0yItem.
            resources     = new String[13];
            resources[0]  = "Edit vertical"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Edit vertical axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Edit axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }       
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE0Y");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE0Y");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The description matches the tooltip of buildLabelsRemove0yItem.
            resources     = new String[13];
            resources[0]  = "Remove vertical"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Remove vertical axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Remove axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }  
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.ADD1Y");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.ADD1Y");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The secondary-axis label commands complete the three groups of three. Their titles
            // match the labels in buildLabelsAdd1yItem and its siblings.
            resources     = new String[13];
            resources[0]  = "Add secondary"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Add secondary axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Add axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        } 
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.EDIT1Y");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.EDIT1Y");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The description matches the tooltip of buildLabelsEdit1yItem.
            resources     = new String[13];
            resources[0]  = "Edit secondary"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Edit secondary axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Edit axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }       
//=====================================================================================
        // if the command already exists in the hashmap, use that one
        // otherwise, get the command proxy from the command registry
        isPreRegistered = true;
        thisCommand = (WmiCommand)commands.get("Plot.Axes.Labels.REMOVE1Y");
        if (thisCommand == null)
        {
            isPreRegistered = false;
            thisCommand = WmiCommand.getCommandProxy("Plot.Axes.Labels.REMOVE1Y");
        }
        
        // set the resources, and register the command if it came from the hashmap
        if (thisCommand != null)
        {
            // The description matches the tooltip of buildLabelsRemove1yItem.
            resources     = new String[13];
            resources[0]  = "Remove secondary"; // short title, e.g. "Open"                       SINGLE_LINE_TITLE
            resources[1]  = "Remove secondary axis label"; // detailed description, e.g. "Open worksheet"    DETAILED_DESCRIPTION
            resources[2]  = null;// icon name, e.g. "open.gif"                    STATE_ICON_KEY
            resources[3]  = null; // Accelerator Key 1                             ACCEL_KEY_1_KEY
            resources[4]  = null; // Accelerator Key 2                             ACCEL_KEY_2_KEY
            resources[5]  = "Remove axis label"; // performance info                              PERFORMANCE_INFO_KEY
            resources[6]  = null; // When line                                     WHEN_LINE_KEY
            resources[7]  = "WRITE"; // When state                                    WHEN_STATE_KEY
            resources[8]  = null; // When color                                    WHEN_COLOR_KEY
            resources[9]  = "default"; // Debug Category                              DEBUG_CATEGORY_KEY
            resources[10] = null; // Constructor Args                              CONSTRUCTOR_ARGS_KEY
            resources[11] = null; // Method call                                   METHOD_NAME_KEY
            resources[12] = null; // Method args                                   METHOD_ARGS_KEY
            
            thisCommand.setResources(resources);
            if (isPreRegistered)
            {
                WmiCommand.registerCommand(thisCommand);
            }
        }  
//=====================================================================================
        WmiCommand.setAutoRegister(true);
        // This line is reached only after auto-registration has been switched back on just above.
        // The result is true whatever the lookups found.
        return true;
    }

    /**
     * Fills nothing directly. The submenus under parentMenu are created when the user first opens
     * it.
     */
    public void buildMenu(javax.swing.JMenu parentMenu)
    {
        buildPlotMenu(parentMenu);
    }

    /**
     * Sets the title "Plot" and attaches a one-shot listener that builds the submenus on first
     * opening.
     */
    private void buildPlotMenu(javax.swing.JMenu menu)
    {

        menu.setText("Plot");
        // The Plot menu gets its submenus only on its first opening. Each submenu gets its own
        // one-shot listener from its build method, so a nested menu stays empty until it is opened
        // itself. This listener keeps the menu in a field, whereas the other listeners capture
        // their final parameter.
        class PlotListener implements javax.swing.event.MenuListener
        {
            private javax.swing.JMenu menu = null;

            /**
             * Keeps the menu to fill. It must be the same menu the listener is added to, or
             * removing the listener afterwards will not detach it.
             */
            PlotListener(javax.swing.JMenu newMenu)
            {
                menu = newMenu;
            }

            /**
             * Cancelling or closing the menu needs no action, because the contents persist after
             * the first opening.
             */
            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * Items and submenus are appended in the order shown. Separators split the groups:
             * style settings, axes and annotations, manipulator, then animation and export.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                // --- Style
                submenu = new javax.swing.JMenu();
                // Each submenu gets only its title and its own listener here. Its items are built
                // when it is first opened.
                buildStyleMenu(submenu);
                menu.add(submenu);

                // --- Symbol
                submenu = new javax.swing.JMenu();
                buildSymbolMenu(submenu);
                menu.add(submenu);

                // --- Line
                submenu = new javax.swing.JMenu();
                buildLineMenu(submenu);
                menu.add(submenu);

                // --- Gridstyle
                submenu = new javax.swing.JMenu();
                buildGridStyleMenu(submenu);
                menu.add(submenu);

                // --- Color
                submenu = new javax.swing.JMenu();
                buildColorMenu(submenu);
                menu.add(submenu);

                // --- Transparency
                submenu = new javax.swing.JMenu();
                buildTransparencyMenu(submenu);
                menu.add(submenu);

                // Separators are added whether or not the items around them were built. If every
                // item in a group comes back null, two separators end up next to each other.
                menu.addSeparator();

                // --- Axes
                submenu = new javax.swing.JMenu();
                // The axes submenu nests a Labels submenu, which in turn is filled only when it is
                // opened.
                buildAxesMenu(submenu);
                menu.add(submenu);

                // --- Legend
                submenu = new javax.swing.JMenu();
                // The legend submenu nests a Position submenu with its own one-shot listener.
                buildLegendMenu(submenu);
                menu.add(submenu);

                // --- Title
                submenu = new javax.swing.JMenu();
                buildTitleMenu(submenu);
                menu.add(submenu);

                // --- Scaling
                menuItem = buildScalingItem(menu);
                // A builder returns null when no proxy is registered for its command id. Each
                // caller checks the result, so a missing command drops out of the menu instead of
                // throwing.
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }

                // A separator follows the scaling item even when that item was not built.
                menu.addSeparator();

                // --- Manipulator
                submenu = new javax.swing.JMenu();
                buildManipulatorMenu(submenu);
                menu.add(submenu);

                menu.addSeparator();

                // --- Animation
                submenu = new javax.swing.JMenu();
                // The animation items are built from their proxies on the first opening of this
                // submenu.
                buildAnimationMenu(submenu);
                menu.add(submenu);

                // --- Export
                submenu = new javax.swing.JMenu();
                buildExportMenu(submenu);
                menu.add(submenu);
                
                // The listener removes itself after the first fill. Without this, every later
                // opening of the Plot menu would append another full set of submenus and
                // separators below the existing ones.
                menu.removeMenuListener(this);
            }

        }

        // This is the only work done when the menu is built. No submenu or item exists until the
        // user first opens Plot.
        menu.addMenuListener(new PlotListener(menu));

    }
    
    
    
    /**
     * Sets the title "Style" and attaches a listener that adds the four style items on first
     * opening.
     */
    private void buildStyleMenu(final JMenu menu)
    {
        menu.setText("Style");
        // Captures the final menu parameter instead of storing it in a field, as PlotListener
        // does.
        class StyleListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * Items appear in the order Patch, Patch No Grid, Line, Point. Any item whose proxy is
             * missing is skipped.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                // --- Style Patch
                menuItem = buildStylePatchItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Style Patch no grid
                menuItem = buildStylePatchNoGridItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Style Line
                menuItem = buildStyleLineItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Style Point
                menuItem = buildStylePointItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // Runs after all four attempts, so the style items are added only once.
                menu.removeMenuListener(this);
            }

        }

        


        menu.addMenuListener(new StyleListener());
            
    }

    /**
     * Returns null when no proxy is registered for "Plot.Style.PATCH". The label drops the tilde
     * used in the loadCommands title "~Patch". The tooltip repeats the description set there.
     */
    private JMenuItem buildStylePatchItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Style.PATCH";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Patch");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon with Outline");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The tooltip "Plot style Polygon" repeats the description
     * loadCommands sets for this id.
     */
    private JMenuItem buildStylePatchNoGridItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Style.PATCHNOGRID";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Patch No Grid");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Polygon");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    /**
     * Returns null without a proxy. The label and tooltip mirror the loadCommands title "~Line"
     * and its description.
     */
    private JMenuItem buildStyleLineItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Style.LINE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Line");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Line");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    /**
     * Returns null without a proxy. The label "Point" matches the title "P~oint" without its
     * tilde.
     */
    private JMenuItem buildStylePointItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Style.POINT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Point");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Plot style Point");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    
    
    
    /**
     * Sets the title "Symbol" and attaches a listener that adds up to twelve items on first
     * opening.
     */
    private void buildSymbolMenu(final JMenu menu)
    {
        menu.setText("Symbol");
        class SymbolListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * There are ten shape items, then a separator and Default, then a separator and the
             * size item. Solid variants follow their outline shapes.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                // --- Symbol Asterisk
                JMenuItem menuItem = null;
                menuItem = buildSymbolAsteriskItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Diagcross
                menuItem = buildSymbolDiagonalCrossItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Box
                menuItem = buildSymbolBoxItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Solid Box
                menuItem = buildSymbolSolidBoxItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Circle
                menuItem = buildSymbolCircleItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Solid Circle
                menuItem = buildSymbolSolidCircleItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Cross
                menuItem = buildSymbolCrossItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Diamond
                menuItem = buildSymbolDiamondItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Solid Diamond
                menuItem = buildSymbolSolidDiamondItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Symbol Point
                menuItem = buildSymbolPointItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Symbol Default
                menuItem = buildSymbolDefaultItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Symbol Size
                menuItem = buildSymbolSizeItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // Runs after every item attempt, so reopening the menu does not duplicate the
                // symbols.
                menu.removeMenuListener(this);
            }

        }

        menu.addMenuListener(new SymbolListener());

    }

    /**
     * Returns null without a proxy. loadCommands sets no resources for this underscore id. No
     * tooltip is set.
     */
    private JMenuItem buildSymbolAsteriskItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol._ASTERISK";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Asterisk");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Returns null without a proxy. loadCommands sets no resources for
     * "Plot.Symbol._DIAGONALCROSS".
     */
    private JMenuItem buildSymbolDiagonalCrossItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol._DIAGONALCROSS";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Diagonal Cross");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Returns null without a proxy. The label "Box" corresponds to the title "~Box" set in
     * loadCommands.
     */
    private JMenuItem buildSymbolBoxItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol.BOX";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Box");

            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Returns null without a proxy. This solid variant has no resources in loadCommands.
     */
    private JMenuItem buildSymbolSolidBoxItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol._SOLIDBOX";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Box (Solid)");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. This is the outline circle; its title in loadCommands is
     * "~Circle".
     */
    private JMenuItem buildSymbolCircleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol.CIRCLE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Circle");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. This solid variant has no resources in loadCommands.
     */
    private JMenuItem buildSymbolSolidCircleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol._SOLIDCIRCLE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Circle (Solid)");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The title in loadCommands is "C~ross".
     */
    private JMenuItem buildSymbolCrossItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol.CROSS";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Cross");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The title in loadCommands is "Dia~mond".
     */
    private JMenuItem buildSymbolDiamondItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol.DIAMOND";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Diamond");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. This solid variant has no resources in loadCommands.
     */
    private JMenuItem buildSymbolSolidDiamondItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol._SOLIDDIAMOND";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Diamond (Solid)");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. This is the Symbol group's Point, distinct from
     * Plot.Style.POINT.
     */
    private JMenuItem buildSymbolPointItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol.POINT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Point");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The item sits alone between two separators in the Symbol menu.
     */
    private JMenuItem buildSymbolDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol.DEFAULT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Default");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The ellipsis in the label is part of the displayed text.
     */
    private JMenuItem buildSymbolSizeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Symbol.SYMBOLSIZE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Symbol Size...");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Sets the title "Line" and attaches a listener that adds up to nine items on first opening.
     */
    private void buildLineMenu(final JMenu menu)
    {
        menu.setText("Line");
        class LineListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * The seven dash patterns come first, then a separator and Default, then a separator
             * and Line Width. A missing proxy simply shortens the list.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                // --- Line Solid
                menuItem = buildLineSolidItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Line Dot
                menuItem = buildLineDotItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Line Dash
                menuItem = buildLineDashItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Line Dash Dot
                menuItem = buildLineDashDotItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Line Long Dash
                menuItem = buildLineLongDashItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Line Space Dash
                menuItem = buildLineSpaceDashItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Line Space Dot
                menuItem = buildLineSpaceDotItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Line Default
                menuItem = buildLineDefaultItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Line Thickness (line width)
                menuItem = buildLineThicknessItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // Runs after every item attempt, so the line items are added only on the first
                // opening.
                menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new LineListener());

    }
    
    /**
     * Returns null without a proxy. The label matches the loadCommands title "~Solid" without its
     * tilde.
     */
    private JMenuItem buildLineSolidItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle.SOLID";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Solid");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The title in loadCommands is "D~ot".
     */
    private JMenuItem buildLineDotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle.DOT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Dot");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The title in loadCommands is "D~ash".
     */
    private JMenuItem buildLineDashItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle.DASH";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Dash");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The title in loadCommands is "Das~h Dot".
     */
    private JMenuItem buildLineDashDotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle.DASHDOT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Dash Dot");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. loadCommands sets no resources for this underscore id.
     */
    private JMenuItem buildLineLongDashItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle._LONGDASH";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Long Dash");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. loadCommands sets no resources for this underscore id.
     */
    private JMenuItem buildLineSpaceDashItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle._SPACEDASH";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Space Dash");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }	
        
    /**
     * Returns null without a proxy. loadCommands sets no resources for this underscore id.
     */
    private JMenuItem buildLineSpaceDotItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle._SPACEDOT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Space Dot");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. This is the line Default, a separate id from
     * Plot.Symbol.DEFAULT.
     */
    private JMenuItem buildLineDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle.DEFAULT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Default");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The label says "Line Width..." although the id says THICKNESS.
     */
    private JMenuItem buildLineThicknessItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Linestyle.THICKNESS";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Line Width...");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }	
    
    
    
    /**
     * Sets the title "Grid Style" and attaches a listener that adds the two grid items on first
     * opening.
     */
    private void buildGridStyleMenu(final JMenu menu)
    {
        menu.setText("Grid Style");
        class GridStyleListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * Only two items and no separators, so an empty menu results if neither proxy exists.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                // --- Grid Style Rectangular
                menuItem = buildGridRectangularItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Grid Style Triangular
                menuItem = buildGridTriangularItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // Removing the listener keeps a second opening from appending Rectangular and
                // Triangular again.
                menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new GridStyleListener());

    }

    /**
     * Returns null without a proxy. The title in loadCommands is "~Rectangular".
     */
    private JMenuItem buildGridRectangularItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Gridstyle.RECTANGULAR";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Rectangular");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The title in loadCommands is "~Triangular".
     */
    private JMenuItem buildGridTriangularItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Gridstyle.TRIANGULAR";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Triangular");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
      
    /**
     * Sets the title "Color" and attaches a listener that adds the colour items on first opening.
     */
    private void buildColorMenu(final JMenu menu)
    {
        menu.setText("Color");
        class ColorListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * The shading, default and none items come before the separator. The nine named
             * colours follow in alphabetical order.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                // --- Color XY Shading
                menuItem = buildColorXYShadingItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Default
                menuItem = buildColorDefaultItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color None
                menuItem = buildColorNoneItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Color Blue
                menuItem = buildColorBlueItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Black
                menuItem = buildColorBlackItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Cyan
                menuItem = buildColorCyanItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Gold
                menuItem = buildColorGoldItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Gray
                menuItem = buildColorGrayItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Green
                menuItem = buildColorGreenItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Orange
                menuItem = buildColorOrangeItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Red
                menuItem = buildColorRedItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Color Yellow
                menuItem = buildColorYellowItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // Runs after the last colour attempt, so the colours are added only once.
                menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new ColorListener());

    }
    
    /**
     * Returns null without a proxy. loadCommands sets no resources for the colour ids.
     */
    private JMenuItem buildColorXYShadingItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.XYSHADING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("XY Shading scheme");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is "Default Color", not "Default", to tell it apart
     * from the other Default items.
     */
    private JMenuItem buildColorDefaultItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.DEFAULT";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Default Color");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label "No Color" goes with the id suffix NONE.
     */
    private JMenuItem buildColorNoneItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.NONE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("No Color");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name, with no tooltip.
     */
    private JMenuItem buildColorBlueItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.BLUE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Blue");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name.
     */
    private JMenuItem buildColorBlackItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.BLACK";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Black");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name.
     */
    private JMenuItem buildColorCyanItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.CYAN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Cyan");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name.
     */
    private JMenuItem buildColorGoldItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.GOLD";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Gold");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name.
     */
    private JMenuItem buildColorGrayItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.GRAY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Gray");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name.
     */
    private JMenuItem buildColorGreenItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.GREEN";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Green");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name.
     */
    private JMenuItem buildColorOrangeItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.ORANGE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Orange");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label is the plain colour name.
     */
    private JMenuItem buildColorRedItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.RED";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Red");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. This is the last colour in the menu order.
     */
    private JMenuItem buildColorYellowItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Color.YELLOW";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Yellow");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Sets the title "Transparency" and attaches a listener that adds five fixed values and a free
     * setting on first opening.
     */
    private void buildTransparencyMenu(final JMenu menu)
    {
        menu.setText("Transparency");
        class TransparencyListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * The fixed values run from 0.0 up to 1.0 in steps of 0.25. The free "Set..." item
             * comes after the separator.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                // --- Transparency 0.0
                menuItem = buildTransparency00Item(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Transparency 0.25
                menuItem = buildTransparency25Item(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Transparency 0.5
                menuItem = buildTransparency50Item(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Transparency 0.75
                menuItem = buildTransparency75Item(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Transparency 1.0
                menuItem = buildTransparency100Item(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Transparency
                menuItem = buildTransparencySetItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // Runs after the "Set..." attempt, so the values are added only once.
                menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new TransparencyListener());

    }

    /**
     * The id suffix is the transparency times 100. TRANSPARENCY00 is labelled 0.0; 25, 50 and 75
     * give 0.25, 0.5 and 0.75; TRANSPARENCY100 gives 1.0. Keep the label, the tooltip and the id
     * suffix in step.
     */
    private JMenuItem buildTransparency00Item(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transparency.TRANSPARENCY00";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem ("0.0");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.0");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The id suffix 25 gives the label and tooltip value 0.25.
     */
    private JMenuItem buildTransparency25Item(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transparency.TRANSPARENCY25";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem ("0.25");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.25");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The id suffix 50 gives 0.5.
     */
    private JMenuItem buildTransparency50Item(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transparency.TRANSPARENCY50";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem ("0.5");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.5");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The id suffix 75 gives 0.75.
     */
    private JMenuItem buildTransparency75Item(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transparency.TRANSPARENCY75";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem ("0.75");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=0.75");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The suffix 100 gives 1.0, the top of the range.
     */
    private JMenuItem buildTransparency100Item(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transparency.TRANSPARENCY100";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem ("1.0");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency=1.0");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * The id has no numeric suffix and the label ends in an ellipsis. This item carries no fixed
     * value.
     */
    private JMenuItem buildTransparencySetItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transparency.TRANSPARENCY";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem ("Set...");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Set transparency");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    
    
    /**
     * Sets the title "Axes" and attaches a listener that adds the axes items and the Labels
     * submenu on first opening.
     */
    private void buildAxesMenu(final JMenu menu)
    {
        menu.setText("Axes");
        class AxesListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * There are four groups: the axis styles, Properties, the second-axis commands and
             * Labels, then the gridline items. A null item is skipped; the separators are always
             * added.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;
                JMenu submenu = null;

                // --- Axes Normal
                menuItem = buildAxesNormalItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }

                // --- Axes Box
                menuItem = buildAxesBoxItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Axes Frame
                menuItem = buildAxesFrameItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Axes None
                menuItem = buildAxesNoneItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Axes Properties
                menuItem = buildAxesPropertiesItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                
                // --- Axes Create2Axis
                menuItem = buildAxesCreateSecondItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }

                // --- Axes Remove2Axis
                menuItem = buildAxesRemoveSecondItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                
                // --- Axes View0
                menuItem = buildAxesView0Item(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                
                // --- Axes View1
                menuItem = buildAxesView1Item(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                
                // --- Axes Labels
                submenu = new javax.swing.JMenu();
                // The Labels submenu gets its own one-shot listener, so its nine items wait until
                // it is opened.
                buildLabelsMenu(submenu);
                menu.add(submenu);

                
                menu.addSeparator();
                // The gridline toggle follows the separator directly. Its id is DEFAULT_GRIDLINES,
                // not a toggle id.
                menuItem = buildAxesToggleGridlinesItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                
                // --- Gridline Properties
                menuItem = buildAxesGridlinePropertiesItem(menu);
                if(menuItem!=null) {
					menu.add(menuItem);
                }
                                
                
				// Runs after the gridline properties attempt, so the axes items are added only
				// once.
				menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new AxesListener());

    }

    /**
     * Returns null without a proxy. The tooltip is the same text loadCommands sets as the
     * description for this id.
     */
    private JMenuItem buildAxesNormalItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.NORMAL";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Normal");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style Normal");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }
    
    /**
     * Returns null without a proxy. The tooltip "Axis style Box" matches the loadCommands
     * description.
     */
    private JMenuItem buildAxesBoxItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.BOX";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Boxed");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style Box");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description "Axis style
     * Framed".
     */
    private JMenuItem buildAxesFrameItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.FRAME";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Framed");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style Framed");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description "Axis style
     * None".
     */
    private JMenuItem buildAxesNoneItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.NONE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("None");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Axis style None");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The tooltip reads differently from the label.
     */
    private JMenuItem buildAxesPropertiesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.PROPERTIES";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Properties...");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change Axis Properties");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label and tooltip share the same text.
     */
    private JMenuItem buildAxesCreateSecondItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.CREATE_SECOND_AXIS";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Create second axis");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Create second axis");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The label and tooltip share the same text.
     */
    private JMenuItem buildAxesRemoveSecondItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.REMOVE_SECOND_AXIS";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Remove second axis");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove second axis");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
	/**
	 * Returns null without a proxy. The label and tooltip are both "Move to first axis".
	 */
	private JMenuItem buildAxesView0Item(final JMenu menu)
	{
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.VIEW0";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Move to first axis");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to first axis");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
	}    
	
	/**
	 * Returns null without a proxy. The label and tooltip are both "Move to second axis".
	 */
	private JMenuItem buildAxesView1Item(final JMenu menu)
	{
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.VIEW1";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Move to second axis");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Move to second axis");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
	}	
    
    
    
    /**
     * Sets the title "Labels" and attaches a listener that adds three groups of three label items
     * on first opening.
     */
    private void buildLabelsMenu(final JMenu menu)
    {
        menu.setText("Labels");
        class LabelsListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * Each group is Add, Edit and Remove for one axis: horizontal first, then vertical,
             * then secondary, with separators between.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                // --- Add0x
                menuItem = buildLabelsAdd0xItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Edit0x
                menuItem = buildLabelsEdit0xItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Remove0x
                menuItem = buildLabelsRemove0xItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Add0y
                menuItem = buildLabelsAdd0yItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Edit0y
                menuItem = buildLabelsEdit0yItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Remove0y
                menuItem = buildLabelsRemove0yItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                menu.addSeparator();
                // --- Add1y
                menuItem = buildLabelsAdd1yItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Edit1y
                menuItem = buildLabelsEdit1yItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // --- Remove1y
                menuItem = buildLabelsRemove1yItem(menu);
                if (menuItem != null)
                {
                    menu.add(menuItem);
                }
                // Runs after the ninth attempt, so the label items are added only once.
                menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new LabelsListener());

    }    
    
    /**
     * Returns null without a proxy. The label and tooltip match the title and description
     * loadCommands sets for this id.
     */
    private JMenuItem buildLabelsAdd0xItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.ADD0X";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Add horizontal");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description.
     */
    private JMenuItem buildLabelsEdit0xItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.EDIT0X";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Edit horizontal");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description.
     */
    private JMenuItem buildLabelsRemove0xItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.REMOVE0X";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Remove horizontal");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove horizontal axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }    
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description "Add vertical
     * axis label".
     */
    private JMenuItem buildLabelsAdd0yItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.ADD0Y";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Add vertical");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description.
     */
    private JMenuItem buildLabelsEdit0yItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.EDIT0Y";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Edit vertical");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description.
     */
    private JMenuItem buildLabelsRemove0yItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.REMOVE0Y";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Remove vertical");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove vertical axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }  
    
    /**
     * Returns null without a proxy. The id suffix 1Y names the secondary axis, which the label
     * calls "secondary".
     */
    private JMenuItem buildLabelsAdd1yItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.ADD1Y";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Add secondary");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Add secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description.
     */
    private JMenuItem buildLabelsEdit1yItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.EDIT1Y";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Edit secondary");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Edit secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }     
    
    /**
     * Returns null without a proxy. The tooltip matches the loadCommands description.
     */
    private JMenuItem buildLabelsRemove1yItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.Labels.REMOVE1Y";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Remove secondary");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Remove secondary axis label");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }     
	
	/**
	 * Returns null without a proxy. The label and tooltip are both "Toggle Gridlines".
	 */
	private JMenuItem buildAxesToggleGridlinesItem(final JMenu menu)
	{
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.DEFAULT_GRIDLINES";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Toggle Gridlines");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle Gridlines");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
	}
	
	/**
	 * Returns null without a proxy. The label ends in an ellipsis; the tooltip reads "Change
	 * Gridlines Properties".
	 */
	private JMenuItem buildAxesGridlinePropertiesItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Axes.GRIDLINE_PROPERTIES";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Set Gridlines Properties...");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Change Gridlines Properties");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 
	
	
	/**
	 * Sets the title "Legend" and attaches a listener that adds four legend items and the Position
	 * submenu on first opening.
	 */
	private void buildLegendMenu(final JMenu menu)
    {
		menu.setText("Legend");
		class LegendListener implements javax.swing.event.MenuListener
		{

			public void menuCanceled(javax.swing.event.MenuEvent event)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent event)
			{
			}

			/**
			 * There are no separators here. The Position submenu is always added last, even if
			 * every item before it is null.
			 */
			public void menuSelected(javax.swing.event.MenuEvent event)
			{
                JMenuItem menuItem = null;


                menuItem = buildLegendShowItem(menu);
                if (menuItem != null) {
                    menu.add(menuItem);
                }

				menuItem = buildLegendEditItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}


				menuItem = buildLegendAddItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}


				menuItem = buildLegendRemoveItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}


				JMenu submenu = null;
				submenu = new javax.swing.JMenu();
				// Position gets its own one-shot listener, so its items wait until it is opened.
				buildPositionMenu(submenu);
				menu.add(submenu);


				// Runs after Position is attached, so a second opening adds neither the items nor
				// another Position submenu.
				menu.removeMenuListener(this);
			}
		}

		menu.addMenuListener(new LegendListener());

	}

	/**
	 * Returns null without a proxy. No tooltip is set for the legend items.
	 */
	private JMenuItem buildLegendShowItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.SHOW";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Show Legend");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The ellipsis is part of the label.
	 */
	private JMenuItem buildLegendEditItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.EDIT";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Edit Legend...");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy.
	 */
	private JMenuItem buildLegendAddItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.ADD";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Add Legend");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy.
	 */
	private JMenuItem buildLegendRemoveItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.REMOVE";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Remove Legend");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}


	/**
	 * Sets the title "Position" and attaches a listener that adds the four side items on first
	 * opening.
	 */
	private void buildPositionMenu(final JMenu menu)
	{
		menu.setText("Position");
		class PositionListener implements javax.swing.event.MenuListener
		{

			public void menuCanceled(javax.swing.event.MenuEvent event)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent event)
			{
			}

			/**
			 * The order is Top, Bottom, Left, Right, with no separators.
			 */
			public void menuSelected(javax.swing.event.MenuEvent event)
			{
				JMenuItem menuItem = null;

				menuItem = buildPositionTopItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildPositionBottomItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildPositionLeftItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildPositionRightItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				// Runs after the four attempts, so the sides are added only once.
				menu.removeMenuListener(this);
			}
		}

		menu.addMenuListener(new PositionListener());
	}

	/**
	 * Returns null without a proxy. The label and tooltip are both "Top".
	 */
	private JMenuItem buildPositionTopItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.LegendPosition._TOP";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Top");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Top");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip are both "Bottom".
	 */
	private JMenuItem buildPositionBottomItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.LegendPosition._BOTTOM";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Bottom");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Bottom");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip are both "Left".
	 */
	private JMenuItem buildPositionLeftItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.LegendPosition._LEFT";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Left");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Left");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip are both "Right".
	 */
	private JMenuItem buildPositionRightItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Legend.LegendPosition._RIGHT";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Right");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Right");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}



	/**
	 * Sets the title "Title" and attaches a listener that adds the title and caption commands on
	 * first opening.
	 */
	private void buildTitleMenu(final JMenu menu)
	{
		menu.setText("Title");
		class TitleListener implements javax.swing.event.MenuListener
		{

			public void menuCanceled(javax.swing.event.MenuEvent event)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent event)
			{
			}

			/**
			 * The three title commands come first, then a separator, then the three caption
			 * commands in the same Add, Edit, Remove order.
			 */
			public void menuSelected(javax.swing.event.MenuEvent event)
			{
				JMenuItem menuItem = null;

				menuItem = buildTitleAddItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildTitleEditItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildTitleRemoveItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menu.addSeparator();

				menuItem = buildTitleAddCaptionItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildTitleEditCaptionItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}

				menuItem = buildTitleRemoveCaptionItem(menu);
				if (menuItem != null)
				{
					menu.add(menuItem);
				}


				// Runs after the last caption attempt, so the items are added only once.
				menu.removeMenuListener(this);
			}
		}

		menu.addMenuListener(new TitleListener());
	}

	/**
	 * Returns null without a proxy. The label and tooltip match every text slot loadCommands sets
	 * for this id.
	 */
	private JMenuItem buildTitleAddItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Title.ADDTITLE";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Add Title");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Add Title");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip match the loadCommands text.
	 */
	private JMenuItem buildTitleEditItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Title.EDITTITLE";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Edit Title");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit Title");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip match the loadCommands text.
	 */
	private JMenuItem buildTitleRemoveItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Title.REMOVETITLE";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Remove Title");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove Title");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip match the loadCommands text.
	 */
	private JMenuItem buildTitleAddCaptionItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Title.ADDCAPTION";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Add Caption");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Add Caption");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip match the loadCommands text.
	 */
	private JMenuItem buildTitleEditCaptionItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Title.EDITCAPTION";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Edit Caption");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Edit Caption");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label and tooltip match the loadCommands text.
	 */
	private JMenuItem buildTitleRemoveCaptionItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Title.REMOVECAPTION";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Remove Caption");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Remove Caption");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    
    /**
     * This is a single item placed directly on the Plot menu, not inside a submenu. Its tooltip
     * describes it as a toggle. It returns null without a proxy.
     */
    private JMenuItem buildScalingItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.SCALING";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Scaling Constrained");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Toggle Scaling Constrained");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    }

    
    
    /**
     * Sets the title "Manipulator" and attaches a listener that adds the four mode items on first
     * opening.
     */
    private void buildManipulatorMenu(final JMenu menu)
    {
        menu.setText("Manipulator");
        class ManipulatorListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * The order is Point Probe, Pan, Scale, Click and Drag, with no separators.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                menuItem = buildManipulatorPointProbeItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }

				menuItem = buildManipulatorPanItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }

				menuItem = buildManipulatorScaleItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }

				menuItem = buildManipulatorClickAndDragItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }

				// Runs after the fourth attempt, so the modes are added only once.
				menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new ManipulatorListener());

    }

	/**
	 * Returns null without a proxy. The label and tooltip are both "Point Probe".
	 */
	private JMenuItem buildManipulatorPointProbeItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Transform.MODE_PPROBE";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Point Probe");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Point Probe");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

    /**
     * Returns null without a proxy. The label "Pan" goes with the id suffix MODE_TRANSLATE.
     */
    private JMenuItem buildManipulatorPanItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transform.MODE_TRANSLATE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Pan");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Translate plot axes");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 

    /**
     * Returns null without a proxy. The tooltip explains the label.
     */
    private JMenuItem buildManipulatorScaleItem(final JMenu menu)
    {
        JMenuItem menuItem = null;

        String commandId = "Plot.Transform.MODE_SCALE";
        WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

        if (command != null)
        {
            // get the item from the command
            menuItem = ((WmiCommand) command).createMenuItem("Scale");
            // add the appropriate listeners
            menuItem.addActionListener(command);
            menuItem.setToolTipText("Scale plot axes");
            ((WmiCommand) command).addMenuListeners(menu, menuItem);
        }
        return menuItem;
    } 

	/**
	 * Returns null without a proxy.
	 */
	private JMenuItem buildManipulatorClickAndDragItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Transform.MODE_CLICK_AND_DRAG";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Click and Drag");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Execute click and drag code");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    
    
    
	/**
	 * Sets the title "Animation" and attaches a listener that adds the playback items on first
	 * opening.
	 */
	private void buildAnimationMenu(final JMenu menu)
	{
		menu.setText("Animation");
		class AnimationListener implements javax.swing.event.MenuListener
		{

			public void menuCanceled(javax.swing.event.MenuEvent event)
			{
			}

			public void menuDeselected(javax.swing.event.MenuEvent event)
			{
			}

			/**
			 * There are five groups, separated by separators: play and stop, frame step,
			 * direction, cycle mode, and speed.
			 */
			public void menuSelected(javax.swing.event.MenuEvent event)
			{
				JMenuItem menuItem = null;


				menuItem = buildAnimationPlayItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menuItem = buildAnimationStopItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menu.addSeparator();


				// Only Next Frame appears in the menu. The other frame commands configured in
				// loadCommands get no item here.
				menuItem = buildAnimationNextFrameItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}

				menu.addSeparator();


				menuItem = buildAnimationForwardItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menuItem = buildAnimationBackwardItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menuItem = buildAnimationOscillateItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menu.addSeparator();


				menuItem = buildAnimationSingleItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menuItem = buildAnimationContinuousItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menu.addSeparator();


				menuItem = buildAnimationFasterItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				menuItem = buildAnimationSlowerItem(menu);
				if (menuItem != null) {
					menu.add(menuItem);
				}


				// Runs after the speed items, so the animation items are added only once.
				menu.removeMenuListener(this);
			}
		}

		menu.addMenuListener(new AnimationListener());

	}

	/**
	 * Returns null without a proxy. The tooltip says Play also resumes.
	 */
	private JMenuItem buildAnimationPlayItem(final JMenu menu)
	{
		JMenuItem menuItem = null;
		String commandId = "Plot.Animation.PLAY";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Play");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Start/Resume playing the animation");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The tooltip says Stop also pauses.
	 */
	private JMenuItem buildAnimationStopItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.STOP";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Stop");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Stop/pause the animation");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The tooltip matches the description loadCommands sets for this
	 * id.
	 */
	private JMenuItem buildAnimationNextFrameItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.NEXTFRAME";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Next Frame");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Next Frame");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. This is the first of the three direction items.
	 */
	private JMenuItem buildAnimationForwardItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.FORWARD";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Forwards");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Play the animation forwards");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy.
	 */
	private JMenuItem buildAnimationBackwardItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.BACKWARD";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Backwards");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Play the animation backwards");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The tooltip says the animation plays in both directions.
	 */
	private JMenuItem buildAnimationOscillateItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.OSCILLATE";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Oscillate");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Animation plays in both directions");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The tooltip reads "Single Cycle".
	 */
	private JMenuItem buildAnimationSingleItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.SINGLE";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Single");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Single Cycle");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The tooltip reads "Continuous Cycle".
	 */
	private JMenuItem buildAnimationContinuousItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.CONTINUOUS";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Continuous");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Continuous Cycle");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label "Increase FPS" goes with the id suffix FASTER.
	 */
	private JMenuItem buildAnimationFasterItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.FASTER";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Increase FPS");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Speed up animation");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}

	/**
	 * Returns null without a proxy. The label "Decrease FPS" goes with the id suffix SLOWER.
	 */
	private JMenuItem buildAnimationSlowerItem(final JMenu menu)
	{
		JMenuItem menuItem = null;

		String commandId = "Plot.Animation.SLOWER";
		WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

		if (command != null)
		{
			// get the item from the command
			menuItem = ((WmiCommand) command).createMenuItem("Decrease FPS");
			// add the appropriate listeners
			menuItem.addActionListener(command);
			menuItem.setToolTipText("Slow down animation");
			((WmiCommand) command).addMenuListeners(menu, menuItem);
		}
		return menuItem;
	}
    
    
    
    /**
     * Sets the title "Export" and attaches a listener that adds the five format items on first
     * opening.
     */
    private void buildExportMenu(final JMenu menu)
    {
        menu.setText("Export");
        class ExportListener implements javax.swing.event.MenuListener
        {

            public void menuCanceled(javax.swing.event.MenuEvent event)
            {
            }

            public void menuDeselected(javax.swing.event.MenuEvent event)
            {
            }

            /**
             * The order is Bitmap, GIF, JPEG, EPS, WMF, with no separators.
             */
            public void menuSelected(javax.swing.event.MenuEvent event)
            {
                JMenuItem menuItem = null;

                // --- Export Bitmap
                menuItem = buildExportBitmapItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Export GIF
                menuItem = buildExportGifItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Export JPEG
                menuItem = buildExportJpegItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Export EPS
                menuItem = buildExportEpsItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // --- Export WMF
                menuItem = buildExportWmfItem(menu);
                if(menuItem!=null) {
                    menu.add(menuItem);
                }
                // Runs after the WMF attempt, so the formats are added only once.
                menu.removeMenuListener(this);
            }
        }

        menu.addMenuListener(new ExportListener());

    }
    
    /**
     * Returns null without a proxy. The export ids use the Plot2D prefix rather than Plot.
     */
    private JMenuItem buildExportBitmapItem(final JMenu menu)
    {
       JMenuItem menuItem = null;

       String commandId = "Plot2D.Export.BMP";
       WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

       if (command != null)
       {
           // get the item from the command
           menuItem = ((WmiCommand) command).createMenuItem("Bitmap");
           // add the appropriate listeners
           menuItem.addActionListener(command);
           ((WmiCommand) command).addMenuListeners(menu, menuItem);
       }
       return menuItem;
    }
    
    /**
     * Returns null without a proxy. The label spells the format name out in full.
     */
    private JMenuItem buildExportGifItem(final JMenu menu)
    {
       JMenuItem menuItem = null;

       String commandId = "Plot2D.Export.GIF";
       WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

       if (command != null)
       {
           // get the item from the command
           menuItem = ((WmiCommand) command).createMenuItem("Graphics Interchange Format");
           // add the appropriate listeners
           menuItem.addActionListener(command);
           ((WmiCommand) command).addMenuListeners(menu, menuItem);
       }
       return menuItem;
    }
    
    /**
     * Returns null without a proxy.
     */
    private JMenuItem buildExportJpegItem(final JMenu menu)
    {
       JMenuItem menuItem = null;

       String commandId = "Plot2D.Export.JPEG";
       WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

       if (command != null)
       {
           // get the item from the command
           menuItem = ((WmiCommand) command).createMenuItem("JPEG Format");
           // add the appropriate listeners
           menuItem.addActionListener(command);
           ((WmiCommand) command).addMenuListeners(menu, menuItem);
       }
       return menuItem;
    }
    
    /**
     * Returns null without a proxy. The label spells the format name out in full.
     */
    private JMenuItem buildExportEpsItem(final JMenu menu)
    {
       JMenuItem menuItem = null;

       String commandId = "Plot2D.Export.EPS";
       WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

       if (command != null)
       {
           // get the item from the command
           menuItem = ((WmiCommand) command).createMenuItem("Encapsulated Postscript");
           // add the appropriate listeners
           menuItem.addActionListener(command);
           ((WmiCommand) command).addMenuListeners(menu, menuItem);
       }
       return menuItem;
    }
    
    /**
     * Returns null without a proxy. This is the last item in the Export menu.
     */
    private JMenuItem buildExportWmfItem(final JMenu menu)
    {
       JMenuItem menuItem = null;

       String commandId = "Plot2D.Export.WMF";
       WmiCommandProxy command = WmiCommand.getCommandProxy(commandId);

       if (command != null)
       {
           // get the item from the command
           menuItem = ((WmiCommand) command).createMenuItem("Windows Metafile");
           // add the appropriate listeners
           menuItem.addActionListener(command);
           ((WmiCommand) command).addMenuListeners(menu, menuItem);
       }
       return menuItem;
    }    

}
